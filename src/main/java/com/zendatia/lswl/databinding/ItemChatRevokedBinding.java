/*
 * Holds typed references to the views of the revoked-message chat row and to the ChatItemViewModel
 * bound to it. Static entry points either inflate the item_chat_revoked layout or wrap a view that
 * is already inflated. Every inflate and bind overload ends in a ViewDataBinding helper, which
 * returns the concrete subclass for that layout. Callers get a ready binding and supply the model
 * later through setModel.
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

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.im.chat.ChatItemViewModel;

/**
 * Abstract, so the subclass owns the dirty-flag bookkeeping and setModel. The view fields here are
 * final and are assigned once, in the constructor.
 */
public abstract class ItemChatRevokedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView editTextView;

  @NonNull
  public final AppCompatTextView hintTextView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final View rightView;

  @NonNull
  public final AppCompatTextView timeTextView;

  /**
   * Read by getModel and by the subclass when bindings run. It stays null until setModel is
   * called.
   */
  @Bindable
  protected ChatItemViewModel mModel;

  protected ItemChatRevokedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView editTextView, AppCompatTextView hintTextView, ConstraintLayout layout,
      View rightView, AppCompatTextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextView = editTextView;
    this.hintTextView = hintTextView;
    this.layout = layout;
    this.rightView = rightView;
    this.timeTextView = timeTextView;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable ChatItemViewModel model);

  @Nullable
  public ChatItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemChatRevokedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRevokedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatRevokedBinding>inflateInternal(inflater, R.layout.item_chat_revoked, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatRevokedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRevokedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemChatRevokedBinding>inflateInternal(inflater, R.layout.item_chat_revoked, null, false, component);
  }

  public static ItemChatRevokedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatRevokedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from the item_chat_revoked layout, because bind picks
    // the binding class by that layout id.
    return (ItemChatRevokedBinding)bind(component, view, R.layout.item_chat_revoked);
  }
}
