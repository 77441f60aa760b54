/*
 * Declares the two views and the model slot for the item_face layout and the static ways to obtain
 * a binding for it. The inflate and bind overloads without a component pass the default component
 * to the ones that take it. Those call inflateInternal or bind with R.layout.item_face. The
 * concrete subclass supplies setModel and the binding logic, and getModel reads back the mModel it
 * stores.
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
import com.zendatia.lswl.ui.dressup.FaceItemViewModel;

public abstract class ItemFaceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowImageView;

  @NonNull
  public final ConstraintLayout itemLayout;

  @Bindable
  protected FaceItemViewModel mModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount sizes ViewDataBinding's
   * table of observed fields.
   */
  protected ItemFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowImageView, ConstraintLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImageView = arrowImageView;
    this.itemLayout = itemLayout;
  }

  public abstract void setModel(@Nullable FaceItemViewModel model);

  @Nullable
  public FaceItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemFaceBinding>inflateInternal(inflater, R.layout.item_face, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and detached, so the caller must place the root view.
    return ViewDataBinding.<ItemFaceBinding>inflateInternal(inflater, R.layout.item_face, null, false, component);
  }

  @NonNull
  public static ItemFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_face layout for the cast to hold.
    return (ItemFaceBinding)bind(component, view, R.layout.item_face);
  }
}
