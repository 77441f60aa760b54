/*
 * Gives typed access to the row inflated from item_aggregate_search: an arrow image, a delete
 * image, the root constraint layout and a name text, plus one bindable
 * AggregateSearchItemViewModel. Each inflate and bind overload ends at
 * ViewDataBinding.inflateInternal or bind with that layout id and the default component. The
 * runtime returns the concrete subclass for that layout. Model values and click handling reach the
 * views only after setModel and a binding pass.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.search.aggregate.AggregateSearchItemViewModel;

public abstract class ItemAggregateSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowImageView;

  @NonNull
  public final AppCompatImageView deleteImageView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView nameTextView;

  @Bindable
  protected AggregateSearchItemViewModel mModel;

  /**
   * The subclass supplies layout as its root view (bindings index 0), so callers can reach the row
   * container directly.
   */
  protected ItemAggregateSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowImageView, AppCompatImageView deleteImageView,
      ConstraintLayout layout, AppCompatTextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImageView = arrowImageView;
    this.deleteImageView = deleteImageView;
    this.layout = layout;
    this.nameTextView = nameTextView;
  }

  /**
   * The implementation registers the model in observable slot 0, marks it dirty and schedules a
   * binding pass.
   */
  public abstract void setModel(@Nullable AggregateSearchItemViewModel model);

  @Nullable
  public AggregateSearchItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAggregateSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The four-argument overload is marked deprecated, but every call through this convenience
    // form still goes through it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAggregateSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemAggregateSearchBinding>inflateInternal(inflater, R.layout.item_aggregate_search, parent, attachToParent, component);
  }

  @NonNull
  public static ItemAggregateSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAggregateSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAggregateSearchBinding>inflateInternal(inflater, R.layout.item_aggregate_search, null, false, component);
  }

  public static ItemAggregateSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAggregateSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // This succeeds only for the root view of item_aggregate_search, because the layout id selects
    // which binding type is built.
    return (ItemAggregateSearchBinding)bind(component, view, R.layout.item_aggregate_search);
  }
}
