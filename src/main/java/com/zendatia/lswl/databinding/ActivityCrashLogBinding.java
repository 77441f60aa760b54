/*
 * Declares the binding type for the activity_crash_log layout. It holds three views and a
 * CrashLogViewModel and offers static factories that either inflate that layout or bind a view
 * that already exists. Subclasses supply setModel and pass in the located views through the
 * constructor; here mModel is only read.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.ui.common.crashLog.CrashLogViewModel;

public abstract class ActivityCrashLogBinding extends ViewDataBinding {
  @NonNull
  public final TextView logInfoTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopActionBar topActionBar;

  /**
   * Returned by getModel; only a subclass's setModel assigns it.
   */
  @Bindable
  protected CrashLogViewModel mModel;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its observable slots. The views arrive
   * already located.
   */
  protected ActivityCrashLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView logInfoTextView, RecyclerView recyclerView, TopActionBar topActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logInfoTextView = logInfoTextView;
    this.recyclerView = recyclerView;
    this.topActionBar = topActionBar;
  }

  public abstract void setModel(@Nullable CrashLogViewModel model);

  @Nullable
  public CrashLogViewModel getModel() {
    return mModel;
  }

  /**
   * Delegates with the default component from DataBindingUtil, which may be null.
   */
  @NonNull
  public static ActivityCrashLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrashLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCrashLogBinding>inflateInternal(inflater, R.layout.activity_crash_log, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, by way of the component overload below.
   */
  @NonNull
  public static ActivityCrashLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrashLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCrashLogBinding>inflateInternal(inflater, R.layout.activity_crash_log, null, false, component);
  }

  public static ActivityCrashLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCrashLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from activity_crash_log; the superclass bind receives that
    // layout id to select the binding.
    return (ActivityCrashLogBinding)bind(component, view, R.layout.activity_crash_log);
  }
}
