/*
 * Holds typed references to the views of the fragment_alipay_auth_phone layout together with its
 * AlipayAuthPhoneViewModel variable. The static inflate and bind factories pass that layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass's constructor hands the views
 * to this class, and it also supplies setModel, which stores the model in mModel. Callers inflate
 * or bind first, then call setModel so the views start tracking the model.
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
import com.zendatia.lswl.ui.setting.alipayAuthPhone.AlipayAuthPhoneViewModel;

public abstract class FragmentAlipayAuthPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView clearCodeImageView;

  @NonNull
  public final AppCompatEditText codeEditText;

  @NonNull
  public final AppCompatTextView codeTextView;

  @NonNull
  public final AppCompatTextView phoneTextView;

  @NonNull
  public final AppCompatTextView phoneValueTextView;

  @NonNull
  public final AppCompatTextView retryTextView;

  @NonNull
  public final AppCompatTextView sendCodeTextView;

  @NonNull
  public final AppCompatTextView submitTextView;

  @NonNull
  public final AppCompatTextView timeTextView;

  @NonNull
  public final TopActionBar topActionBar;

  @NonNull
  public final View topEdgeView;

  /**
   * Bound model, null until setModel runs; getModel returns it unchanged and the subclass reads it
   * while rebinding.
   */
  @Bindable
  protected AlipayAuthPhoneViewModel mModel;

  /**
   * Each view argument is stored as given. _localFieldCount is the number of observable slots the
   * subclass may register for change tracking.
   */
  protected FragmentAlipayAuthPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView clearCodeImageView, AppCompatEditText codeEditText,
      AppCompatTextView codeTextView, AppCompatTextView phoneTextView,
      AppCompatTextView phoneValueTextView, AppCompatTextView retryTextView,
      AppCompatTextView sendCodeTextView, AppCompatTextView submitTextView,
      AppCompatTextView timeTextView, TopActionBar topActionBar, View topEdgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearCodeImageView = clearCodeImageView;
    this.codeEditText = codeEditText;
    this.codeTextView = codeTextView;
    this.phoneTextView = phoneTextView;
    this.phoneValueTextView = phoneValueTextView;
    this.retryTextView = retryTextView;
    this.sendCodeTextView = sendCodeTextView;
    this.submitTextView = submitTextView;
    this.timeTextView = timeTextView;
    this.topActionBar = topActionBar;
    this.topEdgeView = topEdgeView;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind; null is accepted and
   * leaves the bound views empty.
   */
  public abstract void setModel(@Nullable AlipayAuthPhoneViewModel model);

  @Nullable
  public AlipayAuthPhoneViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAlipayAuthPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default binding component, so most callers need only this overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlipayAuthPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout under parent and attaches it only when attachToParent is
    // true.
    return ViewDataBinding.<FragmentAlipayAuthPhoneBinding>inflateInternal(inflater, R.layout.fragment_alipay_auth_phone, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAlipayAuthPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlipayAuthPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentAlipayAuthPhoneBinding>inflateInternal(inflater, R.layout.fragment_alipay_auth_phone, null, false, component);
  }

  @NonNull
  public static FragmentAlipayAuthPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlipayAuthPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (FragmentAlipayAuthPhoneBinding)bind(component, view, R.layout.fragment_alipay_auth_phone);
  }
}
