/*
 * Declares the typed binding for the fragment_user_black layout. It exposes the list, top action
 * bar and top edge view as final fields and holds a bindable UserBlackViewModel, whose setter is
 * left to a subclass. All the static inflate and bind methods end in ViewDataBinding, which builds
 * the binding for R.layout.fragment_user_black; the result is returned cast to this type.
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
import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.ui.friend.userBlack.UserBlackViewModel;

public abstract class FragmentUserBlackBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopActionBar topActionBar;

  @NonNull
  public final View topEdgeView;

  /**
   * Written by the subclass's setModel and returned as is by getModel, so it stays null until a
   * model is set.
   */
  @Bindable
  protected UserBlackViewModel mModel;

  protected FragmentUserBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TopActionBar topActionBar, View topEdgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.topActionBar = topActionBar;
    this.topEdgeView = topEdgeView;
  }

  public abstract void setModel(@Nullable UserBlackViewModel model);

  @Nullable
  public UserBlackViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static FragmentUserBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBlackBinding>inflateInternal(inflater, R.layout.fragment_user_black, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentUserBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBlackBinding>inflateInternal(inflater, R.layout.fragment_user_black, null, false, component);
  }

  /**
   * Binds to a view that is already inflated from this layout, instead of inflating a new one.
   */
  public static FragmentUserBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBlackBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserBlackBinding)bind(component, view, R.layout.fragment_user_black);
  }
}
