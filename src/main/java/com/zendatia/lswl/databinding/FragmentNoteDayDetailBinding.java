/*
 * Abstract binding for the note day-detail layout. It holds the layout's views, including a
 * CustomNestedScrollView with its inner ConstraintLayout, a top action bar and several edge views,
 * plus a bindable NoteDayDetailViewModel. The constructor only stores views already located and
 * cast by a concrete subclass, which also implements setModel. The static inflate and bind
 * overloads all reach ViewDataBinding helpers with R.layout.fragment_note_day_detail.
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

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.custom.view.scrollView.CustomNestedScrollView;
import com.zendatia.lswl.ui.note.dayDetail.NoteDayDetailViewModel;

public abstract class FragmentNoteDayDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final View bottomEdgeView;

  @NonNull
  public final AppCompatTextView hintInfoTextView;

  @NonNull
  public final AppCompatImageView itemImageView;

  @NonNull
  public final ConstraintLayout scrollLayout;

  @NonNull
  public final CustomNestedScrollView scrollView;

  @NonNull
  public final View statusBgView;

  @NonNull
  public final TopActionBar topActionBar;

  @NonNull
  public final View topEdgeView;

  @NonNull
  public final View topEdgeView2;

  /**
   * Null until setModel runs; getModel returns it as stored.
   */
  @Bindable
  protected NoteDayDetailViewModel mModel;

  /**
   * _localFieldCount sizes the superclass's observer slots. The views are assigned by position, so
   * their order must match these parameters.
   */
  protected FragmentNoteDayDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backImageView, View bottomEdgeView,
      AppCompatTextView hintInfoTextView, AppCompatImageView itemImageView,
      ConstraintLayout scrollLayout, CustomNestedScrollView scrollView, View statusBgView,
      TopActionBar topActionBar, View topEdgeView, View topEdgeView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.bottomEdgeView = bottomEdgeView;
    this.hintInfoTextView = hintInfoTextView;
    this.itemImageView = itemImageView;
    this.scrollLayout = scrollLayout;
    this.scrollView = scrollView;
    this.statusBgView = statusBgView;
    this.topActionBar = topActionBar;
    this.topEdgeView = topEdgeView;
    this.topEdgeView2 = topEdgeView2;
  }

  /**
   * Left abstract; the concrete binding decides how a new model is registered and shown.
   */
  public abstract void setModel(@Nullable NoteDayDetailViewModel Model);

  @Nullable
  public NoteDayDetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentNoteDayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot true adds the inflated views to root, as
    // with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteDayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_note_day_detail; the cast holds because that layout is bound by a subclass
    // of this class.
    return ViewDataBinding.<FragmentNoteDayDetailBinding>inflateInternal(inflater, R.layout.fragment_note_day_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoteDayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout parameters are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteDayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNoteDayDetailBinding>inflateInternal(inflater, R.layout.fragment_note_day_detail, null, false, component);
  }

  @NonNull
  public static FragmentNoteDayDetailBinding bind(@NonNull View view) {
    // For a view tree already inflated from fragment_note_day_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteDayDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is looked up by layout id, so view must be the root of
    // fragment_note_day_detail.
    return (FragmentNoteDayDetailBinding)bind(component, view, R.layout.fragment_note_day_detail);
  }
}
