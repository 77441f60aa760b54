/*
 * Binding of the custom_planet_user_menu_action_layout layout: the planet user menu sheet (share
 * targets, recent share list, report and block actions). Its views are public final fields for
 * PlanetUserMenuActionLayout. The layout declares no variables.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;

/**
 * Adds no behaviour to ViewDataBinding beyond carrying eleven typed view references.
 */
public abstract class CustomPlanetUserMenuActionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionImageView6;

  @NonNull
  public final AppCompatTextView actionTextView5;

  @NonNull
  public final AppCompatTextView actionTextView6;

  @NonNull
  public final AppCompatImageView closeImageView;

  /**
   * Declared as plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View line2View;

  /**
   * Only the reference is kept; nothing in the binding configures it.
   */
  @NonNull
  public final RecyclerView shareRecyclerView;

  @NonNull
  public final AppCompatTextView shareTextView1;

  @NonNull
  public final AppCompatTextView shareTextView2;

  @NonNull
  public final AppCompatTextView shareTextView3;

  @NonNull
  public final AppCompatTextView shareTextView4;

  @NonNull
  public final AppCompatTextView shareTextView5;

  protected CustomPlanetUserMenuActionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionImageView6, AppCompatTextView actionTextView5,
      AppCompatTextView actionTextView6, AppCompatImageView closeImageView, View line2View,
      RecyclerView shareRecyclerView, AppCompatTextView shareTextView1,
      AppCompatTextView shareTextView2, AppCompatTextView shareTextView3,
      AppCompatTextView shareTextView4, AppCompatTextView shareTextView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionImageView6 = actionImageView6;
    this.actionTextView5 = actionTextView5;
    this.actionTextView6 = actionTextView6;
    this.closeImageView = closeImageView;
    this.line2View = line2View;
    this.shareRecyclerView = shareRecyclerView;
    this.shareTextView1 = shareTextView1;
    this.shareTextView2 = shareTextView2;
    this.shareTextView3 = shareTextView3;
    this.shareTextView4 = shareTextView4;
    this.shareTextView5 = shareTextView5;
  }

  @NonNull
  public static CustomPlanetUserMenuActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.custom_planet_user_menu_action_layout with the default
    // DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent. With a non-null root and attachToRoot true the view is
    // added to root; with root null there is no parent to attach to.
    return ViewDataBinding.<CustomPlanetUserMenuActionLayoutBinding>inflateInternal(inflater, R.layout.custom_planet_user_menu_action_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
