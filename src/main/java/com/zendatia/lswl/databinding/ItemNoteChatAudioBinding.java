/*
 * Abstract binding for the item_note_chat_audio layout. It holds final references to eleven of
 * that layout's views, among them two LottieAnimationViews, an EmojiTextView, an AutoSizeView and
 * two Guidelines, together with the bindable NoteChatItemViewModel. A concrete subclass fills
 * these fields through the protected constructor and implements setModel. Callers create the
 * binding with inflate or attach it to an existing view with bind, then set the model. The short
 * overloads supply DataBindingUtil.getDefaultComponent().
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
import com.zendatia.lswl.custom.view.common.AutoSizeView;
import com.zendatia.lswl.custom.view.textview.EmojiTextView;
import com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel;

public abstract class ItemNoteChatAudioBinding extends ViewDataBinding {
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

  @NonNull
  public final View topEdgeView;

  @NonNull
  public final LottieAnimationView voicePlayLottieView;

  @NonNull
  public final View voiceUnreadView;

  @NonNull
  public final AutoSizeView voiceView;

  /**
   * Only the subclass writes this field. getModel returns whatever was last stored, which may be
   * null.
   */
  @Bindable
  protected NoteChatItemViewModel mModel;

  /**
   * The constructor only stores the views it receives. _localFieldCount sets how many observable
   * registrations the subclass may hold.
   */
  protected ItemNoteChatAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmojiTextView contentTextView, Guideline guidelineLeft, Guideline guidelineRight,
      ConstraintLayout layout, AppCompatImageView messageFailImageView,
      LottieAnimationView messageLoadingLottieView, AppCompatTextView timeTextView,
      View topEdgeView, LottieAnimationView voicePlayLottieView, View voiceUnreadView,
      AutoSizeView voiceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.layout = layout;
    this.messageFailImageView = messageFailImageView;
    this.messageLoadingLottieView = messageLoadingLottieView;
    this.timeTextView = timeTextView;
    this.topEdgeView = topEdgeView;
    this.voicePlayLottieView = voicePlayLottieView;
    this.voiceUnreadView = voiceUnreadView;
    this.voiceView = voiceView;
  }

  /**
   * Abstract here, so what happens with a null model depends on the concrete subclass.
   */
  public abstract void setModel(@Nullable NoteChatItemViewModel model);

  @Nullable
  public NoteChatItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemNoteChatAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteChatAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return ViewDataBinding.<ItemNoteChatAudioBinding>inflateInternal(inflater, R.layout.item_note_chat_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteChatAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteChatAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item view gets no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<ItemNoteChatAudioBinding>inflateInternal(inflater, R.layout.item_note_chat_audio, null, false, component);
  }

  @NonNull
  public static ItemNoteChatAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteChatAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_note_chat_audio layout. The returned binding is cast to
    // this abstract type.
    return (ItemNoteChatAudioBinding)bind(component, view, R.layout.item_note_chat_audio);
  }
}
