/*
 * Declares the typed view fields and the model slot for the group-picture layout, and provides
 * static factories that inflate R.layout.fragment_group_picture or bind a view that has already
 * been inflated. Both paths go through ViewDataBinding, which creates the concrete subclass and
 * passes the views into the protected constructor. That subclass supplies setModel; callers keep
 * the returned binding and set a GroupPictureViewModel on it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.common.DataEmptyView;
import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.ui.chatGroup.groupPicture.GroupPictureViewModel;

public abstract class FragmentGroupPictureBinding extends ViewDataBinding {
  @NonNull
  public final View addBgView;

  @NonNull
  public final AppCompatImageView addImageView;

  @NonNull
  public final AppCompatTextView addTextView;

  @NonNull
  public final AppCompatTextView completeTextView;

  @NonNull
  public final DataEmptyView dataEmptyView;

  @NonNull
  public final View deleteBgView;

  @NonNull
  public final AppCompatImageView deleteImageView;

  @NonNull
  public final AppCompatTextView deleteTextView;

  @NonNull
  public final View divider1View;

  @NonNull
  public final View divider2View;

  @NonNull
  public final AppCompatTextView hintTextView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView listHintTextView;

  @NonNull
  public final AppCompatTextView listNumberTextView;

  @NonNull
  public final AppCompatTextView managerTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopActionBar topActionBar;

  /**
   * Set by the subclass's setModel and returned by getModel; it stays null until a model is set.
   */
  @Bindable
  protected GroupPictureViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers; the
   * views must arrive in exactly this parameter order, because each one is stored in the field of
   * the same name.
   */
  protected FragmentGroupPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addBgView, AppCompatImageView addImageView, AppCompatTextView addTextView,
      AppCompatTextView completeTextView, DataEmptyView dataEmptyView, View deleteBgView,
      AppCompatImageView deleteImageView, AppCompatTextView deleteTextView, View divider1View,
      View divider2View, AppCompatTextView hintTextView, ConstraintLayout layout,
      AppCompatTextView listHintTextView, AppCompatTextView listNumberTextView,
      AppCompatTextView managerTextView, RecyclerView recyclerView, TopActionBar topActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBgView = addBgView;
    this.addImageView = addImageView;
    this.addTextView = addTextView;
    this.completeTextView = completeTextView;
    this.dataEmptyView = dataEmptyView;
    this.deleteBgView = deleteBgView;
    this.deleteImageView = deleteImageView;
    this.deleteTextView = deleteTextView;
    this.divider1View = divider1View;
    this.divider2View = divider2View;
    this.hintTextView = hintTextView;
    this.layout = layout;
    this.listHintTextView = listHintTextView;
    this.listNumberTextView = listNumberTextView;
    this.managerTextView = managerTextView;
    this.recyclerView = recyclerView;
    this.topActionBar = topActionBar;
  }

  /**
   * Implemented by the concrete binding, which stores the model in mModel and schedules a rebind.
   */
  public abstract void setModel(@Nullable GroupPictureViewModel model);

  @Nullable
  public GroupPictureViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component and forwards to the component-taking variant.
   */
  @NonNull
  public static FragmentGroupPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so that the data binding library creates the binding class registered for
   * that layout.
   */
  @NonNull
  @Deprecated
  public static FragmentGroupPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupPictureBinding>inflateInternal(inflater, R.layout.fragment_group_picture, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is not attached anywhere and LayoutInflater
   * ignores the layout parameters of its root.
   */
  @NonNull
  public static FragmentGroupPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null root and attachToRoot false, which matches the parent-less variant above.
   */
  @NonNull
  @Deprecated
  public static FragmentGroupPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupPictureBinding>inflateInternal(inflater, R.layout.fragment_group_picture, null, false, component);
  }

  /**
   * Binds to a view that was inflated from fragment_group_picture, using the default component.
   */
  public static FragmentGroupPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (FragmentGroupPictureBinding)bind(component, view, R.layout.fragment_group_picture);
  }
}
