/*
 * Declares the holder for the invite-share friend row. It keeps the row layout, the avatar image,
 * the text view and the InviteShareItemViewModel bound to them. Static inflate and bind factories
 * work over layout item_invite_share_user_friend. The concrete subclass supplies setModel and the
 * view updates; the methods here only create the binding or return the stored model.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public abstract class ItemInviteShareUserFriendBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatarImageView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView;
    @Bindable
    protected com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel mModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * The views arrive already found and cast, and stay in these final fields.
     */
    protected ItemInviteShareUserFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.imageview.ShapeableImageView avatarImageView, androidx.constraintlayout.widget.ConstraintLayout layout, androidx.appcompat.widget.AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImageView = avatarImageView;
        this.layout = layout;
        this.textView = textView;
    }

    @Nullable
    public com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel Model);

    @NonNull
    public static ItemInviteShareUserFriendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ItemInviteShareUserFriendBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInviteShareUserFriendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemInviteShareUserFriendBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_invite_share_user_friend, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInviteShareUserFriendBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return ItemInviteShareUserFriendBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInviteShareUserFriendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and does not attach, so no parent is given for layout
        // parameters.
        return (ItemInviteShareUserFriendBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_invite_share_user_friend, null, false, component);
    }

    public static ItemInviteShareUserFriendBinding bind(@NonNull android.view.View view) {
        return ItemInviteShareUserFriendBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInviteShareUserFriendBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for a view that was already inflated from
        // item_invite_share_user_friend.
        return (ItemInviteShareUserFriendBinding) bind(component, view, R.layout.item_invite_share_user_friend);
    }
}
