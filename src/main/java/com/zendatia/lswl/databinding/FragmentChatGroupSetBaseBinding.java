/*
 * Provides the typed view holder for the fragment_chat_group_set_base layout: one final field per
 * view, plus a bindable ChatGroupSetBaseViewModel slot. All inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that was already
 * inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component. How the model actually reaches the views is left to the subclass that implements
 * setModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.common.GroupAvatarView;
import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.custom.view.scrollView.CustomNestedScrollView;
import com.zendatia.lswl.ui.chatGroup.setBase.ChatGroupSetBaseViewModel;

/**
 * Abstract, so callers get the view fields, getModel and the factories, while the dirty tracking
 * and view updates live in the implementing subclass.
 */
public abstract class FragmentChatGroupSetBaseBinding extends ViewDataBinding {
  /**
   * Every view field is assigned exactly once by the constructor, from the view the subclass
   * looked up in the inflated layout.
   */
  @NonNull
  public final AppCompatImageView baseArrowImageView1;

  @NonNull
  public final AppCompatImageView baseArrowImageView2;

  @NonNull
  public final AppCompatImageView baseArrowImageView3;

  @NonNull
  public final GroupAvatarView baseAvatarImageView;

  @NonNull
  public final View baseBgView;

  @NonNull
  public final AppCompatTextView baseTextView1;

  @NonNull
  public final AppCompatTextView baseTextView2;

  @NonNull
  public final AppCompatTextView baseTextView3;

  @NonNull
  public final AppCompatTextView baseTitleTextView;

  /**
   * Despite its name this field is a ShapeableImageView, and the subclass loads the avatar URI
   * into it.
   */
  @NonNull
  public final ShapeableImageView baseValueTextView1;

  @NonNull
  public final AppCompatTextView baseValueTextView2;

  @NonNull
  public final AppCompatTextView baseValueTextView3;

  @NonNull
  public final ConstraintLayout scrollLayout;

  @NonNull
  public final CustomNestedScrollView scrollView;

  @NonNull
  public final TopActionBar topActionBar;

  @NonNull
  public final View topEdgeView;

  /**
   * Protected so that the subclass's setModel can store into it; it stays null until setModel is
   * called.
   */
  @Bindable
  protected ChatGroupSetBaseViewModel mModel;

  protected FragmentChatGroupSetBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView baseArrowImageView1, AppCompatImageView baseArrowImageView2,
      AppCompatImageView baseArrowImageView3, GroupAvatarView baseAvatarImageView, View baseBgView,
      AppCompatTextView baseTextView1, AppCompatTextView baseTextView2,
      AppCompatTextView baseTextView3, AppCompatTextView baseTitleTextView,
      ShapeableImageView baseValueTextView1, AppCompatTextView baseValueTextView2,
      AppCompatTextView baseValueTextView3, ConstraintLayout scrollLayout,
      CustomNestedScrollView scrollView, TopActionBar topActionBar, View topEdgeView) {
    // _localFieldCount sizes the table of observer slots that the subclass later fills through
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseArrowImageView1 = baseArrowImageView1;
    this.baseArrowImageView2 = baseArrowImageView2;
    this.baseArrowImageView3 = baseArrowImageView3;
    this.baseAvatarImageView = baseAvatarImageView;
    this.baseBgView = baseBgView;
    this.baseTextView1 = baseTextView1;
    this.baseTextView2 = baseTextView2;
    this.baseTextView3 = baseTextView3;
    this.baseTitleTextView = baseTitleTextView;
    this.baseValueTextView1 = baseValueTextView1;
    this.baseValueTextView2 = baseValueTextView2;
    this.baseValueTextView3 = baseValueTextView3;
    this.scrollLayout = scrollLayout;
    this.scrollView = scrollView;
    this.topActionBar = topActionBar;
    this.topEdgeView = topEdgeView;
  }

  /**
   * The implementation stores the model, observes it for changes and schedules a rebind; passing
   * null detaches the current model.
   */
  public abstract void setModel(@Nullable ChatGroupSetBaseViewModel model);

  @Nullable
  public ChatGroupSetBaseViewModel getModel() {
    // Returns whatever was last passed to setModel, so it is null before the first call or after
    // setModel(null).
    return mModel;
  }

  @NonNull
  public static FragmentChatGroupSetBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view to the
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatGroupSetBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have their usual LayoutInflater meaning: with attachToRoot false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatGroupSetBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatGroupSetBaseBinding>inflateInternal(inflater, R.layout.fragment_chat_group_set_base, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChatGroupSetBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, matching the one-argument overload.
    return ViewDataBinding.<FragmentChatGroupSetBaseBinding>inflateInternal(inflater, R.layout.fragment_chat_group_set_base, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from this same layout, because the cast in the
   * other overload relies on that layout id.
   */
  public static FragmentChatGroupSetBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatGroupSetBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatGroupSetBaseBinding)bind(component, view, R.layout.fragment_chat_group_set_base);
  }
}
