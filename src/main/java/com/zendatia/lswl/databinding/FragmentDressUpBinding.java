/*
 * Holds direct, typed references to the views of the fragment_dress_up layout and to an optional
 * DressUpViewModel, so calling code can reach each widget without looking it up again. Instances
 * come only from the static inflate and bind factories, which hand the layout id to
 * ViewDataBinding; the library then runs the protected constructor with every view already
 * resolved. The model is read through getModel, while setModel is left abstract for a subclass to
 * supply. Callers can either inflate a fresh view tree or attach a binding to a tree already
 * inflated from the same layout.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.layout.dressup.colorpicker.ColorPickerLayout;
import com.zendatia.lswl.custom.view.dressup.VerticalSeekBar;
import com.zendatia.lswl.custom.view.textview.CustomTextView;
import com.zendatia.lswl.ui.dressup.DressUpViewModel;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * The class is abstract, so callers never construct it directly; the objects returned by inflate
 * and bind are instances of a subclass that implements setModel.
 */
public abstract class FragmentDressUpBinding extends ViewDataBinding {
  @NonNull
  public final View View;

  @NonNull
  public final SVGAImageView back;

  @NonNull
  public final ImageView bgIntro;

  @NonNull
  public final RecyclerView childRecyclerView;

  @NonNull
  public final View childView;

  @NonNull
  public final CustomTextView coin;

  @NonNull
  public final View colorDivider;

  @NonNull
  public final RecyclerView colorRecyclerView;

  @NonNull
  public final RecyclerView colorTypeRecyclerView;

  @NonNull
  public final ColorPickerLayout cpvColorPicker;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView faceRecyclerView;

  @NonNull
  public final ImageView faceToDoIv1;

  @NonNull
  public final View faceToDoIv1Bg;

  @NonNull
  public final ImageView faceToDoIv2;

  @NonNull
  public final View faceToDoIv2Bg;

  @NonNull
  public final View faceToDoView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final SVGAImageView loading;

  @NonNull
  public final View loadingBg;

  @NonNull
  public final View loadingChildBg;

  @NonNull
  public final RecyclerView mainRecyclerView;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final ImageView openColor;

  @NonNull
  public final LinearLayout pointGroup;

  @NonNull
  public final RecyclerView rightRecyclerView;

  @NonNull
  public final AppCompatTextView saveBtn;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final ImageView toDoBack;

  @NonNull
  public final View toDoFaceBg;

  @NonNull
  public final ImageView toDoGo;

  @NonNull
  public final ImageView toDoReset;

  @NonNull
  public final View toDoView;

  @NonNull
  public final View topEdgeView;

  @NonNull
  public final SVGAImageView topRight;

  @NonNull
  public final FrameLayout unityContainerView;

  @NonNull
  public final VerticalSeekBar verticalSeekBar;

  @Bindable
  protected DressUpViewModel mModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields used
   * by layout expressions. The remaining arguments must arrive in the same order as the declared
   * fields, because each one is copied into its field without any check.
   */
  protected FragmentDressUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View View, SVGAImageView back, ImageView bgIntro, RecyclerView childRecyclerView,
      View childView, CustomTextView coin, View colorDivider, RecyclerView colorRecyclerView,
      RecyclerView colorTypeRecyclerView, ColorPickerLayout cpvColorPicker, View divider,
      RecyclerView faceRecyclerView, ImageView faceToDoIv1, View faceToDoIv1Bg,
      ImageView faceToDoIv2, View faceToDoIv2Bg, View faceToDoView, ConstraintLayout layout,
      SVGAImageView loading, View loadingBg, View loadingChildBg, RecyclerView mainRecyclerView,
      LinearLayout mainView, ImageView openColor, LinearLayout pointGroup,
      RecyclerView rightRecyclerView, AppCompatTextView saveBtn, RecyclerView secondRecyclerView,
      AppCompatSeekBar seekBar, ImageView toDoBack, View toDoFaceBg, ImageView toDoGo,
      ImageView toDoReset, View toDoView, View topEdgeView, SVGAImageView topRight,
      FrameLayout unityContainerView, VerticalSeekBar verticalSeekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.View = View;
    this.back = back;
    this.bgIntro = bgIntro;
    this.childRecyclerView = childRecyclerView;
    this.childView = childView;
    this.coin = coin;
    this.colorDivider = colorDivider;
    this.colorRecyclerView = colorRecyclerView;
    this.colorTypeRecyclerView = colorTypeRecyclerView;
    this.cpvColorPicker = cpvColorPicker;
    this.divider = divider;
    this.faceRecyclerView = faceRecyclerView;
    this.faceToDoIv1 = faceToDoIv1;
    this.faceToDoIv1Bg = faceToDoIv1Bg;
    this.faceToDoIv2 = faceToDoIv2;
    this.faceToDoIv2Bg = faceToDoIv2Bg;
    this.faceToDoView = faceToDoView;
    this.layout = layout;
    this.loading = loading;
    this.loadingBg = loadingBg;
    this.loadingChildBg = loadingChildBg;
    this.mainRecyclerView = mainRecyclerView;
    this.mainView = mainView;
    this.openColor = openColor;
    this.pointGroup = pointGroup;
    this.rightRecyclerView = rightRecyclerView;
    this.saveBtn = saveBtn;
    this.secondRecyclerView = secondRecyclerView;
    this.seekBar = seekBar;
    this.toDoBack = toDoBack;
    this.toDoFaceBg = toDoFaceBg;
    this.toDoGo = toDoGo;
    this.toDoReset = toDoReset;
    this.toDoView = toDoView;
    this.topEdgeView = topEdgeView;
    this.topRight = topRight;
    this.unityContainerView = unityContainerView;
    this.verticalSeekBar = verticalSeekBar;
  }

  /**
   * Subclasses decide how the model is stored and what rebinding follows; null is accepted.
   */
  public abstract void setModel(@Nullable DressUpViewModel model);

  @Nullable
  public DressUpViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentDressUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered as the library default, which may be null. With
    // attachToRoot true, the new root view is added to root; otherwise root only supplies layout
    // parameters for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDressUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_dress_up and builds the binding for it in one
    // step; the component, typed as Object, is passed on unchanged.
    return ViewDataBinding.<FragmentDressUpBinding>inflateInternal(inflater, R.layout.fragment_dress_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDressUpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is a detached view tree whose root gets no layout
    // parameters from a container until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDressUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDressUpBinding>inflateInternal(inflater, R.layout.fragment_dress_up, null, false, component);
  }

  @NonNull
  public static FragmentDressUpBinding bind(@NonNull View view) {
    // Meant for a view tree that was inflated without data binding; the view must be the root of a
    // fragment_dress_up layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDressUpBinding bind(@NonNull View view, @Nullable Object component) {
    // This resolves to ViewDataBinding's static bind rather than to this class's overloads,
    // because the component comes first; the layout id tells the library which binding to build
    // for the view.
    return (FragmentDressUpBinding)bind(component, view, R.layout.fragment_dress_up);
  }
}
