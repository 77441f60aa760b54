/*
 * Holds the avatar image, root layout and name text views of the normal selected-friend item,
 * together with its InviteShareItemViewModel. Instances are made either by inflating
 * item_invite_share_selected_friend_normal or by binding a view already inflated from it. The
 * non-deprecated factories pass DataBindingUtil's default component on to the deprecated
 * overloads, which delegate to ViewDataBinding. The concrete subclass supplies setModel and keeps
 * the views in step with the model.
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
import com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel;

public abstract class ItemInviteShareSelectedFriendNormalBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatarImageView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameTextView;
  /**
   * Read by getModel and written by the subclass's setModel; it is null until a model is set.
   */
  @Bindable
  protected InviteShareItemViewModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observer slots to keep for the subclass; the
   * three views arrive already found in the layout.
   */
  protected ItemInviteShareSelectedFriendNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.imageview.ShapeableImageView avatarImageView,
      androidx.constraintlayout.widget.ConstraintLayout layout,
      androidx.appcompat.widget.AppCompatTextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.layout = layout;
    this.nameTextView = nameTextView;
  }

  public abstract void setModel(@Nullable InviteShareItemViewModel model);

  @Nullable
  public InviteShareItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemInviteShareSelectedFriendNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteShareSelectedFriendNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteShareSelectedFriendNormalBinding>inflateInternal(inflater, R.layout.item_invite_share_selected_friend_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteShareSelectedFriendNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteShareSelectedFriendNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and without parent layout parameters.
    return ViewDataBinding.<ItemInviteShareSelectedFriendNormalBinding>inflateInternal(inflater, R.layout.item_invite_share_selected_friend_normal, null, false, component);
  }

  @NonNull
  public static ItemInviteShareSelectedFriendNormalBinding bind(@NonNull View view) {
    // Uses the default component, the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteShareSelectedFriendNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds a binding for a view already inflated from item_invite_share_selected_friend_normal.
    return (ItemInviteShareSelectedFriendNormalBinding)bind(component, view, R.layout.item_invite_share_selected_friend_normal);
  }
}
