/*
 * Holds typed references to the scan-code layout's views (back button, frame container, photo
 * controls, scan border and scan line) together with the bindable scan-code view model. The
 * no-component inflate and bind overloads forward to deprecated overloads with DataBindingUtil's
 * default component, which pass the fragment_scan_code layout id to ViewDataBinding. A subclass
 * supplies the views to the constructor and implements setModel, which must keep mModel current
 * for getModel.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.friend.scanCode.ScanCodeViewModel;

public abstract class FragmentScanCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatImageView photoImageView;

  @NonNull
  public final AppCompatTextView photoTextView;

  @NonNull
  public final AppCompatImageView scanBorderImageView;

  @NonNull
  public final AppCompatImageView scanLineImageView;

  @NonNull
  public final View topEdgeView;

  @Bindable
  protected ScanCodeViewModel mModel;

  /**
   * Each view is stored once in a final field, so the references stay fixed for the binding's life
   * while the model may change.
   */
  protected FragmentScanCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImageView, FrameLayout frameLayout, ConstraintLayout layout,
      AppCompatImageView photoImageView, AppCompatTextView photoTextView,
      AppCompatImageView scanBorderImageView, AppCompatImageView scanLineImageView,
      View topEdgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.frameLayout = frameLayout;
    this.layout = layout;
    this.photoImageView = photoImageView;
    this.photoTextView = photoTextView;
    this.scanBorderImageView = scanBorderImageView;
    this.scanLineImageView = scanLineImageView;
    this.topEdgeView = topEdgeView;
  }

  public abstract void setModel(@Nullable ScanCodeViewModel model);

  @Nullable
  public ScanCodeViewModel getModel() {
    // Returns null until setModel has been given a model.
    return mModel;
  }

  @NonNull
  public static FragmentScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object bindingComponent) {
    // Inflates without a parent, so the root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentScanCodeBinding>inflateInternal(inflater, R.layout.fragment_scan_code, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @NonNull Object bindingComponent) {
    // Passes the caller's parent and attach flag through, so when attachToParent is true the root
    // is added to the parent during inflation.
    return ViewDataBinding.<FragmentScanCodeBinding>inflateInternal(inflater, R.layout.fragment_scan_code, parent, attachToParent, bindingComponent);
  }

  public static FragmentScanCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view tree that is already inflated: ViewDataBinding.bind receives the
    // fragment_scan_code layout id and its result is cast to this type.
    return (FragmentScanCodeBinding)bind(bindingComponent, view, R.layout.fragment_scan_code);
  }
}
