/*
 * Declares the typed view holder for the item_my_coin_balance layout, with the four views of that
 * layout exposed as final fields. The static inflate and bind methods build a concrete binding,
 * either from a LayoutInflater or from a view already inflated from that layout. The concrete
 * subclass finds the views and passes them to the constructor here. The row's model lives in
 * mModel, which only the subclass's setModel writes and getModel reads back, so getModel returns
 * null until a model is set.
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
import com.zendatia.lswl.ui.dressup.coinBalace.MyCoinBalanceItemViewModel;

public abstract class ItemMyCoinBalanceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView coin;

  @NonNull
  public final AppCompatTextView datetime;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected MyCoinBalanceItemViewModel mModel;

  /**
   * The views arrive already located, so this constructor only stores them; _localFieldCount sizes
   * the observable-listener slots the subclass registers.
   */
  protected ItemMyCoinBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView coin, AppCompatTextView datetime, ConstraintLayout layout,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coin = coin;
    this.datetime = datetime;
    this.layout = layout;
    this.title = title;
  }

  public abstract void setModel(@Nullable MyCoinBalanceItemViewModel model);

  @Nullable
  public MyCoinBalanceItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMyCoinBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both overloads without a component pass DataBindingUtil's default binding component, which
    // is null unless one has been set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCoinBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCoinBalanceBinding>inflateInternal(inflater, R.layout.item_my_coin_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCoinBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCoinBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemMyCoinBalanceBinding>inflateInternal(inflater, R.layout.item_my_coin_balance, null, false, component);
  }

  public static ItemMyCoinBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCoinBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_my_coin_balance; a view from another layout
    // does not yield this binding type.
    return (ItemMyCoinBalanceBinding)bind(component, view, R.layout.item_my_coin_balance);
  }
}
