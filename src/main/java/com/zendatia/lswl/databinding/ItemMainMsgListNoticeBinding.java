/*
 * Holds the typed references for the item_main_msg_list_notice layout: seven child views as final
 * fields, plus the MainMsgListItemViewModel that drives them. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with that layout id, so callers receive the concrete
 * subclass. That subclass's setModel pushes the model into the views, and getModel returns
 * whatever setModel last stored, or null before any call.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.layout.swipeLeft.SwipeLeft;
import com.zendatia.lswl.ui.main.msgList.MainMsgListItemViewModel;

public abstract class ItemMainMsgListNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView iconImageView;

  @NonNull
  public final SwipeLeft itemLayout;

  @NonNull
  public final TextView msgTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView unbindTextView;

  @NonNull
  public final TextView unreadMsgCountTextView;

  /**
   * Written by the subclass's setModel, which also marks the layout for rebinding; getModel only
   * reads it back.
   */
  @Bindable
  protected MainMsgListItemViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view arguments arrive already found in the inflated tree and are stored unchanged, so none
   * of them is ever reassigned.
   */
  protected ItemMainMsgListNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView iconImageView, SwipeLeft itemLayout, TextView msgTextView,
      TextView nameTextView, TextView timeTextView, TextView unbindTextView,
      TextView unreadMsgCountTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageView = iconImageView;
    this.itemLayout = itemLayout;
    this.msgTextView = msgTextView;
    this.nameTextView = nameTextView;
    this.timeTextView = timeTextView;
    this.unbindTextView = unbindTextView;
    this.unreadMsgCountTextView = unreadMsgCountTextView;
  }

  public abstract void setModel(@Nullable MainMsgListItemViewModel model);

  @Nullable
  public MainMsgListItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMainMsgListNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot follows LayoutInflater rules, so with
    // false the root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainMsgListNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainMsgListNoticeBinding>inflateInternal(inflater, R.layout.item_main_msg_list_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainMsgListNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainMsgListNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached, with no parent layout
    // params.
    return ViewDataBinding.<ItemMainMsgListNoticeBinding>inflateInternal(inflater, R.layout.item_main_msg_list_notice, null, false, component);
  }

  public static ItemMainMsgListNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainMsgListNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_main_msg_list_notice, and the cast relies on the base lookup
    // returning the binding for that layout.
    return (ItemMainMsgListNoticeBinding)bind(component, view, R.layout.item_main_msg_list_notice);
  }
}
