/*
 * Binding of the custom_chat_group_action_alert_layout layout. It holds the group action
 * confirmation, hidden until shown: title, hint, cancel and confirm. Its views are public final
 * fields for ChatGroupActionAlertLayout. The layout declares no variables.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public abstract class CustomChatGroupActionAlertLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelTextView;

  @NonNull
  public final AppCompatTextView hintTextView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView submitTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  protected CustomChatGroupActionAlertLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cancelTextView, AppCompatTextView hintTextView,
      ConstraintLayout layout, AppCompatTextView submitTextView, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTextView = cancelTextView;
    this.hintTextView = hintTextView;
    this.layout = layout;
    this.submitTextView = submitTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static CustomChatGroupActionAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The custom view passes itself with true, so the layout root becomes its only child.
    return ViewDataBinding.<CustomChatGroupActionAlertLayoutBinding>inflateInternal(inflater, R.layout.custom_chat_group_action_alert_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
