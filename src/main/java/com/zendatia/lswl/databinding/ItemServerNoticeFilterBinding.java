/*
 * Declares the binding for the item_server_notice_filter layout: it holds the root
 * ConstraintLayout, the type icon, the type label, the unread icon and a
 * ServerNoticeFilterItemViewModel variable, and leaves setModel to a subclass. The static inflate
 * and bind methods create a binding for that layout or attach one to an existing view, and they
 * fall back to DataBindingUtil's default component when none is given.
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
import com.zendatia.lswl.ui.im.serverNotice.ServerNoticeFilterItemViewModel;

public abstract class ItemServerNoticeFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatImageView typeImageView;

  @NonNull
  public final AppCompatTextView typeTextView;

  @NonNull
  public final AppCompatImageView unreadImageView;

  /**
   * getModel returns this field as it stands, which is null until a subclass assigns it.
   */
  @Bindable
  protected ServerNoticeFilterItemViewModel mModel;

  protected ItemServerNoticeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, AppCompatImageView typeImageView, AppCompatTextView typeTextView,
      AppCompatImageView unreadImageView) {
    // _localFieldCount tells the base class how many observable fields a subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.typeImageView = typeImageView;
    this.typeTextView = typeTextView;
    this.unreadImageView = unreadImageView;
  }

  public abstract void setModel(@Nullable ServerNoticeFilterItemViewModel model);

  @Nullable
  public ServerNoticeFilterItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemServerNoticeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes DataBindingUtil's default component to the four-argument form, which inflates
    // item_server_notice_filter through inflateInternal and casts the result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServerNoticeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemServerNoticeFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_server_notice_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServerNoticeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServerNoticeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned unattached.
    return (ItemServerNoticeFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_server_notice_filter, null, false, component);
  }

  public static ItemServerNoticeFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServerNoticeFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // This attaches a binding to a view that is already inflated and casts it to this type for
    // item_server_notice_filter.
    return (ItemServerNoticeFilterBinding)bind(component, view, R.layout.item_server_notice_filter);
  }
}
