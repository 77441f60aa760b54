/*
 * Typed handle for the row inflated from item_aggregate_user: a shapeable avatar image, extra,
 * group and name texts, and the root constraint layout, plus one bindable
 * AggregateUserItemViewModel. Every inflate and bind overload falls through to
 * ViewDataBinding.inflateInternal or bind with that layout id and the default component. The
 * concrete subclass the runtime returns implements setModel, which pushes model values into these
 * views.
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
import com.zendatia.lswl.ui.search.user.AggregateUserItemViewModel;

public abstract class ItemAggregateUserBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarImageView;

  @NonNull
  public final AppCompatTextView extraTextView;

  @NonNull
  public final AppCompatTextView groupTextView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView nameTextView;

  @Bindable
  protected AggregateUserItemViewModel mModel;

  /**
   * The concrete subclass supplies the five views in this parameter order after locating them in
   * the inflated tree; _localFieldCount is the number of observable slots it will use.
   */
  protected ItemAggregateUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarImageView, AppCompatTextView extraTextView,
      AppCompatTextView groupTextView, ConstraintLayout layout, AppCompatTextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.extraTextView = extraTextView;
    this.groupTextView = groupTextView;
    this.layout = layout;
    this.nameTextView = nameTextView;
  }

  /**
   * The implementation stores the model in mModel and arranges for its values to reach the views
   * on a later binding pass.
   */
  public abstract void setModel(@Nullable AggregateUserItemViewModel model);

  @Nullable
  public AggregateUserItemViewModel getModel() {
    // Null until setModel stores a model, and null again if a null model is set.
    return mModel;
  }

  @NonNull
  public static ItemAggregateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only shapes the root's layout parameters and the caller
    // adds the view itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAggregateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemAggregateUserBinding>inflateInternal(inflater, R.layout.item_aggregate_user, parent, attachToParent, component);
  }

  @NonNull
  public static ItemAggregateUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAggregateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned detached.
    return ViewDataBinding.<ItemAggregateUserBinding>inflateInternal(inflater, R.layout.item_aggregate_user, null, false, component);
  }

  public static ItemAggregateUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAggregateUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_aggregate_user.
    return (ItemAggregateUserBinding)bind(component, view, R.layout.item_aggregate_user);
  }
}
