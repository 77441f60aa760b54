/*
 * Defines the typed binding for the republic-income total row layout: seven view fields from that
 * layout and one bindable model of type AiWriteSongRepublicPlayItemViewModel. Every static inflate
 * and bind factory ends in the library's inflateInternal or bind with
 * R.layout.item_ai_write_song_republic_income_total, and these return the concrete subclass. That
 * subclass implements setModel, which drives the two value text views from the model.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.aiWriteSong.republicIncome.AiWriteSongRepublicPlayItemViewModel;

public abstract class ItemAiWriteSongRepublicIncomeTotalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView totalAmountDividerView;

  @NonNull
  public final AppCompatImageView totalAmountDividerView2;

  @NonNull
  public final AppCompatTextView totalAmountTitleTextView;

  @NonNull
  public final AppCompatTextView totalAmountValueTextView;

  @NonNull
  public final AppCompatImageView totalInfoBgImageView;

  @NonNull
  public final AppCompatTextView totalNumberTitleTextView;

  @NonNull
  public final AppCompatTextView totalNumberValueTextView;

  /**
   * Written only by the subclass setModel; getModel hands back whatever was last set, null
   * included.
   */
  @Bindable
  protected AiWriteSongRepublicPlayItemViewModel mModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observables the
   * subclass may track, three in ItemAiWriteSongRepublicIncomeTotalBindingImpl: the model and two
   * of its fields.
   */
  protected ItemAiWriteSongRepublicIncomeTotalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView totalAmountDividerView,
      AppCompatImageView totalAmountDividerView2, AppCompatTextView totalAmountTitleTextView,
      AppCompatTextView totalAmountValueTextView, AppCompatImageView totalInfoBgImageView,
      AppCompatTextView totalNumberTitleTextView, AppCompatTextView totalNumberValueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.totalAmountDividerView = totalAmountDividerView;
    this.totalAmountDividerView2 = totalAmountDividerView2;
    this.totalAmountTitleTextView = totalAmountTitleTextView;
    this.totalAmountValueTextView = totalAmountValueTextView;
    this.totalInfoBgImageView = totalInfoBgImageView;
    this.totalNumberTitleTextView = totalNumberTitleTextView;
    this.totalNumberValueTextView = totalNumberValueTextView;
  }

  public abstract void setModel(AiWriteSongRepublicPlayItemViewModel model);

  public AiWriteSongRepublicPlayItemViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the app-wide default binding component; attachToRoot true adds the inflated row to root,
   * false only lets root supply layout parameters.
   */
  @NonNull
  public static ItemAiWriteSongRepublicIncomeTotalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiWriteSongRepublicIncomeTotalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout and returns its binding; the type argument holds only because this
    // layout id is tied to this binding class.
    return ViewDataBinding.<ItemAiWriteSongRepublicIncomeTotalBinding>inflateInternal(inflater, R.layout.item_ai_write_song_republic_income_total, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiWriteSongRepublicIncomeTotalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiWriteSongRepublicIncomeTotalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach: the row comes back detached, so the caller must add it to a
    // container itself.
    return ViewDataBinding.<ItemAiWriteSongRepublicIncomeTotalBinding>inflateInternal(inflater, R.layout.item_ai_write_song_republic_income_total, null, false, component);
  }

  public static ItemAiWriteSongRepublicIncomeTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiWriteSongRepublicIncomeTotalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new one; the cast relies on the view
    // coming from item_ai_write_song_republic_income_total.
    return (ItemAiWriteSongRepublicIncomeTotalBinding)bind(component, view, R.layout.item_ai_write_song_republic_income_total);
  }
}
