/*
 * Declares the binding type for the account list item layout: it exposes the layout's background
 * view, avatar, confirm button, phone text and status text as final fields and holds the bound
 * AccountViewModel. Instances come from the static inflate and bind methods, which all resolve the
 * concrete binding for R.layout.item_account through ViewDataBinding. setModel is abstract and
 * left to the concrete subclass.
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
import com.zendatia.lswl.ui.setting.switchAccount.AccountViewModel;

public abstract class ItemAccountBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final ShapeableImageView headImageView;

  @NonNull
  public final AppCompatTextView okBtn;

  @NonNull
  public final AppCompatTextView phoneTextView;

  @NonNull
  public final AppCompatTextView statusTextView;

  @Bindable
  protected AccountViewModel mModel;

  /**
   * _localFieldCount is how many observable slots the subclass will register; the view arguments
   * arrive already cast from the bindings array.
   */
  protected ItemAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, ShapeableImageView headImageView, AppCompatTextView okBtn,
      AppCompatTextView phoneTextView, AppCompatTextView statusTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.headImageView = headImageView;
    this.okBtn = okBtn;
    this.phoneTextView = phoneTextView;
    this.statusTextView = statusTextView;
  }

  public abstract void setModel(@Nullable AccountViewModel model);

  @Nullable
  public AccountViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountBinding>inflateInternal(inflater, R.layout.item_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ItemAccountBinding>inflateInternal(inflater, R.layout.item_account, null, false, component);
  }

  public static ItemAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_account view instead of inflating a new one.
    return (ItemAccountBinding)bind(component, view, R.layout.item_account);
  }
}
