/*
 * Exposes the views of the voice-clone status layout: a background image, start, stop and
 * tip-background icons, three tip texts, and a PAGImageView for the recording animation. Instances
 * come from the inflate and bind factories, which route through ViewDataBinding with
 * R.layout.custom_voice_clone_status_layout. The concrete subclass locates the views and fills the
 * final fields through the protected constructor. The root view has no field here, so callers
 * reach it through the base class.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zendatia.lswl.R;

import org.libpag.PAGImageView;

public abstract class CustomVoiceCloneStatusLayoutBinding extends ViewDataBinding {
  public final ShapeableImageView bgView;

  public final PAGImageView recordingImageView;

  public final AppCompatImageView startImageView;

  public final AppCompatImageView stopImageView;

  public final AppCompatImageView tipBgImageView;

  public final AppCompatTextView tipSingleTextView;

  public final AppCompatTextView tipSubTextView;

  public final AppCompatTextView tipTextView;

  /**
   * Stores each located view in its final field once. The order of parameters is fixed, and the
   * concrete subclass must pass its views in exactly this order.
   */
  protected CustomVoiceCloneStatusLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView bgView, PAGImageView recordingImageView,
      AppCompatImageView startImageView, AppCompatImageView stopImageView,
      AppCompatImageView tipBgImageView, AppCompatTextView tipSingleTextView,
      AppCompatTextView tipSubTextView, AppCompatTextView tipTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.recordingImageView = recordingImageView;
    this.startImageView = startImageView;
    this.stopImageView = stopImageView;
    this.tipBgImageView = tipBgImageView;
    this.tipSingleTextView = tipSingleTextView;
    this.tipSubTextView = tipSubTextView;
    this.tipTextView = tipTextView;
  }

  @NonNull
  public static CustomVoiceCloneStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, matching the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomVoiceCloneStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree is added to root; otherwise root only shapes the
    // layout parameters.
    return ViewDataBinding.<CustomVoiceCloneStatusLayoutBinding>inflateInternal(inflater, R.layout.custom_voice_clone_status_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomVoiceCloneStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomVoiceCloneStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned root is unattached and the caller decides where to add it.
    return ViewDataBinding.<CustomVoiceCloneStatusLayoutBinding>inflateInternal(inflater, R.layout.custom_voice_clone_status_layout, null, false, component);
  }

  public static CustomVoiceCloneStatusLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomVoiceCloneStatusLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout; the generic binding from the base bind is cast to this
    // type.
    return (CustomVoiceCloneStatusLayoutBinding)bind(component, view, R.layout.custom_voice_clone_status_layout);
  }
}
