/*
 * Binding of the custom_ai_write_song_number_layout layout. It holds the generation-count picker,
 * hidden until shown, with the price list and the buy button. Its views are public final fields
 * for AiWriteSongNumberLayout. The layout declares no variables.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;

public abstract class CustomAiWriteSongNumberLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buyTextView;

  @NonNull
  public final RecyclerView priceRecyclerView;

  protected CustomAiWriteSongNumberLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buyTextView, RecyclerView priceRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyTextView = buyTextView;
    this.priceRecyclerView = priceRecyclerView;
  }

  @NonNull
  public static CustomAiWriteSongNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The custom view passes itself with true, so the layout root becomes its only child.
    return ViewDataBinding.<CustomAiWriteSongNumberLayoutBinding>inflateInternal(inflater, R.layout.custom_ai_write_song_number_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
