/*
 * Gives typed access to the voice-clone use-words dialog views: a close icon, title and hint
 * texts, a start text, background and edge views, and a CustomNestedScrollView wrapping its own
 * inner ConstraintLayout. Instances are built only by the inflate and bind factories, each of
 * which targets R.layout.custom_voice_clone_use_words_dialog through ViewDataBinding. The concrete
 * subclass finds the views and passes them to the protected constructor. The outer layout field is
 * the root, while scrollLayout is the container inside scrollView.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.scrollView.CustomNestedScrollView;

public abstract class CustomVoiceCloneUseWordsDialogBinding extends ViewDataBinding {
  public final ShapeableImageView allBgView;

  public final ShapeableImageView bgView;

  public final View bottomEdgeView;

  public final AppCompatImageView closeImageView;

  public final AppCompatTextView hintTextView;

  public final ConstraintLayout layout;

  public final ConstraintLayout scrollLayout;

  public final CustomNestedScrollView scrollView;

  public final AppCompatTextView startTextView;

  public final AppCompatTextView titleTextView;

  public final View topEdgeView;

  /**
   * Receives the located views from the concrete subclass and stores each one in a final field.
   * Because the fields are final, the binding keeps these exact view instances until it is
   * dropped.
   */
  protected CustomVoiceCloneUseWordsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView allBgView, ShapeableImageView bgView,
      View bottomEdgeView, AppCompatImageView closeImageView, AppCompatTextView hintTextView,
      ConstraintLayout layout, ConstraintLayout scrollLayout, CustomNestedScrollView scrollView,
      AppCompatTextView startTextView, AppCompatTextView titleTextView, View topEdgeView) {
    // The local field count goes to the base class so it can size its observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.allBgView = allBgView;
    this.bgView = bgView;
    this.bottomEdgeView = bottomEdgeView;
    this.closeImageView = closeImageView;
    this.hintTextView = hintTextView;
    this.layout = layout;
    this.scrollLayout = scrollLayout;
    this.scrollView = scrollView;
    this.startTextView = startTextView;
    this.titleTextView = titleTextView;
    this.topEdgeView = topEdgeView;
  }

  @NonNull
  public static CustomVoiceCloneUseWordsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the default component, so this behaves like the four-argument overload given
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomVoiceCloneUseWordsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned root is not yet in root, which still provides the
    // layout parameters.
    return ViewDataBinding.<CustomVoiceCloneUseWordsDialogBinding>inflateInternal(inflater, R.layout.custom_voice_clone_use_words_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomVoiceCloneUseWordsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomVoiceCloneUseWordsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<CustomVoiceCloneUseWordsDialogBinding>inflateInternal(inflater, R.layout.custom_voice_clone_use_words_dialog, null, false, component);
  }

  public static CustomVoiceCloneUseWordsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomVoiceCloneUseWordsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be this layout's root; the base class result is cast to this binding
    // type.
    return (CustomVoiceCloneUseWordsDialogBinding)bind(component, view, R.layout.custom_voice_clone_use_words_dialog);
  }
}
