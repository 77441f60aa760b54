/*
 * Declares the typed view handles and the single bindable model for the follower/fans list item
 * layout, together with static factories that inflate R.layout.item_user_follower_fans or bind an
 * existing view of it. Overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads hand the layout id to ViewDataBinding,
 * which builds the concrete binding instance. setModel is left abstract; the implementing subclass
 * stores the model in mModel, and getModel returns it.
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
import com.zendatia.lswl.ui.my.followerFans.model.UserFollowerFansItemViewModel;

public abstract class ItemUserFollowerFansBinding extends ViewDataBinding {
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

  /**
   * Holds the model last passed to setModel; it stays null until the first call, and getModel
   * returns it unchanged.
   */
  @Bindable
  protected UserFollowerFansItemViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register for
   * change callbacks; the view arguments come from the subclass's lookup of the inflated tree.
   */
  protected ItemUserFollowerFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionTextView, AppCompatTextView introTextView,
      ConstraintLayout layout, ShapeableImageView userAvatar, AppCompatTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTextView = actionTextView;
    this.introTextView = introTextView;
    this.layout = layout;
    this.userAvatar = userAvatar;
    this.userName = userName;
  }

  public abstract void setModel(@Nullable UserFollowerFansItemViewModel model);

  @Nullable
  public UserFollowerFansItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemUserFollowerFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserFollowerFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserFollowerFansBinding>inflateInternal(inflater, R.layout.item_user_follower_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserFollowerFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserFollowerFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached (attachToRoot false), so the caller is
    // responsible for adding it to a container.
    return ViewDataBinding.<ItemUserFollowerFansBinding>inflateInternal(inflater, R.layout.item_user_follower_fans, null, false, component);
  }

  public static ItemUserFollowerFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserFollowerFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_user_follower_fans layout, because
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (ItemUserFollowerFansBinding)bind(component, view, R.layout.item_user_follower_fans);
  }
}
