/*
 * Exposes the views of the custom_im_msg_action_pop layout as typed fields. It has five icon and
 * text pairs named copy, choose, revoke, quote and delete, plus an item container and up and down
 * shape images. Callers either inflate the layout through one of the inflate overloads or wrap an
 * existing inflated view with bind. Both routes reach the library with
 * R.layout.custom_im_msg_action_pop and the default binding component unless one is passed in. A
 * concrete subclass resolves the views and passes them to the constructor, after which the fields
 * never change.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public abstract class CustomImMsgActionPopBinding extends ViewDataBinding {
  /**
   * Every icon is an AppCompatImageView and every label an AppCompatTextView. The layout must use
   * these classes or subclasses of them, because the subclass casts to exactly these types when it
   * is built.
   */
  @NonNull
  public final AppCompatImageView chooseImageView;

  @NonNull
  public final AppCompatTextView chooseTextView;

  @NonNull
  public final AppCompatImageView copyImageView;

  @NonNull
  public final AppCompatTextView copyTextView;

  @NonNull
  public final AppCompatImageView deleteImageView;

  @NonNull
  public final AppCompatTextView deleteTextView;

  /**
   * Parent of the icon and text pairs. Showing, hiding or rearranging entries goes through this
   * one reference.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatImageView quoteImageView;

  @NonNull
  public final AppCompatTextView quoteTextView;

  @NonNull
  public final AppCompatImageView revokeImageView;

  @NonNull
  public final AppCompatTextView revokeTextView;

  @NonNull
  public final AppCompatImageView shapeDown;

  @NonNull
  public final AppCompatImageView shapeUp;

  /**
   * Arguments arrive in alphabetical field order. Adjacent parameters share a type, so swapping
   * two of them compiles but binds the wrong view to a field.
   */
  protected CustomImMsgActionPopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView chooseImageView,
      AppCompatTextView chooseTextView, AppCompatImageView copyImageView,
      AppCompatTextView copyTextView, AppCompatImageView deleteImageView,
      AppCompatTextView deleteTextView, ConstraintLayout itemLayout,
      AppCompatImageView quoteImageView, AppCompatTextView quoteTextView,
      AppCompatImageView revokeImageView, AppCompatTextView revokeTextView,
      AppCompatImageView shapeDown, AppCompatImageView shapeUp) {
    // The base must be initialised before any field is stored. _localFieldCount tells it how many
    // observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseImageView = chooseImageView;
    this.chooseTextView = chooseTextView;
    this.copyImageView = copyImageView;
    this.copyTextView = copyTextView;
    this.deleteImageView = deleteImageView;
    this.deleteTextView = deleteTextView;
    this.itemLayout = itemLayout;
    this.quoteImageView = quoteImageView;
    this.quoteTextView = quoteTextView;
    this.revokeImageView = revokeImageView;
    this.revokeTextView = revokeTextView;
    this.shapeDown = shapeDown;
    this.shapeUp = shapeUp;
  }

  /**
   * Adds the inflated views to root only when attachToRoot is true. Otherwise root, which may be
   * null, only supplies layout parameters.
   */
  @NonNull
  public static CustomImMsgActionPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * API purposes only and should not be used directly.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static CustomImMsgActionPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Single place where the layout resource is named for parented inflation, so every overload
    // with a parent yields views of the same layout.
    return ViewDataBinding.<CustomImMsgActionPopBinding>inflateInternal(inflater, R.layout.custom_im_msg_action_pop, root, attachToRoot, component);
  }

  @NonNull
  public static CustomImMsgActionPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with a null root and attachToRoot false. The
    // caller must then attach binding's root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * API purposes only and should not be used directly.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static CustomImMsgActionPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomImMsgActionPopBinding>inflateInternal(inflater, R.layout.custom_im_msg_action_pop, null, false, component);
  }

  /**
   * For views that already exist. No new views are created, so the view must come from this
   * layout.
   */
  public static CustomImMsgActionPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * API purposes only and should not be used directly.
   */
  @Deprecated
  public static CustomImMsgActionPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can pick the matching binding class. The cast relies on
    // it returning this type.
    return (CustomImMsgActionPopBinding)bind(component, view, R.layout.custom_im_msg_action_pop);
  }
}
