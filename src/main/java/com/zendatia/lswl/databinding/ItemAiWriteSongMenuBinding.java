/*
 * Abstract binding for the menu item layout, exposing its icon view, its text view and the current
 * menu view model. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with item_ai_write_song_menu. The overloads without a
 * component pass DataBindingUtil's default component. setModel is left to the concrete subclass,
 * which tracks changes and refreshes the views.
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
import com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongMenuItemViewModel;

public abstract class ItemAiWriteSongMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Bindable, so setting it through setModel notifies property id 5; getModel returns it as is.
   */
  @Bindable
  protected AiWriteSongMenuItemViewModel mModel;

  /**
   * _localFieldCount is the number of observables the subclass watches and is passed straight to
   * ViewDataBinding.
   */
  protected ItemAiWriteSongMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setModel(@Nullable AiWriteSongMenuItemViewModel model);

  @Nullable
  public AiWriteSongMenuItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAiWriteSongMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiWriteSongMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<ItemAiWriteSongMenuBinding>inflateInternal(inflater, R.layout.item_ai_write_song_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiWriteSongMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiWriteSongMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached and has default layout
    // parameters.
    return ViewDataBinding.<ItemAiWriteSongMenuBinding>inflateInternal(inflater, R.layout.item_ai_write_song_menu, null, false, component);
  }

  public static ItemAiWriteSongMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiWriteSongMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ItemAiWriteSongMenuBinding)bind(component, view, R.layout.item_ai_write_song_menu);
  }
}
