/*
 * Gives typed access to the views of the custom_chat_geoup_setting_join_way_layout layout: a
 * title, an auto and an audit label each paired with an image view, a background view, and the
 * root, exposed as layout. inflate creates the tree from the layout id, and bind wraps one that
 * already exists. Both yield this abstract type, which a concrete subclass fills once. No binding
 * variables exist, so anything these views show is set by callers directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public abstract class CustomChatGeoupSettingJoinWayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView auditSelectImageView;

  @NonNull
  public final AppCompatTextView auditWayTextView;

  @NonNull
  public final AppCompatImageView autoSelectImageView;

  @NonNull
  public final AppCompatTextView autoWayTextView;

  @NonNull
  public final View bgView;

  /**
   * The root ConstraintLayout itself, so callers can reach the container without calling getRoot
   * and casting.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Parameters are in alphabetical order, so the audit pair comes before the auto pair. Passing
   * the auto views where the audit views belong would still compile, because the types match.
   */
  protected CustomChatGeoupSettingJoinWayLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView auditSelectImageView,
      AppCompatTextView auditWayTextView, AppCompatImageView autoSelectImageView,
      AppCompatTextView autoWayTextView, View bgView, ConstraintLayout layout,
      AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditSelectImageView = auditSelectImageView;
    this.auditWayTextView = auditWayTextView;
    this.autoSelectImageView = autoSelectImageView;
    this.autoWayTextView = autoWayTextView;
    this.bgView = bgView;
    this.layout = layout;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static CustomChatGeoupSettingJoinWayLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent and attachToRoot false, so the caller must attach the
   * returned root.
   */
  @NonNull
  @Deprecated
  public static CustomChatGeoupSettingJoinWayLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomChatGeoupSettingJoinWayLayoutBinding>inflateInternal(inflater, R.layout.custom_chat_geoup_setting_join_way_layout, null, false, component);
  }

  @NonNull
  public static CustomChatGeoupSettingJoinWayLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent through so the root's layout params resolve against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomChatGeoupSettingJoinWayLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CustomChatGeoupSettingJoinWayLayoutBinding>inflateInternal(inflater, R.layout.custom_chat_geoup_setting_join_way_layout, root, attachToRoot, component);
  }

  public static CustomChatGeoupSettingJoinWayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout for the cast to hold.
   */
  @Deprecated
  public static CustomChatGeoupSettingJoinWayLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomChatGeoupSettingJoinWayLayoutBinding)bind(component, view, R.layout.custom_chat_geoup_setting_join_way_layout);
  }
}
