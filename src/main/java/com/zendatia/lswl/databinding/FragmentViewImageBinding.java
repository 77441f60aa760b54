/*
 * Declares the public view fields and the model holder for the fragment_view_image layout, plus
 * static inflate and bind entry points that create or attach the binding by that layout id. The
 * concrete FragmentViewImageBindingImpl receives its views from this constructor and implements
 * setModel, which stores into mModel. Callers obtain an instance only through inflate or bind and
 * then set the model.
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
import androidx.viewpager2.widget.ViewPager2;

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.common.viewImage.ViewImageViewModel;

/**
 * Every view field is final and filled once by the constructor from the subclass's bindings array.
 */
public abstract class FragmentViewImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final View bottomBgView;

  @NonNull
  public final AppCompatImageView deleteImageView;

  @NonNull
  public final TextView deleteTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final View topBgView;

  @NonNull
  public final View topEdgeView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written by the subclass's setModel; it remains null until a model is set.
   */
  @Bindable
  protected ViewImageViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses;
   * FragmentViewImageBindingImpl passes 4.
   */
  protected FragmentViewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImageView, View bottomBgView, AppCompatImageView deleteImageView,
      TextView deleteTextView, TextView titleTextView, View topBgView, View topEdgeView,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.bottomBgView = bottomBgView;
    this.deleteImageView = deleteImageView;
    this.deleteTextView = deleteTextView;
    this.titleTextView = titleTextView;
    this.topBgView = topBgView;
    this.topEdgeView = topEdgeView;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable ViewImageViewModel model);

  @Nullable
  public ViewImageViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; root and attachToRoot have their usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentViewImageBinding>inflateInternal(inflater, R.layout.fragment_view_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentViewImageBinding>inflateInternal(inflater, R.layout.fragment_view_image, null, false, component);
  }

  public static FragmentViewImageBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_view_image, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the layout id and casts it to this type.
    return (FragmentViewImageBinding)bind(component, view, R.layout.fragment_view_image);
  }
}
