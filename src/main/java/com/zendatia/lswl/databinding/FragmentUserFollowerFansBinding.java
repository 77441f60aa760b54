/*
 * Declares the typed binding for the fragment_user_follower_fans layout. It exposes a
 * ConstraintLayout named layout, a list, a CustomSmartRefreshLayout, a top action bar and a top
 * edge view as final fields, plus a bindable UserFollowerFansViewModel. setModel is abstract, so
 * updating views from the model is left to a subclass. All the static inflate and bind overloads
 * delegate to ViewDataBinding with R.layout.fragment_user_follower_fans.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout;
import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.ui.my.followerFans.model.UserFollowerFansViewModel;

public abstract class FragmentUserFollowerFansBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final TopActionBar topActionBar;

  @NonNull
  public final View topEdgeView;

  /**
   * Null until a subclass's setModel stores a model; getModel reads it directly.
   */
  @Bindable
  protected UserFollowerFansViewModel mModel;

  /**
   * The subclass supplies the local field count and the views it found; they are stored once and
   * never reassigned.
   */
  protected FragmentUserFollowerFansBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layout, RecyclerView recyclerView,
      CustomSmartRefreshLayout refreshLayout, TopActionBar topActionBar, View topEdgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topActionBar = topActionBar;
    this.topEdgeView = topEdgeView;
  }

  public abstract void setModel(@Nullable UserFollowerFansViewModel model);

  @Nullable
  public UserFollowerFansViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentUserFollowerFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the three-argument overload calls it with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentUserFollowerFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserFollowerFansBinding>inflateInternal(inflater, R.layout.fragment_user_follower_fans, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserFollowerFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given and attachToRoot is false, so the root view comes back detached.
   */
  @NonNull
  @Deprecated
  public static FragmentUserFollowerFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserFollowerFansBinding>inflateInternal(inflater, R.layout.fragment_user_follower_fans, null, false, component);
  }

  public static FragmentUserFollowerFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind looks up the binding for this layout id on an existing view, and the result is cast to
   * this type.
   */
  @Deprecated
  public static FragmentUserFollowerFansBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserFollowerFansBinding)bind(component, view, R.layout.fragment_user_follower_fans);
  }
}
