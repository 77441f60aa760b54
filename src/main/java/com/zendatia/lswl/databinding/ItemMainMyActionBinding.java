/*
 * Holds the typed references for the item_main_my_action layout: its background image and three
 * text views, plus the MainMyActionItemViewModel they display. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_main_my_action, and bind maps an already
 * inflated view to the same layout. The result is always the concrete subclass for that layout.
 * setModel is left to that subclass, and getModel only returns mModel.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.main.my.MainMyActionItemViewModel;

public abstract class ItemMainMyActionBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView bgView;

  @NonNull
  public final AppCompatTextView hintTextView;

  @NonNull
  public final AppCompatTextView lockTextView;

  @NonNull
  public final AppCompatTextView nameTextView;

  /**
   * Stored by the subclass's setModel; null until a model is set.
   */
  @Bindable
  protected MainMyActionItemViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The four views are
   * found in the inflated tree before this runs.
   */
  protected ItemMainMyActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView bgView, AppCompatTextView hintTextView, AppCompatTextView lockTextView,
      AppCompatTextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.hintTextView = hintTextView;
    this.lockTextView = lockTextView;
    this.nameTextView = nameTextView;
  }

  public abstract void setModel(@Nullable MainMyActionItemViewModel model);

  @Nullable
  public MainMyActionItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMainMyActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainMyActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainMyActionBinding>inflateInternal(inflater, R.layout.item_main_my_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainMyActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainMyActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root detached and without parent layout params.
    return ViewDataBinding.<ItemMainMyActionBinding>inflateInternal(inflater, R.layout.item_main_my_action, null, false, component);
  }

  public static ItemMainMyActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainMyActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_main_my_action for the lookup and the cast to
    // succeed.
    return (ItemMainMyActionBinding)bind(component, view, R.layout.item_main_my_action);
  }
}
