/*
 * Binding of the custom_voice_clone_create_hint_dialog layout: the voice clone start notice
 * (blurred backdrop, cancel and go on). Its views are public final fields for
 * VoiceCloneCreateHintDialog. The layout declares no variables.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import com.zendatia.lswl.R;

public abstract class CustomVoiceCloneCreateHintDialogBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView allBgView;

  @NonNull
  public final AppCompatTextView cancelTextView;

  @NonNull
  public final AppCompatTextView okTextView;

  protected CustomVoiceCloneCreateHintDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView allBgView, AppCompatTextView cancelTextView, AppCompatTextView okTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allBgView = allBgView;
    this.cancelTextView = cancelTextView;
    this.okTextView = okTextView;
  }

  @NonNull
  public static CustomVoiceCloneCreateHintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CustomVoiceCloneCreateHintDialogBinding>inflateInternal(inflater, R.layout.custom_voice_clone_create_hint_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }
}
