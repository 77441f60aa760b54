/*
 * Base type for the upgrade song row binding, holding its five views and its model. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_ai_song_upgrade, and the overloads without a component use DataBindingUtil's
 * default component. A subclass implements setModel to store the model and refresh the views.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.dressup.AiSongUpgradeItemViewModel;

public abstract class ItemAiSongUpgradeBinding extends ViewDataBinding {

    public final AppCompatImageView deleteImageView;

    public final AppCompatImageView selectImageView;

    public final AppCompatTextView songNameTextView;

    public final AppCompatImageView unselectImageView;

    public final AppCompatTextView userNameTextView;

    @Bindable
    protected AiSongUpgradeItemViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected ItemAiSongUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView deleteImageView, AppCompatImageView selectImageView, AppCompatTextView songNameTextView, AppCompatImageView unselectImageView, AppCompatTextView userNameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteImageView = deleteImageView;
        this.selectImageView = selectImageView;
        this.songNameTextView = songNameTextView;
        this.unselectImageView = unselectImageView;
        this.userNameTextView = userNameTextView;
    }

    public abstract void setModel(@Nullable AiSongUpgradeItemViewModel model);

    @Nullable
    public AiSongUpgradeItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemAiSongUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This passes the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAiSongUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root, and root is still used
        // for layout parameters even when it is false.
        return ViewDataBinding.<ItemAiSongUpgradeBinding>inflateInternal(inflater, R.layout.item_ai_song_upgrade, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAiSongUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAiSongUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and no attaching, so the root view gets no layout
        // parameters from a container.
        return ViewDataBinding.<ItemAiSongUpgradeBinding>inflateInternal(inflater, R.layout.item_ai_song_upgrade, null, false, component);
    }

    public static ItemAiSongUpgradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAiSongUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_ai_song_upgrade, since the result is cast to this
        // type.
        return (ItemAiSongUpgradeBinding)bind(component, view, R.layout.item_ai_song_upgrade);
    }
}
