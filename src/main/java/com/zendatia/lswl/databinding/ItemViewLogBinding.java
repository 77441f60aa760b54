/*
 * Declares the typed views and bindable model for the view-log list item, and the static entry
 * points that inflate R.layout.item_view_log or bind an existing view of it. The overloads without
 * a component fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those pass the layout id to ViewDataBinding, which constructs the concrete binding.
 * setModel is abstract; the implementing subclass writes mModel, which getModel returns.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.common.viewLog.ViewLogItemViewModel;

public abstract class ItemViewLogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowImageView;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView sizeTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Null until setModel is first called; getModel hands it back as stored.
   */
  @Bindable
  protected ViewLogItemViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register for
   * change callbacks.
   */
  protected ItemViewLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowImageView, ConstraintLayout itemLayout, TextView sizeTextView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImageView = arrowImageView;
    this.itemLayout = itemLayout;
    this.sizeTextView = sizeTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setModel(@Nullable ViewLogItemViewModel model);

  @Nullable
  public ViewLogItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemViewLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewLogBinding>inflateInternal(inflater, R.layout.item_view_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ItemViewLogBinding>inflateInternal(inflater, R.layout.item_view_log, null, false, component);
  }

  public static ItemViewLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewLogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_view_log layout for the cast to hold.
    return (ItemViewLogBinding)bind(component, view, R.layout.item_view_log);
  }
}
