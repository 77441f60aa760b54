/*
 * Gives typed access to the item_chat layout's root ConstraintLayout and its two text views, plus
 * the ChatItemViewModel variable that a subclass binds to them. The static inflate and bind
 * overloads all target item_chat and fill in DataBindingUtil's default component when none is
 * given, so each returns a binding whose fields match that layout.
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

import com.zendatia.lswl.ui.im.chat.ChatItemViewModel;

public abstract class ItemChatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView noneTextView;

  @NonNull
  public final AppCompatTextView timeTextView;

  @Bindable
  protected ChatItemViewModel mModel;

  protected ItemChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, AppCompatTextView noneTextView, AppCompatTextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.noneTextView = noneTextView;
    this.timeTextView = timeTextView;
  }

  public abstract void setModel(@Nullable ChatItemViewModel Model);

  @Nullable
  public ChatItemViewModel getModel() {
    // Null until a model has been stored.
    return mModel;
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatBinding>inflateInternal(inflater, com.zendatia.lswl.R.layout.item_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, for callers that add the
    // view themselves.
    return ViewDataBinding.<ItemChatBinding>inflateInternal(inflater, com.zendatia.lswl.R.layout.item_chat, null, false, component);
  }

  @NonNull
  public static ItemChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of an item_chat layout, otherwise the cast cannot hold.
    return (ItemChatBinding)bind(component, view, com.zendatia.lswl.R.layout.item_chat);
  }
}
