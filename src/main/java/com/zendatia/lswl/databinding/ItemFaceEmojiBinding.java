/*
 * Declares the image and layout views plus the model slot for the item_face_emoji layout, along
 * with static factories that produce a binding for it. Overloads without a component fill in
 * DataBindingUtil's default component and defer to the overload that takes one. That overload then
 * inflates R.layout.item_face_emoji or binds an existing view. The subclass implements setModel
 * and keeps mModel current, and getModel reads it back.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.chat.EmojiItemViewModel;

public abstract class ItemFaceEmojiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout layout;

  @Bindable
  protected EmojiItemViewModel mModel;

  /**
   * Both views are supplied already located; _localFieldCount tells ViewDataBinding how many
   * observed fields to track.
   */
  protected ItemFaceEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, ConstraintLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.layout = layout;
  }

  public abstract void setModel(@Nullable EmojiItemViewModel model);

  @Nullable
  public EmojiItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFaceEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaceEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<ItemFaceEmojiBinding>inflateInternal(inflater, R.layout.item_face_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaceEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaceEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, leaving placement to the caller.
    return ViewDataBinding.<ItemFaceEmojiBinding>inflateInternal(inflater, R.layout.item_face_emoji, null, false, component);
  }

  @NonNull
  public static ItemFaceEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaceEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view whose layout is item_face_emoji.
    return (ItemFaceEmojiBinding)bind(component, view, R.layout.item_face_emoji);
  }
}
