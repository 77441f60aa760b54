/*
 * Holds typed references to the views of the fragment_fg_init_base_sex layout and the
 * FGInitBaseSexViewModel bound to it. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The concrete
 * binding they return decides how the model drives these views. Callers create the binding through
 * a factory and then call setModel; getModel reads mModel, which is null until a model is set.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.firstGuide.initBase.sex.FGInitBaseSexViewModel;

public abstract class FragmentFgInitBaseSexBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final AppCompatImageView headImageView;

  @NonNull
  public final AppCompatTextView hintTextView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatImageView manImageView;

  @NonNull
  public final AppCompatTextView nextTextView;

  @NonNull
  public final AppCompatImageView themeImageView;

  @NonNull
  public final View topEdgeView;

  @NonNull
  public final AppCompatImageView womanImageView;

  @Bindable
  protected FGInitBaseSexViewModel mModel;

  /**
   * Stores views that have already been located; _localFieldCount is the number of observation
   * slots the concrete subclass needs and is passed straight to ViewDataBinding.
   */
  protected FragmentFgInitBaseSexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backImageView, AppCompatImageView headImageView,
      AppCompatTextView hintTextView, ConstraintLayout layout, AppCompatImageView manImageView,
      AppCompatTextView nextTextView, AppCompatImageView themeImageView, View topEdgeView,
      AppCompatImageView womanImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.headImageView = headImageView;
    this.hintTextView = hintTextView;
    this.layout = layout;
    this.manImageView = manImageView;
    this.nextTextView = nextTextView;
    this.themeImageView = themeImageView;
    this.topEdgeView = topEdgeView;
    this.womanImageView = womanImageView;
  }

  /**
   * Left to the concrete subclass, which is expected to store the model in mModel; getModel only
   * returns that field.
   */
  public abstract void setModel(@Nullable FGInitBaseSexViewModel model);

  @Nullable
  public FGInitBaseSexViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentFgInitBaseSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; with attachToParent true the inflated root is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFgInitBaseSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path with a parent ends here, handing the component through to the binding.
    return ViewDataBinding.<FragmentFgInitBaseSexBinding>inflateInternal(inflater, R.layout.fragment_fg_init_base_sex, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFgInitBaseSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFgInitBaseSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentFgInitBaseSexBinding>inflateInternal(inflater, R.layout.fragment_fg_init_base_sex, null, false, component);
  }

  @NonNull
  public static FragmentFgInitBaseSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFgInitBaseSexBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_fg_init_base_sex layout, because the result is cast
    // to this binding type.
    return (FragmentFgInitBaseSexBinding)bind(component, view, R.layout.fragment_fg_init_base_sex);
  }
}
