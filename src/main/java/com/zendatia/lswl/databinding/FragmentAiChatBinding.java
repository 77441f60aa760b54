/*
 * Gives typed access to the AI chat screen's views and to a bindable AIChatViewModel. Those views
 * are a message list, text and voice input areas, a top action bar, status and edge views, and a
 * content marker image. The inflate and bind factories route through ViewDataBinding, which
 * creates the concrete binding that resolves these views and implements setModel.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.layout.chat.ChatAudioConvertInputLayout;
import com.zendatia.lswl.custom.layout.chat.InputLayout;
import com.zendatia.lswl.custom.view.chat.MessageRecyclerView;
import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.ui.im.aiChat.AIChatViewModel;

public abstract class FragmentAiChatBinding extends ViewDataBinding {
  /**
   * All view fields are final and are assigned once in the constructor from views the subclass has
   * already resolved.
   */
  @NonNull
  public final AppCompatImageView aiContentFlag;

  @NonNull
  public final ChatAudioConvertInputLayout chatVoiceInputLayout;

  @NonNull
  public final InputLayout inputLayout;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final MessageRecyclerView messageRecyclerView;

  @NonNull
  public final View statusView;

  @NonNull
  public final TopActionBar topActionBar;

  @NonNull
  public final View topEdgeView;

  /**
   * Holds the model last stored by setModel. It is null until then and is returned unchanged by
   * getModel.
   */
  @Bindable
  protected AIChatViewModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register
   * listeners on. The views are then copied into their fields.
   */
  protected FragmentAiChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aiContentFlag, ChatAudioConvertInputLayout chatVoiceInputLayout,
      InputLayout inputLayout, ConstraintLayout layout, MessageRecyclerView messageRecyclerView,
      View statusView, TopActionBar topActionBar, View topEdgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiContentFlag = aiContentFlag;
    this.chatVoiceInputLayout = chatVoiceInputLayout;
    this.inputLayout = inputLayout;
    this.layout = layout;
    this.messageRecyclerView = messageRecyclerView;
    this.statusView = statusView;
    this.topActionBar = topActionBar;
    this.topEdgeView = topEdgeView;
  }

  /**
   * Abstract so the concrete binding can register for model changes and mark which views need
   * updating.
   */
  public abstract void setModel(@Nullable AIChatViewModel model);

  @Nullable
  public AIChatViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, the parent only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiChatBinding>inflateInternal(inflater, R.layout.fragment_ai_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached, because root is null and attachToRoot is false. The caller attaches
    // getRoot() itself.
    return ViewDataBinding.<FragmentAiChatBinding>inflateInternal(inflater, R.layout.fragment_ai_chat, null, false, component);
  }

  @NonNull
  public static FragmentAiChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view from the fragment_ai_chat layout id and casts the
    // result to this type.
    return (FragmentAiChatBinding)bind(component, view, R.layout.fragment_ai_chat);
  }
}
