/*
 * Declares the view fields and the factory methods for the binding of the fragment_note_nature
 * layout, and holds a NoteNatureViewModel in mModel. Every inflate and bind overload ends in the
 * data binding library for R.layout.fragment_note_nature, which hands the located views to the
 * protected constructor. The overloads that take no component use DataBindingUtil's default
 * component. setModel is abstract, so how a model reaches the views is decided by the subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.scrollView.CustomNestedScrollView;
import com.zendatia.lswl.ui.note.nature.NoteNatureViewModel;

public abstract class FragmentNoteNatureBinding extends ViewDataBinding {
  @NonNull
  public final View bottomEdgeView;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final AppCompatImageView exceptionImageView;

  @NonNull
  public final AppCompatTextView exceptionTextView;

  @NonNull
  public final View progressBar;

  @NonNull
  public final AppCompatTextView progressHintTextView;

  @NonNull
  public final AppCompatTextView progressTextText;

  @NonNull
  public final AppCompatTextView progressTextText2;

  @NonNull
  public final AppCompatTextView progressTextText3;

  @NonNull
  public final ConstraintLayout scrollLayout;

  @NonNull
  public final CustomNestedScrollView scrollView;

  @NonNull
  public final RecyclerView themeRecyclerView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final ShapeableImageView topBgImageView;

  @NonNull
  public final View topEdgeView;

  @NonNull
  public final View topEdgeView2;

  @Bindable
  protected NoteNatureViewModel mModel;

  /**
   * The views arrive already located, and this constructor only stores them. Arguments are matched
   * by position, so a caller must pass them in exactly this order; _localFieldCount goes straight
   * to the base class.
   */
  protected FragmentNoteNatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomEdgeView, AppCompatImageView closeImageView, AppCompatImageView exceptionImageView,
      AppCompatTextView exceptionTextView, View progressBar,
      AppCompatTextView progressHintTextView, AppCompatTextView progressTextText,
      AppCompatTextView progressTextText2, AppCompatTextView progressTextText3,
      ConstraintLayout scrollLayout, CustomNestedScrollView scrollView,
      RecyclerView themeRecyclerView, AppCompatTextView titleTextView,
      ShapeableImageView topBgImageView, View topEdgeView, View topEdgeView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomEdgeView = bottomEdgeView;
    this.closeImageView = closeImageView;
    this.exceptionImageView = exceptionImageView;
    this.exceptionTextView = exceptionTextView;
    this.progressBar = progressBar;
    this.progressHintTextView = progressHintTextView;
    this.progressTextText = progressTextText;
    this.progressTextText2 = progressTextText2;
    this.progressTextText3 = progressTextText3;
    this.scrollLayout = scrollLayout;
    this.scrollView = scrollView;
    this.themeRecyclerView = themeRecyclerView;
    this.titleTextView = titleTextView;
    this.topBgImageView = topBgImageView;
    this.topEdgeView = topEdgeView;
    this.topEdgeView2 = topEdgeView2;
  }

  public abstract void setModel(@Nullable NoteNatureViewModel model);

  @Nullable
  public NoteNatureViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentNoteNatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the inflated root is returned without
    // being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_note_nature, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNoteNatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. The cast comes from the type argument, so the layout must
    // be fragment_note_nature.
    return ViewDataBinding.<FragmentNoteNatureBinding>inflateInternal(inflater, R.layout.fragment_note_nature, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoteNatureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is inflated without being attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_note_nature, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNoteNatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the layout is inflated standalone.
    return ViewDataBinding.<FragmentNoteNatureBinding>inflateInternal(inflater, R.layout.fragment_note_nature, null, false, component);
  }

  public static FragmentNoteNatureBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_note_nature, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentNoteNatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses R.layout.fragment_note_nature, and the result is cast to this type, so the
    // view must come from that layout.
    return (FragmentNoteNatureBinding)bind(component, view, R.layout.fragment_note_nature);
  }
}
