/*
 * Binds the item_invite_share_selected_chat layout, a GroupAvatarView inside a ConstraintLayout,
 * to an InviteShareItemViewModel. The static inflate and bind factories all resolve to the
 * library's inflateInternal or bind with that layout id and return the concrete subclass. That
 * subclass's setModel stores the model in mModel and refreshes the group avatar from it.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.common.GroupAvatarView;
import com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel;

public abstract class ItemInviteShareSelectedChatBinding extends ViewDataBinding {
  @NonNull
  public final GroupAvatarView groupAvatarView;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * Null until setModel runs; getModel returns it unchanged.
   */
  @Bindable
  protected InviteShareItemViewModel mModel;

  /**
   * Both views come from the inflated layout, and _localFieldCount is the number of observable
   * sources the subclass watches.
   */
  protected ItemInviteShareSelectedChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GroupAvatarView groupAvatarView, ConstraintLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupAvatarView = groupAvatarView;
    this.layout = layout;
  }

  public abstract void setModel(@Nullable InviteShareItemViewModel model);

  @Nullable
  public InviteShareItemViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the caller must add the returned
   * root to its parent.
   */
  @NonNull
  public static ItemInviteShareSelectedChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteShareSelectedChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteShareSelectedChatBinding>inflateInternal(inflater, R.layout.item_invite_share_selected_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteShareSelectedChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteShareSelectedChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInviteShareSelectedChatBinding>inflateInternal(inflater, R.layout.item_invite_share_selected_chat, null, false, component);
  }

  /**
   * The view must come from item_invite_share_selected_chat, since the lookup below uses that
   * layout id.
   */
  public static ItemInviteShareSelectedChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteShareSelectedChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemInviteShareSelectedChatBinding)bind(component, view, R.layout.item_invite_share_selected_chat);
  }
}
