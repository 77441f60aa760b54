/*
 * Holds the views of the item_my_label_info_file row (record time, file name, file type and tag
 * description between two edge views) and the bindable MyLabelInfoItemViewModel. The static
 * inflate and bind overloads build an instance through ViewDataBinding with the default component
 * unless one is given; a subclass supplies setModel.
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

public abstract class ItemMyLabelInfoFileBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final View bottomEdgeView;

  @NonNull
  public final AppCompatTextView descTextView;

  @NonNull
  public final AppCompatTextView fileNameTextView;

  @NonNull
  public final AppCompatTextView fileTypeTextView;

  @NonNull
  public final AppCompatTextView timeTextView;

  @NonNull
  public final View topEdgeView;

  @Bindable
  protected MyLabelInfoItemViewModel mModel;

  /**
   * The subclass must pass the views in exactly this parameter order. _localFieldCount is the
   * number of observable slots it will register.
   */
  protected ItemMyLabelInfoFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, View bottomEdgeView, AppCompatTextView descTextView, AppCompatTextView fileNameTextView, AppCompatTextView fileTypeTextView, AppCompatTextView timeTextView, View topEdgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.bottomEdgeView = bottomEdgeView;
    this.descTextView = descTextView;
    this.fileNameTextView = fileNameTextView;
    this.fileTypeTextView = fileTypeTextView;
    this.timeTextView = timeTextView;
    this.topEdgeView = topEdgeView;
  }

  public abstract void setModel(@Nullable MyLabelInfoItemViewModel model);

  @Nullable
  public MyLabelInfoItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMyLabelInfoFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyLabelInfoFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMyLabelInfoFileBinding>inflateInternal(inflater, R.layout.item_my_label_info_file, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMyLabelInfoFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyLabelInfoFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyLabelInfoFileBinding>inflateInternal(inflater, R.layout.item_my_label_info_file, null, false, component);
  }

  @NonNull
  public static ItemMyLabelInfoFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyLabelInfoFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyLabelInfoFileBinding)bind(component, view, R.layout.item_my_label_info_file);
  }
}
