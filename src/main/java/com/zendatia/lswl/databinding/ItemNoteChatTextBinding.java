/*
 * Holds the seven views of the text message row in a note chat: emoji text content, two
 * guidelines, the root layout, the fail icon, the loading animation and the time text. It also
 * holds the row's bindable NoteChatItemViewModel. The static inflate and bind overloads all create
 * or attach a binding for item_note_chat_text. The layout-aware ones use DataBindingUtil's default
 * component; the deprecated ones accept an explicit component.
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
import com.zendatia.lswl.custom.view.textview.EmojiTextView;
import com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel;

public abstract class ItemNoteChatTextBinding extends ViewDataBinding {
  @NonNull
  public final EmojiTextView contentTextView;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatImageView messageFailImageView;

  @NonNull
  public final LottieAnimationView messageLoadingLottieView;

  @NonNull
  public final AppCompatTextView timeTextView;

  /**
   * Read through getModel. Subclasses store it in setModel, and it may be null.
   */
  @Bindable
  protected NoteChatItemViewModel mModel;

  /**
   * The subclass passes views already found in the inflated layout, in this parameter order; each
   * is kept in the matching final field.
   */
  protected ItemNoteChatTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmojiTextView contentTextView, Guideline guidelineLeft, Guideline guidelineRight,
      ConstraintLayout layout, AppCompatImageView messageFailImageView,
      LottieAnimationView messageLoadingLottieView, AppCompatTextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.layout = layout;
    this.messageFailImageView = messageFailImageView;
    this.messageLoadingLottieView = messageLoadingLottieView;
    this.timeTextView = timeTextView;
  }

  public abstract void setModel(@Nullable NoteChatItemViewModel model);

  @Nullable
  public NoteChatItemViewModel getModel() {
    return mModel;
  }

  /**
   * Delegates to the four-argument form with the default component. attachToRoot decides whether
   * the row is added to root.
   */
  @NonNull
  public static ItemNoteChatTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteChatTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoteChatTextBinding>inflateInternal(inflater, R.layout.item_note_chat_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteChatTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteChatTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoteChatTextBinding>inflateInternal(inflater, R.layout.item_note_chat_text, null, false, component);
  }

  public static ItemNoteChatTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteChatTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoteChatTextBinding)bind(component, view, R.layout.item_note_chat_text);
  }
}
