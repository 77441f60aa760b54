/*
 * Declares the binding type for the item_group_member_avatar layout. It holds final references to
 * the layout's root ConstraintLayout, the avatar image and two text views, plus the
 * GroupMemberItemViewModel last bound. Callers obtain an instance through the static inflate or
 * bind factories, which all lead to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_group_member_avatar. They then call setModel, which a subclass implements to push
 * model values into the views.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.chatGroup.managerMember.GroupMemberItemViewModel;

/**
 * Concrete subclasses supply setModel and the change tracking; the view fields here are fixed at
 * construction and never reassigned.
 */
public abstract class ItemGroupMemberAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarImageView;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatTextView roleTextView;

  /**
   * Backing field for getModel, written by setModel in a subclass and null until then.
   */
  @Bindable
  protected GroupMemberItemViewModel mModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
   * subclass may register; the four views must come from the inflated item_group_member_avatar
   * layout.
   */
  protected ItemGroupMemberAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarImageView, ConstraintLayout itemLayout, AppCompatTextView nameTextView,
      AppCompatTextView roleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.itemLayout = itemLayout;
    this.nameTextView = nameTextView;
    this.roleTextView = roleTextView;
  }

  public abstract void setModel(@Nullable GroupMemberItemViewModel model);

  @Nullable
  public GroupMemberItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemGroupMemberAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the app's default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.getDefaultComponent() from your Activity or wherever you
   * need in your app code.
   */
  @Deprecated
  @NonNull
  public static ItemGroupMemberAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemGroupMemberAvatarBinding>inflateInternal(inflater, R.layout.item_group_member_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupMemberAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container until it is
    // added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.getDefaultComponent() from your Activity or wherever you
   * need in your app code.
   */
  @Deprecated
  @NonNull
  public static ItemGroupMemberAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupMemberAvatarBinding>inflateInternal(inflater, R.layout.item_group_member_avatar, null, false, component);
  }

  @NonNull
  public static ItemGroupMemberAvatarBinding bind(@NonNull View view) {
    // Expects the root view of an item_group_member_avatar layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.getDefaultComponent() from your Activity or wherever you
   * need in your app code.
   */
  @Deprecated
  @NonNull
  public static ItemGroupMemberAvatarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGroupMemberAvatarBinding)bind(component, view, R.layout.item_group_member_avatar);
  }
}
