/*
 * Base binding for the login-password settings layout: it holds the views taken from the inflated
 * layout as final fields, plus the bindable SettingLoginPwdViewModel, and leaves setModel to a
 * concrete subclass that updates the views. Every static inflate and bind method passes
 * R.layout.fragment_setting_login_pwd to ViewDataBinding; the non-deprecated overloads fill in
 * DataBindingUtil's default component.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.ui.setting.settingLoginPwd.SettingLoginPwdViewModel;

public abstract class FragmentSettingLoginPwdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText firstPwdEditText;

  @NonNull
  public final AppCompatTextView firstPwdTextView;

  @NonNull
  public final AppCompatTextView lookPwdTextView;

  @NonNull
  public final AppCompatEditText oldPwdEditText;

  @NonNull
  public final AppCompatTextView oldPwdTextView;

  @NonNull
  public final AppCompatTextView pwdTipTextView;

  @NonNull
  public final AppCompatEditText secondPwdEditText;

  @NonNull
  public final AppCompatTextView secondPwdTextView;

  @NonNull
  public final AppCompatTextView submitTextView;

  @NonNull
  public final TopActionBar topActionBar;

  @NonNull
  public final View topEdgeView;

  /**
   * Holds the model returned by getModel; only the subclass's setModel assigns it, so it stays
   * null until a model is set.
   */
  @Bindable
  protected SettingLoginPwdViewModel mModel;

  protected FragmentSettingLoginPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText firstPwdEditText, AppCompatTextView firstPwdTextView,
      AppCompatTextView lookPwdTextView, AppCompatEditText oldPwdEditText,
      AppCompatTextView oldPwdTextView, AppCompatTextView pwdTipTextView,
      AppCompatEditText secondPwdEditText, AppCompatTextView secondPwdTextView,
      AppCompatTextView submitTextView, TopActionBar topActionBar, View topEdgeView) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstPwdEditText = firstPwdEditText;
    this.firstPwdTextView = firstPwdTextView;
    this.lookPwdTextView = lookPwdTextView;
    this.oldPwdEditText = oldPwdEditText;
    this.oldPwdTextView = oldPwdTextView;
    this.pwdTipTextView = pwdTipTextView;
    this.secondPwdEditText = secondPwdEditText;
    this.secondPwdTextView = secondPwdTextView;
    this.submitTextView = submitTextView;
    this.topActionBar = topActionBar;
    this.topEdgeView = topEdgeView;
  }

  public abstract void setModel(@Nullable SettingLoginPwdViewModel model);

  @Nullable
  public SettingLoginPwdViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSettingLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed through, so the inflated root is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentSettingLoginPwdBinding>inflateInternal(inflater, R.layout.fragment_setting_login_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // view tree itself.
    return ViewDataBinding.<FragmentSettingLoginPwdBinding>inflateInternal(inflater, R.layout.fragment_setting_login_pwd, null, false, component);
  }

  public static FragmentSettingLoginPwdBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingLoginPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_setting_login_pwd, the layout id passed
    // here.
    return (FragmentSettingLoginPwdBinding)bind(component, view, R.layout.fragment_setting_login_pwd);
  }
}
