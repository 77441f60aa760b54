/*
 * Declares the code-login binding: the layout's views as public final fields plus the bound
 * CodeLoginViewModel, with setModel left to a subclass that pushes model state into those views.
 * The static inflate and bind overloads without a component delegate to the ones that use
 * DataBindingUtil's default component, which inflate or bind R.layout.fragment_code_login.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.login.codeLogin.CodeLoginViewModel;

public abstract class FragmentCodeLoginBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView agreementImageView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView backTextView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView hintTextView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView loginTextView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView protocolTextView;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView switchAccountLogo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleTextView;

  @NonNull
  public final com.zendatia.lswl.custom.view.common.TopActionBar topActionBar;

  @NonNull
  public final android.view.View topEdgeView;

  /**
   * Read through getModel. The subclass assigns it in setModel.
   */
  @Bindable
  protected CodeLoginViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass registers. The
   * views must arrive in this parameter order.
   */
  protected FragmentCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView agreementImageView,
      androidx.appcompat.widget.AppCompatTextView backTextView,
      androidx.appcompat.widget.AppCompatTextView hintTextView,
      androidx.appcompat.widget.AppCompatTextView loginTextView,
      androidx.appcompat.widget.AppCompatTextView protocolTextView,
      com.google.android.material.imageview.ShapeableImageView switchAccountLogo,
      androidx.appcompat.widget.AppCompatTextView titleTextView,
      com.zendatia.lswl.custom.view.common.TopActionBar topActionBar, android.view.View topEdgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementImageView = agreementImageView;
    this.backTextView = backTextView;
    this.hintTextView = hintTextView;
    this.loginTextView = loginTextView;
    this.protocolTextView = protocolTextView;
    this.switchAccountLogo = switchAccountLogo;
    this.titleTextView = titleTextView;
    this.topActionBar = topActionBar;
    this.topEdgeView = topEdgeView;
  }

  public abstract void setModel(@Nullable CodeLoginViewModel model);

  @Nullable
  public CodeLoginViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
    // Inflates fragment_code_login into root, attaching it only when attachToRoot is true, and
    // returns its binding.
    return androidx.databinding.ViewDataBinding.<FragmentCodeLoginBinding>inflateInternal(inflater, R.layout.fragment_code_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable java.lang.Object component) {
    // Inflates with no parent and without attaching, so the root's layout params from a parent are
    // not applied.
    return androidx.databinding.ViewDataBinding.<FragmentCodeLoginBinding>inflateInternal(inflater, R.layout.fragment_code_login, null, false, component);
  }

  public static FragmentCodeLoginBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCodeLoginBinding bind(@NonNull View view,
      @Nullable java.lang.Object component) {
    // Binds a view that was already inflated from fragment_code_login, using the given component.
    return (FragmentCodeLoginBinding)bind(component, view, R.layout.fragment_code_login);
  }
}
