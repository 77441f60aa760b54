/*
 * Holds typed references to the views of the voice-clone set-words dialog: an input field with its
 * hint and delete icon, title and hint texts, cancel and OK texts, and background and edge views
 * inside a root ConstraintLayout. Callers get an instance only through the inflate or bind
 * factories. Each factory resolves R.layout.custom_voice_clone_set_words_dialog through
 * ViewDataBinding, which builds the concrete subclass. That subclass finds the views and passes
 * them to the protected constructor, after which the public final fields are the way to reach
 * them.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.editText.CustomEditText;

public abstract class CustomVoiceCloneSetWordsDialogBinding extends ViewDataBinding {
  public final ShapeableImageView allBgView;

  public final ShapeableImageView bgView;

  public final View bottomEdgeView;

  public final AppCompatTextView cancelTextView;

  public final AppCompatImageView delEdit;

  public final AppCompatTextView hintTextView;

  public final CustomEditText inputEditText;

  public final AppCompatTextView inputHintTextView;

  public final ConstraintLayout layout;

  public final AppCompatTextView okTextView;

  public final AppCompatTextView titleTextView;

  public final View topEdgeView;

  /**
   * Called by the concrete subclass once the views are found. Each argument is stored in its final
   * field exactly once, so the references stay fixed for the life of the binding. _localFieldCount
   * tells the base class how many observable fields it must track.
   */
  protected CustomVoiceCloneSetWordsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView allBgView, ShapeableImageView bgView,
      View bottomEdgeView, AppCompatTextView cancelTextView, AppCompatImageView delEdit,
      AppCompatTextView hintTextView, CustomEditText inputEditText,
      AppCompatTextView inputHintTextView, ConstraintLayout layout, AppCompatTextView okTextView,
      AppCompatTextView titleTextView, View topEdgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allBgView = allBgView;
    this.bgView = bgView;
    this.bottomEdgeView = bottomEdgeView;
    this.cancelTextView = cancelTextView;
    this.delEdit = delEdit;
    this.hintTextView = hintTextView;
    this.inputEditText = inputEditText;
    this.inputHintTextView = inputHintTextView;
    this.layout = layout;
    this.okTextView = okTextView;
    this.titleTextView = titleTextView;
    this.topEdgeView = topEdgeView;
  }

  @NonNull
  public static CustomVoiceCloneSetWordsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() so callers need not pass a component; the
    // result is the same as calling the four-argument overload with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomVoiceCloneSetWordsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view to a parent itself.
    return ViewDataBinding.<CustomVoiceCloneSetWordsDialogBinding>inflateInternal(inflater, R.layout.custom_voice_clone_set_words_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomVoiceCloneSetWordsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomVoiceCloneSetWordsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view comes back detached and
    // without parent-derived layout parameters.
    return ViewDataBinding.<CustomVoiceCloneSetWordsDialogBinding>inflateInternal(inflater, R.layout.custom_voice_clone_set_words_dialog, null, false, component);
  }

  public static CustomVoiceCloneSetWordsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomVoiceCloneSetWordsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the base bind returns a general ViewDataBinding,
    // which is cast to this type.
    return (CustomVoiceCloneSetWordsDialogBinding)bind(component, view, R.layout.custom_voice_clone_set_words_dialog);
  }
}
