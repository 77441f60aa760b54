/*
 * Declares the binding type for the chat-record detail row, exposing four views as final fields, a
 * bindable model and static factories for the item_aggregate_chat_record_detail layout. Subclasses
 * supply setModel. Every inflate and bind overload ends in ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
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
import com.zendatia.lswl.ui.search.chatRecord.AggregateChatRecordItemViewModel;

public abstract class ItemAggregateChatRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarImageView;

  @NonNull
  public final TextView msgTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView timeTextView;

  /**
   * The subclass's setModel writes this field, and getModel returns it, possibly null.
   */
  @Bindable
  protected AggregateChatRecordItemViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and the view
   * arguments arrive already located by the subclass.
   */
  protected ItemAggregateChatRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView avatarImageView, TextView msgTextView,
      TextView nameTextView, TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.msgTextView = msgTextView;
    this.nameTextView = nameTextView;
    this.timeTextView = timeTextView;
  }

  public abstract void setModel(@Nullable AggregateChatRecordItemViewModel model);

  @Nullable
  public AggregateChatRecordItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAggregateChatRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass the default component on to the deprecated ones, which do
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAggregateChatRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAggregateChatRecordDetailBinding>inflateInternal(inflater, R.layout.item_aggregate_chat_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAggregateChatRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAggregateChatRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This path always inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ItemAggregateChatRecordDetailBinding>inflateInternal(inflater, R.layout.item_aggregate_chat_record_detail, null, false, component);
  }

  @NonNull
  public static ItemAggregateChatRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAggregateChatRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_aggregate_chat_record_detail.
    return (ItemAggregateChatRecordDetailBinding)bind(component, view, R.layout.item_aggregate_chat_record_detail);
  }
}
