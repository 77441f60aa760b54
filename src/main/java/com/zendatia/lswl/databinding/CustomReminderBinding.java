/*
 * Binding of the custom_reminder layout: the terms notice with its close icon, agree and
 * disagree texts. Its views are public final fields for CustomReminderDialog. The layout declares
 * no variables.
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

public abstract class CustomReminderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView agreeTextView;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final AppCompatTextView hintTextView;

  @NonNull
  public final AppCompatTextView noAgreeTextView;

  protected CustomReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView agreeTextView, AppCompatImageView closeImageView,
      AppCompatTextView hintTextView, AppCompatTextView noAgreeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeTextView = agreeTextView;
    this.closeImageView = closeImageView;
    this.hintTextView = hintTextView;
    this.noAgreeTextView = noAgreeTextView;
  }

  @NonNull
  public static CustomReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CustomReminderBinding>inflateInternal(inflater, R.layout.custom_reminder, null, false, DataBindingUtil.getDefaultComponent());
  }
}
