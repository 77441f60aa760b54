/*
 * Gives typed access to the seven views of the custom_statistics_year_dialog layout, one of which
 * is a PickerYearView, and provides inflate and bind factories for that layout. Overloads without
 * a component fill in DataBindingUtil's default component and forward to the ones that take it.
 * Those overloads pass R.layout.custom_statistics_year_dialog to ViewDataBinding. The concrete
 * subclass locates the views and assigns each field once through the protected constructor.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.datePicker.PickerYearView;

public abstract class CustomStatisticsYearDialogBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final PickerYearView pickerYearView;

  @NonNull
  public final View splashView;

  @NonNull
  public final TextView submitTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Views arrive in alphabetical field order. submitTextView and titleTextView are both TextView,
   * so swapping them would compile yet attach each field to the wrong view.
   */
  protected CustomStatisticsYearDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgView, AppCompatImageView closeImageView, View dividerView,
      PickerYearView pickerYearView, View splashView, TextView submitTextView,
      TextView titleTextView) {
    // The subclass passes 0 local fields because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.closeImageView = closeImageView;
    this.dividerView = dividerView;
    this.pickerYearView = pickerYearView;
    this.splashView = splashView;
    this.submitTextView = submitTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static CustomStatisticsYearDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomStatisticsYearDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is added to root. If it is false, root only provides
    // layout params.
    return ViewDataBinding.<CustomStatisticsYearDialogBinding>inflateInternal(inflater, R.layout.custom_statistics_year_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomStatisticsYearDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomStatisticsYearDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the returned root view itself.
    return ViewDataBinding.<CustomStatisticsYearDialogBinding>inflateInternal(inflater, R.layout.custom_statistics_year_dialog, null, false, component);
  }

  public static CustomStatisticsYearDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomStatisticsYearDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout; the cast assumes the base lookup produced a binding of
    // this type.
    return (CustomStatisticsYearDialogBinding)bind(component, view, R.layout.custom_statistics_year_dialog);
  }
}
