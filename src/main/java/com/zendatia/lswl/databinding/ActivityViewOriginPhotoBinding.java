/*
 * Binds the original-photo layout, with its back image, zoomable PhotoView and text view, to a
 * ViewOriginPhotoViewModel. The static inflate and bind helpers create or attach the layout
 * through ViewDataBinding, and the concrete subclass supplies the views and implements setModel.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.photoview.PhotoView;
import com.zendatia.lswl.ui.common.viewOrigin.ViewOriginPhotoViewModel;

public abstract class ActivityViewOriginPhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final PhotoView originImageView;

  @NonNull
  public final TextView viewOriginalTextView;

  /**
   * Model currently bound; it is null until setModel is called, and getModel returns it directly.
   */
  @Bindable
  protected ViewOriginPhotoViewModel mModel;

  /**
   * Receives the views already resolved from the layout; _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  protected ActivityViewOriginPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backImageView, PhotoView originImageView,
      TextView viewOriginalTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.originImageView = originImageView;
    this.viewOriginalTextView = viewOriginalTextView;
  }

  public abstract void setModel(@Nullable ViewOriginPhotoViewModel model);

  @Nullable
  public ViewOriginPhotoViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityViewOriginPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewOriginPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated layout is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityViewOriginPhotoBinding>inflateInternal(inflater, R.layout.activity_view_origin_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewOriginPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewOriginPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ActivityViewOriginPhotoBinding>inflateInternal(inflater, R.layout.activity_view_origin_photo, null, false, component);
  }

  public static ActivityViewOriginPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewOriginPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_view_origin_photo; the cast relies on that
    // layout id matching.
    return (ActivityViewOriginPhotoBinding)bind(component, view, R.layout.activity_view_origin_photo);
  }
}
