/*
 * Holds typed references to the views of one chat search result row (avatar, message, name and
 * time) and to the ChatSearchItemViewModel shown in it. Static methods inflate the
 * item_chat_search layout or wrap a view that already came from it, and they always return the
 * concrete binding chosen for that layout. The model is supplied afterwards through setModel and
 * read back with getModel.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.im.search.ChatSearchItemViewModel;

/**
 * The view references are final and assigned once, in the constructor. The subclass keeps the
 * change-tracking state.
 */
public abstract class ItemChatSearchBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarImageView;

  @NonNull
  public final AppCompatTextView msgTextView;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatTextView timeTextView;

  /**
   * Null until setModel runs. The subclass reads it when it updates the views.
   */
  @Bindable
  protected ChatSearchItemViewModel mModel;

  protected ItemChatSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarImageView, AppCompatTextView msgTextView,
      AppCompatTextView nameTextView, AppCompatTextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.msgTextView = msgTextView;
    this.nameTextView = nameTextView;
    this.timeTextView = timeTextView;
  }

  /**
   * The subclass records the model and requests a rebind.
   */
  public abstract void setModel(@Nullable ChatSearchItemViewModel model);

  @Nullable
  public ChatSearchItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemChatSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemChatSearchBinding>inflateInternal(inflater, R.layout.item_chat_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for adding the root view somewhere.
    return ViewDataBinding.<ItemChatSearchBinding>inflateInternal(inflater, R.layout.item_chat_search, null, false, component);
  }

  public static ItemChatSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_chat_search, since the binding type is
    // chosen by that layout id.
    return (ItemChatSearchBinding)bind(component, view, R.layout.item_chat_search);
  }
}
