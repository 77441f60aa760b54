/*
 * Declares the typed view holder for the item_show_image_add layout. It exposes the upload image
 * view, keeps the current ImgItemViewModel in mModel, and offers static factories that inflate the
 * layout or attach to an existing view. Every factory funnels into either inflateInternal or bind
 * with R.layout.item_show_image_add, using the default component when none is given; the subclass
 * implements setModel.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.mvvm.viewModel.ImgItemViewModel;

public abstract class ItemShowImageAddBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView uploadImageView;

  @Bindable
  protected ImgItemViewModel mModel;

  /**
   * Takes the upload image view already found by the subclass; _localFieldCount sets how many
   * observable slots the base class tracks.
   */
  protected ItemShowImageAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView uploadImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.uploadImageView = uploadImageView;
  }

  /**
   * Abstract so the implementation can watch the model for changes before storing it; getModel
   * only returns the stored field, which is null until set.
   */
  public abstract void setModel(@Nullable ImgItemViewModel model);

  @Nullable
  public ImgItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemShowImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent for layout parameters; attachToRoot decides whether the new
    // hierarchy is added to it.
    return ViewDataBinding.<ItemShowImageAddBinding>inflateInternal(inflater, R.layout.item_show_image_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowImageAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the layout parameters are not resolved against a container and the
    // view is left unattached.
    return ViewDataBinding.<ItemShowImageAddBinding>inflateInternal(inflater, R.layout.item_show_image_add, null, false, component);
  }

  @NonNull
  public static ItemShowImageAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowImageAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_show_image_add.
    return (ItemShowImageAddBinding)bind(component, view, R.layout.item_show_image_add);
  }
}
