/*
 * Declares the header row of the friend list: five views from item_main_friend_list_header held as
 * final fields, a bindable MainFriendsItemViewModel, and static factories that either inflate that
 * layout or attach to an existing view. ItemMainFriendListHeaderBindingImpl supplies setModel and
 * the rebind logic, while this constructor only stores the views it is handed.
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
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.main.friendList.MainFriendsItemViewModel;

public abstract class ItemMainFriendListHeaderBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected MainFriendsItemViewModel mModel;

    @NonNull
    public final ShapeableImageView avatarImageView;
    @NonNull
    public final AppCompatTextView headerTextView;
    @NonNull
    public final AppCompatTextView introTextView;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final AppCompatTextView nameTextView;

    /**
     * localFieldCount is the number of observable slots the subclass tracks; the header
     * implementation passes 6.
     */
    protected ItemMainFriendListHeaderBinding(Object bindingComponent, View root, int localFieldCount,
        ShapeableImageView avatarImageView, AppCompatTextView headerTextView, AppCompatTextView introTextView, ConstraintLayout layout, AppCompatTextView nameTextView) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImageView = avatarImageView;
        this.headerTextView = headerTextView;
        this.introTextView = introTextView;
        this.layout = layout;
        this.nameTextView = nameTextView;
    }

    @NonNull
    public static ItemMainFriendListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
        // The non-deprecated overloads take DataBindingUtil's default component and delegate to
        // the deprecated ones. Those inflate item_main_friend_list_header through inflateInternal
        // and cast the result.
        return inflate(inflater, viewGroup, attachToViewGroup, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainFriendListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToViewGroup, @Nullable Object bindingComponent) {
        return (ItemMainFriendListHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_friend_list_header, viewGroup, attachToViewGroup, bindingComponent);
    }
    @NonNull
    public static ItemMainFriendListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainFriendListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and without attaching, so the caller must add the returned
        // root view itself.
        return (ItemMainFriendListHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_friend_list_header, null, false, bindingComponent);
    }
    @NonNull
    public static ItemMainFriendListHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainFriendListHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes that the binding found for the view belongs to this header layout.
        return (ItemMainFriendListHeaderBinding)bind(bindingComponent, view, R.layout.item_main_friend_list_header);
    }
    @Nullable
    public MainFriendsItemViewModel getModel() {
        return mModel;
    }
    /**
     * The implementation stores the model, sets its dirty bit and schedules a rebind.
     */
    public abstract void setModel(@Nullable MainFriendsItemViewModel model);

}
