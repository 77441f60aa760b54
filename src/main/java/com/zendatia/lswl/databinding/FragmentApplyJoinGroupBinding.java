/*
 * Gives typed access to the views of the join-group application layout and holds the
 * ApplyJoinGroupViewModel they are bound to. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_apply_join_group. The bind overloads wrap
 * a view that was already inflated, using the same layout id. Overloads that take no component
 * pass DataBindingUtil.getDefaultComponent(). The constructor stores the views it receives, so the
 * caller that builds the view array decides which view goes into which field.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.ui.im.applyJoinGroup.ApplyJoinGroupViewModel;

/**
 * Holds no binding logic: setModel is abstract, so FragmentApplyJoinGroupBindingImpl has to
 * register the model and mark it dirty.
 */
public abstract class FragmentApplyJoinGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView clearImageView;

  @NonNull
  public final AppCompatImageView clearImageView2;

  @NonNull
  public final View diver1View;

  @NonNull
  public final View diver2View;

  @NonNull
  public final View infoBgView;

  @NonNull
  public final AppCompatEditText infoEditText;

  @NonNull
  public final AppCompatTextView infoTextView;

  @NonNull
  public final AppCompatTextView limitTextText;

  @NonNull
  public final AppCompatTextView limitTextText2;

  @NonNull
  public final AppCompatTextView okTextView;

  @NonNull
  public final View reasonBgView;

  @NonNull
  public final AppCompatEditText reasonEditText;

  @NonNull
  public final AppCompatTextView reasonTextView;

  @NonNull
  public final TopActionBar topActionBar;

  @Bindable
  protected ApplyJoinGroupViewModel mModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; every other argument is
   * stored as-is in the final field of the same name.
   */
  protected FragmentApplyJoinGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView clearImageView, AppCompatImageView clearImageView2, View diver1View,
      View diver2View, View infoBgView, AppCompatEditText infoEditText,
      AppCompatTextView infoTextView, AppCompatTextView limitTextText,
      AppCompatTextView limitTextText2, AppCompatTextView okTextView, View reasonBgView,
      AppCompatEditText reasonEditText, AppCompatTextView reasonTextView,
      TopActionBar topActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearImageView = clearImageView;
    this.clearImageView2 = clearImageView2;
    this.diver1View = diver1View;
    this.diver2View = diver2View;
    this.infoBgView = infoBgView;
    this.infoEditText = infoEditText;
    this.infoTextView = infoTextView;
    this.limitTextText = limitTextText;
    this.limitTextText2 = limitTextText2;
    this.okTextView = okTextView;
    this.reasonBgView = reasonBgView;
    this.reasonEditText = reasonEditText;
    this.reasonTextView = reasonTextView;
    this.topActionBar = topActionBar;
  }

  public abstract void setModel(@Nullable ApplyJoinGroupViewModel model);

  /**
   * Returns null until setModel has been called with a model.
   */
  @Nullable
  public ApplyJoinGroupViewModel getModel() {
    return mModel;
  }

  /**
   * Convenience form that uses the default component.
   */
  @NonNull
  public static FragmentApplyJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root provides layout parameters, and with attachToRoot true it is also the parent the inflated
   * layout is added to.
   */
  @NonNull
  @Deprecated
  public static FragmentApplyJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApplyJoinGroupBinding>inflateInternal(inflater, R.layout.fragment_apply_join_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplyJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentApplyJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentApplyJoinGroupBinding>inflateInternal(inflater, R.layout.fragment_apply_join_group, null, false, component);
  }

  /**
   * Wraps an existing view of this layout through the same layout id that inflate uses.
   */
  public static FragmentApplyJoinGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyJoinGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentApplyJoinGroupBinding)bind(component, view, R.layout.fragment_apply_join_group);
  }
}
