/*
 * Declares the typed view holder for the item_share layout. It exposes the icon image view and the
 * label text view, keeps the current ShareItemViewModel in mModel, and offers static factories
 * that either inflate the layout or attach to an already inflated view. ItemShareBindingImpl
 * supplies setModel, which must both store the model and schedule a rebind.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.dialog.share.ShareItemViewModel;

public abstract class ItemShareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView textView;

  @Bindable
  protected ShareItemViewModel mModel;

  /**
   * Receives the two child views already located by the subclass; _localFieldCount is how many
   * observable slots the base class reserves for change tracking.
   */
  protected ItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  /**
   * Left abstract so the implementation can register for the model's change events before storing
   * it; getModel only reads back the stored field, which is null until a model is set.
   */
  public abstract void setModel(@Nullable ShareItemViewModel model);

  @Nullable
  public ShareItemViewModel getModel() {
    return mModel;
  }

  /**
   * The three-argument and single-argument factories forward to their component-taking variants
   * with the default component, so every inflate path ends in inflateInternal with
   * R.layout.item_share.
   */
  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, R.layout.item_share, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, R.layout.item_share, null, false, component);
  }

  /**
   * Wraps a view that already holds the item_share hierarchy instead of inflating one; the cast
   * assumes the view was built from that layout.
   */
  @NonNull
  public static ItemShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShareBinding)bind(component, view, R.layout.item_share);
  }
}
