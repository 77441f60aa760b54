/*
 * Exposes the six named views of the item_dress_up_recharge layout and the RechargeItemViewModel
 * shown in them. The binding is built either by inflating that layout or by binding to a view
 * already inflated from it. Every inflate and bind overload funnels into ViewDataBinding with
 * R.layout.item_dress_up_recharge and gets back the concrete subclass. That subclass supplies
 * setModel, and getModel returns whatever it last stored.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.dressup.RechargeItemViewModel;

public abstract class ItemDressUpRechargeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView activityBg;

  @NonNull
  public final AppCompatTextView coin;

  @NonNull
  public final LinearLayout coinBg;

  @NonNull
  public final AppCompatTextView coinTip;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatTextView originPrice;

  /**
   * Holds the model set through the subclass's setModel; it is null until then and returned
   * unchanged by getModel.
   */
  @Bindable
  protected RechargeItemViewModel mModel;

  /**
   * _localFieldCount sizes the observable slots ViewDataBinding keeps for this binding; the view
   * arguments arrive already cast from the bindings array.
   */
  protected ItemDressUpRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView activityBg, AppCompatTextView coin,
      LinearLayout coinBg, AppCompatTextView coinTip, ConstraintLayout itemLayout,
      AppCompatTextView originPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBg = activityBg;
    this.coin = coin;
    this.coinBg = coinBg;
    this.coinTip = coinTip;
    this.itemLayout = itemLayout;
    this.originPrice = originPrice;
  }

  public abstract void setModel(@Nullable RechargeItemViewModel model);

  @Nullable
  public RechargeItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDressUpRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDressUpRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDressUpRechargeBinding>inflateInternal(inflater, R.layout.item_dress_up_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDressUpRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDressUpRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root view is detached and the caller must
    // add it to a container itself.
    return ViewDataBinding.<ItemDressUpRechargeBinding>inflateInternal(inflater, R.layout.item_dress_up_recharge, null, false, component);
  }

  public static ItemDressUpRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDressUpRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_dress_up_recharge.
    return (ItemDressUpRechargeBinding)bind(component, view, R.layout.item_dress_up_recharge);
  }
}
