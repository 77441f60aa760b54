/*
 * Declares the binding for the item_unit_share_history_chat layout. It exposes a GroupAvatarView,
 * the root ConstraintLayout and an AppCompatTextView as final fields, and holds a bindable
 * InviteShareItemViewModel that a concrete subclass applies through setModel. The static inflate
 * overloads create the views from that layout, and the bind overloads attach to a view already
 * inflated from it. All of them pass the same layout resource to the base class, which returns the
 * matching concrete binding.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel;

public abstract class ItemUnitShareHistoryChatBinding extends ViewDataBinding {
    /**
     * Final view references are set once in the constructor and stay valid for the binding's life.
     */
    @NonNull
    public final com.zendatia.lswl.custom.view.common.GroupAvatarView groupAvatarView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView;
    /**
     * Written only by the subclass's setModel and read through getModel; it is null until a model
     * is set.
     */
    @Bindable
    protected InviteShareItemViewModel mModel;

    /**
     * The view arguments must be passed in field order: avatar, root layout, text view.
     */
    protected ItemUnitShareHistoryChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zendatia.lswl.custom.view.common.GroupAvatarView groupAvatarView
        , androidx.constraintlayout.widget.ConstraintLayout layout
        , androidx.appcompat.widget.AppCompatTextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupAvatarView = groupAvatarView;
        this.layout = layout;
        this.textView = textView;
    }
    public abstract void setModel(@Nullable InviteShareItemViewModel Model);
    @Nullable
    public InviteShareItemViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static ItemUnitShareHistoryChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the inflated root is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnitShareHistoryChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUnitShareHistoryChatBinding>inflateInternal(inflater, com.zendatia.lswl.R.layout.item_unit_share_history_chat, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUnitShareHistoryChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnitShareHistoryChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return ViewDataBinding.<ItemUnitShareHistoryChatBinding>inflateInternal(inflater, com.zendatia.lswl.R.layout.item_unit_share_history_chat, null, false, component);
    }
    @NonNull
    public static ItemUnitShareHistoryChatBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnitShareHistoryChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_unit_share_history_chat, otherwise the cast to this type
        // does not hold.
        return (ItemUnitShareHistoryChatBinding)bind(component, view, com.zendatia.lswl.R.layout.item_unit_share_history_chat);
    }
}
