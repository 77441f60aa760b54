/*
 * Declares the binding for the fragment_my_name layout: it exposes its seven views as final fields
 * and holds a bindable MyNameViewModel. Static inflate overloads create the layout and its binding
 * together, while bind wraps a view that is already inflated. Overloads without a component
 * delegate to DataBindingUtil's default component. setModel is abstract, so a subclass stores the
 * model and applies it to the views.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.ui.my.myName.MyNameViewModel;

public abstract class FragmentMyNameBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final AppCompatImageView clearImageView;

  @NonNull
  public final AppCompatEditText contentEditText;

  @NonNull
  public final AppCompatTextView nameLengthTextView;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final TopActionBar topActionBar;

  @NonNull
  public final View topEdgeView;

  /**
   * Written by a subclass's setModel and returned by getModel; it stays null until a model is set.
   */
  @Bindable
  protected MyNameViewModel mModel;

  protected FragmentMyNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, AppCompatImageView clearImageView, AppCompatEditText contentEditText,
      AppCompatTextView nameLengthTextView, AppCompatTextView nameTextView,
      TopActionBar topActionBar, View topEdgeView) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.clearImageView = clearImageView;
    this.contentEditText = contentEditText;
    this.nameLengthTextView = nameLengthTextView;
    this.nameTextView = nameTextView;
    this.topActionBar = topActionBar;
    this.topEdgeView = topEdgeView;
  }

  public abstract void setModel(@Nullable MyNameViewModel model);

  @Nullable
  public MyNameViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMyNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentMyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_my_name and returns its binding; attachToRoot decides whether the view is
    // added to root.
    return ViewDataBinding.<FragmentMyNameBinding>inflateInternal(inflater, R.layout.fragment_my_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentMyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attach, so the returned root view is unattached and gets no
    // layout params from any parent.
    return ViewDataBinding.<FragmentMyNameBinding>inflateInternal(inflater, R.layout.fragment_my_name, null, false, component);
  }

  public static FragmentMyNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentMyNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_my_name and casts the binding found or created for it.
    return (FragmentMyNameBinding)bind(component, view, R.layout.fragment_my_name);
  }
}
