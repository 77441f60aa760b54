/*
 * Gives the chat record search screen typed access to its back icon, list, refresh layout, search
 * bar, title text and top edge view, and carries the ChatRecordSearchViewModel that feeds them.
 * All inflate and bind overloads end in the data binding library with
 * R.layout.fragment_chat_record_search; those without a component argument add DataBindingUtil's
 * default one. A concrete subclass implements setModel, while getModel only returns the stored
 * field.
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
import com.zendatia.lswl.ui.search.chatRecord.ChatRecordSearchViewModel;

public abstract class FragmentChatRecordSearchBinding extends ViewDataBinding {
  public final AppCompatImageView backImageView;

  public final RecyclerView recyclerView;

  public final CustomSmartRefreshLayout refreshLayout;

  public final SearchBar searchBar;

  public final AppCompatTextView titleTextView;

  public final View topEdgeView;

  /**
   * Null until setModel stores a model; getModel returns this field unchanged.
   */
  @Bindable
  protected ChatRecordSearchViewModel mModel;

  /**
   * The view fields are final, so each reference is fixed at construction for the life of the
   * binding; _localFieldCount goes to the base class to size its change tracking.
   */
  protected FragmentChatRecordSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backImageView, RecyclerView recyclerView,
      CustomSmartRefreshLayout refreshLayout, SearchBar searchBar, AppCompatTextView titleTextView,
      View topEdgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchBar = searchBar;
    this.titleTextView = titleTextView;
    this.topEdgeView = topEdgeView;
  }

  /**
   * An implementation must write mModel, since getModel reads nothing else.
   */
  public abstract void setModel(@Nullable ChatRecordSearchViewModel model);

  @Nullable
  public ChatRecordSearchViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentChatRecordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component; a true attachToParent attaches the root only when parent is
    // non-null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatRecordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatRecordSearchBinding>inflateInternal(inflater, R.layout.fragment_chat_record_search, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentChatRecordSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatRecordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentChatRecordSearchBinding>inflateInternal(inflater, R.layout.fragment_chat_record_search, null, false, component);
  }

  public static FragmentChatRecordSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatRecordSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches or creates the binding for a view of this layout, then casts it to this type.
    return (FragmentChatRecordSearchBinding)bind(component, view, R.layout.fragment_chat_record_search);
  }
}
