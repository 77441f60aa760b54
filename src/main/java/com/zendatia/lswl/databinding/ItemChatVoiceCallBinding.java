/*
 * Holds typed references to every view in the item_chat_voice_call_ layout, plus the
 * ChatItemViewModel bound to it. It also offers static factories that either inflate that layout
 * or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and the data
 * binding library builds the returned instance from that id. The view fields are final and set
 * once in the constructor, so callers can use them as soon as inflate or bind returns. How the
 * model reaches the views is left to the subclass that implements setModel.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.progress.CircleProgress;
import com.zendatia.lswl.ui.im.chat.ChatItemViewModel;

/**
 * Abstract, so callers always get back a subclass that supplies setModel and the binding logic for
 * this layout.
 */
public abstract class ItemChatVoiceCallBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarImageView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView contentTextView;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatImageView leftIconImageView;

  @NonNull
  public final AppCompatImageView messageFailImageView;

  @NonNull
  public final LottieAnimationView messageLoadingLottieView;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatImageView readRemoveImageView;

  @NonNull
  public final CircleProgress readRemoveProgress;

  @NonNull
  public final AppCompatImageView readStatusImageView;

  @NonNull
  public final AppCompatTextView timeTextView;

  @Bindable
  protected ChatItemViewModel mModel;

  /**
   * Receives views that the caller has already located in the inflated layout and stores them
   * unchanged. _localFieldCount goes to ViewDataBinding, which sizes its per-observable tracking
   * with it.
   */
  protected ItemChatVoiceCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarImageView, ConstraintLayout contentLayout,
      AppCompatTextView contentTextView, Guideline guidelineLeft, Guideline guidelineRight,
      AppCompatImageView iconImageView, ConstraintLayout layout,
      AppCompatImageView leftIconImageView, AppCompatImageView messageFailImageView,
      LottieAnimationView messageLoadingLottieView, AppCompatTextView nameTextView,
      AppCompatImageView readRemoveImageView, CircleProgress readRemoveProgress,
      AppCompatImageView readStatusImageView, AppCompatTextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.contentLayout = contentLayout;
    this.contentTextView = contentTextView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.iconImageView = iconImageView;
    this.layout = layout;
    this.leftIconImageView = leftIconImageView;
    this.messageFailImageView = messageFailImageView;
    this.messageLoadingLottieView = messageLoadingLottieView;
    this.nameTextView = nameTextView;
    this.readRemoveImageView = readRemoveImageView;
    this.readRemoveProgress = readRemoveProgress;
    this.readStatusImageView = readStatusImageView;
    this.timeTextView = timeTextView;
  }

  /**
   * The subclass decides how the model is observed and when the views refresh.
   */
  public abstract void setModel(@Nullable ChatItemViewModel model);

  @Nullable
  public ChatItemViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which is null unless the app has installed
   * one through DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ItemChatVoiceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the new hierarchy, and attachToRoot set to true also adds the
   * hierarchy to root.
   */
  @NonNull
  @Deprecated
  public static ItemChatVoiceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatVoiceCallBinding>inflateInternal(inflater, R.layout.item_chat_voice_call_, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatVoiceCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets no parent layout params
   * and stays detached until the caller adds it.
   */
  @NonNull
  @Deprecated
  public static ItemChatVoiceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatVoiceCallBinding>inflateInternal(inflater, R.layout.item_chat_voice_call_, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_chat_voice_call_; no new views are created.
   */
  public static ItemChatVoiceCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatVoiceCallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatVoiceCallBinding)bind(component, view, R.layout.item_chat_voice_call_);
  }
}
