/*
 * Gives typed access to the five views of fragment_group_vote that code uses (the empty-data view,
 * the list, its refresh layout, the submit text and the top bar) and pairs that layout with a
 * GroupVoteViewModel. Callers obtain an instance from inflate, which creates a new tree, or from
 * bind, which wraps an existing one. Each overload reaches ViewDataBinding with this layout id and
 * the chosen component. setModel is left to a concrete subclass, and getModel returns whatever
 * that subclass stored in mModel.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout;
import com.zendatia.lswl.custom.view.common.DataEmptyView;
import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.ui.chatGroup.groupVote.GroupVoteViewModel;

public abstract class FragmentGroupVoteBinding extends ViewDataBinding {
  @NonNull
  public final DataEmptyView dataEmptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView submitTextView;

  @NonNull
  public final TopActionBar topActionBar;

  @Bindable
  protected GroupVoteViewModel mModel;

  /**
   * The base constructor runs before the view fields are assigned, so nothing in ViewDataBinding
   * can read them during construction.
   */
  protected FragmentGroupVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataEmptyView dataEmptyView, RecyclerView recyclerView,
      CustomSmartRefreshLayout refreshLayout, AppCompatTextView submitTextView,
      TopActionBar topActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataEmptyView = dataEmptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.submitTextView = submitTextView;
    this.topActionBar = topActionBar;
  }

  public abstract void setModel(@Nullable GroupVoteViewModel model);

  @Nullable
  public GroupVoteViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentGroupVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless the app installed one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupVoteBinding>inflateInternal(inflater, R.layout.fragment_group_vote, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentGroupVoteBinding>inflateInternal(inflater, R.layout.fragment_group_vote, null, false, component);
  }

  @NonNull
  public static FragmentGroupVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view that is the root of fragment_group_vote.
    return (FragmentGroupVoteBinding)bind(component, view, R.layout.fragment_group_vote);
  }
}
