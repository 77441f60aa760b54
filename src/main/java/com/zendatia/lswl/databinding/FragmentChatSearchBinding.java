/*
 * Declares the abstract binding for the fragment_chat_search layout: public fields for its
 * id-bearing views and a bindable ChatSearchViewModel, whose setter a subclass supplies. The
 * constructor receives views already located by a subclass and stores them. Every static inflate
 * and bind entry point ends in a ViewDataBinding call keyed by R.layout.fragment_chat_search,
 * using the default component unless one is passed.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.layout.common.SearchBar;
import com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout;
import com.zendatia.lswl.custom.view.recyclerView.ConversationRecyclerView;
import com.zendatia.lswl.ui.im.search.ChatSearchViewModel;

public abstract class FragmentChatSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConversationRecyclerView recyclerView;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final View topEdgeView;

  /**
   * Written by a subclass's setModel and returned by getModel; it stays null until a model is set.
   */
  @Bindable
  protected ChatSearchViewModel mModel;

  /**
   * _localFieldCount is how many observable slots the subclass will register, and it is passed
   * straight to ViewDataBinding.
   */
  protected FragmentChatSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConversationRecyclerView recyclerView, CustomSmartRefreshLayout refreshLayout,
      SearchBar searchBar, AppCompatTextView titleTextView, View topEdgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchBar = searchBar;
    this.titleTextView = titleTextView;
    this.topEdgeView = topEdgeView;
  }

  public abstract void setModel(@Nullable ChatSearchViewModel model);

  @Nullable
  public ChatSearchViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentChatSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root; root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentChatSearchBinding>inflateInternal(inflater, R.layout.fragment_chat_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated unattached and without parent layout parameters.
    return ViewDataBinding.<FragmentChatSearchBinding>inflateInternal(inflater, R.layout.fragment_chat_search, null, false, component);
  }

  public static FragmentChatSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The library lookup is keyed by this layout id, and its result is cast to this binding type.
    return (FragmentChatSearchBinding)bind(component, view, R.layout.fragment_chat_search);
  }
}
