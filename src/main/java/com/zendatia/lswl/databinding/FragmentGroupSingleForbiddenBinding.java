/*
 * Gives typed access to the four views of fragment_group_single_forbidden that code touches (the
 * hint text, member list, search bar and top bar) and pairs the layout with a
 * GroupSingleForbiddenViewModel. Instances come from inflate, which builds a new tree, or from
 * bind, which wraps an existing one; both reach ViewDataBinding with this layout id.
 * FragmentGroupSingleForbiddenBindingImpl supplies setModel and the code that turns model state
 * into view updates.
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
import com.zendatia.lswl.custom.layout.common.SearchBar;
import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.ui.chatGroup.groupSingleForbidden.GroupSingleForbiddenViewModel;

public abstract class FragmentGroupSingleForbiddenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView hintTextView;

  @NonNull
  public final RecyclerView memberRecyclerView;

  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final TopActionBar topActionBar;

  /**
   * Written only by the subclass's setModel and read back through getModel. It is null until
   * setModel runs.
   */
  @Bindable
  protected GroupSingleForbiddenViewModel mModel;

  /**
   * Parameters come in the order hintTextView, memberRecyclerView, searchBar, topActionBar. The
   * subclass fills them from binding slots 2, 4, 3 and 1, in that order.
   */
  protected FragmentGroupSingleForbiddenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView hintTextView, RecyclerView memberRecyclerView,
      SearchBar searchBar, TopActionBar topActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintTextView = hintTextView;
    this.memberRecyclerView = memberRecyclerView;
    this.searchBar = searchBar;
    this.topActionBar = topActionBar;
  }

  public abstract void setModel(@Nullable GroupSingleForbiddenViewModel model);

  @Nullable
  public GroupSingleForbiddenViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentGroupSingleForbiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupSingleForbiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupSingleForbiddenBinding>inflateInternal(inflater, R.layout.fragment_group_single_forbidden, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupSingleForbiddenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupSingleForbiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned tree has no parent until the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentGroupSingleForbiddenBinding>inflateInternal(inflater, R.layout.fragment_group_single_forbidden, null, false, component);
  }

  @NonNull
  public static FragmentGroupSingleForbiddenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupSingleForbiddenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this same layout.
    return (FragmentGroupSingleForbiddenBinding)bind(component, view, R.layout.fragment_group_single_forbidden);
  }
}
