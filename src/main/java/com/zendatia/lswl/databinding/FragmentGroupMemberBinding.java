/*
 * Declares the views of the group-member layout as public final fields, plus a bindable
 * GroupmanagerMemberViewModel. A concrete subclass implements setModel and performs the actual
 * binding. The static inflate and bind methods are the entry points. They either inflate
 * fragment_group_member or attach to an existing root, and the overloads without a component use
 * the default binding component. After that, callers use the view fields directly and set the
 * model through setModel.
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
import com.zendatia.lswl.custom.layout.chatGroup.ChatGroupActionAlertLayout;
import com.zendatia.lswl.custom.layout.chatGroup.ChatGroupInviteUserActionLayout;
import com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout;
import com.zendatia.lswl.custom.view.common.DataEmptyView;
import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.ui.chatGroup.managerMember.GroupmanagerMemberViewModel;

public abstract class FragmentGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final ChatGroupActionAlertLayout actionAlertLayout;

  @NonNull
  public final AppCompatTextView addTextView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View dividerView3;

  @NonNull
  public final AppCompatTextView hintTextView;

  @NonNull
  public final ChatGroupInviteUserActionLayout inviteUserLayout;

  @NonNull
  public final AppCompatTextView managerEndTextView;

  @NonNull
  public final AppCompatTextView managerTextView;

  @NonNull
  public final DataEmptyView memberDataEmptyView;

  @NonNull
  public final RecyclerView memberRecyclerView;

  @NonNull
  public final CustomSmartRefreshLayout memberRefreshLayout;

  @NonNull
  public final AppCompatTextView numberTextView;

  @NonNull
  public final TopActionBar topActionBar;

  @NonNull
  public final View topEdgeView;

  @Bindable
  protected GroupmanagerMemberViewModel mModel;

  /**
   * Views arrive already resolved and cast by the subclass. _localFieldCount tells the base class
   * how many observable slots the subclass will register.
   */
  protected FragmentGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatGroupActionAlertLayout actionAlertLayout, AppCompatTextView addTextView, View dividerView,
      View dividerView3, AppCompatTextView hintTextView,
      ChatGroupInviteUserActionLayout inviteUserLayout, AppCompatTextView managerEndTextView,
      AppCompatTextView managerTextView, DataEmptyView memberDataEmptyView,
      RecyclerView memberRecyclerView, CustomSmartRefreshLayout memberRefreshLayout,
      AppCompatTextView numberTextView, TopActionBar topActionBar, View topEdgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAlertLayout = actionAlertLayout;
    this.addTextView = addTextView;
    this.dividerView = dividerView;
    this.dividerView3 = dividerView3;
    this.hintTextView = hintTextView;
    this.inviteUserLayout = inviteUserLayout;
    this.managerEndTextView = managerEndTextView;
    this.managerTextView = managerTextView;
    this.memberDataEmptyView = memberDataEmptyView;
    this.memberRecyclerView = memberRecyclerView;
    this.memberRefreshLayout = memberRefreshLayout;
    this.numberTextView = numberTextView;
    this.topActionBar = topActionBar;
    this.topEdgeView = topEdgeView;
  }

  /**
   * Implementations are expected to store mModel and schedule a rebind. This class never sets
   * mModel itself.
   */
  public abstract void setModel(@Nullable GroupmanagerMemberViewModel model);

  @Nullable
  public GroupmanagerMemberViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot values are passed through unchanged, with only the default
    // component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding always belongs to fragment_group_member.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is inflated detached, and the caller must
    // add the root to a hierarchy.
    return ViewDataBinding.<FragmentGroupMemberBinding>inflateInternal(inflater, R.layout.fragment_group_member, null, false, component);
  }

  @NonNull
  public static FragmentGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_group_member layout. Otherwise the lookup does not yield
    // this binding type and the cast fails.
    return (FragmentGroupMemberBinding)bind(component, view, R.layout.fragment_group_member);
  }
}
