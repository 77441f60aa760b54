/*
 * Abstract binding for the setting permissions item layout. It holds the root layout, the title
 * and hint text views and the current SettingPermissionsItemViewModel, and leaves to subclasses
 * how the model reaches the views. Every inflate and bind overload resolves to
 * item_setting_permissions, and the short forms use DataBindingUtil's default component.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.setting.settingPermissions.SettingPermissionsItemViewModel;

public abstract class ItemSettingPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView hintTextView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Bindable, so the model is exposed as an observable property of this binding; subclasses assign
   * it in setModel.
   */
  @Bindable
  protected SettingPermissionsItemViewModel mModel;

  /**
   * The views arrive already located in the inflated tree; _localFieldCount is how many observable
   * slots the subclass registers.
   */
  protected ItemSettingPermissionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView hintTextView, ConstraintLayout layout,
      AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintTextView = hintTextView;
    this.layout = layout;
    this.titleTextView = titleTextView;
  }

  public abstract void setModel(@Nullable SettingPermissionsItemViewModel model);

  @Nullable
  public SettingPermissionsItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSettingPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot pass through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingPermissionsBinding>inflateInternal(inflater, R.layout.item_setting_permissions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes produce no layout params and the view is left
    // unattached.
    return ViewDataBinding.<ItemSettingPermissionsBinding>inflateInternal(inflater, R.layout.item_setting_permissions, null, false, component);
  }

  public static ItemSettingPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_setting_permissions.
    return (ItemSettingPermissionsBinding)bind(component, view, R.layout.item_setting_permissions);
  }
}
