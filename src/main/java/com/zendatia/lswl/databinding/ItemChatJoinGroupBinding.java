/*
 * Declares the typed binding for item_chat_join_group. It exposes the layout's seventeen views as
 * final fields, along with the ChatItemViewModel bound to them. The concrete subclass chosen for
 * this layout id supplies the view references through the constructor and implements setModel. The
 * static inflate and bind methods are the entry points, and all of them resolve through
 * ViewDataBinding with the layout id.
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
import com.zendatia.lswl.custom.view.common.GroupAvatarView;
import com.zendatia.lswl.custom.view.progress.CircleProgress;
import com.zendatia.lswl.ui.im.chat.ChatItemViewModel;

/**
 * Abstract so that code can hold this type while the mapper supplies the concrete subclass. That
 * subclass knows which of these views depend on the model.
 */
public abstract class ItemChatJoinGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowLeftImageView;

  @NonNull
  public final ShapeableImageView avatarImageView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView contentTextView;

  @NonNull
  public final GroupAvatarView groupAvatarView;

  /**
   * Guideline views draw nothing; they only serve as constraint anchors inside the
   * ConstraintLayout.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final AppCompatTextView hintTextView;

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

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Written only by the subclass's setModel, and null until a model is bound.
   */
  @Bindable
  protected ChatItemViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view arguments arrive in alphabetical order and are stored unchanged.
   */
  protected ItemChatJoinGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowLeftImageView, ShapeableImageView avatarImageView,
      ConstraintLayout contentLayout, AppCompatTextView contentTextView,
      GroupAvatarView groupAvatarView, Guideline guidelineLeft, Guideline guidelineRight,
      AppCompatTextView hintTextView, ConstraintLayout layout,
      AppCompatImageView messageFailImageView, LottieAnimationView messageLoadingLottieView,
      AppCompatTextView nameTextView, AppCompatImageView readRemoveImageView,
      CircleProgress readRemoveProgress, AppCompatImageView readStatusImageView,
      AppCompatTextView timeTextView, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowLeftImageView = arrowLeftImageView;
    this.avatarImageView = avatarImageView;
    this.contentLayout = contentLayout;
    this.contentTextView = contentTextView;
    this.groupAvatarView = groupAvatarView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.hintTextView = hintTextView;
    this.layout = layout;
    this.messageFailImageView = messageFailImageView;
    this.messageLoadingLottieView = messageLoadingLottieView;
    this.nameTextView = nameTextView;
    this.readRemoveImageView = readRemoveImageView;
    this.readRemoveProgress = readRemoveProgress;
    this.readStatusImageView = readStatusImageView;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * The subclass decides whether setting a model also registers observers and requests a rebind.
   */
  public abstract void setModel(@Nullable ChatItemViewModel model);

  @Nullable
  public ChatItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemChatJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers normally need only the inflater and
    // the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_chat_join_group and creates its binding in one step. With attachToRoot false,
    // the parent only provides layout params.
    return ViewDataBinding.<ItemChatJoinGroupBinding>inflateInternal(inflater, R.layout.item_chat_join_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the width and height set on the XML root are not applied until the view is
    // added to a container.
    return ViewDataBinding.<ItemChatJoinGroupBinding>inflateInternal(inflater, R.layout.item_chat_join_group, null, false, component);
  }

  public static ItemChatJoinGroupBinding bind(@NonNull View view) {
    // For a view already inflated from item_chat_join_group, such as one reused in a list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatJoinGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns the binding registered for this layout id.
    return (ItemChatJoinGroupBinding)bind(component, view, R.layout.item_chat_join_group);
  }
}
