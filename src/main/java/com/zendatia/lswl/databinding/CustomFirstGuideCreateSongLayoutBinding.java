/*
 * Binding of the custom_first_guide_create_song_layout layout. It holds the three-step first-use
 * guide over song creation, hidden until shown: a picture and a tap area for each step. Its views
 * are public final fields for FirstGuideCreateSongLayout. The layout declares no variables.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public abstract class CustomFirstGuideCreateSongLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View guideClickView1;

  @NonNull
  public final View guideClickView2;

  @NonNull
  public final View guideClickView3;

  @NonNull
  public final AppCompatImageView guideImageView1;

  @NonNull
  public final AppCompatImageView guideImageView2;

  @NonNull
  public final AppCompatImageView guideImageView3;

  protected CustomFirstGuideCreateSongLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View guideClickView1, View guideClickView2, View guideClickView3,
      AppCompatImageView guideImageView1, AppCompatImageView guideImageView2,
      AppCompatImageView guideImageView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideClickView1 = guideClickView1;
    this.guideClickView2 = guideClickView2;
    this.guideClickView3 = guideClickView3;
    this.guideImageView1 = guideImageView1;
    this.guideImageView2 = guideImageView2;
    this.guideImageView3 = guideImageView3;
  }

  @NonNull
  public static CustomFirstGuideCreateSongLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The custom view passes itself with true, so the layout root becomes its only child.
    return ViewDataBinding.<CustomFirstGuideCreateSongLayoutBinding>inflateInternal(inflater, R.layout.custom_first_guide_create_song_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
