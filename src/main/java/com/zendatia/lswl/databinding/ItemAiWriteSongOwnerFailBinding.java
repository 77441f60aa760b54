/*
 * Declares the typed view holder for the item_ai_write_song_owner_fail layout: its background
 * image, hint text, menu view and name text are exposed as final fields, and one
 * AiWriteSongItemViewModel is kept as the bindable model. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads cast the binding
 * found for an already inflated view. setModel is abstract, so the subclass decides how a model
 * change reaches the views; getModel only returns the stored field.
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
import com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongItemViewModel;

public abstract class ItemAiWriteSongOwnerFailBinding extends ViewDataBinding {
  public final AppCompatImageView bgImageView;

  public final AppCompatTextView hintTextView;

  public final View menuView;

  public final AppCompatTextView nameTextView;

  /**
   * Written only by the subclass's setModel; stays null until a model is set, and getModel returns
   * it as stored.
   */
  @Bindable
  protected AiWriteSongItemViewModel mModel;

  /**
   * The subclass passes views already located in the inflated hierarchy; _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve for change listeners.
   */
  protected ItemAiWriteSongOwnerFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgImageView, AppCompatTextView hintTextView, View menuView,
      AppCompatTextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImageView = bgImageView;
    this.hintTextView = hintTextView;
    this.menuView = menuView;
    this.nameTextView = nameTextView;
  }

  public abstract void setModel(@Nullable AiWriteSongItemViewModel model);

  @Nullable
  public AiWriteSongItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAiWriteSongOwnerFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiWriteSongOwnerFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiWriteSongOwnerFailBinding>inflateInternal(inflater, R.layout.item_ai_write_song_owner_fail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiWriteSongOwnerFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiWriteSongOwnerFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout standalone, so its root layout
    // params are not resolved against any container.
    return ViewDataBinding.<ItemAiWriteSongOwnerFailBinding>inflateInternal(inflater, R.layout.item_ai_write_song_owner_fail, null, false, component);
  }

  public static ItemAiWriteSongOwnerFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiWriteSongOwnerFailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from item_ai_write_song_owner_fail, because the
    // binding class is chosen by that layout id.
    return (ItemAiWriteSongOwnerFailBinding)bind(component, view, R.layout.item_ai_write_song_owner_fail);
  }
}
