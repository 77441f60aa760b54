/*
 * Declares the views and model slot of the nature-theme item layout: a background view, an icon
 * and a title, plus the NoteNatureItemViewModel that they show. The static inflate overloads
 * create R.layout.item_note_nature_theme anew, while the bind overloads attach to a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component to
 * the component versions. The concrete subclass implements setModel and writes the view values;
 * this type only stores references.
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
import com.zendatia.lswl.ui.note.nature.NoteNatureItemViewModel;

public abstract class ItemNoteNatureThemeBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final ShapeableImageView iconImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @Bindable
  protected NoteNatureItemViewModel mModel;

  protected ItemNoteNatureThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, ShapeableImageView iconImageView, AppCompatTextView titleTextView) {
    // The views are passed in already found, so every final field is set once, here, and never
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
  }

  public abstract void setModel(@Nullable NoteNatureItemViewModel model);

  @Nullable
  public NoteNatureItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemNoteNatureThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoteNatureThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoteNatureThemeBinding>inflateInternal(inflater, R.layout.item_note_nature_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteNatureThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoteNatureThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<ItemNoteNatureThemeBinding>inflateInternal(inflater, R.layout.item_note_nature_theme, null, false, component);
  }

  @NonNull
  public static ItemNoteNatureThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoteNatureThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating a new one; the result is
    // cast to this type.
    return (ItemNoteNatureThemeBinding)bind(component, view, R.layout.item_note_nature_theme);
  }
}
