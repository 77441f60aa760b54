/*
 * Binding of the custom_ai_write_song_create_layout layout. It holds the song-creation form: theme
 * input with its length, suggestions, style row, instrumental switch, daily count and the create
 * button. Its views are public final fields for AiWriteSongCreateLayout. The layout declares no
 * variables.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.editText.CustomEditText;
import com.zendatia.lswl.custom.view.recyclerView.FlexboxRecyclerView;

public abstract class CustomAiWriteSongCreateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView changeTextView;

  @NonNull
  public final CustomEditText contentEditView;

  @NonNull
  public final AppCompatTextView contentLengthTextView;

  @NonNull
  public final AppCompatTextView createTextView;

  @NonNull
  public final FlexboxRecyclerView hintRecyclerView;

  @NonNull
  public final AppCompatTextView numberTextView;

  @NonNull
  public final AppCompatImageView onlyImageView;

  @NonNull
  public final AppCompatTextView onlyTitleView;

  @NonNull
  public final RecyclerView styleRecyclerView;

  protected CustomAiWriteSongCreateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView changeTextView, CustomEditText contentEditView,
      AppCompatTextView contentLengthTextView, AppCompatTextView createTextView,
      FlexboxRecyclerView hintRecyclerView, AppCompatTextView numberTextView,
      AppCompatImageView onlyImageView, AppCompatTextView onlyTitleView,
      RecyclerView styleRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeTextView = changeTextView;
    this.contentEditView = contentEditView;
    this.contentLengthTextView = contentLengthTextView;
    this.createTextView = createTextView;
    this.hintRecyclerView = hintRecyclerView;
    this.numberTextView = numberTextView;
    this.onlyImageView = onlyImageView;
    this.onlyTitleView = onlyTitleView;
    this.styleRecyclerView = styleRecyclerView;
  }

  @NonNull
  public static CustomAiWriteSongCreateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The custom view passes itself with true, so the layout root becomes its only child.
    return ViewDataBinding.<CustomAiWriteSongCreateLayoutBinding>inflateInternal(inflater, R.layout.custom_ai_write_song_create_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
