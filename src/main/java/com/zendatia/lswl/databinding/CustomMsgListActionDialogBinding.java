/*
 * Binding of the custom_msg_list_action_dialog layout: the message list's action menu (start a
 * group chat, scan a code). Its views are public final fields for MsgListActionDialog. The layout
 * declares no variables.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public abstract class CustomMsgListActionDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView groupTextView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView scanCodeTextView;

  protected CustomMsgListActionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView groupTextView, ConstraintLayout layout, AppCompatTextView scanCodeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupTextView = groupTextView;
    this.layout = layout;
    this.scanCodeTextView = scanCodeTextView;
  }

  @NonNull
  public static CustomMsgListActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CustomMsgListActionDialogBinding>inflateInternal(inflater, R.layout.custom_msg_list_action_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }
}
