/*
 * Declares the typed view holder for item_ai_write_song_price, exposing a background image, a
 * number label, a price icon and a price label. Its bindable model is an
 * AiWriteSongPriceItemViewModel rather than the song item model used by the owner item bindings.
 * It is created through the inflate overloads, which pass the layout id to
 * ViewDataBinding.inflateInternal, or the bind overloads for an existing view; setModel is
 * abstract.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongPriceItemViewModel;

public abstract class ItemAiWriteSongPriceBinding extends ViewDataBinding {
  public final ShapeableImageView bgImageView;

  public final AppCompatTextView numberTextView;

  public final AppCompatImageView priceImageView;

  public final AppCompatTextView priceTextView;

  /**
   * Null until the concrete setModel assigns a price item model; getModel returns this field
   * directly.
   */
  @Bindable
  protected AiWriteSongPriceItemViewModel mModel;

  /**
   * Views are supplied already found in the inflated item_ai_write_song_price hierarchy;
   * _localFieldCount sizes the observer slots in ViewDataBinding.
   */
  protected ItemAiWriteSongPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView bgImageView, AppCompatTextView numberTextView,
      AppCompatImageView priceImageView, AppCompatTextView priceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImageView = bgImageView;
    this.numberTextView = numberTextView;
    this.priceImageView = priceImageView;
    this.priceTextView = priceTextView;
  }

  public abstract void setModel(@Nullable AiWriteSongPriceItemViewModel model);

  @Nullable
  public AiWriteSongPriceItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAiWriteSongPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers only pass the inflater, parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiWriteSongPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding type inflateInternal creates, so it must match this class.
    return ViewDataBinding.<ItemAiWriteSongPriceBinding>inflateInternal(inflater, R.layout.item_ai_write_song_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiWriteSongPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiWriteSongPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave attaching the view to the caller.
    return ViewDataBinding.<ItemAiWriteSongPriceBinding>inflateInternal(inflater, R.layout.item_ai_write_song_price, null, false, component);
  }

  public static ItemAiWriteSongPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiWriteSongPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_ai_write_song_price; a view from any other
    // layout maps to a different binding class.
    return (ItemAiWriteSongPriceBinding)bind(component, view, R.layout.item_ai_write_song_price);
  }
}
