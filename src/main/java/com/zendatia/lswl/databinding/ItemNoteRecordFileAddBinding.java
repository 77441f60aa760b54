/*
 * Declares the base binding for the record-file "add" item. It exposes a background and an icon
 * ShapeableImageView plus the bound NoteRecordFileItemViewModel, and provides inflate and bind
 * factories for R.layout.item_note_record_file_add. The plain overloads pass DataBindingUtil's
 * default component to the deprecated ones, which do the inflating or binding through
 * ViewDataBinding.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.note.record.NoteRecordFileItemViewModel;

public abstract class ItemNoteRecordFileAddBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView bgView;

  @NonNull
  public final ShapeableImageView iconImageView;

  @Bindable
  protected NoteRecordFileItemViewModel mModel;

  /**
   * Both image views are resolved by the subclass and kept here as final fields.
   */
  protected ItemNoteRecordFileAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView bgView, ShapeableImageView iconImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.iconImageView = iconImageView;
  }

  /**
   * The implementation registers the model, stores it in mModel and schedules a rebind; getModel
   * returns that stored value.
   */
  public abstract void setModel(@Nullable NoteRecordFileItemViewModel model);

  @Nullable
  public NoteRecordFileItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemNoteRecordFileAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteRecordFileAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is still used for layout params but the view is not added to
    // it.
    return ViewDataBinding.<ItemNoteRecordFileAddBinding>inflateInternal(inflater, R.layout.item_note_record_file_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteRecordFileAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteRecordFileAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created without parent layout params.
    return ViewDataBinding.<ItemNoteRecordFileAddBinding>inflateInternal(inflater, R.layout.item_note_record_file_add, null, false, component);
  }

  public static ItemNoteRecordFileAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteRecordFileAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by this layout's id and casts the result to this type.
    return (ItemNoteRecordFileAddBinding)bind(component, view, R.layout.item_note_record_file_add);
  }
}
