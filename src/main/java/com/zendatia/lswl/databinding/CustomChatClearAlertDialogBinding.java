/*
 * Gives typed access to the views of the custom_chat_clear_alert_dialog layout, which includes two
 * ConstraintLayout Guideline objects alongside its text and image views. inflate builds a new tree
 * from the layout id, and bind wraps a tree already inflated from it. Both return this abstract
 * type, whose final fields a concrete subclass fills once in the constructor. No binding variables
 * are declared, so callers read and change the views directly.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public abstract class CustomChatClearAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final View bottomEdgeView;

  @NonNull
  public final AppCompatTextView cancelTextView;

  @NonNull
  public final AppCompatImageView chooseImageView;

  /**
   * The guidelines are exposed as fields, so a caller can move one at runtime, for example with
   * setGuidelinePercent, to shift whatever is constrained to it.
   */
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
   * Parameters are in alphabetical order of field name. hintTextView, okTextView and titleTextView
   * sit next to each other with the same type, so swapping them would compile and bind the wrong
   * text view.
   */
  protected CustomChatClearAlertDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgView, View bottomEdgeView, AppCompatTextView cancelTextView,
      AppCompatImageView chooseImageView, Guideline guideline2, Guideline guideline3,
      AppCompatTextView hintTextView, AppCompatTextView okTextView,
      AppCompatTextView titleTextView, View topEdgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.bottomEdgeView = bottomEdgeView;
    this.cancelTextView = cancelTextView;
    this.chooseImageView = chooseImageView;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.hintTextView = hintTextView;
    this.okTextView = okTextView;
    this.titleTextView = titleTextView;
    this.topEdgeView = topEdgeView;
  }

  @NonNull
  public static CustomChatClearAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the tree comes back detached and the caller must
   * attach the root.
   */
  @NonNull
  @Deprecated
  public static CustomChatClearAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomChatClearAlertDialogBinding>inflateInternal(inflater, R.layout.custom_chat_clear_alert_dialog, null, false, component);
  }

  @NonNull
  public static CustomChatClearAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent through so the root's layout params resolve against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomChatClearAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomChatClearAlertDialogBinding>inflateInternal(inflater, R.layout.custom_chat_clear_alert_dialog, root, attachToRoot, component);
  }

  public static CustomChatClearAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of custom_chat_clear_alert_dialog for the cast to hold.
   */
  @Deprecated
  public static CustomChatClearAlertDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomChatClearAlertDialogBinding)bind(component, view, R.layout.custom_chat_clear_alert_dialog);
  }
}
