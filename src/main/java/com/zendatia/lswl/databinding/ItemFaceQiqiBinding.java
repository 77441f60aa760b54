/*
 * Declares the gif image view, its layout and the model slot for the item_face_qiqi layout, plus
 * static helpers that yield a binding for it. Helpers without a component pass DataBindingUtil's
 * default component on to those that accept one. Those inflate R.layout.item_face_qiqi through
 * inflateInternal or bind an existing view to it. setModel is left to the subclass that holds the
 * binding logic; getModel returns the stored mModel.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.chat.QiQiItemViewModel;

public abstract class ItemFaceQiqiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView gifImageView;

  @NonNull
  public final ConstraintLayout layout;

  @Bindable
  protected QiQiItemViewModel mModel;

  /**
   * The views come in already located; _localFieldCount sets how many observed fields
   * ViewDataBinding tracks.
   */
  protected ItemFaceQiqiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView gifImageView, ConstraintLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifImageView = gifImageView;
    this.layout = layout;
  }

  public abstract void setModel(@Nullable QiQiItemViewModel model);

  @Nullable
  public QiQiItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFaceQiqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaceQiqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent only supplies layout parameters and the view stays
    // detached.
    return ViewDataBinding.<ItemFaceQiqiBinding>inflateInternal(inflater, R.layout.item_face_qiqi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaceQiqiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaceQiqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller places the returned root.
    return ViewDataBinding.<ItemFaceQiqiBinding>inflateInternal(inflater, R.layout.item_face_qiqi, null, false, component);
  }

  @NonNull
  public static ItemFaceQiqiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaceQiqiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the item_face_qiqi layout for this cast to succeed.
    return (ItemFaceQiqiBinding)bind(component, view, R.layout.item_face_qiqi);
  }
}
