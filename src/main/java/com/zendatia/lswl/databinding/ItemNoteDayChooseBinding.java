/*
 * Declares the bound views and model slot of the day-choose item layout, plus the static ways to
 * get a binding for it: inflating R.layout.item_note_day_choose anew, or attaching to a view that
 * is already inflated. The overloads without a component pass DataBindingUtil's default component
 * on to the component overloads, which do the work. The concrete subclass supplies setModel and
 * the view updates; this type only stores the views and the model reference.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.note.dayChoose.NoteDayChooseItemViewModel;

public abstract class ItemNoteDayChooseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ShapeableImageView showImageView;

  @Bindable
  protected NoteDayChooseItemViewModel mModel;

  protected ItemNoteDayChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, ShapeableImageView showImageView) {
    // The local field count tells the base class how many observable slots the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.showImageView = showImageView;
  }

  public abstract void setModel(@Nullable NoteDayChooseItemViewModel model);

  @Nullable
  public NoteDayChooseItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemNoteDayChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoteDayChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoteDayChooseBinding>inflateInternal(inflater, R.layout.item_note_day_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteDayChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoteDayChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the view goes.
    return ViewDataBinding.<ItemNoteDayChooseBinding>inflateInternal(inflater, R.layout.item_note_day_choose, null, false, component);
  }

  @NonNull
  public static ItemNoteDayChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoteDayChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from this layout instead of inflating a new one; the result is cast
    // to this type.
    return (ItemNoteDayChooseBinding)bind(component, view, R.layout.item_note_day_choose);
  }
}
