/*
 * Binding for the group-apply screen layout: it holds final references to that layout's views and
 * the GroupApplyViewModel bound to them. The static inflate and bind factories always build it
 * from R.layout.fragment_chat_group_apply through ViewDataBinding. The concrete subclass stores
 * the model through setModel and keeps the views in step with it.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.ui.chatGroup.apply.GroupApplyViewModel;

public abstract class FragmentChatGroupApplyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addTextView;

  @NonNull
  public final AppCompatTextView applyAgreeBtn;

  @NonNull
  public final AppCompatTextView applyInfoTextView;

  @NonNull
  public final AppCompatTextView applyRefuseTextView;

  @NonNull
  public final AppCompatTextView applySourceTextView;

  @NonNull
  public final ShapeableImageView avatarImageView;

  @NonNull
  public final AppCompatTextView exInfoTextView;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final TopActionBar topActionBar;

  /**
   * Written only by the subclass's setModel and marked bindable so observers of the binding hear
   * when it changes; it stays null until a model is set.
   */
  @Bindable
  protected GroupApplyViewModel mModel;

  /**
   * The view arguments come from the subclass already cast from the layout's binding slots; each
   * is assigned once and never replaced.
   */
  protected FragmentChatGroupApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addTextView, AppCompatTextView applyAgreeBtn,
      AppCompatTextView applyInfoTextView, AppCompatTextView applyRefuseTextView,
      AppCompatTextView applySourceTextView, ShapeableImageView avatarImageView,
      AppCompatTextView exInfoTextView, AppCompatTextView nameTextView, TopActionBar topActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTextView = addTextView;
    this.applyAgreeBtn = applyAgreeBtn;
    this.applyInfoTextView = applyInfoTextView;
    this.applyRefuseTextView = applyRefuseTextView;
    this.applySourceTextView = applySourceTextView;
    this.avatarImageView = avatarImageView;
    this.exInfoTextView = exInfoTextView;
    this.nameTextView = nameTextView;
    this.topActionBar = topActionBar;
  }

  /**
   * The implementation stores the model, watches it for change and schedules a rebind; passing
   * null unbinds the views from the old model.
   */
  public abstract void setModel(@Nullable GroupApplyViewModel model);

  @Nullable
  public GroupApplyViewModel getModel() {
    // Returns whatever setModel last stored, so it is null before any model is set or after
    // setModel(null).
    return mModel;
  }

  @NonNull
  public static FragmentChatGroupApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatGroupApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here; attachToRoot follows the usual inflater rule, so with a
    // non-null root and true the inflated view is added to that parent.
    return ViewDataBinding.<FragmentChatGroupApplyBinding>inflateInternal(inflater, R.layout.fragment_chat_group_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatGroupApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatGroupApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentChatGroupApplyBinding>inflateInternal(inflater, R.layout.fragment_chat_group_apply, null, false, component);
  }

  @NonNull
  public static FragmentChatGroupApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatGroupApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_chat_group_apply; the result is cast to this type.
    return (FragmentChatGroupApplyBinding)bind(component, view, R.layout.fragment_chat_group_apply);
  }
}
