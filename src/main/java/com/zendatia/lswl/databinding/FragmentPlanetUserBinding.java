/*
 * Holds typed references to the views of the fragment_planet_user layout and to the
 * PlanetUserViewModel they display, and offers the static ways to build such an object. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_planet_user,
 * while the bind overloads wrap a view hierarchy that already exists. The concrete subclass
 * supplies setModel and the update logic. Callers get an instance through inflate or bind, then
 * call setModel so the views are filled from the model.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.layout.home.MainHomeChatLayout;
import com.zendatia.lswl.custom.layout.planetUser.DragLayout;
import com.zendatia.lswl.custom.layout.planetUser.PlanetUserMenuActionLayout;
import com.zendatia.lswl.custom.view.common.DataEmptyView;
import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.ui.planet.info.PlanetUserViewModel;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Abstract so that setModel and the rebinding logic live in the subclass; the public view fields
 * are assigned once in the constructor and never change afterwards.
 */
public abstract class FragmentPlanetUserBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView aiChatImageView;

  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final MainHomeChatLayout chatLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final DataEmptyView dataEmptyView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatImageView menuActionImageView;

  @NonNull
  public final PlanetUserMenuActionLayout menuActionLayout;

  @NonNull
  public final AppCompatImageView menuImageView;

  @NonNull
  public final DragLayout scrollUserUiView;

  @NonNull
  public final View statusBgView;

  @NonNull
  public final TopActionBar topActionBar;

  @NonNull
  public final View topEdgeView;

  @NonNull
  public final View topEdgeView2;

  @NonNull
  public final FrameLayout unityContainerView;

  @NonNull
  public final FragmentContainerView userInfoContainerView;

  /**
   * Current model; the subclass's setModel writes it and getModel reads it. It stays null until a
   * model is set.
   */
  @Bindable
  protected PlanetUserViewModel mModel;

  /**
   * Receives views the subclass has already located and stores each one in its final field;
   * _localFieldCount tells the base class how many observables the subclass will track.
   */
  protected FragmentPlanetUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView aiChatImageView, AppCompatImageView backImageView,
      MainHomeChatLayout chatLayout, ConstraintLayout contentLayout, DataEmptyView dataEmptyView,
      ConstraintLayout layout, AppCompatImageView menuActionImageView,
      PlanetUserMenuActionLayout menuActionLayout, AppCompatImageView menuImageView,
      DragLayout scrollUserUiView, View statusBgView, TopActionBar topActionBar, View topEdgeView,
      View topEdgeView2, FrameLayout unityContainerView,
      FragmentContainerView userInfoContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiChatImageView = aiChatImageView;
    this.backImageView = backImageView;
    this.chatLayout = chatLayout;
    this.contentLayout = contentLayout;
    this.dataEmptyView = dataEmptyView;
    this.layout = layout;
    this.menuActionImageView = menuActionImageView;
    this.menuActionLayout = menuActionLayout;
    this.menuImageView = menuImageView;
    this.scrollUserUiView = scrollUserUiView;
    this.statusBgView = statusBgView;
    this.topActionBar = topActionBar;
    this.topEdgeView = topEdgeView;
    this.topEdgeView2 = topEdgeView2;
    this.unityContainerView = unityContainerView;
    this.userInfoContainerView = userInfoContainerView;
  }

  /**
   * Implementations store the model, observe it and schedule a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable PlanetUserViewModel model);

  @Nullable
  public PlanetUserViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * parameters, as in LayoutInflater.
   */
  @NonNull
  public static FragmentPlanetUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with an explicit binding component passed on to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentPlanetUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanetUserBinding>inflateInternal(inflater, R.layout.fragment_planet_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view to
   * a hierarchy itself.
   */
  @NonNull
  public static FragmentPlanetUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanetUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanetUserBinding>inflateInternal(inflater, R.layout.fragment_planet_user, null, false, component);
  }

  /**
   * Wraps a view inflated from fragment_planet_user, using the default binding component.
   */
  public static FragmentPlanetUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id along so the base bind can build the binding that matches this layout.
   */
  @Deprecated
  public static FragmentPlanetUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlanetUserBinding)bind(component, view, R.layout.fragment_planet_user);
  }
}
