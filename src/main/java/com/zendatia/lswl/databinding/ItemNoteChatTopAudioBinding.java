/*
 * Declares the views of the top audio chat item, its model slot, and factory methods that inflate
 * item_note_chat_top_audio or bind an existing view of it. A subclass supplies setModel and the
 * logic that writes model values into the views. This class only keeps the views handed to its
 * constructor and the current model in mModel. The inflate and bind overloads without a component
 * fall back to DataBindingUtil's default component.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel;

public abstract class ItemNoteChatTopAudioBinding extends ViewDataBinding {

  @Nullable
  @Bindable
  protected NoteChatItemViewModel mModel;
  @NonNull
  public final AppCompatTextView contentTextView;
  @NonNull
  public final AppCompatTextView descTextView;
  @NonNull
  public final ConstraintLayout layout;
  @NonNull
  public final AppCompatTextView timeTextView;
  @NonNull
  public final AppCompatTextView titleTextView;
  @NonNull
  public final AppCompatTextView voicePlayTextView;

  /**
   * The views arrive already resolved from the inflated layout. _localFieldCount is passed to
   * ViewDataBinding to size its tracking of observed model fields.
   */
  protected ItemNoteChatTopAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView contentTextView, AppCompatTextView descTextView,
      ConstraintLayout layout, AppCompatTextView timeTextView, AppCompatTextView titleTextView,
      AppCompatTextView voicePlayTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
    this.descTextView = descTextView;
    this.layout = layout;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
    this.voicePlayTextView = voicePlayTextView;
  }

  public abstract void setModel(@Nullable NoteChatItemViewModel model);

  @Nullable
  public NoteChatItemViewModel getModel() {
    // Returns whatever the subclass last stored through setModel, or null if no model was set.
    return mModel;
  }

  @NonNull
  public static ItemNoteChatTopAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent is used only for layout parameters, and the caller
    // adds the returned root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemNoteChatTopAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemNoteChatTopAudioBinding>inflateInternal(inflater, R.layout.item_note_chat_top_audio, parent, attachToParent, component);
  }
  @NonNull
  public static ItemNoteChatTopAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemNoteChatTopAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root view gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<ItemNoteChatTopAudioBinding>inflateInternal(inflater, R.layout.item_note_chat_top_audio, null, false, component);
  }
  public static ItemNoteChatTopAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemNoteChatTopAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_note_chat_top_audio. The result of the base bind is cast
    // to this type.
    return (ItemNoteChatTopAudioBinding)bind(component, view, R.layout.item_note_chat_top_audio);
  }
}
