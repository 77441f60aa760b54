/*
 * Declares the binding type for the item_group_member_forbidden layout, holding final references
 * to its root ConstraintLayout, avatar image, name text and relieve text view, together with the
 * GroupForbiddenMemberItemViewModel last bound. The static inflate and bind factories all lead to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_group_member_forbidden and return the
 * instance for that layout. Callers then give it a model through setModel, which a subclass
 * implements.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.chatGroup.groupSingleForbidden.GroupForbiddenMemberItemViewModel;

/**
 * The views are final and set once in the constructor; all change tracking lives in the subclass
 * that implements setModel.
 */
public abstract class ItemGroupMemberForbiddenBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarImageView;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatTextView relieveTextView;

  /**
   * Null until setModel runs; getModel returns it unchanged.
   */
  @Bindable
  protected GroupForbiddenMemberItemViewModel mModel;

  /**
   * The views passed in must belong to the inflated item_group_member_forbidden layout;
   * _localFieldCount goes straight to ViewDataBinding and caps the observable slots a subclass may
   * register.
   */
  protected ItemGroupMemberForbiddenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView avatarImageView, ConstraintLayout itemLayout,
      AppCompatTextView nameTextView, AppCompatTextView relieveTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.itemLayout = itemLayout;
    this.nameTextView = nameTextView;
    this.relieveTextView = relieveTextView;
  }

  public abstract void setModel(@Nullable GroupForbiddenMemberItemViewModel model);

  @Nullable
  public GroupForbiddenMemberItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemGroupMemberForbiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the app's default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.getDefaultComponent() from your Activity or wherever you
   * need in your app code.
   */
  @Deprecated
  @NonNull
  public static ItemGroupMemberForbiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself; with true the inflated row is added to root at once.
    return ViewDataBinding.<ItemGroupMemberForbiddenBinding>inflateInternal(inflater, R.layout.item_group_member_forbidden, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupMemberForbiddenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.getDefaultComponent() from your Activity or wherever you
   * need in your app code.
   */
  @Deprecated
  @NonNull
  public static ItemGroupMemberForbiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container until it is
    // added.
    return ViewDataBinding.<ItemGroupMemberForbiddenBinding>inflateInternal(inflater, R.layout.item_group_member_forbidden, null, false, component);
  }

  @NonNull
  public static ItemGroupMemberForbiddenBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.getDefaultComponent() from your Activity or wherever you
   * need in your app code.
   */
  @Deprecated
  @NonNull
  public static ItemGroupMemberForbiddenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of an item_group_member_forbidden layout; the result is cast to this
    // type.
    return (ItemGroupMemberForbiddenBinding)bind(component, view, R.layout.item_group_member_forbidden);
  }
}
