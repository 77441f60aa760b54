/*
 * Binds the item_vote_message layout to a VoteMessageItemViewModel. The static inflate and bind
 * factories pass that layout id to the data binding runtime. The runtime builds the concrete
 * subclass and fills the three final view fields through the protected constructor. The model is
 * kept in mModel and read back with getModel. It can only be replaced through the abstract
 * setModel, which the subclass implements to register listeners and schedule a rebind. The
 * non-deprecated factories fill in DataBindingUtil's default component, and the deprecated
 * overloads take a component explicitly.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.im.chat.VoteMessageItemViewModel;

public abstract class ItemVoteMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatImageView messageFailImageView;

  @NonNull
  public final TextView timeTextView;

  @Bindable
  protected VoteMessageItemViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track for change listeners.
   * The views are assigned once here and never change for the life of the binding.
   */
  protected ItemVoteMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, AppCompatImageView messageFailImageView, TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.messageFailImageView = messageFailImageView;
    this.timeTextView = timeTextView;
  }

  /**
   * Null is accepted. In the implementation below, a null model leads to the time text view being
   * given null text on the next binding pass.
   */
  public abstract void setModel(@Nullable VoteMessageItemViewModel model);

  @Nullable
  public VoteMessageItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemVoteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root is only used to
    // build the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoteMessageBinding>inflateInternal(inflater, R.layout.item_vote_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoteMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ItemVoteMessageBinding>inflateInternal(inflater, R.layout.item_vote_message, null, false, component);
  }

  public static ItemVoteMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoteMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_vote_message layout, because the
    // runtime picks the binding class from the layout id.
    return (ItemVoteMessageBinding)bind(component, view, R.layout.item_vote_message);
  }
}
