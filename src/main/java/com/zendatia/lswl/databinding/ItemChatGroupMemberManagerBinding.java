/*
 * Declares the view references and the model slot for the member-manager item layout, plus static
 * factories that inflate R.layout.item_chat_group_member_manager or attach to an already inflated
 * view of it. setModel is abstract, while getModel returns whatever is in mModel. The overloads
 * without a component forward to the deprecated ones with DataBindingUtil.getDefaultComponent().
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
import com.zendatia.lswl.ui.chatGroup.managerMember.GroupMemberItemViewModel;

/**
 * The constructor stores seven views that the layout's binding passes in; all of them are final
 * and non-null.
 */
public abstract class ItemChatGroupMemberManagerBinding extends ViewDataBinding {

  @NonNull
  public final ShapeableImageView avatarImageView;

  @NonNull
  public final AppCompatTextView descTextView;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatTextView removeTextView;

  @NonNull
  public final AppCompatImageView safeImageView;

  @NonNull
  public final AppCompatImageView sexImageView;

  /**
   * Holds the last model given to setModel; it is null until then.
   */
  @Bindable
  protected GroupMemberItemViewModel mModel;

  /**
   * The view arguments are assigned to the final fields in order; _localFieldCount goes to the
   * parent unchanged.
   */
  protected ItemChatGroupMemberManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView avatarImageView, AppCompatTextView descTextView,
      ConstraintLayout itemLayout, AppCompatTextView nameTextView,
      AppCompatTextView removeTextView, AppCompatImageView safeImageView,
      AppCompatImageView sexImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.descTextView = descTextView;
    this.itemLayout = itemLayout;
    this.nameTextView = nameTextView;
    this.removeTextView = removeTextView;
    this.safeImageView = safeImageView;
    this.sexImageView = sexImageView;
  }

  public abstract void setModel(@Nullable GroupMemberItemViewModel model);

  @Nullable
  public GroupMemberItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemChatGroupMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatGroupMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated view is
    // added to it.
    return ViewDataBinding.<ItemChatGroupMemberManagerBinding>inflateInternal(inflater, R.layout.item_chat_group_member_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatGroupMemberManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatGroupMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemChatGroupMemberManagerBinding>inflateInternal(inflater, R.layout.item_chat_group_member_manager, null, false, component);
  }

  public static ItemChatGroupMemberManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatGroupMemberManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the cast to this binding type fails.
    return (ItemChatGroupMemberManagerBinding)bind(component, view, R.layout.item_chat_group_member_manager);
  }
}
