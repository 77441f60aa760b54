/*
 * Exposes the views of custom_ai_song_share_layout as final typed fields: pyq, square and weChat
 * image and text pairs, a background image and a title. The static inflate and bind overloads all
 * end in ViewDataBinding with this layout id, and the non-deprecated ones add DataBindingUtil's
 * default component. A subclass passes the resolved views to the protected constructor.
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

public abstract class CustomAiSongShareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgImageView;

  @NonNull
  public final AppCompatImageView pyqImageView;

  @NonNull
  public final AppCompatTextView pyqTextView;

  @NonNull
  public final AppCompatImageView squareImageView;

  @NonNull
  public final AppCompatTextView squareTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatImageView weChatImageView;

  @NonNull
  public final AppCompatTextView weChatTextView;

  /**
   * Assigns each view as given; _localFieldCount is how many observable fields the base class
   * tracks.
   */
  protected CustomAiSongShareLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bgImageView, AppCompatImageView pyqImageView,
      AppCompatTextView pyqTextView, AppCompatImageView squareImageView,
      AppCompatTextView squareTextView, AppCompatTextView titleTextView,
      AppCompatImageView weChatImageView, AppCompatTextView weChatTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImageView = bgImageView;
    this.pyqImageView = pyqImageView;
    this.pyqTextView = pyqTextView;
    this.squareImageView = squareImageView;
    this.squareTextView = squareTextView;
    this.titleTextView = titleTextView;
    this.weChatImageView = weChatImageView;
    this.weChatTextView = weChatTextView;
  }

  @NonNull
  public static CustomAiSongShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAiSongShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root, but the binding still wraps the layout's
    // own root.
    return ViewDataBinding.<CustomAiSongShareLayoutBinding>inflateInternal(inflater, R.layout.custom_ai_song_share_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomAiSongShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload with a null parent and no attach, plus the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAiSongShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the root's layout_ attributes unresolved until the view is
    // added somewhere.
    return ViewDataBinding.<CustomAiSongShareLayoutBinding>inflateInternal(inflater, R.layout.custom_ai_song_share_layout, null, false, component);
  }

  public static CustomAiSongShareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomAiSongShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of custom_ai_song_share_layout.
    return (CustomAiSongShareLayoutBinding)bind(component, view, R.layout.custom_ai_song_share_layout);
  }
}
