/*
 * Binding of the custom_voice_clone_rule_dialog layout: the voice clone rules (blurred backdrop,
 * scrolling rules text, close and start recording). Its views are public final fields for
 * VoiceCloneRuleDialog. The layout declares no variables.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import com.zendatia.lswl.R;

/**
 * Four views of the rules dialog, held in alphabetical order and filled once by the concrete
 * subclass.
 */
public abstract class CustomVoiceCloneRuleDialogBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView allBgView;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final AppCompatTextView hintTextView;

  @NonNull
  public final AppCompatTextView startTextView;

  /**
   * The subclass must pass views in this parameter order; hintTextView and startTextView share a
   * type, so swapping them compiles but exchanges the two fields.
   */
  protected CustomVoiceCloneRuleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView allBgView, AppCompatImageView closeImageView,
      AppCompatTextView hintTextView, AppCompatTextView startTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allBgView = allBgView;
    this.closeImageView = closeImageView;
    this.hintTextView = hintTextView;
    this.startTextView = startTextView;
  }

  @NonNull
  public static CustomVoiceCloneRuleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller adds the returned root, and the
    // root's own layout_ attributes are not turned into LayoutParams.
    return ViewDataBinding.<CustomVoiceCloneRuleDialogBinding>inflateInternal(inflater, R.layout.custom_voice_clone_rule_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }
}
