/*
 * Binding of the dialog_dress_up_recharge layout: the coin recharge sheet (balance, link to the
 * balance page, packages, recharge button). Its views are public final fields for
 * DressUpRechargeDialog. The layout declares no variables.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;

public abstract class DialogDressUpRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView balance;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView myBalance;

  @NonNull
  public final Button rechargeBtn;

  @NonNull
  public final RecyclerView recyclerView;

  protected DialogDressUpRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balance, ImageView close, TextView myBalance, Button rechargeBtn,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.close = close;
    this.myBalance = myBalance;
    this.rechargeBtn = rechargeBtn;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogDressUpRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogDressUpRechargeBinding>inflateInternal(inflater, R.layout.dialog_dress_up_recharge, null, false, DataBindingUtil.getDefaultComponent());
  }
}
