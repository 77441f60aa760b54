/*
 * Declares the views and the model slot for the settings-feedback layout and offers static
 * factories that create or attach a binding for it. inflate builds the view tree from
 * R.layout.fragment_setting_feedback, and bind wraps a view that is already inflated. The forms
 * without a component pass DataBindingUtil's default component. A concrete subclass supplies
 * setModel, while the view fields are filled once in the constructor and never change.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.ui.setting.settingFeedback.SettingFeedbackViewModel;

public abstract class FragmentSettingFeedbackBinding extends ViewDataBinding {

  @NonNull
  public final View contentBgView;

  @NonNull
  public final View phoneBgView;

  @NonNull
  public final AppCompatTextView settingFeedbackContentTitle;

  @NonNull
  public final AppCompatEditText settingFeedbackContentValue;

  @NonNull
  public final AppCompatTextView settingFeedbackPhoneTitle;

  @NonNull
  public final AppCompatEditText settingFeedbackPhoneValue;

  @NonNull
  public final AppCompatTextView submitTextView;

  @NonNull
  public final TopActionBar topActionBar;

  @NonNull
  public final View topEdgeView;

  @Bindable
  protected SettingFeedbackViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The view
   * arguments are the subclass's located views, stored unchanged.
   */
  protected FragmentSettingFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View contentBgView, View phoneBgView, AppCompatTextView settingFeedbackContentTitle,
      AppCompatEditText settingFeedbackContentValue, AppCompatTextView settingFeedbackPhoneTitle,
      AppCompatEditText settingFeedbackPhoneValue, AppCompatTextView submitTextView,
      TopActionBar topActionBar, View topEdgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBgView = contentBgView;
    this.phoneBgView = phoneBgView;
    this.settingFeedbackContentTitle = settingFeedbackContentTitle;
    this.settingFeedbackContentValue = settingFeedbackContentValue;
    this.settingFeedbackPhoneTitle = settingFeedbackPhoneTitle;
    this.settingFeedbackPhoneValue = settingFeedbackPhoneValue;
    this.submitTextView = submitTextView;
    this.topActionBar = topActionBar;
    this.topEdgeView = topEdgeView;
  }

  public abstract void setModel(@Nullable SettingFeedbackViewModel model);

  @Nullable
  public SettingFeedbackViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSettingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingFeedbackBinding>inflateInternal(inflater, R.layout.fragment_setting_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view tree is created detached.
    return ViewDataBinding.<FragmentSettingFeedbackBinding>inflateInternal(inflater, R.layout.fragment_setting_feedback, null, false, component);
  }

  @NonNull
  public static FragmentSettingFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for view, and the result is cast
    // to this type.
    return (FragmentSettingFeedbackBinding)bind(component, view, R.layout.fragment_setting_feedback);
  }
}
