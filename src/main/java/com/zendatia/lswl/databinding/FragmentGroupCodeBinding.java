/*
 * Declares the view handles and model slot for the group-code screen layout,
 * R.layout.fragment_group_code, and gives callers static ways to get an instance of it. Every
 * inflate and bind overload ends in a ViewDataBinding call keyed by that layout id, and the
 * library returns a concrete subclass that fills the final view fields through the protected
 * constructor. The screen's state lives in a GroupCodeViewModel held in mModel, which only the
 * subclass's setModel writes. Callers inflate or bind first, then set the model, and read views
 * through the public fields.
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
import com.zendatia.lswl.custom.view.common.GroupAvatarView;
import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.ui.chatGroup.groupCode.GroupCodeViewModel;

/**
 * Abstract so callers depend on this type while the library picks the concrete class, which
 * supplies setModel and the binding logic.
 */
public abstract class FragmentGroupCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgView;

  @NonNull
  public final GroupAvatarView cardAvatarImageView;

  @NonNull
  public final View cardBgView;

  @NonNull
  public final AppCompatImageView cardEdgeImageView;

  @NonNull
  public final AppCompatImageView codeEdgeImageView;

  @NonNull
  public final AppCompatImageView codeImageView;

  @NonNull
  public final AppCompatImageView copyImageView;

  @NonNull
  public final AppCompatTextView copyTextView;

  @NonNull
  public final AppCompatImageView downImageView;

  @NonNull
  public final AppCompatTextView downTextView;

  @NonNull
  public final AppCompatTextView groupNumberTextView;

  @NonNull
  public final AppCompatTextView hintTextView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatImageView logoImageView;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatImageView scanImageView;

  @NonNull
  public final AppCompatTextView scanTextView;

  @NonNull
  public final TopActionBar topActionBar;

  @Bindable
  protected GroupCodeViewModel mModel;

  /**
   * Each view argument must be the instance found for the matching view in the inflated layout,
   * because the fields are final and never reassigned; _localFieldCount is the number of
   * observable slots the subclass will track.
   */
  protected FragmentGroupCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgView, GroupAvatarView cardAvatarImageView, View cardBgView,
      AppCompatImageView cardEdgeImageView, AppCompatImageView codeEdgeImageView,
      AppCompatImageView codeImageView, AppCompatImageView copyImageView,
      AppCompatTextView copyTextView, AppCompatImageView downImageView,
      AppCompatTextView downTextView, AppCompatTextView groupNumberTextView,
      AppCompatTextView hintTextView, ConstraintLayout layout, AppCompatImageView logoImageView,
      AppCompatTextView nameTextView, AppCompatImageView scanImageView,
      AppCompatTextView scanTextView, TopActionBar topActionBar) {
    // The base class records the root and component before the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.cardAvatarImageView = cardAvatarImageView;
    this.cardBgView = cardBgView;
    this.cardEdgeImageView = cardEdgeImageView;
    this.codeEdgeImageView = codeEdgeImageView;
    this.codeImageView = codeImageView;
    this.copyImageView = copyImageView;
    this.copyTextView = copyTextView;
    this.downImageView = downImageView;
    this.downTextView = downTextView;
    this.groupNumberTextView = groupNumberTextView;
    this.hintTextView = hintTextView;
    this.layout = layout;
    this.logoImageView = logoImageView;
    this.nameTextView = nameTextView;
    this.scanImageView = scanImageView;
    this.scanTextView = scanTextView;
    this.topActionBar = topActionBar;
  }

  /**
   * Implemented by the subclass, which also registers for the model's change events and schedules
   * a rebind.
   */
  public abstract void setModel(@Nullable GroupCodeViewModel model);

  /**
   * Returns null until setModel has been called, or after it was called with null.
   */
  @Nullable
  public GroupCodeViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the app-wide default component, so the deprecated overload with an explicit component
   * carries the work.
   */
  @NonNull
  public static FragmentGroupCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters; the
    // returned binding's root is not added to it.
    return ViewDataBinding.<FragmentGroupCodeBinding>inflateInternal(inflater, R.layout.fragment_group_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupCodeBinding>inflateInternal(inflater, R.layout.fragment_group_code, null, false, component);
  }

  /**
   * For a view already inflated from fragment_group_code, such as a fragment's root, rather than
   * inflating a new one.
   */
  @NonNull
  public static FragmentGroupCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the cast relies on the layout id
    // matching this class.
    return (FragmentGroupCodeBinding)bind(component, view, R.layout.fragment_group_code);
  }
}
