/*
 * Binding of the custom_loading_simple_dialog layout. It holds the loading animation alone. Its
 * views are public final fields for LoadingSimpleDialog. The layout declares no variables.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

import org.libpag.PAGImageView;

public abstract class CustomLoadingSimpleDialogBinding extends ViewDataBinding {
  @NonNull
  public final PAGImageView loadingImageView;

  protected CustomLoadingSimpleDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PAGImageView loadingImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingImageView = loadingImageView;
  }

  @NonNull
  public static CustomLoadingSimpleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the dialog hands the root to setContentView itself.
    return ViewDataBinding.<CustomLoadingSimpleDialogBinding>inflateInternal(inflater, R.layout.custom_loading_simple_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }
}
