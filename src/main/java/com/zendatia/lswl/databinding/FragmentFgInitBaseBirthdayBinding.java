/*
 * Declares the abstract binding for the birthday step layout, exposing its views as final fields
 * and holding the bound FgInitBaseBirthdayViewModel in mModel. The static inflate and bind entry
 * points all resolve to R.layout.fragment_fg_init_base_birthday and differ only in parent,
 * attachment and component. A concrete subclass supplies setModel and the logic that updates the
 * views.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.datePicker.PickerDateTimeView2;
import com.zendatia.lswl.ui.firstGuide.initBase.birthday.FgInitBaseBirthdayViewModel;

/**
 * The view fields are assigned once by the constructor from the subclass's view array and are
 * never reassigned.
 */
public abstract class FragmentFgInitBaseBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final View centerBgView;

  @NonNull
  public final AppCompatImageView headImageView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView nextTextView;

  @NonNull
  public final PickerDateTimeView2 pickerDateTimeView;

  @NonNull
  public final AppCompatImageView themeImageView;

  @NonNull
  public final View topEdgeView;

  @Bindable
  protected FgInitBaseBirthdayViewModel mModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass will
   * register.
   */
  protected FragmentFgInitBaseBirthdayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backImageView, View centerBgView,
      AppCompatImageView headImageView, ConstraintLayout layout, AppCompatTextView nextTextView,
      PickerDateTimeView2 pickerDateTimeView, AppCompatImageView themeImageView, View topEdgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.centerBgView = centerBgView;
    this.headImageView = headImageView;
    this.layout = layout;
    this.nextTextView = nextTextView;
    this.pickerDateTimeView = pickerDateTimeView;
    this.themeImageView = themeImageView;
    this.topEdgeView = topEdgeView;
  }

  /**
   * An implementation must store the model, register for its changes and schedule a rebind.
   */
  public abstract void setModel(@Nullable FgInitBaseBirthdayViewModel model);

  @Nullable
  public FgInitBaseBirthdayViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component from DataBindingUtil; when attachToRoot is true the inflated tree
   * is added to root.
   */
  @NonNull
  public static FragmentFgInitBaseBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFgInitBaseBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFgInitBaseBirthdayBinding>inflateInternal(inflater, R.layout.fragment_fg_init_base_birthday, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout is inflated detached and without parent layout params.
   */
  @NonNull
  public static FragmentFgInitBaseBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFgInitBaseBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFgInitBaseBirthdayBinding>inflateInternal(inflater, R.layout.fragment_fg_init_base_birthday, null, false, component);
  }

  /**
   * Binds an already inflated tree, which must come from fragment_fg_init_base_birthday because
   * the result is cast to this type.
   */
  @NonNull
  public static FragmentFgInitBaseBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFgInitBaseBirthdayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFgInitBaseBirthdayBinding)bind(component, view, R.layout.fragment_fg_init_base_birthday);
  }
}
