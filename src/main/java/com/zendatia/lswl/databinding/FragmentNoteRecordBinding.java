/*
 * Exposes every view of the fragment_note_record layout as a typed field, together with a bindable
 * NoteRecordViewModel, for the note-recording screen. That screen has title and content editors,
 * image and file lists, an audio input layout and controls for each input type. Instances come
 * only from the static inflate and bind factories. These hand the layout id to ViewDataBinding,
 * which returns a concrete subclass whose constructor fills every field once. Callers then give a
 * model to setModel and read it back with getModel.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.layout.chat.ChatAudioConvertInputLayout;
import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.ui.note.record.NoteRecordViewModel;

/**
 * Abstract because setModel has no body here, so ViewDataBinding must return a subclass that
 * decides how a new model refreshes these views.
 */
public abstract class FragmentNoteRecordBinding extends ViewDataBinding {
  @NonNull
  public final View audioDoingActionBgView;

  @NonNull
  public final AppCompatImageView audioDoingActionCloseImageView;

  @NonNull
  public final AppCompatTextView audioDoingHintTextView;

  @NonNull
  public final View audioTypeActionBgView;

  @NonNull
  public final AppCompatImageView audioTypeActionCloseImageView;

  @NonNull
  public final AppCompatImageView audioTypeActionImageView;

  @NonNull
  public final AppCompatTextView audioTypeHintTextView;

  @NonNull
  public final AppCompatImageView audioTypeImageView;

  @NonNull
  public final View bottomEdgeView;

  @NonNull
  public final ChatAudioConvertInputLayout chatVoiceInputLayout;

  @NonNull
  public final AppCompatEditText contentEditText;

  @NonNull
  public final View dividerView2;

  @NonNull
  public final View dividerView3;

  @NonNull
  public final View dividerView4;

  @NonNull
  public final RecyclerView fileRecyclerView;

  @NonNull
  public final View fileTypeActionBgView;

  @NonNull
  public final AppCompatImageView fileTypeActionCloseImageView;

  @NonNull
  public final AppCompatImageView fileTypeActionImageView;

  @NonNull
  public final AppCompatTextView fileTypeHintTextView;

  @NonNull
  public final AppCompatImageView fileTypeImageView;

  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final View imageTypeActionBgView;

  @NonNull
  public final AppCompatImageView imageTypeActionImageView;

  @NonNull
  public final AppCompatTextView imageTypeHintTextView;

  @NonNull
  public final AppCompatImageView imageTypeImageView;

  @NonNull
  public final AppCompatTextView sendTextView;

  @NonNull
  public final View softEdgeView;

  @NonNull
  public final View textStyleTextView;

  @NonNull
  public final AppCompatImageView textTypeActionCloseImageView;

  @NonNull
  public final AppCompatEditText titleEditText;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final TopActionBar topActionBar;

  @NonNull
  public final View topEdgeView;

  @NonNull
  public final AppCompatTextView voicePlayTextView;

  /**
   * Protected so the subclass setter can store into it; it holds null until a model is set.
   */
  @Bindable
  protected NoteRecordViewModel mModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
   * tracks. The views follow in declaration order, and many share the type View or
   * AppCompatImageView, so swapping two arguments still compiles but wires the wrong view to a
   * field.
   */
  protected FragmentNoteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View audioDoingActionBgView, AppCompatImageView audioDoingActionCloseImageView,
      AppCompatTextView audioDoingHintTextView, View audioTypeActionBgView,
      AppCompatImageView audioTypeActionCloseImageView,
      AppCompatImageView audioTypeActionImageView, AppCompatTextView audioTypeHintTextView,
      AppCompatImageView audioTypeImageView, View bottomEdgeView,
      ChatAudioConvertInputLayout chatVoiceInputLayout, AppCompatEditText contentEditText,
      View dividerView2, View dividerView3, View dividerView4, RecyclerView fileRecyclerView,
      View fileTypeActionBgView, AppCompatImageView fileTypeActionCloseImageView,
      AppCompatImageView fileTypeActionImageView, AppCompatTextView fileTypeHintTextView,
      AppCompatImageView fileTypeImageView, RecyclerView imageRecyclerView,
      View imageTypeActionBgView, AppCompatImageView imageTypeActionImageView,
      AppCompatTextView imageTypeHintTextView, AppCompatImageView imageTypeImageView,
      AppCompatTextView sendTextView, View softEdgeView, View textStyleTextView,
      AppCompatImageView textTypeActionCloseImageView, AppCompatEditText titleEditText,
      AppCompatTextView titleTextView, TopActionBar topActionBar, View topEdgeView,
      AppCompatTextView voicePlayTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioDoingActionBgView = audioDoingActionBgView;
    this.audioDoingActionCloseImageView = audioDoingActionCloseImageView;
    this.audioDoingHintTextView = audioDoingHintTextView;
    this.audioTypeActionBgView = audioTypeActionBgView;
    this.audioTypeActionCloseImageView = audioTypeActionCloseImageView;
    this.audioTypeActionImageView = audioTypeActionImageView;
    this.audioTypeHintTextView = audioTypeHintTextView;
    this.audioTypeImageView = audioTypeImageView;
    this.bottomEdgeView = bottomEdgeView;
    this.chatVoiceInputLayout = chatVoiceInputLayout;
    this.contentEditText = contentEditText;
    this.dividerView2 = dividerView2;
    this.dividerView3 = dividerView3;
    this.dividerView4 = dividerView4;
    this.fileRecyclerView = fileRecyclerView;
    this.fileTypeActionBgView = fileTypeActionBgView;
    this.fileTypeActionCloseImageView = fileTypeActionCloseImageView;
    this.fileTypeActionImageView = fileTypeActionImageView;
    this.fileTypeHintTextView = fileTypeHintTextView;
    this.fileTypeImageView = fileTypeImageView;
    this.imageRecyclerView = imageRecyclerView;
    this.imageTypeActionBgView = imageTypeActionBgView;
    this.imageTypeActionImageView = imageTypeActionImageView;
    this.imageTypeHintTextView = imageTypeHintTextView;
    this.imageTypeImageView = imageTypeImageView;
    this.sendTextView = sendTextView;
    this.softEdgeView = softEdgeView;
    this.textStyleTextView = textStyleTextView;
    this.textTypeActionCloseImageView = textTypeActionCloseImageView;
    this.titleEditText = titleEditText;
    this.titleTextView = titleTextView;
    this.topActionBar = topActionBar;
    this.topEdgeView = topEdgeView;
    this.voicePlayTextView = voicePlayTextView;
  }

  /**
   * Null is accepted, which lets a caller detach the model from the views.
   */
  public abstract void setModel(@Nullable NoteRecordViewModel model);

  @Nullable
  public NoteRecordViewModel getModel() {
    // Returns the model last stored by the subclass setter, or null if none has been set.
    return mModel;
  }

  @NonNull
  public static FragmentNoteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one, then delegates to
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout params. Root may be null.
    return ViewDataBinding.<FragmentNoteRecordBinding>inflateInternal(inflater, R.layout.fragment_note_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here means the root view gets no layout params from a parent.
    return ViewDataBinding.<FragmentNoteRecordBinding>inflateInternal(inflater, R.layout.fragment_note_record, null, false, component);
  }

  public static FragmentNoteRecordBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoteRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_note_record, because that layout id is what
    // selects the binding class.
    return (FragmentNoteRecordBinding)bind(component, view, R.layout.fragment_note_record);
  }
}
