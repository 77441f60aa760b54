/*
 * Binding of the custom_ai_write_song_self_create_layout layout. It holds the write-it-yourself
 * form: song name, lyrics with their length, the lyric generator, four style rows, daily count and
 * the create button. Its views are public final fields for AiWriteSongSelfCreateLayout. The layout
 * declares no variables.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.editText.CustomEditText;

public abstract class CustomAiWriteSongSelfCreateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText contentEditView;

  @NonNull
  public final AppCompatTextView contentLengthTextView;

  @NonNull
  public final CustomEditText createNameEditView;

  @NonNull
  public final AppCompatTextView createTextView;

  @NonNull
  public final AppCompatTextView generateLyTextView;

  @NonNull
  public final AppCompatTextView numberTextView;

  @NonNull
  public final RecyclerView styleRecyclerView1;

  @NonNull
  public final RecyclerView styleRecyclerView2;

  @NonNull
  public final RecyclerView styleRecyclerView3;

  @NonNull
  public final RecyclerView styleRecyclerView4;

  protected CustomAiWriteSongSelfCreateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText contentEditView, AppCompatTextView contentLengthTextView,
      CustomEditText createNameEditView, AppCompatTextView createTextView,
      AppCompatTextView generateLyTextView, AppCompatTextView numberTextView,
      RecyclerView styleRecyclerView1, RecyclerView styleRecyclerView2,
      RecyclerView styleRecyclerView3, RecyclerView styleRecyclerView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEditView = contentEditView;
    this.contentLengthTextView = contentLengthTextView;
    this.createNameEditView = createNameEditView;
    this.createTextView = createTextView;
    this.generateLyTextView = generateLyTextView;
    this.numberTextView = numberTextView;
    this.styleRecyclerView1 = styleRecyclerView1;
    this.styleRecyclerView2 = styleRecyclerView2;
    this.styleRecyclerView3 = styleRecyclerView3;
    this.styleRecyclerView4 = styleRecyclerView4;
  }

  @NonNull
  public static CustomAiWriteSongSelfCreateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The custom view passes itself with true, so the layout root becomes its only child.
    return ViewDataBinding.<CustomAiWriteSongSelfCreateLayoutBinding>inflateInternal(inflater, R.layout.custom_ai_write_song_self_create_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
