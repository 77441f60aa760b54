/*
 * Gives the chat record detail screen typed access to its back icon, hint and title texts, list
 * and refresh layout, and carries the ChatRecordDetailViewModel that feeds them. All inflation and
 * binding goes through the data binding library with R.layout.fragment_chat_record_detail.
 * FragmentChatRecordDetailBindingImpl is the subclass that implements setModel and keeps the views
 * in step with the model.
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
import com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout;
import com.zendatia.lswl.ui.search.chatRecordDetail.ChatRecordDetailViewModel;

public abstract class FragmentChatRecordDetailBinding extends ViewDataBinding {
  public final AppCompatImageView backImageView;

  public final AppCompatTextView hintTextView;

  public final RecyclerView recyclerView;

  public final CustomSmartRefreshLayout refreshLayout;

  public final AppCompatTextView titleTextView;

  /**
   * Written by setModel in FragmentChatRecordDetailBindingImpl and read by getModel; null until a
   * model is set.
   */
  @Bindable
  protected ChatRecordDetailViewModel mModel;

  /**
   * FragmentChatRecordDetailBindingImpl passes 3 as _localFieldCount, one slot each for the model,
   * its title text and its hint text.
   */
  protected FragmentChatRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backImageView, AppCompatTextView hintTextView,
      RecyclerView recyclerView, CustomSmartRefreshLayout refreshLayout,
      AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.hintTextView = hintTextView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleTextView = titleTextView;
  }

  /**
   * In FragmentChatRecordDetailBindingImpl this requests a rebind that rewrites texts and
   * listeners from the new model, or clears all of them when the model is null.
   */
  public abstract void setModel(@Nullable ChatRecordDetailViewModel model);

  @Nullable
  public ChatRecordDetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentChatRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatRecordDetailBinding>inflateInternal(inflater, R.layout.fragment_chat_record_detail, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentChatRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so the caller must place the returned root.
    return ViewDataBinding.<FragmentChatRecordDetailBinding>inflateInternal(inflater, R.layout.fragment_chat_record_detail, null, false, component);
  }

  public static FragmentChatRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout and casts it to this
    // type.
    return (FragmentChatRecordDetailBinding)bind(component, view, R.layout.fragment_chat_record_detail);
  }
}
