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

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.layout.aiSong.AiSongOwnerMenuLayout;
import com.zendatia.lswl.custom.layout.aiSong.AiSongShareLayout;
import com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout;
import com.zendatia.lswl.ui.aiWriteSong.copyright.AiWriteSongCopyrightRecordViewModel;

/**
 * Every view field is final and set once in the constructor, so views can be read without null
 * checks for the life of the binding.
 */
public abstract class FragmentAiWriteSongCopyrightRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AiSongOwnerMenuLayout menuLayout;

  @NonNull
  public final AppCompatImageView myOwnerEmptyImageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final AiSongShareLayout songShareLayout;

  @NonNull
  public final AppCompatImageView tipsImageView;

  @NonNull
  public final AppCompatImageView tipsImageView2;

  @NonNull
  public final AppCompatImageView titleImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final View topEdgeView;

  /**
   * Written only by the subclass's setModel; getModel returns null until setModel has been called.
   */
  @Bindable
  protected AiWriteSongCopyrightRecordViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and ViewDataBinding
   * sizes its tracking for that count. The view arguments arrive already resolved from the
   * inflated hierarchy, in this fixed order.
   */
  protected FragmentAiWriteSongCopyrightRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backImageView, ConstraintLayout layout,
      AiSongOwnerMenuLayout menuLayout, AppCompatImageView myOwnerEmptyImageView,
      RecyclerView recyclerView, CustomSmartRefreshLayout refreshLayout,
      AiSongShareLayout songShareLayout, AppCompatImageView tipsImageView,
      AppCompatImageView tipsImageView2, AppCompatImageView titleImageView,
      AppCompatTextView titleTextView, View topEdgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.layout = layout;
    this.menuLayout = menuLayout;
    this.myOwnerEmptyImageView = myOwnerEmptyImageView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.songShareLayout = songShareLayout;
    this.tipsImageView = tipsImageView;
    this.tipsImageView2 = tipsImageView2;
    this.titleImageView = titleImageView;
    this.titleTextView = titleTextView;
    this.topEdgeView = topEdgeView;
  }

  /**
   * The implementation stores the model and registers for its changes; passing null detaches the
   * views from any model.
   */
  public abstract void setModel(
      @Nullable AiWriteSongCopyrightRecordViewModel model);

  @Nullable
  public AiWriteSongCopyrightRecordViewModel getModel() {
    return mModel;
  }

  /**
   * All inflate overloads end in inflateInternal with the same layout resource; this one uses the
   * default binding component and no parent.
   */
  @NonNull
  public static FragmentAiWriteSongCopyrightRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAiWriteSongCopyrightRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have the usual LayoutInflater meaning: root supplies layout params,
    // and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiWriteSongCopyrightRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiWriteSongCopyrightRecordBinding>inflateInternal(inflater, R.layout.fragment_ai_write_song_copyright_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAiWriteSongCopyrightRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view with no parent layout params
    // applied.
    return ViewDataBinding.<FragmentAiWriteSongCopyrightRecordBinding>inflateInternal(inflater, R.layout.fragment_ai_write_song_copyright_record, null, false, component);
  }

  public static FragmentAiWriteSongCopyrightRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiWriteSongCopyrightRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the cast assumes that bind returns a
    // binding of this type.
    return (FragmentAiWriteSongCopyrightRecordBinding)bind(component, view, R.layout.fragment_ai_write_song_copyright_record);
  }
}
