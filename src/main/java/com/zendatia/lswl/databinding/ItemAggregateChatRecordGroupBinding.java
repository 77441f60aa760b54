/*
 * Wraps the inflated item_aggregate_chat_record_group row so callers get typed references to its
 * group avatar view, message text and name text, plus one bindable chat-record model. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id
 * and the default binding component. The data-binding runtime then returns the concrete subclass
 * for the layout. Callers set the model after inflation, and the subclass watches it and pushes
 * its values into these views on the next binding pass.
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
import com.zendatia.lswl.ui.search.chatRecord.AggregateChatRecordItemViewModel;

public abstract class ItemAggregateChatRecordGroupBinding extends ViewDataBinding {
  @NonNull
  public final GroupAvatarView groupAvatarView;

  @NonNull
  public final AppCompatTextView msgTextView;

  @NonNull
  public final AppCompatTextView nameTextView;

  @Bindable
  protected AggregateChatRecordItemViewModel mModel;

  /**
   * The subclass locates the views first and passes them in; _localFieldCount tells the base class
   * how many observable slots the subclass will register.
   */
  protected ItemAggregateChatRecordGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GroupAvatarView groupAvatarView, AppCompatTextView msgTextView,
      AppCompatTextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupAvatarView = groupAvatarView;
    this.msgTextView = msgTextView;
    this.nameTextView = nameTextView;
  }

  /**
   * The implementation registers the model for change callbacks, marks it dirty and requests a
   * binding pass.
   */
  public abstract void setModel(@Nullable AggregateChatRecordItemViewModel model);

  @Nullable
  public AggregateChatRecordItemViewModel getModel() {
    // Returns whatever the last setModel call stored, so it is null before the first call or after
    // a null model is set.
    return mModel;
  }

  @NonNull
  public static ItemAggregateChatRecordGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; with false, parent only supplies the
    // root's layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAggregateChatRecordGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemAggregateChatRecordGroupBinding>inflateInternal(inflater, R.layout.item_aggregate_chat_record_group, parent, attachToParent, component);
  }

  @NonNull
  public static ItemAggregateChatRecordGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAggregateChatRecordGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached, so layout parameters declared on it are not
    // resolved against any container.
    return ViewDataBinding.<ItemAggregateChatRecordGroupBinding>inflateInternal(inflater, R.layout.item_aggregate_chat_record_group, null, false, component);
  }

  public static ItemAggregateChatRecordGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAggregateChatRecordGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the layout id tells the runtime which binding type
    // to map it to.
    return (ItemAggregateChatRecordGroupBinding)bind(component, view, R.layout.item_aggregate_chat_record_group);
  }
}
