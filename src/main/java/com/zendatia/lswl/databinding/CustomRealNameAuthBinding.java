/*
 * Binding of the custom_real_name_auth layout: the real-name authentication sheet (notice, name and
 * ID card inputs, confirm). Its views are public final fields for RealNameAuthDialog. The layout
 * declares no variables.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

/**
 * Adds no behaviour to ViewDataBinding beyond the seven view references.
 */
public abstract class CustomRealNameAuthBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final View bottomEdgeView;

  @NonNull
  public final AppCompatTextView contentTextView;

  @NonNull
  public final AppCompatEditText idCardEditText;

  /**
   * Unlike the other fields this is the layout root itself: the Impl fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView okTextView;

  @NonNull
  public final AppCompatEditText realNameEditText;

  /**
   * Stores each view as given, after the base constructor; the Impl subclass passes 0 for
   * _localFieldCount, so no observable fields are tracked.
   */
  protected CustomRealNameAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, View bottomEdgeView, AppCompatTextView contentTextView,
      AppCompatEditText idCardEditText, ConstraintLayout layout, AppCompatTextView okTextView,
      AppCompatEditText realNameEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.bottomEdgeView = bottomEdgeView;
    this.contentTextView = contentTextView;
    this.idCardEditText = idCardEditText;
    this.layout = layout;
    this.okTextView = okTextView;
    this.realNameEditText = realNameEditText;
  }

  @NonNull
  public static CustomRealNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root's layout_ attributes are not
    // turned into LayoutParams and the caller places the returned root itself. The default
    // DataBindingComponent is null unless set through DataBindingUtil.setDefaultComponent.
    return ViewDataBinding.<CustomRealNameAuthBinding>inflateInternal(inflater, R.layout.custom_real_name_auth, null, false, DataBindingUtil.getDefaultComponent());
  }
}
