/*
 * Declares typed view references and the model variable for the identity-verification layout, plus
 * static factories that inflate or bind that layout and return it as this type. The concrete
 * subclass supplies setModel and the binding logic. Callers get an instance from inflate or bind,
 * then call setModel so the hint text can be filled.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentIdentityVerificationBinding extends ViewDataBinding {
  // views
  @Nullable
  public final androidx.appcompat.widget.AppCompatTextView hintTextView;
  @Nullable
  public final androidx.constraintlayout.widget.ConstraintLayout layout;
  @Nullable
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @Nullable
  public final com.zendatia.lswl.custom.view.common.TopActionBar topActionBar;
  @Nullable
  public final android.view.View topEdgeView;
  // variables
  @Bindable
  protected com.zendatia.lswl.ui.setting.identityVerification.IdentityVerificationViewModel mModel;

  /**
   * The subclass passes the mapped views in this fixed order, together with the count of
   * observable fields it tracks; each view is stored once in a final field.
   */
  protected FragmentIdentityVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,androidx.appcompat.widget.AppCompatTextView hintTextView,@Nullable
        androidx.constraintlayout.widget.ConstraintLayout layout,@Nullable
        androidx.recyclerview.widget.RecyclerView recyclerView,@Nullable
        com.zendatia.lswl.custom.view.common.TopActionBar topActionBar,@Nullable
        android.view.View topEdgeView) {
    super(_bindingComponent, _root, _localFieldCount);
      this.hintTextView = hintTextView;
      this.layout = layout;
      this.recyclerView = recyclerView;
      this.topActionBar = topActionBar;
      this.topEdgeView = topEdgeView;
  }
  /**
   * The implementation registers the model as an observable, stores it in mModel and schedules a
   * rebind.
   */
  public abstract void setModel(@Nullable com.zendatia.lswl.ui.setting.identityVerification.IdentityVerificationViewModel Model);
  @Nullable
  public com.zendatia.lswl.ui.setting.identityVerification.IdentityVerificationViewModel getModel() {
    return mModel;
  }
  @NonNull
  public static FragmentIdentityVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentIdentityVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      return (FragmentIdentityVerificationBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.zendatia.lswl.R.layout.fragment_identity_verification, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentIdentityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentIdentityVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
      return (FragmentIdentityVerificationBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.zendatia.lswl.R.layout.fragment_identity_verification, null, false, bindingComponent);
  }
  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentIdentityVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentIdentityVerificationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentIdentityVerificationBinding)bind(bindingComponent, view, com.zendatia.lswl.R.layout.fragment_identity_verification);
  }
}
