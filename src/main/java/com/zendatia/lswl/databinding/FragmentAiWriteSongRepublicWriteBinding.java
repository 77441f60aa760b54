/*
 * Gives fragment code typed references to the views of the republic-write layout, along with the
 * AiWriteSongRepublicWriteViewModel that the layout reads. The inflate overloads build a fresh
 * view tree from R.layout.fragment_ai_write_song_republic_write, while bind attaches to a tree
 * that already exists. Both routes go through ViewDataBinding, which yields a concrete subclass
 * whose constructor call fills every final view field. The model is supplied afterwards through
 * setModel and is read back through getModel. Apart from the mModel slot, nothing in the binding
 * changes once it has been constructed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.scrollView.CustomNestedScrollView;
import com.zendatia.lswl.ui.aiWriteSong.republicWrite.AiWriteSongRepublicWriteViewModel;

/**
 * Abstract because model handling in setModel belongs to the implementing subclass; this class
 * only declares the view fields and the ways to obtain an instance.
 */
public abstract class FragmentAiWriteSongRepublicWriteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout scrollLayout;

  @NonNull
  public final CustomNestedScrollView scrollView;

  @NonNull
  public final ShapeableImageView songFaceBgImageView;

  @NonNull
  public final AppCompatTextView songFaceHintTextView;

  @NonNull
  public final ShapeableImageView songFaceImageView;

  @NonNull
  public final View songFaceLineView;

  @NonNull
  public final AppCompatTextView songFaceTextView;

  @NonNull
  public final AppCompatTextView songInfoTextView;

  @NonNull
  public final AppCompatImageView songNameEditImageView;

  @NonNull
  public final View songNameEditLineView;

  @NonNull
  public final AppCompatTextView songNameEditTextView;

  @NonNull
  public final AppCompatTextView songNameTextView;

  @NonNull
  public final View submitBgView;

  @NonNull
  public final AppCompatTextView submitTextView;

  @NonNull
  public final AppCompatImageView titleImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final View topEdgeView;

  @NonNull
  public final ShapeableImageView userAvatarBgImageView;

  @NonNull
  public final ShapeableImageView userAvatarImageView;

  @NonNull
  public final AppCompatTextView userAvatarTextView;

  @NonNull
  public final AppCompatTextView userInfoTextView;

  @NonNull
  public final AppCompatImageView userNameEditImageView;

  @NonNull
  public final View userNameEditLineView;

  @NonNull
  public final AppCompatTextView userNameEditTextView;

  @NonNull
  public final AppCompatTextView userNameTextView;

  @Bindable
  protected AiWriteSongRepublicWriteViewModel mModel;

  /**
   * Arguments are matched by position, and several share a type (ShapeableImageView, View,
   * AppCompatTextView), so reordering them would compile yet point fields at the wrong views.
   * _localFieldCount goes to the base class to size its tracking of observed values.
   */
  protected FragmentAiWriteSongRepublicWriteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backImageView, ConstraintLayout layout,
      ConstraintLayout scrollLayout, CustomNestedScrollView scrollView,
      ShapeableImageView songFaceBgImageView, AppCompatTextView songFaceHintTextView,
      ShapeableImageView songFaceImageView, View songFaceLineView, AppCompatTextView songFaceTextView,
      AppCompatTextView songInfoTextView, AppCompatImageView songNameEditImageView,
      View songNameEditLineView, AppCompatTextView songNameEditTextView,
      AppCompatTextView songNameTextView, View submitBgView, AppCompatTextView submitTextView,
      AppCompatImageView titleImageView, AppCompatTextView titleTextView, View topEdgeView,
      ShapeableImageView userAvatarBgImageView, ShapeableImageView userAvatarImageView,
      AppCompatTextView userAvatarTextView, AppCompatTextView userInfoTextView,
      AppCompatImageView userNameEditImageView, View userNameEditLineView,
      AppCompatTextView userNameEditTextView, AppCompatTextView userNameTextView) {
    // Must run first under Java's rules, letting the base class keep the root view and component
    // before the fields below are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.layout = layout;
    this.scrollLayout = scrollLayout;
    this.scrollView = scrollView;
    this.songFaceBgImageView = songFaceBgImageView;
    this.songFaceHintTextView = songFaceHintTextView;
    this.songFaceImageView = songFaceImageView;
    this.songFaceLineView = songFaceLineView;
    this.songFaceTextView = songFaceTextView;
    this.songInfoTextView = songInfoTextView;
    this.songNameEditImageView = songNameEditImageView;
    this.songNameEditLineView = songNameEditLineView;
    this.songNameEditTextView = songNameEditTextView;
    this.songNameTextView = songNameTextView;
    this.submitBgView = submitBgView;
    this.submitTextView = submitTextView;
    this.titleImageView = titleImageView;
    this.titleTextView = titleTextView;
    this.topEdgeView = topEdgeView;
    this.userAvatarBgImageView = userAvatarBgImageView;
    this.userAvatarImageView = userAvatarImageView;
    this.userAvatarTextView = userAvatarTextView;
    this.userInfoTextView = userInfoTextView;
    this.userNameEditImageView = userNameEditImageView;
    this.userNameEditLineView = userNameEditLineView;
    this.userNameEditTextView = userNameEditTextView;
    this.userNameTextView = userNameTextView;
  }

  /**
   * Null is permitted by the annotation; storing the value and refreshing bound expressions are
   * left to the implementing subclass.
   */
  public abstract void setModel(@Nullable AiWriteSongRepublicWriteViewModel model);

  @Nullable
  public AiWriteSongRepublicWriteViewModel getModel() {
    // Returns the field as is, so a caller sees null until some subclass implementation of
    // setModel has run.
    return mModel;
  }

  @NonNull
  public static FragmentAiWriteSongRepublicWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards the call to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiWriteSongRepublicWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater semantics: when it is true, the inflated tree is added
    // to root; when it is false, root only informs the layout params.
    return ViewDataBinding.<FragmentAiWriteSongRepublicWriteBinding>inflateInternal(inflater, R.layout.fragment_ai_write_song_republic_write, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiWriteSongRepublicWriteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // For callers with no container; forwards the call with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiWriteSongRepublicWriteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attachment leave the returned root detached, with no
    // parent-derived layout params.
    return ViewDataBinding.<FragmentAiWriteSongRepublicWriteBinding>inflateInternal(inflater, R.layout.fragment_ai_write_song_republic_write, null, false, component);
  }

  public static FragmentAiWriteSongRepublicWriteBinding bind(@NonNull View view) {
    // Binds to an existing view tree of this layout rather than inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiWriteSongRepublicWriteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result found for the layout id; view should be the
    // root inflated from fragment_ai_write_song_republic_write.
    return (FragmentAiWriteSongRepublicWriteBinding)bind(component, view, R.layout.fragment_ai_write_song_republic_write);
  }
}
