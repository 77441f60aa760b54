/*
 * Binding of the custom_main_home_planet_status_layout layout: the planet status panel (one item
 * per status and the quit item, inside the animated content panel). Its views are public final
 * fields for MainHomePlanetStatusLayout. The layout declares no variables.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

/**
 * The constructor takes its fields in alphabetical order by name, not layout order, so the Impl
 * passes each slot to its parameter by explicit index.
 */
public abstract class CustomMainHomePlanetStatusLayoutBinding extends ViewDataBinding {
  /**
   * Each field is assigned once from a constructor argument, and the annotation is not checked
   * there.
   */
  @NonNull
  public final View basketballView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View drinkView;

  @NonNull
  public final View eatView;

  @NonNull
  public final View fishView;

  @NonNull
  public final View footballView;

  @NonNull
  public final View quitView;

  @NonNull
  public final View skateView;

  @NonNull
  public final View sleepView;

  @NonNull
  public final View swimView;

  @NonNull
  public final View tomView;

  @NonNull
  public final View workView;

  /**
   * _localFieldCount sets how many observable slots the base class tracks; the Impl passes 0.
   */
  protected CustomMainHomePlanetStatusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View basketballView, LinearLayout contentLayout, View drinkView, View eatView, View fishView,
      View footballView, View quitView, View skateView, View sleepView, View swimView,
      View tomView, View workView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basketballView = basketballView;
    this.contentLayout = contentLayout;
    this.drinkView = drinkView;
    this.eatView = eatView;
    this.fishView = fishView;
    this.footballView = footballView;
    this.quitView = quitView;
    this.skateView = skateView;
    this.sleepView = sleepView;
    this.swimView = swimView;
    this.tomView = tomView;
    this.workView = workView;
  }

  /**
   * Standard LayoutInflater rules apply: with a non-null root and attachToRoot false, root only
   * supplies layout params, and with true the view is also added to root.
   */
  @NonNull
  public static CustomMainHomePlanetStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set through DataBindingUtil.setDefaultComponent,
    // or null when none was set.
    return ViewDataBinding.<CustomMainHomePlanetStatusLayoutBinding>inflateInternal(inflater, R.layout.custom_main_home_planet_status_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
