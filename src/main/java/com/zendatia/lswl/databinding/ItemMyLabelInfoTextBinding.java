/*
 * Abstract binding for the item_my_label_info_text layout. It keeps final references to seven of
 * the layout's views and the bindable MyLabelInfoItemViewModel, and offers static inflate and bind
 * factories. A concrete subclass passes the views through the protected constructor and implements
 * setModel, which stores mModel and drives the view updates. Callers get an instance from inflate
 * or bind, then call setModel. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.my.labelInfo.MyLabelInfoItemViewModel;

public abstract class ItemMyLabelInfoTextBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final View bottomEdgeView;

  @NonNull
  public final AppCompatTextView contentTextView;

  @NonNull
  public final AppCompatTextView descTextView;

  @NonNull
  public final AppCompatTextView themeTitleTextView;

  @NonNull
  public final AppCompatTextView timeTextView;

  @NonNull
  public final View topEdgeView;

  /**
   * Only the subclass's setModel writes this field, so it stays null until a model is set, and
   * getModel returns it as stored.
   */
  @Bindable
  protected MyLabelInfoItemViewModel mModel;

  /**
   * _localFieldCount is how many observable slots the subclass may register listeners in. The view
   * arguments must be the ones found in the inflated layout.
   */
  protected ItemMyLabelInfoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, View bottomEdgeView, AppCompatTextView contentTextView,
      AppCompatTextView descTextView, AppCompatTextView themeTitleTextView,
      AppCompatTextView timeTextView, View topEdgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.bottomEdgeView = bottomEdgeView;
    this.contentTextView = contentTextView;
    this.descTextView = descTextView;
    this.themeTitleTextView = themeTitleTextView;
    this.timeTextView = timeTextView;
    this.topEdgeView = topEdgeView;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted.
   */
  public abstract void setModel(@Nullable MyLabelInfoItemViewModel model);

  @Nullable
  public MyLabelInfoItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMyLabelInfoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyLabelInfoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. Either way, the binding's
    // root is the inflated item view.
    return ViewDataBinding.<ItemMyLabelInfoTextBinding>inflateInternal(inflater, R.layout.item_my_label_info_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyLabelInfoTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyLabelInfoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item view is inflated without parent layout parameters and is
    // left unattached.
    return ViewDataBinding.<ItemMyLabelInfoTextBinding>inflateInternal(inflater, R.layout.item_my_label_info_text, null, false, component);
  }

  @NonNull
  public static ItemMyLabelInfoTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyLabelInfoTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from item_my_label_info_text. The result is
    // cast to this type.
    return (ItemMyLabelInfoTextBinding)bind(component, view, R.layout.item_my_label_info_text);
  }
}
