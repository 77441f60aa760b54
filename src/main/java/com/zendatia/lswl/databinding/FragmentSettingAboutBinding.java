/*
 * Abstract data-binding holder for the fragment_setting_about layout. It keeps final references to
 * the divider, logo, version, company, privacy-policy and user-agreement views, the top action bar
 * and an edge view, plus a bindable SettingAboutViewModel. Instances come from the static inflate
 * and bind helpers, which go through ViewDataBinding with the default DataBindingUtil component,
 * and a subclass supplies setModel.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.ui.setting.settingAbout.SettingAboutViewModel;

public abstract class FragmentSettingAboutBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView privacyPolicy;

  @NonNull
  public final AppCompatTextView settingAboutCompany;

  @NonNull
  public final ShapeableImageView settingAboutLogo;

  @NonNull
  public final AppCompatTextView settingAboutVersion;

  @NonNull
  public final TopActionBar topActionBar;

  @NonNull
  public final View topEdgeView;

  @NonNull
  public final AppCompatTextView userAgreement;

  /**
   * getModel reads this field, and the subclass's setModel assigns it.
   */
  @Bindable
  protected SettingAboutViewModel mModel;

  /**
   * Receives views already found in the layout, and _localFieldCount tells ViewDataBinding how
   * many observable slots to track.
   */
  protected FragmentSettingAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatTextView privacyPolicy, AppCompatTextView settingAboutCompany,
      ShapeableImageView settingAboutLogo, AppCompatTextView settingAboutVersion,
      TopActionBar topActionBar, View topEdgeView, AppCompatTextView userAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.privacyPolicy = privacyPolicy;
    this.settingAboutCompany = settingAboutCompany;
    this.settingAboutLogo = settingAboutLogo;
    this.settingAboutVersion = settingAboutVersion;
    this.topActionBar = topActionBar;
    this.topEdgeView = topEdgeView;
    this.userAgreement = userAgreement;
  }

  public abstract void setModel(@Nullable SettingAboutViewModel model);

  @Nullable
  public SettingAboutViewModel getModel() {
    // Null until a model has been set.
    return mModel;
  }

  @NonNull
  public static FragmentSettingAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root, while with false root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingAboutBinding>inflateInternal(inflater, R.layout.fragment_setting_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingAboutBinding>inflateInternal(inflater, R.layout.fragment_setting_about, null, false, component);
  }

  @NonNull
  public static FragmentSettingAboutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_setting_about instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to build for the view, and the
    // result is cast to this type.
    return (FragmentSettingAboutBinding)bind(component, view, R.layout.fragment_setting_about);
  }
}
