/*
 * Declares the typed view references and the bindable MainViewModel for the activity_main layout,
 * and leaves setModel to a subclass. The static inflate and bind overloads that take no component
 * pass DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload either
 * inflates R.layout.activity_main or binds an existing view, then casts the result to this type.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.main.MainViewModel;
import com.opensource.svgaplayer.SVGAImageView;

import org.libpag.PAGImageView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final View loadingBgView;

  @NonNull
  public final PAGImageView loadingImageView;

  @NonNull
  public final AppCompatTextView loadingTextView;

  @NonNull
  public final View loadingView;

  @NonNull
  public final PAGImageView pageLoadingImageView;

  @NonNull
  public final AppCompatTextView pageLoadingTextView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View specialLoadingBgView;

  @NonNull
  public final SVGAImageView specialLoadingImageView;

  @Bindable
  protected MainViewModel mModel;

  /**
   * The subclass must pass the views in exactly this parameter order. _localFieldCount is the
   * number of observable slots it will register.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainerView, View loadingBgView, PAGImageView loadingImageView,
      AppCompatTextView loadingTextView, View loadingView, PAGImageView pageLoadingImageView,
      AppCompatTextView pageLoadingTextView, ConstraintLayout rootLayout, View specialLoadingBgView,
      SVGAImageView specialLoadingImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
    this.loadingBgView = loadingBgView;
    this.loadingImageView = loadingImageView;
    this.loadingTextView = loadingTextView;
    this.loadingView = loadingView;
    this.pageLoadingImageView = pageLoadingImageView;
    this.pageLoadingTextView = pageLoadingTextView;
    this.rootLayout = rootLayout;
    this.specialLoadingBgView = specialLoadingBgView;
    this.specialLoadingImageView = specialLoadingImageView;
  }

  /**
   * The implementation registers the model for change events and schedules a rebind.
   */
  public abstract void setModel(@Nullable MainViewModel model);

  @Nullable
  public MainViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.activity_main and returns the binding created for that layout.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the root anywhere.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of an inflated activity_main layout, because the cast
    // assumes that binding type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
