/*
 * Holds the views of custom_ai_song_list_layout as final typed fields and offers static entry
 * points that either inflate that layout or wrap a root that is already inflated. All inflate and
 * bind overloads end in ViewDataBinding calls with the same layout id. The non-deprecated ones
 * fill in DataBindingUtil's default component, and a subclass supplies the resolved views through
 * the protected constructor.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout;
import com.zendatia.lswl.custom.view.common.MatrixImageView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class CustomAiSongListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView emptyImageView;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final SVGAImageView songListDrumLeftSvga;

  @NonNull
  public final SVGAImageView songListDrumRightSvga;

  @NonNull
  public final MatrixImageView songRecyclerBgView;

  @NonNull
  public final RecyclerView songRecyclerView;

  @NonNull
  public final AppCompatImageView tipsImageView;

  @NonNull
  public final AppCompatTextView tipsTextView;

  /**
   * Only stores the views it is given; _localFieldCount tells the base class how many observable
   * fields it must track.
   */
  protected CustomAiSongListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView emptyImageView, CustomSmartRefreshLayout refreshLayout,
      SVGAImageView songListDrumLeftSvga, SVGAImageView songListDrumRightSvga,
      MatrixImageView songRecyclerBgView, RecyclerView songRecyclerView,
      AppCompatImageView tipsImageView, AppCompatTextView tipsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImageView = emptyImageView;
    this.refreshLayout = refreshLayout;
    this.songListDrumLeftSvga = songListDrumLeftSvga;
    this.songListDrumRightSvga = songListDrumRightSvga;
    this.songRecyclerBgView = songRecyclerBgView;
    this.songRecyclerView = songRecyclerView;
    this.tipsImageView = tipsImageView;
    this.tipsTextView = tipsTextView;
  }

  @NonNull
  public static CustomAiSongListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAiSongListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root, yet the binding still wraps the
    // layout's own root view.
    return ViewDataBinding.<CustomAiSongListLayoutBinding>inflateInternal(inflater, R.layout.custom_ai_song_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomAiSongListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAiSongListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes are not
    // resolved against any parent.
    return ViewDataBinding.<CustomAiSongListLayoutBinding>inflateInternal(inflater, R.layout.custom_ai_song_list_layout, null, false, component);
  }

  public static CustomAiSongListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomAiSongListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of custom_ai_song_list_layout, and the cast relies on that layout
    // id yielding this class.
    return (CustomAiSongListLayoutBinding)bind(component, view, R.layout.custom_ai_song_list_layout);
  }
}
