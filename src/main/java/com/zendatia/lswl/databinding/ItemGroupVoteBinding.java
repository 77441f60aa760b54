/*
 * Abstract binding for the item_group_vote layout: it exposes the avatar image, the
 * ConstraintLayout container, name, time and vote text views and a VoteBarView, and holds the
 * GroupVoteItemViewModel bound to the row. Callers get an instance through the inflate overloads
 * or by binding a view inflated from that layout; the returned object is always the generated
 * subclass. Overloads without a component use DataBindingUtil's default component.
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
import com.zendatia.lswl.custom.view.chatGroup.VoteBarView;
import com.zendatia.lswl.ui.chatGroup.groupVote.GroupVoteItemViewModel;

public abstract class ItemGroupVoteBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarImageView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatTextView timeTextView;

  @NonNull
  public final VoteBarView voteBarView;

  @NonNull
  public final AppCompatTextView voteTextView;

  /**
   * Null until the subclass's setModel stores a model; getModel returns it without copying.
   */
  @Bindable
  protected GroupVoteItemViewModel mModel;

  /**
   * All six views are located by the subclass from the inflated hierarchy before this constructor
   * runs.
   */
  protected ItemGroupVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarImageView, ConstraintLayout layout, AppCompatTextView nameTextView,
      AppCompatTextView timeTextView, VoteBarView voteBarView, AppCompatTextView voteTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.layout = layout;
    this.nameTextView = nameTextView;
    this.timeTextView = timeTextView;
    this.voteBarView = voteBarView;
    this.voteTextView = voteTextView;
  }

  /**
   * The subclass defines what a model change updates in these views and when the rebind runs.
   */
  public abstract void setModel(@Nullable GroupVoteItemViewModel model);

  @Nullable
  public GroupVoteItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemGroupVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_group_vote and returns the binding made for it, typed as this class.
    return ViewDataBinding.<ItemGroupVoteBinding>inflateInternal(inflater, R.layout.item_group_vote, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the row has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemGroupVoteBinding>inflateInternal(inflater, R.layout.item_group_vote, null, false, component);
  }

  public static ItemGroupVoteBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that came from item_group_vote.
    return (ItemGroupVoteBinding)bind(component, view, R.layout.item_group_vote);
  }
}
