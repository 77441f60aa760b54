/*
 * Holds the views of the chat loading row, a ConstraintLayout and a ProgressBar, along with its
 * bindable NoteChatItemViewModel. The static inflate and bind methods create or attach the binding
 * for the item_note_chat_loading layout.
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
import com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel;

public abstract class ItemNoteChatLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected NoteChatItemViewModel mModel;

  /**
   * Takes the views already located by the subclass; _localFieldCount is the number of observable
   * slots that subclass tracks.
   */
  protected ItemNoteChatLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.progressBar = progressBar;
  }

  /**
   * Left abstract so the implementing class decides how a new model is stored and whether a rebind
   * is scheduled.
   */
  public abstract void setModel(@Nullable NoteChatItemViewModel model);

  @Nullable
  public NoteChatItemViewModel getModel() {
    return mModel;
  }

  /**
   * Uses DataBindingUtil's default binding component. Set attachToRoot to add the inflated row to
   * root.
   */
  @NonNull
  public static ItemNoteChatLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteChatLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoteChatLoadingBinding>inflateInternal(inflater, R.layout.item_note_chat_loading, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row is not attached to anything.
   */
  @NonNull
  public static ItemNoteChatLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteChatLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoteChatLoadingBinding>inflateInternal(inflater, R.layout.item_note_chat_loading, null, false, component);
  }

  public static ItemNoteChatLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteChatLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type. The view is expected to be the root of
    // item_note_chat_loading.
    return (ItemNoteChatLoadingBinding)bind(component, view, R.layout.item_note_chat_loading);
  }
}
