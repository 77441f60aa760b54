/*
 * Declares the typed view holder for the normal label-info row, built from
 * R.layout.item_my_label_info_normal. It holds the row's seven views, with a content text view
 * where the image row has an icon, plus the bound MyLabelInfoItemViewModel. Callers get it through
 * the static inflate or bind methods and then call setModel. The subclass turns model changes into
 * view updates.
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

public abstract class ItemMyLabelInfoNormalBinding extends ViewDataBinding {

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
   * Holds whatever setModel last received. getModel returns it, so it is null before the first
   * setModel or after setModel(null).
   */
  @Bindable
  protected MyLabelInfoItemViewModel mModel;

  /**
   * The base class uses _localFieldCount to size its table of observable registrations.
   */
  protected ItemMyLabelInfoNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setModel(@Nullable MyLabelInfoItemViewModel model);

  @Nullable
  public MyLabelInfoItemViewModel getModel() {
    return mModel;
  }

  /**
   * Delegates with the default binding component. Whether the row joins root depends on
   * attachToRoot.
   */
  @NonNull
  public static ItemMyLabelInfoNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyLabelInfoNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyLabelInfoNormalBinding>inflateInternal(inflater, R.layout.item_my_label_info_normal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: root is null and attachToRoot is false, so the row gets no parent
   * layout parameters until it is added.
   */
  @NonNull
  public static ItemMyLabelInfoNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyLabelInfoNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyLabelInfoNormalBinding>inflateInternal(inflater, R.layout.item_my_label_info_normal, null, false, component);
  }

  /**
   * Binds to a view that must already come from item_my_label_info_normal, since the result is
   * cast to this type.
   */
  public static ItemMyLabelInfoNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyLabelInfoNormalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyLabelInfoNormalBinding)bind(component, view, R.layout.item_my_label_info_normal);
  }
}
