/*
 * Binds the log-viewing layout to a ViewLogViewModel. The static inflate and bind helpers create
 * or attach the layout through ViewDataBinding, and the concrete subclass fills in the view
 * fields. setModel is left to that subclass, which stores the model in mModel and refreshes the
 * views from it.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.ui.common.viewLog.ViewLogViewModel;

public abstract class ActivityViewLogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView crashTextView;

  @NonNull
  public final AppCompatTextView localTextView;

  @NonNull
  public final TextView logInfoTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FloatingActionButton scrollBottomBtn;

  @NonNull
  public final AppCompatTextView testActionTextView;

  @NonNull
  public final TopActionBar topActionBar;

  /**
   * Holds the current model, which is null until setModel runs; getModel returns it as is.
   */
  @Bindable
  protected ViewLogViewModel mModel;

  /**
   * Takes the layout's views already resolved by the subclass; _localFieldCount is the number of
   * observable slots that subclass watches.
   */
  protected ActivityViewLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView crashTextView, AppCompatTextView localTextView, TextView logInfoTextView,
      RecyclerView recyclerView, FloatingActionButton scrollBottomBtn,
      AppCompatTextView testActionTextView, TopActionBar topActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crashTextView = crashTextView;
    this.localTextView = localTextView;
    this.logInfoTextView = logInfoTextView;
    this.recyclerView = recyclerView;
    this.scrollBottomBtn = scrollBottomBtn;
    this.testActionTextView = testActionTextView;
    this.topActionBar = topActionBar;
  }

  /**
   * Implementations must store the model and schedule a rebind so the views pick up its values.
   */
  public abstract void setModel(@Nullable ViewLogViewModel model);

  @Nullable
  public ViewLogViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityViewLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers rarely need the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivityViewLogBinding>inflateInternal(inflater, R.layout.activity_view_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivityViewLogBinding>inflateInternal(inflater, R.layout.activity_view_log, null, false, component);
  }

  public static ActivityViewLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from activity_view_log; the cast assumes that
    // layout, because bind is given that layout id.
    return (ActivityViewLogBinding)bind(component, view, R.layout.activity_view_log);
  }
}
