/*
 * Declares the typed binding for the item_show_image_custom layout. It exposes no child views as
 * fields and only keeps the current ImgItemViewModel in mModel. Static factories inflate the
 * layout or attach to an existing view, all ending in inflateInternal or bind with
 * R.layout.item_show_image_custom, using the default component when none is given.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.mvvm.viewModel.ImgItemViewModel;

public abstract class ItemShowImageCustomBinding extends ViewDataBinding {
  @Bindable
  protected ImgItemViewModel mModel;

  /**
   * No view arguments are taken because the subclass holds its views privately; _localFieldCount
   * sets how many observable slots the base class tracks.
   */
  protected ItemShowImageCustomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can watch the model before storing it; getModel returns null
   * until a model is set.
   */
  public abstract void setModel(@Nullable ImgItemViewModel model);

  @Nullable
  public ImgItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemShowImageCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowImageCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent for layout parameters; attachToRoot decides whether the
    // hierarchy is added to it.
    return ViewDataBinding.<ItemShowImageCustomBinding>inflateInternal(inflater, R.layout.item_show_image_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowImageCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowImageCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the hierarchy is created unattached.
    return ViewDataBinding.<ItemShowImageCustomBinding>inflateInternal(inflater, R.layout.item_show_image_custom, null, false, component);
  }

  @NonNull
  public static ItemShowImageCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowImageCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_show_image_custom.
    return (ItemShowImageCustomBinding)bind(component, view, R.layout.item_show_image_custom);
  }
}
