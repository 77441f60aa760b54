/*
 * Declares typed references to the dress-up dialog views: a background view, a buy button, a coin
 * image with its count and tip texts, a divider, a ConstraintLayout named ll, a RecyclerView and a
 * top tip text. The inflate and bind factories resolve R.layout.dialog_dress_up through
 * ViewDataBinding, which creates the concrete subclass. That subclass passes the located views
 * into the protected constructor. Callers then read the views from the public final fields.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.textview.CustomTextView;

public abstract class DialogDressUpBinding extends ViewDataBinding {
  public final View bgView;

  public final Button buyBtn;

  public final ImageView cornImg;

  public final CustomTextView cornTv;

  public final AppCompatTextView cornTvTip;

  public final AppCompatImageView divider;

  public final ConstraintLayout ll;

  public final RecyclerView recyclerView;

  public final TextView topTip;

  /**
   * Takes the views in a fixed parameter order and stores each in its final field once, so none is
   * ever replaced.
   */
  protected DialogDressUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, Button buyBtn, ImageView cornImg, CustomTextView cornTv,
      AppCompatTextView cornTvTip, AppCompatImageView divider, ConstraintLayout ll,
      RecyclerView recyclerView, TextView topTip) {
    // The base class receives the root and local field count before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.buyBtn = buyBtn;
    this.cornImg = cornImg;
    this.cornTv = cornTv;
    this.cornTvTip = cornTvTip;
    this.divider = divider;
    this.ll = ll;
    this.recyclerView = recyclerView;
    this.topTip = topTip;
  }

  @NonNull
  public static DialogDressUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDressUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated tree.
    return ViewDataBinding.<DialogDressUpBinding>inflateInternal(inflater, R.layout.dialog_dress_up, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDressUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDressUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root view.
    return ViewDataBinding.<DialogDressUpBinding>inflateInternal(inflater, R.layout.dialog_dress_up, null, false, component);
  }

  public static DialogDressUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDressUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root view of dialog_dress_up; the base bind result is cast to this type.
    return (DialogDressUpBinding)bind(component, view, R.layout.dialog_dress_up);
  }
}
