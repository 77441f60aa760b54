/*
 * Declares the view fields and the model slot of the chat-record search row: an avatar image and
 * two text views bound to an AggregateChatRecordItemViewModel. Static inflate and bind methods
 * create or attach the binding through the library's inflateInternal and bind with
 * R.layout.item_aggregate_chat_record, which return the concrete subclass. Variants without a
 * component argument fall back to DataBindingUtil's default component.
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
import com.zendatia.lswl.ui.search.chatRecord.AggregateChatRecordItemViewModel;

public abstract class ItemAggregateChatRecordBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarImageView;

  @NonNull
  public final AppCompatTextView msgTextView;

  @NonNull
  public final AppCompatTextView nameTextView;

  /**
   * Set only by the subclass's setModel, so getModel returns null until a model is bound.
   */
  @Bindable
  protected AggregateChatRecordItemViewModel mModel;

  protected ItemAggregateChatRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView avatarImageView, AppCompatTextView msgTextView,
      AppCompatTextView nameTextView) {
    // The local field count tells the base class how many observables it may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.msgTextView = msgTextView;
    this.nameTextView = nameTextView;
  }

  public abstract void setModel(
      @Nullable AggregateChatRecordItemViewModel model);

  @Nullable
  public AggregateChatRecordItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAggregateChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the row is added to root as LayoutInflater would do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAggregateChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAggregateChatRecordBinding>inflateInternal(inflater, R.layout.item_aggregate_chat_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAggregateChatRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAggregateChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the row to a container itself.
    return ViewDataBinding.<ItemAggregateChatRecordBinding>inflateInternal(inflater, R.layout.item_aggregate_chat_record, null, false, component);
  }

  public static ItemAggregateChatRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAggregateChatRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from item_aggregate_chat_record; any other layout fails the
    // cast.
    return (ItemAggregateChatRecordBinding)bind(component, view, R.layout.item_aggregate_chat_record);
  }
}
