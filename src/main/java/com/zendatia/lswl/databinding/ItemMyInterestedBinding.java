/*
 * Holds typed references to the four views of the item_my_interested layout, which are an avatar
 * image, two text views and their enclosing ConstraintLayout, along with the
 * MyFollowerFansItemViewModel they display. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout id. When the caller gives no
 * component, DataBindingUtil's default component is passed, and the result is cast to this type.
 * Because the class is abstract, the object returned is a subclass that implements setModel and
 * performs the actual view updates.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.my.followerFans.model.MyFollowerFansItemViewModel;

public abstract class ItemMyInterestedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ShapeableImageView userAvatar;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userTag;

  /**
   * Last model handed to setModel; getModel reads it back, so it returns null until a model has
   * been set.
   */
  @Bindable
  protected MyFollowerFansItemViewModel mModel;

  /**
   * The view arguments arrive already located in the inflated hierarchy, so the constructor only
   * stores them; _localFieldCount tells the base class how many observable slots the subclass will
   * register.
   */
  protected ItemMyInterestedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, ShapeableImageView userAvatar, TextView userName,
      TextView userTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.userAvatar = userAvatar;
    this.userName = userName;
    this.userTag = userTag;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; a null model is
   * accepted and leaves the bound texts and listeners empty.
   */
  public abstract void setModel(@Nullable MyFollowerFansItemViewModel model);

  @Nullable
  public MyFollowerFansItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMyInterestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters and the view is not added
    // to it, which is how list containers create item views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyInterestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMyInterestedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_interested, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyInterestedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMyInterestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return (ItemMyInterestedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_interested, null, false, component);
  }

  @NonNull
  public static ItemMyInterestedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMyInterestedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists instead of inflating a new one; the layout id tells the
    // base class which views to look for inside it.
    return (ItemMyInterestedBinding)bind(component, view, R.layout.item_my_interested);
  }
}
