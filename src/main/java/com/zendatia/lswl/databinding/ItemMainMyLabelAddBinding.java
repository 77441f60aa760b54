/*
 * Holds the views of the item_main_my_label_add card, which opens the form for a new label, and
 * the bindable MainMyLabelItemViewModel. The static inflate and bind overloads build an instance
 * through ViewDataBinding; a subclass supplies setModel.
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
import com.zendatia.lswl.ui.main.my.MainMyLabelItemViewModel;

public abstract class ItemMainMyLabelAddBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final ShapeableImageView iconImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Null until setModel first runs; the subclass writes it right after registering the new model
   * for change tracking.
   */
  @Bindable
  protected MainMyLabelItemViewModel mModel;

  /**
   * The subclass must pass the views in exactly this parameter order. _localFieldCount is the
   * number of observable slots it will register.
   */
  protected ItemMainMyLabelAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, ShapeableImageView iconImageView, AppCompatTextView titleTextView) {
    // The three views are already found and cast by the caller, so this constructor only stores
    // them.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, which attaches or clears
   * the click listener on bgView.
   */
  public abstract void setModel(@Nullable MainMyLabelItemViewModel model);

  @Nullable
  public MainMyLabelItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMainMyLabelAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the default component, parent supplies layout params, and attachToParent decides
    // whether the inflated root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainMyLabelAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // ViewDataBinding inflates item_main_my_label_add and returns the binding built for that
    // layout.
    return ViewDataBinding.<ItemMainMyLabelAddBinding>inflateInternal(inflater, R.layout.item_main_my_label_add, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMainMyLabelAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainMyLabelAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainMyLabelAddBinding>inflateInternal(inflater, R.layout.item_main_my_label_add, null, false, component);
  }

  @NonNull
  public static ItemMainMyLabelAddBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_main_my_label_add layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainMyLabelAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding build the matching binding, which is then cast to
    // this type.
    return (ItemMainMyLabelAddBinding)bind(component, view, R.layout.item_main_my_label_add);
  }
}
