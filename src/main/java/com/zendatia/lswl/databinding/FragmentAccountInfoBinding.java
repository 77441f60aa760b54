/*
 * Holds the views of the fragment_account_info screen (top bar, its edge view and the account
 * line) and the bindable AccountInfoViewModel. The static inflate and bind overloads build an
 * instance through ViewDataBinding; a subclass supplies setModel.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.ui.setting.accountInfo.AccountInfoViewModel;

/**
 * The inflate and bind factories return whatever concrete binding ViewDataBinding builds for
 * R.layout.fragment_account_info, and that object has to supply setModel.
 */
public abstract class FragmentAccountInfoBinding extends ViewDataBinding {
  /**
   * The three view fields are final and set once in the constructor from the views the subclass
   * passes in, so they stay the same for the life of the binding.
   */
  @NonNull
  public final AppCompatTextView accountTextView;

  @NonNull
  public final TopActionBar topActionBar;

  @NonNull
  public final View topEdgeView;

  @Bindable
  protected AccountInfoViewModel mModel;

  /**
   * The subclass must pass the views in exactly this parameter order. _localFieldCount is the
   * number of observable slots it will register.
   */
  protected FragmentAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView accountTextView, TopActionBar topActionBar, View topEdgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTextView = accountTextView;
    this.topActionBar = topActionBar;
    this.topEdgeView = topEdgeView;
  }

  public abstract void setModel(@Nullable AccountInfoViewModel model);

  @Nullable
  public AccountInfoViewModel getModel() {
    // Null until setModel is called with a model, and null again after setModel(null).
    return mModel;
  }

  @NonNull
  public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component. attachToParent true adds the inflated root to parent;
    // false only uses parent to resolve the root's layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountInfoBinding>inflateInternal(inflater, R.layout.fragment_account_info, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have nothing to resolve against, so the caller
    // must give it layout params when adding it.
    return ViewDataBinding.<FragmentAccountInfoBinding>inflateInternal(inflater, R.layout.fragment_account_info, null, false, component);
  }

  @NonNull
  public static FragmentAccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_account_info.
    return (FragmentAccountInfoBinding)bind(component, view, R.layout.fragment_account_info);
  }
}
