/*
 * Declares the view fields and factory methods for the item_main_find_file row, keeping final
 * references to its sixteen views and to the current MainFindItemViewModel. setModel and the
 * rebinding logic are left to a concrete subclass. The inflate overloads build the row from
 * R.layout.item_main_find_file, and bind attaches to a view already inflated from it. Overloads
 * without a component argument use DataBindingUtil's default component.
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
import com.zendatia.lswl.ui.main.find.MainFindItemViewModel;

public abstract class ItemMainFindFileBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarImageView;

  @NonNull
  public final ShapeableImageView contentBgView;

  @NonNull
  public final ShapeableImageView contentImageView;

  @NonNull
  public final AppCompatTextView contentTextView;

  @NonNull
  public final AppCompatImageView contractImageView;

  @NonNull
  public final ShapeableImageView fileBgView;

  @NonNull
  public final AppCompatImageView fileImageView;

  @NonNull
  public final AppCompatTextView fileTextView;

  @NonNull
  public final AppCompatTextView fileTypeTextView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView tagDescTextView;

  @NonNull
  public final ShapeableImageView themeBgView;

  @NonNull
  public final View themeEdgeView1;

  @NonNull
  public final View themeEdgeView2;

  @NonNull
  public final AppCompatTextView themeTitleTextView;

  @NonNull
  public final AppCompatTextView timeTextView;

  @Bindable
  protected MainFindItemViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable registration slots to reserve; the
   * views arrive already resolved and cast by the subclass.
   */
  protected ItemMainFindFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarImageView, ShapeableImageView contentBgView,
      ShapeableImageView contentImageView, AppCompatTextView contentTextView,
      AppCompatImageView contractImageView, ShapeableImageView fileBgView,
      AppCompatImageView fileImageView, AppCompatTextView fileTextView,
      AppCompatTextView fileTypeTextView, ConstraintLayout layout, AppCompatTextView tagDescTextView,
      ShapeableImageView themeBgView, View themeEdgeView1, View themeEdgeView2,
      AppCompatTextView themeTitleTextView, AppCompatTextView timeTextView) {
    // The base constructor must run first; each final view field is then assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.contentBgView = contentBgView;
    this.contentImageView = contentImageView;
    this.contentTextView = contentTextView;
    this.contractImageView = contractImageView;
    this.fileBgView = fileBgView;
    this.fileImageView = fileImageView;
    this.fileTextView = fileTextView;
    this.fileTypeTextView = fileTypeTextView;
    this.layout = layout;
    this.tagDescTextView = tagDescTextView;
    this.themeBgView = themeBgView;
    this.themeEdgeView1 = themeEdgeView1;
    this.themeEdgeView2 = themeEdgeView2;
    this.themeTitleTextView = themeTitleTextView;
    this.timeTextView = timeTextView;
  }

  /**
   * Abstract so the subclass can register the model for change callbacks and mark its bindings
   * dirty.
   */
  public abstract void setModel(@Nullable MainFindItemViewModel model);

  @Nullable
  public MainFindItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMainFindFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainFindFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params and is the parent only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemMainFindFileBinding>inflateInternal(inflater, R.layout.item_main_find_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainFindFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainFindFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemMainFindFileBinding>inflateInternal(inflater, R.layout.item_main_find_file, null, false, component);
  }

  public static ItemMainFindFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainFindFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a layout inflated from item_main_find_file.
    return (ItemMainFindFileBinding)bind(component, view, R.layout.item_main_find_file);
  }
}
