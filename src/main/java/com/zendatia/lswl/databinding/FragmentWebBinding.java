/*
 * Typed view holder for fragment_web. It holds the back view, the error image and text, the root
 * constraint layout, the top action bar, the top edge view and an SDK WebView, plus the
 * WebViewModel kept in mModel. All inflate and bind factories go through ViewDataBinding with
 * R.layout.fragment_web; the non-deprecated ones pass the default DataBindingUtil component, and
 * all return the concrete binding the library builds for that layout. setModel is abstract, so
 * storing, observing and rebinding the model is left to the subclass; getModel only reads mModel.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.ui.common.web.WebViewModel;
import com.tencent.smtt.sdk.WebView;

public abstract class FragmentWebBinding extends ViewDataBinding {
  @NonNull
  public final View backView;

  @NonNull
  public final AppCompatImageView exceptionImageView;

  @NonNull
  public final AppCompatTextView exceptionTextView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TopActionBar topActionBar;

  @NonNull
  public final View topEdgeView;

  /**
   * This is the WebView type imported from com.tencent.smtt.sdk, not android.webkit.WebView, so
   * its API follows that SDK.
   */
  @NonNull
  public final WebView webView;

  /**
   * Written by the subclass's setModel; null until a model is set.
   */
  @Bindable
  protected WebViewModel mModel;

  /**
   * Views arrive in the order the subclass maps them and are stored unchanged; _localFieldCount
   * sizes the observer slots the base class keeps.
   */
  protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backView, AppCompatImageView exceptionImageView, AppCompatTextView exceptionTextView,
      ConstraintLayout layout, TopActionBar topActionBar, View topEdgeView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.exceptionImageView = exceptionImageView;
    this.exceptionTextView = exceptionTextView;
    this.layout = layout;
    this.topActionBar = topActionBar;
    this.topEdgeView = topEdgeView;
    this.webView = webView;
  }

  public abstract void setModel(@Nullable WebViewModel model);

  @Nullable
  public WebViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   * to get an instance of FragmentWebBinding back.  */
  @NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_web under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead to get an instance of
   * FragmentWebBinding back.  */
  @NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root stays detached, and the caller adds it to the view tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_web, null, false, component);
  }

  public static FragmentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   * @deprecated Use {@link #bind(View)} instead to get an instance of
   * FragmentWebBinding back.  */
  @Deprecated
  public static FragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from fragment_web; the cast assumes that
    // layout.
    return (FragmentWebBinding)bind(component, view, R.layout.fragment_web);
  }
}
