/*
 * Typed handle to the bottom tab bar layout custom_main_bottom_tab_layout. It exposes its root
 * ConstraintLayout as layout and twenty child views. The chat, song, friend, find and my tabs each
 * have a background view, an animated image view and a text view. A center slot has only a
 * background and an image. mainBottomView and two unread-count text views stand apart from the
 * tabs. The inflate and bind factories all go through ViewDataBinding with this layout id, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

import org.libpag.PAGImageView;

@SuppressWarnings("unchecked")
public abstract class CustomMainBottomTabLayoutBinding extends ViewDataBinding {
  /**
   * The center slot has a background and an SVGA image but no text view, unlike the five named
   * tabs.
   */
  @NonNull
  public final View centerBgView;

  @NonNull
  public final SVGAImageView centerImageView;

  @NonNull
  public final View chatBgView;

  /**
   * Tab images here are SVGAImageView, except songImageView, which is a PAGImageView.
   */
  @NonNull
  public final SVGAImageView chatImageView;

  @NonNull
  public final AppCompatTextView chatTextView;

  @NonNull
  public final View findBgView;

  @NonNull
  public final SVGAImageView findImageView;

  @NonNull
  public final AppCompatTextView findTextView;

  @NonNull
  public final View friendBgView;

  @NonNull
  public final SVGAImageView friendImageView;

  @NonNull
  public final AppCompatTextView friendTextView;

  /**
   * The layout's root element, set from slot 0 and exposed as a public field.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * An AppCompatImageView that belongs to no single tab.
   */
  @NonNull
  public final AppCompatImageView mainBottomView;

  @NonNull
  public final View myBgView;

  @NonNull
  public final SVGAImageView myImageView;

  @NonNull
  public final AppCompatTextView myTextView;

  @NonNull
  public final View songBgView;

  /**
   * The only PAGImageView in this binding; code that treats all tab images as SVGAImageView must
   * handle this one on its own.
   */
  @NonNull
  public final PAGImageView songImageView;

  @NonNull
  public final AppCompatTextView songTextView;

  /**
   * The two unread-count text views are separate from the tab text views and are assigned last in
   * the constructor.
   */
  @NonNull
  public final AppCompatTextView unreadFriendCountTextView;

  @NonNull
  public final AppCompatTextView unreadMsgCountTextView;

  /**
   * Twenty-one views arrive in alphabetical field order. Many parameters share View, SVGAImageView
   * or AppCompatTextView, so a wrong order compiles but points fields at other tabs' views.
   */
  protected CustomMainBottomTabLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View centerBgView, SVGAImageView centerImageView, View chatBgView,
      SVGAImageView chatImageView, AppCompatTextView chatTextView, View findBgView,
      SVGAImageView findImageView, AppCompatTextView findTextView, View friendBgView,
      SVGAImageView friendImageView, AppCompatTextView friendTextView, ConstraintLayout layout,
      AppCompatImageView mainBottomView, View myBgView, SVGAImageView myImageView,
      AppCompatTextView myTextView, View songBgView, PAGImageView songImageView,
      AppCompatTextView songTextView, AppCompatTextView unreadFriendCountTextView,
      AppCompatTextView unreadMsgCountTextView) {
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
    this.mainBottomView = mainBottomView;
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
  public static CustomMainBottomTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component-free overload resolves the default component and delegates to the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomMainBottomTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the bar and receives it only when attachToRoot is true.
    return ViewDataBinding.<CustomMainBottomTabLayoutBinding>inflateInternal(inflater, R.layout.custom_main_bottom_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomMainBottomTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomMainBottomTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<CustomMainBottomTabLayoutBinding>inflateInternal(inflater, R.layout.custom_main_bottom_tab_layout, null, false, component);
  }

  public static CustomMainBottomTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomMainBottomTabLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a bar that was already inflated; the cast expects the lookup for this layout id to
    // return this type.
    return (CustomMainBottomTabLayoutBinding)bind(component, view, R.layout.custom_main_bottom_tab_layout);
  }
}
