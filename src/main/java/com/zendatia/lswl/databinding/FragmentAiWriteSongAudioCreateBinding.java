/*
 * Holds typed references to the views of the fragment_ai_write_song_audio_create layout, together
 * with the AiWriteSongAudioCreateViewModel bound to them. The views fall into dialog, history,
 * record and number groups, plus the unityContainerView frame. A caller gets an instance from one
 * of the static inflate methods, or from bind on a view that is already inflated. Every path goes
 * through ViewDataBinding with the same layout resource, and the overloads without a component
 * pass DataBindingUtil's default component. The constructor fills the view fields once; the model
 * comes later through setModel and is read back through getModel.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
import com.zendatia.lswl.custom.layout.aiSong.AiWriteSongNumberLayout;
import com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout;
import com.zendatia.lswl.custom.view.aiSong.AiSongAudioWaveView;
import com.zendatia.lswl.ui.aiWriteSong.audioCreate.AiWriteSongAudioCreateViewModel;

/**
 * Abstract, so the object returned by inflate or bind is a concrete subclass, and that subclass
 * supplies the body of setModel.
 */
public abstract class FragmentAiWriteSongAudioCreateBinding extends ViewDataBinding {
  /**
   * Every view field is final and declared non-null, and the constructor is the only place that
   * assigns them, so each reference stays fixed for the life of the binding.
   */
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
  public final ShapeableImageView historyActionBgView;

  @NonNull
  public final AppCompatTextView historyAddTextView;

  @NonNull
  public final ShapeableImageView historyAnimBgView;

  @NonNull
  public final View historyAnimBottomEdgeView;

  @NonNull
  public final View historyAnimTopEdgeView;

  @NonNull
  public final View historyBottomEdgeView;

  @NonNull
  public final View historyCreateBgView;

  @NonNull
  public final AppCompatTextView historyCreateTextView;

  @NonNull
  public final AppCompatTextView historyEmptyHintTextView;

  @NonNull
  public final View historyEmptyHintView;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final CustomSmartRefreshLayout historyRefreshLayout;

  @NonNull
  public final View historyTabBgView;

  @NonNull
  public final View historyTitleLineView;

  @NonNull
  public final AppCompatTextView historyTitleTextView;

  @NonNull
  public final View historyTopEdgeView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AiWriteSongNumberLayout numberLayout;

  @NonNull
  public final AppCompatTextView numberTextView;

  @NonNull
  public final AppCompatImageView onlyImageView;

  @NonNull
  public final AppCompatTextView onlyTitleView;

  @NonNull
  public final ShapeableImageView recordActionBgView;

  @NonNull
  public final ShapeableImageView recordAnimBgView;

  @NonNull
  public final View recordManagerBgView;

  @NonNull
  public final AppCompatTextView recordManagerHintTextView;

  @NonNull
  public final AppCompatTextView recordManagerTextView;

  @NonNull
  public final View recordTabBgView;

  @NonNull
  public final AppCompatTextView recordTimeHintTextView;

  @NonNull
  public final View recordTitleLineView;

  @NonNull
  public final AppCompatTextView recordTitleTextView;

  @NonNull
  public final View recordTopEdgeView;

  @NonNull
  public final AiSongAudioWaveView recordWaveView;

  @NonNull
  public final View recordeBottomEdgeView;

  @NonNull
  public final FrameLayout unityContainerView;

  @Bindable
  protected AiWriteSongAudioCreateViewModel mModel;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The remaining
   * arguments are positional and must keep this order, because each one is stored in the field of
   * the same name.
   */
  protected FragmentAiWriteSongAudioCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dialogBgView, View dialogBottomEdgeView,
      AppCompatImageView dialogCloseImageView, AppCompatTextView dialogTitleTextView,
      View dialogTopEdgeView, AppCompatImageView dialogTopImageView,
      ShapeableImageView historyActionBgView, AppCompatTextView historyAddTextView,
      ShapeableImageView historyAnimBgView, View historyAnimBottomEdgeView,
      View historyAnimTopEdgeView, View historyBottomEdgeView, View historyCreateBgView,
      AppCompatTextView historyCreateTextView, AppCompatTextView historyEmptyHintTextView,
      View historyEmptyHintView, RecyclerView historyRecyclerView,
      CustomSmartRefreshLayout historyRefreshLayout, View historyTabBgView,
      View historyTitleLineView, AppCompatTextView historyTitleTextView, View historyTopEdgeView,
      ConstraintLayout layout, AiWriteSongNumberLayout numberLayout, AppCompatTextView numberTextView,
      AppCompatImageView onlyImageView, AppCompatTextView onlyTitleView,
      ShapeableImageView recordActionBgView, ShapeableImageView recordAnimBgView,
      View recordManagerBgView, AppCompatTextView recordManagerHintTextView,
      AppCompatTextView recordManagerTextView, View recordTabBgView,
      AppCompatTextView recordTimeHintTextView, View recordTitleLineView,
      AppCompatTextView recordTitleTextView, View recordTopEdgeView, AiSongAudioWaveView recordWaveView,
      View recordeBottomEdgeView, FrameLayout unityContainerView) {
    // The base class receives the root view and the field count before any view reference is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBgView = dialogBgView;
    this.dialogBottomEdgeView = dialogBottomEdgeView;
    this.dialogCloseImageView = dialogCloseImageView;
    this.dialogTitleTextView = dialogTitleTextView;
    this.dialogTopEdgeView = dialogTopEdgeView;
    this.dialogTopImageView = dialogTopImageView;
    this.historyActionBgView = historyActionBgView;
    this.historyAddTextView = historyAddTextView;
    this.historyAnimBgView = historyAnimBgView;
    this.historyAnimBottomEdgeView = historyAnimBottomEdgeView;
    this.historyAnimTopEdgeView = historyAnimTopEdgeView;
    this.historyBottomEdgeView = historyBottomEdgeView;
    this.historyCreateBgView = historyCreateBgView;
    this.historyCreateTextView = historyCreateTextView;
    this.historyEmptyHintTextView = historyEmptyHintTextView;
    this.historyEmptyHintView = historyEmptyHintView;
    this.historyRecyclerView = historyRecyclerView;
    this.historyRefreshLayout = historyRefreshLayout;
    this.historyTabBgView = historyTabBgView;
    this.historyTitleLineView = historyTitleLineView;
    this.historyTitleTextView = historyTitleTextView;
    this.historyTopEdgeView = historyTopEdgeView;
    this.layout = layout;
    this.numberLayout = numberLayout;
    this.numberTextView = numberTextView;
    this.onlyImageView = onlyImageView;
    this.onlyTitleView = onlyTitleView;
    this.recordActionBgView = recordActionBgView;
    this.recordAnimBgView = recordAnimBgView;
    this.recordManagerBgView = recordManagerBgView;
    this.recordManagerHintTextView = recordManagerHintTextView;
    this.recordManagerTextView = recordManagerTextView;
    this.recordTabBgView = recordTabBgView;
    this.recordTimeHintTextView = recordTimeHintTextView;
    this.recordTitleLineView = recordTitleLineView;
    this.recordTitleTextView = recordTitleTextView;
    this.recordTopEdgeView = recordTopEdgeView;
    this.recordWaveView = recordWaveView;
    this.recordeBottomEdgeView = recordeBottomEdgeView;
    this.unityContainerView = unityContainerView;
  }

  /**
   * No body here; the concrete subclass decides how the model is stored and how the views react to
   * it.
   */
  public abstract void setModel(@Nullable AiWriteSongAudioCreateViewModel model);

  @Nullable
  public AiWriteSongAudioCreateViewModel getModel() {
    // Returns whatever mModel currently holds, which may be null before a model has been set.
    return mModel;
  }

  @NonNull
  public static FragmentAiWriteSongAudioCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with DataBindingUtil's default component, so both
    // overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiWriteSongAudioCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fragment_ai_write_song_audio_create resource against root and
    // returns the typed binding. When attachToRoot is true and root is non-null, the new tree is
    // added as a child of root; otherwise the caller attaches it.
    return ViewDataBinding.<FragmentAiWriteSongAudioCreateBinding>inflateInternal(inflater, R.layout.fragment_ai_write_song_audio_create, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiWriteSongAudioCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and takes the two-argument path, which passes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiWriteSongAudioCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachToRoot mean the view tree comes back detached, so the caller
    // must add getRoot() to a parent itself.
    return ViewDataBinding.<FragmentAiWriteSongAudioCreateBinding>inflateInternal(inflater, R.layout.fragment_ai_write_song_audio_create, null, false, component);
  }

  @NonNull
  public static FragmentAiWriteSongAudioCreateBinding bind(@NonNull View view) {
    // For a view that is already inflated; delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiWriteSongAudioCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given this layout resource, and its result is cast to this type. The view
    // should therefore come from fragment_ai_write_song_audio_create.
    return (FragmentAiWriteSongAudioCreateBinding)bind(component, view, R.layout.fragment_ai_write_song_audio_create);
  }
}
