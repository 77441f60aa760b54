/*
 * Declares the binding base for the fragment_main_my layout, holding one final field per view with
 * an id plus the bound MainMyViewModel in mModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_main_my. That call builds the
 * concrete subclass, which passes the located views into this constructor. Callers then attach a
 * model through setModel, implemented by the subclass, and read it back with getModel.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.layout.coordinatorLayout.CustomCoordinatorLayout;
import com.zendatia.lswl.custom.layout.main.MainMyTabLayout;
import com.zendatia.lswl.ui.main.my.MainMyViewModel;

import org.libpag.PAGImageView;

/**
 * Abstract because setModel and the binding pass live in the concrete subclass that the data
 * binding library instantiates for this layout.
 */
public abstract class FragmentMainMyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView accountTextView;

  @NonNull
  public final RecyclerView actionRecyclerView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ShapeableImageView avatarImageView;

  @NonNull
  public final ShapeableImageView cardEdgeImageView;

  @NonNull
  public final AppCompatTextView descTextView;

  @NonNull
  public final AppCompatTextView editInfoTextView;

  @NonNull
  public final AppCompatTextView fansNumberTextView;

  @NonNull
  public final AppCompatTextView fansTextView;

  @NonNull
  public final AppCompatTextView followNumberTextView;

  @NonNull
  public final AppCompatTextView followTextView;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final CustomCoordinatorLayout layout;

  @NonNull
  public final AppCompatImageView menuActionImageView;

  @NonNull
  public final AppCompatImageView menuActionImageView2;

  @NonNull
  public final AppCompatTextView myNameTextView;

  @NonNull
  public final AppCompatImageView myTopBg;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final PAGImageView refreshImageView;

  @NonNull
  public final ConstraintLayout refreshLayout;

  @NonNull
  public final AppCompatTextView refreshTextView;

  @NonNull
  public final View tabBgView;

  @NonNull
  public final MainMyTabLayout tabLayout;

  @NonNull
  public final View tabTopEdgeView;

  @NonNull
  public final MainMyTabLayout tabTopLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final View titleStatusBgView;

  @NonNull
  public final View topEdgeView;

  @NonNull
  public final View topEdgeView2;

  @NonNull
  public final View topEdgeView3;

  @NonNull
  public final View topEndView;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final View topSpecialView;

  @NonNull
  public final View topStartView;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected MainMyViewModel mModel;

  /**
   * Parameters follow the same alphabetical order as the field declarations, from accountTextView
   * to viewPager, and the subclass must pass views in exactly this order since many share a type.
   */
  protected FragmentMainMyBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatTextView accountTextView,
      @NonNull RecyclerView actionRecyclerView, @NonNull AppBarLayout appBarLayout,
      @NonNull ShapeableImageView avatarImageView, @NonNull ShapeableImageView cardEdgeImageView,
      @NonNull AppCompatTextView descTextView, @NonNull AppCompatTextView editInfoTextView,
      @NonNull AppCompatTextView fansNumberTextView, @NonNull AppCompatTextView fansTextView,
      @NonNull AppCompatTextView followNumberTextView, @NonNull AppCompatTextView followTextView,
      @NonNull Guideline guideline4, @NonNull CustomCoordinatorLayout layout,
      @NonNull AppCompatImageView menuActionImageView,
      @NonNull AppCompatImageView menuActionImageView2, @NonNull AppCompatTextView myNameTextView,
      @NonNull AppCompatImageView myTopBg, @NonNull AppCompatTextView nameTextView,
      @NonNull PAGImageView refreshImageView, @NonNull ConstraintLayout refreshLayout,
      @NonNull AppCompatTextView refreshTextView, @NonNull View tabBgView,
      @NonNull MainMyTabLayout tabLayout, @NonNull View tabTopEdgeView,
      @NonNull MainMyTabLayout tabTopLayout, @NonNull ConstraintLayout titleLayout,
      @NonNull View titleStatusBgView, @NonNull View topEdgeView, @NonNull View topEdgeView2,
      @NonNull View topEdgeView3, @NonNull View topEndView, @NonNull ConstraintLayout topLayout,
      @NonNull View topSpecialView, @NonNull View topStartView, @NonNull ViewPager2 viewPager) {
    // _localFieldCount sizes the base class's table of observed objects that the subclass
    // registers through updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTextView = accountTextView;
    this.actionRecyclerView = actionRecyclerView;
    this.appBarLayout = appBarLayout;
    this.avatarImageView = avatarImageView;
    this.cardEdgeImageView = cardEdgeImageView;
    this.descTextView = descTextView;
    this.editInfoTextView = editInfoTextView;
    this.fansNumberTextView = fansNumberTextView;
    this.fansTextView = fansTextView;
    this.followNumberTextView = followNumberTextView;
    this.followTextView = followTextView;
    this.guideline4 = guideline4;
    this.layout = layout;
    this.menuActionImageView = menuActionImageView;
    this.menuActionImageView2 = menuActionImageView2;
    this.myNameTextView = myNameTextView;
    this.myTopBg = myTopBg;
    this.nameTextView = nameTextView;
    this.refreshImageView = refreshImageView;
    this.refreshLayout = refreshLayout;
    this.refreshTextView = refreshTextView;
    this.tabBgView = tabBgView;
    this.tabLayout = tabLayout;
    this.tabTopEdgeView = tabTopEdgeView;
    this.tabTopLayout = tabTopLayout;
    this.titleLayout = titleLayout;
    this.titleStatusBgView = titleStatusBgView;
    this.topEdgeView = topEdgeView;
    this.topEdgeView2 = topEdgeView2;
    this.topEdgeView3 = topEdgeView3;
    this.topEndView = topEndView;
    this.topLayout = topLayout;
    this.topSpecialView = topSpecialView;
    this.topStartView = topStartView;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the model in mModel and schedules a rebind; null is allowed and detaches
   * the model.
   */
  public abstract void setModel(@Nullable MainMyViewModel Model);

  @Nullable
  public MainMyViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil, so callers never handle the
   * component object directly.
   */
  @NonNull
  public static FragmentMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates fragment_main_my into root, attaching it only when attachToRoot is
   * true, then builds the binding around the new view.
   */
  @NonNull
  @Deprecated
  public static FragmentMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainMyBinding>inflateInternal(inflater, R.layout.fragment_main_my, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout parameters from the layout's root element are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root is detached; the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentMainMyBinding>inflateInternal(inflater, R.layout.fragment_main_my, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static FragmentMainMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_main_my, since that layout id selects
    // which binding class is built.
    return (FragmentMainMyBinding)bind(component, view, R.layout.fragment_main_my);
  }
}
