/*
 * Declares the typed view holder for item_ai_write_song_owner_show. It exposes nine views
 * (background, instrumental, release, name and two time labels, a lyric play view, a linear
 * progress indicator and a menu view) and keeps one AiWriteSongItemViewModel as the bindable
 * model. The inflate overloads pass that layout id to ViewDataBinding.inflateInternal, and the
 * bind overloads cast the binding returned for an existing view. The short forms supply
 * DataBindingUtil.getDefaultComponent(). setModel is abstract, so which views react to the model
 * is decided by the concrete subclass, while the public final fields give callers direct access to
 * every view.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.aiSong.AiSongLrcPlayView;
import com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongItemViewModel;

public abstract class ItemAiWriteSongOwnerShowBinding extends ViewDataBinding {
  public final ShapeableImageView bgImageView;

  public final AppCompatTextView instrumentalTextView;

  /**
   * Typed as the project's AiSongLrcPlayView, so callers can reach its own methods without a cast.
   */
  public final AiSongLrcPlayView lrcPlayView;

  public final View menuView;

  public final AppCompatTextView nameTextView;

  /**
   * A Material LinearProgressIndicator, exposed directly so its progress can be set from outside
   * the binding.
   */
  public final LinearProgressIndicator progressBar;

  public final AppCompatTextView releaseTextView;

  public final AppCompatTextView timeTextView;

  public final AppCompatTextView timeTextView2;

  /**
   * Null until setModel runs on the concrete binding; getModel returns it exactly as stored.
   */
  @Bindable
  protected AiWriteSongItemViewModel mModel;

  /**
   * All view arguments must come from the same inflated item_ai_write_song_owner_show hierarchy;
   * the fields are final and are assigned only here.
   */
  protected ItemAiWriteSongOwnerShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView bgImageView, AppCompatTextView instrumentalTextView,
      AiSongLrcPlayView lrcPlayView, View menuView, AppCompatTextView nameTextView,
      LinearProgressIndicator progressBar, AppCompatTextView releaseTextView,
      AppCompatTextView timeTextView, AppCompatTextView timeTextView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImageView = bgImageView;
    this.instrumentalTextView = instrumentalTextView;
    this.lrcPlayView = lrcPlayView;
    this.menuView = menuView;
    this.nameTextView = nameTextView;
    this.progressBar = progressBar;
    this.releaseTextView = releaseTextView;
    this.timeTextView = timeTextView;
    this.timeTextView2 = timeTextView2;
  }

  public abstract void setModel(@Nullable AiWriteSongItemViewModel model);

  @Nullable
  public AiWriteSongItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAiWriteSongOwnerShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiWriteSongOwnerShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params for the item's root view; attachToRoot decides
    // whether the view is also added to that root.
    return ViewDataBinding.<ItemAiWriteSongOwnerShowBinding>inflateInternal(inflater, R.layout.item_ai_write_song_owner_show, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiWriteSongOwnerShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiWriteSongOwnerShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with no parent, as list adapters usually do before the item is attached
    // by the list itself.
    return ViewDataBinding.<ItemAiWriteSongOwnerShowBinding>inflateInternal(inflater, R.layout.item_ai_write_song_owner_show, null, false, component);
  }

  public static ItemAiWriteSongOwnerShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiWriteSongOwnerShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_ai_write_song_owner_show, because a
    // view from another layout resolves to a different binding class.
    return (ItemAiWriteSongOwnerShowBinding)bind(component, view, R.layout.item_ai_write_song_owner_show);
  }
}
