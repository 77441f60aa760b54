/*
 * Declares the views and the model variable for the group-forbidden layout, and gives static entry
 * points that inflate R.layout.fragment_group_forbidden or bind an existing view to it. The
 * subclass FragmentGroupForbiddenBindingImpl finds the views, passes them to the constructor and
 * implements setModel, while getModel just returns the stored field. Overloads without a component
 * argument forward to their deprecated twins with DataBindingUtil's default component, so every
 * path ends in ViewDataBinding.inflateInternal or the inherited bind with this one layout id.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.ui.chatGroup.groupForbidden.GroupForbiddenViewModel;

public abstract class FragmentGroupForbiddenBinding extends ViewDataBinding {
  @NonNull
  public final Switch allSwitch;

  @NonNull
  public final AppCompatTextView allTextView;

  @NonNull
  public final AppCompatTextView hintTextView;

  @NonNull
  public final AppCompatImageView singleImageView;

  @NonNull
  public final TextView singleTextView;

  @NonNull
  public final TopActionBar topActionBar;

  /**
   * Read by getModel and written by the subclass in setModel; it stays null until a model is set.
   */
  @Bindable
  protected GroupForbiddenViewModel mModel;

  /**
   * The views arrive already located by the subclass, in a fixed argument order; each is stored
   * once in a final field and stays the same for the binding's lifetime.
   */
  protected FragmentGroupForbiddenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch allSwitch, AppCompatTextView allTextView, AppCompatTextView hintTextView,
      AppCompatImageView singleImageView, TextView singleTextView, TopActionBar topActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allSwitch = allSwitch;
    this.allTextView = allTextView;
    this.hintTextView = hintTextView;
    this.singleImageView = singleImageView;
    this.singleTextView = singleTextView;
    this.topActionBar = topActionBar;
  }

  /**
   * Abstract so the subclass can register the model for change tracking and schedule a rebind, not
   * just store it.
   */
  public abstract void setModel(@Nullable GroupForbiddenViewModel model);

  @Nullable
  public GroupForbiddenViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentGroupForbiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupForbiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies the parent, and attachToRoot decides whether the inflated view is
    // added to it.
    return ViewDataBinding.<FragmentGroupForbiddenBinding>inflateInternal(inflater, R.layout.fragment_group_forbidden, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupForbiddenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupForbiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the inflated root comes back detached and the caller must
    // add it to a container.
    return ViewDataBinding.<FragmentGroupForbiddenBinding>inflateInternal(inflater, R.layout.fragment_group_forbidden, null, false, component);
  }

  @NonNull
  public static FragmentGroupForbiddenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupForbiddenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for this layout id has this type.
    return (FragmentGroupForbiddenBinding)bind(component, view, R.layout.fragment_group_forbidden);
  }
}
