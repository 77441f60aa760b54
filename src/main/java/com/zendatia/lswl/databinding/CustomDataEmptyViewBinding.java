/*
 * Binding of the custom_data_empty_view layout. It holds the empty / load-error placeholder:
 * picture, hint and an optional message line. Its views are public final fields for DataEmptyView.
 * The layout declares no variables.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public abstract class CustomDataEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView hintImageView;

  @NonNull
  public final AppCompatTextView hintTextView;

  @NonNull
  public final AppCompatTextView msgTextView;

  protected CustomDataEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView hintImageView, AppCompatTextView hintTextView,
      AppCompatTextView msgTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintImageView = hintImageView;
    this.hintTextView = hintTextView;
    this.msgTextView = msgTextView;
  }

  @NonNull
  public static CustomDataEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The custom view passes itself with true, so the layout root becomes its only child.
    return ViewDataBinding.<CustomDataEmptyViewBinding>inflateInternal(inflater, R.layout.custom_data_empty_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
