/*
 * Gives typed access to the views of the my-label-info fragment layout and holds a bindable
 * MyLabelInfoViewModel for it. Every static factory ends in ViewDataBinding's inflateInternal or
 * bind with the same layout resource, and the resulting subclass instance gets its views through
 * the protected constructor, which keeps each one in a final field. Callers inflate or bind first,
 * then pass the model to setModel, which a subclass implements. getModel only reads the protected
 * mModel field.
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

import com.google.android.material.appbar.AppBarLayout;
import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.layout.coordinatorLayout.CustomCoordinatorLayout;
import com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout;
import com.zendatia.lswl.custom.view.common.DataEmptyView;
import com.zendatia.lswl.ui.my.labelInfo.MyLabelInfoViewModel;

import org.libpag.PAGImageView;

/**
 * Abstract because setModel has no body here, so every instance returned by the factories below is
 * a subclass that supplies it.
 */
public abstract class FragmentMyLabelInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final AppCompatImageView backImageView2;

  @NonNull
  public final View bottomEdgeView;

  @NonNull
  public final DataEmptyView dataEmptyView;

  @NonNull
  public final AppCompatTextView descTextView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final CustomCoordinatorLayout layout;

  @NonNull
  public final AppCompatImageView menuActionImageView;

  @NonNull
  public final AppCompatTextView myNameTextView;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PAGImageView refreshImageView;

  @NonNull
  public final ConstraintLayout refreshLayout;

  @NonNull
  public final AppCompatTextView refreshTextView;

  @NonNull
  public final ConstraintLayout scrollLayout;

  @NonNull
  public final CustomSmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final View titleStatusBgView;

  @NonNull
  public final View topEdgeView;

  @NonNull
  public final View topEdgeView2;

  @NonNull
  public final View topEdgeView3;

  @NonNull
  public final View topEndView;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final View topStartView;

  /**
   * Read back by getModel; it stays null until some code assigns it, and getModel then reports
   * null, which its Nullable annotation allows.
   */
  @Bindable
  protected MyLabelInfoViewModel mModel;

  /**
   * Receives the views in the same order as the fields and keeps each reference as given. The
   * annotations on the fields mean each argument is expected to be non-null.
   */
  protected FragmentMyLabelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageView backImageView,
      AppCompatImageView backImageView2, View bottomEdgeView, DataEmptyView dataEmptyView,
      AppCompatTextView descTextView, AppCompatImageView iconImageView,
      CustomCoordinatorLayout layout, AppCompatImageView menuActionImageView,
      AppCompatTextView myNameTextView, AppCompatTextView nameTextView, RecyclerView recyclerView,
      PAGImageView refreshImageView, ConstraintLayout refreshLayout,
      AppCompatTextView refreshTextView, ConstraintLayout scrollLayout,
      CustomSmartRefreshLayout smartRefreshLayout, ConstraintLayout titleLayout,
      View titleStatusBgView, View topEdgeView, View topEdgeView2, View topEdgeView3,
      View topEndView, ConstraintLayout topLayout, View topStartView) {
    // Java requires the ViewDataBinding constructor to run before any field is assigned; it takes
    // the binding component, the root view and the local field count unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backImageView = backImageView;
    this.backImageView2 = backImageView2;
    this.bottomEdgeView = bottomEdgeView;
    this.dataEmptyView = dataEmptyView;
    this.descTextView = descTextView;
    this.iconImageView = iconImageView;
    this.layout = layout;
    this.menuActionImageView = menuActionImageView;
    this.myNameTextView = myNameTextView;
    this.nameTextView = nameTextView;
    this.recyclerView = recyclerView;
    this.refreshImageView = refreshImageView;
    this.refreshLayout = refreshLayout;
    this.refreshTextView = refreshTextView;
    this.scrollLayout = scrollLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleLayout = titleLayout;
    this.titleStatusBgView = titleStatusBgView;
    this.topEdgeView = topEdgeView;
    this.topEdgeView2 = topEdgeView2;
    this.topEdgeView3 = topEdgeView3;
    this.topEndView = topEndView;
    this.topLayout = topLayout;
    this.topStartView = topStartView;
  }

  /**
   * Declared without a body, so how the model is stored and what it refreshes depend on the
   * subclass.
   */
  public abstract void setModel(@Nullable MyLabelInfoViewModel model);

  @Nullable
  public MyLabelInfoViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMyLabelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this is the same as calling the four-argument
    // overload with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyLabelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource picks what inflateInternal builds. Following LayoutInflater's rules, a
    // non-null root with attachToRoot false supplies only layout parameters, and the view is not
    // added to it.
    return ViewDataBinding.<FragmentMyLabelInfoBinding>inflateInternal(inflater, R.layout.fragment_my_label_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyLabelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent and passes on the default component, which suits callers that attach the
    // root view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyLabelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated root is never attached, and
    // LayoutInflater ignores its XML layout parameters.
    return ViewDataBinding.<FragmentMyLabelInfoBinding>inflateInternal(inflater, R.layout.fragment_my_label_info, null, false, component);
  }

  public static FragmentMyLabelInfoBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyLabelInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning a binding for this same layout resource,
    // so the view passed in should come from that layout.
    return (FragmentMyLabelInfoBinding)bind(component, view, R.layout.fragment_my_label_info);
  }
}
