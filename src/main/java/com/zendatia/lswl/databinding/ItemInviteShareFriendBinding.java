/*
 * Declares the typed view handles and the model slot for the friend row of the invite-share list,
 * plus the static ways to obtain one. Every inflate overload goes through inflateInternal with
 * R.layout.item_invite_share_friend. bind attaches to a view that was already inflated from that
 * layout. The forms without a component use the default binding component. The subclass's setModel
 * stores mModel, which getModel returns.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel;

public abstract class ItemInviteShareFriendBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarImageView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatTextView remarkTextView;

  @NonNull
  public final AppCompatImageView selectImageView;

  @Bindable
  protected InviteShareItemViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view handles
   * are set once here and never reassigned.
   */
  protected ItemInviteShareFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarImageView, ConstraintLayout layout, AppCompatTextView nameTextView,
      AppCompatTextView remarkTextView, AppCompatImageView selectImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.layout = layout;
    this.nameTextView = nameTextView;
    this.remarkTextView = remarkTextView;
    this.selectImageView = selectImageView;
  }

  /**
   * The subclass stores the model, registers on it and queues a rebind.
   */
  public abstract void setModel(@Nullable InviteShareItemViewModel model);

  @Nullable
  public InviteShareItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemInviteShareFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteShareFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteShareFriendBinding>inflateInternal(inflater, R.layout.item_invite_share_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteShareFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied to the row's root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteShareFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInviteShareFriendBinding>inflateInternal(inflater, R.layout.item_invite_share_friend, null, false, component);
  }

  /**
   * view must be the root of an item_invite_share_friend layout, because the cast assumes bind
   * returns this binding type.
   */
  public static ItemInviteShareFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteShareFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInviteShareFriendBinding)bind(component, view, R.layout.item_invite_share_friend);
  }
}
