/*
 * Gives the payee ID-card capture screen typed access to its camera PreviewView, scan overlay
 * images, back, camera and photo buttons and title, with a bindable PayeeIdCardAuthViewModel. The
 * static factories inflate or bind fragment_payee_id_card_auth through ViewDataBinding, which
 * returns a concrete subclass that fills the final view fields in its constructor; after that,
 * setModel drives the views from the model.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.payee.authIdCard.PayeeIdCardAuthViewModel;

public abstract class FragmentPayeeIdCardAuthBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it keeps referring to the
   * same view for the life of the binding.
   */
  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final AppCompatImageView cameraImageView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatImageView photoImageView;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final AppCompatImageView scanBorderImageView;

  @NonNull
  public final AppCompatImageView scanLineImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final View topEdgeView;

  /**
   * Null until setModel runs; the subclass setter writes it here and reads it again on every
   * rebind.
   */
  @Bindable
  protected PayeeIdCardAuthViewModel mModel;

  /**
   * Nine views follow _localFieldCount in a fixed order. Several of them are AppCompatImageView,
   * so swapping two of those arguments still compiles but binds the wrong view.
   */
  protected FragmentPayeeIdCardAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backImageView, AppCompatImageView cameraImageView,
      ConstraintLayout layout, AppCompatImageView photoImageView, PreviewView previewView,
      AppCompatImageView scanBorderImageView, AppCompatImageView scanLineImageView,
      AppCompatTextView titleTextView, View topEdgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.cameraImageView = cameraImageView;
    this.layout = layout;
    this.photoImageView = photoImageView;
    this.previewView = previewView;
    this.scanBorderImageView = scanBorderImageView;
    this.scanLineImageView = scanLineImageView;
    this.titleTextView = titleTextView;
    this.topEdgeView = topEdgeView;
  }

  /**
   * Null is accepted, which detaches the current model from the views.
   */
  public abstract void setModel(@Nullable PayeeIdCardAuthViewModel model);

  @Nullable
  public PayeeIdCardAuthViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentPayeeIdCardAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayeeIdCardAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null; with attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentPayeeIdCardAuthBinding>inflateInternal(inflater, R.layout.fragment_payee_id_card_auth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayeeIdCardAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayeeIdCardAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<FragmentPayeeIdCardAuthBinding>inflateInternal(inflater, R.layout.fragment_payee_id_card_auth, null, false, component);
  }

  public static FragmentPayeeIdCardAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayeeIdCardAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_payee_id_card_auth.
    return (FragmentPayeeIdCardAuthBinding)bind(component, view, R.layout.fragment_payee_id_card_auth);
  }
}
