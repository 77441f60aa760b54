/*
 * Holds typed references to each view of the report layout, plus the bindable report view model,
 * and offers factories that either inflate that layout or attach to a view that is already
 * inflated. Each inflate and bind overload without a component argument forwards to the deprecated
 * overload, passing DataBindingUtil's default component. That overload hands the fragment_report
 * layout id to ViewDataBinding, which builds the concrete subclass. The constructor only stores
 * views that the subclass has already picked out. setModel is left to the subclass, which must
 * also store the model in mModel so that getModel returns it.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.custom.view.recyclerView.FlexboxRecyclerView;
import com.zendatia.lswl.custom.view.scrollView.CustomNestedScrollView;
import com.zendatia.lswl.ui.common.report.ReportViewModel;

/**
 * Base type that callers hold. Its view fields never change after construction, while the model
 * can be swapped at any time through setModel.
 */
public abstract class FragmentReportBinding extends ViewDataBinding {
  @NonNull
  public final View bottomEdgeView;

  @NonNull
  public final View imageBgView;

  @NonNull
  public final AppCompatTextView imageLimitTextView;

  @NonNull
  public final FlexboxRecyclerView imageRecyclerView;

  @NonNull
  public final AppCompatTextView imageTextView;

  @NonNull
  public final View questionBgView;

  @NonNull
  public final RecyclerView questionRecyclerView;

  @NonNull
  public final AppCompatImageView questionStarImageView;

  @NonNull
  public final AppCompatTextView questionTextView;

  @NonNull
  public final View reasonBgView;

  @NonNull
  public final View reasonBottomView;

  @NonNull
  public final AppCompatEditText reasonEditText;

  @NonNull
  public final AppCompatTextView reasonLimitTextView;

  @NonNull
  public final AppCompatImageView reasonStarImageView;

  @NonNull
  public final AppCompatTextView reasonTextView;

  @NonNull
  public final CustomNestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView submitTextView;

  @NonNull
  public final TopActionBar topActionBar;

  @NonNull
  public final View topEdgeView;

  @Bindable
  protected ReportViewModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track. The report subclass
   * passes 5, one slot for the model and one for each of its four observed fields.
   */
  protected FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomEdgeView, View imageBgView, AppCompatTextView imageLimitTextView,
      FlexboxRecyclerView imageRecyclerView, AppCompatTextView imageTextView, View questionBgView,
      RecyclerView questionRecyclerView, AppCompatImageView questionStarImageView,
      AppCompatTextView questionTextView, View reasonBgView, View reasonBottomView,
      AppCompatEditText reasonEditText, AppCompatTextView reasonLimitTextView,
      AppCompatImageView reasonStarImageView, AppCompatTextView reasonTextView,
      CustomNestedScrollView scrollView, AppCompatTextView submitTextView,
      TopActionBar topActionBar, View topEdgeView) {
    // The base class must be set up before the view fields are filled, because the subclass's
    // constructor relies on both being in place.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomEdgeView = bottomEdgeView;
    this.imageBgView = imageBgView;
    this.imageLimitTextView = imageLimitTextView;
    this.imageRecyclerView = imageRecyclerView;
    this.imageTextView = imageTextView;
    this.questionBgView = questionBgView;
    this.questionRecyclerView = questionRecyclerView;
    this.questionStarImageView = questionStarImageView;
    this.questionTextView = questionTextView;
    this.reasonBgView = reasonBgView;
    this.reasonBottomView = reasonBottomView;
    this.reasonEditText = reasonEditText;
    this.reasonLimitTextView = reasonLimitTextView;
    this.reasonStarImageView = reasonStarImageView;
    this.reasonTextView = reasonTextView;
    this.scrollView = scrollView;
    this.submitTextView = submitTextView;
    this.topActionBar = topActionBar;
    this.topEdgeView = topEdgeView;
  }

  /**
   * Implementations must store the model, register it for change events and schedule a rebind, so
   * that views pick up its values.
   */
  public abstract void setModel(@Nullable ReportViewModel model);

  @Nullable
  public ReportViewModel getModel() {
    // Returns whatever setModel last stored, or null before any model has been set.
    return mModel;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the deprecated overload, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object bindingComponent) {
    // No parent is given and attachToParent is false, so the returned root stays detached until
    // the caller adds it to a container.
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach choice, and supplies the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @NonNull Object bindingComponent) {
    // Unlike the parentless overload, this one passes the parent so that inflation can use it and,
    // when attachToParent is true, attach the root to it.
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, parent, attachToParent, bindingComponent);
  }

  public static FragmentReportBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component, without inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // ViewDataBinding.bind receives the fragment_report layout id, and its result is cast to this
    // type.
    return (FragmentReportBinding)bind(bindingComponent, view, R.layout.fragment_report);
  }
}
