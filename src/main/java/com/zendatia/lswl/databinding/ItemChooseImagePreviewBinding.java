/*
 * Declares what every binding of the item_choose_image_preview layout shares: three bound views,
 * the model property and static factories. The inflate overloads build the layout, optionally
 * against a parent, while bind wraps a view that already exists. The forms without a component
 * argument fall back to the default binding component. The subclass supplies setModel and the code
 * that updates the views.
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
import androidx.media3.ui.PlayerView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.photoview.PhotoView;
import com.zendatia.lswl.ui.image.imahePreview.ChooseImagePreviewItemViewModel;

public abstract class ItemChooseImagePreviewBinding extends ViewDataBinding {
  /**
   * Holds the current preview item model. getModel returns it, and the subclass's setModel writes
   * it.
   */
  @Bindable
  protected ChooseImagePreviewItemViewModel mModel;

  public final PhotoView originImageView;

  public final PlayerView playerView;

  public final AppCompatImageView videoImageView;

  /**
   * _localFieldCount is the number of observable objects the subclass watches; the three views
   * come from its parsed layout.
   */
  protected ItemChooseImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView originImageView, PlayerView playerView, AppCompatImageView videoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.originImageView = originImageView;
    this.playerView = playerView;
    this.videoImageView = videoImageView;
  }

  public abstract void setModel(@Nullable ChooseImagePreviewItemViewModel model);

  @Nullable
  public ChooseImagePreviewItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemChooseImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the binding's root is not
    // added to it.
    return ViewDataBinding.<ItemChooseImagePreviewBinding>inflateInternal(inflater, R.layout.item_choose_image_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<ItemChooseImagePreviewBinding>inflateInternal(inflater, R.layout.item_choose_image_preview, null, false, component);
  }

  public static ItemChooseImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library builds for the view, so the view is expected to be the
    // root of item_choose_image_preview.
    return (ItemChooseImagePreviewBinding)bind(component, view, R.layout.item_choose_image_preview);
  }
}
