/*
 * Gives typed access to the views of the item_note_chat_image layout and to its one bound
 * variable, a NoteChatItemViewModel. In this layout the message content is a ChatImageView rather
 * than a GIF view. Every inflate and bind method resolves through the data binding library with
 * this layout id and returns the concrete subclass, which alone implements setModel. The view
 * fields are final after construction, and mModel holds whichever model was last set.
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
import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.chat.ChatImageView;
import com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel;

public abstract class ItemNoteChatImageBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * The image view that holds the message content.
   */
  @NonNull
  public final ChatImageView imageView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatImageView messageFailImageView;

  @NonNull
  public final LottieAnimationView messageLoadingLottieView;

  @NonNull
  public final AppCompatTextView timeTextView;

  @Bindable
  protected NoteChatItemViewModel mModel;

  /**
   * _localFieldCount sizes the base class's table of watched observables. The views are passed in
   * already located and stored unchanged.
   */
  protected ItemNoteChatImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineLeft, Guideline guidelineRight, ChatImageView imageView,
      ConstraintLayout layout, AppCompatImageView messageFailImageView,
      LottieAnimationView messageLoadingLottieView, AppCompatTextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imageView = imageView;
    this.layout = layout;
    this.messageFailImageView = messageFailImageView;
    this.messageLoadingLottieView = messageLoadingLottieView;
    this.timeTextView = timeTextView;
  }

  /**
   * Implemented by the concrete binding; null is allowed by the annotation.
   */
  public abstract void setModel(@Nullable NoteChatItemViewModel model);

  @Nullable
  public NoteChatItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemNoteChatImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteChatImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is returned unattached, so a list adapter can add it itself.
    return (ItemNoteChatImageBinding)ViewDataBinding.<ItemNoteChatImageBinding>inflateInternal(inflater, R.layout.item_note_chat_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteChatImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteChatImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without parent layout params.
    return (ItemNoteChatImageBinding)ViewDataBinding.<ItemNoteChatImageBinding>inflateInternal(inflater, R.layout.item_note_chat_image, null, false, component);
  }

  public static ItemNoteChatImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteChatImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view already inflated from this layout.
    return (ItemNoteChatImageBinding)bind(component, view, R.layout.item_note_chat_image);
  }
}
