/*
 * Holds typed references to the views of the activity_bind_phone layout, plus a bindable
 * BindPhoneViewModel. It is created either by inflating that layout or by binding an already
 * inflated view. Every inflate and bind variant passes into ViewDataBinding with the same layout
 * id, using DataBindingUtil's default component unless one is given. The concrete subclass
 * implements setModel.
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
import com.zendatia.lswl.ui.login.bindPhone.BindPhoneViewModel;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and declared non-null, so callers can use
   * it without checks.
   */
  @NonNull
  public final AppCompatImageView clearCodeImageView;

  @NonNull
  public final AppCompatImageView clearPhoneImageView;

  @NonNull
  public final AppCompatEditText codeEditText;

  @NonNull
  public final AppCompatTextView codeTextView;

  @NonNull
  public final AppCompatEditText phoneEditText;

  @NonNull
  public final AppCompatTextView phoneTextView;

  @NonNull
  public final AppCompatTextView requestCodeTextView;

  @NonNull
  public final AppCompatTextView retryTextView;

  @NonNull
  public final AppCompatTextView submitTextView;

  @NonNull
  public final AppCompatTextView timeTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final TopActionBar topActionBar;

  @NonNull
  public final View topEdgeView;

  @Bindable
  protected BindPhoneViewModel mModel;

  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView clearCodeImageView, AppCompatImageView clearPhoneImageView,
      AppCompatEditText codeEditText, AppCompatTextView codeTextView,
      AppCompatEditText phoneEditText, AppCompatTextView phoneTextView,
      AppCompatTextView requestCodeTextView, AppCompatTextView retryTextView,
      AppCompatTextView submitTextView, AppCompatTextView timeTextView,
      AppCompatTextView titleTextView, TopActionBar topActionBar, View topEdgeView) {
    // The base class keeps the binding component, the root view and the count of observed local
    // fields. The views are stored after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clearCodeImageView = clearCodeImageView;
    this.clearPhoneImageView = clearPhoneImageView;
    this.codeEditText = codeEditText;
    this.codeTextView = codeTextView;
    this.phoneEditText = phoneEditText;
    this.phoneTextView = phoneTextView;
    this.requestCodeTextView = requestCodeTextView;
    this.retryTextView = retryTextView;
    this.submitTextView = submitTextView;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
    this.topActionBar = topActionBar;
    this.topEdgeView = topEdgeView;
  }

  public abstract void setModel(@Nullable BindPhoneViewModel model);

  @Nullable
  public BindPhoneViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated variant takes an explicit component. The generic call types the result as
    // this binding.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast requires the view to come from activity_bind_phone.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
