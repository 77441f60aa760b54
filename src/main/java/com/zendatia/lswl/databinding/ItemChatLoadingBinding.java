/*
 * Declares the typed binding for item_chat_loading, which has only a root ConstraintLayout and a
 * ProgressBar, plus a slot for a ChatItemViewModel. As with the other item bindings, the static
 * inflate and bind methods resolve through ViewDataBinding using the layout id. A concrete
 * subclass fills in the view references and setModel.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.im.chat.ChatItemViewModel;

public abstract class ItemChatLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the model last passed to setModel, and is null when none has been given.
   */
  @Bindable
  protected ChatItemViewModel mModel;

  protected ItemChatLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.progressBar = progressBar;
  }

  /**
   * Implemented by the subclass, which for this layout only stores the reference.
   */
  public abstract void setModel(@Nullable ChatItemViewModel model);

  @Nullable
  public ChatItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemChatLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the freshly inflated item_chat_loading views. The three-argument
    // overload above reaches this with DataBindingUtil's default component.
    return ViewDataBinding.<ItemChatLoadingBinding>inflateInternal(inflater, R.layout.item_chat_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot set to false.
    return ViewDataBinding.<ItemChatLoadingBinding>inflateInternal(inflater, R.layout.item_chat_loading, null, false, component);
  }

  public static ItemChatLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item_chat_loading view, such as a reused list row, without inflating it
    // again.
    return (ItemChatLoadingBinding)bind(component, view, R.layout.item_chat_loading);
  }
}
