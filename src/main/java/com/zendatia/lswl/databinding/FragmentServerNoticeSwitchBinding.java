/*
 * Declares the typed view handle for the server-notice switch settings screen. It holds twelve
 * non-null view references, all assigned once in the constructor: four Switch and label pairs, a
 * hint label, the scrolling container with its inner layout, and the top action bar. It carries a
 * @Bindable ServerNoticeSwitchViewModel whose setter is left abstract for a subclass to implement.
 * All static inflate and bind overloads resolve to R.layout.fragment_server_notice_switch, and the
 * non-deprecated ones fill in DataBindingUtil's default component.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.custom.view.scrollView.CustomNestedScrollView;
import com.zendatia.lswl.ui.im.serverNoticeSwitch.ServerNoticeSwitchViewModel;

public abstract class FragmentServerNoticeSwitchBinding extends ViewDataBinding {
  @NonNull
  public final Switch attendFestSwitch;

  @NonNull
  public final AppCompatTextView attendFestTextView;

  @NonNull
  public final AppCompatTextView hintTextView;

  @NonNull
  public final Switch insureSwitch;

  @NonNull
  public final AppCompatTextView insureTextView;

  @NonNull
  public final ConstraintLayout scrollLayout;

  @NonNull
  public final CustomNestedScrollView scrollView;

  @NonNull
  public final Switch systemGroupSwitch;

  @NonNull
  public final AppCompatTextView systemTextView;

  @NonNull
  public final TopActionBar topActionBar;

  @NonNull
  public final Switch unitSwitch;

  @NonNull
  public final AppCompatTextView unitTextView;

  /**
   * Holds whatever model the subclass's setModel last assigned; getModel returns it, and it is
   * null before any assignment.
   */
  @Bindable
  protected ServerNoticeSwitchViewModel mModel;

  /**
   * Parameters must follow the order in which a subclass passes its mapped views; swapping two
   * same-typed arguments, such as two Switch views or two text views, would compile and bind the
   * wrong widget.
   */
  protected FragmentServerNoticeSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch attendFestSwitch, AppCompatTextView attendFestTextView,
      AppCompatTextView hintTextView, Switch insureSwitch, AppCompatTextView insureTextView,
      ConstraintLayout scrollLayout, CustomNestedScrollView scrollView, Switch systemGroupSwitch,
      AppCompatTextView systemTextView, TopActionBar topActionBar, Switch unitSwitch,
      AppCompatTextView unitTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendFestSwitch = attendFestSwitch;
    this.attendFestTextView = attendFestTextView;
    this.hintTextView = hintTextView;
    this.insureSwitch = insureSwitch;
    this.insureTextView = insureTextView;
    this.scrollLayout = scrollLayout;
    this.scrollView = scrollView;
    this.systemGroupSwitch = systemGroupSwitch;
    this.systemTextView = systemTextView;
    this.topActionBar = topActionBar;
    this.unitSwitch = unitSwitch;
    this.unitTextView = unitTextView;
  }

  public abstract void setModel(@Nullable ServerNoticeSwitchViewModel model);

  @Nullable
  public ServerNoticeSwitchViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentServerNoticeSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServerNoticeSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServerNoticeSwitchBinding>inflateInternal(inflater, R.layout.fragment_server_notice_switch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServerNoticeSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServerNoticeSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view unattached.
    return ViewDataBinding.<FragmentServerNoticeSwitchBinding>inflateInternal(inflater, R.layout.fragment_server_notice_switch, null, false, component);
  }

  public static FragmentServerNoticeSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServerNoticeSwitchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_server_notice_switch.
    return (FragmentServerNoticeSwitchBinding)bind(component, view, R.layout.fragment_server_notice_switch);
  }
}
