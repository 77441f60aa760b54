/*
 * Typed view holder for fragment_view_text, exposing the EmojiTextView that shows the content and
 * the top edge view, and holding the ViewTextViewModel in mModel. The inflate overloads either use
 * the default component or take one as Object, and all end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_view_text; bind wraps a view already inflated from that layout. setModel is
 * abstract: the subclass stores and observes the model and schedules a rebind, while getModel only
 * returns the field.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.textview.EmojiTextView;
import com.zendatia.lswl.ui.common.viewText.ViewTextViewModel;

public abstract class FragmentViewTextBinding extends ViewDataBinding {
  @NonNull
  public final EmojiTextView contentTextView;

  @NonNull
  public final View topEdgeView;

  /**
   * Null until setModel runs; with null the subclass sets the content text to null and removes the
   * root click listener.
   */
  @Bindable
  protected ViewTextViewModel mModel;

  /**
   * The root layout is not a field here; the subclass keeps it privately for its click listener.
   */
  protected FragmentViewTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmojiTextView contentTextView, View topEdgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
    this.topEdgeView = topEdgeView;
  }

  public abstract void setModel(@Nullable ViewTextViewModel model);

  @Nullable
  public ViewTextViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentViewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; only the deprecated overload passes a component on to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   * to get an instance of FragmentViewTextBinding back.  */
  @NonNull
  @Deprecated
  public static FragmentViewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_view_text, root,
        attachToRoot, component);
  }

  @NonNull
  public static FragmentViewTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead to get an instance of
   * FragmentViewTextBinding back.  */
  @NonNull
  @Deprecated
  public static FragmentViewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller places getRoot() in the view tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_view_text, null,
        false, component);
  }

  public static FragmentViewTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   * @deprecated Use {@link #bind(View)} instead to get an instance of
   * FragmentViewTextBinding back.  */
  @Deprecated
  public static FragmentViewTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a root view of fragment_view_text; the cast assumes that layout.
    return (FragmentViewTextBinding)bind(component, view, R.layout.fragment_view_text);
  }
}
