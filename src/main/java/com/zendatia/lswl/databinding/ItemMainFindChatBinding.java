/*
 * Declares the typed view fields and the model slot for the item_main_find_chat layout, plus the
 * static entry points that create or attach a binding. A subclass constructor passes in the views
 * it found, and they are stored once as final fields. mModel is the bindable variable that the
 * abstract setModel assigns and getModel returns. The inflate overloads build views from
 * R.layout.item_main_find_chat, and bind wraps a view that is already inflated. The overloads
 * without a component use DataBindingUtil's default component.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.main.find.MainFindItemViewModel;

public abstract class ItemMainFindChatBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarImageView;

  @NonNull
  public final ShapeableImageView contentBgView;

  @NonNull
  public final ShapeableImageView contentImageView;

  @NonNull
  public final AppCompatTextView contentTextView;

  @NonNull
  public final AppCompatImageView contractImageView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView tagDescTextView;

  @NonNull
  public final ShapeableImageView themeBgView;

  @NonNull
  public final View themeEdgeView1;

  @NonNull
  public final View themeEdgeView2;

  @NonNull
  public final AppCompatTextView themeHintTextView;

  @NonNull
  public final AppCompatImageView themeIconImageView;

  @NonNull
  public final AppCompatTextView themeTitleTextView;

  @NonNull
  public final AppCompatTextView timeTextView;

  @Bindable
  protected MainFindItemViewModel mModel;

  /**
   * _localFieldCount sizes the superclass's table of observable registrations. Several parameters
   * share a type, so arguments in the wrong order compile but bind the wrong views.
   */
  protected ItemMainFindChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarImageView, ShapeableImageView contentBgView,
      ShapeableImageView contentImageView, AppCompatTextView contentTextView,
      AppCompatImageView contractImageView, ConstraintLayout layout,
      AppCompatTextView tagDescTextView, ShapeableImageView themeBgView, View themeEdgeView1,
      View themeEdgeView2, AppCompatTextView themeHintTextView,
      AppCompatImageView themeIconImageView, AppCompatTextView themeTitleTextView,
      AppCompatTextView timeTextView) {
    // Must run before the fields are assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.contentBgView = contentBgView;
    this.contentImageView = contentImageView;
    this.contentTextView = contentTextView;
    this.contractImageView = contractImageView;
    this.layout = layout;
    this.tagDescTextView = tagDescTextView;
    this.themeBgView = themeBgView;
    this.themeEdgeView1 = themeEdgeView1;
    this.themeEdgeView2 = themeEdgeView2;
    this.themeHintTextView = themeHintTextView;
    this.themeIconImageView = themeIconImageView;
    this.themeTitleTextView = themeTitleTextView;
    this.timeTextView = timeTextView;
  }

  public abstract void setModel(@Nullable MainFindItemViewModel Model);

  @Nullable
  public MainFindItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMainFindChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same call as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainFindChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true, the new view is added to root.
    return ViewDataBinding.<ItemMainFindChatBinding>inflateInternal(inflater, R.layout.item_main_find_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainFindChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainFindChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ItemMainFindChatBinding>inflateInternal(inflater, R.layout.item_main_find_chat, null, false, component);
  }

  public static ItemMainFindChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainFindChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_main_find_chat, since the result is cast to this type.
    return (ItemMainFindChatBinding)bind(component, view, R.layout.item_main_find_chat);
  }
}
