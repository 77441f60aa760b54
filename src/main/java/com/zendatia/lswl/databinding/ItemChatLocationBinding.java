/*
 * Declares the typed binding for item_chat_location, exposing the sixteen views of a location
 * message row and the ChatItemViewModel they display. A concrete subclass, chosen by the layout id
 * when inflate or bind runs, passes the views to the constructor and implements setModel. Two
 * entries, bottomEdgeView and locationView, are typed as plain View, so without a cast only View
 * methods are available on them.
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
 * Abstract because the concrete subclass decides which views depend on the model and how they are
 * updated.
 */
public abstract class ItemChatLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressTextView;

  @NonNull
  public final ShapeableImageView avatarImageView;

  @NonNull
  public final View bottomEdgeView;

  /**
   * Both guidelines are invisible constraint anchors; they take up no drawn space in the row.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ShapeableImageView locationImageView;

  @NonNull
  public final AppCompatTextView locationTextView;

  @NonNull
  public final View locationView;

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
   * Protected so that only the subclass writes it; callers read it through getModel.
   */
  @Bindable
  protected ChatItemViewModel mModel;

  /**
   * Each argument is stored once in a final field, so the view references stay fixed for the
   * binding's lifetime. A different inflated row needs its own binding.
   */
  protected ItemChatLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addressTextView, ShapeableImageView avatarImageView, View bottomEdgeView,
      Guideline guidelineLeft, Guideline guidelineRight, ConstraintLayout layout,
      ShapeableImageView locationImageView, AppCompatTextView locationTextView, View locationView,
      AppCompatImageView messageFailImageView, LottieAnimationView messageLoadingLottieView,
      AppCompatTextView nameTextView, AppCompatImageView readRemoveImageView,
      CircleProgress readRemoveProgress, AppCompatImageView readStatusImageView,
      AppCompatTextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.avatarImageView = avatarImageView;
    this.bottomEdgeView = bottomEdgeView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.layout = layout;
    this.locationImageView = locationImageView;
    this.locationTextView = locationTextView;
    this.locationView = locationView;
    this.messageFailImageView = messageFailImageView;
    this.messageLoadingLottieView = messageLoadingLottieView;
    this.nameTextView = nameTextView;
    this.readRemoveImageView = readRemoveImageView;
    this.readRemoveProgress = readRemoveProgress;
    this.readStatusImageView = readStatusImageView;
    this.timeTextView = timeTextView;
  }

  /**
   * The annotation allows a null model; what the row then shows depends on the subclass.
   */
  public abstract void setModel(@Nullable ChatItemViewModel model);

  @Nullable
  public ChatItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemChatLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form using the default component; the four-argument overload explains attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_chat_location and returns its binding. When attachToRoot is true, the inflated
    // row has already been added to root.
    return ViewDataBinding.<ItemChatLocationBinding>inflateInternal(inflater, R.layout.item_chat_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from the XML root are not applied until the row is added to a
    // container.
    return ViewDataBinding.<ItemChatLocationBinding>inflateInternal(inflater, R.layout.item_chat_location, null, false, component);
  }

  public static ItemChatLocationBinding bind(@NonNull View view) {
    // Wraps an already inflated item_chat_location view, such as a reused list row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the binding by layout id, and the result is cast to this type.
    return (ItemChatLocationBinding)bind(component, view, R.layout.item_chat_location);
  }
}
