/*
 * Gives typed access to the views of the item_note_record_file_normal row layout and holds the
 * NoteRecordFileItemViewModel that drives them. Callers create an instance through one of the
 * inflate methods, or attach one to an already inflated view with bind, and then pass it a model
 * through setModel. Because the class is abstract, a concrete subclass implements setModel and
 * turns model changes into view updates. The five view fields are fixed at construction and never
 * reassigned.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.note.record.NoteRecordFileItemViewModel;

public abstract class ItemNoteRecordFileNormalBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView bgView;

  @NonNull
  public final ShapeableImageView closeImageView;

  @NonNull
  public final AppCompatImageView fileImageView;

  @NonNull
  public final AppCompatTextView fileTextView;

  @NonNull
  public final AppCompatTextView fileTypeTextView;

  /**
   * Holds the last model passed to setModel and is what getModel returns; it is null before the
   * first call or after a null model is set.
   */
  @Bindable
  protected NoteRecordFileItemViewModel mModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observer
   * slots the subclass tracks and goes straight to ViewDataBinding.
   */
  protected ItemNoteRecordFileNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView bgView, ShapeableImageView closeImageView, AppCompatImageView fileImageView,
      AppCompatTextView fileTextView, AppCompatTextView fileTypeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.closeImageView = closeImageView;
    this.fileImageView = fileImageView;
    this.fileTextView = fileTextView;
    this.fileTypeTextView = fileTypeTextView;
  }

  public abstract void setModel(@Nullable NoteRecordFileItemViewModel model);

  @Nullable
  public NoteRecordFileItemViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the app-wide default binding component. When attachToRoot is false, root only supplies
   * layout parameters and does not become the parent.
   */
  @NonNull
  public static ItemNoteRecordFileNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteRecordFileNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoteRecordFileNormalBinding>inflateInternal(inflater, R.layout.item_note_record_file_normal, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is detached and has no parent layout
   * parameters.
   */
  @NonNull
  public static ItemNoteRecordFileNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteRecordFileNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoteRecordFileNormalBinding>inflateInternal(inflater, R.layout.item_note_record_file_normal, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the overload below casts the result, so the view must
   * come from item_note_record_file_normal.
   */
  public static ItemNoteRecordFileNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteRecordFileNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNoteRecordFileNormalBinding)bind(component, view, R.layout.item_note_record_file_normal);
  }
}
