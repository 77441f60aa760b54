/*
 * Binding of the custom_slogan_letter layout: the letter splash (looping video with its cover
 * frame, the opening video, the next animation and skip). Its views are public final fields for
 * CustomSloganLetterDialog. The layout declares no variables.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.libpag.PAGImageView;

import com.zendatia.lswl.R;

/**
 * Abstract view holder; CustomSloganLetterBindingImpl casts mapped slots into its seven final
 * fields.
 */
public abstract class CustomSloganLetterBinding extends ViewDataBinding {
  /**
   * nextImageView is a PAGImageView, so the PAG library must be on the classpath for this layout
   * to inflate.
   */
  @NonNull
  public final PAGImageView nextImageView;

  @NonNull
  public final AppCompatImageView skipImageView;

  @NonNull
  public final AppCompatImageView thumbImageView;

  /**
   * videoLayout holds videoView and thumbImageView in layout order, while videoLayout2 holds
   * videoView2, as the slot order in the subclass shows.
   */
  @NonNull
  public final FrameLayout videoLayout;

  @NonNull
  public final FrameLayout videoLayout2;

  /**
   * The binding gives videoView and videoView2 no source or listeners; callers must set the video
   * URI and playback callbacks themselves.
   */
  @NonNull
  public final VideoView videoView;

  @NonNull
  public final VideoView videoView2;

  /**
   * Parameters are alphabetical by field name; the two FrameLayout and the two VideoView arguments
   * share types, so swapping either pair compiles but binds the wrong view.
   */
  protected CustomSloganLetterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PAGImageView nextImageView, AppCompatImageView skipImageView,
      AppCompatImageView thumbImageView, FrameLayout videoLayout, FrameLayout videoLayout2,
      VideoView videoView, VideoView videoView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextImageView = nextImageView;
    this.skipImageView = skipImageView;
    this.thumbImageView = thumbImageView;
    this.videoLayout = videoLayout;
    this.videoLayout2 = videoLayout2;
    this.videoView = videoView;
    this.videoView2 = videoView2;
  }

  @NonNull
  public static CustomSloganLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToParent false return a detached root whose layout_* attributes are
    // not applied until the caller attaches it; the default component may be null.
    return ViewDataBinding.<CustomSloganLetterBinding>inflateInternal(inflater, R.layout.custom_slogan_letter, null, false, DataBindingUtil.getDefaultComponent());
  }
}
