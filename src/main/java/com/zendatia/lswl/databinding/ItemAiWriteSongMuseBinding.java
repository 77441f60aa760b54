/*
 * Abstract binding for the muse item layout, exposing its content text view and the current muse
 * view model. Every static inflate and bind overload resolves to ViewDataBinding.inflateInternal
 * or bind with item_ai_write_song_muse. The overloads without a component use DataBindingUtil's
 * default component. The concrete subclass supplies setModel and the view updates.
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
import com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongMuseItemViewModel;

public abstract class ItemAiWriteSongMuseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contentTextView;

  /**
   * Bindable, so setModel notifies property id 5 when it changes; getModel returns it.
   */
  @Bindable
  protected AiWriteSongMuseItemViewModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass watches.
   */
  protected ItemAiWriteSongMuseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView contentTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
  }

  public abstract void setModel(@Nullable AiWriteSongMuseItemViewModel model);

  @Nullable
  public AiWriteSongMuseItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAiWriteSongMuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiWriteSongMuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemAiWriteSongMuseBinding>inflateInternal(inflater, R.layout.item_ai_write_song_muse, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiWriteSongMuseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiWriteSongMuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemAiWriteSongMuseBinding>inflateInternal(inflater, R.layout.item_ai_write_song_muse, null, false, component);
  }

  public static ItemAiWriteSongMuseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiWriteSongMuseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout.
    return (ItemAiWriteSongMuseBinding)bind(component, view, R.layout.item_ai_write_song_muse);
  }
}
