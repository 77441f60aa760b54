/*
 * Gives typed access to the background and close views of the item_note_record_image_normal layout
 * and keeps the NoteRecordImageItemViewModel bound to them. Instances are created through inflate
 * or bind, each of which resolves this layout resource and returns a concrete subclass. setModel
 * is abstract and left to that subclass to implement. It shares its model type with the add-image
 * row, so the same item view model can back either layout.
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

public abstract class ItemNoteRecordImageNormalBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView bgView;

  @NonNull
  public final ShapeableImageView closeImageView;

  /**
   * Returned by getModel; it is null until a model is set.
   */
  @Bindable
  protected NoteRecordImageItemViewModel mModel;

  /**
   * The subclass supplies the located views and the observer slot count.
   */
  protected ItemNoteRecordImageNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView bgView, ShapeableImageView closeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.closeImageView = closeImageView;
  }

  public abstract void setModel(@Nullable NoteRecordImageItemViewModel model);

  @Nullable
  public NoteRecordImageItemViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component. attachToRoot decides whether root becomes the parent or only
   * provides layout parameters.
   */
  @NonNull
  public static ItemNoteRecordImageNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteRecordImageNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoteRecordImageNormalBinding>inflateInternal(inflater, R.layout.item_note_record_image_normal, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is returned detached.
   */
  @NonNull
  public static ItemNoteRecordImageNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteRecordImageNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoteRecordImageNormalBinding>inflateInternal(inflater, R.layout.item_note_record_image_normal, null, false, component);
  }

  /**
   * The overload below casts its result to this type, so the view must have been inflated from
   * item_note_record_image_normal.
   */
  public static ItemNoteRecordImageNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteRecordImageNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNoteRecordImageNormalBinding)bind(component, view, R.layout.item_note_record_image_normal);
  }
}
