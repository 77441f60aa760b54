/*
 * Typed view holder for the fragment_view_pdf layout. It exposes the error image, the error text,
 * the root constraint layout, the PDF viewer and the top action bar as final fields, and keeps the
 * bound ViewPdfViewModel in mModel. The static inflate and bind factories all go through
 * ViewDataBinding, either inflating R.layout.fragment_view_pdf or wrapping a view already inflated
 * from it, and return the concrete subclass the library builds. setModel is abstract, so the
 * subclass registers observers and schedules a rebind; getModel only reads the stored field.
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

import com.github.barteksc.pdfviewer.PDFView;
import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.ui.common.viewPdf.ViewPdfViewModel;

public abstract class FragmentViewPdfBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView exceptionImageView;

  @NonNull
  public final AppCompatTextView exceptionTextView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TopActionBar topActionBar;

  /**
   * Written only by the subclass's setModel, which also registers it for change callbacks; with
   * null the subclass hides both error views.
   */
  @Bindable
  protected ViewPdfViewModel mModel;

  /**
   * The view arguments come from the subclass's mapped view array; _localFieldCount is how many
   * observables the subclass can track at once.
   */
  protected FragmentViewPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView exceptionImageView, AppCompatTextView exceptionTextView,
      ConstraintLayout layout, PDFView pdfView, TopActionBar topActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exceptionImageView = exceptionImageView;
    this.exceptionTextView = exceptionTextView;
    this.layout = layout;
    this.pdfView = pdfView;
    this.topActionBar = topActionBar;
  }

  public abstract void setModel(@Nullable ViewPdfViewModel model);

  @Nullable
  public ViewPdfViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentViewPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default component, so callers without a custom DataBindingComponent can
    // use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   * to get an instance of FragmentViewPdfBinding back.  */
  @NonNull
  @Deprecated
  public static FragmentViewPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_view_pdf, root,
        attachToRoot, component);
  }

  @NonNull
  public static FragmentViewPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead to get an instance of
   * FragmentViewPdfBinding back.  */
  @NonNull
  @Deprecated
  public static FragmentViewPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_view_pdf, null,
        false, component);
  }

  public static FragmentViewPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   * @deprecated Use {@link #bind(View)} instead to get an instance of
   * FragmentViewPdfBinding back.  */
  @Deprecated
  public static FragmentViewPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from fragment_view_pdf; the cast assumes the library
    // returns this layout's binding.
    return (FragmentViewPdfBinding)bind(component, view, R.layout.fragment_view_pdf);
  }
}
