/*
 * Declares typed references to the views of the item_gift_history layout: avatar and gift
 * ShapeableImageViews, a plain View named giftBgImageView, text views for the user name, hint and
 * date-time, and the ConstraintLayout root. It also holds a bindable GiftHistoryItemViewModel. All
 * inflate and bind factories resolve R.layout.item_gift_history through ViewDataBinding, which
 * returns the concrete binding. The overloads without a component use DataBindingUtil's default
 * component. Filling the views from the model is done by the subclass.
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

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.dressup.giftHistory.GiftHistoryItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemGiftHistoryBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView avatarImageView;

  @NonNull
  public final AppCompatTextView datetimeTextView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View giftBgImageView;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView giftImageView;

  @NonNull
  public final AppCompatTextView hintTextView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView userNameTextView;

  /**
   * Assigned by the subclass's setModel and returned by getModel.
   */
  @Bindable
  protected GiftHistoryItemViewModel mModel;

  /**
   * Receives views already located by the subclass; _localFieldCount sizes the subclass's
   * observable registration slots.
   */
  protected ItemGiftHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView avatarImageView,
      AppCompatTextView datetimeTextView, View giftBgImageView,
      com.google.android.material.imageview.ShapeableImageView giftImageView,
      AppCompatTextView hintTextView, ConstraintLayout layout, AppCompatTextView userNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.datetimeTextView = datetimeTextView;
    this.giftBgImageView = giftBgImageView;
    this.giftImageView = giftImageView;
    this.hintTextView = hintTextView;
    this.layout = layout;
    this.userNameTextView = userNameTextView;
  }

  public abstract void setModel(@Nullable GiftHistoryItemViewModel Model);

  @Nullable
  public GiftHistoryItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemGiftHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<ItemGiftHistoryBinding>inflateInternal(inflater, R.layout.item_gift_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftHistoryBinding>inflateInternal(inflater, R.layout.item_gift_history, null, false, component);
  }

  public static ItemGiftHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_gift_history for the result to be this binding type.
    return (ItemGiftHistoryBinding)bind(component, view, R.layout.item_gift_history);
  }
}
