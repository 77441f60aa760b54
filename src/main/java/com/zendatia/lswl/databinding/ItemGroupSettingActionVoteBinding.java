/*
 * Abstract binding for the item_group_setting_action_vote layout: it holds the icon image view and
 * name text view found in that layout, plus the model bound to the row. The static factories
 * either inflate the layout or attach to a view already inflated from it, and always return the
 * generated subclass that does the real binding work. Overloads without a component pass
 * DataBindingUtil's default component, so callers normally use the shorter forms.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.chatGroup.groupSetting.GroupSettingActionItemViewModel;

public abstract class ItemGroupSettingActionVoteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatTextView nameTextView;

  /**
   * Stays null until a model is set; only the subclass's setModel writes it, and getModel returns
   * it unchanged.
   */
  @Bindable
  protected GroupSettingActionItemViewModel mModel;

  /**
   * The local field count tells the base class how many observable values the subclass watches,
   * and the two views arrive already located by the subclass's view mapping.
   */
  protected ItemGroupSettingActionVoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconImageView, AppCompatTextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageView = iconImageView;
    this.nameTextView = nameTextView;
  }

  /**
   * Implementations must also start observing the model and schedule a rebind; assigning mModel
   * alone would leave the views stale.
   */
  public abstract void setModel(@Nullable GroupSettingActionItemViewModel model);

  @Nullable
  public GroupSettingActionItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemGroupSettingActionVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupSettingActionVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<ItemGroupSettingActionVoteBinding>inflateInternal(inflater, R.layout.item_group_setting_action_vote, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupSettingActionVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupSettingActionVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemGroupSettingActionVoteBinding>inflateInternal(inflater, R.layout.item_group_setting_action_vote, null, false, component);
  }

  public static ItemGroupSettingActionVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupSettingActionVoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_group_setting_action_vote.
    return (ItemGroupSettingActionVoteBinding)bind(component, view, R.layout.item_group_setting_action_vote);
  }
}
