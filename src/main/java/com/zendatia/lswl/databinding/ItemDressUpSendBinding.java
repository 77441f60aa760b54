/*
 * Declares the view fields and static factories for the item_dress_up_send layout, together with a
 * bindable ChildItemViewModel. The views are a chooseImg image, the corn text view and cornImg
 * icon, a main imageView, the root item layout and a tip text. Overloads without a component take
 * DataBindingUtil's default component and delegate to the ones that take a component, which pass
 * the layout id to ViewDataBinding. No view is wired to the model here: the subclass that
 * implements setModel does that, and getModel only returns the last stored model, or null.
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

public abstract class ItemDressUpSendBinding extends ViewDataBinding {
  public final AppCompatImageView chooseImg;

  public final CustomTextView corn;

  public final AppCompatImageView cornImg;

  public final AppCompatImageView imageView;

  public final ConstraintLayout itemLayout;

  public final AppCompatTextView tip;

  @Bindable
  protected ChildItemViewModel mModel;

  /**
   * _localFieldCount sizes the subclass's observable slots; the six views are assigned once and
   * are final.
   */
  protected ItemDressUpSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemDressUpSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    androidx.databinding.DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemDressUpSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // parent supplies the layout parameters, and attachToParent decides whether the root is added
    // to it.
    return ViewDataBinding.<ItemDressUpSendBinding>inflateInternal(inflater, R.layout.item_dress_up_send, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemDressUpSendBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemDressUpSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attaching, the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ItemDressUpSendBinding>inflateInternal(inflater, R.layout.item_dress_up_send, null, false, bindingComponent);
  }

  @NonNull
  public static ItemDressUpSendBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemDressUpSendBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that already exists; the cast assumes it was inflated from item_dress_up_send.
    return (ItemDressUpSendBinding)bind(bindingComponent, view, R.layout.item_dress_up_send);
  }
}
