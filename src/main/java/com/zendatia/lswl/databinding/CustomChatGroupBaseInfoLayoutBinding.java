/*
 * Binding of the custom_chat_group_base_info_layout layout. It holds the group card, hidden until
 * shown: the group avatar, name and a scrolling introduction. Its views are public final fields
 * for ChatGroupBaseInfoLayout. The layout declares no variables.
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
import com.zendatia.lswl.custom.view.common.GroupAvatarView;

public abstract class CustomChatGroupBaseInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final GroupAvatarView baseAvatarImageView;

  @NonNull
  public final AppCompatTextView baseDescValueTextView;

  @NonNull
  public final AppCompatTextView baseNameTextView;

  @NonNull
  public final ConstraintLayout layout;

  protected CustomChatGroupBaseInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GroupAvatarView baseAvatarImageView,
      AppCompatTextView baseDescValueTextView, AppCompatTextView baseNameTextView,
      ConstraintLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseAvatarImageView = baseAvatarImageView;
    this.baseDescValueTextView = baseDescValueTextView;
    this.baseNameTextView = baseNameTextView;
    this.layout = layout;
  }

  @NonNull
  public static CustomChatGroupBaseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The custom view passes itself with true, so the layout root becomes its only child.
    return ViewDataBinding.<CustomChatGroupBaseInfoLayoutBinding>inflateInternal(inflater, R.layout.custom_chat_group_base_info_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
