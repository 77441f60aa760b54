/*
 * Gives typed access to the views of the fragment_pwd_login layout and holds the PwdLoginViewModel
 * that the layout binds to. Every static inflate and bind overload ends in a ViewDataBinding call
 * that uses this layout id and returns an instance of this type, whose constructor stores each
 * view reference exactly once in a final field. Callers attach a model through setModel, which a
 * subclass implements, and read it back through getModel. No view field can be replaced after
 * construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.login.pwdLogin.PwdLoginViewModel;

public abstract class FragmentPwdLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView agreementImageView;

  @NonNull
  public final AppCompatImageView backgroundImageView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final AppCompatImageView clearPhoneImageView;

  @NonNull
  public final AppCompatImageView clearPwdImageView;

  @NonNull
  public final AppCompatTextView fastWayTextView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView loginTextView;

  @NonNull
  public final AppCompatTextView lookPwdTextView;

  /**
   * Typed as a plain View, unlike the other text views, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View otherWayTextView;

  @NonNull
  public final AppCompatEditText phoneEditText;

  @NonNull
  public final AppCompatTextView phoneTextView;

  @NonNull
  public final AppCompatTextView phoneWayTextView;

  @NonNull
  public final AppCompatTextView protocolTextView;

  @NonNull
  public final AppCompatEditText pwdEditText;

  @NonNull
  public final AppCompatTextView pwdTextView;

  @Bindable
  protected PwdLoginViewModel mModel;

  protected FragmentPwdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView agreementImageView, AppCompatImageView backgroundImageView,
      View backgroundView, AppCompatImageView clearPhoneImageView,
      AppCompatImageView clearPwdImageView, AppCompatTextView fastWayTextView,
      ConstraintLayout layout, AppCompatTextView loginTextView, AppCompatTextView lookPwdTextView,
      View otherWayTextView, AppCompatEditText phoneEditText, AppCompatTextView phoneTextView,
      AppCompatTextView phoneWayTextView, AppCompatTextView protocolTextView,
      AppCompatEditText pwdEditText, AppCompatTextView pwdTextView) {
    // The binding component, root view and local field count go to the superclass before any view
    // field is assigned, since Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementImageView = agreementImageView;
    this.backgroundImageView = backgroundImageView;
    this.backgroundView = backgroundView;
    this.clearPhoneImageView = clearPhoneImageView;
    this.clearPwdImageView = clearPwdImageView;
    this.fastWayTextView = fastWayTextView;
    this.layout = layout;
    this.loginTextView = loginTextView;
    this.lookPwdTextView = lookPwdTextView;
    this.otherWayTextView = otherWayTextView;
    this.phoneEditText = phoneEditText;
    this.phoneTextView = phoneTextView;
    this.phoneWayTextView = phoneWayTextView;
    this.protocolTextView = protocolTextView;
    this.pwdEditText = pwdEditText;
    this.pwdTextView = pwdTextView;
  }

  public abstract void setModel(@Nullable PwdLoginViewModel model);

  @Nullable
  public PwdLoginViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so ordinary callers never have to supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentPwdLoginBinding>inflateInternal(inflater, R.layout.fragment_pwd_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the returned view has no parent and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentPwdLoginBinding>inflateInternal(inflater, R.layout.fragment_pwd_login, null, false, component);
  }

  public static FragmentPwdLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPwdLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated, matching it against the fragment_pwd_login
    // layout id, and casts the result to this type.
    return (FragmentPwdLoginBinding)bind(component, view, R.layout.fragment_pwd_login);
  }
}
