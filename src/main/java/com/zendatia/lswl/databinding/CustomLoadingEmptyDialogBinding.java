/*
 * Binding of the custom_loading_empty_dialog layout. It holds an empty full-screen layer that only
 * blocks touches. LoadingEmptyDialog only inflates it, so it has no view fields.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public abstract class CustomLoadingEmptyDialogBinding extends ViewDataBinding {
  protected CustomLoadingEmptyDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomLoadingEmptyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the dialog hands the root to setContentView itself.
    return ViewDataBinding.<CustomLoadingEmptyDialogBinding>inflateInternal(inflater, R.layout.custom_loading_empty_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }
}
