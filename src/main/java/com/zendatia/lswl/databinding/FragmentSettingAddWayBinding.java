/*
 * Base binding for the add-way settings layout. It holds final references to that layout's views
 * and the bindable SettingAddWayViewModel. Its static inflate and bind factories all build from
 * fragment_setting_add_way, while setting a model is left to the concrete subclass. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.custom.view.scrollView.CustomNestedScrollView;
import com.zendatia.lswl.ui.setting.addWay.SettingAddWayViewModel;

public abstract class FragmentSettingAddWayBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final View bottomEdgeView;

  @NonNull
  public final Switch codeSwitch;

  @NonNull
  public final AppCompatTextView codeTextView;

  @NonNull
  public final View dividerView1;

  @NonNull
  public final View dividerView2;

  @NonNull
  public final AppCompatTextView hintTextView;

  @NonNull
  public final Switch idCardSwitch;

  @NonNull
  public final AppCompatTextView idCardTextView;

  @NonNull
  public final Switch phoneSwitch;

  @NonNull
  public final AppCompatTextView phoneTextView;

  @NonNull
  public final ConstraintLayout scrollLayout;

  @NonNull
  public final CustomNestedScrollView scrollView;

  @NonNull
  public final TopActionBar topActionBar;

  @NonNull
  public final View topEdgeView;

  /**
   * Protected so the concrete binding's setModel can store into it. getModel returns whatever was
   * stored last, or null before any model is set.
   */
  @Bindable
  protected SettingAddWayViewModel mModel;

  /**
   * The subclass passes the views in this parameter order from its mapped array. _localFieldCount
   * is the number of observation slots it will use.
   */
  protected FragmentSettingAddWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, View bottomEdgeView, Switch codeSwitch, AppCompatTextView codeTextView,
      View dividerView1, View dividerView2, AppCompatTextView hintTextView, Switch idCardSwitch,
      AppCompatTextView idCardTextView, Switch phoneSwitch, AppCompatTextView phoneTextView,
      ConstraintLayout scrollLayout, CustomNestedScrollView scrollView, TopActionBar topActionBar,
      View topEdgeView) {
    // The base binding is set up first; the view fields are final and are assigned exactly once
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.bottomEdgeView = bottomEdgeView;
    this.codeSwitch = codeSwitch;
    this.codeTextView = codeTextView;
    this.dividerView1 = dividerView1;
    this.dividerView2 = dividerView2;
    this.hintTextView = hintTextView;
    this.idCardSwitch = idCardSwitch;
    this.idCardTextView = idCardTextView;
    this.phoneSwitch = phoneSwitch;
    this.phoneTextView = phoneTextView;
    this.scrollLayout = scrollLayout;
    this.scrollView = scrollView;
    this.topActionBar = topActionBar;
    this.topEdgeView = topEdgeView;
  }

  /**
   * Only the concrete binding decides how a new model is stored and how the views are refreshed.
   */
  public abstract void setModel(@Nullable SettingAddWayViewModel model);

  @Nullable
  public SettingAddWayViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSettingAddWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingAddWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
    // Inflates with no parent and without attaching, so LayoutInflater ignores the root element's
    // layout_ parameters.
    return ViewDataBinding.<FragmentSettingAddWayBinding>inflateInternal(inflater, R.layout.fragment_setting_add_way, null, false, component);
  }

  @NonNull
  public static FragmentSettingAddWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass through unchanged, with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingAddWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSettingAddWayBinding>inflateInternal(inflater, R.layout.fragment_setting_add_way, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static FragmentSettingAddWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingAddWayBinding bind(@NonNull View view,
      @Nullable java.lang.Object component) {
    // The layout id tells the binding machinery which binding to build for the view. The cast
    // assumes the view came from fragment_setting_add_way.
    return (FragmentSettingAddWayBinding)bind(component, view, R.layout.fragment_setting_add_way);
  }
}
