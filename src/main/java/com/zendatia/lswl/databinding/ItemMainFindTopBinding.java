/*
 * Declares the typed view fields and the model variable for the item_main_find_top layout, and
 * offers static ways to get a binding for it: inflate builds a new view tree, while bind wraps one
 * that already exists. The concrete subclass fills the view fields from the mapped views and
 * implements setModel, which stores the model in mModel.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.smart.CustomSmartProgressView;
import com.zendatia.lswl.ui.main.find.MainFindItemViewModel;

public abstract class ItemMainFindTopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final CustomSmartProgressView progressBar;

  @NonNull
  public final ShapeableImageView progressImageView;

  @NonNull
  public final AppCompatTextView progressTextText;

  /**
   * Only the subclass's setModel writes this field; getModel returns it and gives null before the
   * first call.
   */
  @Bindable
  protected MainFindItemViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected ItemMainFindTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, CustomSmartProgressView progressBar,
      ShapeableImageView progressImageView, AppCompatTextView progressTextText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.progressBar = progressBar;
    this.progressImageView = progressImageView;
    this.progressTextText = progressTextText;
  }

  public abstract void setModel(@Nullable MainFindItemViewModel model);

  @Nullable
  public MainFindItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMainFindTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default DataBindingComponent; the overloads that take an explicit
    // component are deprecated.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainFindTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.item_main_find_top against parent and attaches the result only when
    // attachToParent is true.
    return ViewDataBinding.<ItemMainFindTopBinding>inflateInternal(inflater, R.layout.item_main_find_top, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMainFindTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainFindTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no parent-derived LayoutParams and is never attached.
    return ViewDataBinding.<ItemMainFindTopBinding>inflateInternal(inflater, R.layout.item_main_find_top, null, false, component);
  }

  public static ItemMainFindTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainFindTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_main_find_top layout; the returned binding is
    // cast to this type.
    return (ItemMainFindTopBinding)bind(component, view, R.layout.item_main_find_top);
  }
}
