/*
 * Holds typed references to the views of the item_chat_group_join_apply layout and the
 * GroupNoticeItemViewModel bound to them. It is the same pattern as the chat item bindings, but it
 * carries a different model type. Instances come from inflate, or from bind on a view already
 * inflated from that layout. Both end in ViewDataBinding with the same layout id. The concrete
 * subclass implements setModel, and that is the only place model data is applied.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.chatGroup.groupNotice.GroupNoticeItemViewModel;

public abstract class ItemChatGroupJoinApplyBinding extends ViewDataBinding {
  /**
   * Every view is final, assigned once in the constructor and marked NonNull, so the layout must
   * always contain all of them.
   */
  @NonNull
  public final ShapeableImageView avatarImageView;

  /**
   * A ConstraintLayout Barrier has no visible content. It is exposed so code can read or adjust
   * which views it is positioned against.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatTextView contentTextView;

  @NonNull
  public final AppCompatTextView dateTextView;

  @NonNull
  public final AppCompatTextView hintTextView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView statusTextView;

  @NonNull
  public final AppCompatTextView statusTextView2;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Protected so the concrete subclass can assign it. It stays null until setModel is called, and
   * Bindable ties getModel into property change notifications.
   */
  @Bindable
  protected GroupNoticeItemViewModel mModel;

  protected ItemChatGroupJoinApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView avatarImageView, Barrier barrier,
      AppCompatTextView contentTextView, AppCompatTextView dateTextView,
      AppCompatTextView hintTextView, ConstraintLayout layout, AppCompatTextView statusTextView,
      AppCompatTextView statusTextView2, AppCompatTextView titleTextView) {
    // The base class needs the count of observable local fields before any view references are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.barrier = barrier;
    this.contentTextView = contentTextView;
    this.dateTextView = dateTextView;
    this.hintTextView = hintTextView;
    this.layout = layout;
    this.statusTextView = statusTextView;
    this.statusTextView2 = statusTextView2;
    this.titleTextView = titleTextView;
  }

  /**
   * Binding expressions in the layout are evaluated against the model supplied here, and a null
   * model leaves them with no data.
   */
  public abstract void setModel(@Nullable GroupNoticeItemViewModel model);

  @Nullable
  public GroupNoticeItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemChatGroupJoinApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the parent with attachToRoot false applies the parent's layout params while
    // leaving the view detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChatGroupJoinApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatGroupJoinApplyBinding>inflateInternal(inflater, R.layout.item_chat_group_join_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatGroupJoinApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout params on the layout's root element are not applied at inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChatGroupJoinApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatGroupJoinApplyBinding>inflateInternal(inflater, R.layout.item_chat_group_join_apply, null, false, component);
  }

  @NonNull
  public static ItemChatGroupJoinApplyBinding bind(@NonNull View view) {
    // The view must come from item_chat_group_join_apply, because the lookup uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemChatGroupJoinApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic base result to this binding type.
    return (ItemChatGroupJoinApplyBinding)bind(component, view, R.layout.item_chat_group_join_apply);
  }
}
