/*
 * Binding of the custom_ai_write_song_menu_layout layout. It holds the song / song-list action
 * menu, hidden until shown, with a close button and two actions whose words the layout sets. Its
 * views are public final fields for AiWriteSongGroupMenuLayout. The layout declares no variables.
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

public abstract class CustomAiWriteSongMenuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionTextView1;

  @NonNull
  public final AppCompatTextView actionTextView2;

  @NonNull
  public final AppCompatImageView closeImageView;

  protected CustomAiWriteSongMenuLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView actionTextView1, AppCompatTextView actionTextView2,
      AppCompatImageView closeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTextView1 = actionTextView1;
    this.actionTextView2 = actionTextView2;
    this.closeImageView = closeImageView;
  }

  @NonNull
  public static CustomAiWriteSongMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The custom view passes itself with true, so the layout root becomes its only child.
    return ViewDataBinding.<CustomAiWriteSongMenuLayoutBinding>inflateInternal(inflater, R.layout.custom_ai_write_song_menu_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
