/*
 * Declares the typed binding for the item_show_image_view layout. It exposes no child views and
 * keeps the current ImgItemViewModel in mModel. Its static factories inflate the layout or wrap an
 * existing view, all funnelling into inflateInternal or bind with R.layout.item_show_image_view
 * and the default component when none is given; a subclass must implement setModel.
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

public abstract class ItemShowImageViewBinding extends ViewDataBinding {
  @Bindable
  protected ImgItemViewModel mModel;

  /**
   * Takes no views; _localFieldCount sets how many observable slots the base class tracks for
   * change notifications.
   */
  protected ItemShowImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so an implementation can register for the model's changes before storing it; getModel
   * returns null until one is set.
   */
  public abstract void setModel(@Nullable ImgItemViewModel model);

  @Nullable
  public ImgItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemShowImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent for layout parameters; attachToRoot decides whether the
    // hierarchy is added to it.
    return ViewDataBinding.<ItemShowImageViewBinding>inflateInternal(inflater, R.layout.item_show_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the new hierarchy is left unattached.
    return ViewDataBinding.<ItemShowImageViewBinding>inflateInternal(inflater, R.layout.item_show_image_view, null, false, component);
  }

  @NonNull
  public static ItemShowImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_show_image_view.
    return (ItemShowImageViewBinding)bind(component, view, R.layout.item_show_image_view);
  }
}
