/*
 * Binding of the custom_send_dressup_confirm_dialog layout: the send-dress-up confirmation card
 * (title, receivers, item picture, message, cancel and send). Its views are public final fields for
 * SendDressupConfirmDialog. The layout declares no variables.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;

/**
 * Abstract view holder; CustomSendDressupConfirmDialogBindingImpl fills each field from a slot
 * that mapBindings found.
 */
public abstract class CustomSendDressupConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelTextView;

  /**
   * layout is the root ConstraintLayout, the same view getRoot() returns, so the Impl keeps no
   * separate root field.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView okTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView sendImg;

  @NonNull
  public final AppCompatTextView sendTitle;

  /**
   * word is editable and nothing in the layout binds into it, so its text must be read from the
   * view directly.
   */
  @NonNull
  public final AppCompatEditText word;

  /**
   * Parameters run in alphabetical order of field name, and the Impl's casts must follow the same
   * order. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected CustomSendDressupConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelTextView, ConstraintLayout layout, AppCompatTextView okTextView,
      RecyclerView recyclerView, AppCompatImageView sendImg, AppCompatTextView sendTitle,
      AppCompatEditText word) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTextView = cancelTextView;
    this.layout = layout;
    this.okTextView = okTextView;
    this.recyclerView = recyclerView;
    this.sendImg = sendImg;
    this.sendTitle = sendTitle;
    this.word = word;
  }

  @NonNull
  public static CustomSendDressupConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached because the parent is null and attachToParent is false, so its
    // layout_* attributes stay unapplied until the caller attaches it. The default component may
    // be null if none was set.
    return ViewDataBinding.<CustomSendDressupConfirmDialogBinding>inflateInternal(inflater, R.layout.custom_send_dressup_confirm_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }
}
