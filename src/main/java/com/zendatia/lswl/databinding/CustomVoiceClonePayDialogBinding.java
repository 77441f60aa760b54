/*
 * Binding of the custom_voice_clone_pay_dialog layout: the voice clone / life mode purchase sheet
 * (two tabs, hints, pay button with price, agreement rows). Its views are public final fields for
 * VoiceClonePayDialog. The layout declares no variables.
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
 * Holds one reference per view of the purchase sheet, 15 in all, declared in alphabetical order;
 * the concrete subclass fills them once in its constructor, and being final they never change
 * afterwards.
 */
public abstract class CustomVoiceClonePayDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView agreementImageView;

  @NonNull
  public final AppCompatImageView agreementImageView2;

  @NonNull
  public final AppCompatTextView agreementTextView;

  @NonNull
  public final AppCompatTextView agreementTextView2;

  @NonNull
  public final ShapeableImageView allBgView;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final AppCompatTextView hintTextView;

  @NonNull
  public final AppCompatTextView hintTextView2;

  @NonNull
  public final AppCompatTextView lifeTitleTextView1;

  @NonNull
  public final AppCompatTextView lifeTitleTextView2;

  /**
   * Typed as a plain View, so only View methods such as background or click listeners are
   * available on it without a cast.
   */
  @NonNull
  public final View payBgView;

  @NonNull
  public final AppCompatTextView payTextView1;

  @NonNull
  public final AppCompatTextView payTextView2;

  @NonNull
  public final AppCompatTextView voiceTitleTextView1;

  @NonNull
  public final AppCompatTextView voiceTitleTextView2;

  /**
   * Parameters follow the same alphabetical order as the fields, and a subclass must pass views in
   * exactly that order; most are AppCompatTextView, so swapping two of them still compiles but
   * wires the wrong view to the field.
   */
  protected CustomVoiceClonePayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView agreementImageView, AppCompatImageView agreementImageView2,
      AppCompatTextView agreementTextView, AppCompatTextView agreementTextView2,
      ShapeableImageView allBgView, AppCompatImageView closeImageView,
      AppCompatTextView hintTextView, AppCompatTextView hintTextView2,
      AppCompatTextView lifeTitleTextView1, AppCompatTextView lifeTitleTextView2, View payBgView,
      AppCompatTextView payTextView1, AppCompatTextView payTextView2,
      AppCompatTextView voiceTitleTextView1, AppCompatTextView voiceTitleTextView2) {
    // The superclass is set up first; _localFieldCount is the number of observable fields the
    // binding watches, which the subclass passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementImageView = agreementImageView;
    this.agreementImageView2 = agreementImageView2;
    this.agreementTextView = agreementTextView;
    this.agreementTextView2 = agreementTextView2;
    this.allBgView = allBgView;
    this.closeImageView = closeImageView;
    this.hintTextView = hintTextView;
    this.hintTextView2 = hintTextView2;
    this.lifeTitleTextView1 = lifeTitleTextView1;
    this.lifeTitleTextView2 = lifeTitleTextView2;
    this.payBgView = payBgView;
    this.payTextView1 = payTextView1;
    this.payTextView2 = payTextView2;
    this.voiceTitleTextView1 = voiceTitleTextView1;
    this.voiceTitleTextView2 = voiceTitleTextView2;
  }

  @NonNull
  public static CustomVoiceClonePayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToParent is false, so the root comes back detached for the
    // caller to add, and the inflater does not turn the root's own layout_ attributes into
    // LayoutParams; the default binding component from DataBindingUtil is handed on to the
    // concrete binding.
    return ViewDataBinding.<CustomVoiceClonePayDialogBinding>inflateInternal(inflater, R.layout.custom_voice_clone_pay_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }
}
