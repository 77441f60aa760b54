/*
 * Holds the views of the item_invite_share_friend_search layout and the InviteShareItemViewModel
 * they display. Static factories either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in the data binding library's inflateInternal or bind with this
 * layout id, which returns the concrete subclass. Callers then pass a model to setModel, and the
 * subclass pushes its values into the views. The view fields are fixed at construction, while
 * mModel changes with each setModel call.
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

public abstract class ItemInviteShareFriendSearchBinding extends ViewDataBinding {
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

  /**
   * Only the subclass's setModel writes this, so it stays null until a model is set; getModel
   * returns it as is.
   */
  @Bindable
  protected InviteShareItemViewModel mModel;

  /**
   * The view arguments arrive already found in the inflated layout, and _localFieldCount tells the
   * base class how many observable sources the subclass may watch.
   */
  protected ItemInviteShareFriendSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView avatarImageView, ConstraintLayout layout,
      AppCompatTextView nameTextView, AppCompatTextView remarkTextView,
      AppCompatImageView selectImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.layout = layout;
    this.nameTextView = nameTextView;
    this.remarkTextView = remarkTextView;
    this.selectImageView = selectImageView;
  }

  public abstract void setModel(@Nullable InviteShareItemViewModel model);

  @Nullable
  public InviteShareItemViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static ItemInviteShareFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteShareFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteShareFriendSearchBinding>inflateInternal(inflater, R.layout.item_invite_share_friend_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ItemInviteShareFriendSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteShareFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInviteShareFriendSearchBinding>inflateInternal(inflater, R.layout.item_invite_share_friend_search, null, false, component);
  }

  /**
   * Expects a view inflated from item_invite_share_friend_search, because the lookup below is made
   * with that layout id.
   */
  public static ItemInviteShareFriendSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteShareFriendSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemInviteShareFriendSearchBinding)bind(component, view, R.layout.item_invite_share_friend_search);
  }
}
