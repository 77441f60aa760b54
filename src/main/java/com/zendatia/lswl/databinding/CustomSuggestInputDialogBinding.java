/*
 * Holds typed references to the fourteen views of the custom_suggest_input_dialog layout. These
 * include its root ConstraintLayout, a RecyclerView and a CustomEditText. Static factories inflate
 * the layout or bind an existing root view. Overloads without a component insert DataBindingUtil's
 * default component and forward to the ones that take it, which pass
 * R.layout.custom_suggest_input_dialog to ViewDataBinding. The concrete subclass fills every field
 * once through the protected constructor after locating the views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.editText.CustomEditText;

public abstract class CustomSuggestInputDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final View bottomEdgeView;

  @NonNull
  public final AppCompatTextView cancelTextView;

  @NonNull
  public final View centerBgView;

  @NonNull
  public final AppCompatImageView clearImageView;

  @NonNull
  public final View clearView;

  @NonNull
  public final View contentView;

  /**
   * The layout's root view itself, which the subclass takes from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView limitTextText;

  @NonNull
  public final CustomEditText msgEditText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView submitTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final View topBgView;

  /**
   * Parameters follow the fields' alphabetical order. Several share a type: two
   * AppCompatImageView, four AppCompatTextView and five plain View. Swapping two of these would
   * compile but attach fields to the wrong views.
   */
  protected CustomSuggestInputDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backImageView, View bottomEdgeView,
      AppCompatTextView cancelTextView, View centerBgView, AppCompatImageView clearImageView,
      View clearView, View contentView, ConstraintLayout layout, AppCompatTextView limitTextText,
      CustomEditText msgEditText, RecyclerView recyclerView, AppCompatTextView submitTextView,
      AppCompatTextView titleTextView, View topBgView) {
    // The subclass passes 0 local fields because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.bottomEdgeView = bottomEdgeView;
    this.cancelTextView = cancelTextView;
    this.centerBgView = centerBgView;
    this.clearImageView = clearImageView;
    this.clearView = clearView;
    this.contentView = contentView;
    this.layout = layout;
    this.limitTextText = limitTextText;
    this.msgEditText = msgEditText;
    this.recyclerView = recyclerView;
    this.submitTextView = submitTextView;
    this.titleTextView = titleTextView;
    this.topBgView = topBgView;
  }

  @NonNull
  public static CustomSuggestInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was installed on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSuggestInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree joins root. If it is false, root only supplies layout
    // params, and the returned root, the same object as layout, stays detached.
    return ViewDataBinding.<CustomSuggestInputDialogBinding>inflateInternal(inflater, R.layout.custom_suggest_input_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSuggestInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSuggestInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the returned root view itself.
    return ViewDataBinding.<CustomSuggestInputDialogBinding>inflateInternal(inflater, R.layout.custom_suggest_input_dialog, null, false, component);
  }

  public static CustomSuggestInputDialogBinding bind(@NonNull View view) {
    // Binds an already inflated root view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomSuggestInputDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root; the cast assumes the base lookup returns this binding
    // type.
    return (CustomSuggestInputDialogBinding)bind(component, view, R.layout.custom_suggest_input_dialog);
  }
}
