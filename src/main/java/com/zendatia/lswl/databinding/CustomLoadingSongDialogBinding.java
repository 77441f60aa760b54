/*
 * Binding of the custom_loading_song_dialog layout. It holds the song-loading animation alone. Its
 * views are public final fields for LoadingSongDialog. The layout declares no variables.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

import org.libpag.PAGImageView;

public abstract class CustomLoadingSongDialogBinding extends ViewDataBinding {
  @NonNull
  public final PAGImageView loadingImageView;

  protected CustomLoadingSongDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PAGImageView loadingImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingImageView = loadingImageView;
  }

  @NonNull
  public static CustomLoadingSongDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the dialog hands the root to setContentView itself.
    return ViewDataBinding.<CustomLoadingSongDialogBinding>inflateInternal(inflater, R.layout.custom_loading_song_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }
}
