/*
 * Holds the five views of the invite-share unit item: count text, root layout, name text, an open
 * image and a select image, together with its InviteShareItemViewModel. Instances are made either
 * by inflating item_invite_share_unit or by binding a view already inflated from it. The
 * non-deprecated factories pass DataBindingUtil's default component on to the deprecated
 * overloads, which delegate to ViewDataBinding. setModel is abstract, so the concrete subclass
 * decides how the model drives these views.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel;

public abstract class ItemInviteShareUnitBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView countTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView openImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView selectImageView;
  /**
   * Read by getModel and written by the subclass's setModel; it is null until a model is set.
   */
  @Bindable
  protected InviteShareItemViewModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observer slots to keep for the subclass; the
   * five views arrive already found in the layout.
   */
  protected ItemInviteShareUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView countTextView,
      androidx.constraintlayout.widget.ConstraintLayout layout,
      androidx.appcompat.widget.AppCompatTextView nameTextView,
      androidx.appcompat.widget.AppCompatImageView openImageView,
      androidx.appcompat.widget.AppCompatImageView selectImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTextView = countTextView;
    this.layout = layout;
    this.nameTextView = nameTextView;
    this.openImageView = openImageView;
    this.selectImageView = selectImageView;
  }

  public abstract void setModel(@Nullable InviteShareItemViewModel model);

  @Nullable
  public InviteShareItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemInviteShareUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteShareUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteShareUnitBinding>inflateInternal(inflater, R.layout.item_invite_share_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteShareUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteShareUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and without parent layout parameters.
    return ViewDataBinding.<ItemInviteShareUnitBinding>inflateInternal(inflater, R.layout.item_invite_share_unit, null, false, component);
  }

  @NonNull
  public static ItemInviteShareUnitBinding bind(@NonNull View view) {
    // Uses the default component, the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteShareUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view already inflated from item_invite_share_unit.
    return (ItemInviteShareUnitBinding)bind(component, view, R.layout.item_invite_share_unit);
  }
}
