/*
 * Binding of the custom_permission_alert_dialog layout: the permission explanation banner (title
 * and reason). Its views are public final fields for CustomPermissionDialog. The layout declares no
 * variables.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public abstract class CustomPermissionAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView hintTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  protected CustomPermissionAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView hintTextView, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintTextView = hintTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static CustomPermissionAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CustomPermissionAlertDialogBinding>inflateInternal(inflater, R.layout.custom_permission_alert_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }
}
