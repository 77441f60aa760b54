/*
 * Abstract binding for the item_main_find_text layout. It holds final references to its thirteen
 * views and exposes the bound model, while setModel is left to the concrete subclass. Its static
 * inflate and bind factories pass the layout id to ViewDataBinding, which creates the concrete
 * binding and fills these fields through the constructor.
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

/**
 * Every view field is assigned once in the constructor and is never null after construction.
 */
public abstract class ItemMainFindTextBinding extends ViewDataBinding {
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
  public final AppCompatTextView themeHintTextView;

  @NonNull
  public final AppCompatTextView themeTitleTextView;

  @NonNull
  public final AppCompatTextView timeTextView;

  /**
   * Set by the subclass's setModel and read back by getModel; it is null until a model is bound.
   */
  @Bindable
  protected MainFindItemViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch; the view
   * arguments must come in this exact order.
   */
  protected ItemMainFindTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarImageView, ShapeableImageView contentBgView,
      ShapeableImageView contentImageView, AppCompatTextView contentTextView,
      AppCompatImageView contractImageView, ConstraintLayout layout,
      AppCompatTextView tagDescTextView, ShapeableImageView themeBgView, View themeEdgeView1,
      View themeEdgeView2, AppCompatTextView themeHintTextView, AppCompatTextView themeTitleTextView,
      AppCompatTextView timeTextView) {
    // The base class receives the root and the field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.contentBgView = contentBgView;
    this.contentImageView = contentImageView;
    this.contentTextView = contentTextView;
    this.contractImageView = contractImageView;
    this.layout = layout;
    this.tagDescTextView = tagDescTextView;
    this.themeBgView = themeBgView;
    this.themeEdgeView1 = themeEdgeView1;
    this.themeEdgeView2 = themeEdgeView2;
    this.themeHintTextView = themeHintTextView;
    this.themeTitleTextView = themeTitleTextView;
    this.timeTextView = timeTextView;
  }

  /**
   * Implemented by the concrete subclass, which also takes care of observing the model and
   * scheduling a rebind.
   */
  public abstract void setModel(@Nullable MainFindItemViewModel Model);

  @Nullable
  public MainFindItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMainFindTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; the four-argument form does the actual inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainFindTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent or parent is used only
    // for layout parameters.
    return ViewDataBinding.<ItemMainFindTextBinding>inflateInternal(inflater, R.layout.item_main_find_text, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMainFindTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainFindTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemMainFindTextBinding>inflateInternal(inflater, R.layout.item_main_find_text, null, false, component);
  }

  public static ItemMainFindTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainFindTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_main_find_text layout.
    return (ItemMainFindTextBinding)bind(component, view, R.layout.item_main_find_text);
  }
}
