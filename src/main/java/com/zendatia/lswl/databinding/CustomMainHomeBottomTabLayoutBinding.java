/*
 * Typed handle to the views of custom_main_home_bottom_tab_layout. It holds the root
 * ConstraintLayout as layout and nineteen child views. The chat, song, friend, find and my tabs
 * each have a background, an image and a text view, the center slot has a background and an image,
 * and two unread-count text views stand apart. Unlike CustomMainBottomTabLayoutBinding, the tab
 * images are plain AppCompatImageView, the only SVGA view is centerImageView, and there is no
 * mainBottomView. All factories resolve through ViewDataBinding against this layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.opensource.svgaplayer.SVGAImageView;

@SuppressWarnings("unchecked")
public abstract class CustomMainHomeBottomTabLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor.
   */
  @NonNull
  public final View centerBgView;

  /**
   * The only SVGAImageView here; the five tab images below are AppCompatImageView.
   */
  @NonNull
  public final SVGAImageView centerImageView;

  @NonNull
  public final View chatBgView;

  /**
   * A plain AppCompatImageView, so code that drives animations on the other bar's SVGAImageView
   * cannot take this field as the same type.
   */
  @NonNull
  public final AppCompatImageView chatImageView;

  @NonNull
  public final AppCompatTextView chatTextView;

  @NonNull
  public final View findBgView;

  @NonNull
  public final AppCompatImageView findImageView;

  @NonNull
  public final AppCompatTextView findTextView;

  @NonNull
  public final View friendBgView;

  @NonNull
  public final AppCompatImageView friendImageView;

  @NonNull
  public final AppCompatTextView friendTextView;

  /**
   * The layout's root element, exposed as a public field instead of kept private.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final View myBgView;

  @NonNull
  public final AppCompatImageView myImageView;

  @NonNull
  public final AppCompatTextView myTextView;

  @NonNull
  public final View songBgView;

  /**
   * An AppCompatImageView, where the other bar's song tab uses a PAGImageView.
   */
  @NonNull
  public final AppCompatImageView songImageView;

  @NonNull
  public final AppCompatTextView songTextView;

  /**
   * The unread-count views are not part of any tab triple and come last in constructor order.
   */
  @NonNull
  public final AppCompatTextView unreadFriendCountTextView;

  @NonNull
  public final AppCompatTextView unreadMsgCountTextView;

  /**
   * Twenty views arrive in alphabetical field order. Many share View, AppCompatImageView or
   * AppCompatTextView, so swapping two compiles but wires views from the wrong tab.
   */
  protected CustomMainHomeBottomTabLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View centerBgView, SVGAImageView centerImageView, View chatBgView,
      AppCompatImageView chatImageView, AppCompatTextView chatTextView, View findBgView,
      AppCompatImageView findImageView, AppCompatTextView findTextView, View friendBgView,
      AppCompatImageView friendImageView, AppCompatTextView friendTextView, ConstraintLayout layout,
      View myBgView, AppCompatImageView myImageView, AppCompatTextView myTextView, View songBgView,
      AppCompatImageView songImageView, AppCompatTextView songTextView,
      AppCompatTextView unreadFriendCountTextView, AppCompatTextView unreadMsgCountTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerBgView = centerBgView;
    this.centerImageView = centerImageView;
    this.chatBgView = chatBgView;
    this.chatImageView = chatImageView;
    this.chatTextView = chatTextView;
    this.findBgView = findBgView;
    this.findImageView = findImageView;
    this.findTextView = findTextView;
    this.friendBgView = friendBgView;
    this.friendImageView = friendImageView;
    this.friendTextView = friendTextView;
    this.layout = layout;
    this.myBgView = myBgView;
    this.myImageView = myImageView;
    this.myTextView = myTextView;
    this.songBgView = songBgView;
    this.songImageView = songImageView;
    this.songTextView = songTextView;
    this.unreadFriendCountTextView = unreadFriendCountTextView;
    this.unreadMsgCountTextView = unreadMsgCountTextView;
  }

  @NonNull
  public static CustomMainHomeBottomTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomMainHomeBottomTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters and receives the bar only when attachToRoot is true.
    return ViewDataBinding.<CustomMainHomeBottomTabLayoutBinding>inflateInternal(inflater, R.layout.custom_main_home_bottom_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomMainHomeBottomTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomMainHomeBottomTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root element's layout parameters are not applied here.
    return ViewDataBinding.<CustomMainHomeBottomTabLayoutBinding>inflateInternal(inflater, R.layout.custom_main_home_bottom_tab_layout, null, false, component);
  }

  public static CustomMainHomeBottomTabLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view by passing the default component on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomMainHomeBottomTabLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is this type.
    return (CustomMainHomeBottomTabLayoutBinding)bind(component, view, R.layout.custom_main_home_bottom_tab_layout);
  }
}
