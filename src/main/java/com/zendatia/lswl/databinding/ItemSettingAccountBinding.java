/*
 * Abstract binding for the setting account item layout. It holds the four views found in that
 * layout and the current SettingAccountItemViewModel, and leaves to subclasses how the model
 * reaches the views. Every static inflate and bind method resolves to item_setting_account, and
 * the short forms fill in DataBindingUtil's default component.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.setting.settingAccount.SettingAccountItemViewModel;

public abstract class ItemSettingAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowImageView;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView valueTextView;

  /**
   * Bindable, so the model is exposed as an observable property of this binding; a subclass
   * assigns it in setModel.
   */
  @Bindable
  protected SettingAccountItemViewModel mModel;

  /**
   * The views arrive already located in the inflated tree; _localFieldCount is how many observable
   * slots the subclass will register.
   */
  protected ItemSettingAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowImageView, ConstraintLayout itemLayout, TextView titleTextView,
      TextView valueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImageView = arrowImageView;
    this.itemLayout = itemLayout;
    this.titleTextView = titleTextView;
    this.valueTextView = valueTextView;
  }

  public abstract void setModel(@Nullable SettingAccountItemViewModel model);

  @Nullable
  public SettingAccountItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSettingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot pass through unchanged; the default component supplies any
    // custom binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingAccountBinding>inflateInternal(inflater, R.layout.item_setting_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes produce no layout params and the view is left
    // unattached.
    return ViewDataBinding.<ItemSettingAccountBinding>inflateInternal(inflater, R.layout.item_setting_account, null, false, component);
  }

  public static ItemSettingAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is already inflated; the cast assumes the view comes
    // from item_setting_account.
    return (ItemSettingAccountBinding)bind(component, view, R.layout.item_setting_account);
  }
}
