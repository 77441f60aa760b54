/*
 * Typed handle to the views of the custom_location_guide_dialog layout. It holds eleven final view
 * references and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

@SuppressWarnings("unchecked")
public abstract class CustomLocationGuideDialogBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * for the binding's whole life.
   */
  @NonNull
  public final TextView bdTextView;

  @NonNull
  public final View bgView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView gdTextView;

  @NonNull
  public final View line1View;

  @NonNull
  public final View line2View;

  @NonNull
  public final View line3View;

  @NonNull
  public final View lineView;

  @NonNull
  public final View splashView;

  @NonNull
  public final TextView tenTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Views arrive by position in alphabetical field order. Several parameters share the type View
   * or TextView, so a caller that swaps two of them still compiles but wires the wrong views.
   */
  protected CustomLocationGuideDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bdTextView, View bgView, TextView cancelTextView,
      TextView gdTextView, View line1View, View line2View, View line3View, View lineView,
      View splashView, TextView tenTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bdTextView = bdTextView;
    this.bgView = bgView;
    this.cancelTextView = cancelTextView;
    this.gdTextView = gdTextView;
    this.line1View = line1View;
    this.line2View = line2View;
    this.line3View = line3View;
    this.lineView = lineView;
    this.splashView = splashView;
    this.tenTextView = tenTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static CustomLocationGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomLocationGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomLocationGuideDialogBinding>inflateInternal(inflater, R.layout.custom_location_guide_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomLocationGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout's root element gets no layout parameters from one and
    // comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomLocationGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomLocationGuideDialogBinding>inflateInternal(inflater, R.layout.custom_location_guide_dialog, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one; the cast assumes the lookup for this
   * layout id yields this type.
   */
  public static CustomLocationGuideDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomLocationGuideDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomLocationGuideDialogBinding)bind(component, view, R.layout.custom_location_guide_dialog);
  }
}
