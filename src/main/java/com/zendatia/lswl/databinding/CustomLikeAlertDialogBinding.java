/*
 * Binding of the custom_like_alert_dialog layout. It holds the like notice: the like count and the
 * OK button. Its views are public final fields for LikeAlertDialog. The layout declares no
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

public abstract class CustomLikeAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView countTextView;

  @NonNull
  public final AppCompatTextView okTextView;

  protected CustomLikeAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView countTextView, AppCompatTextView okTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTextView = countTextView;
    this.okTextView = okTextView;
  }

  @NonNull
  public static CustomLikeAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the dialog hands the root to setContentView itself.
    return ViewDataBinding.<CustomLikeAlertDialogBinding>inflateInternal(inflater, R.layout.custom_like_alert_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }
}
