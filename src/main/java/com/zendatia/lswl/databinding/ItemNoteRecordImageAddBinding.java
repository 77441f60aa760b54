/*
 * Gives typed access to the background and icon views of the item_note_record_image_add layout and
 * holds the NoteRecordImageItemViewModel bound to them. Instances come from inflate or bind, and a
 * concrete subclass implements setModel and wires model changes to the views. The normal image row
 * binding uses the same model type, so one view model class can back either row layout.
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
import com.zendatia.lswl.ui.note.record.NoteRecordImageItemViewModel;

public abstract class ItemNoteRecordImageAddBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView bgView;

  @NonNull
  public final ShapeableImageView iconImageView;

  /**
   * Holds the last model passed to setModel and is what getModel returns; it stays null until a
   * model is set.
   */
  @Bindable
  protected NoteRecordImageItemViewModel mModel;

  /**
   * The subclass supplies _localFieldCount, which sizes the observer slots kept by
   * ViewDataBinding.
   */
  protected ItemNoteRecordImageAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView bgView, ShapeableImageView iconImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.iconImageView = iconImageView;
  }

  public abstract void setModel(@Nullable NoteRecordImageItemViewModel model);

  @Nullable
  public NoteRecordImageItemViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. root becomes the parent only when attachToRoot is true;
   * otherwise it just supplies layout parameters.
   */
  @NonNull
  public static ItemNoteRecordImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteRecordImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoteRecordImageAddBinding>inflateInternal(inflater, R.layout.item_note_record_image_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteRecordImageAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteRecordImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoteRecordImageAddBinding>inflateInternal(inflater, R.layout.item_note_record_image_add, null, false, component);
  }

  /**
   * The overload below casts its result to this type, so the view must have been inflated from
   * item_note_record_image_add.
   */
  public static ItemNoteRecordImageAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteRecordImageAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNoteRecordImageAddBinding)bind(component, view, R.layout.item_note_record_image_add);
  }
}
