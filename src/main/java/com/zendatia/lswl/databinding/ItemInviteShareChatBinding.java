/*
 * Declares the view fields and factory methods for the item_invite_share_chat row, which shows a
 * group avatar, a name and a selection image for an InviteShareItemViewModel. inflate builds the
 * views from that layout, bind wraps a view that is already inflated, and a subclass implements
 * setModel to push model values into the views.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.common.GroupAvatarView;
import com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel;

public abstract class ItemInviteShareChatBinding extends ViewDataBinding {
  @NonNull
  public final GroupAvatarView groupAvatarView;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatImageView selectImageView;

  @Bindable
  protected InviteShareItemViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the view references come
   * from the caller and stay fixed for the life of the binding.
   */
  protected ItemInviteShareChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GroupAvatarView groupAvatarView, Guideline guidelineLeft, ConstraintLayout layout,
      AppCompatTextView nameTextView, AppCompatImageView selectImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupAvatarView = groupAvatarView;
    this.guidelineLeft = guidelineLeft;
    this.layout = layout;
    this.nameTextView = nameTextView;
    this.selectImageView = selectImageView;
  }

  public abstract void setModel(@Nullable InviteShareItemViewModel model);

  @Nullable
  public InviteShareItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemInviteShareChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; root supplies layout params and becomes the
    // parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteShareChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteShareChatBinding>inflateInternal(inflater, R.layout.item_invite_share_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteShareChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteShareChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated without parent layout params and left unattached.
    return ViewDataBinding.<ItemInviteShareChatBinding>inflateInternal(inflater, R.layout.item_invite_share_chat, null, false, component);
  }

  public static ItemInviteShareChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteShareChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view that was already inflated from item_invite_share_chat.
    return (ItemInviteShareChatBinding)bind(component, view, R.layout.item_invite_share_chat);
  }
}
