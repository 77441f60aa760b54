/*
 * Binding of the custom_share_confirm_dialog layout: the share confirmation card (receivers, hint,
 * cancel and send). Its views are public final fields for ShareConfirmDialog. The layout declares
 * no variables.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;

/**
 * Abstract view holder; the concrete subclass casts mapped slots into these five final fields.
 */
public abstract class CustomShareConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelTextView;

  @NonNull
  public final AppCompatTextView hintTextView;

  /**
   * layout is the root ConstraintLayout, the same view getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView okTextView;

  /**
   * recyclerView comes with no adapter or layout manager from the binding; both must be set by the
   * caller before it shows rows.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameter order is alphabetical by field name; the subclass passes its casts in exactly this
   * order, so reordering here would silently swap views of the same type.
   */
  protected CustomShareConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelTextView, AppCompatTextView hintTextView, ConstraintLayout layout,
      AppCompatTextView okTextView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTextView = cancelTextView;
    this.hintTextView = hintTextView;
    this.layout = layout;
    this.okTextView = okTextView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static CustomShareConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToParent false give a detached root whose layout_* attributes are
    // ignored until it is attached; the default component may be null.
    return ViewDataBinding.<CustomShareConfirmDialogBinding>inflateInternal(inflater, R.layout.custom_share_confirm_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }
}
