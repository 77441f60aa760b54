/*
 * Exposes the views of the fragment_ai_write_song_group_edit layout as final fields, together with
 * the AiWriteSongGroupEditViewModel they are bound to. These views include the name and intro edit
 * fields with their paired length labels, the cover image, the scroll container and the submit
 * button. Instances come from the static inflate and bind methods, which pass
 * R.layout.fragment_ai_write_song_group_edit to the ViewDataBinding helpers; the constructor then
 * stores the views that were looked up. setModel is left abstract for a subclass, and getModel
 * only returns mModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.scrollView.CustomNestedScrollView;
import com.zendatia.lswl.ui.aiWriteSong.groupEdit.AiWriteSongGroupEditViewModel;

public abstract class FragmentAiWriteSongGroupEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final AppCompatImageView covBgImageView;

  @NonNull
  public final ShapeableImageView covImageView;

  @NonNull
  public final AppCompatTextView covTextView;

  @NonNull
  public final View introBgView;

  @NonNull
  public final AppCompatEditText introEditView;

  @NonNull
  public final AppCompatTextView introLengthTextView;

  @NonNull
  public final AppCompatTextView introLengthTextView2;

  @NonNull
  public final AppCompatTextView introTextView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final View nameBgView;

  @NonNull
  public final AppCompatEditText nameEditView;

  @NonNull
  public final AppCompatTextView nameLengthTextView;

  @NonNull
  public final AppCompatTextView nameLengthTextView2;

  @NonNull
  public final AppCompatImageView nameStarImageView;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final ConstraintLayout scrollLayout;

  @NonNull
  public final CustomNestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView submitTextView;

  @NonNull
  public final AppCompatImageView titleImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final View topEdgeView;

  /**
   * Holds the edit view model; it is null until setModel in a subclass assigns it, and getModel
   * returns it as is.
   */
  @Bindable
  protected AiWriteSongGroupEditViewModel mModel;

  /**
   * Receives every view of the edit layout and stores each in its final field, in the same order
   * as the parameters.
   */
  protected FragmentAiWriteSongGroupEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backImageView, AppCompatImageView covBgImageView,
      ShapeableImageView covImageView, AppCompatTextView covTextView, View introBgView,
      AppCompatEditText introEditView, AppCompatTextView introLengthTextView,
      AppCompatTextView introLengthTextView2, AppCompatTextView introTextView,
      ConstraintLayout layout, View nameBgView, AppCompatEditText nameEditView,
      AppCompatTextView nameLengthTextView, AppCompatTextView nameLengthTextView2,
      AppCompatImageView nameStarImageView, AppCompatTextView nameTextView,
      ConstraintLayout scrollLayout, CustomNestedScrollView scrollView,
      AppCompatTextView submitTextView, AppCompatImageView titleImageView,
      AppCompatTextView titleTextView, View topEdgeView) {
    // ViewDataBinding keeps _root as the view getRoot returns and uses _localFieldCount to size
    // its observed-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.covBgImageView = covBgImageView;
    this.covImageView = covImageView;
    this.covTextView = covTextView;
    this.introBgView = introBgView;
    this.introEditView = introEditView;
    this.introLengthTextView = introLengthTextView;
    this.introLengthTextView2 = introLengthTextView2;
    this.introTextView = introTextView;
    this.layout = layout;
    this.nameBgView = nameBgView;
    this.nameEditView = nameEditView;
    this.nameLengthTextView = nameLengthTextView;
    this.nameLengthTextView2 = nameLengthTextView2;
    this.nameStarImageView = nameStarImageView;
    this.nameTextView = nameTextView;
    this.scrollLayout = scrollLayout;
    this.scrollView = scrollView;
    this.submitTextView = submitTextView;
    this.titleImageView = titleImageView;
    this.titleTextView = titleTextView;
    this.topEdgeView = topEdgeView;
  }

  public abstract void setModel(@Nullable AiWriteSongGroupEditViewModel model);

  /**
   * Returns the reference held in mModel, not a copy, so callers share the same view model object.
   */
  @Nullable
  public AiWriteSongGroupEditViewModel getModel() {
    return mModel;
  }

  /**
   * Picks DataBindingUtil's default component and forwards; root and attachToRoot keep their usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static FragmentAiWriteSongGroupEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation for the rooted case happens here: inflateInternal builds
   * R.layout.fragment_ai_write_song_group_edit and returns the binding cast to this type.
   */
  @Deprecated
  @NonNull
  public static FragmentAiWriteSongGroupEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiWriteSongGroupEditBinding>inflateInternal(inflater, R.layout.fragment_ai_write_song_group_edit, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view; it forwards with the default component.
   */
  @NonNull
  public static FragmentAiWriteSongGroupEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with root null and attachToRoot false, so the caller must add getRoot() to a
   * container itself.
   */
  @Deprecated
  @NonNull
  public static FragmentAiWriteSongGroupEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiWriteSongGroupEditBinding>inflateInternal(inflater, R.layout.fragment_ai_write_song_group_edit, null, false, component);
  }

  /**
   * Attaches to an existing view hierarchy of this layout instead of inflating a new one.
   */
  public static FragmentAiWriteSongGroupEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiWriteSongGroupEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the inherited bind result; the layout id tells data binding which binding class to
    // build for the view.
    return (FragmentAiWriteSongGroupEditBinding)bind(component, view, R.layout.fragment_ai_write_song_group_edit);
  }
}
