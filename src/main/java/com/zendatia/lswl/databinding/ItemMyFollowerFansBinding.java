/*
 * Declares the typed view holder for the item_my_follower_fans layout. Its five views are exposed
 * as final fields: three text views, the row layout and a ShapeableImageView avatar. The static
 * inflate and bind methods produce the concrete binding, which locates the views and passes them
 * to this constructor. The row's model is held in mModel, which is written only by the subclass's
 * setModel and read by getModel.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.my.followerFans.model.MyFollowerFansItemViewModel;

public abstract class ItemMyFollowerFansBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionTextView;

  @NonNull
  public final AppCompatTextView introTextView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ShapeableImageView userAvatar;

  @NonNull
  public final AppCompatTextView userName;

  @Bindable
  protected MyFollowerFansItemViewModel mModel;

  /**
   * The views are already located when this runs, so it only stores them; _localFieldCount sizes
   * the observable slots that the subclass registers into.
   */
  protected ItemMyFollowerFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionTextView, AppCompatTextView introTextView,
      ConstraintLayout layout, ShapeableImageView userAvatar, AppCompatTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTextView = actionTextView;
    this.introTextView = introTextView;
    this.layout = layout;
    this.userAvatar = userAvatar;
    this.userName = userName;
  }

  public abstract void setModel(@Nullable MyFollowerFansItemViewModel model);

  @Nullable
  public MyFollowerFansItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMyFollowerFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default binding component, which is
    // null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFollowerFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyFollowerFansBinding>inflateInternal(inflater, R.layout.item_my_follower_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyFollowerFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFollowerFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemMyFollowerFansBinding>inflateInternal(inflater, R.layout.item_my_follower_fans, null, false, component);
  }

  public static ItemMyFollowerFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFollowerFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_my_follower_fans; a view from another layout does
    // not produce this binding type.
    return (ItemMyFollowerFansBinding)bind(component, view, R.layout.item_my_follower_fans);
  }
}
