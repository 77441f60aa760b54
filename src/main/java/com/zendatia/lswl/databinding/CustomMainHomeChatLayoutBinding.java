/*
 * Binding of the custom_main_home_chat_layout layout: the home screen's AI chat panel (question,
 * reply, reply-wait animation, drag-down handle and the AI content flag). Its views are public
 * final fields for MainHomeChatLayout. The layout declares no variables.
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

import com.opensource.svgaplayer.SVGAImageView;

import com.zendatia.lswl.R;

/**
 * A concrete subclass must pass the views in the constructor's parameter order, which is
 * alphabetical by field name. The fields are final and are set only here.
 */
public abstract class CustomMainHomeChatLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aiContentFlag;

  @NonNull
  public final AppCompatTextView askTextView;

  @NonNull
  public final View bgView;

  @NonNull
  public final View bottomEdgeView;

  @NonNull
  public final View downBgView;

  @NonNull
  public final AppCompatImageView downImageView;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * An SVGAImageView plays the wait animation, while the loading dialogs use PAGImageView.
   */
  @NonNull
  public final SVGAImageView loadingImageView;

  @NonNull
  public final AppCompatTextView replyTextView;

  @NonNull
  public final View topEdgeView;

  protected CustomMainHomeChatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aiContentFlag, AppCompatTextView askTextView, View bgView,
      View bottomEdgeView, View downBgView, AppCompatImageView downImageView,
      ConstraintLayout layout, SVGAImageView loadingImageView, AppCompatTextView replyTextView,
      View topEdgeView) {
    // _localFieldCount goes to ViewDataBinding to size its table of observed fields; the fields
    // can only be set after this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.aiContentFlag = aiContentFlag;
    this.askTextView = askTextView;
    this.bgView = bgView;
    this.bottomEdgeView = bottomEdgeView;
    this.downBgView = downBgView;
    this.downImageView = downImageView;
    this.layout = layout;
    this.loadingImageView = loadingImageView;
    this.replyTextView = replyTextView;
    this.topEdgeView = topEdgeView;
  }

  /**
   * Unlike the dialog bindings, this takes a parent. With a non-null root and attachToRoot false,
   * the root's layout_ attributes become LayoutParams but the view is not added. With attachToRoot
   * true, the view is added to root.
   */
  @NonNull
  public static CustomMainHomeChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingUtil component is used, so no custom binding adapters component is
    // supplied.
    return ViewDataBinding.<CustomMainHomeChatLayoutBinding>inflateInternal(inflater, R.layout.custom_main_home_chat_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
