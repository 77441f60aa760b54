/*
 * Base binding for the R.layout.item_crash_log row. It exposes the row's arrow image, outer layout
 * and title text as final fields and keeps the CrashLogItemViewModel in mModel. Callers get an
 * instance from an inflate or bind factory and then call setModel. A subclass implements setModel
 * to store the model and schedule a rebind of the views.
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
import com.zendatia.lswl.ui.common.crashLog.CrashLogItemViewModel;

public abstract class ItemCrashLogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowImageView;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * Written only through setModel in the subclass, so getModel returns null until a model has been
   * set.
   */
  @Bindable
  protected CrashLogItemViewModel mModel;

  /**
   * _localFieldCount is the number of observer slots the subclass registers; the three views
   * arrive already found in the inflated layout.
   */
  protected ItemCrashLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowImageView, ConstraintLayout itemLayout, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImageView = arrowImageView;
    this.itemLayout = itemLayout;
    this.titleTextView = titleTextView;
  }

  public abstract void setModel(@Nullable CrashLogItemViewModel model);

  @Nullable
  public CrashLogItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCrashLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default one, so only the deprecated
    // variants name the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCrashLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCrashLogBinding>inflateInternal(inflater, R.layout.item_crash_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCrashLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCrashLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row detached, leaving the caller to add it
    // to a container.
    return ViewDataBinding.<ItemCrashLogBinding>inflateInternal(inflater, R.layout.item_crash_log, null, false, component);
  }

  @NonNull
  public static ItemCrashLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCrashLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if that view came from
    // item_crash_log.
    return (ItemCrashLogBinding)bind(component, view, R.layout.item_crash_log);
  }
}
