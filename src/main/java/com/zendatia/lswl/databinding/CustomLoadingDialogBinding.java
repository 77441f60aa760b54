/*
 * Binding of the custom_loading_dialog layout. It holds the loading box: the animation, the
 * picture shown when done, and the message. Its views are public final fields for LoadingDialog.
 * The layout declares no variables.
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

import org.libpag.PAGImageView;

public abstract class CustomLoadingDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView endImageView;

  @NonNull
  public final PAGImageView loadingImageView;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final AppCompatTextView msgTextView;

  protected CustomLoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView endImageView, PAGImageView loadingImageView,
      ConstraintLayout loadingLayout, AppCompatTextView msgTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endImageView = endImageView;
    this.loadingImageView = loadingImageView;
    this.loadingLayout = loadingLayout;
    this.msgTextView = msgTextView;
  }

  @NonNull
  public static CustomLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the dialog hands the root to setContentView itself.
    return ViewDataBinding.<CustomLoadingDialogBinding>inflateInternal(inflater, R.layout.custom_loading_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }
}
