/*
 * Gives typed access to the views of the switch-account screen and to the SwitchAccountViewModel
 * bound to it, and offers static ways to inflate that layout or attach to an already inflated one.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_switch_account. The concrete object returned therefore comes from the data
 * binding mapper for that layout. The view fields are final and filled once by the constructor.
 * The model lives in mModel, which only a subclass's setModel writes, so getModel returns null
 * until a model has been set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.ui.setting.switchAccount.SwitchAccountViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentSwitchAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView clearInfoTextView;

  @NonNull
  public final AppCompatTextView clearTitleTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeableImageView switchAccountAddIcon;

  @NonNull
  public final AppCompatTextView switchAccountAddTitle;

  @NonNull
  public final ShapeableImageView switchAccountLogo;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final TopActionBar topActionBar;

  @NonNull
  public final View topEdgeView;

  /**
   * Bindable so the model can be set by variable id through setVariable and announced with
   * notifyPropertyChanged; stays null until setModel runs.
   */
  @Bindable
  protected SwitchAccountViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The views are stored
   * exactly as passed, so callers must supply them in parameter order.
   */
  protected FragmentSwitchAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView clearInfoTextView, AppCompatTextView clearTitleTextView,
      RecyclerView recyclerView, ShapeableImageView switchAccountAddIcon,
      AppCompatTextView switchAccountAddTitle, ShapeableImageView switchAccountLogo,
      AppCompatTextView titleTextView, TopActionBar topActionBar, View topEdgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearInfoTextView = clearInfoTextView;
    this.clearTitleTextView = clearTitleTextView;
    this.recyclerView = recyclerView;
    this.switchAccountAddIcon = switchAccountAddIcon;
    this.switchAccountAddTitle = switchAccountAddTitle;
    this.switchAccountLogo = switchAccountLogo;
    this.titleTextView = titleTextView;
    this.topActionBar = topActionBar;
    this.topEdgeView = topEdgeView;
  }

  /**
   * The concrete binding stores the model, listens for its changes and schedules a rebind.
   */
  public abstract void setModel(@Nullable SwitchAccountViewModel model);

  @Nullable
  public SwitchAccountViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentSwitchAccountBinding>inflateInternal(inflater, R.layout.fragment_switch_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSwitchAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params until something adds
    // it.
    return ViewDataBinding.<FragmentSwitchAccountBinding>inflateInternal(inflater, R.layout.fragment_switch_account, null, false, component);
  }

  @NonNull
  public static FragmentSwitchAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwitchAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_switch_account layout, since the cast assumes the
    // binding found for that layout is this type.
    return (FragmentSwitchAccountBinding)bind(component, view, R.layout.fragment_switch_account);
  }
}
