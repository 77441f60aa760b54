/*
 * Holds typed references to the views of the item_chat_audio layout together with the
 * ChatItemViewModel variable, and offers static factories that inflate or bind that layout. A
 * concrete subclass supplies setModel and the binding work; this class only stores the views
 * handed to its constructor and exposes mModel through getModel. The overloads that take no
 * component pass DataBindingUtil's default component. Every path resolves to item_chat_audio,
 * which is why the result can be treated as this type.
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
import com.zendatia.lswl.custom.view.common.AutoSizeView;
import com.zendatia.lswl.custom.view.progress.CircleProgress;
import com.zendatia.lswl.custom.view.textview.EmojiTextView;
import com.zendatia.lswl.ui.im.chat.ChatItemViewModel;

public abstract class ItemChatAudioBinding extends ViewDataBinding {
  public final ShapeableImageView avatarImageView;

  @NonNull
  public final EmojiTextView contentTextView;

  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  @NonNull
  public final ConstraintLayout layout;

  public final AppCompatImageView messageFailImageView;

  public final LottieAnimationView messageLoadingLottieView;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatImageView readRemoveImageView;

  @NonNull
  public final CircleProgress readRemoveProgress;

  @NonNull
  public final AppCompatImageView readStatusImageView;

  public final View rightEdgeView;

  @NonNull
  public final AppCompatTextView timeTextView;

  public final LottieAnimationView voicePlayLottieView;

  public final View voiceUnreadView;

  @NonNull
  public final AutoSizeView voiceView;

  @Bindable
  protected ChatItemViewModel mModel;

  /**
   * _localFieldCount is the number of observable registration slots the subclass uses; the view
   * arguments arrive in the same order as the fields and are stored unchanged.
   */
  protected ItemChatAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarImageView, EmojiTextView contentTextView, Guideline guidelineLeft,
      Guideline guidelineRight, ConstraintLayout layout, AppCompatImageView messageFailImageView,
      LottieAnimationView messageLoadingLottieView, AppCompatTextView nameTextView,
      AppCompatImageView readRemoveImageView, CircleProgress readRemoveProgress,
      AppCompatImageView readStatusImageView, View rightEdgeView, AppCompatTextView timeTextView,
      LottieAnimationView voicePlayLottieView, View voiceUnreadView, AutoSizeView voiceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.contentTextView = contentTextView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.layout = layout;
    this.messageFailImageView = messageFailImageView;
    this.messageLoadingLottieView = messageLoadingLottieView;
    this.nameTextView = nameTextView;
    this.readRemoveImageView = readRemoveImageView;
    this.readRemoveProgress = readRemoveProgress;
    this.readStatusImageView = readStatusImageView;
    this.rightEdgeView = rightEdgeView;
    this.timeTextView = timeTextView;
    this.voicePlayLottieView = voicePlayLottieView;
    this.voiceUnreadView = voiceUnreadView;
    this.voiceView = voiceView;
  }

  public abstract void setModel(@Nullable ChatItemViewModel Model);

  @Nullable
  public ChatItemViewModel getModel() {
    // Returns whatever was last stored in mModel, which is null until a model is set.
    return mModel;
  }

  @NonNull
  public static ItemChatAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; attachToRoot only has an
    // effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths name the item_chat_audio layout, so the returned binding always matches
    // this class's fields.
    return ViewDataBinding.<ItemChatAudioBinding>inflateInternal(inflater, com.zendatia.lswl.R.layout.item_chat_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned unattached and its
    // layout params are not resolved against any parent.
    return ViewDataBinding.<ItemChatAudioBinding>inflateInternal(inflater, com.zendatia.lswl.R.layout.item_chat_audio, null, false, component);
  }

  @NonNull
  public static ItemChatAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_chat_audio layout for this cast to hold.
    return (ItemChatAudioBinding)bind(component, view, com.zendatia.lswl.R.layout.item_chat_audio);
  }
}
