/*
 * Declares the views and the GroupManagerAdminViewModel variable for the group manager admin
 * layout, and gives static entry points that inflate R.layout.fragment_group_manager_admin or bind
 * an existing view to it. A subclass looks up the fifteen views and hands them to the constructor,
 * which stores each one once in a final field; the subclass also implements setModel, while
 * getModel just returns the stored field. Overloads without a component argument forward to their
 * deprecated twins with DataBindingUtil's default component. As a result, every inflate ends in
 * ViewDataBinding.inflateInternal and every bind ends in the inherited bind, all with this one
 * layout id.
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
import com.zendatia.lswl.custom.layout.chatGroup.ChatGroupAdminAddTipsLayout;
import com.zendatia.lswl.custom.layout.chatGroup.ChatGroupInviteUserActionLayout;
import com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout;
import com.zendatia.lswl.custom.view.common.DataEmptyView;
import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.ui.chatGroup.managerAdmin.GroupManagerAdminViewModel;

public abstract class FragmentGroupManagerAdminBinding extends ViewDataBinding {
  @NonNull
  public final ChatGroupActionAlertLayout actionAlertLayout;

  @NonNull
  public final AppCompatTextView addTextView;

  @NonNull
  public final ChatGroupAdminAddTipsLayout addTipsLayout;

  /**
   * Typed as a plain View, like dividerView3 and topEdgeView, so callers get only the base View
   * methods on it.
   */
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

  /**
   * Read by getModel and written by the subclass; it is null until setModel has been called.
   */
  @Bindable
  protected GroupManagerAdminViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The views are stored in the order they are given, so the subclass must pass each one in its
   * matching position.
   */
  protected FragmentGroupManagerAdminBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChatGroupActionAlertLayout actionAlertLayout,
      AppCompatTextView addTextView, ChatGroupAdminAddTipsLayout addTipsLayout, View dividerView,
      View dividerView3, AppCompatTextView hintTextView,
      ChatGroupInviteUserActionLayout inviteUserLayout, AppCompatTextView managerEndTextView,
      AppCompatTextView managerTextView, DataEmptyView memberDataEmptyView,
      RecyclerView memberRecyclerView, CustomSmartRefreshLayout memberRefreshLayout,
      AppCompatTextView numberTextView, TopActionBar topActionBar, View topEdgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAlertLayout = actionAlertLayout;
    this.addTextView = addTextView;
    this.addTipsLayout = addTipsLayout;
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
   * Left abstract, so the subclass decides how the model is registered and when the views refresh.
   */
  public abstract void setModel(@Nullable GroupManagerAdminViewModel model);

  @Nullable
  public GroupManagerAdminViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentGroupManagerAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupManagerAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies the parent, and attachToRoot decides whether the inflated view is
    // added to it.
    return ViewDataBinding.<FragmentGroupManagerAdminBinding>inflateInternal(inflater, R.layout.fragment_group_manager_admin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupManagerAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupManagerAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root has no parent and the caller must add it.
    return ViewDataBinding.<FragmentGroupManagerAdminBinding>inflateInternal(inflater, R.layout.fragment_group_manager_admin, null, false, component);
  }

  @NonNull
  public static FragmentGroupManagerAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupManagerAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for this layout id has this type.
    return (FragmentGroupManagerAdminBinding)bind(component, view, R.layout.fragment_group_manager_admin);
  }
}
