/*
 * Holds typed references to the views of the fragment_main_msg_list layout, set once by the
 * constructor, and keeps the bound MainMsgListViewModel in a bindable field. The static inflate
 * and bind methods all end at fragment_main_msg_list. The short overloads pass DataBindingUtil's
 * default component to the deprecated ones, which call the ViewDataBinding helpers that build the
 * concrete subclass. setModel is abstract, so the subclass decides how a new model triggers a
 * rebind.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.layout.common.SearchBar;
import com.zendatia.lswl.custom.view.recyclerView.ConversationRecyclerView;
import com.zendatia.lswl.ui.main.msgList.MainMsgListViewModel;

public abstract class FragmentMainMsgListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addImageView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView networkStatusTextView;

  @NonNull
  public final ConversationRecyclerView recyclerView;

  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final AppCompatImageView titleSelectedImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Written by the subclass's setModel and read by getModel; null until a model is set.
   */
  @Bindable
  protected MainMsgListViewModel mModel;

  /**
   * The views arrive already found in the inflated hierarchy, and _localFieldCount tells
   * ViewDataBinding how many observable slots the subclass registers.
   */
  protected FragmentMainMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addImageView, ConstraintLayout layout, TextView networkStatusTextView,
      ConversationRecyclerView recyclerView, SearchBar searchBar,
      AppCompatImageView titleSelectedImageView, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImageView = addImageView;
    this.layout = layout;
    this.networkStatusTextView = networkStatusTextView;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.titleSelectedImageView = titleSelectedImageView;
    this.titleTextView = titleTextView;
  }

  public abstract void setModel(@Nullable MainMsgListViewModel model);

  @Nullable
  public MainMsgListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMainMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed on so a component installed through DataBindingUtil applies
    // without the caller supplying one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the hierarchy is added to root; with false root only supplies layout
    // params.
    return ViewDataBinding.<FragmentMainMsgListBinding>inflateInternal(inflater, R.layout.fragment_main_msg_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params until the caller adds
    // it.
    return ViewDataBinding.<FragmentMainMsgListBinding>inflateInternal(inflater, R.layout.fragment_main_msg_list, null, false, component);
  }

  public static FragmentMainMsgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMsgListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects the view to come from
    // fragment_main_msg_list, the layout id passed here.
    return (FragmentMainMsgListBinding)bind(component, view, R.layout.fragment_main_msg_list);
  }
}
