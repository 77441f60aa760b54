/*
 * Gives typed access to the 21 id-bearing views of the custom_input_layout layout. These include
 * an EmojiEditText for text, audio, face and more icons each with a matching cancel icon, a quote
 * text with its delete icon, a send control and two guidelines. It also covers a FaceLayout panel,
 * a RecyclerView for more items, and a prohibit view with its text. Instances come from inflating
 * the layout or from binding a view already inflated from it, and all routes end in the library's
 * inflateInternal or bind with R.layout.custom_input_layout. The references are set once by the
 * subclass and never reassigned.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.layout.chat.FaceLayout;
import com.zendatia.lswl.custom.view.editText.EmojiEditText;

public abstract class CustomInputLayoutBinding extends ViewDataBinding {
  /**
   * Declared as plain View, so any view class in the layout satisfies the subclass's cast. The
   * same holds for inputDividerView, prohibitView and quoteBottomView.
   */
  @NonNull
  public final View anchorView;

  @NonNull
  public final AppCompatImageView audioCancelImageView;

  @NonNull
  public final AppCompatImageView audioImageView;

  /**
   * The project's EmojiEditText, not a stock EditText. The view with id content_edit_text must be
   * this class or a subclass, or building the binding fails.
   */
  @NonNull
  public final EmojiEditText contentEditText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView faceCancelImageView;

  @NonNull
  public final AppCompatImageView faceImageView;

  /**
   * The project's FaceLayout panel. Like the other fields, it is cast to this exact type when the
   * binding is built.
   */
  @NonNull
  public final FaceLayout faceLayout;

  /**
   * Guideline is a positioning helper inside ConstraintLayout, so this field and rightGuideline
   * are only useful for reading or moving layout anchors.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View inputDividerView;

  @NonNull
  public final AppCompatImageView moreCancelImageView;

  @NonNull
  public final AppCompatImageView moreImageView;

  /**
   * Only the RecyclerView is bound here. Its adapter and layout manager must be set by the code
   * that uses this binding.
   */
  @NonNull
  public final RecyclerView moreRecyclerView;

  @NonNull
  public final AppCompatTextView prohibitTextView;

  @NonNull
  public final View prohibitView;

  @NonNull
  public final View quoteBottomView;

  @NonNull
  public final AppCompatImageView quoteDeleteImageView;

  @NonNull
  public final AppCompatTextView quoteTextView;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Typed as AppCompatTextView. The view under send_image_view must therefore be a text view class
   * or subclass, not an image view.
   */
  @NonNull
  public final AppCompatTextView sendImageView;

  @NonNull
  public final AppCompatTextView voiceHintTextView;

  /**
   * Twenty-one views arrive in alphabetical field order. Many neighbouring parameters share a
   * type, so a swapped argument still compiles but binds a field to the wrong view.
   */
  protected CustomInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchorView, AppCompatImageView audioCancelImageView, AppCompatImageView audioImageView,
      EmojiEditText contentEditText, ConstraintLayout contentLayout,
      AppCompatImageView faceCancelImageView, AppCompatImageView faceImageView,
      FaceLayout faceLayout, Guideline guideline, View inputDividerView,
      AppCompatImageView moreCancelImageView, AppCompatImageView moreImageView,
      RecyclerView moreRecyclerView, AppCompatTextView prohibitTextView, View prohibitView,
      View quoteBottomView, AppCompatImageView quoteDeleteImageView,
      AppCompatTextView quoteTextView, Guideline rightGuideline, AppCompatTextView sendImageView,
      AppCompatTextView voiceHintTextView) {
    // The base class is initialised before any field is assigned. _localFieldCount is the number
    // of observed fields, and the subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorView = anchorView;
    this.audioCancelImageView = audioCancelImageView;
    this.audioImageView = audioImageView;
    this.contentEditText = contentEditText;
    this.contentLayout = contentLayout;
    this.faceCancelImageView = faceCancelImageView;
    this.faceImageView = faceImageView;
    this.faceLayout = faceLayout;
    this.guideline = guideline;
    this.inputDividerView = inputDividerView;
    this.moreCancelImageView = moreCancelImageView;
    this.moreImageView = moreImageView;
    this.moreRecyclerView = moreRecyclerView;
    this.prohibitTextView = prohibitTextView;
    this.prohibitView = prohibitView;
    this.quoteBottomView = quoteBottomView;
    this.quoteDeleteImageView = quoteDeleteImageView;
    this.quoteTextView = quoteTextView;
    this.rightGuideline = rightGuideline;
    this.sendImageView = sendImageView;
    this.voiceHintTextView = voiceHintTextView;
  }

  /**
   * Root only supplies layout parameters unless attachToRoot is true, in which case the inflated
   * views are also added to it.
   */
  @NonNull
  public static CustomInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * API purposes only and should not be used directly.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static CustomInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation with a parent passes through here, so the layout resource is named once for
    // these overloads.
    return ViewDataBinding.<CustomInputLayoutBinding>inflateInternal(inflater, R.layout.custom_input_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below with a null root and attachToRoot false, leaving the caller
    // to place binding's root view in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * API purposes only and should not be used directly.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static CustomInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomInputLayoutBinding>inflateInternal(inflater, R.layout.custom_input_layout, null, false, component);
  }

  /**
   * Creates no views. The given view must have been inflated from custom_input_layout.
   */
  public static CustomInputLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * API purposes only and should not be used directly.
   */
  @Deprecated
  public static CustomInputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class in the library. The cast assumes the result is of
    // this type.
    return (CustomInputLayoutBinding)bind(component, view, R.layout.custom_input_layout);
  }
}
