/*
 * Exposes the views of custom_ai_song_play_layout as final typed fields, together with a bindable
 * AiWriteSongItemViewModel held in mModel. A subclass resolves the sixteen views, passes them to
 * the protected constructor and implements setModel. This class only reads the model back through
 * getModel. The static inflate and bind overloads all end in ViewDataBinding with the same layout
 * id, and the non-deprecated ones use DataBindingUtil's default component.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.aiSong.AiSongLrcPlayView;
import com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongItemViewModel;

public abstract class CustomAiSongPlayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final ShapeableImageView bgImageView;

  @NonNull
  public final AppCompatTextView instrumentalTextView;

  @NonNull
  public final AppCompatTextView instrumentalTextView2;

  @NonNull
  public final View largeLrcActionView;

  @NonNull
  public final View largeLrcBgView;

  /**
   * largeLrcPlayView and lrcPlayView share the AiSongLrcPlayView type but are two distinct views
   * in the layout.
   */
  @NonNull
  public final AiSongLrcPlayView largeLrcPlayView;

  @NonNull
  public final AiSongLrcPlayView lrcPlayView;

  @NonNull
  public final View menuView;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final View playActionView;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final AppCompatTextView releaseTextView;

  @NonNull
  public final AppCompatTextView timeTextView;

  @NonNull
  public final AppCompatTextView timeTextView2;

  @NonNull
  public final View topEdgeView;

  @Bindable
  protected AiWriteSongItemViewModel mModel;

  /**
   * Only stores the sixteen views as passed; _localFieldCount is how many observable fields the
   * base class tracks.
   */
  protected CustomAiSongPlayLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backImageView, ShapeableImageView bgImageView,
      AppCompatTextView instrumentalTextView, AppCompatTextView instrumentalTextView2,
      View largeLrcActionView, View largeLrcBgView, AiSongLrcPlayView largeLrcPlayView,
      AiSongLrcPlayView lrcPlayView, View menuView, AppCompatTextView nameTextView, View playActionView,
      LinearProgressIndicator progressBar, AppCompatTextView releaseTextView,
      AppCompatTextView timeTextView, AppCompatTextView timeTextView2, View topEdgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.bgImageView = bgImageView;
    this.instrumentalTextView = instrumentalTextView;
    this.instrumentalTextView2 = instrumentalTextView2;
    this.largeLrcActionView = largeLrcActionView;
    this.largeLrcBgView = largeLrcBgView;
    this.largeLrcPlayView = largeLrcPlayView;
    this.lrcPlayView = lrcPlayView;
    this.menuView = menuView;
    this.nameTextView = nameTextView;
    this.playActionView = playActionView;
    this.progressBar = progressBar;
    this.releaseTextView = releaseTextView;
    this.timeTextView = timeTextView;
    this.timeTextView2 = timeTextView2;
    this.topEdgeView = topEdgeView;
  }

  /**
   * Only the subclass defines what setting a model does, and null is an accepted value.
   */
  public abstract void setModel(@Nullable AiWriteSongItemViewModel model);

  @Nullable
  public AiWriteSongItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static CustomAiSongPlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAiSongPlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root, yet the binding wraps the layout's own
    // root view.
    return ViewDataBinding.<CustomAiSongPlayLayoutBinding>inflateInternal(inflater, R.layout.custom_ai_song_play_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomAiSongPlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAiSongPlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root's layout_ attributes are not applied until the caller
    // places the view.
    return ViewDataBinding.<CustomAiSongPlayLayoutBinding>inflateInternal(inflater, R.layout.custom_ai_song_play_layout, null, false, component);
  }

  public static CustomAiSongPlayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomAiSongPlayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of custom_ai_song_play_layout, since the cast relies
    // on that layout id.
    return (CustomAiSongPlayLayoutBinding)bind(component, view, R.layout.custom_ai_song_play_layout);
  }
}
