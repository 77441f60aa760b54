/*
 * Gives typed access to the twenty views of the unregister-verify screen and to its bound
 * UnregisterVerifyViewModel. It offers static factories that inflate that layout or attach to an
 * existing root. Each inflate and bind overload passes R.layout.fragment_unregister_verify to
 * ViewDataBinding's inflateInternal or bind. The object returned is therefore the concrete binding
 * the data binding mapper registers for that layout. View fields are final and assigned once in
 * the constructor. mModel is written only by a subclass's setModel, so getModel gives null until
 * then.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.custom.view.scrollView.CustomNestedScrollView;
import com.zendatia.lswl.ui.setting.unregisterVerify.UnregisterVerifyViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentUnregisterVerifyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView agreementImageView;

  @NonNull
  public final AppCompatTextView agreementTextView;

  @NonNull
  public final View bottomEdgeView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatTextView dataHintTextView;

  @NonNull
  public final AppCompatTextView dataTextView;

  @NonNull
  public final View dataView;

  @NonNull
  public final AppCompatImageView exceptionImageView;

  @NonNull
  public final TextView exceptionTextView;

  @NonNull
  public final AppCompatTextView protocolTextView;

  @NonNull
  public final AppCompatTextView ruleHintTextView;

  @NonNull
  public final AppCompatImageView ruleImageView;

  @NonNull
  public final AppCompatTextView ruleTextView;

  @NonNull
  public final View ruleView;

  @NonNull
  public final ConstraintLayout scrollLayout;

  @NonNull
  public final CustomNestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView submitTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final TopActionBar topActionBar;

  @NonNull
  public final View topEdgeView;

  /**
   * Bindable so the model can be set by variable id and announced through property change
   * notifications; null until setModel is called.
   */
  @Bindable
  protected UnregisterVerifyViewModel mModel;

  /**
   * _localFieldCount sizes the base class's table of observable slots for the subclass. The twenty
   * views are stored as given, so argument order must match the parameter list.
   */
  protected FragmentUnregisterVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView agreementImageView,
      AppCompatTextView agreementTextView, View bottomEdgeView, ConstraintLayout bottomLayout,
      AppCompatTextView dataHintTextView, AppCompatTextView dataTextView, View dataView,
      AppCompatImageView exceptionImageView, TextView exceptionTextView,
      AppCompatTextView protocolTextView, AppCompatTextView ruleHintTextView,
      AppCompatImageView ruleImageView, AppCompatTextView ruleTextView, View ruleView,
      ConstraintLayout scrollLayout, CustomNestedScrollView scrollView,
      AppCompatTextView submitTextView, AppCompatTextView titleTextView, TopActionBar topActionBar,
      View topEdgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementImageView = agreementImageView;
    this.agreementTextView = agreementTextView;
    this.bottomEdgeView = bottomEdgeView;
    this.bottomLayout = bottomLayout;
    this.dataHintTextView = dataHintTextView;
    this.dataTextView = dataTextView;
    this.dataView = dataView;
    this.exceptionImageView = exceptionImageView;
    this.exceptionTextView = exceptionTextView;
    this.protocolTextView = protocolTextView;
    this.ruleHintTextView = ruleHintTextView;
    this.ruleImageView = ruleImageView;
    this.ruleTextView = ruleTextView;
    this.ruleView = ruleView;
    this.scrollLayout = scrollLayout;
    this.scrollView = scrollView;
    this.submitTextView = submitTextView;
    this.titleTextView = titleTextView;
    this.topActionBar = topActionBar;
    this.topEdgeView = topEdgeView;
  }

  /**
   * Left to the concrete binding, which stores the model and schedules a rebind of the views.
   */
  public abstract void setModel(@Nullable UnregisterVerifyViewModel model);

  @Nullable
  public UnregisterVerifyViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentUnregisterVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the application-wide default DataBindingComponent, which is null unless one has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnregisterVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentUnregisterVerifyBinding>inflateInternal(inflater, R.layout.fragment_unregister_verify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnregisterVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the result has no parent layout params
    // until added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnregisterVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied.
    return ViewDataBinding.<FragmentUnregisterVerifyBinding>inflateInternal(inflater, R.layout.fragment_unregister_verify, null, false, component);
  }

  @NonNull
  public static FragmentUnregisterVerifyBinding bind(@NonNull View view) {
    // Binds with the default component, using a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnregisterVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_unregister_verify, because the cast assumes the
    // binding found for that layout is this type.
    return (FragmentUnregisterVerifyBinding)bind(component, view, R.layout.fragment_unregister_verify);
  }
}
