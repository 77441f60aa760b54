/*
 * Declares the base binding for the detail image item layout. It exposes the single image view and
 * the bound ImgItemViewModel, and supplies static inflate and bind factories. The plain factories
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads, which
 * inflate or bind R.layout.item_note_nature_theme_detail_img through ViewDataBinding.
 * ItemNoteNatureThemeDetailImgBindingImpl supplies setModel and the rebind logic.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zendatia.lswl.R;
import com.zendatia.lswl.mvvm.viewModel.ImgItemViewModel;

public abstract class ItemNoteNatureThemeDetailImgBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView itemImageView;

  @Bindable
  protected ImgItemViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the image view is
   * resolved by the subclass and passed in.
   */
  protected ItemNoteNatureThemeDetailImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView itemImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImageView = itemImageView;
  }

  /**
   * The implementation registers the model, stores it in mModel and schedules a rebind; getModel
   * only reads that field back.
   */
  public abstract void setModel(@Nullable ImgItemViewModel model);

  @Nullable
  public ImgItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemNoteNatureThemeDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteNatureThemeDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ItemNoteNatureThemeDetailImgBinding>inflateInternal(inflater, R.layout.item_note_nature_theme_detail_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteNatureThemeDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteNatureThemeDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return ViewDataBinding.<ItemNoteNatureThemeDetailImgBinding>inflateInternal(inflater, R.layout.item_note_nature_theme_detail_img, null, false, component);
  }

  public static ItemNoteNatureThemeDetailImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteNatureThemeDetailImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view using this layout's id and casts the result to this
    // type.
    return (ItemNoteNatureThemeDetailImgBinding)bind(component, view, R.layout.item_note_nature_theme_detail_img);
  }
}
