/*
 * Holds typed references to the group avatar, message, name and time views of a group chat search
 * row, together with the ChatSearchItemViewModel shown in it. Static methods inflate the
 * item_chat_search_group layout or wrap an inflated view, and each returns the concrete binding
 * chosen for that layout. It uses the same model type as the single-chat search row, and the model
 * is supplied later through setModel.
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

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.common.GroupAvatarView;
import com.zendatia.lswl.ui.im.search.ChatSearchItemViewModel;

/**
 * The view fields are final and set once by the constructor. Change tracking belongs to the
 * subclass.
 */
public abstract class ItemChatSearchGroupBinding extends ViewDataBinding {
  @NonNull
  public final GroupAvatarView groupAvatarView;

  @NonNull
  public final AppCompatTextView msgTextView;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatTextView timeTextView;

  /**
   * Stays null until setModel runs, and getModel returns it unchanged.
   */
  @Bindable
  protected ChatSearchItemViewModel mModel;

  protected ItemChatSearchGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GroupAvatarView groupAvatarView, AppCompatTextView msgTextView,
      AppCompatTextView nameTextView, AppCompatTextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupAvatarView = groupAvatarView;
    this.msgTextView = msgTextView;
    this.nameTextView = nameTextView;
    this.timeTextView = timeTextView;
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setModel(@Nullable ChatSearchItemViewModel model);

  @Nullable
  public ChatSearchItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemChatSearchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSearchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only shapes the layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ItemChatSearchGroupBinding>inflateInternal(inflater, R.layout.item_chat_search_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatSearchGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSearchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemChatSearchGroupBinding>inflateInternal(inflater, R.layout.item_chat_search_group, null, false, component);
  }

  public static ItemChatSearchGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatSearchGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_chat_search_group, since bind picks the
    // binding class by that layout id.
    return (ItemChatSearchGroupBinding)bind(component, view, R.layout.item_chat_search_group);
  }
}
