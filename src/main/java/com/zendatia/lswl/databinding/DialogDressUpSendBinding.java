/*
 * Binding of the dialog_dress_up_send layout: the dress-up send sheet (items, send button, and buy
 * or owned button). Its views are public final fields for DressUpSendDialog. The layout declares no
 * variables.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;

public abstract class DialogDressUpSendBinding extends ViewDataBinding {
  @NonNull
  public final Button buyBtn;

  @NonNull
  public final Button haveBtn;

  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button sendBtn;

  protected DialogDressUpSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buyBtn, Button haveBtn, ConstraintLayout ll, RecyclerView recyclerView,
      Button sendBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyBtn = buyBtn;
    this.haveBtn = haveBtn;
    this.ll = ll;
    this.recyclerView = recyclerView;
    this.sendBtn = sendBtn;
  }

  @NonNull
  public static DialogDressUpSendBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogDressUpSendBinding>inflateInternal(inflater, R.layout.dialog_dress_up_send, null, false, DataBindingUtil.getDefaultComponent());
  }
}
