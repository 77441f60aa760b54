/*
 * Holds typed references to the views of the item_chat_file layout and the ChatItemViewModel shown
 * in them. Several views come in left and right pairs: an arrow, a download-failure icon and a
 * download-loading animation. These sit beside a shared file icon, file name and a plain fileView
 * container. This class never chooses between the left and right versions of a pair. All inflate
 * and bind overloads route to ViewDataBinding with R.layout.item_chat_file, and the concrete
 * subclass's setModel supplies the data.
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

public abstract class ItemChatFileBinding extends ViewDataBinding {
  /**
   * View fields are final and set only in the constructor. The NonNull marks require every view,
   * including both left and right variants, to exist in the layout even when only one side is
   * shown.
   */
  @NonNull
  public final AppCompatImageView arrowLeftImageView;

  @NonNull
  public final AppCompatImageView arrowRightImageView;

  @NonNull
  public final ShapeableImageView avatarImageView;

  @NonNull
  public final AppCompatImageView downFailLeftImageView;

  @NonNull
  public final AppCompatImageView downFailRightImageView;

  @NonNull
  public final LottieAnimationView downLoadingLeftLottieView;

  @NonNull
  public final LottieAnimationView downLoadingRightLottieView;

  @NonNull
  public final ShapeableImageView fileImageView;

  @NonNull
  public final AppCompatTextView fileNameTextView;

  /**
   * Typed as plain View, so callers get only the base View API here, such as click listeners and
   * visibility, with no widget-specific methods.
   */
  @NonNull
  public final View fileView;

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
   * Null until setModel runs. Bindable lets getModel take part in data binding property change
   * notifications, and the field is protected so the subclass can assign it.
   */
  @Bindable
  protected ChatItemViewModel mModel;

  protected ItemChatFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowLeftImageView, AppCompatImageView arrowRightImageView,
      ShapeableImageView avatarImageView, AppCompatImageView downFailLeftImageView,
      AppCompatImageView downFailRightImageView, LottieAnimationView downLoadingLeftLottieView,
      LottieAnimationView downLoadingRightLottieView, ShapeableImageView fileImageView,
      AppCompatTextView fileNameTextView, View fileView, Guideline guidelineLeft,
      Guideline guidelineRight, ConstraintLayout layout, AppCompatImageView messageFailImageView,
      LottieAnimationView messageLoadingLottieView, AppCompatTextView nameTextView,
      AppCompatImageView readRemoveImageView, CircleProgress readRemoveProgress,
      AppCompatImageView readStatusImageView, AppCompatTextView timeTextView) {
    // The base constructor must receive the component, root view and count of observable local
    // fields before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowLeftImageView = arrowLeftImageView;
    this.arrowRightImageView = arrowRightImageView;
    this.avatarImageView = avatarImageView;
    this.downFailLeftImageView = downFailLeftImageView;
    this.downFailRightImageView = downFailRightImageView;
    this.downLoadingLeftLottieView = downLoadingLeftLottieView;
    this.downLoadingRightLottieView = downLoadingRightLottieView;
    this.fileImageView = fileImageView;
    this.fileNameTextView = fileNameTextView;
    this.fileView = fileView;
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
   * Supplied by the concrete binding. Until it is called, the views show only what the layout
   * declares by default.
   */
  public abstract void setModel(@Nullable ChatItemViewModel model);

  @Nullable
  public ChatItemViewModel getModel() {
    // Returns null before setModel is called or after a null model is set.
    return mModel;
  }

  @NonNull
  public static ItemChatFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the inflated view the parent's layout params
    // without adding it. The parent can then insert the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChatFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path converges here with the same layout id. The component argument may be
    // null when no default component has been set.
    return ViewDataBinding.<ItemChatFileBinding>inflateInternal(inflater, R.layout.item_chat_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout params are ignored until the view is
    // placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChatFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatFileBinding>inflateInternal(inflater, R.layout.item_chat_file, null, false, component);
  }

  @NonNull
  public static ItemChatFileBinding bind(@NonNull View view) {
    // Only valid for a view inflated from item_chat_file, because the lookup is keyed on that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemChatFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the generic base result into this binding type.
    return (ItemChatFileBinding)bind(component, view, R.layout.item_chat_file);
  }
}
