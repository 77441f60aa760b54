/*
 * Base type for the SMS login layout binding, holding a final reference to each view that has an
 * id plus the bindable model. A subclass constructor supplies the views and implements setModel.
 * The static inflate and bind factories all pass R.layout.fragment_sms_login and a binding
 * component to ViewDataBinding. The overloads without a component use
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.login.smsLogin.SmsLoginViewModel;

public abstract class FragmentSmsLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView agreementImageView;

  @NonNull
  public final AppCompatImageView backgroundImageView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final AppCompatImageView clearCodeImageView;

  @NonNull
  public final AppCompatImageView clearPhoneImageView;

  @NonNull
  public final AppCompatEditText codeEditText;

  @NonNull
  public final AppCompatTextView codeTextView;

  @NonNull
  public final AppCompatTextView fastWayTextView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView loginTextView;

  /**
   * Declared as a plain View, unlike the other text fields, so only View methods can be called
   * without a cast.
   */
  @NonNull
  public final View otherWayTextView;

  @NonNull
  public final AppCompatEditText phoneEditText;

  @NonNull
  public final AppCompatTextView phoneTextView;

  @NonNull
  public final AppCompatTextView protocolTextView;

  @NonNull
  public final AppCompatTextView pwdWayTextView;

  @NonNull
  public final AppCompatTextView retryTextView;

  @NonNull
  public final AppCompatTextView sendCodeTextView;

  @NonNull
  public final AppCompatTextView timeTextView;

  /**
   * Stays null until the subclass's setModel stores a model. getModel returns it as is.
   */
  @Bindable
  protected SmsLoginViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The views
   * arrive already resolved from the inflated layout.
   */
  protected FragmentSmsLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView agreementImageView, AppCompatImageView backgroundImageView,
      View backgroundView, AppCompatImageView clearCodeImageView,
      AppCompatImageView clearPhoneImageView, AppCompatEditText codeEditText,
      AppCompatTextView codeTextView, AppCompatTextView fastWayTextView,
      ConstraintLayout layout, AppCompatTextView loginTextView, View otherWayTextView,
      AppCompatEditText phoneEditText, AppCompatTextView phoneTextView,
      AppCompatTextView protocolTextView, AppCompatTextView pwdWayTextView,
      AppCompatTextView retryTextView, AppCompatTextView sendCodeTextView,
      AppCompatTextView timeTextView) {
    // The base constructor runs first, as Java requires, before any of the final view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementImageView = agreementImageView;
    this.backgroundImageView = backgroundImageView;
    this.backgroundView = backgroundView;
    this.clearCodeImageView = clearCodeImageView;
    this.clearPhoneImageView = clearPhoneImageView;
    this.codeEditText = codeEditText;
    this.codeTextView = codeTextView;
    this.fastWayTextView = fastWayTextView;
    this.layout = layout;
    this.loginTextView = loginTextView;
    this.otherWayTextView = otherWayTextView;
    this.phoneEditText = phoneEditText;
    this.phoneTextView = phoneTextView;
    this.protocolTextView = protocolTextView;
    this.pwdWayTextView = pwdWayTextView;
    this.retryTextView = retryTextView;
    this.sendCodeTextView = sendCodeTextView;
    this.timeTextView = timeTextView;
  }

  /**
   * The implementation is expected to store the model in mModel and schedule a rebind so that the
   * views reflect it.
   */
  public abstract void setModel(@Nullable SmsLoginViewModel model);

  @Nullable
  public SmsLoginViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. root may be null, in which
    // case nothing is attached.
    return ViewDataBinding.<FragmentSmsLoginBinding>inflateInternal(inflater, R.layout.fragment_sms_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching. As with LayoutInflater, the root element's layout
    // parameters are then not resolved against a parent.
    return ViewDataBinding.<FragmentSmsLoginBinding>inflateInternal(inflater, R.layout.fragment_sms_login, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentSmsLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmsLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding created for R.layout.fragment_sms_login is of this type.
    return (FragmentSmsLoginBinding)bind(component, view, R.layout.fragment_sms_login);
  }
}
