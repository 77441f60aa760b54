/*
 * Declares the typed view references and the AiWriteSongRepublicPayViewModel slot for the
 * republic-pay fragment layout, and gives the ways to obtain an instance. Instances come from
 * inflate, which builds R.layout.fragment_ai_write_song_republic_pay, or from bind on a view
 * already inflated from that layout. The subclass instance receives every view from the layout in
 * constructor order. Callers then supply the model through setModel and read it back with
 * getModel.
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
import com.zendatia.lswl.custom.layout.aiSong.AiWriteSongPayLayout;
import com.zendatia.lswl.custom.view.scrollView.CustomNestedScrollView;
import com.zendatia.lswl.ui.aiWriteSong.republicPay.AiWriteSongRepublicPayViewModel;

/**
 * Abstract because setModel and the binding logic live in a subclass chosen for the layout.
 */
public abstract class FragmentAiWriteSongRepublicPayBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor from the views found in the layout.
   */
  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final View bottomEdgeView;

  @NonNull
  public final ShapeableImageView covImageView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatTextView hintTextView;

  @NonNull
  public final AppCompatTextView hintTextView2;

  @NonNull
  public final AppCompatTextView hintTextView3;

  @NonNull
  public final AppCompatTextView itemContentTextView1;

  @NonNull
  public final AppCompatImageView itemImageView1;

  @NonNull
  public final AppCompatTextView itemTitleTextView1;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final View payBgView;

  /**
   * Typed as the custom AiWriteSongPayLayout rather than a plain ViewGroup, so callers can reach
   * its own methods directly.
   */
  @NonNull
  public final AiWriteSongPayLayout payLayout;

  @NonNull
  public final AppCompatTextView payTextView;

  @NonNull
  public final AppCompatTextView priceTextView2;

  @NonNull
  public final AppCompatImageView publicPayImageView;

  @NonNull
  public final AppCompatTextView publicPayTextView;

  @NonNull
  public final ConstraintLayout scrollLayout;

  @NonNull
  public final CustomNestedScrollView scrollView;

  @NonNull
  public final AppCompatImageView titleImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final View topEdgeView;

  @NonNull
  public final AppCompatTextView waitBgTextView;

  @NonNull
  public final AppCompatTextView waitHintTextView;

  @NonNull
  public final AppCompatImageView waitImageView;

  @NonNull
  public final AppCompatTextView waitTextView;

  @Bindable
  protected AiWriteSongRepublicPayViewModel mModel;

  /**
   * Parameters arrive in alphabetical order of field name, so a subclass must pass views in
   * exactly this order to land in the right fields.
   */
  protected FragmentAiWriteSongRepublicPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backImageView, View bottomEdgeView,
      ShapeableImageView covImageView, View dividerView, AppCompatTextView hintTextView,
      AppCompatTextView hintTextView2, AppCompatTextView hintTextView3,
      AppCompatTextView itemContentTextView1, AppCompatImageView itemImageView1,
      AppCompatTextView itemTitleTextView1, ConstraintLayout layout, AppCompatTextView nameTextView,
      View payBgView, AiWriteSongPayLayout payLayout, AppCompatTextView payTextView,
      AppCompatTextView priceTextView2, AppCompatImageView publicPayImageView,
      AppCompatTextView publicPayTextView, ConstraintLayout scrollLayout,
      CustomNestedScrollView scrollView, AppCompatImageView titleImageView,
      AppCompatTextView titleTextView, View topEdgeView, AppCompatTextView waitBgTextView,
      AppCompatTextView waitHintTextView, AppCompatImageView waitImageView,
      AppCompatTextView waitTextView) {
    // _localFieldCount tells the base class how many observable objects the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.bottomEdgeView = bottomEdgeView;
    this.covImageView = covImageView;
    this.dividerView = dividerView;
    this.hintTextView = hintTextView;
    this.hintTextView2 = hintTextView2;
    this.hintTextView3 = hintTextView3;
    this.itemContentTextView1 = itemContentTextView1;
    this.itemImageView1 = itemImageView1;
    this.itemTitleTextView1 = itemTitleTextView1;
    this.layout = layout;
    this.nameTextView = nameTextView;
    this.payBgView = payBgView;
    this.payLayout = payLayout;
    this.payTextView = payTextView;
    this.priceTextView2 = priceTextView2;
    this.publicPayImageView = publicPayImageView;
    this.publicPayTextView = publicPayTextView;
    this.scrollLayout = scrollLayout;
    this.scrollView = scrollView;
    this.titleImageView = titleImageView;
    this.titleTextView = titleTextView;
    this.topEdgeView = topEdgeView;
    this.waitBgTextView = waitBgTextView;
    this.waitHintTextView = waitHintTextView;
    this.waitImageView = waitImageView;
    this.waitTextView = waitTextView;
  }

  /**
   * Implementations are expected to store the model in mModel and schedule a rebind.
   */
  public abstract void setModel(@Nullable AiWriteSongRepublicPayViewModel model);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public AiWriteSongRepublicPayViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; attachToRoot controls whether the inflated view is added
   * to root.
   */
  @NonNull
  public static FragmentAiWriteSongRepublicPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the inflated hierarchy is bound through this binding type.
   */
  @NonNull
  @Deprecated
  public static FragmentAiWriteSongRepublicPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiWriteSongRepublicPayBinding>inflateInternal(inflater, R.layout.fragment_ai_write_song_republic_pay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the root view.
   */
  @NonNull
  public static FragmentAiWriteSongRepublicPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiWriteSongRepublicPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiWriteSongRepublicPayBinding>inflateInternal(inflater, R.layout.fragment_ai_write_song_republic_pay, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static FragmentAiWriteSongRepublicPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiWriteSongRepublicPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_ai_write_song_republic_pay; the layout
    // id tells the base bind which binding type to build.
    return (FragmentAiWriteSongRepublicPayBinding)bind(component, view, R.layout.fragment_ai_write_song_republic_pay);
  }
}
