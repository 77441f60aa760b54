/*
 * Gives typed access to the duration text, the rounded thumbnail and the remove icon in the
 * item_choose_image_already layout, along with the ChooseImageItemViewModel bound to them. Its
 * inflate and bind factories all pass that single layout id to ViewDataBinding. The subclass they
 * return implements setModel and keeps the views in sync with the model.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.image.chooseImage.ChooseImageItemViewModel;

public abstract class ItemChooseImageAlreadyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView durationTextView;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final AppCompatImageView removeImageView;

  /**
   * Stays null until a subclass stores a model; getModel returns it as is.
   */
  @Bindable
  protected ChooseImageItemViewModel mModel;

  /**
   * The three views arrive already located and are kept as final fields. _localFieldCount tells
   * ViewDataBinding how many observables the subclass will track.
   */
  protected ItemChooseImageAlreadyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView durationTextView, ShapeableImageView imageView,
      AppCompatImageView removeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationTextView = durationTextView;
    this.imageView = imageView;
    this.removeImageView = removeImageView;
  }

  public abstract void setModel(@Nullable ChooseImageItemViewModel model);

  @Nullable
  public ChooseImageItemViewModel getModel() {
    return mModel;
  }

  /**
   * Goes through the default DataBindingComponent, which is null unless the app has set one.
   */
  @NonNull
  public static ItemChooseImageAlreadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseImageAlreadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseImageAlreadyBinding>inflateInternal(inflater, R.layout.item_choose_image_already, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseImageAlreadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach the returned
   * root view itself.
   */
  @NonNull
  @Deprecated
  public static ItemChooseImageAlreadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseImageAlreadyBinding>inflateInternal(inflater, R.layout.item_choose_image_already, null, false, component);
  }

  public static ItemChooseImageAlreadyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_choose_image_already, with no new inflation.
   */
  @Deprecated
  public static ItemChooseImageAlreadyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChooseImageAlreadyBinding)bind(component, view, R.layout.item_choose_image_already);
  }
}
