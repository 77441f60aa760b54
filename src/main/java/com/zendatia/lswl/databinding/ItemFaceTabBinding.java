/*
 * Declares typed references to the views of the item_face_tab layout: a ConstraintLayout root, an
 * EmojiRecyclerView, a loading text and PAGImageView, a load-failure text and an empty-data text.
 * It also holds a bindable ItemViewModel. The static inflate and bind factories all pass
 * R.layout.item_face_tab to ViewDataBinding, which returns the concrete binding for that layout.
 * The overloads without a component supply DataBindingUtil's default component. How the model
 * reaches the views is left to the subclass's setModel.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.recyclerView.EmojiRecyclerView;
import com.zendatia.lswl.mvvm.viewModel.ItemViewModel;

import org.libpag.PAGImageView;

public abstract class ItemFaceTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dataEmptyTextView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView loadFailTextView;

  @NonNull
  public final PAGImageView loadingImageView;

  @NonNull
  public final AppCompatTextView loadingTextView;

  @NonNull
  public final EmojiRecyclerView recyclerView;

  /**
   * Read back by getModel; only a subclass's setModel assigns it.
   */
  @Bindable
  protected ItemViewModel mModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * registration slots the subclass uses.
   */
  protected ItemFaceTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dataEmptyTextView, ConstraintLayout layout,
      AppCompatTextView loadFailTextView, PAGImageView loadingImageView,
      AppCompatTextView loadingTextView, EmojiRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataEmptyTextView = dataEmptyTextView;
    this.layout = layout;
    this.loadFailTextView = loadFailTextView;
    this.loadingImageView = loadingImageView;
    this.loadingTextView = loadingTextView;
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@Nullable ItemViewModel Model);

  @Nullable
  public ItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFaceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the inflated
    // view is not added to it.
    return ViewDataBinding.<ItemFaceTabBinding>inflateInternal(inflater, R.layout.item_face_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaceTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemFaceTabBinding>inflateInternal(inflater, R.layout.item_face_tab, null, false, component);
  }

  public static ItemFaceTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaceTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; it must be the root of item_face_tab for the cast to
    // this type to hold.
    return (ItemFaceTabBinding)bind(component, view, R.layout.item_face_tab);
  }
}
