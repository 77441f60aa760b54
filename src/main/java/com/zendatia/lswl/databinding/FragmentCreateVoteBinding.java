/*
 * Declares the typed view handles and the view-model slot for the create-vote screen layout, along
 * with static factories that either inflate that layout or attach to a layout that is already
 * inflated. Each factory resolves to ViewDataBinding's inflateInternal or bind with the
 * fragment_create_vote layout id, so the concrete subclass returned is chosen by the binding
 * machinery rather than here. Callers get an instance from a factory, hand it a
 * CreateVoteViewModel through setModel, and reach views through the public final fields, which the
 * constructor fills once.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.custom.view.scrollView.CustomNestedScrollView;
import com.zendatia.lswl.ui.chatGroup.createVote.CreateVoteViewModel;

/**
 * The concrete behaviour lives in a subclass, which must implement setModel; this class only holds
 * the views and the current model.
 */
public abstract class FragmentCreateVoteBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarImageView;

  @NonNull
  public final View bottomEdgeView;

  @NonNull
  public final AppCompatImageView clearImageView;

  @NonNull
  public final AppCompatImageView dateArrowImageView;

  @NonNull
  public final AppCompatTextView deadHintTextView;

  @NonNull
  public final AppCompatTextView deadTimeTextView;

  @NonNull
  public final Switch feeSwitch;

  @NonNull
  public final RecyclerView itemRecyclerView;

  @NonNull
  public final AppCompatTextView itemTextView;

  @NonNull
  public final AppCompatTextView limitTextText;

  @NonNull
  public final AppCompatTextView multiTextView;

  @NonNull
  public final View nameBgView;

  @NonNull
  public final AppCompatEditText nameEditText;

  @NonNull
  public final ConstraintLayout scrollLayout;

  @NonNull
  public final CustomNestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView submitTextView;

  @NonNull
  public final TopActionBar topActionBar;

  /**
   * Current view model, read by getModel and by the subclass when binding; it is null until
   * setModel receives a non-null model.
   */
  @Bindable
  protected CreateVoteViewModel mModel;

  protected FragmentCreateVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarImageView, View bottomEdgeView, AppCompatImageView clearImageView,
      AppCompatImageView dateArrowImageView, AppCompatTextView deadHintTextView,
      AppCompatTextView deadTimeTextView, Switch feeSwitch, RecyclerView itemRecyclerView,
      AppCompatTextView itemTextView, AppCompatTextView limitTextText,
      AppCompatTextView multiTextView, View nameBgView, AppCompatEditText nameEditText,
      ConstraintLayout scrollLayout, CustomNestedScrollView scrollView,
      AppCompatTextView submitTextView, TopActionBar topActionBar) {
    // _localFieldCount sizes the base class's table of observable registrations; the subclass
    // passes one slot for each field it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.bottomEdgeView = bottomEdgeView;
    this.clearImageView = clearImageView;
    this.dateArrowImageView = dateArrowImageView;
    this.deadHintTextView = deadHintTextView;
    this.deadTimeTextView = deadTimeTextView;
    this.feeSwitch = feeSwitch;
    this.itemRecyclerView = itemRecyclerView;
    this.itemTextView = itemTextView;
    this.limitTextText = limitTextText;
    this.multiTextView = multiTextView;
    this.nameBgView = nameBgView;
    this.nameEditText = nameEditText;
    this.scrollLayout = scrollLayout;
    this.scrollView = scrollView;
    this.submitTextView = submitTextView;
    this.topActionBar = topActionBar;
  }

  /**
   * The implementation stores the model, registers it for change callbacks and schedules a rebind;
   * passing null clears the model.
   */
  public abstract void setModel(@Nullable CreateVoteViewModel model);

  @Nullable
  public CreateVoteViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentCreateVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless one was set
    // globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_create_vote under root and returns its binding; the result type comes from
    // the explicit type argument.
    return ViewDataBinding.<FragmentCreateVoteBinding>inflateInternal(inflater, R.layout.fragment_create_vote, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is created without parent layout parameters and is
    // left unattached.
    return ViewDataBinding.<FragmentCreateVoteBinding>inflateInternal(inflater, R.layout.fragment_create_vote, null, false, component);
  }

  public static FragmentCreateVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_create_vote layout; the base bind result is cast to this
    // type.
    return (FragmentCreateVoteBinding)bind(component, view, R.layout.fragment_create_vote);
  }
}
