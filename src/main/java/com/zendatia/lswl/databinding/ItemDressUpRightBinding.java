/*
 * Exposes the four views of the item_dress_up_right layout and the RightItemViewModel bound to
 * them; these include an inner background image alongside the outer one. Instances come from the
 * static inflate and bind overloads, which all pass R.layout.item_dress_up_right to
 * ViewDataBinding and return the concrete subclass. setModel, which the subclass implements,
 * stores the model that getModel returns.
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
import com.zendatia.lswl.ui.dressup.RightItemViewModel;

public abstract class ItemDressUpRightBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView bg;

  @NonNull
  public final ShapeableImageView img;

  @NonNull
  public final ShapeableImageView innerBg;

  @NonNull
  public final ConstraintLayout itemLayout;

  /**
   * Null until setModel runs; getModel hands it back unchanged.
   */
  @Bindable
  protected RightItemViewModel mModel;

  /**
   * _localFieldCount sizes the observable slots ViewDataBinding keeps for this binding; the four
   * views are fixed once set here.
   */
  protected ItemDressUpRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView bg, ShapeableImageView img, ShapeableImageView innerBg,
      ConstraintLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.img = img;
    this.innerBg = innerBg;
    this.itemLayout = itemLayout;
  }

  public abstract void setModel(@Nullable RightItemViewModel model);

  @Nullable
  public RightItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDressUpRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDressUpRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDressUpRightBinding>inflateInternal(inflater, R.layout.item_dress_up_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDressUpRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDressUpRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is detached and must be added to a
    // container by the caller.
    return ViewDataBinding.<ItemDressUpRightBinding>inflateInternal(inflater, R.layout.item_dress_up_right, null, false, component);
  }

  public static ItemDressUpRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDressUpRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_dress_up_right.
    return (ItemDressUpRightBinding)bind(component, view, R.layout.item_dress_up_right);
  }
}
