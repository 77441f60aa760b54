/*
 * Declares the typed view handle for the server-notice screen: six non-null view references fixed
 * at construction, a @Bindable ServerNoticeViewModel field, and static factories. Every inflate
 * overload ends in inflateInternal with R.layout.fragment_server_notice, and bind wraps an already
 * inflated view using the same layout id. The non-deprecated overloads supply the default
 * DataBindingComponent. The concrete subclass implements setModel, and only that path registers
 * for changes and schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout;
import com.zendatia.lswl.custom.view.common.DataEmptyView;
import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.ui.im.serverNotice.ServerNoticeViewModel;

public abstract class FragmentServerNoticeBinding extends ViewDataBinding {
  @NonNull
  public final DataEmptyView dataEmptyView;

  @NonNull
  public final RecyclerView filterRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final TopActionBar topActionBar;

  @NonNull
  public final View topEdgeView;

  /**
   * Written only by the subclass's setModel; getModel returns it unchanged, and it is null until a
   * model is set.
   */
  @Bindable
  protected ServerNoticeViewModel mModel;

  /**
   * Argument order matters: filterRecyclerView and recyclerView share a type, so swapping them
   * would still compile but hand out the wrong list.
   */
  protected FragmentServerNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataEmptyView dataEmptyView, RecyclerView filterRecyclerView, RecyclerView recyclerView,
      CustomSmartRefreshLayout refreshLayout, TopActionBar topActionBar, View topEdgeView) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.dataEmptyView = dataEmptyView;
    this.filterRecyclerView = filterRecyclerView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topActionBar = topActionBar;
    this.topEdgeView = topEdgeView;
  }

  public abstract void setModel(@Nullable ServerNoticeViewModel model);

  @Nullable
  public ServerNoticeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentServerNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServerNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServerNoticeBinding>inflateInternal(inflater, R.layout.fragment_server_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServerNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServerNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached.
    return ViewDataBinding.<FragmentServerNoticeBinding>inflateInternal(inflater, R.layout.fragment_server_notice, null, false, component);
  }

  public static FragmentServerNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServerNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_server_notice.
    return (FragmentServerNoticeBinding)bind(component, view, R.layout.fragment_server_notice);
  }
}
