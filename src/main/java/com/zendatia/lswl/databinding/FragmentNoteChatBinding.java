/*
 * Abstract binding for the note-chat layout. It holds that layout's views as final fields, keeps a
 * bindable NoteChatViewModel, and offers static factories that inflate or attach to the layout.
 * The constructor only stores views a concrete subclass has already located and cast. Applying the
 * model to the views is left to that subclass through setModel. Every inflate and bind overload
 * ends in a ViewDataBinding helper with R.layout.fragment_note_chat.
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
import com.zendatia.lswl.custom.layout.chat.ChatAudioConvertInputLayout;
import com.zendatia.lswl.custom.layout.chat.InputLayout;
import com.zendatia.lswl.custom.view.chat.AiMessageRecyclerView;
import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.custom.view.note.RoundedRectProgressView;
import com.zendatia.lswl.ui.note.chat.NoteChatViewModel;

public abstract class FragmentNoteChatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aiContentFlag;

  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final AppCompatImageView backImageView2;

  @NonNull
  public final ChatAudioConvertInputLayout chatVoiceInputLayout;

  @NonNull
  public final AppCompatImageView exceptionImageView;

  @NonNull
  public final AppCompatTextView exceptionTextView;

  @NonNull
  public final InputLayout inputLayout;

  @NonNull
  public final AiMessageRecyclerView messageRecyclerView;

  @NonNull
  public final RoundedRectProgressView progressBar;

  @NonNull
  public final AppCompatTextView themeChatEndTextView;

  @NonNull
  public final AppCompatImageView themeIconImageView;

  @NonNull
  public final AppCompatTextView themeNameTextView;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TopActionBar topActionBar;

  @NonNull
  public final View topEdgeView;

  @NonNull
  public final View topEdgeView3;

  @NonNull
  public final View topEdgeView4;

  @Bindable
  protected NoteChatViewModel mModel;

  /**
   * _localFieldCount is the number of observer slots the subclass will register. The views arrive
   * already cast and are assigned by parameter position, so callers must pass them in exactly this
   * order.
   */
  protected FragmentNoteChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aiContentFlag, AppCompatImageView backImageView,
      AppCompatImageView backImageView2, ChatAudioConvertInputLayout chatVoiceInputLayout,
      AppCompatImageView exceptionImageView, AppCompatTextView exceptionTextView,
      InputLayout inputLayout, AiMessageRecyclerView messageRecyclerView,
      RoundedRectProgressView progressBar, AppCompatTextView themeChatEndTextView,
      AppCompatImageView themeIconImageView, AppCompatTextView themeNameTextView,
      ConstraintLayout titleLayout, TopActionBar topActionBar, View topEdgeView, View topEdgeView3,
      View topEdgeView4) {
    // The superclass keeps the root and component and sizes its listener slots from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.aiContentFlag = aiContentFlag;
    this.backImageView = backImageView;
    this.backImageView2 = backImageView2;
    this.chatVoiceInputLayout = chatVoiceInputLayout;
    this.exceptionImageView = exceptionImageView;
    this.exceptionTextView = exceptionTextView;
    this.inputLayout = inputLayout;
    this.messageRecyclerView = messageRecyclerView;
    this.progressBar = progressBar;
    this.themeChatEndTextView = themeChatEndTextView;
    this.themeIconImageView = themeIconImageView;
    this.themeNameTextView = themeNameTextView;
    this.titleLayout = titleLayout;
    this.topActionBar = topActionBar;
    this.topEdgeView = topEdgeView;
    this.topEdgeView3 = topEdgeView3;
    this.topEdgeView4 = topEdgeView4;
  }

  /**
   * Left abstract; the concrete binding decides how a new model is registered and reaches the
   * views.
   */
  public abstract void setModel(@Nullable NoteChatViewModel Model);

  @Nullable
  public NoteChatViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentNoteChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. As with LayoutInflater, passing true for
    // attachToRoot adds the new views to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_note_chat and returns its binding. The cast to this type
    // holds because that layout is bound by a subclass of this class.
    return ViewDataBinding.<FragmentNoteChatBinding>inflateInternal(inflater, R.layout.fragment_note_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoteChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view's layout parameters have no container to resolve
    // against and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the three-argument inflate, with root null and attachToRoot false.
    return ViewDataBinding.<FragmentNoteChatBinding>inflateInternal(inflater, R.layout.fragment_note_chat, null, false, component);
  }

  @NonNull
  public static FragmentNoteChatBinding bind(@NonNull View view) {
    // Attaches a binding to a view tree already inflated from fragment_note_chat, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding class from the layout id, so view must be the root of
    // fragment_note_chat for this cast to hold.
    return (FragmentNoteChatBinding)bind(component, view, R.layout.fragment_note_chat);
  }
}
