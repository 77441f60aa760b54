/*
 * Declares the binding type for the fragment_auth_phone layout. It exposes non-null references to
 * its views and the @Bindable AuthPhoneViewModel variable. The static inflate and bind factories
 * create or attach a binding through ViewDataBinding using the default DataBindingUtil component
 * unless one is given. setModel is abstract, so a concrete subclass must apply the model to the
 * views.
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
import com.zendatia.lswl.ui.setting.authPhone.AuthPhoneViewModel;

public abstract class FragmentAuthPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView clearCodeImageView;

  @NonNull
  public final AppCompatEditText codeEditText;

  @NonNull
  public final AppCompatTextView codeTextView;

  @NonNull
  public final View dividerView1;

  @NonNull
  public final View dividerView2;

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
   * Holds the current view model. getModel reads it, and the subclass's setModel assigns it.
   */
  @Bindable
  protected AuthPhoneViewModel mModel;

  /**
   * The caller supplies views that are already resolved. _localFieldCount is passed to
   * ViewDataBinding as the number of observable slots it must track.
   */
  protected FragmentAuthPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView clearCodeImageView, AppCompatEditText codeEditText,
      AppCompatTextView codeTextView, View dividerView1, View dividerView2,
      AppCompatTextView phoneTextView, AppCompatTextView phoneValueTextView,
      AppCompatTextView retryTextView, AppCompatTextView sendCodeTextView,
      AppCompatTextView submitTextView, AppCompatTextView timeTextView, TopActionBar topActionBar,
      View topEdgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearCodeImageView = clearCodeImageView;
    this.codeEditText = codeEditText;
    this.codeTextView = codeTextView;
    this.dividerView1 = dividerView1;
    this.dividerView2 = dividerView2;
    this.phoneTextView = phoneTextView;
    this.phoneValueTextView = phoneValueTextView;
    this.retryTextView = retryTextView;
    this.sendCodeTextView = sendCodeTextView;
    this.submitTextView = submitTextView;
    this.timeTextView = timeTextView;
    this.topActionBar = topActionBar;
    this.topEdgeView = topEdgeView;
  }

  public abstract void setModel(@Nullable AuthPhoneViewModel model);

  @Nullable
  public AuthPhoneViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAuthPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, so any binding adapters registered there apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout params are not resolved against a container, and the root stays
    // detached.
    return ViewDataBinding.<FragmentAuthPhoneBinding>inflateInternal(inflater, R.layout.fragment_auth_phone, null, false, component);
  }

  @NonNull
  public static FragmentAuthPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's layout params are used. attachToParent decides whether the root is added to it
    // right away.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthPhoneBinding>inflateInternal(inflater, R.layout.fragment_auth_phone, parent, attachToParent, component);
  }

  public static FragmentAuthPhoneBinding bind(@NonNull View view) {
    // Wraps a view already inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_auth_phone, since the lookup is done
    // against that layout id.
    return (FragmentAuthPhoneBinding)bind(component, view, R.layout.fragment_auth_phone);
  }
}
