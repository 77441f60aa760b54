/*
 * Holds typed references to the views of the fragment_ai_write_song layout and the
 * AiWriteSongViewModel bound to them. That layout has two list tabs, my group and my owner, each a
 * RecyclerView with a CustomSmartRefreshLayout. It also has the create, self-create, number, menu,
 * play and share layouts, and a horizontally scrolling tab strip. Instances come from the static
 * inflate methods or from bind on an existing view; all of these use the same layout resource, and
 * those without a component fall back to DataBindingUtil's default component. View fields are
 * fixed in the constructor, while the model is set afterwards through setModel.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.layout.aiSong.AiSongOwnerMenuLayout;
import com.zendatia.lswl.custom.layout.aiSong.AiSongPlayLayout;
import com.zendatia.lswl.custom.layout.aiSong.AiSongShareLayout;
import com.zendatia.lswl.custom.layout.aiSong.AiWriteSongCreateLayout;
import com.zendatia.lswl.custom.layout.aiSong.AiWriteSongNumberLayout;
import com.zendatia.lswl.custom.layout.aiSong.AiWriteSongSelfCreateLayout;
import com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout;
import com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongViewModel;

/**
 * Abstract; the concrete subclass that inflate and bind return implements setModel.
 */
public abstract class FragmentAiWriteSongBinding extends ViewDataBinding {
  /**
   * Each view field is final and declared non-null, and the constructor is the only place it is
   * assigned.
   */
  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final AiWriteSongCreateLayout createLayout;

  @NonNull
  public final AppCompatTextView createListTextView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final View meBgView;

  @NonNull
  public final View meTabBgView;

  @NonNull
  public final AiSongOwnerMenuLayout menuLayout;

  @NonNull
  public final RecyclerView myGroupRecyclerView;

  @NonNull
  public final CustomSmartRefreshLayout myGroupRefreshLayout;

  @NonNull
  public final AppCompatTextView myGroupTabTextView;

  @NonNull
  public final AppCompatImageView myOwnerEmptyImageView;

  @NonNull
  public final RecyclerView myOwnerRecyclerView;

  @NonNull
  public final CustomSmartRefreshLayout myOwnerRefreshLayout;

  @NonNull
  public final AppCompatTextView myOwnerTabTextView;

  @NonNull
  public final AiWriteSongNumberLayout numberLayout;

  @NonNull
  public final AppCompatTextView pointCreateTextView;

  @NonNull
  public final AiWriteSongSelfCreateLayout selfCreateLayout;

  @NonNull
  public final AppCompatTextView selfCreateTextView;

  @NonNull
  public final AiSongPlayLayout songPlayLayout;

  @NonNull
  public final AiSongShareLayout songShareLayout;

  @NonNull
  public final View tabEdgeView;

  @NonNull
  public final HorizontalScrollView tabScrollView;

  @NonNull
  public final AppCompatImageView titleImageView;

  @NonNull
  public final View topEdgeView;

  @Bindable
  protected AiWriteSongViewModel mModel;

  /**
   * The first three arguments go to ViewDataBinding. The rest are positional, matching the field
   * order, and each is copied into the field of the same name.
   */
  protected FragmentAiWriteSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImageView, AiWriteSongCreateLayout createLayout,
      AppCompatTextView createListTextView, ConstraintLayout layout, View meBgView, View meTabBgView,
      AiSongOwnerMenuLayout menuLayout, RecyclerView myGroupRecyclerView,
      CustomSmartRefreshLayout myGroupRefreshLayout, AppCompatTextView myGroupTabTextView,
      AppCompatImageView myOwnerEmptyImageView, RecyclerView myOwnerRecyclerView,
      CustomSmartRefreshLayout myOwnerRefreshLayout, AppCompatTextView myOwnerTabTextView,
      AiWriteSongNumberLayout numberLayout, AppCompatTextView pointCreateTextView,
      AiWriteSongSelfCreateLayout selfCreateLayout, AppCompatTextView selfCreateTextView,
      AiSongPlayLayout songPlayLayout, AiSongShareLayout songShareLayout, View tabEdgeView,
      HorizontalScrollView tabScrollView, AppCompatImageView titleImageView, View topEdgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.createLayout = createLayout;
    this.createListTextView = createListTextView;
    this.layout = layout;
    this.meBgView = meBgView;
    this.meTabBgView = meTabBgView;
    this.menuLayout = menuLayout;
    this.myGroupRecyclerView = myGroupRecyclerView;
    this.myGroupRefreshLayout = myGroupRefreshLayout;
    this.myGroupTabTextView = myGroupTabTextView;
    this.myOwnerEmptyImageView = myOwnerEmptyImageView;
    this.myOwnerRecyclerView = myOwnerRecyclerView;
    this.myOwnerRefreshLayout = myOwnerRefreshLayout;
    this.myOwnerTabTextView = myOwnerTabTextView;
    this.numberLayout = numberLayout;
    this.pointCreateTextView = pointCreateTextView;
    this.selfCreateLayout = selfCreateLayout;
    this.selfCreateTextView = selfCreateTextView;
    this.songPlayLayout = songPlayLayout;
    this.songShareLayout = songShareLayout;
    this.tabEdgeView = tabEdgeView;
    this.tabScrollView = tabScrollView;
    this.titleImageView = titleImageView;
    this.topEdgeView = topEdgeView;
  }

  /**
   * No body here; how the model reaches the views is left to the subclass.
   */
  public abstract void setModel(@Nullable AiWriteSongViewModel model);

  @Nullable
  public AiWriteSongViewModel getModel() {
    // May return null if no model has been set yet.
    return mModel;
  }

  @NonNull
  public static FragmentAiWriteSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiWriteSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_ai_write_song against root and attaches the result only
    // when attachToRoot is true and root is non-null.
    return ViewDataBinding.<FragmentAiWriteSongBinding>inflateInternal(inflater, R.layout.fragment_ai_write_song, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiWriteSongBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and passes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiWriteSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachToRoot return a detached tree; the caller adds getRoot() to
    // a parent.
    return ViewDataBinding.<FragmentAiWriteSongBinding>inflateInternal(inflater, R.layout.fragment_ai_write_song, null, false, component);
  }

  @NonNull
  public static FragmentAiWriteSongBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiWriteSongBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the fragment_ai_write_song resource, and its result is cast to this
    // type.
    return (FragmentAiWriteSongBinding)bind(component, view, R.layout.fragment_ai_write_song);
  }
}
