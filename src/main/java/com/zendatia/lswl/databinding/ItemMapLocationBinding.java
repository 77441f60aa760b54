/*
 * Abstract binding for the item_map_location layout. It holds four typed view references and the
 * current MapLocationItemViewModel. The static inflate and bind factories call ViewDataBinding
 * with this layout id and return the generated subclass. That subclass implements setModel and the
 * view updates.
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
import com.zendatia.lswl.ui.common.map.MapLocationItemViewModel;

public abstract class ItemMapLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressTextView;

  @NonNull
  public final AppCompatImageView flagImageView;

  @NonNull
  public final ConstraintLayout itemInviteCardCl;

  @NonNull
  public final AppCompatTextView nameTextView;

  @Bindable
  protected MapLocationItemViewModel mModel;

  protected ItemMapLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addressTextView, AppCompatImageView flagImageView,
      ConstraintLayout itemInviteCardCl, AppCompatTextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.flagImageView = flagImageView;
    this.itemInviteCardCl = itemInviteCardCl;
    this.nameTextView = nameTextView;
  }

  public abstract void setModel(@Nullable MapLocationItemViewModel model);

  @Nullable
  public MapLocationItemViewModel getModel() {
    return mModel;
  }

  /**
   * This overload uses the default DataBindingComponent. attachToParent decides whether the
   * inflated root is added to parent.
   */
  @NonNull
  public static ItemMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_map_location and returns the binding that the
    // framework created for it.
    return ViewDataBinding.<ItemMapLocationBinding>inflateInternal(inflater, R.layout.item_map_location, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMapLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the root, so the caller must add the view
    // itself.
    return ViewDataBinding.<ItemMapLocationBinding>inflateInternal(inflater, R.layout.item_map_location, null, false, component);
  }

  public static ItemMapLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from item_map_location. The cast relies on the
    // layout id passed here.
    return (ItemMapLocationBinding)bind(component, view, R.layout.item_map_location);
  }
}
