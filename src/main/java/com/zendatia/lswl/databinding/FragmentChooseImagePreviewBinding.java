/*
 * Declares the view fields and factory methods for the image-preview fragment layout, bound to a
 * ChooseImagePreviewViewModel. The inflate overloads inflate that layout and the bind overloads
 * attach to an already inflated view. Both fall back to the default binding component when none is
 * given. A subclass must supply setModel, which sets mModel and schedules the rebind.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.image.imahePreview.ChooseImagePreviewViewModel;

public abstract class FragmentChooseImagePreviewBinding extends ViewDataBinding {
  /**
   * Set only through a subclass's setModel; getModel returns it as-is and gives null until a model
   * is set.
   */
  @Bindable
  protected ChooseImagePreviewViewModel mModel;

  public final AppCompatImageView backImageView;

  public final AppCompatTextView backTextView;

  public final AppCompatImageView selectImageView;

  public final AppCompatTextView titleTextView;

  public final View topBgView;

  public final View topEdgeView;

  public final ViewPager2 viewPager;

  /**
   * Receives views already found in the layout; the field count tells the base class how many
   * observed objects the subclass may register.
   */
  protected FragmentChooseImagePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backImageView, AppCompatTextView backTextView,
      AppCompatImageView selectImageView, AppCompatTextView titleTextView, View topBgView,
      View topEdgeView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.backTextView = backTextView;
    this.selectImageView = selectImageView;
    this.titleTextView = titleTextView;
    this.topBgView = topBgView;
    this.topEdgeView = topEdgeView;
    this.viewPager = viewPager;
  }

  /**
   * Implementations are expected to store the model in mModel and request a rebind.
   */
  public abstract void setModel(@Nullable ChooseImagePreviewViewModel model);

  @Nullable
  public ChooseImagePreviewViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentChooseImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root gets no parent layout params.
    return ViewDataBinding.<FragmentChooseImagePreviewBinding>inflateInternal(inflater, R.layout.fragment_choose_image_preview, null, false, component);
  }

  @NonNull
  public static FragmentChooseImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent during inflation.
    return ViewDataBinding.<FragmentChooseImagePreviewBinding>inflateInternal(inflater, R.layout.fragment_choose_image_preview, parent, attachToParent, component);
  }

  public static FragmentChooseImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from this layout, since the tag-based lookup then finds
    // no matching binding.
    return (FragmentChooseImagePreviewBinding)bind(component, view, R.layout.fragment_choose_image_preview);
  }
}
