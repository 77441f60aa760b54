/*
 * Binding of the custom_select_single_text_dialog layout: the single-choice sheet (title, option
 * list and cancel over a dimmed backdrop). Its views are public final fields for
 * SelectSingleTextDialog. The layout declares no variables.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;

/**
 * Abstract so that callers hold only the view fields; CustomSelectSingleTextDialogBindingImpl
 * fills them from its mapped slots and keeps the dirty state.
 */
public abstract class CustomSelectSingleTextDialogBinding extends ViewDataBinding {
  /**
   * blurryView, divider, dividerView and splashView are typed plain View, so only View methods can
   * be called on them without a cast.
   */
  @NonNull
  public final View blurryView;

  @NonNull
  public final AppCompatTextView cancelTextView;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View splashView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the Impl passes 0 because nothing
   * observable is bound. All fields are final, so each view reference is set once here and cannot
   * be swapped later.
   */
  protected CustomSelectSingleTextDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blurryView, AppCompatTextView cancelTextView, View divider, View dividerView,
      RecyclerView recyclerView, View splashView, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurryView = blurryView;
    this.cancelTextView = cancelTextView;
    this.divider = divider;
    this.dividerView = dividerView;
    this.recyclerView = recyclerView;
    this.splashView = splashView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static CustomSelectSingleTextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false returns a detached root whose layout_* attributes
    // are not applied against any parent, so the caller must attach getRoot() itself. The
    // component is whatever DataBindingUtil.setDefaultComponent last set, possibly null.
    return ViewDataBinding.<CustomSelectSingleTextDialogBinding>inflateInternal(inflater, R.layout.custom_select_single_text_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }
}
