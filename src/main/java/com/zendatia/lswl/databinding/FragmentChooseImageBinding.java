/*
 * Declares the typed view references and model slot for the fragment_choose_image layout, with
 * static factories that inflate or wrap that layout. Every inflate and bind call goes through
 * ViewDataBinding with this layout id and either a given binding component or DataBindingUtil's
 * default, then casts the result to this type. A subclass must implement setModel; getModel only
 * reads the protected mModel that setModel stores.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout;
import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.ui.image.chooseImage.ChooseImageViewModel;

public abstract class FragmentChooseImageBinding extends ViewDataBinding {
  public final RecyclerView alreadyRecyclerView;

  public final View bottomBgView;

  public final View bottomEdgeView;

  public final View deniedBg;

  public final AppCompatTextView deniedHintTextView;

  public final AppCompatTextView deniedTextView;

  public final ConstraintLayout layout;

  public final AppCompatTextView localTextView;

  public final AppCompatTextView okTextView;

  public final AppCompatTextView openMissionsTextView;

  public final RecyclerView recyclerView;

  public final CustomSmartRefreshLayout refreshLayout;

  public final TopActionBar topActionBar;

  @Bindable
  protected ChooseImageViewModel mModel;

  protected FragmentChooseImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView alreadyRecyclerView, View bottomBgView, View bottomEdgeView, View deniedBg,
      AppCompatTextView deniedHintTextView, AppCompatTextView deniedTextView,
      ConstraintLayout layout, AppCompatTextView localTextView, AppCompatTextView okTextView,
      AppCompatTextView openMissionsTextView, RecyclerView recyclerView,
      CustomSmartRefreshLayout refreshLayout, TopActionBar topActionBar) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadyRecyclerView = alreadyRecyclerView;
    this.bottomBgView = bottomBgView;
    this.bottomEdgeView = bottomEdgeView;
    this.deniedBg = deniedBg;
    this.deniedHintTextView = deniedHintTextView;
    this.deniedTextView = deniedTextView;
    this.layout = layout;
    this.localTextView = localTextView;
    this.okTextView = okTextView;
    this.openMissionsTextView = openMissionsTextView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topActionBar = topActionBar;
  }

  public abstract void setModel(@Nullable ChooseImageViewModel model);

  @Nullable
  public ChooseImageViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentChooseImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false inflates the root without adding it to any view group, so no
    // parent layout params are applied.
    return (FragmentChooseImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_image, null, false, component);
  }

  @NonNull
  public static FragmentChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; the binding, not the parent,
    // is still returned.
    return (FragmentChooseImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_image, parent, attachToParent, component);
  }

  public static FragmentChooseImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree already built from fragment_choose_image instead of inflating a new one.
    return (FragmentChooseImageBinding)bind(component, view, R.layout.fragment_choose_image);
  }
}
