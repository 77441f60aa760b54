/*
 * Declares the binding type for the planet-share chat item layout. It holds a final reference to
 * each view in that layout plus a bindable ChatItemViewModel. Its static inflate and bind
 * factories all route into ViewDataBinding with the layout id item_chat_planet_share. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Pushing model values into the views is left to a concrete subclass through
 * setModel.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.im.chat.ChatItemViewModel;

public abstract class ItemChatPlanetShareBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarImageView;

  @NonNull
  public final View bgView;

  @NonNull
  public final View bottomEdgeView;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final ShapeableImageView planetImageView;

  @NonNull
  public final AppCompatTextView timeTextView;

  @NonNull
  public final ShapeableImageView userAvatarImageView;

  @NonNull
  public final AppCompatTextView userNameTextView;

  @NonNull
  public final AppCompatTextView welcomeTextView;

  /**
   * Current model, assigned only by the subclass's setModel and read back by getModel, so it stays
   * null until a model is set.
   */
  @Bindable
  protected ChatItemViewModel mModel;

  /**
   * Receives views already located by the subclass and stores them. _localFieldCount is the number
   * of observable slots the subclass registers, ten in ItemChatPlanetShareBindingImpl.
   */
  protected ItemChatPlanetShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarImageView, View bgView, View bottomEdgeView, Guideline guidelineLeft,
      Guideline guidelineRight, ConstraintLayout layout, AppCompatTextView nameTextView,
      ShapeableImageView planetImageView, AppCompatTextView timeTextView,
      ShapeableImageView userAvatarImageView, AppCompatTextView userNameTextView,
      AppCompatTextView welcomeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.bgView = bgView;
    this.bottomEdgeView = bottomEdgeView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.layout = layout;
    this.nameTextView = nameTextView;
    this.planetImageView = planetImageView;
    this.timeTextView = timeTextView;
    this.userAvatarImageView = userAvatarImageView;
    this.userNameTextView = userNameTextView;
    this.welcomeTextView = welcomeTextView;
  }

  /**
   * Implementations store the model, watch it for changes and schedule a rebind. In
   * ItemChatPlanetShareBindingImpl a null model rebinds every view with empty values.
   */
  public abstract void setModel(@Nullable ChatItemViewModel model);

  @Nullable
  public ChatItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemChatPlanetShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatPlanetShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout and wraps it in the matching binding; with attachToParent true the new
    // root is added to parent.
    return ViewDataBinding.<ItemChatPlanetShareBinding>inflateInternal(inflater, R.layout.item_chat_planet_share, parent, attachToParent, component);
  }

  @NonNull
  public static ItemChatPlanetShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatPlanetShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemChatPlanetShareBinding>inflateInternal(inflater, R.layout.item_chat_planet_share, null, false, component);
  }

  @NonNull
  public static ItemChatPlanetShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatPlanetShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists; the cast holds only if view is the root of
    // item_chat_planet_share.
    return (ItemChatPlanetShareBinding)bind(component, view, R.layout.item_chat_planet_share);
  }
}
