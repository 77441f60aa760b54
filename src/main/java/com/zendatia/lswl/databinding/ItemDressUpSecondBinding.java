/*
 * Declares the view fields and static factories for the item_dress_up_second layout: a divider
 * image, the root item layout and a name text view, plus a bindable SecondItemViewModel. The
 * inflate and bind overloads without a component fetch DataBindingUtil's default component and
 * delegate to the overloads that take one. Those overloads hand the layout id to ViewDataBinding.
 * Subclasses supply setModel, which writes mModel, so getModel returns whatever was last set, or
 * null before that.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.textview.CustomTextView;
import com.zendatia.lswl.ui.dressup.SecondItemViewModel;

public abstract class ItemDressUpSecondBinding extends ViewDataBinding {
  public final AppCompatImageView divider;

  public final ConstraintLayout itemLayout;

  public final CustomTextView nameTv;

  @Bindable
  protected SecondItemViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will use; the view references
   * are fixed here and never reassigned.
   */
  protected ItemDressUpSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView divider, ConstraintLayout itemLayout, CustomTextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.itemLayout = itemLayout;
    this.nameTv = nameTv;
  }

  public abstract void setModel(@Nullable SecondItemViewModel model);

  @Nullable
  public SecondItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDressUpSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    androidx.databinding.DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemDressUpSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // parent supplies the layout parameters, and attachToParent decides whether the inflated root
    // is added to it.
    return ViewDataBinding.<ItemDressUpSecondBinding>inflateInternal(inflater, R.layout.item_dress_up_second, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemDressUpSecondBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemDressUpSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and false, so the root gets no layout parameters from a container and is
    // not attached to one.
    return ViewDataBinding.<ItemDressUpSecondBinding>inflateInternal(inflater, R.layout.item_dress_up_second, null, false, bindingComponent);
  }

  @NonNull
  public static ItemDressUpSecondBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemDressUpSecondBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to a view that is already inflated; the cast assumes the view came from
    // item_dress_up_second.
    return (ItemDressUpSecondBinding)bind(bindingComponent, view, R.layout.item_dress_up_second);
  }
}
