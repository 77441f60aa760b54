/*
 * Gives a fragment typed, final references to the views of the fragment_main_friend_list layout
 * and holds the bound MainFriendListViewModel. The views include three RecyclerViews, each with
 * its own CustomSmartRefreshLayout, a SearchBar, a SideBar, a DataEmptyView and tab text and image
 * views. Instances come only from the static inflate and bind factories, which pass the layout id
 * to the data-binding runtime. A concrete subclass supplies setModel, and getModel reads the
 * shared mModel field.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.layout.common.SearchBar;
import com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout;
import com.zendatia.lswl.custom.view.common.DataEmptyView;
import com.zendatia.lswl.custom.view.sortPinyin.SideBar;
import com.zendatia.lswl.ui.main.friendList.MainFriendListViewModel;

public abstract class FragmentMainFriendListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView applyCountTextView2;

  @NonNull
  public final AppCompatTextView chatGroupNotice;

  @NonNull
  public final RecyclerView chatGroupRecyclerView;

  @NonNull
  public final CustomSmartRefreshLayout chatGroupRefreshLayout;

  @NonNull
  public final AppCompatImageView chatNoticeArrowImageView;

  @NonNull
  public final Button contactOpenBtn;

  @NonNull
  public final AppCompatImageView contactOpenImageView;

  @NonNull
  public final AppCompatTextView contactOpenTextView;

  @NonNull
  public final RecyclerView contactRecyclerView;

  @NonNull
  public final CustomSmartRefreshLayout contactRefreshLayout;

  @NonNull
  public final View contentBgView;

  @NonNull
  public final DataEmptyView dataEmptyView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RecyclerView friendsRecyclerView;

  @NonNull
  public final CustomSmartRefreshLayout friendsRefreshLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView networkStatusTextView;

  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final AppCompatTextView sideBarSelectedTextView;

  @NonNull
  public final AppCompatImageView tabChatGroupSelectedImageView;

  @NonNull
  public final AppCompatTextView tabChatGroupTextView;

  @NonNull
  public final AppCompatImageView tabFriendSelectedImageView;

  @NonNull
  public final AppCompatTextView tabFriendTextView;

  @NonNull
  public final AppCompatImageView tabPhonesSelectedImageView;

  @NonNull
  public final AppCompatTextView tabPhonesTextView;

  @NonNull
  public final AppCompatImageView titleSelectedImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Bound view model that only a subclass's setModel writes; it stays null until a model is set.
   */
  @Bindable
  protected MainFriendListViewModel mModel;

  /**
   * Protected, so only the concrete binding can build this. That binding passes the views it found
   * in the inflated tree in exactly this parameter order, so any reordering here must be matched
   * there. _localFieldCount goes to the base class unchanged to reserve its observable slots.
   */
  protected FragmentMainFriendListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView applyCountTextView2,
      AppCompatTextView chatGroupNotice, RecyclerView chatGroupRecyclerView,
      CustomSmartRefreshLayout chatGroupRefreshLayout, AppCompatImageView chatNoticeArrowImageView,
      Button contactOpenBtn, AppCompatImageView contactOpenImageView,
      AppCompatTextView contactOpenTextView, RecyclerView contactRecyclerView,
      CustomSmartRefreshLayout contactRefreshLayout, View contentBgView,
      DataEmptyView dataEmptyView, View dividerView, RecyclerView friendsRecyclerView,
      CustomSmartRefreshLayout friendsRefreshLayout, Guideline guideline, ConstraintLayout layout,
      AppCompatTextView networkStatusTextView, SearchBar searchBar, SideBar sideBar,
      AppCompatTextView sideBarSelectedTextView, AppCompatImageView tabChatGroupSelectedImageView,
      AppCompatTextView tabChatGroupTextView, AppCompatImageView tabFriendSelectedImageView,
      AppCompatTextView tabFriendTextView, AppCompatImageView tabPhonesSelectedImageView,
      AppCompatTextView tabPhonesTextView, AppCompatImageView titleSelectedImageView,
      AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyCountTextView2 = applyCountTextView2;
    this.chatGroupNotice = chatGroupNotice;
    this.chatGroupRecyclerView = chatGroupRecyclerView;
    this.chatGroupRefreshLayout = chatGroupRefreshLayout;
    this.chatNoticeArrowImageView = chatNoticeArrowImageView;
    this.contactOpenBtn = contactOpenBtn;
    this.contactOpenImageView = contactOpenImageView;
    this.contactOpenTextView = contactOpenTextView;
    this.contactRecyclerView = contactRecyclerView;
    this.contactRefreshLayout = contactRefreshLayout;
    this.contentBgView = contentBgView;
    this.dataEmptyView = dataEmptyView;
    this.dividerView = dividerView;
    this.friendsRecyclerView = friendsRecyclerView;
    this.friendsRefreshLayout = friendsRefreshLayout;
    this.guideline = guideline;
    this.layout = layout;
    this.networkStatusTextView = networkStatusTextView;
    this.searchBar = searchBar;
    this.sideBar = sideBar;
    this.sideBarSelectedTextView = sideBarSelectedTextView;
    this.tabChatGroupSelectedImageView = tabChatGroupSelectedImageView;
    this.tabChatGroupTextView = tabChatGroupTextView;
    this.tabFriendSelectedImageView = tabFriendSelectedImageView;
    this.tabFriendTextView = tabFriendTextView;
    this.tabPhonesSelectedImageView = tabPhonesSelectedImageView;
    this.tabPhonesTextView = tabPhonesTextView;
    this.titleSelectedImageView = titleSelectedImageView;
    this.titleTextView = titleTextView;
  }

  /**
   * An implementation must store the model in mModel for getModel to return it.
   */
  public abstract void setModel(@Nullable MainFriendListViewModel model);

  /**
   * Returns what setModel last stored, or null before any model is set.
   */
  @Nullable
  public MainFriendListViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root,
   * as with LayoutInflater.
   */
  @NonNull
  public static FragmentMainFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply a binding component. All inflation goes through inflateInternal with
   * this layout's id, which returns the binding for it.
   */
  @NonNull
  @Deprecated
  public static FragmentMainFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainFriendListBinding>inflateInternal(inflater, R.layout.fragment_main_friend_list, root, attachToRoot, component);
  }

  /**
   * For inflation without a parent: root is null and attachToRoot is false, so no parent layout
   * params are applied.
   */
  @NonNull
  public static FragmentMainFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainFriendListBinding>inflateInternal(inflater, R.layout.fragment_main_friend_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_main_friend_list instead of inflating a new tree,
   * using the default component.
   */
  public static FragmentMainFriendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the runtime returns this layout's binding for the given layout id.
   */
  @Deprecated
  public static FragmentMainFriendListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainFriendListBinding)bind(component, view, R.layout.fragment_main_friend_list);
  }
}
