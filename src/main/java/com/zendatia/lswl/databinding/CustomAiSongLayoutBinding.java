/*
 * Declares the binding for the custom_ai_song_layout layout. It holds no model or variables, only
 * 19 final view references: four action background/text pairs, a share image, several SVGA
 * animation views and plain marker views. The constructor stores the views that the subclass
 * found. The static inflate and bind methods create or attach the layout through ViewDataBinding
 * with R.layout.custom_ai_song_layout.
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
import com.opensource.svgaplayer.SVGAImageView;

/**
 * With no bindable variables, this type serves only as typed access to the layout's views.
 */
public abstract class CustomAiSongLayoutBinding extends ViewDataBinding {
  /**
   * Each numbered action has a background View and a text view, and actionBgView is a separate
   * shared background.
   */
  @NonNull
  public final View action1BgView;

  @NonNull
  public final AppCompatTextView action1TextView;

  @NonNull
  public final View action2BgView;

  @NonNull
  public final AppCompatTextView action2TextView;

  @NonNull
  public final View action3BgView;

  @NonNull
  public final AppCompatTextView action3TextView;

  @NonNull
  public final View action4BgView;

  @NonNull
  public final AppCompatTextView action4TextView;

  @NonNull
  public final View actionBgView;

  @NonNull
  public final AppCompatImageView shareImageView;

  /**
   * These SVGAImageView fields are exposed for callers to drive. Nothing in this class starts or
   * stops them.
   */
  @NonNull
  public final SVGAImageView songBackSvga;

  @NonNull
  public final SVGAImageView songCenterBgSvga;

  @NonNull
  public final View songCenterNextLastView;

  @NonNull
  public final SVGAImageView songCenterPauseSvga;

  @NonNull
  public final View songCenterPlayLastView;

  @NonNull
  public final SVGAImageView songCenterPlaySvga;

  @NonNull
  public final View songCenterPlayView;

  @NonNull
  public final View songLeftFlagView;

  @NonNull
  public final View songRightFlagView;

  /**
   * The parameters are in alphabetical order by field name, and the subclass must pass the views
   * in exactly that order.
   */
  protected CustomAiSongLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View action1BgView, AppCompatTextView action1TextView, View action2BgView,
      AppCompatTextView action2TextView, View action3BgView, AppCompatTextView action3TextView,
      View action4BgView, AppCompatTextView action4TextView, View actionBgView,
      AppCompatImageView shareImageView, SVGAImageView songBackSvga, SVGAImageView songCenterBgSvga,
      View songCenterNextLastView, SVGAImageView songCenterPauseSvga, View songCenterPlayLastView,
      SVGAImageView songCenterPlaySvga, View songCenterPlayView, View songLeftFlagView,
      View songRightFlagView) {
    // Passes the local field count on unchanged. The subclass decides how many observables it
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.action1BgView = action1BgView;
    this.action1TextView = action1TextView;
    this.action2BgView = action2BgView;
    this.action2TextView = action2TextView;
    this.action3BgView = action3BgView;
    this.action3TextView = action3TextView;
    this.action4BgView = action4BgView;
    this.action4TextView = action4TextView;
    this.actionBgView = actionBgView;
    this.shareImageView = shareImageView;
    this.songBackSvga = songBackSvga;
    this.songCenterBgSvga = songCenterBgSvga;
    this.songCenterNextLastView = songCenterNextLastView;
    this.songCenterPauseSvga = songCenterPauseSvga;
    this.songCenterPlayLastView = songCenterPlayLastView;
    this.songCenterPlaySvga = songCenterPlaySvga;
    this.songCenterPlayView = songCenterPlayView;
    this.songLeftFlagView = songLeftFlagView;
    this.songRightFlagView = songRightFlagView;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot works as it does in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static CustomAiSongLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAiSongLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed through to inflateInternal unchanged.
    return ViewDataBinding.<CustomAiSongLayoutBinding>inflateInternal(inflater, R.layout.custom_ai_song_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomAiSongLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument overload inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAiSongLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomAiSongLayoutBinding>inflateInternal(inflater, R.layout.custom_ai_song_layout, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating a new one.
   */
  public static CustomAiSongLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomAiSongLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a custom_ai_song_layout layout.
    return (CustomAiSongLayoutBinding)bind(component, view, R.layout.custom_ai_song_layout);
  }
}
