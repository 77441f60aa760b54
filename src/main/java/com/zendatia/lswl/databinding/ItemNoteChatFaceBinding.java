/*
 * Gives typed access to the views of the item_note_chat_face layout and to its one bound variable,
 * a NoteChatItemViewModel. Every static inflate and bind method ends in the data binding library
 * with this layout id, which returns the concrete subclass. Callers then pass a model to setModel,
 * and the subclass turns that model into view state. The view fields are fixed once the
 * constructor runs, while mModel changes with each setModel call.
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
import com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class ItemNoteChatFaceBinding extends ViewDataBinding {
  /**
   * Shows the face image; the item click handler and the horizontal bias are applied to this view.
   */
  @NonNull
  public final GifImageView gifImageView;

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

  @Bindable
  protected NoteChatItemViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register.
   * The views arrive already found in the inflated tree and are stored as given.
   */
  protected ItemNoteChatFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView gifImageView, Guideline guidelineLeft, Guideline guidelineRight,
      ConstraintLayout layout, AppCompatImageView messageFailImageView,
      LottieAnimationView messageLoadingLottieView, AppCompatTextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifImageView = gifImageView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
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
  public static ItemNoteChatFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteChatFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and casts to this type; with attachToRoot false the caller, such as a
    // list adapter, adds the root itself later.
    return (ItemNoteChatFaceBinding)ViewDataBinding.<ItemNoteChatFaceBinding>inflateInternal(inflater, R.layout.item_note_chat_face, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteChatFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteChatFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the root gets no parent layout params and
    // must be added by the caller.
    return (ItemNoteChatFaceBinding)ViewDataBinding.<ItemNoteChatFaceBinding>inflateInternal(inflater, R.layout.item_note_chat_face, null, false, component);
  }

  public static ItemNoteChatFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteChatFaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for this layout id over a view that is already inflated.
    return (ItemNoteChatFaceBinding)bind(component, view, R.layout.item_note_chat_face);
  }
}
