/*
 * Declares the binding type for the fragment_my_follower_fans layout, exposing its list, refresh,
 * search and header views as final fields and a bindable MyFollowerFansViewModel. A concrete
 * subclass supplies setModel, while the static inflate and bind factories create or attach
 * instances. Each factory without a component argument delegates to its component-taking overload
 * using DataBindingUtil.getDefaultComponent().
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.layout.common.SearchBar;
import com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout;
import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.ui.my.followerFans.model.MyFollowerFansViewModel;

public abstract class FragmentMyFollowerFansBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat interested;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RecyclerView myInterestedRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final CustomSmartRefreshLayout searchRefreshLayout;

  @NonNull
  public final TopActionBar topActionBar;

  @NonNull
  public final View topEdgeView;

  /**
   * Written by the subclass's setModel and returned by getModel. It is null until a model is set.
   */
  @Bindable
  protected MyFollowerFansViewModel mModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable sources the
   * subclass tracks. Every view argument is stored unchanged in its field.
   */
  protected FragmentMyFollowerFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat interested, ConstraintLayout layout, RecyclerView myInterestedRecyclerView,
      RecyclerView recyclerView, CustomSmartRefreshLayout refreshLayout, SearchBar searchBar,
      RecyclerView searchRecyclerView, CustomSmartRefreshLayout searchRefreshLayout,
      TopActionBar topActionBar, View topEdgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interested = interested;
    this.layout = layout;
    this.myInterestedRecyclerView = myInterestedRecyclerView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchBar = searchBar;
    this.searchRecyclerView = searchRecyclerView;
    this.searchRefreshLayout = searchRefreshLayout;
    this.topActionBar = topActionBar;
    this.topEdgeView = topEdgeView;
  }

  public abstract void setModel(@Nullable MyFollowerFansViewModel model);

  @Nullable
  public MyFollowerFansViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates the layout with root as the parent used for layout params; attachToRoot decides
   * whether the new view is added to it.
   */
  @NonNull
  public static FragmentMyFollowerFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFollowerFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyFollowerFansBinding>inflateInternal(inflater, R.layout.fragment_my_follower_fans, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the resulting root view is never attached to any container.
   */
  @NonNull
  public static FragmentMyFollowerFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFollowerFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyFollowerFansBinding>inflateInternal(inflater, R.layout.fragment_my_follower_fans, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than creating a new hierarchy.
   */
  public static FragmentMyFollowerFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyFollowerFansBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyFollowerFansBinding)bind(component, view, R.layout.fragment_my_follower_fans);
  }
}
