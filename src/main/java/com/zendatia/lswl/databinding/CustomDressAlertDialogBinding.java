/*
 * Binding of the custom_dress_alert_dialog layout. It holds the dress-up alert: title, hint,
 * cancel and OK. Its views are public final fields for CustomDressAlertDialog. The layout declares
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

public abstract class CustomDressAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelTextView;

  @NonNull
  public final AppCompatTextView hintTextView;

  @NonNull
  public final AppCompatTextView okTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  protected CustomDressAlertDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cancelTextView, AppCompatTextView hintTextView,
      AppCompatTextView okTextView, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTextView = cancelTextView;
    this.hintTextView = hintTextView;
    this.okTextView = okTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static CustomDressAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the dialog hands the root to setContentView itself.
    return ViewDataBinding.<CustomDressAlertDialogBinding>inflateInternal(inflater, R.layout.custom_dress_alert_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }
}
