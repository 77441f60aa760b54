/*
 * Exposes the views of custom_ai_song_owner_menu_layout as final typed fields and gives static
 * ways to inflate that layout or wrap a root that is already inflated. Every overload ends in
 * ViewDataBinding with the same layout id, and the non-deprecated ones use DataBindingUtil's
 * default component. A subclass resolves the views and passes them to the protected constructor.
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

public abstract class CustomAiSongOwnerMenuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final View dialogBgView;

  @NonNull
  public final View dialogBottomEdgeView;

  @NonNull
  public final AppCompatImageView dialogCloseImageView;

  @NonNull
  public final AppCompatTextView dialogTitleTextView;

  @NonNull
  public final View dialogTopEdgeView;

  @NonNull
  public final AppCompatImageView dialogTopImageView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only assigns the given views; _localFieldCount sets how many observable fields the base class
   * tracks.
   */
  protected CustomAiSongOwnerMenuLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgView, View dialogBgView, View dialogBottomEdgeView,
      AppCompatImageView dialogCloseImageView, AppCompatTextView dialogTitleTextView,
      View dialogTopEdgeView, AppCompatImageView dialogTopImageView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.dialogBgView = dialogBgView;
    this.dialogBottomEdgeView = dialogBottomEdgeView;
    this.dialogCloseImageView = dialogCloseImageView;
    this.dialogTitleTextView = dialogTitleTextView;
    this.dialogTopEdgeView = dialogTopEdgeView;
    this.dialogTopImageView = dialogTopImageView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static CustomAiSongOwnerMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAiSongOwnerMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root, and the returned binding still wraps the
    // layout's own root.
    return ViewDataBinding.<CustomAiSongOwnerMenuLayoutBinding>inflateInternal(inflater, R.layout.custom_ai_song_owner_menu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomAiSongOwnerMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAiSongOwnerMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root's layout_ attributes stay unresolved until the caller
    // adds the view to a parent.
    return ViewDataBinding.<CustomAiSongOwnerMenuLayoutBinding>inflateInternal(inflater, R.layout.custom_ai_song_owner_menu_layout, null, false, component);
  }

  public static CustomAiSongOwnerMenuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomAiSongOwnerMenuLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that is the root of custom_ai_song_owner_menu_layout.
    return (CustomAiSongOwnerMenuLayoutBinding)bind(component, view, R.layout.custom_ai_song_owner_menu_layout);
  }
}
