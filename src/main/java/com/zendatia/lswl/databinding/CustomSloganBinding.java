/*
 * Binding of the custom_slogan layout: the full-screen splash with its two loading animation
 * views (PAG, and SVGA for the other brand branch) and the slogan / version line. Its views are
 * public final fields for CustomSloganDialog. The layout declares no variables.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import org.libpag.PAGImageView;

import com.zendatia.lswl.R;

public abstract class CustomSloganBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView hintTextView;

  @NonNull
  public final PAGImageView loadingImageView;

  @NonNull
  public final SVGAImageView loadingImageView2;

  protected CustomSloganBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView hintTextView, PAGImageView loadingImageView,
      SVGAImageView loadingImageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintTextView = hintTextView;
    this.loadingImageView = loadingImageView;
    this.loadingImageView2 = loadingImageView2;
  }

  @NonNull
  public static CustomSloganBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CustomSloganBinding>inflateInternal(inflater, R.layout.custom_slogan, null, false, DataBindingUtil.getDefaultComponent());
  }
}
