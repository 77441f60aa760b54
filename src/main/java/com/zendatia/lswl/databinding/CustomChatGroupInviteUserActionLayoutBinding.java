/*
 * Binding of the custom_chat_group_invite_user_action_layout layout. It holds the invite sheet,
 * hidden until shown: close button, the share targets with their divider, and the share-to-app
 * button. Its views are public final fields for ChatGroupInviteUserActionLayout. The layout
 * declares no variables.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;

public abstract class CustomChatGroupInviteUserActionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final View line2View;

  @NonNull
  public final RecyclerView shareRecyclerView;

  @NonNull
  public final AppCompatTextView shareTextView2;

  protected CustomChatGroupInviteUserActionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView closeImageView, View line2View,
      RecyclerView shareRecyclerView, AppCompatTextView shareTextView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.line2View = line2View;
    this.shareRecyclerView = shareRecyclerView;
    this.shareTextView2 = shareTextView2;
  }

  @NonNull
  public static CustomChatGroupInviteUserActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The custom view passes itself with true, so the layout root becomes its only child.
    return ViewDataBinding.<CustomChatGroupInviteUserActionLayoutBinding>inflateInternal(inflater, R.layout.custom_chat_group_invite_user_action_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
