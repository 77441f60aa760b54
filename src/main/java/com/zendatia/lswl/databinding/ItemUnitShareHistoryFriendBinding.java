/*
 * Exposes the three views of the item_unit_share_history_friend layout and the
 * InviteShareItemViewModel bound to them. The static methods either inflate a new view tree or
 * bind to an existing one. Every path ends in ViewDataBinding's inflateInternal or bind with that
 * layout id, which choose the concrete subclass. setModel is left abstract for that subclass,
 * which also updates the views when it is called.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public abstract class ItemUnitShareHistoryFriendBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatarImageView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView;
    /**
     * This field is written only by the subclass's setModel; getModel returns it as is, which is
     * null before any model is set.
     */
    @Bindable
    protected com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel mModel;
    /**
     * _localFieldCount is how many observables the subclass may register. The three views are
     * passed in already located in the inflated tree.
     */
    protected ItemUnitShareHistoryFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView avatarImageView
        , androidx.constraintlayout.widget.ConstraintLayout layout
        , androidx.appcompat.widget.AppCompatTextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImageView = avatarImageView;
        this.layout = layout;
        this.textView = textView;
    }
    public abstract void setModel(@Nullable com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel Model);
    @Nullable
    public com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static ItemUnitShareHistoryFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default DataBindingComponent, so binding adapters come from that
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnitShareHistoryFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUnitShareHistoryFriendBinding>inflateInternal(inflater, R.layout.item_unit_share_history_friend, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUnitShareHistoryFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnitShareHistoryFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the new root view is left detached.
        return ViewDataBinding.<ItemUnitShareHistoryFriendBinding>inflateInternal(inflater, R.layout.item_unit_share_history_friend, null, false, component);
    }
    public static ItemUnitShareHistoryFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUnitShareHistoryFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_unit_share_history_friend layout for this cast to hold.
        return (ItemUnitShareHistoryFriendBinding)bind(component, view, R.layout.item_unit_share_history_friend);
    }
}
