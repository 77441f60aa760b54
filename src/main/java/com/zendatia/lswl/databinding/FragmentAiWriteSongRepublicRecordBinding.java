/*
 * Gives fragment code direct, typed access to every view in the republic-record layout and to the
 * view model the layout reads, so views need no lookup by id at run time. An instance comes from
 * one of two routes: the inflate overloads build a new view tree from the layout resource, and
 * bind wraps a tree that was already inflated. Both routes end in ViewDataBinding, which returns a
 * concrete subclass, because this class is abstract, with the final view fields filled through the
 * protected constructor. The caller then hands over the model with setModel and can read it back
 * with getModel. The view references never change after construction, so mModel is the only state
 * that changes over the binding's lifetime.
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
import com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout;
import com.zendatia.lswl.ui.aiWriteSong.republic.AiWriteSongRepublicRecordViewModel;

/**
 * Kept abstract because setModel has no body here; the subclass that implements it is the one that
 * stores the model and refreshes the layout expressions.
 */
public abstract class FragmentAiWriteSongRepublicRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final AppCompatImageView copyrightEmptyImageView;

  @NonNull
  public final RecyclerView copyrightRecyclerView;

  @NonNull
  public final CustomSmartRefreshLayout copyrightRefreshLayout;

  @NonNull
  public final AppCompatTextView copyrightTextView;

  @NonNull
  public final AppCompatImageView copyrightTipsImageView;

  @NonNull
  public final AppCompatImageView copyrightTipsImageView2;

  @NonNull
  public final AppCompatTextView copyrightTitleTextView;

  @NonNull
  public final View incomeDataView;

  @NonNull
  public final AppCompatImageView incomeImageView;

  @NonNull
  public final AppCompatTextView incomeTextView;

  @NonNull
  public final AppCompatTextView incomeTitleTextView;

  @NonNull
  public final AppCompatTextView incomeTotalTextView;

  @NonNull
  public final AppCompatTextView incomeWithdrawBgView;

  @NonNull
  public final AppCompatTextView incomeWithdrawTextView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AiSongOwnerMenuLayout menuLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView republicTextView;

  @NonNull
  public final AppCompatTextView ruleContentTextView;

  @NonNull
  public final AppCompatImageView ruleImageView;

  @NonNull
  public final AppCompatTextView ruleTitleTextView;

  @NonNull
  public final AppCompatImageView songEmptyImageView;

  @NonNull
  public final AiSongPlayLayout songPlayLayout;

  @NonNull
  public final AiSongShareLayout songShareLayout;

  @NonNull
  public final View tabEdgeView;

  @NonNull
  public final HorizontalScrollView tabScrollView;

  @NonNull
  public final AppCompatImageView tipsImageView2;

  @NonNull
  public final AppCompatImageView titleImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final View topEdgeView;

  @Bindable
  protected AiWriteSongRepublicRecordViewModel mModel;

  /**
   * The view arguments are positional and many share a type, so their order must match the field
   * list exactly: swapping two AppCompatImageView arguments still compiles but binds the wrong
   * views. _localFieldCount is handed to the base class, which uses it to track the observable
   * values watched by layout expressions.
   */
  protected FragmentAiWriteSongRepublicRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backImageView,
      AppCompatImageView copyrightEmptyImageView, RecyclerView copyrightRecyclerView,
      CustomSmartRefreshLayout copyrightRefreshLayout, AppCompatTextView copyrightTextView,
      AppCompatImageView copyrightTipsImageView, AppCompatImageView copyrightTipsImageView2,
      AppCompatTextView copyrightTitleTextView, View incomeDataView,
      AppCompatImageView incomeImageView, AppCompatTextView incomeTextView,
      AppCompatTextView incomeTitleTextView, AppCompatTextView incomeTotalTextView,
      AppCompatTextView incomeWithdrawBgView, AppCompatTextView incomeWithdrawTextView,
      ConstraintLayout layout, AiSongOwnerMenuLayout menuLayout, RecyclerView recyclerView,
      CustomSmartRefreshLayout refreshLayout, AppCompatTextView republicTextView,
      AppCompatTextView ruleContentTextView, AppCompatImageView ruleImageView,
      AppCompatTextView ruleTitleTextView, AppCompatImageView songEmptyImageView,
      AiSongPlayLayout songPlayLayout, AiSongShareLayout songShareLayout, View tabEdgeView,
      HorizontalScrollView tabScrollView, AppCompatImageView tipsImageView2,
      AppCompatImageView titleImageView, AppCompatTextView titleTextView, View topEdgeView) {
    // The base constructor records the root view and binding component before any field is
    // assigned, which Java requires in any case.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.copyrightEmptyImageView = copyrightEmptyImageView;
    this.copyrightRecyclerView = copyrightRecyclerView;
    this.copyrightRefreshLayout = copyrightRefreshLayout;
    this.copyrightTextView = copyrightTextView;
    this.copyrightTipsImageView = copyrightTipsImageView;
    this.copyrightTipsImageView2 = copyrightTipsImageView2;
    this.copyrightTitleTextView = copyrightTitleTextView;
    this.incomeDataView = incomeDataView;
    this.incomeImageView = incomeImageView;
    this.incomeTextView = incomeTextView;
    this.incomeTitleTextView = incomeTitleTextView;
    this.incomeTotalTextView = incomeTotalTextView;
    this.incomeWithdrawBgView = incomeWithdrawBgView;
    this.incomeWithdrawTextView = incomeWithdrawTextView;
    this.layout = layout;
    this.menuLayout = menuLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.republicTextView = republicTextView;
    this.ruleContentTextView = ruleContentTextView;
    this.ruleImageView = ruleImageView;
    this.ruleTitleTextView = ruleTitleTextView;
    this.songEmptyImageView = songEmptyImageView;
    this.songPlayLayout = songPlayLayout;
    this.songShareLayout = songShareLayout;
    this.tabEdgeView = tabEdgeView;
    this.tabScrollView = tabScrollView;
    this.tipsImageView2 = tipsImageView2;
    this.titleImageView = titleImageView;
    this.titleTextView = titleTextView;
    this.topEdgeView = topEdgeView;
  }

  /**
   * The annotation accepts null, so callers may clear the model; what else happens on a change is
   * left to the implementing subclass.
   */
  public abstract void setModel(@Nullable AiWriteSongRepublicRecordViewModel model);

  @Nullable
  public AiWriteSongRepublicRecordViewModel getModel() {
    // Reads mModel directly without touching any view, so the result is null until a subclass's
    // setModel has assigned the field.
    return mModel;
  }

  @NonNull
  public static FragmentAiWriteSongRepublicRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default binding component, so most callers can use this
    // overload without tracking a component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiWriteSongRepublicRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_ai_write_song_republic_record; root supplies layout params, and
    // when attachToRoot is true the new tree is also added to root, as LayoutInflater does.
    return ViewDataBinding.<FragmentAiWriteSongRepublicRecordBinding>inflateInternal(inflater, R.layout.fragment_ai_write_song_republic_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiWriteSongRepublicRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Single-argument form for callers that have no parent container at hand.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiWriteSongRepublicRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the root view is returned detached and its
    // layout params are not resolved against any container.
    return ViewDataBinding.<FragmentAiWriteSongRepublicRecordBinding>inflateInternal(inflater, R.layout.fragment_ai_write_song_republic_record, null, false, component);
  }

  public static FragmentAiWriteSongRepublicRecordBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiWriteSongRepublicRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for the given layout id and returns a ViewDataBinding,
    // which is why the cast is needed; view is expected to be the root of
    // fragment_ai_write_song_republic_record.
    return (FragmentAiWriteSongRepublicRecordBinding)bind(component, view, R.layout.fragment_ai_write_song_republic_record);
  }
}
