/*
 * Declares the view fields and factory methods for the chat fragment's layout, together with a
 * ChatViewModel that a concrete subclass binds. The static inflate overloads pass
 * R.layout.fragment_chat to inflateInternal, while bind attaches to a view that is already
 * inflated. The overloads without a component fill in DataBindingUtil.getDefaultComponent(). The
 * constructor only stores the view references handed up by the subclass, so each field is set once
 * and never reassigned.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.layout.chat.ChatAudioInputLayout;
import com.zendatia.lswl.custom.layout.chat.InputLayout;
import com.zendatia.lswl.custom.view.chat.MessageRecyclerView;
import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.ui.im.chat.ChatViewModel;

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final ChatAudioInputLayout chatVoiceInputLayout;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final InputLayout inputLayout;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatImageView menuImageView;

  @NonNull
  public final MessageRecyclerView messageRecyclerView;

  @NonNull
  public final AppCompatImageView readRemoveImageView;

  @NonNull
  public final AppCompatTextView readRemoveTitleView;

  @NonNull
  public final View statusView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final TopActionBar topActionBar;

  @NonNull
  public final View topEdgeView;

  @Bindable
  protected ChatViewModel mModel;

  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatAudioInputLayout chatVoiceInputLayout, Guideline guidelineRight, InputLayout inputLayout,
      ConstraintLayout layout, AppCompatImageView menuImageView,
      MessageRecyclerView messageRecyclerView, AppCompatImageView readRemoveImageView,
      AppCompatTextView readRemoveTitleView, View statusView, AppCompatTextView titleTextView,
      TopActionBar topActionBar, View topEdgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatVoiceInputLayout = chatVoiceInputLayout;
    this.guidelineRight = guidelineRight;
    this.inputLayout = inputLayout;
    this.layout = layout;
    this.menuImageView = menuImageView;
    this.messageRecyclerView = messageRecyclerView;
    this.readRemoveImageView = readRemoveImageView;
    this.readRemoveTitleView = readRemoveTitleView;
    this.statusView = statusView;
    this.titleTextView = titleTextView;
    this.topActionBar = topActionBar;
    this.topEdgeView = topEdgeView;
  }

  public abstract void setModel(@Nullable ChatViewModel Model);

  /**
   * Returns whatever model the subclass last stored, which is null until one is assigned.
   */
  @Nullable
  public ChatViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Default value: DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_chat under root, attaching only when attachToRoot
    // is true, and the cast assumes that layout yields this binding type.
    return ((FragmentChatBinding)inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component));
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Default value: DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root view.
    return ((FragmentChatBinding)inflateInternal(inflater, R.layout.fragment_chat, null, false, component));
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Default value: DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.fragment_chat; the cast assumes the view came
    // from that layout.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
