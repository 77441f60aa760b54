/*
 * Gives a fragment typed, final references to the fifteen views of the fragment_main_find layout
 * and holds one bound MainFindViewModel. Callers get an instance only through the static inflate
 * or bind factories. These pass the layout id to the data-binding runtime and return the binding
 * it builds. A concrete subclass fills the view fields through the constructor and implements
 * setModel, while getModel reads the shared mModel field.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout;
import com.zendatia.lswl.custom.view.common.DataEmptyView;
import com.zendatia.lswl.custom.view.imageView.FadeTopToBottomImageView;
import com.zendatia.lswl.ui.main.find.MainFindViewModel;

public abstract class FragmentMainFindBinding extends ViewDataBinding {
  @NonNull
  public final View chatBgView;

  @NonNull
  public final ShapeableImageView chatImageView;

  @NonNull
  public final AppCompatTextView chatTextText;

  @NonNull
  public final DataEmptyView dataEmptyView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final View listTopBg;

  @NonNull
  public final View recordBgView;

  @NonNull
  public final ShapeableImageView recordImageView;

  @NonNull
  public final AppCompatTextView recordTextText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomSmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatImageView titleSelectedImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final FadeTopToBottomImageView topBgView;

  @NonNull
  public final View topEdgeView;

  /**
   * Currently bound view model, which stays null until setModel stores one. It is marked bindable
   * so that a change to it can be announced to observers of this binding.
   */
  @Bindable
  protected MainFindViewModel mModel;

  /**
   * Only subclasses call this. _localFieldCount tells the base class how many observable slots to
   * reserve for watching the model and its fields. Every view argument must already be resolved
   * from the inflated tree, because each field is final and cannot be assigned later.
   */
  protected FragmentMainFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View chatBgView, ShapeableImageView chatImageView, AppCompatTextView chatTextText,
      DataEmptyView dataEmptyView, ConstraintLayout layout, View listTopBg, View recordBgView,
      ShapeableImageView recordImageView, AppCompatTextView recordTextText, RecyclerView recyclerView,
      CustomSmartRefreshLayout smartRefreshLayout, AppCompatImageView titleSelectedImageView,
      AppCompatTextView titleTextView, FadeTopToBottomImageView topBgView, View topEdgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatBgView = chatBgView;
    this.chatImageView = chatImageView;
    this.chatTextText = chatTextText;
    this.dataEmptyView = dataEmptyView;
    this.layout = layout;
    this.listTopBg = listTopBg;
    this.recordBgView = recordBgView;
    this.recordImageView = recordImageView;
    this.recordTextText = recordTextText;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleSelectedImageView = titleSelectedImageView;
    this.titleTextView = titleTextView;
    this.topBgView = topBgView;
    this.topEdgeView = topEdgeView;
  }

  /**
   * The concrete binding implements this: it stores the model, watches it for changes and
   * schedules a rebind of the views.
   */
  public abstract void setModel(@Nullable MainFindViewModel model);

  @Nullable
  public MainFindViewModel getModel() {
    return mModel;
  }

  /**
   * Preferred entry point. It uses the app-wide default binding component and delegates to the
   * four-argument overload, and attachToRoot behaves as it does with LayoutInflater.
   */
  @NonNull
  public static FragmentMainFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply its own binding component; every inflation of this layout passes
   * through inflateInternal with this layout's id.
   */
  @NonNull
  @Deprecated
  public static FragmentMainFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainFindBinding>inflateInternal(inflater, R.layout.fragment_main_find, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and the new tree is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentMainFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainFindBinding>inflateInternal(inflater, R.layout.fragment_main_find, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from fragment_main_find instead of inflating a new tree.
   */
  public static FragmentMainFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the runtime returning this layout's binding for the given layout id.
   */
  @Deprecated
  public static FragmentMainFindBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainFindBinding)bind(component, view, R.layout.fragment_main_find);
  }
}
