/*
 * Abstract binding for the item_ai_write_song_style layout. It holds contentTextView and an
 * AiWriteSongStyleTagItemViewModel variable, and its static inflate and bind methods return a
 * binding for that layout. A subclass supplies setModel and the view updates.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.aiWriteSong.songStyle.AiWriteSongStyleTagItemViewModel;

public abstract class ItemAiWriteSongStyleBinding extends ViewDataBinding {
  /**
   * This is never null; the subclass passes the view it mapped from the layout.
   */
  @NonNull
  public final AppCompatTextView contentTextView;

  /**
   * Stays null until setModel is called; getModel returns the stored reference unchanged.
   */
  @Bindable
  protected AiWriteSongStyleTagItemViewModel mModel;

  protected ItemAiWriteSongStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView contentTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
  }

  public abstract void setModel(@Nullable AiWriteSongStyleTagItemViewModel model);

  @Nullable
  public AiWriteSongStyleTagItemViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates with the default binding component. With attachToRoot false, the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemAiWriteSongStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemAiWriteSongStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiWriteSongStyleBinding>inflateInternal(inflater, R.layout.item_ai_write_song_style, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so layout parameters declared on the layout's root
   * are not applied until the view is added to a parent.
   */
  @NonNull
  public static ItemAiWriteSongStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemAiWriteSongStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiWriteSongStyleBinding>inflateInternal(inflater, R.layout.item_ai_write_song_style, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_ai_write_song_style; that layout id is passed along
   * with the view.
   */
  @NonNull
  public static ItemAiWriteSongStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemAiWriteSongStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAiWriteSongStyleBinding)bind(component, view, R.layout.item_ai_write_song_style);
  }
}
