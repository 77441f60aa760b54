/*
 * Gives typed access to the views of the login password check layout and holds the
 * AuthLoginPwdViewModel they are bound to. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_auth_login_pwd. The bind overloads wrap
 * an already inflated view through the same layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.zendatia.lswl.ui.setting.authLoginPwd.AuthLoginPwdViewModel;

/**
 * Contains no binding logic; a subclass must implement setModel so that it registers the model and
 * requests a rebind.
 */
public abstract class FragmentAuthLoginPwdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView clearCodeImageView;

  @NonNull
  public final AppCompatEditText pwdEditText;

  @NonNull
  public final AppCompatTextView pwdTextView;

  @NonNull
  public final AppCompatTextView submitTextView;

  @NonNull
  public final TopActionBar topActionBar;

  @NonNull
  public final View topEdgeView;

  @Bindable
  protected AuthLoginPwdViewModel mModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the views are stored
   * unchanged in the final fields of the same name.
   */
  protected FragmentAuthLoginPwdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView clearCodeImageView, AppCompatEditText pwdEditText,
      AppCompatTextView pwdTextView, AppCompatTextView submitTextView, TopActionBar topActionBar,
      View topEdgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearCodeImageView = clearCodeImageView;
    this.pwdEditText = pwdEditText;
    this.pwdTextView = pwdTextView;
    this.submitTextView = submitTextView;
    this.topActionBar = topActionBar;
    this.topEdgeView = topEdgeView;
  }

  public abstract void setModel(@Nullable AuthLoginPwdViewModel model);

  /**
   * Null until setModel has been given a model.
   */
  @Nullable
  public AuthLoginPwdViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAuthLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentAuthLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthLoginPwdBinding>inflateInternal(inflater, R.layout.fragment_auth_login_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view.
   */
  @NonNull
  @Deprecated
  public static FragmentAuthLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthLoginPwdBinding>inflateInternal(inflater, R.layout.fragment_auth_login_pwd, null, false, component);
  }

  public static FragmentAuthLoginPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view of this layout using the same layout id, then casts to this binding
   * type.
   */
  @Deprecated
  public static FragmentAuthLoginPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAuthLoginPwdBinding)bind(component, view, R.layout.fragment_auth_login_pwd);
  }
}
