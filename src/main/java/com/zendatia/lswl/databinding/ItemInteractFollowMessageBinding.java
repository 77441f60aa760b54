/*
 * Exposes the eight views of the item_interact_follow_message layout, an avatar image and seven
 * text views, as final fields. It also carries an InteractFollowMessageItemViewModel for the
 * layout to bind against. Instances come either from the inflate overloads, which create the
 * layout, or from bind, which wraps a view already inflated from it. Both routes pass through
 * ViewDataBinding with the same layout id, using the default component unless one is given.
 * Storing the model and refreshing the views are left to the concrete subclass through setModel.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.interact.follow.InteractFollowMessageItemViewModel;

public abstract class ItemInteractFollowMessageBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarImageView;

  @NonNull
  public final AppCompatTextView chatTextView;

  @NonNull
  public final AppCompatTextView contentTextView;

  @NonNull
  public final AppCompatTextView detachTextView;

  @NonNull
  public final AppCompatTextView followBackTextView;

  @NonNull
  public final AppCompatTextView followEndTextView;

  @NonNull
  public final AppCompatTextView followTextView;

  @NonNull
  public final AppCompatTextView nameTextView;

  /**
   * Null until setModel assigns it; getModel simply returns the field and does no work of its own.
   */
  @Bindable
  protected InteractFollowMessageItemViewModel mModel;

  /**
   * All eight views are passed in after the layout has been mapped, so each field is set once here
   * and never changes afterwards.
   */
  protected ItemInteractFollowMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView avatarImageView, AppCompatTextView chatTextView,
      AppCompatTextView contentTextView, AppCompatTextView detachTextView,
      AppCompatTextView followBackTextView, AppCompatTextView followEndTextView,
      AppCompatTextView followTextView, AppCompatTextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.chatTextView = chatTextView;
    this.contentTextView = contentTextView;
    this.detachTextView = detachTextView;
    this.followBackTextView = followBackTextView;
    this.followEndTextView = followEndTextView;
    this.followTextView = followTextView;
    this.nameTextView = nameTextView;
  }

  public abstract void setModel(@Nullable InteractFollowMessageItemViewModel model);

  @Nullable
  public InteractFollowMessageItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemInteractFollowMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInteractFollowMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_interact_follow_message under the given parent. attachToRoot decides whether
    // the new view is added to that parent or the parent only supplies layout parameters.
    return ViewDataBinding.<ItemInteractFollowMessageBinding>inflateInternal(inflater, R.layout.item_interact_follow_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInteractFollowMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInteractFollowMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemInteractFollowMessageBinding>inflateInternal(inflater, R.layout.item_interact_follow_message, null, false, component);
  }

  public static ItemInteractFollowMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInteractFollowMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInteractFollowMessageBinding)bind(component, view, R.layout.item_interact_follow_message);
  }
}
