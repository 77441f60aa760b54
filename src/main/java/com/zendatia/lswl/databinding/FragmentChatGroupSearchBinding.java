/*
 * Holds direct references to five views of the fragment_chat_group_search layout and the current
 * ChatGroupSearchViewModel. It also offers static factories that inflate that layout or attach to
 * a view already inflated from it. All of them go through ViewDataBinding's inflateInternal or
 * bind with that one layout id. The concrete subclass returned by the library assigns the fields
 * and keeps the views in step with the model.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.layout.common.SearchBar;
import com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout;
import com.zendatia.lswl.ui.search.chatGroup.ChatGroupSearchViewModel;

public abstract class FragmentChatGroupSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Written only through the subclass's setModel; until then getModel returns null.
   */
  @Bindable
  protected ChatGroupSearchViewModel mModel;

  /**
   * Each view is stored once into a final field, so callers can keep these references for the
   * binding's lifetime. _localFieldCount tells the base class how many observable slots the
   * subclass uses.
   */
  protected FragmentChatGroupSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backImageView, RecyclerView recyclerView,
      CustomSmartRefreshLayout refreshLayout, SearchBar searchBar,
      AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchBar = searchBar;
    this.titleTextView = titleTextView;
  }

  public abstract void setModel(@Nullable ChatGroupSearchViewModel model);

  @Nullable
  public ChatGroupSearchViewModel getModel() {
    return mModel;
  }

  /**
   * Delegates with the default binding component. With attachToRoot false the root only supplies
   * layout parameters, and the caller adds the view.
   */
  @NonNull
  public static FragmentChatGroupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatGroupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatGroupSearchBinding>inflateInternal(inflater, R.layout.fragment_chat_group_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, like passing a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentChatGroupSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatGroupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other factories, so every path yields a binding for
    // fragment_chat_group_search.
    return ViewDataBinding.<FragmentChatGroupSearchBinding>inflateInternal(inflater, R.layout.fragment_chat_group_search, null, false, component);
  }

  public static FragmentChatGroupSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatGroupSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_chat_group_search, the layout id named
    // here.
    return (FragmentChatGroupSearchBinding)bind(component, view, R.layout.fragment_chat_group_search);
  }
}
