/*
 * Gives typed access to the six views of the custom_top_action_bar layout (back, background, menu
 * and title views) and provides factories that inflate the layout or wrap an existing root view.
 * Overloads without a component use DataBindingUtil's default component and forward to the ones
 * that take it. Those overloads pass R.layout.custom_top_action_bar to ViewDataBinding. Fields are
 * final and are set once by the protected constructor.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public abstract class CustomTopActionBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final AppCompatTextView backTextView;

  @NonNull
  public final View backView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final AppCompatImageView menuImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Views come in alphabetical field order. backImageView and menuImageView share a type, as do
   * backTextView and titleTextView, so swapped arguments would compile but attach fields to the
   * wrong views.
   */
  protected CustomTopActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImageView, AppCompatTextView backTextView, View backView,
      View backgroundView, AppCompatImageView menuImageView, AppCompatTextView titleTextView) {
    // Any subclass passes its count of observed local fields to the base class here.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.backTextView = backTextView;
    this.backView = backView;
    this.backgroundView = backgroundView;
    this.menuImageView = menuImageView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static CustomTopActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTopActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the bar is added to root. If it is false, root only supplies layout
    // params.
    return ViewDataBinding.<CustomTopActionBarBinding>inflateInternal(inflater, R.layout.custom_top_action_bar, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTopActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTopActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the returned root view itself.
    return ViewDataBinding.<CustomTopActionBarBinding>inflateInternal(inflater, R.layout.custom_top_action_bar, null, false, component);
  }

  public static CustomTopActionBarBinding bind(@NonNull View view) {
    // Wraps a root view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomTopActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (CustomTopActionBarBinding)bind(component, view, R.layout.custom_top_action_bar);
  }
}
