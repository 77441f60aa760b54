/*
 * Binding of the custom_share_dialog layout: the share sheet (title, loading line and share
 * targets, with the hint overlay). Its views are public final fields for ShareDialog. The layout
 * declares no variables.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;

/**
 * Abstract view holder with ten view fields, filled once by CustomShareDialogBindingImpl and never
 * replaced.
 */
public abstract class CustomShareDialogBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  /**
   * hintImageView and hintImageView2 share one type, as do hintTextView and hintTextView2, so a
   * swapped constructor argument would compile and bind the wrong view.
   */
  @NonNull
  public final AppCompatImageView hintImageView;

  @NonNull
  public final AppCompatImageView hintImageView2;

  /**
   * hintShadeView, splashView and dividerView are typed plain View, so only View methods apply
   * without a cast.
   */
  @NonNull
  public final View hintShadeView;

  @NonNull
  public final AppCompatTextView hintTextView;

  @NonNull
  public final AppCompatTextView hintTextView2;

  @NonNull
  public final AppCompatTextView loadingTextView;

  /**
   * The binding sets no adapter or layout manager on recyclerView; the caller must supply both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View splashView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Parameters run in alphabetical order of field name, which the subclass's casts must match one
   * for one. _localFieldCount passes straight to ViewDataBinding.
   */
  protected CustomShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, AppCompatImageView hintImageView, AppCompatImageView hintImageView2,
      View hintShadeView, AppCompatTextView hintTextView, AppCompatTextView hintTextView2,
      AppCompatTextView loadingTextView, RecyclerView recyclerView, View splashView,
      AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.hintImageView = hintImageView;
    this.hintImageView2 = hintImageView2;
    this.hintShadeView = hintShadeView;
    this.hintTextView = hintTextView;
    this.hintTextView2 = hintTextView2;
    this.loadingTextView = loadingTextView;
    this.recyclerView = recyclerView;
    this.splashView = splashView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static CustomShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached, since the parent is null and attachToParent is false, so its
    // layout_* attributes wait until the caller attaches it. The default component may be null.
    return ViewDataBinding.<CustomShareDialogBinding>inflateInternal(inflater, R.layout.custom_share_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }
}
