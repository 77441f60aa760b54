/*
 * Declares the binding type for the fragment_friend_remark layout: it holds final references to
 * its views and an optional FriendRemarkViewModel. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which builds a concrete subclass; that subclass implements
 * setModel.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.friend.friendRemark.FriendRemarkViewModel;

public abstract class FragmentFriendRemarkBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView clearImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView limitTextText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText nameEditText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView okTextView;
    @NonNull
    public final android.view.View statusBgView;
    @NonNull
    public final com.zendatia.lswl.custom.view.common.TopActionBar topActionBar;
    @NonNull
    public final android.view.View topEdgeView;

    /**
     * Written by the subclass in setModel and exposed through getModel; it stays null until a
     * model is set.
     */
    @Bindable
    protected FriendRemarkViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the view references
     * are fixed here and never change afterwards.
     */
    protected FragmentFriendRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView clearImageView
        , androidx.appcompat.widget.AppCompatTextView limitTextText
        , androidx.appcompat.widget.AppCompatEditText nameEditText
        , androidx.appcompat.widget.AppCompatTextView nameTextView
        , androidx.appcompat.widget.AppCompatTextView okTextView
        , android.view.View statusBgView
        , com.zendatia.lswl.custom.view.common.TopActionBar topActionBar
        , android.view.View topEdgeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearImageView = clearImageView;
        this.limitTextText = limitTextText;
        this.nameEditText = nameEditText;
        this.nameTextView = nameTextView;
        this.okTextView = okTextView;
        this.statusBgView = statusBgView;
        this.topActionBar = topActionBar;
        this.topEdgeView = topEdgeView;
    }

    /**
     * Implemented by the concrete binding, which stores the model and schedules a rebind.
     */
    public abstract void setModel(@Nullable FriendRemarkViewModel Model);

    @Nullable
    public FriendRemarkViewModel getModel() {
        return mModel;
    }

    /**
     * Uses the default component; root and attachToRoot mean the same as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentFriendRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFriendRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class inflateInternal builds, which is then cast to
        // this type.
        return androidx.databinding.ViewDataBinding.<FragmentFriendRemarkBinding>inflateInternal(inflater, R.layout.fragment_friend_remark, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFriendRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFriendRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return androidx.databinding.ViewDataBinding.<FragmentFriendRemarkBinding>inflateInternal(inflater, R.layout.fragment_friend_remark, null, false, component);
    }
    /**
     * For a view that is already inflated from fragment_friend_remark, using the default
     * component.
     */
    public static FragmentFriendRemarkBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFriendRemarkBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFriendRemarkBinding)bind(component, view, R.layout.fragment_friend_remark);
    }
}
