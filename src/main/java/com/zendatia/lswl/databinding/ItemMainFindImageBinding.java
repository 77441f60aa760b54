/*
 * Declares the view fields and the model field shared by the image list-item binding, and gives
 * static factories that inflate layout item_main_find_image or bind an existing view of it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding's bind with that layout id,
 * which returns the concrete subclass. That subclass implements setModel and fills the view fields
 * through this constructor. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

public abstract class ItemMainFindImageBinding extends ViewDataBinding {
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
  public final ShapeableImageView iconImageView;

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

  /**
   * Read by getModel; only subclasses write it, through their setModel.
   */
  @Bindable
  protected MainFindItemViewModel mModel;

  /**
   * _localFieldCount is how many observable listener slots the subclass needs. The views come
   * already located in the inflated tree and are stored once in final fields, so they never change
   * afterwards.
   */
  protected ItemMainFindImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarImageView, ShapeableImageView contentBgView,
      ShapeableImageView contentImageView, AppCompatTextView contentTextView,
      AppCompatImageView contractImageView, ShapeableImageView iconImageView, ConstraintLayout layout,
      AppCompatTextView tagDescTextView, ShapeableImageView themeBgView, View themeEdgeView1,
      View themeEdgeView2, AppCompatTextView themeTitleTextView, AppCompatTextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.contentBgView = contentBgView;
    this.contentImageView = contentImageView;
    this.contentTextView = contentTextView;
    this.contractImageView = contractImageView;
    this.iconImageView = iconImageView;
    this.layout = layout;
    this.tagDescTextView = tagDescTextView;
    this.themeBgView = themeBgView;
    this.themeEdgeView1 = themeEdgeView1;
    this.themeEdgeView2 = themeEdgeView2;
    this.themeTitleTextView = themeTitleTextView;
    this.timeTextView = timeTextView;
  }

  /**
   * Implementations store the model, register for its changes and schedule a rebind.
   */
  public abstract void setModel(@Nullable MainFindItemViewModel model);

  @Nullable
  public MainFindItemViewModel getModel() {
    return mModel;
  }

  /**
   * root supplies the layout params; when attachToRoot is true, the inflated view is also added to
   * root.
   */
  @NonNull
  public static ItemMainFindImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainFindImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainFindImageBinding>inflateInternal(inflater, R.layout.item_main_find_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout params and is not attached
   * to anything.
   */
  @NonNull
  public static ItemMainFindImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainFindImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainFindImageBinding>inflateInternal(inflater, R.layout.item_main_find_image, null, false, component);
  }

  /**
   * view must be the root of an inflated item_main_find_image layout for the cast to hold.
   */
  public static ItemMainFindImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainFindImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainFindImageBinding)bind(component, view, R.layout.item_main_find_image);
  }
}
