/*
 * Abstract binding for the note day-choose layout. It exposes a Banner, a next text view, a status
 * view, a top action bar and an edge view, plus a bindable NoteDayChooseViewModel. The constructor
 * just stores views located by the concrete subclass. setModel is left to that subclass. All
 * static inflate and bind overloads route to the ViewDataBinding helpers with
 * R.layout.fragment_note_day_choose.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.custom.view.note.NoteDayChooseStatusView;
import com.zendatia.lswl.ui.note.dayChoose.NoteDayChooseViewModel;
import com.youth.banner.Banner;

public abstract class FragmentNoteDayChooseBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatTextView nextTextView;

  @NonNull
  public final NoteDayChooseStatusView noteDayChooseStatusView;

  @NonNull
  public final TopActionBar topActionBar;

  @NonNull
  public final View topEdgeView;

  /**
   * Null until setModel runs; getModel returns it unchanged.
   */
  @Bindable
  protected NoteDayChooseViewModel mModel;

  /**
   * _localFieldCount sizes the observer slots. The views must be passed in parameter order because
   * they are assigned positionally.
   */
  protected FragmentNoteDayChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, AppCompatTextView nextTextView,
      NoteDayChooseStatusView noteDayChooseStatusView, TopActionBar topActionBar,
      View topEdgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.nextTextView = nextTextView;
    this.noteDayChooseStatusView = noteDayChooseStatusView;
    this.topActionBar = topActionBar;
    this.topEdgeView = topEdgeView;
  }

  /**
   * Left abstract; the concrete binding registers the model and applies it to the views.
   */
  public abstract void setModel(@Nullable NoteDayChooseViewModel Model);

  @Nullable
  public NoteDayChooseViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentNoteDayChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is true, the inflated views are
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteDayChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for fragment_note_day_choose, which is bound by a subclass of this
    // class.
    return ViewDataBinding.<FragmentNoteDayChooseBinding>inflateInternal(inflater, R.layout.fragment_note_day_choose, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoteDayChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteDayChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNoteDayChooseBinding>inflateInternal(inflater, R.layout.fragment_note_day_choose, null, false, component);
  }

  @NonNull
  public static FragmentNoteDayChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteDayChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_note_day_choose, since the library picks the binding by
    // this layout id.
    return (FragmentNoteDayChooseBinding)bind(component, view, R.layout.fragment_note_day_choose);
  }
}
