/*
 * Holds the avatar image view and root layout of the selected-friend item, together with its
 * InviteShareItemViewModel. Instances are made either by inflating
 * item_invite_share_selected_friend or by binding a view already inflated from it. The
 * non-deprecated factories pass DataBindingUtil's default component on to the deprecated
 * overloads, which do the work through ViewDataBinding. setModel is left to the concrete subclass,
 * which also reacts to changes on the model.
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

public abstract class ItemInviteShareSelectedFriendBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatarImageView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
  /**
   * Read by getModel and written by the subclass's setModel; it is null until a model is set.
   */
  @Bindable
  protected InviteShareItemViewModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observer slots to keep for the subclass.
   */
  protected ItemInviteShareSelectedFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.imageview.ShapeableImageView avatarImageView,
      androidx.constraintlayout.widget.ConstraintLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.layout = layout;
  }

  public abstract void setModel(@Nullable InviteShareItemViewModel model);

  @Nullable
  public InviteShareItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemInviteShareSelectedFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteShareSelectedFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteShareSelectedFriendBinding>inflateInternal(inflater, R.layout.item_invite_share_selected_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteShareSelectedFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteShareSelectedFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and without parent layout parameters.
    return ViewDataBinding.<ItemInviteShareSelectedFriendBinding>inflateInternal(inflater, R.layout.item_invite_share_selected_friend, null, false, component);
  }

  @NonNull
  public static ItemInviteShareSelectedFriendBinding bind(@NonNull View view) {
    // Uses the default component, the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteShareSelectedFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds a binding for a view already inflated from item_invite_share_selected_friend.
    return (ItemInviteShareSelectedFriendBinding)bind(component, view, R.layout.item_invite_share_selected_friend);
  }
}
