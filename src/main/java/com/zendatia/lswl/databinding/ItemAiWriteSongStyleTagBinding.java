/*
 * Abstract binding for the item_ai_write_song_style_tag layout. It has the same contentTextView
 * field and AiWriteSongStyleTagItemViewModel variable as the item_ai_write_song_style binding, but
 * it inflates and binds a different layout resource. A subclass supplies setModel and the view
 * updates.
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

public abstract class ItemAiWriteSongStyleTagBinding extends ViewDataBinding {
  /**
   * This is never null; the subclass supplies it from the mapped layout.
   */
  @NonNull
  public final AppCompatTextView contentTextView;

  /**
   * Null until setModel runs; getModel returns the stored reference.
   */
  @Bindable
  protected AiWriteSongStyleTagItemViewModel mModel;

  protected ItemAiWriteSongStyleTagBinding(Object _bindingComponent, View _root,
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
   * Uses the default binding component. With attachToRoot false, the parent only gives layout
   * parameters.
   */
  @NonNull
  public static ItemAiWriteSongStyleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemAiWriteSongStyleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiWriteSongStyleTagBinding>inflateInternal(inflater, R.layout.item_ai_write_song_style_tag, root, attachToRoot, component);
  }

  /**
   * Has no parent, so layout parameters on the layout's root are not applied at inflate time.
   */
  @NonNull
  public static ItemAiWriteSongStyleTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemAiWriteSongStyleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiWriteSongStyleTagBinding>inflateInternal(inflater, R.layout.item_ai_write_song_style_tag, null, false, component);
  }

  /**
   * The view should come from item_ai_write_song_style_tag; that layout id is passed along with
   * the view.
   */
  @NonNull
  public static ItemAiWriteSongStyleTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemAiWriteSongStyleTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAiWriteSongStyleTagBinding)bind(component, view, R.layout.item_ai_write_song_style_tag);
  }
}
