/*
 * Gives typed access to the views of the item_img layout and to its ImgItemViewModel. Callers
 * either inflate the layout or wrap a view already inflated from it, and every overload passes
 * through ViewDataBinding with R.layout.item_img and either the default binding component or a
 * given one. The concrete subclass implements setModel and the view updates.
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
import com.zendatia.lswl.custom.view.playerView.CustomPlayerView;
import com.zendatia.lswl.mvvm.viewModel.ImgItemViewModel;

public abstract class ItemImgBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemImageView;

  @NonNull
  public final CustomPlayerView videoPlayerView;

  @NonNull
  public final View videoView;

  /**
   * Holds the current model and is null until setModel assigns it; getModel simply returns it.
   */
  @Bindable
  protected ImgItemViewModel mModel;

  /**
   * The views arrive already located in the inflated layout. _localFieldCount tells the base class
   * how many observable slots to track.
   */
  protected ItemImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemImageView, CustomPlayerView videoPlayerView, View videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImageView = itemImageView;
    this.videoPlayerView = videoPlayerView;
    this.videoView = videoView;
  }

  public abstract void setModel(@Nullable ImgItemViewModel model);

  @Nullable
  public ImgItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new view is
    // also added to root.
    return ViewDataBinding.<ItemImgBinding>inflateInternal(inflater, R.layout.item_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImgBinding>inflateInternal(inflater, R.layout.item_img, null, false, component);
  }

  public static ItemImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_img, and the layout id lets the base class
    // pick the matching binding.
    return (ItemImgBinding)bind(component, view, R.layout.item_img);
  }
}
