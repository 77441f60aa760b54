/*
 * Holds direct references to the four views of the fragment_chat_group_notice layout and the
 * current GroupNoticeViewModel. It also offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Every factory goes through ViewDataBinding's
 * inflateInternal or bind with the same layout id. The concrete subclass returned by the library
 * is what fills these fields and reacts to model changes.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.common.DataEmptyView;
import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.ui.chatGroup.groupNotice.GroupNoticeViewModel;

public abstract class FragmentChatGroupNoticeBinding extends ViewDataBinding {
  @NonNull
  public final DataEmptyView allDataEmptyView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopActionBar topActionBar;

  /**
   * Only the subclass's setModel writes this, and getModel just reads it back, so it stays null
   * until a model is set.
   */
  @Bindable
  protected GroupNoticeViewModel mModel;

  /**
   * The view fields are final and assigned only here, so they never change for the life of the
   * binding. _localFieldCount goes straight to the base class, which sizes its observable slots
   * from it.
   */
  protected FragmentChatGroupNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataEmptyView allDataEmptyView, ConstraintLayout layout, RecyclerView recyclerView,
      TopActionBar topActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allDataEmptyView = allDataEmptyView;
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.topActionBar = topActionBar;
  }

  public abstract void setModel(@Nullable GroupNoticeViewModel model);

  @Nullable
  public GroupNoticeViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot false, the root only supplies
   * layout parameters and the caller must add the inflated view itself.
   */
  @NonNull
  public static FragmentChatGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatGroupNoticeBinding>inflateInternal(inflater, R.layout.fragment_chat_group_notice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which is the same as passing a null root with attachToRoot false.
   */
  @NonNull
  public static FragmentChatGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatGroupNoticeBinding>inflateInternal(inflater, R.layout.fragment_chat_group_notice, null, false, component);
  }

  public static FragmentChatGroupNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatGroupNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id given here, so the view must have been inflated from
    // fragment_chat_group_notice.
    return (FragmentChatGroupNoticeBinding)bind(component, view, R.layout.fragment_chat_group_notice);
  }
}
