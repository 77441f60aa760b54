/*
 * Declares the binding base for the fragment_my_ai_name layout, holding its edit text, clear
 * image, length and name labels, top action bar and background views, plus the bound
 * MyAiNameViewModel. The static inflate and bind overloads go through ViewDataBinding with
 * R.layout.fragment_my_ai_name to build the concrete subclass, which fills the constructor's view
 * parameters. setModel is left to that subclass.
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
import com.zendatia.lswl.ui.my.myAIName.MyAiNameViewModel;

public abstract class FragmentMyAiNameBinding extends ViewDataBinding {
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
   * Stays null until setModel runs; getModel simply returns it.
   */
  @Bindable
  protected MyAiNameViewModel mModel;

  /**
   * Views arrive in alphabetical field order, and the subclass passes them in that order.
   */
  protected FragmentMyAiNameBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull View bgView, @NonNull AppCompatImageView clearImageView,
      @NonNull AppCompatEditText contentEditText, @NonNull AppCompatTextView nameLengthTextView,
      @NonNull AppCompatTextView nameTextView, @NonNull TopActionBar topActionBar,
      @NonNull View topEdgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.clearImageView = clearImageView;
    this.contentEditText = contentEditText;
    this.nameLengthTextView = nameLengthTextView;
    this.nameTextView = nameTextView;
    this.topActionBar = topActionBar;
    this.topEdgeView = topEdgeView;
  }

  /**
   * Implemented by the subclass; a null model is allowed.
   */
  public abstract void setModel(@Nullable MyAiNameViewModel Model);

  @Nullable
  public MyAiNameViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMyAiNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAiNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAiNameBinding>inflateInternal(inflater, R.layout.fragment_my_ai_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyAiNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAiNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the inflated view unattached for the caller to add.
    return ViewDataBinding.<FragmentMyAiNameBinding>inflateInternal(inflater, R.layout.fragment_my_ai_name, null, false, component);
  }

  public static FragmentMyAiNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAiNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_my_ai_name for this cast to hold.
    return (FragmentMyAiNameBinding)bind(component, view, R.layout.fragment_my_ai_name);
  }
}
