/*
 * Base binding for R.layout.item_dress_up_buy. It exposes the row's choose image, corn text, corn
 * image, main image, outer layout and tip text as final fields and keeps a ChildItemViewModel in
 * mModel. An instance comes from an inflate factory, which creates the layout, or from bind, which
 * wraps a view already inflated. setModel is abstract, so the subclass decides how the model is
 * stored and how its values reach the views.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.textview.CustomTextView;
import com.zendatia.lswl.ui.dressup.ChildItemViewModel;

public abstract class ItemDressUpBuyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView chooseImg;

  /**
   * A CustomTextView, unlike the other fields, which are AppCompat or ConstraintLayout views.
   */
  @NonNull
  public final CustomTextView corn;

  @NonNull
  public final AppCompatImageView cornImg;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatTextView tip;

  /**
   * Written only through the subclass's setModel, so getModel returns null until a model is set.
   */
  @Bindable
  protected ChildItemViewModel mModel;

  /**
   * _localFieldCount is the number of observer slots the subclass uses; the six views arrive in
   * the order the fields are declared.
   */
  protected ItemDressUpBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView chooseImg, CustomTextView corn, AppCompatImageView cornImg,
      AppCompatImageView imageView, ConstraintLayout itemLayout, AppCompatTextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseImg = chooseImg;
    this.corn = corn;
    this.cornImg = cornImg;
    this.imageView = imageView;
    this.itemLayout = itemLayout;
    this.tip = tip;
  }

  public abstract void setModel(@Nullable ChildItemViewModel model);

  @Nullable
  public ChildItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDressUpBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so the deprecated overload is the single place
    // that names the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDressUpBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDressUpBuyBinding>inflateInternal(inflater, R.layout.item_dress_up_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDressUpBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the next overload passes null and false, so the row comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDressUpBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDressUpBuyBinding>inflateInternal(inflater, R.layout.item_dress_up_buy, null, false, component);
  }

  @NonNull
  public static ItemDressUpBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDressUpBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast holds only when that view was inflated from
    // item_dress_up_buy.
    return (ItemDressUpBuyBinding)bind(component, view, R.layout.item_dress_up_buy);
  }
}
