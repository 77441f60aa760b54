/*
 * Declares typed fields for the login layout's views plus a bindable LoginViewModel, and static
 * helpers that inflate R.layout.activity_login or attach to an existing view. All four inflate
 * overloads and both bind overloads end in ViewDataBinding calls, the short forms passing
 * DataBindingUtil's default component.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.common.PasswordTriggerView;
import com.zendatia.lswl.ui.login.LoginViewModel;

/**
 * Layout binding for the login Activity.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView emailImageView;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final PasswordTriggerView passwordToggleView;

  @NonNull
  public final AppCompatImageView qqImageView;

  @NonNull
  public final View topEdgeView;

  @NonNull
  public final AppCompatImageView weChatImageView;

  /**
   * Subclasses set this in setModel; getModel returns it as is, so it is null until a model is
   * assigned.
   */
  @Bindable
  protected LoginViewModel mModel;

  /**
   * Each view is captured once here and stays final for the binding's lifetime.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView emailImageView, FragmentContainerView fragmentContainerView,
      PasswordTriggerView passwordToggleView, AppCompatImageView qqImageView, View topEdgeView,
      AppCompatImageView weChatImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailImageView = emailImageView;
    this.fragmentContainerView = fragmentContainerView;
    this.passwordToggleView = passwordToggleView;
    this.qqImageView = qqImageView;
    this.topEdgeView = topEdgeView;
    this.weChatImageView = weChatImageView;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind of the views.
   */
  public abstract void setModel(@Nullable LoginViewModel model);

  @Nullable
  public LoginViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent and attach choice, then returns the binding for the new view
    // tree.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so layout params from a parent are not applied and nothing is attached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for this layout id; the view must come from
    // activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
