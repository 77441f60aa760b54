/*
 * Typed handle onto the inflated plain alert-dialog layout, exposing its background, edge, title,
 * hint, cancel and ok views and two guidelines as final fields. inflate and bind pass the layout
 * resource to ViewDataBinding. CustomAlertDialogBindingImpl then finds the views and calls the
 * protected constructor with them. The root ConstraintLayout has no public field here and is
 * reached through getRoot().
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public abstract class CustomAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final View bottomEdgeView;

  @NonNull
  public final AppCompatTextView cancelTextView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatTextView hintTextView;

  @NonNull
  public final AppCompatTextView okTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final View topEdgeView;

  /**
   * The parameter order must match the casts in the subclass. The two guidelines share a type, and
   * so do the four text views, so swapping them would compile and run but bind the wrong views.
   */
  protected CustomAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, View bottomEdgeView, AppCompatTextView cancelTextView, Guideline guideline2,
      Guideline guideline3, AppCompatTextView hintTextView, AppCompatTextView okTextView,
      AppCompatTextView titleTextView, View topEdgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.bottomEdgeView = bottomEdgeView;
    this.cancelTextView = cancelTextView;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.hintTextView = hintTextView;
    this.okTextView = okTextView;
    this.titleTextView = titleTextView;
    this.topEdgeView = topEdgeView;
  }

  @NonNull
  public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root leaves the view unattached whatever attachToRoot says. A non-null root with
    // false only lends its layout params.
    return ViewDataBinding.<CustomAlertDialogBinding>inflateInternal(inflater, R.layout.custom_alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<CustomAlertDialogBinding>inflateInternal(inflater, R.layout.custom_alert_dialog, null, false, component);
  }

  public static CustomAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tied to the view if there is one. The cast relies on this layout
    // id resolving to a CustomAlertDialogBinding.
    return (CustomAlertDialogBinding)bind(component, view, R.layout.custom_alert_dialog);
  }
}
