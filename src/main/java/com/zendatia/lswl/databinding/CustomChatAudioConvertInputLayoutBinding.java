/*
 * Typed handle onto the chat audio-convert input layout. It exposes the trigger area, overlay,
 * four anchor views, content bubble parts, cancel and convert controls, and a PAGImageView for the
 * input animation as final fields. Callers get an instance through inflate or bind, which pass the
 * layout resource to ViewDataBinding. CustomChatAudioConvertInputLayoutBindingImpl finds the views
 * and calls the protected constructor, which assigns each field once. The root ConstraintLayout is
 * reachable only through getRoot().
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

public abstract class CustomChatAudioConvertInputLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View anchorView1;

  @NonNull
  public final View anchorView2;

  @NonNull
  public final View anchorView3;

  @NonNull
  public final View anchorView4;

  @NonNull
  public final ShapeableImageView bottomBgImageView;

  @NonNull
  public final ShapeableImageView cancelBgView;

  @NonNull
  public final AppCompatImageView cancelImageView;

  @NonNull
  public final AppCompatTextView cancelTextView;

  @NonNull
  public final AppCompatImageView contentArrowDownImageView;

  @NonNull
  public final AppCompatImageView contentBgView;

  @NonNull
  public final View contentBottomEdgeView;

  @NonNull
  public final View contentBottomSpecialView;

  @NonNull
  public final View contentLeftSpecialView;

  @NonNull
  public final AppCompatTextView contentTextView;

  @NonNull
  public final View contentTopEdgeView;

  @NonNull
  public final ShapeableImageView convertBgView;

  /**
   * The type comes from the libpag library. The subclass casts slot 11 to it, so the view at
   * input_anim_image_view must be a PAGImageView or construction throws ClassCastException.
   */
  @NonNull
  public final PAGImageView inputAnimImageView;

  @NonNull
  public final AppCompatImageView mkImageView;

  @NonNull
  public final View overlayBg;

  @NonNull
  public final View triggerArea;

  /**
   * The twenty view parameters follow the base arguments in alphabetical field order, not layout
   * order, and the subclass supplies them in that order. Adding or renaming a view means changing
   * both lists together; many parameters share the View type, so a slip would not be caught by a
   * cast.
   */
  protected CustomChatAudioConvertInputLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View anchorView1, View anchorView2, View anchorView3, View anchorView4,
      ShapeableImageView bottomBgImageView, ShapeableImageView cancelBgView,
      AppCompatImageView cancelImageView, AppCompatTextView cancelTextView,
      AppCompatImageView contentArrowDownImageView, AppCompatImageView contentBgView,
      View contentBottomEdgeView, View contentBottomSpecialView, View contentLeftSpecialView,
      AppCompatTextView contentTextView, View contentTopEdgeView, ShapeableImageView convertBgView,
      PAGImageView inputAnimImageView, AppCompatImageView mkImageView, View overlayBg,
      View triggerArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorView1 = anchorView1;
    this.anchorView2 = anchorView2;
    this.anchorView3 = anchorView3;
    this.anchorView4 = anchorView4;
    this.bottomBgImageView = bottomBgImageView;
    this.cancelBgView = cancelBgView;
    this.cancelImageView = cancelImageView;
    this.cancelTextView = cancelTextView;
    this.contentArrowDownImageView = contentArrowDownImageView;
    this.contentBgView = contentBgView;
    this.contentBottomEdgeView = contentBottomEdgeView;
    this.contentBottomSpecialView = contentBottomSpecialView;
    this.contentLeftSpecialView = contentLeftSpecialView;
    this.contentTextView = contentTextView;
    this.contentTopEdgeView = contentTopEdgeView;
    this.convertBgView = convertBgView;
    this.inputAnimImageView = inputAnimImageView;
    this.mkImageView = mkImageView;
    this.overlayBg = overlayBg;
    this.triggerArea = triggerArea;
  }

  @NonNull
  public static CustomChatAudioConvertInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomChatAudioConvertInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case attachToRoot has no effect and the view comes back
    // unattached.
    return ViewDataBinding.<CustomChatAudioConvertInputLayoutBinding>inflateInternal(inflater, R.layout.custom_chat_audio_convert_input_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomChatAudioConvertInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomChatAudioConvertInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent and false, so the returned root has no parent.
    return ViewDataBinding.<CustomChatAudioConvertInputLayoutBinding>inflateInternal(inflater, R.layout.custom_chat_audio_convert_input_layout, null, false, component);
  }

  public static CustomChatAudioConvertInputLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomChatAudioConvertInputLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses the binding already tied to the view if there is one, otherwise creates it. The cast
    // depends on the layout id resolving to this type.
    return (CustomChatAudioConvertInputLayoutBinding)bind(component, view, R.layout.custom_chat_audio_convert_input_layout);
  }
}
