/*
 * Gives typed access to the duration text, the thumbnail and the selection icon in the
 * item_choose_image_local layout, along with the ChooseImageItemViewModel bound to them. Its
 * inflate and bind factories all pass that single layout id to ViewDataBinding. The subclass
 * returned from there implements setModel and decides when the views are refreshed.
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

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.image.chooseImage.ChooseImageItemViewModel;

public abstract class ItemChooseImageLocalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView durationTextView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView selectImageView;

  /**
   * Holds the bound model for getModel, and is null until a subclass stores one.
   */
  @Bindable
  protected ChooseImageItemViewModel mModel;

  /**
   * Stores the three views that were located in the inflated layout. _localFieldCount goes to
   * ViewDataBinding to size the observables that the subclass tracks.
   */
  protected ItemChooseImageLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView durationTextView, AppCompatImageView imageView,
      AppCompatImageView selectImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationTextView = durationTextView;
    this.imageView = imageView;
    this.selectImageView = selectImageView;
  }

  public abstract void setModel(@Nullable ChooseImageItemViewModel model);

  @Nullable
  public ChooseImageItemViewModel getModel() {
    return mModel;
  }

  /**
   * Relies on the default DataBindingComponent, which is null unless the app has installed one.
   */
  @NonNull
  public static ItemChooseImageLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseImageLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseImageLocalBinding>inflateInternal(inflater, R.layout.item_choose_image_local, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseImageLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and attachToRoot false, so the root view has no parent layout params and the caller
   * must attach it.
   */
  @NonNull
  @Deprecated
  public static ItemChooseImageLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseImageLocalBinding>inflateInternal(inflater, R.layout.item_choose_image_local, null, false, component);
  }

  public static ItemChooseImageLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_choose_image_local instead of inflating a new one.
   */
  @Deprecated
  public static ItemChooseImageLocalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChooseImageLocalBinding)bind(component, view, R.layout.item_choose_image_local);
  }
}
