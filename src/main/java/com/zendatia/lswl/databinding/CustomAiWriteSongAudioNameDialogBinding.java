/*
 * Binding of the custom_ai_write_song_audio_name_dialog layout. It holds the full-screen name
 * editor with a blurred background, title, input with hint and clear button, and cancel / OK. Its
 * views are public final fields for AiWriteSongEditNameDialog. The layout declares no variables.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.editText.CustomEditText;

public abstract class CustomAiWriteSongAudioNameDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView allBgView;

  @NonNull
  public final AppCompatTextView cancelTextView;

  @NonNull
  public final AppCompatImageView delEdit;

  @NonNull
  public final CustomEditText inputEditText;

  @NonNull
  public final AppCompatTextView inputHintTextView;

  @NonNull
  public final AppCompatTextView okTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  protected CustomAiWriteSongAudioNameDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView allBgView, AppCompatTextView cancelTextView,
      AppCompatImageView delEdit, CustomEditText inputEditText, AppCompatTextView inputHintTextView,
      AppCompatTextView okTextView, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allBgView = allBgView;
    this.cancelTextView = cancelTextView;
    this.delEdit = delEdit;
    this.inputEditText = inputEditText;
    this.inputHintTextView = inputHintTextView;
    this.okTextView = okTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static CustomAiWriteSongAudioNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the dialog hands the root to setContentView itself.
    return ViewDataBinding.<CustomAiWriteSongAudioNameDialogBinding>inflateInternal(inflater, R.layout.custom_ai_write_song_audio_name_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }
}
