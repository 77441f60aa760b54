/*
 * Declares the views and model slot of the binding for the item_ai_write_song_audio_create layout,
 * plus static factories that either inflate that layout or bind a view already inflated from it.
 * The constructor only stores views that a subclass has already looked up, and the subclass
 * supplies setModel. Overloads without a component use DataBindingUtil's default component and
 * call the deprecated overloads that take one.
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
import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.aiWriteSong.audioCreate.AiWriteSongAudioCreateItemViewModel;

import org.libpag.PAGImageView;

public abstract class ItemAiWriteSongAudioCreateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView menuImageView;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final ShapeableImageView playBgView;

  @NonNull
  public final AppCompatImageView playImageView;

  @NonNull
  public final PAGImageView playingImageView;

  @NonNull
  public final AppCompatImageView selectedImageView;

  @NonNull
  public final AppCompatTextView timeTextView;

  /**
   * Null until a model is assigned; getModel returns it exactly as stored.
   */
  @Bindable
  protected AiWriteSongAudioCreateItemViewModel mModel;

  protected ItemAiWriteSongAudioCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView menuImageView, AppCompatTextView nameTextView,
      ShapeableImageView playBgView, AppCompatImageView playImageView,
      PAGImageView playingImageView, AppCompatImageView selectedImageView,
      AppCompatTextView timeTextView) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.menuImageView = menuImageView;
    this.nameTextView = nameTextView;
    this.playBgView = playBgView;
    this.playImageView = playImageView;
    this.playingImageView = playingImageView;
    this.selectedImageView = selectedImageView;
    this.timeTextView = timeTextView;
  }

  public abstract void setModel(
      @Nullable AiWriteSongAudioCreateItemViewModel model);

  @Nullable
  public AiWriteSongAudioCreateItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAiWriteSongAudioCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiWriteSongAudioCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated on its own and the caller
    // must add the root view somewhere.
    return ViewDataBinding.<ItemAiWriteSongAudioCreateBinding>inflateInternal(inflater, R.layout.item_ai_write_song_audio_create, null, false, component);
  }

  @NonNull
  public static ItemAiWriteSongAudioCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiWriteSongAudioCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as well as returned through
    // this binding.
    return ViewDataBinding.<ItemAiWriteSongAudioCreateBinding>inflateInternal(inflater, R.layout.item_ai_write_song_audio_create, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiWriteSongAudioCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiWriteSongAudioCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is item_ai_write_song_audio_create; the layout id passed
    // here is the one the binding is resolved for.
    return (ItemAiWriteSongAudioCreateBinding)bind(component, view, R.layout.item_ai_write_song_audio_create);
  }
}
