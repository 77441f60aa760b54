/*
 * Holds typed references to the views of the fragment_fg_init_base_name layout, together with the
 * FGInitBaseNameViewModel bound to it. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The object it
 * returns is the concrete subclass that makes the model drive the views. Callers create the
 * binding through one of these factories and then call setModel. Until then, getModel returns
 * whatever mModel holds, which may be null.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.editText.CustomEditText;
import com.zendatia.lswl.ui.firstGuide.initBase.name.FGInitBaseNameViewModel;

public abstract class FragmentFgInitBaseNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarBgImageView;

  @NonNull
  public final AppCompatImageView avatarDefaultImageView;

  @NonNull
  public final AppCompatImageView avatarEdgeImageView;

  @NonNull
  public final ShapeableImageView avatarImageView;

  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final AppCompatImageView cameraImageView;

  @NonNull
  public final View centerBgView;

  @NonNull
  public final AppCompatTextView hintTextView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final View limitView;

  @NonNull
  public final CustomEditText nameEditText;

  @NonNull
  public final AppCompatTextView nextTextView;

  @NonNull
  public final AppCompatImageView niceImageView;

  @NonNull
  public final AppCompatImageView themeImageView;

  @NonNull
  public final View topEdgeView;

  @Bindable
  protected FGInitBaseNameViewModel mModel;

  /**
   * Only stores views that the caller has already located; _localFieldCount is the number of
   * observation slots the subclass uses, and FragmentFgInitBaseNameBindingImpl passes 2 (the model
   * and its name field).
   */
  protected FragmentFgInitBaseNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarBgImageView, AppCompatImageView avatarDefaultImageView,
      AppCompatImageView avatarEdgeImageView, ShapeableImageView avatarImageView,
      AppCompatImageView backImageView, AppCompatImageView cameraImageView, View centerBgView,
      AppCompatTextView hintTextView, ConstraintLayout layout, View limitView,
      CustomEditText nameEditText, AppCompatTextView nextTextView, AppCompatImageView niceImageView,
      AppCompatImageView themeImageView, View topEdgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarBgImageView = avatarBgImageView;
    this.avatarDefaultImageView = avatarDefaultImageView;
    this.avatarEdgeImageView = avatarEdgeImageView;
    this.avatarImageView = avatarImageView;
    this.backImageView = backImageView;
    this.cameraImageView = cameraImageView;
    this.centerBgView = centerBgView;
    this.hintTextView = hintTextView;
    this.layout = layout;
    this.limitView = limitView;
    this.nameEditText = nameEditText;
    this.nextTextView = nextTextView;
    this.niceImageView = niceImageView;
    this.themeImageView = themeImageView;
    this.topEdgeView = topEdgeView;
  }

  /**
   * The implementation also moves change observation to the new model and schedules a rebind, so
   * assigning mModel directly would leave the views stale.
   */
  public abstract void setModel(@Nullable FGInitBaseNameViewModel model);

  @Nullable
  public FGInitBaseNameViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentFgInitBaseNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component; attachToParent follows LayoutInflater rules,
    // so with true the new root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFgInitBaseNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate variants with a parent end here; the component is handed through to the binding
    // for use by binding adapters.
    return ViewDataBinding.<FragmentFgInitBaseNameBinding>inflateInternal(inflater, R.layout.fragment_fg_init_base_name, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFgInitBaseNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFgInitBaseNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the root is neither attached nor given
    // layout params from a container.
    return ViewDataBinding.<FragmentFgInitBaseNameBinding>inflateInternal(inflater, R.layout.fragment_fg_init_base_name, null, false, component);
  }

  @NonNull
  public static FragmentFgInitBaseNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFgInitBaseNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_fg_init_base_name layout, since the result is cast
    // to this binding type.
    return (FragmentFgInitBaseNameBinding)bind(component, view, R.layout.fragment_fg_init_base_name);
  }
}
