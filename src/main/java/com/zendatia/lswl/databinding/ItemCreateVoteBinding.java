/*
 * Base binding for R.layout.item_create_vote, a row with a name edit field, a clear icon and a
 * hint. It holds those views and the outer layout as final fields and keeps the
 * CreateVoteItemViewModel in mModel. Instances come from the inflate or bind factories. setModel
 * is declared abstract so the subclass stores the model and decides how its values reach the
 * views.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.chatGroup.createVote.CreateVoteItemViewModel;

public abstract class ItemCreateVoteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView clearImageView;

  @NonNull
  public final AppCompatTextView hintTextView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatEditText nameEditText;

  /**
   * Set only through setModel, so getModel returns null until a model is bound.
   */
  @Bindable
  protected CreateVoteItemViewModel mModel;

  /**
   * _localFieldCount sizes the observer slots the subclass uses; the four views are passed in
   * already found in the inflated tree.
   */
  protected ItemCreateVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView clearImageView, AppCompatTextView hintTextView, ConstraintLayout layout,
      AppCompatEditText nameEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearImageView = clearImageView;
    this.hintTextView = hintTextView;
    this.layout = layout;
    this.nameEditText = nameEditText;
  }

  public abstract void setModel(@Nullable CreateVoteItemViewModel model);

  @Nullable
  public CreateVoteItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCreateVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the deprecated overload it calls is the one place that names
    // the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreateVoteBinding>inflateInternal(inflater, R.layout.item_create_vote, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row detached, so the caller adds it to a
    // container itself.
    return ViewDataBinding.<ItemCreateVoteBinding>inflateInternal(inflater, R.layout.item_create_vote, null, false, component);
  }

  @NonNull
  public static ItemCreateVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast is valid only for a view inflated from
    // item_create_vote.
    return (ItemCreateVoteBinding)bind(component, view, R.layout.item_create_vote);
  }
}
