/*
 * Declares what callers see of the item_select_single_text binding: an action image view, a
 * content text view, a divider view, the bindable model, and static factories. Every inflate and
 * bind overload resolves to that one layout, and the overloads without a component use
 * DataBindingUtil's default component. setModel is left abstract for the concrete subclass.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.dialog.selectSingleText.SelectSingleTextItemViewModel;

public abstract class ItemSelectSingleTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionImageView;

  @NonNull
  public final AppCompatTextView contentTextView;

  @NonNull
  public final View divider;

  @Bindable
  protected SelectSingleTextItemViewModel mModel;

  /**
   * The three views arrive already located by the subclass from its bindings array, and the local
   * field count goes straight to ViewDataBinding.
   */
  protected ItemSelectSingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionImageView, AppCompatTextView contentTextView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionImageView = actionImageView;
    this.contentTextView = contentTextView;
    this.divider = divider;
  }

  public abstract void setModel(@Nullable SelectSingleTextItemViewModel model);

  @Nullable
  public SelectSingleTextItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSelectSingleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectSingleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_select_single_text. With attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<ItemSelectSingleTextBinding>inflateInternal(inflater, R.layout.item_select_single_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectSingleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectSingleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemSelectSingleTextBinding>inflateInternal(inflater, R.layout.item_select_single_text, null, false, component);
  }

  public static ItemSelectSingleTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectSingleTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only when the view came from
    // item_select_single_text.
    return (ItemSelectSingleTextBinding)bind(component, view, R.layout.item_select_single_text);
  }
}
