/*
 * Declares the typed view holder for the image label-info row. It exposes the row's seven views as
 * final fields and keeps the bound MyLabelInfoItemViewModel. Its static factories either inflate
 * R.layout.item_my_label_info_image or wrap a view that is already inflated, then hand off to
 * ViewDataBinding. The subclass that implements setModel decides how model values reach the views.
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
import com.zendatia.lswl.ui.my.labelInfo.MyLabelInfoItemViewModel;

public abstract class ItemMyLabelInfoImageBinding extends ViewDataBinding {

  @NonNull
  public final View bgView;

  @NonNull
  public final View bottomEdgeView;

  @NonNull
  public final AppCompatTextView descTextView;

  @NonNull
  public final ShapeableImageView iconImageView;

  @NonNull
  public final AppCompatTextView themeTitleTextView;

  @NonNull
  public final AppCompatTextView timeTextView;

  @NonNull
  public final View topEdgeView;

  /**
   * Set by the subclass's setModel and returned by getModel. It stays null until a model is bound.
   */
  @Bindable
  protected MyLabelInfoItemViewModel mModel;

  /**
   * The views arrive already located in the inflated tree. _localFieldCount tells the base class
   * how many observable slots the subclass will register.
   */
  protected ItemMyLabelInfoImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, View bottomEdgeView, AppCompatTextView descTextView,
      ShapeableImageView iconImageView, AppCompatTextView themeTitleTextView,
      AppCompatTextView timeTextView, View topEdgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.bottomEdgeView = bottomEdgeView;
    this.descTextView = descTextView;
    this.iconImageView = iconImageView;
    this.themeTitleTextView = themeTitleTextView;
    this.timeTextView = timeTextView;
    this.topEdgeView = topEdgeView;
  }

  /**
   * Implementations must store the model in mModel and schedule a rebind so the views pick up its
   * values.
   */
  public abstract void setModel(@Nullable MyLabelInfoItemViewModel model);

  @Nullable
  public MyLabelInfoItemViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, attachToRoot true adds the row to
   * root, while false uses root only for layout parameters.
   */
  @NonNull
  public static ItemMyLabelInfoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyLabelInfoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyLabelInfoImageBinding>inflateInternal(inflater, R.layout.item_my_label_info_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemMyLabelInfoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyLabelInfoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyLabelInfoImageBinding>inflateInternal(inflater, R.layout.item_my_label_info_image, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_my_label_info_image. The cast in the two-argument form
   * relies on that layout.
   */
  public static ItemMyLabelInfoImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyLabelInfoImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyLabelInfoImageBinding)bind(component, view, R.layout.item_my_label_info_image);
  }
}
