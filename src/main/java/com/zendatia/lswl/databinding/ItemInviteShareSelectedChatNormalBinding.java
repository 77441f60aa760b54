/*
 * Holds the views of the item_invite_share_selected_chat_normal layout (a group avatar and a name
 * label inside a ConstraintLayout) plus the InviteShareItemViewModel they display. The static
 * factories inflate that layout, or bind an already inflated view, by that layout id through the
 * data binding library, which returns the matching concrete subclass. Callers then hand a model to
 * setModel, which that subclass implements to fill the views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.common.GroupAvatarView;
import com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel;

public abstract class ItemInviteShareSelectedChatNormalBinding extends ViewDataBinding {
  @NonNull
  public final GroupAvatarView groupAvatarView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView nameTextView;

  /**
   * Null until setModel assigns it; read back through getModel.
   */
  @Bindable
  protected InviteShareItemViewModel mModel;

  /**
   * The three views come from the inflated layout, and _localFieldCount is how many observable
   * sources the subclass may watch.
   */
  protected ItemInviteShareSelectedChatNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GroupAvatarView groupAvatarView, ConstraintLayout layout,
      AppCompatTextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupAvatarView = groupAvatarView;
    this.layout = layout;
    this.nameTextView = nameTextView;
  }

  public abstract void setModel(@Nullable InviteShareItemViewModel model);

  @Nullable
  public InviteShareItemViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root lends only layout parameters and the caller attaches the
   * returned root view.
   */
  @NonNull
  public static ItemInviteShareSelectedChatNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteShareSelectedChatNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteShareSelectedChatNormalBinding>inflateInternal(inflater, R.layout.item_invite_share_selected_chat_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteShareSelectedChatNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteShareSelectedChatNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInviteShareSelectedChatNormalBinding>inflateInternal(inflater, R.layout.item_invite_share_selected_chat_normal, null, false, component);
  }

  /**
   * The view must be inflated from item_invite_share_selected_chat_normal, since the lookup below
   * uses that layout id.
   */
  public static ItemInviteShareSelectedChatNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteShareSelectedChatNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemInviteShareSelectedChatNormalBinding)bind(component, view, R.layout.item_invite_share_selected_chat_normal);
  }
}
