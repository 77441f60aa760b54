/*
 * Exposes the avatar, root layout and name views of the item_user_black layout, together with the
 * UserBlackItemViewModel bound to them. The static inflate and bind methods all end in
 * ViewDataBinding's inflateInternal or bind with that layout id, which supply the concrete
 * subclass. That subclass implements setModel and keeps the views updated.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.friend.userBlack.UserBlackItemViewModel;

public abstract class ItemUserBlackBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView avatarImageView;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final AppCompatTextView nameTextView;
    /**
     * Set only through the subclass's setModel; getModel returns null until then.
     */
    @Bindable
    protected UserBlackItemViewModel mModel;
    /**
     * The views arrive already located in the view tree; _localFieldCount sizes the observer slots
     * the subclass can use.
     */
    protected ItemUserBlackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView avatarImageView
        , ConstraintLayout layout
        , AppCompatTextView nameTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImageView = avatarImageView;
        this.layout = layout;
        this.nameTextView = nameTextView;
    }
    public abstract void setModel(@Nullable UserBlackItemViewModel Model);
    @Nullable
    public UserBlackItemViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static ItemUserBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default DataBindingComponent, so binding adapters come from
        // that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUserBlackBinding>inflateInternal(inflater, R.layout.item_user_black, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUserBlackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the new root view is left detached.
        return ViewDataBinding.<ItemUserBlackBinding>inflateInternal(inflater, R.layout.item_user_black, null, false, component);
    }
    public static ItemUserBlackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserBlackBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_user_black layout for this cast to hold.
        return (ItemUserBlackBinding)bind(component, view, R.layout.item_user_black);
    }
}
