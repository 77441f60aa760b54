/*
 * Gives typed access to the views of the custom_chat_audio_input_layout layout. Callers get an
 * instance in one of two ways: inflate builds a new view tree from
 * R.layout.custom_chat_audio_input_layout, and bind wraps a tree already inflated from that
 * layout. Both paths end in a concrete subclass that fills the final fields once in the
 * constructor, so each reference stays tied to the tree it was built from. The class declares no
 * binding variables, so it only holds view references and callers change the views directly.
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

/**
 * Abstract so that a subclass holding the layout's id-to-slot table can resolve the views; callers
 * need only the public fields declared here.
 */
public abstract class CustomChatAudioInputLayoutBinding extends ViewDataBinding {
  /**
   * The four anchor views are typed only as View, so callers get the base View API and nothing
   * widget-specific.
   */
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

  @NonNull
  public final AppCompatImageView convertImageView;

  @NonNull
  public final AppCompatTextView convertTextView;

  /**
   * Typed as libpag's PAGImageView, so any animation on this view is driven through that library's
   * API, not through this binding.
   */
  @NonNull
  public final PAGImageView inputAnimImageView;

  @NonNull
  public final AppCompatImageView mkImageView;

  @NonNull
  public final View overlayBg;

  @NonNull
  public final ShapeableImageView trCancelBgView;

  @NonNull
  public final AppCompatImageView trCancelImageView;

  @NonNull
  public final AppCompatImageView trRecognizedArrowDownImageView;

  @NonNull
  public final AppCompatImageView trRecognizedBgView;

  @NonNull
  public final AppCompatTextView trRecognizedTextView;

  @NonNull
  public final ShapeableImageView trSendTextBgView;

  @NonNull
  public final AppCompatImageView trSendTextImageView;

  @NonNull
  public final View triggerArea;

  /**
   * Takes every view already resolved and stores each one in its final field. Parameters are in
   * alphabetical order of field name, so a subclass must pass them in exactly this order. Swapping
   * two arguments of the same type, such as two of the plain View anchors, would still compile but
   * bind the wrong view.
   */
  protected CustomChatAudioInputLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View anchorView1, View anchorView2, View anchorView3,
      View anchorView4, ShapeableImageView bottomBgImageView, ShapeableImageView cancelBgView,
      AppCompatImageView cancelImageView, AppCompatTextView cancelTextView,
      AppCompatImageView contentArrowDownImageView, AppCompatImageView contentBgView,
      View contentBottomEdgeView, View contentBottomSpecialView, View contentLeftSpecialView,
      AppCompatTextView contentTextView, View contentTopEdgeView,
      ShapeableImageView convertBgView, AppCompatImageView convertImageView,
      AppCompatTextView convertTextView, PAGImageView inputAnimImageView,
      AppCompatImageView mkImageView, View overlayBg, ShapeableImageView trCancelBgView,
      AppCompatImageView trCancelImageView, AppCompatImageView trRecognizedArrowDownImageView,
      AppCompatImageView trRecognizedBgView, AppCompatTextView trRecognizedTextView,
      ShapeableImageView trSendTextBgView, AppCompatImageView trSendTextImageView,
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
    this.convertImageView = convertImageView;
    this.convertTextView = convertTextView;
    this.inputAnimImageView = inputAnimImageView;
    this.mkImageView = mkImageView;
    this.overlayBg = overlayBg;
    this.trCancelBgView = trCancelBgView;
    this.trCancelImageView = trCancelImageView;
    this.trRecognizedArrowDownImageView = trRecognizedArrowDownImageView;
    this.trRecognizedBgView = trRecognizedBgView;
    this.trRecognizedTextView = trRecognizedTextView;
    this.trSendTextBgView = trSendTextBgView;
    this.trSendTextImageView = trSendTextImageView;
    this.triggerArea = triggerArea;
  }

  /**
   * Uses the app-wide default component and no parent.
   */
  @NonNull
  public static CustomChatAudioInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the tree comes back detached. The
   * inflater has no parent to build the root's layout params from, and the caller must add the
   * root itself.
   */
  @NonNull
  @Deprecated
  public static CustomChatAudioInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomChatAudioInputLayoutBinding>inflateInternal(inflater, R.layout.custom_chat_audio_input_layout, null, false, component);
  }

  /**
   * Passes the parent through so layout params resolve against it; when attachToRoot is true, the
   * tree is also added to root.
   */
  @NonNull
  public static CustomChatAudioInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomChatAudioInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomChatAudioInputLayoutBinding>inflateInternal(inflater, R.layout.custom_chat_audio_input_layout, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view tree, using the default component.
   */
  public static CustomChatAudioInputLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result to this type, so the view must be the root of
   * custom_chat_audio_input_layout for the cast to hold.
   */
  @Deprecated
  public static CustomChatAudioInputLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomChatAudioInputLayoutBinding)bind(component, view, R.layout.custom_chat_audio_input_layout);
  }
}
