/*
 * Gives typed access to the views of the fragment_ai_write_song_group layout and to the
 * AiWriteSongGroupViewModel bound to them, on top of AndroidX ViewDataBinding. Every static
 * inflate and bind overload ends in inflateInternal or the inherited bind with that one layout id,
 * so each route returns an instance whose view fields the constructor has already filled. Model
 * handling is split: setModel is abstract, while getModel only reads mModel back. The layout has
 * two parallel list areas, wait and show, each with its own refresh layout, recycler view and
 * empty-state image.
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
import com.zendatia.lswl.custom.layout.aiSong.AiWriteSongGroupMenuLayout;
import com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout;
import com.zendatia.lswl.ui.aiWriteSong.group.AiWriteSongGroupViewModel;

public abstract class FragmentAiWriteSongGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addImageView;

  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final View contentBgView;

  @NonNull
  public final ShapeableImageView covImageView;

  @NonNull
  public final AppCompatTextView groupNameTextView;

  @NonNull
  public final AppCompatTextView introTextView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatImageView menuImageView;

  @NonNull
  public final AiWriteSongGroupMenuLayout menuLayout;

  @NonNull
  public final AppCompatTextView numberTextView;

  @NonNull
  public final AppCompatTextView playAllTextView;

  @NonNull
  public final View playLineView;

  @NonNull
  public final View playLineView2;

  @NonNull
  public final AppCompatImageView showEmptyImageView;

  @NonNull
  public final RecyclerView showRecyclerView;

  @NonNull
  public final CustomSmartRefreshLayout showRefreshLayout;

  @NonNull
  public final AppCompatImageView titleImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final View topEdgeView;

  @NonNull
  public final AppCompatTextView userNameTextView;

  @NonNull
  public final AppCompatImageView waitEmptyImageView;

  @NonNull
  public final RecyclerView waitRecyclerView;

  @NonNull
  public final CustomSmartRefreshLayout waitRefreshLayout;

  @Bindable
  protected AiWriteSongGroupViewModel mModel;

  /**
   * Each view argument is stored once into its matching final field, so these references stay
   * fixed for the binding's lifetime; _bindingComponent and _localFieldCount go unchanged to
   * ViewDataBinding.
   */
  protected FragmentAiWriteSongGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView addImageView, AppCompatImageView backImageView,
      View contentBgView, ShapeableImageView covImageView, AppCompatTextView groupNameTextView,
      AppCompatTextView introTextView, ConstraintLayout layout, AppCompatImageView menuImageView,
      AiWriteSongGroupMenuLayout menuLayout, AppCompatTextView numberTextView,
      AppCompatTextView playAllTextView, View playLineView, View playLineView2,
      AppCompatImageView showEmptyImageView, RecyclerView showRecyclerView,
      CustomSmartRefreshLayout showRefreshLayout, AppCompatImageView titleImageView,
      AppCompatTextView titleTextView, View topEdgeView, AppCompatTextView userNameTextView,
      AppCompatImageView waitEmptyImageView, RecyclerView waitRecyclerView,
      CustomSmartRefreshLayout waitRefreshLayout) {
    // Java requires the superclass constructor to run before the fields are assigned; it records
    // the root view that getRoot later returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.addImageView = addImageView;
    this.backImageView = backImageView;
    this.contentBgView = contentBgView;
    this.covImageView = covImageView;
    this.groupNameTextView = groupNameTextView;
    this.introTextView = introTextView;
    this.layout = layout;
    this.menuImageView = menuImageView;
    this.menuLayout = menuLayout;
    this.numberTextView = numberTextView;
    this.playAllTextView = playAllTextView;
    this.playLineView = playLineView;
    this.playLineView2 = playLineView2;
    this.showEmptyImageView = showEmptyImageView;
    this.showRecyclerView = showRecyclerView;
    this.showRefreshLayout = showRefreshLayout;
    this.titleImageView = titleImageView;
    this.titleTextView = titleTextView;
    this.topEdgeView = topEdgeView;
    this.userNameTextView = userNameTextView;
    this.waitEmptyImageView = waitEmptyImageView;
    this.waitRecyclerView = waitRecyclerView;
    this.waitRefreshLayout = waitRefreshLayout;
  }

  /**
   * Abstract here, so storing the model and refreshing the views from it are left to the concrete
   * subclass; the parameter may be null.
   */
  public abstract void setModel(@Nullable AiWriteSongGroupViewModel model);

  @Nullable
  public AiWriteSongGroupViewModel getModel() {
    return mModel;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the inflated tree is added to
   * root, with false root only supplies layout parameters.
   */
  @NonNull
  public static FragmentAiWriteSongGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that does the rooted inflation: inflateInternal inflates
   * R.layout.fragment_ai_write_song_group under root and returns its binding typed as this class.
   */
  @Deprecated
  @NonNull
  public static FragmentAiWriteSongGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiWriteSongGroupBinding>inflateInternal(inflater, R.layout.fragment_ai_write_song_group, root, attachToRoot, component);
  }

  /**
   * Parentless variant that delegates with the default component, ending in inflateInternal with a
   * null root and attachToRoot false, so the root view has no layout parameters until it is added
   * to a parent.
   */
  @NonNull
  public static FragmentAiWriteSongGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiWriteSongGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiWriteSongGroupBinding>inflateInternal(inflater, R.layout.fragment_ai_write_song_group, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_ai_write_song_group; uses the default
   * component.
   */
  public static FragmentAiWriteSongGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiWriteSongGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding for the given layout id, hence the cast
    // back to this type.
    return (FragmentAiWriteSongGroupBinding)bind(component, view, R.layout.fragment_ai_write_song_group);
  }
}
