/*
 * Gives typed access to the views of the fragment_aggregate_search layout resource and to a
 * bindable AggregateSearchViewModel. The static inflate and bind factories all hand off to
 * ViewDataBinding, which builds a concrete subclass. That subclass resolves each view and passes
 * it to the constructor. Callers then supply the model through setModel, which the subclass
 * implements, and read it back through getModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.layout.common.SearchBar;
import com.zendatia.lswl.custom.view.scrollView.CustomNestedScrollView;
import com.zendatia.lswl.ui.search.aggregate.AggregateSearchViewModel;

public abstract class FragmentAggregateSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView chatGroupMoreTextView;

  @NonNull
  public final RecyclerView chatGroupRecyclerView;

  @NonNull
  public final AppCompatTextView chatGroupTextView;

  @NonNull
  public final AppCompatTextView chatRecordMoreTextView;

  @NonNull
  public final RecyclerView chatRecordRecyclerView;

  @NonNull
  public final AppCompatTextView chatRecordTextView;

  @NonNull
  public final AppCompatTextView deleteAllTextView;

  @NonNull
  public final AppCompatTextView deleteCompleteTextView;

  @NonNull
  public final AppCompatImageView deleteImageView;

  @NonNull
  public final AppCompatImageView findChatImageView;

  @NonNull
  public final AppCompatTextView findChatTextView;

  @NonNull
  public final AppCompatImageView findUserImageView;

  @NonNull
  public final AppCompatTextView findUserTextView;

  @NonNull
  public final AppCompatTextView friendMoreTextView;

  @NonNull
  public final RecyclerView friendRecyclerView;

  @NonNull
  public final AppCompatTextView friendTextView;

  @NonNull
  public final RecyclerView historyRecordRecyclerView;

  @NonNull
  public final AppCompatTextView historyRecordTextView;

  @NonNull
  public final ConstraintLayout scrollLayout;

  @NonNull
  public final CustomNestedScrollView scrollView;

  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final View topEdgeView;

  @Bindable
  protected AggregateSearchViewModel mModel;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The remaining
   * arguments are views the subclass has already resolved, copied into the matching final fields.
   */
  protected FragmentAggregateSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView chatGroupMoreTextView, RecyclerView chatGroupRecyclerView,
      AppCompatTextView chatGroupTextView, AppCompatTextView chatRecordMoreTextView,
      RecyclerView chatRecordRecyclerView, AppCompatTextView chatRecordTextView,
      AppCompatTextView deleteAllTextView, AppCompatTextView deleteCompleteTextView,
      AppCompatImageView deleteImageView, AppCompatImageView findChatImageView,
      AppCompatTextView findChatTextView, AppCompatImageView findUserImageView,
      AppCompatTextView findUserTextView, AppCompatTextView friendMoreTextView,
      RecyclerView friendRecyclerView, AppCompatTextView friendTextView,
      RecyclerView historyRecordRecyclerView, AppCompatTextView historyRecordTextView,
      ConstraintLayout scrollLayout, CustomNestedScrollView scrollView, SearchBar searchBar,
      View topEdgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatGroupMoreTextView = chatGroupMoreTextView;
    this.chatGroupRecyclerView = chatGroupRecyclerView;
    this.chatGroupTextView = chatGroupTextView;
    this.chatRecordMoreTextView = chatRecordMoreTextView;
    this.chatRecordRecyclerView = chatRecordRecyclerView;
    this.chatRecordTextView = chatRecordTextView;
    this.deleteAllTextView = deleteAllTextView;
    this.deleteCompleteTextView = deleteCompleteTextView;
    this.deleteImageView = deleteImageView;
    this.findChatImageView = findChatImageView;
    this.findChatTextView = findChatTextView;
    this.findUserImageView = findUserImageView;
    this.findUserTextView = findUserTextView;
    this.friendMoreTextView = friendMoreTextView;
    this.friendRecyclerView = friendRecyclerView;
    this.friendTextView = friendTextView;
    this.historyRecordRecyclerView = historyRecordRecyclerView;
    this.historyRecordTextView = historyRecordTextView;
    this.scrollLayout = scrollLayout;
    this.scrollView = scrollView;
    this.searchBar = searchBar;
    this.topEdgeView = topEdgeView;
  }

  /**
   * Abstract so the concrete binding class decides how a new model is stored and how the views are
   * refreshed. The annotation allows null.
   */
  public abstract void setModel(@Nullable AggregateSearchViewModel model);

  @Nullable
  public AggregateSearchViewModel getModel() {
    // Returns whatever the last setModel stored, or null if it has never been called.
    return mModel;
  }

  @NonNull
  public static FragmentAggregateSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root and attachToRoot keep their LayoutInflater
    // meaning, so with attachToRoot false the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAggregateSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_aggregate_search through ViewDataBinding.inflateInternal, using
    // the component the caller passes. This overload is marked deprecated.
    return ViewDataBinding.<FragmentAggregateSearchBinding>inflateInternal(inflater, R.layout.fragment_aggregate_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAggregateSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by delegating to the component overload with DataBindingUtil's
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAggregateSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned hierarchy is detached and the
    // caller must add getRoot() to a parent itself.
    return ViewDataBinding.<FragmentAggregateSearchBinding>inflateInternal(inflater, R.layout.fragment_aggregate_search, null, false, component);
  }

  @NonNull
  public static FragmentAggregateSearchBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, again using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAggregateSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given the fragment_aggregate_search layout id and its result is cast
    // to this type, so that id decides which binding is built for the view.
    return (FragmentAggregateSearchBinding)bind(component, view, R.layout.fragment_aggregate_search);
  }
}
