/*
 * Abstract binding for the server-notice row layout: it holds final references to the layout's
 * fourteen views and the bound ServerNoticeItemViewModel, and offers static inflate and bind
 * factories. setModel is left abstract for the concrete binding, while getModel just returns
 * mModel. All factories resolve R.layout.item_server_message_normal, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.im.serverNotice.ServerNoticeItemViewModel;

public abstract class ItemServerMessageNormalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowImageView;

  @NonNull
  public final View bottomEdgeView;

  @NonNull
  public final AppCompatTextView contentTextView;

  @NonNull
  public final AppCompatTextView contentTextView2;

  @NonNull
  public final View divider1View;

  @NonNull
  public final View divider2View;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView hintTextView;

  @NonNull
  public final AppCompatImageView menuActionImageView;

  @NonNull
  public final AppCompatTextView refuseTextView;

  @NonNull
  public final AppCompatTextView timeTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatImageView typeImageView;

  @NonNull
  public final AppCompatTextView typeTextView;

  @Bindable
  protected ServerNoticeItemViewModel mModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots; the views are
   * stored exactly as passed and are never reassigned.
   */
  protected ItemServerMessageNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowImageView, View bottomEdgeView, AppCompatTextView contentTextView,
      AppCompatTextView contentTextView2, View divider1View, View divider2View, Guideline guideline,
      AppCompatTextView hintTextView, AppCompatImageView menuActionImageView,
      AppCompatTextView refuseTextView, AppCompatTextView timeTextView, AppCompatTextView titleTextView,
      AppCompatImageView typeImageView, AppCompatTextView typeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImageView = arrowImageView;
    this.bottomEdgeView = bottomEdgeView;
    this.contentTextView = contentTextView;
    this.contentTextView2 = contentTextView2;
    this.divider1View = divider1View;
    this.divider2View = divider2View;
    this.guideline = guideline;
    this.hintTextView = hintTextView;
    this.menuActionImageView = menuActionImageView;
    this.refuseTextView = refuseTextView;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
    this.typeImageView = typeImageView;
    this.typeTextView = typeTextView;
  }

  /**
   * getModel only returns what an implementation stores in mModel.
   */
  public abstract void setModel(@Nullable ServerNoticeItemViewModel model);

  @Nullable
  public ServerNoticeItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemServerMessageNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServerMessageNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding typed for it.
    return ViewDataBinding.<ItemServerMessageNormalBinding>inflateInternal(inflater, R.layout.item_server_message_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServerMessageNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServerMessageNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the row gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemServerMessageNormalBinding>inflateInternal(inflater, R.layout.item_server_message_normal, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of inflating a new one.
   */
  public static ItemServerMessageNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServerMessageNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_server_message_normal.
    return (ItemServerMessageNormalBinding)bind(component, view, R.layout.item_server_message_normal);
  }
}
