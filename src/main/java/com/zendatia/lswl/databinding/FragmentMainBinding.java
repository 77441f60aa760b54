/*
 * Declares the typed view references of the fragment_main layout (the two bottom tab bars, the
 * fragment container and the frame for the Unity view) and the bindable MainViewModel and
 * MainHomeViewModel, and leaves setModel and setHomeModel to a subclass. The static inflate and
 * bind overloads that take no component pass DataBindingUtil.getDefaultComponent() to the
 * overload that takes one, which inflates R.layout.fragment_main or binds an existing view.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.layout.home.MainHomeBottomTabLayout;
import com.zendatia.lswl.custom.layout.main.MainBottomTabLayout;
import com.zendatia.lswl.ui.main.MainViewModel;
import com.zendatia.lswl.ui.main.mainHome.MainHomeViewModel;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final MainBottomTabLayout bottomTabLayout;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final MainHomeBottomTabLayout homeBottomTabLayout;

  @NonNull
  public final FrameLayout unityContainerView;

  @Bindable
  protected MainViewModel mModel;

  @Bindable
  protected MainHomeViewModel mHomeModel;

  /**
   * The subclass must pass the views in exactly this parameter order. _localFieldCount is the
   * number of observable slots it will register.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainBottomTabLayout bottomTabLayout, FragmentContainerView fragmentContainerView,
      MainHomeBottomTabLayout homeBottomTabLayout, FrameLayout unityContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTabLayout = bottomTabLayout;
    this.fragmentContainerView = fragmentContainerView;
    this.homeBottomTabLayout = homeBottomTabLayout;
    this.unityContainerView = unityContainerView;
  }

  public abstract void setModel(@Nullable MainViewModel model);

  @Nullable
  public MainViewModel getModel() {
    return mModel;
  }

  public abstract void setHomeModel(@Nullable MainHomeViewModel homeModel);

  @Nullable
  public MainHomeViewModel getHomeModel() {
    return mHomeModel;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
