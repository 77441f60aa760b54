/*
 * Declares the typed binding for the item_chat_input_menu layout. It holds the layout's root
 * ConstraintLayout, an image view, a text view and the ChatInputActionItemViewModel they show.
 * Every static inflate and bind method passes through ViewDataBinding with this layout id, which
 * returns the concrete subclass for the layout. setModel is left abstract so that subclass can
 * register observers and schedule a rebind.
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

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.chat.ChatInputActionItemViewModel;

public abstract class ItemChatInputMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionImageView;

  @NonNull
  public final AppCompatTextView actionTextView;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * Bindable, so changes made through setModel can raise a property-change notification. Only
   * subclasses write it, and getModel returns null until a model has been set.
   */
  @Bindable
  protected ChatInputActionItemViewModel mModel;

  protected ItemChatInputMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionImageView, AppCompatTextView actionTextView,
      ConstraintLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionImageView = actionImageView;
    this.actionTextView = actionTextView;
    this.layout = layout;
  }

  /**
   * Implementations must store the model and mark the binding dirty, so the next rebind refreshes
   * the icon and the label.
   */
  public abstract void setModel(@Nullable ChatInputActionItemViewModel model);

  @Nullable
  public ChatInputActionItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemChatInputMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the application-wide default binding component, which stays null unless one has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatInputMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the inflated view is added to root at
    // once, and when false root only supplies layout params.
    return ViewDataBinding.<ItemChatInputMenuBinding>inflateInternal(inflater, R.layout.item_chat_input_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatInputMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatInputMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the XML root's layout params are not applied until the view is added to
    // a container.
    return ViewDataBinding.<ItemChatInputMenuBinding>inflateInternal(inflater, R.layout.item_chat_input_menu, null, false, component);
  }

  public static ItemChatInputMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatInputMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id through the data binding mapper and casts the result
    // to this type.
    return (ItemChatInputMenuBinding)bind(component, view, R.layout.item_chat_input_menu);
  }
}
