/*
 * Declares the typed binding for the song-style audio item layout: a background image, a name
 * text, a use text and one bindable AiWriteSongStyleAudioItemViewModel. All inflate and bind
 * factories end in library helpers with R.layout.item_ai_write_song_style_audio. The concrete
 * binding they return implements setModel.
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

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.aiWriteSong.songStyle.AiWriteSongStyleAudioItemViewModel;

public abstract class ItemAiWriteSongStyleAudioBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgImageView;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatTextView useTextView;

  /**
   * Holds the last model passed to setModel, null if none; getModel returns it directly.
   */
  @Bindable
  protected AiWriteSongStyleAudioItemViewModel mModel;

  /**
   * Receives views already found by the concrete binding; _localFieldCount sizes the set of
   * observables it can watch.
   */
  protected ItemAiWriteSongStyleAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bgImageView, AppCompatTextView nameTextView,
      AppCompatTextView useTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImageView = bgImageView;
    this.nameTextView = nameTextView;
    this.useTextView = useTextView;
  }

  public abstract void setModel(AiWriteSongStyleAudioItemViewModel model);

  public AiWriteSongStyleAudioItemViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the item is added to root or root
   * only supplies layout parameters.
   */
  @NonNull
  public static ItemAiWriteSongStyleAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiWriteSongStyleAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiWriteSongStyleAudioBinding>inflateInternal(inflater, R.layout.item_ai_write_song_style_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiWriteSongStyleAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiWriteSongStyleAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the item comes back detached.
    return ViewDataBinding.<ItemAiWriteSongStyleAudioBinding>inflateInternal(inflater, R.layout.item_ai_write_song_style_audio, null, false, component);
  }

  public static ItemAiWriteSongStyleAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiWriteSongStyleAudioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout; the cast assumes the view came from
    // item_ai_write_song_style_audio.
    return (ItemAiWriteSongStyleAudioBinding)bind(component, view, R.layout.item_ai_write_song_style_audio);
  }
}
