/*
 * Declares the binding type for the item_aggregate_chat_group layout, exposing its group avatar,
 * root ConstraintLayout and member, name and pre text views as final fields, and holding an
 * AggregateChatGroupItemViewModel. The static inflate and bind methods all end in ViewDataBinding
 * or DataBindingUtil calls keyed by R.layout.item_aggregate_chat_group, returning the concrete
 * binding. setModel is abstract, so the concrete binding decides how the model reaches the views.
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

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.common.GroupAvatarView;
import com.zendatia.lswl.ui.search.chatGroup.AggregateChatGroupItemViewModel;

public abstract class ItemAggregateChatGroupBinding extends ViewDataBinding {
  @NonNull
  public final GroupAvatarView groupAvatarView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView memberTextView;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatTextView preTextView;

  /**
   * Holds the model given to setModel; getModel returns it and is null before one is set.
   */
  @Bindable
  protected AggregateChatGroupItemViewModel mModel;

  /**
   * View arguments arrive already cast by the subclass; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemAggregateChatGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GroupAvatarView groupAvatarView, ConstraintLayout layout,
      AppCompatTextView memberTextView, AppCompatTextView nameTextView,
      AppCompatTextView preTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupAvatarView = groupAvatarView;
    this.layout = layout;
    this.memberTextView = memberTextView;
    this.nameTextView = nameTextView;
    this.preTextView = preTextView;
  }

  public abstract void setModel(@Nullable AggregateChatGroupItemViewModel model);

  @Nullable
  public AggregateChatGroupItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAggregateChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil as default, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemAggregateChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemAggregateChatGroupBinding>inflateInternal(inflater, R.layout.item_aggregate_chat_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAggregateChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemAggregateChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root view gets no container layout parameters and is not attached.
    return ViewDataBinding.<ItemAggregateChatGroupBinding>inflateInternal(inflater, R.layout.item_aggregate_chat_group, null, false, component);
  }

  public static ItemAggregateChatGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemAggregateChatGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from this layout instead of inflating a new one.
    return (ItemAggregateChatGroupBinding)bind(component, view, R.layout.item_aggregate_chat_group);
  }
}
