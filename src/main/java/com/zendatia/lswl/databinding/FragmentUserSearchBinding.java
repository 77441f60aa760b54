/*
 * Declares the binding type for the fragment_user_search layout. It exposes seven views and a
 * bindable UserSearchViewModel, whose setter a subclass supplies. The inflate and bind factories
 * work like other layouts' bindings but use R.layout.fragment_user_search.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.layout.common.SearchBar;
import com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout;
import com.zendatia.lswl.ui.search.user.UserSearchViewModel;

public abstract class FragmentUserSearchBinding extends ViewDataBinding {
  @NonNull

  public final AppCompatImageView backImageView;

  @NonNull

  public final View divider;

  @NonNull

  public final RecyclerView recyclerView;

  @NonNull

  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull

  public final SearchBar searchBar;

  @NonNull

  public final AppCompatTextView titleTextView;

  @NonNull

  public final View topEdgeView;

  /**
   * Backs getModel; a concrete subclass assigns it in setModel.
   */
  @Bindable
  protected UserSearchViewModel mModel;

  /**
   * Stores the views located in the hierarchy after the base class is set up with the slot count.
   */
  protected FragmentUserSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImageView, View divider, RecyclerView recyclerView,
      CustomSmartRefreshLayout refreshLayout, SearchBar searchBar,
      AppCompatTextView titleTextView, View topEdgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchBar = searchBar;
    this.titleTextView = titleTextView;
    this.topEdgeView = topEdgeView;
  }

  /**
   * Implemented by the concrete binding, which decides how a new model triggers a rebind.
   */
  public abstract void setModel(@Nullable UserSearchViewModel model);

  @Nullable
  public UserSearchViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_user_search and returns its binding cast to this type.
    return ViewDataBinding.<FragmentUserSearchBinding>inflateInternal(inflater, R.layout.fragment_user_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply.
    return ViewDataBinding.<FragmentUserSearchBinding>inflateInternal(inflater, R.layout.fragment_user_search, null, false, component);
  }

  public static FragmentUserSearchBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_user_search.
    return (FragmentUserSearchBinding)bind(component, view, R.layout.fragment_user_search);
  }
}
