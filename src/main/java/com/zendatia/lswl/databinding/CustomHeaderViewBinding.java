/*
 * Holds the three view fields of the custom_header_view layout and the static factories that
 * inflate or bind it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.custom_header_view, which returns the concrete binding made for that layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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

import com.zendatia.lswl.R;

import org.libpag.PAGImageView;

public abstract class CustomHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final PAGImageView loadingImageView;

  @NonNull
  public final AppCompatTextView msgTextView;

  @NonNull
  public final View topEdgeView;

  /**
   * The subclass finds the views and passes them in, so the fields can be final. _localFieldCount
   * is the number of observable slots the subclass uses.
   */
  protected CustomHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PAGImageView loadingImageView, AppCompatTextView msgTextView, View topEdgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingImageView = loadingImageView;
    this.msgTextView = msgTextView;
    this.topEdgeView = topEdgeView;
  }

  @NonNull
  public static CustomHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomHeaderViewBinding>inflateInternal(inflater, R.layout.custom_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomHeaderViewBinding>inflateInternal(inflater, R.layout.custom_header_view, null, false, component);
  }

  /**
   * Works on a view that is already inflated; the cast assumes that view came from
   * custom_header_view.
   */
  public static CustomHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomHeaderViewBinding)bind(component, view, R.layout.custom_header_view);
  }
}
