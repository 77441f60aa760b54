/*
 * Binding of the custom_main_my_tab_layout layout: the three tabs of the "my" page (nature, info,
 * label). Its views are public final fields for MainMyTabLayout. The layout declares no variables.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

/**
 * Parameters are ordered info, label, nature, alphabetical by name, while the Impl fills slots
 * nature 1, info 2, label 3 and passes them by index.
 */
public abstract class CustomMainMyTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView infoTextView;

  @NonNull
  public final AppCompatTextView labelTextView;

  @NonNull
  public final AppCompatTextView natureTextView;

  /**
   * The Impl passes 0 for _localFieldCount since nothing is observed.
   */
  protected CustomMainMyTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView infoTextView, AppCompatTextView labelTextView,
      AppCompatTextView natureTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoTextView = infoTextView;
    this.labelTextView = labelTextView;
    this.natureTextView = natureTextView;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout params to the inflated
   * root view; with true the view is also added to root.
   */
  @NonNull
  public static CustomMainMyTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CustomMainMyTabLayoutBinding>inflateInternal(inflater, R.layout.custom_main_my_tab_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
