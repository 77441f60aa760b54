/*
 * Exposes the three views of the item_dress_up_main layout and the MainItemViewModel shown in
 * them, and creates the binding either by inflating that layout or by attaching to a view already
 * inflated from it. Every factory overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_dress_up_main and returns the concrete subclass. Callers then hand that subclass a
 * model through setModel, which the subclass implements, and read it back through getModel.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.dressup.MainItemViewModel;

public abstract class ItemDressUpMainBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView bg;

  @NonNull
  public final ShapeableImageView img;

  @NonNull
  public final ConstraintLayout itemLayout;

  /**
   * Written by the subclass's setModel and returned as is by getModel, so it stays null until a
   * model has been set.
   */
  @Bindable
  protected MainItemViewModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for this binding's
   * registrations.
   */
  protected ItemDressUpMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView bg, ShapeableImageView img, ConstraintLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.img = img;
    this.itemLayout = itemLayout;
  }

  public abstract void setModel(@Nullable MainItemViewModel model);

  @Nullable
  public MainItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDressUpMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDressUpMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDressUpMainBinding>inflateInternal(inflater, R.layout.item_dress_up_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDressUpMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDressUpMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a container.
    return ViewDataBinding.<ItemDressUpMainBinding>inflateInternal(inflater, R.layout.item_dress_up_main, null, false, component);
  }

  public static ItemDressUpMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDressUpMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_dress_up_main.
    return (ItemDressUpMainBinding)bind(component, view, R.layout.item_dress_up_main);
  }
}
