/*
 * Binding of the custom_chat_group_admin_add_tips_layout layout. It holds the tip shown to a new
 * group admin, hidden until shown, with its gradient-painted button. Its views are public final
 * fields for ChatGroupAdminAddTipsLayout. The layout declares no variables.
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

public abstract class CustomChatGroupAdminAddTipsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addTextView;

  @NonNull
  public final ConstraintLayout layout;

  protected CustomChatGroupAdminAddTipsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addTextView, ConstraintLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTextView = addTextView;
    this.layout = layout;
  }

  @NonNull
  public static CustomChatGroupAdminAddTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The custom view passes itself with true, so the layout root becomes its only child.
    return ViewDataBinding.<CustomChatGroupAdminAddTipsLayoutBinding>inflateInternal(inflater, R.layout.custom_chat_group_admin_add_tips_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
