/*
 * Abstract binding for the item_dress_up_child layout. It exposes the rounded image view and two
 * constraint layouts, and it holds the ChildItemViewModel through setModel, which a concrete
 * subclass must supply together with the refresh logic. The static inflate methods create the
 * views and the binding in one step, while bind attaches a binding to views that already exist.
 * The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.dressup.ChildItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemDressUpChildBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ConstraintLayout ll;

  @Bindable
  protected ChildItemViewModel mModel;

  /**
   * Called by the concrete subclass with the views it located and the number of fields it
   * observes.
   */
  protected ItemDressUpChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imageView, ConstraintLayout itemLayout, ConstraintLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.itemLayout = itemLayout;
    this.ll = ll;
  }

  public abstract void setModel(@Nullable ChildItemViewModel model);

  @Nullable
  public ChildItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDressUpChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDressUpChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemDressUpChildBinding>inflateInternal(inflater, R.layout.item_dress_up_child, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDressUpChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDressUpChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<ItemDressUpChildBinding>inflateInternal(inflater, R.layout.item_dress_up_child, null, false, component);
  }

  public static ItemDressUpChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDressUpChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for item_dress_up_child, and the result is cast to this
    // abstract type.
    return (ItemDressUpChildBinding)bind(component, view, R.layout.item_dress_up_child);
  }
}
