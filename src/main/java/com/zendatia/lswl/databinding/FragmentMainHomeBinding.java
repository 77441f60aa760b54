/*
 * Holds typed references to the views of the fragment_main_home layout and keeps the bound
 * MainHomeViewModel in a bindable field. Every static inflate and bind method ends at the
 * fragment_main_home layout. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones. Those call the ViewDataBinding helpers, which return
 * the concrete subclass. setModel is abstract, so the subclass decides how a new model schedules a
 * rebind, and getModel only reads mModel back.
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
import com.zendatia.lswl.custom.layout.home.MainHomeChatLayout;
import com.zendatia.lswl.custom.layout.home.MainHomePlanetStatusLayout;
import com.zendatia.lswl.ui.main.mainHome.MainHomeViewModel;

public abstract class FragmentMainHomeBinding extends ViewDataBinding {
  @NonNull
  public final View anchorView1;

  @NonNull
  public final MainHomeChatLayout chatLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView dressUpImageView;

  @NonNull
  public final AppCompatImageView planetStatusImageView;

  @NonNull
  public final MainHomePlanetStatusLayout planetStatusLayout;

  @NonNull
  public final View topEdgeView;

  @NonNull
  public final AppCompatImageView voiceCloneImageView;

  /**
   * Written by the subclass's setModel and read by getModel; stays null until a model is set, so
   * callers of getModel must handle null.
   */
  @Bindable
  protected MainHomeViewModel mModel;

  /**
   * The views arrive already found in the inflated hierarchy, and _localFieldCount tells
   * ViewDataBinding how many observable slots the subclass will register.
   */
  protected FragmentMainHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchorView1, MainHomeChatLayout chatLayout, ConstraintLayout contentLayout,
      AppCompatImageView dressUpImageView, AppCompatImageView planetStatusImageView,
      MainHomePlanetStatusLayout planetStatusLayout, View topEdgeView,
      AppCompatImageView voiceCloneImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorView1 = anchorView1;
    this.chatLayout = chatLayout;
    this.contentLayout = contentLayout;
    this.dressUpImageView = dressUpImageView;
    this.planetStatusImageView = planetStatusImageView;
    this.planetStatusLayout = planetStatusLayout;
    this.topEdgeView = topEdgeView;
    this.voiceCloneImageView = voiceCloneImageView;
  }

  public abstract void setModel(@Nullable MainHomeViewModel model);

  @Nullable
  public MainHomeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component lets any component installed through DataBindingUtil reach the
    // binding without callers supplying it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; with false root only
    // supplies layout params.
    return ViewDataBinding.<FragmentMainHomeBinding>inflateInternal(inflater, R.layout.fragment_main_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view has no parent layout params until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentMainHomeBinding>inflateInternal(inflater, R.layout.fragment_main_home, null, false, component);
  }

  public static FragmentMainHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects the view to come from fragment_main_home,
    // the layout id passed here.
    return (FragmentMainHomeBinding)bind(component, view, R.layout.fragment_main_home);
  }
}
