/*
 * Gives typed access to the views of the fragment_email_login layout, its EditText, TextView,
 * image and scroll widgets, plus an optional EmailLoginViewModel. Instances come only from the
 * static inflate and bind factories, which pass the layout id to ViewDataBinding so that the
 * protected constructor receives every view already found. The model is read through getModel, and
 * setModel is abstract and left to a subclass.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.scrollView.CustomNestedScrollView;
import com.zendatia.lswl.ui.login.emailLogin.EmailLoginViewModel;

/**
 * Abstract, so inflate and bind return a subclass instance that implements setModel.
 */
public abstract class FragmentEmailLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView clearCodeImageView;

  @NonNull
  public final AppCompatImageView clearEmailImageView;

  @NonNull
  public final EditText codeEditText;

  @NonNull
  public final TextView codeTextView;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final AppCompatTextView loginTextView;

  @NonNull
  public final AppCompatTextView requestCodeTextView;

  @NonNull
  public final ConstraintLayout scrollLayout;

  @NonNull
  public final CustomNestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @Bindable
  protected EmailLoginViewModel mModel;

  /**
   * _localFieldCount goes to ViewDataBinding for tracking observable fields in layout expressions;
   * the view arguments follow field order and are copied one-to-one without checks.
   */
  protected FragmentEmailLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView clearCodeImageView, AppCompatImageView clearEmailImageView,
      EditText codeEditText, TextView codeTextView, EditText emailEditText, TextView emailTextView,
      AppCompatTextView loginTextView, AppCompatTextView requestCodeTextView,
      ConstraintLayout scrollLayout, CustomNestedScrollView scrollView,
      AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearCodeImageView = clearCodeImageView;
    this.clearEmailImageView = clearEmailImageView;
    this.codeEditText = codeEditText;
    this.codeTextView = codeTextView;
    this.emailEditText = emailEditText;
    this.emailTextView = emailTextView;
    this.loginTextView = loginTextView;
    this.requestCodeTextView = requestCodeTextView;
    this.scrollLayout = scrollLayout;
    this.scrollView = scrollView;
    this.titleTextView = titleTextView;
  }

  public abstract void setModel(@Nullable EmailLoginViewModel model);

  @Nullable
  public EmailLoginViewModel getModel() {
    // Null whenever no model is held, as right after construction.
    return mModel;
  }

  @NonNull
  public static FragmentEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the library's default component, which may be null; attachToRoot true adds the
    // inflated root to root, while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailLoginBinding>inflateInternal(inflater, R.layout.fragment_email_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the tree is detached until the caller
    // adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailLoginBinding>inflateInternal(inflater, R.layout.fragment_email_login, null, false, component);
  }

  @NonNull
  public static FragmentEmailLoginBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_email_login layout that was inflated without data
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentEmailLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind, which uses the layout id to choose which binding to
    // build for the view.
    return bind(component, view, R.layout.fragment_email_login);
  }
}
