/*
 * Declares the typed view references for the activity_notice_view layout, which include an avatar,
 * several text views, a content view and a TopActionBar, along with a bindable
 * NoticeViewViewModel. A subclass supplies setModel and any expression bindings. The inflate and
 * bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads
 * that take one. Those overloads inflate or bind R.layout.activity_notice_view and cast the result
 * to this type.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.ui.im.noticeView.NoticeViewViewModel;

public abstract class ActivityNoticeViewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarImageView;

  @NonNull
  public final View contentView;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final TextView descTextView2;

  @NonNull
  public final TextView groupNameTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TopActionBar topActionBar;

  @Bindable
  protected NoticeViewViewModel mModel;

  /**
   * The subclass passes the views in this exact order. _localFieldCount sets how many observable
   * slots it may register.
   */
  protected ActivityNoticeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarImageView, View contentView, TextView descTextView,
      TextView descTextView2, TextView groupNameTextView, TextView nameTextView, TextView titleTextView,
      TopActionBar topActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.contentView = contentView;
    this.descTextView = descTextView;
    this.descTextView2 = descTextView2;
    this.groupNameTextView = groupNameTextView;
    this.nameTextView = nameTextView;
    this.titleTextView = titleTextView;
    this.topActionBar = topActionBar;
  }

  /**
   * The implementation stores the model and is expected to schedule a rebind.
   */
  public abstract void setModel(@Nullable NoticeViewViewModel model);

  @Nullable
  public NoticeViewViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout into parent and attaches it only when attachToParent is true.
    return ViewDataBinding.<ActivityNoticeViewBinding>inflateInternal(inflater, R.layout.activity_notice_view, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityNoticeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityNoticeViewBinding>inflateInternal(inflater, R.layout.activity_notice_view, null, false, component);
  }

  @NonNull
  public static ActivityNoticeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_notice_view layout, because the cast
    // assumes this binding type.
    return (ActivityNoticeViewBinding)bind(component, view, R.layout.activity_notice_view);
  }
}
