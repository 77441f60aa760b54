/*
 * Binding of the custom_my_label_add_dialog layout: the add-label sheet (icon, name and description
 * with their clear icons and length counters, cancel and submit). Its views are public final fields
 * for MyLabelAddDialog. The layout declares no variables.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.editText.CustomEditText;

/**
 * Constructor parameters are alphabetical by name, and the Impl maps each to its slot by index, so
 * layout order and field order differ.
 */
public abstract class CustomMyLabelAddDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelTextView;

  @NonNull
  public final AppCompatImageView descClearImageView;

  /**
   * Both edit fields are CustomEditText, so the Impl casts slots 6 and 9 to that class.
   */
  @NonNull
  public final CustomEditText descEditText;

  @NonNull
  public final AppCompatTextView descLimitTextView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatTextView iconTextView;

  /**
   * Holds the root view, slot 0 of the Impl's bindings array.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatImageView nameClearImageView;

  @NonNull
  public final CustomEditText nameEditText;

  @NonNull
  public final AppCompatTextView nameLimitTextView;

  @NonNull
  public final AppCompatTextView submitTextView;

  /**
   * A plain View, so any view class in the layout passes the Impl's cast.
   */
  @NonNull
  public final View topBgView;

  /**
   * _localFieldCount is 0 from the Impl, and every other argument is stored as given.
   */
  protected CustomMyLabelAddDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelTextView, AppCompatImageView descClearImageView,
      CustomEditText descEditText, AppCompatTextView descLimitTextView,
      AppCompatImageView iconImageView, AppCompatTextView iconTextView, ConstraintLayout layout,
      AppCompatImageView nameClearImageView, CustomEditText nameEditText,
      AppCompatTextView nameLimitTextView, AppCompatTextView submitTextView, View topBgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTextView = cancelTextView;
    this.descClearImageView = descClearImageView;
    this.descEditText = descEditText;
    this.descLimitTextView = descLimitTextView;
    this.iconImageView = iconImageView;
    this.iconTextView = iconTextView;
    this.layout = layout;
    this.nameClearImageView = nameClearImageView;
    this.nameEditText = nameEditText;
    this.nameLimitTextView = nameLimitTextView;
    this.submitTextView = submitTextView;
    this.topBgView = topBgView;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root's layout_ attributes get no
   * LayoutParams until the caller adds the view, for example to a dialog window.
   */
  @NonNull
  public static CustomMyLabelAddDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last set, or null.
    return ViewDataBinding.<CustomMyLabelAddDialogBinding>inflateInternal(inflater, R.layout.custom_my_label_add_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }
}
