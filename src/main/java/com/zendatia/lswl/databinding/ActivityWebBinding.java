/*
 * Declares the public, abstract binding for the activity_web layout. It exposes eight views as
 * final fields and one bindable WebViewModel. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_web. They return this type, while
 * the concrete subclass supplies setModel and the rebinding logic.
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

import org.libpag.PAGImageView;

/**
 * Callers use this type. The view fields are filled once by the constructor and never reassigned.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView exceptionImageView;

  @NonNull
  public final AppCompatTextView exceptionTextView;

  @NonNull
  public final PAGImageView loadingImageView;

  @NonNull
  public final AppCompatTextView loadingTextView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TopActionBar topActionBar;

  @NonNull
  public final View topEdgeView;

  @NonNull
  public final WebView webView;

  /**
   * Written by the subclass's setModel and read back by getModel. It is null until a model is set.
   */
  @Bindable
  protected WebViewModel mModel;

  /**
   * The subclass passes the views it found in the layout, in this parameter order, and the local
   * field count for its observable registrations.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView exceptionImageView, AppCompatTextView exceptionTextView,
      PAGImageView loadingImageView, AppCompatTextView loadingTextView,
      ConstraintLayout rootLayout, TopActionBar topActionBar, View topEdgeView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exceptionImageView = exceptionImageView;
    this.exceptionTextView = exceptionTextView;
    this.loadingImageView = loadingImageView;
    this.loadingTextView = loadingTextView;
    this.rootLayout = rootLayout;
    this.topActionBar = topActionBar;
    this.topEdgeView = topEdgeView;
    this.webView = webView;
  }

  /**
   * The subclass registers the model for change notifications and schedules a rebind.
   */
  public abstract void setModel(@Nullable WebViewModel model);

  @Nullable
  public WebViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only uses root for
    // layout parameters.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_web layout.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
