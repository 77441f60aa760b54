/*
 * Declares typed references to the interact-follow-message layout's views and to its
 * InteractFollowMessageViewModel variable, plus static factories that inflate or bind that layout
 * and return it as this type. A concrete subclass implements setModel and the actual binding.
 * Callers create an instance through inflate or bind and then hand it a model.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentInteractFollowMessageBinding extends ViewDataBinding {
  // views
  @Nullable
  public final androidx.constraintlayout.widget.ConstraintLayout layout;
  @Nullable
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @Nullable
  public final com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout refreshLayout;
  @Nullable
  public final com.zendatia.lswl.custom.view.common.TopActionBar topActionBar;
  @Nullable
  public final android.view.View topEdgeView;
  // variables
  @Bindable
  protected com.zendatia.lswl.ui.interact.follow.InteractFollowMessageViewModel mModel;

  /**
   * Views arrive in the fixed order layout, recyclerView, refreshLayout, topActionBar,
   * topEdgeView, together with the number of observable fields the subclass tracks; each view is
   * kept in a final field.
   */
  protected FragmentInteractFollowMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,@Nullable
        androidx.constraintlayout.widget.ConstraintLayout layout,@Nullable
        androidx.recyclerview.widget.RecyclerView recyclerView,@Nullable
        com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout refreshLayout,@Nullable
        com.zendatia.lswl.custom.view.common.TopActionBar topActionBar,@Nullable
        android.view.View topEdgeView) {
    super(_bindingComponent, _root, _localFieldCount);
      this.layout = layout;
      this.recyclerView = recyclerView;
      this.refreshLayout = refreshLayout;
      this.topActionBar = topActionBar;
      this.topEdgeView = topEdgeView;
  }
  /**
   * The subclass decides which model observables to watch when a model is set.
   */
  public abstract void setModel(@Nullable com.zendatia.lswl.ui.interact.follow.InteractFollowMessageViewModel Model);
  @Nullable
  public com.zendatia.lswl.ui.interact.follow.InteractFollowMessageViewModel getModel() {
    return mModel;
  }
  @NonNull
  public static FragmentInteractFollowMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentInteractFollowMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      return (FragmentInteractFollowMessageBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.zendatia.lswl.R.layout.fragment_interact_follow_message, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentInteractFollowMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentInteractFollowMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
      // The parent is passed as null and attach as false, so no layout parameters from a container
      // apply.
      return (FragmentInteractFollowMessageBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.zendatia.lswl.R.layout.fragment_interact_follow_message, null, false, bindingComponent);
  }
  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static FragmentInteractFollowMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentInteractFollowMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentInteractFollowMessageBinding)bind(bindingComponent, view, com.zendatia.lswl.R.layout.fragment_interact_follow_message);
  }
}
