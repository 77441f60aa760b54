/*
 * Holds typed references to the views of the item_chat_club_invite layout, including four preview
 * image views, alongside the ChatItemViewModel variable, and provides factories that inflate or
 * bind that layout. The constructor only stores the view arguments in field order; setModel is
 * left to a subclass that does the actual binding. Overloads without a component forward
 * DataBindingUtil's default component. Every path resolves to item_chat_club_invite, so the result
 * can be used as this type.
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
import com.zendatia.lswl.custom.view.progress.CircleProgress;
import com.zendatia.lswl.ui.im.chat.ChatItemViewModel;

public abstract class ItemChatClubInviteBinding extends ViewDataBinding {
  public final ShapeableImageView avatarImageView;

  public final View cardView;

  public final AppCompatTextView contentTextView;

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

  public final ShapeableImageView showImageView;

  public final ShapeableImageView showImageView2;

  public final ShapeableImageView showImageView3;

  public final ShapeableImageView showImageView4;

  @NonNull
  public final AppCompatTextView timeTextView;

  public final View topEdgeView;

  @NonNull
  public final AppCompatTextView viewTextView;

  @Bindable
  protected ChatItemViewModel mModel;

  /**
   * _localFieldCount is the number of observable registration slots the subclass uses; each view
   * argument is assigned to the field of the same name.
   */
  protected ItemChatClubInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarImageView, View cardView, AppCompatTextView contentTextView,
      Guideline guidelineLeft, Guideline guidelineRight, ConstraintLayout layout,
      AppCompatImageView messageFailImageView, LottieAnimationView messageLoadingLottieView,
      AppCompatTextView nameTextView, AppCompatImageView readRemoveImageView,
      CircleProgress readRemoveProgress, AppCompatImageView readStatusImageView,
      ShapeableImageView showImageView, ShapeableImageView showImageView2,
      ShapeableImageView showImageView3, ShapeableImageView showImageView4,
      AppCompatTextView timeTextView, View topEdgeView, AppCompatTextView viewTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.cardView = cardView;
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
    this.showImageView = showImageView;
    this.showImageView2 = showImageView2;
    this.showImageView3 = showImageView3;
    this.showImageView4 = showImageView4;
    this.timeTextView = timeTextView;
    this.topEdgeView = topEdgeView;
    this.viewTextView = viewTextView;
  }

  public abstract void setModel(@Nullable ChatItemViewModel Model);

  @Nullable
  public ChatItemViewModel getModel() {
    // Returns whatever was last stored in mModel, which is null until a model is set.
    return mModel;
  }

  @NonNull
  public static ItemChatClubInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot has an effect only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatClubInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Names item_chat_club_invite explicitly, so the inflated binding matches this class's fields.
    return ViewDataBinding.<ItemChatClubInviteBinding>inflateInternal(inflater, com.zendatia.lswl.R.layout.item_chat_club_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatClubInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatClubInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving the caller to add the root view.
    return ViewDataBinding.<ItemChatClubInviteBinding>inflateInternal(inflater, com.zendatia.lswl.R.layout.item_chat_club_invite, null, false, component);
  }

  @NonNull
  public static ItemChatClubInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatClubInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_chat_club_invite layout for this cast to hold.
    return (ItemChatClubInviteBinding)bind(component, view, com.zendatia.lswl.R.layout.item_chat_club_invite);
  }
}
