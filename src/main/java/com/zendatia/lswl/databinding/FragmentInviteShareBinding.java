/*
 * Holds final references to the views of the invite-share fragment layout and the
 * InviteShareViewModel bound to it, and provides the inflate and bind factories. Subclasses supply
 * setModel and do the binding work; the factories reach them through ViewDataBinding for
 * R.layout.fragment_invite_share. Callers first inflate or bind, then call setModel, then reach
 * views through the public fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.layout.common.SearchBar;
import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.custom.view.scrollView.CustomNestedScrollView;
import com.zendatia.lswl.ui.im.inviteShare.InviteShareViewModel;

public abstract class FragmentInviteShareBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrowImageView;
    @NonNull
    public final android.view.View bottomBg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cancelTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView chatGroupAllTextView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView chatGroupRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView chatGroupTextView;
    @NonNull
    public final android.view.View divider1View;
    @NonNull
    public final android.view.View divider2View;
    @NonNull
    public final android.view.View divider3View;
    @NonNull
    public final android.view.View divider4View;
    @NonNull
    public final android.view.View divider5View;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emptyTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView multiTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView okTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView okTextView2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView relativeRecyclerView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout scrollLayout;
    @NonNull
    public final com.zendatia.lswl.custom.view.scrollView.CustomNestedScrollView scrollView;
    @NonNull
    public final com.zendatia.lswl.custom.layout.common.SearchBar searchBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView searchRecyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView smallRecyclerView;
    @NonNull
    public final com.zendatia.lswl.custom.view.common.TopActionBar topActionBar;
  @Bindable
  protected InviteShareViewModel mModel;

  /**
   * Receives views the subclass has already found, in the listed order; _localFieldCount is how
   * many observables the subclass tracks, and the final fields never point to other views after
   * this point.
   */
  protected FragmentInviteShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrowImageView, View bottomBg,
      AppCompatTextView cancelTextView, AppCompatTextView chatGroupAllTextView,
      RecyclerView chatGroupRecyclerView, AppCompatTextView chatGroupTextView, View divider1View,
      View divider2View, View divider3View, View divider4View, View divider5View,
      AppCompatTextView emptyTextView, AppCompatTextView multiTextView,
      AppCompatTextView okTextView, AppCompatTextView okTextView2,
      RecyclerView relativeRecyclerView, ConstraintLayout scrollLayout,
      CustomNestedScrollView scrollView, SearchBar searchBar, RecyclerView searchRecyclerView,
      RecyclerView smallRecyclerView, TopActionBar topActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImageView = arrowImageView;
    this.bottomBg = bottomBg;
    this.cancelTextView = cancelTextView;
    this.chatGroupAllTextView = chatGroupAllTextView;
    this.chatGroupRecyclerView = chatGroupRecyclerView;
    this.chatGroupTextView = chatGroupTextView;
    this.divider1View = divider1View;
    this.divider2View = divider2View;
    this.divider3View = divider3View;
    this.divider4View = divider4View;
    this.divider5View = divider5View;
    this.emptyTextView = emptyTextView;
    this.multiTextView = multiTextView;
    this.okTextView = okTextView;
    this.okTextView2 = okTextView2;
    this.relativeRecyclerView = relativeRecyclerView;
    this.scrollLayout = scrollLayout;
    this.scrollView = scrollView;
    this.searchBar = searchBar;
    this.searchRecyclerView = searchRecyclerView;
    this.smallRecyclerView = smallRecyclerView;
    this.topActionBar = topActionBar;
  }

  /**
   * The subclass stores the model and schedules a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable InviteShareViewModel Model);

  @Nullable
  public InviteShareViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentInviteShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so any custom binding adapters set up for the whole
    // app apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root; a non-null root
    // also supplies layout parameters.
    return ViewDataBinding.<FragmentInviteShareBinding>inflateInternal(inflater, R.layout.fragment_invite_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the root view somewhere itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentInviteShareBinding>inflateInternal(inflater, R.layout.fragment_invite_share, null, false, component);
  }

  public static FragmentInviteShareBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_invite_share, such as a fragment's own view, this
    // wraps it without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_invite_share, since the layout id chooses which
    // binding class is built.
    return (FragmentInviteShareBinding)bind(component, view, R.layout.fragment_invite_share);
  }
}
