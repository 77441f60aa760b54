/*
 * Binding of the custom_picker_date_time_dialog layout: the date and time picker sheet (title bar
 * with cancel, submit and step arrows over the picker). Its views are public final fields for
 * PickerDateTimeDialog. The layout declares no variables.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.datePicker.PickerDateTimeView;

/**
 * Constructor parameters follow alphabetical field order, so the subclass must pass its
 * layout-ordered slots by explicit index.
 */
public abstract class CustomPickerDateTimeDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelTextView;

  @NonNull
  public final AppCompatImageView lastImageView;

  @NonNull
  public final AppCompatImageView nextImageView;

  /**
   * Typed as PickerDateTimeView, so whatever view is passed here must be that class or a subclass.
   */
  @NonNull
  public final PickerDateTimeView pickerDateTimeView;

  /**
   * A plain View, so it carries no text or image API through the binding.
   */
  @NonNull
  public final View splashView;

  @NonNull
  public final AppCompatTextView submitTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Every argument is stored as given; _localFieldCount goes to ViewDataBinding, which sizes its
   * observable slots from it.
   */
  protected CustomPickerDateTimeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelTextView, AppCompatImageView lastImageView,
      AppCompatImageView nextImageView, PickerDateTimeView pickerDateTimeView, View splashView,
      AppCompatTextView submitTextView, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTextView = cancelTextView;
    this.lastImageView = lastImageView;
    this.nextImageView = nextImageView;
    this.pickerDateTimeView = pickerDateTimeView;
    this.splashView = splashView;
    this.submitTextView = submitTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root gets no LayoutParams until the
   * caller adds it to a window or parent.
   */
  @NonNull
  public static CustomPickerDateTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, or null when none was set.
    return ViewDataBinding.<CustomPickerDateTimeDialogBinding>inflateInternal(inflater, R.layout.custom_picker_date_time_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }
}
