/*
 * Declares the view fields and the model slot for the chat-group row layout that carries a
 * joinTextView, and offers static ways to build or attach that binding. Every inflate and bind
 * variant ends in the library's inflateInternal or bind with
 * R.layout.item_aggregate_chat_group_number, which supply the concrete subclass. The variants
 * without a component argument use DataBindingUtil's default component.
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

public abstract class ItemAggregateChatGroupNumberBinding extends ViewDataBinding {
  @NonNull
  public final GroupAvatarView groupAvatarView;

  @NonNull
  public final AppCompatTextView joinTextView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView memberTextView;

  @NonNull
  public final AppCompatTextView nameTextView;

  /**
   * Written only by the subclass's setModel, so getModel returns null until a model is set.
   */
  @Bindable
  protected AggregateChatGroupItemViewModel mModel;

  protected ItemAggregateChatGroupNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GroupAvatarView groupAvatarView, AppCompatTextView joinTextView,
      ConstraintLayout layout, AppCompatTextView memberTextView,
      AppCompatTextView nameTextView) {
    // _localFieldCount is passed on so the base class can size its table of watched observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupAvatarView = groupAvatarView;
    this.joinTextView = joinTextView;
    this.layout = layout;
    this.memberTextView = memberTextView;
    this.nameTextView = nameTextView;
  }

  /**
   * The implementation registers the model for change notices, stores it in mModel and schedules a
   * rebind.
   */
  public abstract void setModel(@Nullable AggregateChatGroupItemViewModel model);

  @Nullable
  public AggregateChatGroupItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAggregateChatGroupNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated row is added to root, following LayoutInflater's
    // rule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAggregateChatGroupNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAggregateChatGroupNumberBinding>inflateInternal(inflater, R.layout.item_aggregate_chat_group_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAggregateChatGroupNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAggregateChatGroupNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied to the row's root.
    return ViewDataBinding.<ItemAggregateChatGroupNumberBinding>inflateInternal(inflater, R.layout.item_aggregate_chat_group_number, null, false, component);
  }

  public static ItemAggregateChatGroupNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAggregateChatGroupNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that is already inflated; the cast holds only for views built from
    // item_aggregate_chat_group_number.
    return (ItemAggregateChatGroupNumberBinding)bind(component, view, R.layout.item_aggregate_chat_group_number);
  }
}
