/*
 * Binding of the custom_chat_group_setting_quit_layout layout. It holds the leave-group
 * confirmation, hidden until shown: close button, cancel and confirm. Its views are public final
 * fields for ChatGroupQuitLayout. The layout declares no variables.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public abstract class CustomChatGroupSettingQuitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelView;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final AppCompatTextView submitView;

  protected CustomChatGroupSettingQuitLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cancelView, AppCompatImageView closeImageView,
      AppCompatTextView submitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelView = cancelView;
    this.closeImageView = closeImageView;
    this.submitView = submitView;
  }

  @NonNull
  public static CustomChatGroupSettingQuitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The custom view passes itself with true, so the layout root becomes its only child.
    return ViewDataBinding.<CustomChatGroupSettingQuitLayoutBinding>inflateInternal(inflater, R.layout.custom_chat_group_setting_quit_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
