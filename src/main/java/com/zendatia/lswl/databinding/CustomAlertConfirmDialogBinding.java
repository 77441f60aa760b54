/*
 * Typed handle onto the inflated confirm-dialog layout. It exposes the avatar, background, title,
 * hint, cancel and ok views, four guidelines and the root ConstraintLayout as final fields.
 * Callers get an instance through inflate or bind, which hand the layout resource to
 * ViewDataBinding. CustomAlertConfirmDialogBindingImpl locates the views and passes them to the
 * protected constructor, which assigns each field once; the fields never change after that.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zendatia.lswl.R;

public abstract class CustomAlertConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarImageView2;

  @NonNull
  public final ShapeableImageView bgView2;

  @NonNull
  public final View bottomEdgeView2;

  @NonNull
  public final AppCompatTextView cancelTextView2;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final AppCompatTextView hintTextView2;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView okTextView2;

  @NonNull
  public final AppCompatTextView titleTextView2;

  @NonNull
  public final View topEdgeView2;

  /**
   * Only the subclass calls this, passing views taken from its binding array. The parameter order
   * here must stay in step with the casts there. A mismatch either throws ClassCastException or
   * silently swaps views of the same type, such as the four guidelines or the four text views.
   */
  protected CustomAlertConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarImageView2, ShapeableImageView bgView2, View bottomEdgeView2,
      AppCompatTextView cancelTextView2, Guideline guideline1, Guideline guideline2,
      Guideline guideline3, Guideline guideline4, AppCompatTextView hintTextView2,
      ConstraintLayout layout, AppCompatTextView okTextView2, AppCompatTextView titleTextView2,
      View topEdgeView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView2 = avatarImageView2;
    this.bgView2 = bgView2;
    this.bottomEdgeView2 = bottomEdgeView2;
    this.cancelTextView2 = cancelTextView2;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.hintTextView2 = hintTextView2;
    this.layout = layout;
    this.okTextView2 = okTextView2;
    this.titleTextView2 = titleTextView2;
    this.topEdgeView2 = topEdgeView2;
  }

  @NonNull
  public static CustomAlertConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent from DataBindingUtil, which is
    // null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAlertConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout params and the returned root is
    // not added to it. When root is null, attachToRoot has no effect.
    return ViewDataBinding.<CustomAlertConfirmDialogBinding>inflateInternal(inflater, R.layout.custom_alert_confirm_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomAlertConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAlertConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<CustomAlertConfirmDialogBinding>inflateInternal(inflater, R.layout.custom_alert_confirm_dialog, null, false, component);
  }

  public static CustomAlertConfirmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomAlertConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding already tied to the view if there is one, otherwise creates it. The cast
    // relies on this layout id resolving to a CustomAlertConfirmDialogBinding.
    return (CustomAlertConfirmDialogBinding)bind(component, view, R.layout.custom_alert_confirm_dialog);
  }
}
