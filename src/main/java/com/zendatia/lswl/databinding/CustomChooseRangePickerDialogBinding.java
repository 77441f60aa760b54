/*
 * Binding of the custom_choose_range_picker_dialog layout. It holds the one-column picker dialog:
 * a dimmed backdrop that closes it, title, an optional hint between dividers, the picker, cancel
 * and confirm. Its views are public final fields for ChooseRangePickerDialog. The layout declares
 * no variables.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.datePicker.PickerView;

public abstract class CustomChooseRangePickerDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelTextView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View dividerView2;

  @NonNull
  public final AppCompatTextView hintTextView;

  @NonNull
  public final PickerView pickerView;

  @NonNull
  public final View splashView;

  @NonNull
  public final AppCompatTextView submitTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  protected CustomChooseRangePickerDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cancelTextView, View dividerView, View dividerView2,
      AppCompatTextView hintTextView, PickerView pickerView, View splashView,
      AppCompatTextView submitTextView, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTextView = cancelTextView;
    this.dividerView = dividerView;
    this.dividerView2 = dividerView2;
    this.hintTextView = hintTextView;
    this.pickerView = pickerView;
    this.splashView = splashView;
    this.submitTextView = submitTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static CustomChooseRangePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the dialog hands the root to setContentView itself.
    return ViewDataBinding.<CustomChooseRangePickerDialogBinding>inflateInternal(inflater, R.layout.custom_choose_range_picker_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }
}
