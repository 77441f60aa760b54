/*
 * Gives typed access to the views of the fragment_friend_action layout, which are handed to the
 * constructor and kept as final fields, plus a bindable FriendActionViewModel. The static inflate
 * and bind methods resolve the layout or an existing view into a concrete subclass through
 * ViewDataBinding. That subclass implements setModel.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.ui.friend.action.FriendActionViewModel;

public abstract class FragmentFriendActionBinding extends ViewDataBinding {
  public final Switch blackSwitch;

  public final AppCompatTextView blackTextView;

  public final AppCompatTextView deleteTextView;

  public final AppCompatImageView remarkImageView;

  public final AppCompatTextView remarkTextView;

  public final AppCompatTextView remarkValueTextView;

  public final AppCompatImageView shareImageView;

  public final AppCompatTextView shareTextView;

  public final View statusBgView;

  public final TopActionBar topActionBar;

  public final View topEdgeView;

  public final Switch viewPhoneSwitch;

  public final AppCompatTextView viewPhoneTextView;

  /**
   * Written by the concrete subclass's setModel and read back through getModel. It stays null
   * until a model is set.
   */
  @Bindable
  protected FriendActionViewModel mModel;

  /**
   * _localFieldCount is passed to ViewDataBinding and sizes the observable-field slots the
   * subclass can register.
   */
  protected FragmentFriendActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch blackSwitch, AppCompatTextView blackTextView, AppCompatTextView deleteTextView,
      AppCompatImageView remarkImageView, AppCompatTextView remarkTextView,
      AppCompatTextView remarkValueTextView, AppCompatImageView shareImageView,
      AppCompatTextView shareTextView, View statusBgView, TopActionBar topActionBar,
      View topEdgeView, Switch viewPhoneSwitch, AppCompatTextView viewPhoneTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackSwitch = blackSwitch;
    this.blackTextView = blackTextView;
    this.deleteTextView = deleteTextView;
    this.remarkImageView = remarkImageView;
    this.remarkTextView = remarkTextView;
    this.remarkValueTextView = remarkValueTextView;
    this.shareImageView = shareImageView;
    this.shareTextView = shareTextView;
    this.statusBgView = statusBgView;
    this.topActionBar = topActionBar;
    this.topEdgeView = topEdgeView;
    this.viewPhoneSwitch = viewPhoneSwitch;
    this.viewPhoneTextView = viewPhoneTextView;
  }

  /**
   * Subclasses store the model in mModel and schedule a rebind.
   */
  public abstract void setModel(@Nullable FriendActionViewModel model);

  @Nullable
  public FriendActionViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentFriendActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_friend_action and returns the binding tied to its root view.
   */
  @NonNull
  @Deprecated
  public static FragmentFriendActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendActionBinding>inflateInternal(inflater, R.layout.fragment_friend_action, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout parameters.
   */
  @NonNull
  public static FragmentFriendActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the parentless overload above.
    return ViewDataBinding.<FragmentFriendActionBinding>inflateInternal(inflater, R.layout.fragment_friend_action, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static FragmentFriendActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view against fragment_friend_action and casts the resulting binding to this type.
    return (FragmentFriendActionBinding)bind(component, view, R.layout.fragment_friend_action);
  }
}
