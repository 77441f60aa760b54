/*
 * Declares the binding type for the fragment_user_info layout. It holds final references to the
 * layout's views and a bindable UserInfoViewModel, whose setter a subclass supplies. The static
 * inflate and bind methods create instances through ViewDataBinding using the
 * R.layout.fragment_user_info resource. The overloads without a component argument pass
 * DataBindingUtil's default component.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.layout.planetUser.DragLayout;
import com.zendatia.lswl.custom.view.scrollView.DragStickyScrollView;
import com.zendatia.lswl.ui.planet.user.UserInfoViewModel;

/**
 * Callers get the views as public fields and change the model only through setModel.
 */
public abstract class FragmentUserInfoBinding extends ViewDataBinding {
  @NonNull

  public final AppCompatTextView accountTextView;

  @NonNull

  public final AppCompatTextView aiChatTextView;

  @NonNull

  public final AppCompatImageView alreadyFollowImageView;

  @NonNull

  public final ShapeableImageView avatarImageView;

  @NonNull

  public final ConstraintLayout backAllLayout;

  @NonNull

  public final View bgView;

  @NonNull

  public final View blackBgView;

  @NonNull

  public final AppCompatTextView blackHintTextView;

  @NonNull

  public final AppCompatImageView blackImageView;

  @NonNull

  public final AppCompatTextView blackTextView;

  @NonNull

  public final AppCompatTextView cancelBlackTextView;

  @NonNull

  public final ShapeableImageView cardEdgeImageView;

  @NonNull

  public final AppCompatTextView descTextView;

  @NonNull

  public final DragLayout dragLayout;

  @NonNull

  public final AppCompatTextView fansNumberTextView;

  @NonNull

  public final AppCompatTextView fansTextView;

  @NonNull

  public final AppCompatTextView followNumberTextView;

  @NonNull

  public final AppCompatTextView followOperatorTextView;

  @NonNull

  public final AppCompatTextView followTextView;

  @NonNull

  public final Guideline guidelineRight;

  @NonNull

  public final AppCompatTextView ipRegionTextView;

  @NonNull

  public final AppCompatTextView likeNumberTextView;

  @NonNull

  public final AppCompatTextView likeTextView;

  @NonNull

  public final View listTopView;

  @NonNull

  public final AppCompatImageView myTopBg;

  @NonNull

  public final AppCompatTextView nameTextView;

  @NonNull

  public final ConstraintLayout scrollLayout;

  @NonNull

  public final DragStickyScrollView scrollView;

  @NonNull

  public final AppCompatImageView sendMsgImageView;

  @NonNull

  public final View topEdgeView;

  @NonNull

  public final View topLineView;

  @NonNull

  public final View topSpecialView;

  @Bindable
  protected UserInfoViewModel mModel;

  /**
   * Receives views already located in the inflated hierarchy and stores each one unchanged;
   * _localFieldCount is the number of observable slots the subclass will track.
   */
  protected FragmentUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView accountTextView, AppCompatTextView aiChatTextView,
      AppCompatImageView alreadyFollowImageView, ShapeableImageView avatarImageView,
      ConstraintLayout backAllLayout, View bgView, View blackBgView,
      AppCompatTextView blackHintTextView, AppCompatImageView blackImageView,
      AppCompatTextView blackTextView, AppCompatTextView cancelBlackTextView,
      ShapeableImageView cardEdgeImageView, AppCompatTextView descTextView, DragLayout dragLayout,
      AppCompatTextView fansNumberTextView, AppCompatTextView fansTextView,
      AppCompatTextView followNumberTextView, AppCompatTextView followOperatorTextView,
      AppCompatTextView followTextView, Guideline guidelineRight,
      AppCompatTextView ipRegionTextView, AppCompatTextView likeNumberTextView,
      AppCompatTextView likeTextView, View listTopView, AppCompatImageView myTopBg,
      AppCompatTextView nameTextView, ConstraintLayout scrollLayout,
      DragStickyScrollView scrollView, AppCompatImageView sendMsgImageView, View topEdgeView,
      View topLineView, View topSpecialView) {
    // Must run first so the base class is set up with the component, the root view and the slot
    // count before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTextView = accountTextView;
    this.aiChatTextView = aiChatTextView;
    this.alreadyFollowImageView = alreadyFollowImageView;
    this.avatarImageView = avatarImageView;
    this.backAllLayout = backAllLayout;
    this.bgView = bgView;
    this.blackBgView = blackBgView;
    this.blackHintTextView = blackHintTextView;
    this.blackImageView = blackImageView;
    this.blackTextView = blackTextView;
    this.cancelBlackTextView = cancelBlackTextView;
    this.cardEdgeImageView = cardEdgeImageView;
    this.descTextView = descTextView;
    this.dragLayout = dragLayout;
    this.fansNumberTextView = fansNumberTextView;
    this.fansTextView = fansTextView;
    this.followNumberTextView = followNumberTextView;
    this.followOperatorTextView = followOperatorTextView;
    this.followTextView = followTextView;
    this.guidelineRight = guidelineRight;
    this.ipRegionTextView = ipRegionTextView;
    this.likeNumberTextView = likeNumberTextView;
    this.likeTextView = likeTextView;
    this.listTopView = listTopView;
    this.myTopBg = myTopBg;
    this.nameTextView = nameTextView;
    this.scrollLayout = scrollLayout;
    this.scrollView = scrollView;
    this.sendMsgImageView = sendMsgImageView;
    this.topEdgeView = topEdgeView;
    this.topLineView = topLineView;
    this.topSpecialView = topSpecialView;
  }

  /**
   * Left abstract so the concrete binding can store the model, mark it dirty and schedule a
   * rebind.
   */
  public abstract void setModel(@Nullable UserInfoViewModel model);

  @Nullable
  public UserInfoViewModel getModel() {
    // Returns null until a model has been set.
    return mModel;
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, inflating fragment_user_info
    // under root and attaching it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding cast to this type.
    return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout parameters from a parent are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, null, false, component);
  }

  @NonNull
  public static FragmentUserInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_user_info instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_user_info.
    return (FragmentUserInfoBinding)bind(component, view, R.layout.fragment_user_info);
  }
}
