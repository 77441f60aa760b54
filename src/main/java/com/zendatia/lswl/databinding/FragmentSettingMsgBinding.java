/*
 * Declares the view fields and inflate/bind entry points for the message settings layout, holding
 * two Switch rows with their labels, a top action bar and an edge view. A subclass supplies
 * setModel and the actual binding of a SettingMsgViewModel. Every inflate and bind overload ends
 * in a ViewDataBinding call with R.layout.fragment_setting_msg, and the overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.ui.setting.settingMsg.SettingMsgViewModel;

public abstract class FragmentSettingMsgBinding extends ViewDataBinding {
  @NonNull
  public final Switch audioSwitch;

  @NonNull
  public final AppCompatTextView audioTextView;

  @NonNull
  public final TopActionBar topActionBar;

  @NonNull
  public final View topEdgeView;

  @NonNull
  public final Switch vibratorSwitch;

  @NonNull
  public final AppCompatTextView vibratorTextView;

  /**
   * Holds the bound model; only the subclass's setModel assigns it, and getModel returns it as is,
   * including null.
   */
  @Bindable
  protected SettingMsgViewModel mModel;

  /**
   * The subclass passes the views it found and how many observed slots it uses; the base
   * constructor receives that count.
   */
  protected FragmentSettingMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch audioSwitch, AppCompatTextView audioTextView, TopActionBar topActionBar,
      View topEdgeView, Switch vibratorSwitch, AppCompatTextView vibratorTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioSwitch = audioSwitch;
    this.audioTextView = audioTextView;
    this.topActionBar = topActionBar;
    this.topEdgeView = topEdgeView;
    this.vibratorSwitch = vibratorSwitch;
    this.vibratorTextView = vibratorTextView;
  }

  public abstract void setModel(@Nullable SettingMsgViewModel model);

  @Nullable
  public SettingMsgViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSettingMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, attaching to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentSettingMsgBinding>inflateInternal(inflater, R.layout.fragment_setting_msg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentSettingMsgBinding>inflateInternal(inflater, R.layout.fragment_setting_msg, null, false, component);
  }

  public static FragmentSettingMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that must come from this layout; the result is cast to this type.
    return (FragmentSettingMsgBinding)bind(component, view, R.layout.fragment_setting_msg);
  }
}
