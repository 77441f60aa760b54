/*
 * Holds typed references to the views of the item_chat_face layout and the ChatItemViewModel bound
 * to them. Callers get an instance from an inflate overload or from bind on an existing view.
 * Every path ends in ViewDataBinding's inflateInternal or bind with the same layout id. The
 * overloads without a component pass DataBindingUtil's default component. A concrete subclass
 * receives the looked-up views through the constructor and implements setModel, which is where
 * data actually reaches the views.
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

import pl.droidsonroids.gif.GifImageView;

public abstract class ItemChatFaceBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor. The NonNull marks mean the
   * layout must contain every one of these views, so a layout variant that drops one breaks this
   * contract.
   */
  @NonNull
  public final ShapeableImageView avatarImageView;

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
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatImageView readRemoveImageView;

  @NonNull
  public final CircleProgress readRemoveProgress;

  @NonNull
  public final AppCompatImageView readStatusImageView;

  @NonNull
  public final AppCompatTextView timeTextView;

  /**
   * Protected so the concrete subclass can store the model in setModel. Bindable makes getModel
   * part of data binding's property change notifications. The field is null until setModel is
   * called.
   */
  @Bindable
  protected ChatItemViewModel mModel;

  protected ItemChatFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarImageView, GifImageView gifImageView, Guideline guidelineLeft,
      Guideline guidelineRight, ConstraintLayout layout, AppCompatImageView messageFailImageView,
      LottieAnimationView messageLoadingLottieView, AppCompatTextView nameTextView,
      AppCompatImageView readRemoveImageView, CircleProgress readRemoveProgress,
      AppCompatImageView readStatusImageView, AppCompatTextView timeTextView) {
    // _localFieldCount tells the base class how many observable local fields it must track. The
    // super call has to run before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.gifImageView = gifImageView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.layout = layout;
    this.messageFailImageView = messageFailImageView;
    this.messageLoadingLottieView = messageLoadingLottieView;
    this.nameTextView = nameTextView;
    this.readRemoveImageView = readRemoveImageView;
    this.readRemoveProgress = readRemoveProgress;
    this.readStatusImageView = readStatusImageView;
    this.timeTextView = timeTextView;
  }

  /**
   * Nothing in this class pushes model values into the views, so message data appears only once
   * the concrete implementation has received a model here.
   */
  public abstract void setModel(@Nullable ChatItemViewModel model);

  @Nullable
  public ChatItemViewModel getModel() {
    // Returns null before any setModel call, or after setModel(null).
    return mModel;
  }

  @NonNull
  public static ItemChatFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the parent as root with attachToRoot false to give the item view that parent's layout
    // params without adding it to the parent. With attachToRoot true, the view is added
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChatFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatFaceBinding>inflateInternal(inflater, R.layout.item_chat_face, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root element's layout params are not
    // applied until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChatFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatFaceBinding>inflateInternal(inflater, R.layout.item_chat_face, null, false, component);
  }

  @NonNull
  public static ItemChatFaceBinding bind(@NonNull View view) {
    // The view must already have been inflated from item_chat_face. The lookup is keyed on that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemChatFaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class's generic result to this binding type.
    return (ItemChatFaceBinding)bind(component, view, R.layout.item_chat_face);
  }
}
