/*
 * Holds typed references to the views of the fragment_ai_write_song_style layout plus a bindable
 * AiWriteSongStyleViewModel, and offers static factories that either inflate that layout or attach
 * to an already inflated view. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, which returns the concrete subclass that
 * implements setModel. The view fields are filled once in the constructor and never reassigned, so
 * callers can read them as soon as a factory returns.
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

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout;
import com.zendatia.lswl.custom.view.recyclerView.FlexboxVerticalRecyclerView;
import com.zendatia.lswl.ui.aiWriteSong.songStyle.AiWriteSongStyleViewModel;

public abstract class FragmentAiWriteSongStyleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView allEmptyImageView;

  @NonNull
  public final RecyclerView allRecyclerView;

  @NonNull
  public final CustomSmartRefreshLayout allRefreshLayout;

  @NonNull
  public final AppCompatTextView allTabTextView;

  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final FlexboxVerticalRecyclerView filterRecyclerView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatImageView titleImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final View topEdgeView;

  @NonNull
  public final AppCompatImageView usedEmptyImageView;

  @NonNull
  public final RecyclerView usedRecyclerView;

  @NonNull
  public final CustomSmartRefreshLayout usedRefreshLayout;

  @NonNull
  public final AppCompatTextView userTabTextView;

  /**
   * Current model: written only by the subclass's setModel and read back through getModel, so it
   * stays null until setModel is called.
   */
  @Bindable
  protected AiWriteSongStyleViewModel mModel;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable registration slots to reserve for change tracking.
   */
  protected FragmentAiWriteSongStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView allEmptyImageView, RecyclerView allRecyclerView,
      CustomSmartRefreshLayout allRefreshLayout, AppCompatTextView allTabTextView,
      AppCompatImageView backImageView, FlexboxVerticalRecyclerView filterRecyclerView,
      ConstraintLayout layout, AppCompatImageView titleImageView, AppCompatTextView titleTextView,
      View topEdgeView, AppCompatImageView usedEmptyImageView, RecyclerView usedRecyclerView,
      CustomSmartRefreshLayout usedRefreshLayout, AppCompatTextView userTabTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allEmptyImageView = allEmptyImageView;
    this.allRecyclerView = allRecyclerView;
    this.allRefreshLayout = allRefreshLayout;
    this.allTabTextView = allTabTextView;
    this.backImageView = backImageView;
    this.filterRecyclerView = filterRecyclerView;
    this.layout = layout;
    this.titleImageView = titleImageView;
    this.titleTextView = titleTextView;
    this.topEdgeView = topEdgeView;
    this.usedEmptyImageView = usedEmptyImageView;
    this.usedRecyclerView = usedRecyclerView;
    this.usedRefreshLayout = usedRefreshLayout;
    this.userTabTextView = userTabTextView;
  }

  /**
   * The implementation stores the model in mModel, registers for its change notifications and
   * schedules a rebind; passing null detaches the model's listeners and resets the bound states.
   */
  public abstract void setModel(@Nullable AiWriteSongStyleViewModel model);

  @Nullable
  public AiWriteSongStyleViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil, so a component registered there
   * also applies here; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentAiWriteSongStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiWriteSongStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiWriteSongStyleBinding>inflateInternal(inflater, R.layout.fragment_ai_write_song_style, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and the caller has to add it to
   * a container.
   */
  @NonNull
  public static FragmentAiWriteSongStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiWriteSongStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiWriteSongStyleBinding>inflateInternal(inflater, R.layout.fragment_ai_write_song_style, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree, again using
   * the default component.
   */
  public static FragmentAiWriteSongStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiWriteSongStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAiWriteSongStyleBinding)bind(component, view, R.layout.fragment_ai_write_song_style);
  }
}
