/*
 * Exposes the views of the custom_statistics_month_dialog layout as typed final fields, and
 * provides static factories that either inflate that layout or wrap a view already inflated from
 * it. Each inflate or bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That overload
 * hands R.layout.custom_statistics_month_dialog to ViewDataBinding. The concrete subclass locates
 * the views and calls the protected constructor, so every field is set exactly once. The twelve
 * numbered month text views sit alongside the title, year-select and all-year text views and three
 * plain views.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public abstract class CustomStatisticsMonthDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView allYearTextView;

  @NonNull
  public final View bgView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatTextView eightTextView;

  @NonNull
  public final AppCompatTextView elevenTextView;

  @NonNull
  public final AppCompatTextView fiveTextView;

  @NonNull
  public final AppCompatTextView fourTextView;

  @NonNull
  public final AppCompatTextView nineTextView;

  @NonNull
  public final AppCompatTextView oneTextView;

  @NonNull
  public final AppCompatTextView sevenTextView;

  @NonNull
  public final AppCompatTextView sixTextView;

  @NonNull
  public final View splashView;

  @NonNull
  public final AppCompatTextView tenTextView;

  @NonNull
  public final AppCompatTextView threeTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatTextView twelveTextView;

  @NonNull
  public final AppCompatTextView twoTextView;

  @NonNull
  public final AppCompatTextView yearSelectTextView;

  /**
   * Parameters follow the fields' alphabetical order (allYear, bg, divider, eight, eleven and so
   * on). Fifteen of them share the type AppCompatTextView, so swapping two arguments would still
   * compile but would attach a field to the wrong view.
   */
  protected CustomStatisticsMonthDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView allYearTextView, View bgView, View dividerView,
      AppCompatTextView eightTextView, AppCompatTextView elevenTextView,
      AppCompatTextView fiveTextView, AppCompatTextView fourTextView,
      AppCompatTextView nineTextView, AppCompatTextView oneTextView,
      AppCompatTextView sevenTextView, AppCompatTextView sixTextView, View splashView,
      AppCompatTextView tenTextView, AppCompatTextView threeTextView,
      AppCompatTextView titleTextView, AppCompatTextView twelveTextView,
      AppCompatTextView twoTextView, AppCompatTextView yearSelectTextView) {
    // The subclass passes 0 here because it registers no observable fields; onFieldChange always
    // returns false.
    super(_bindingComponent, _root, _localFieldCount);
    this.allYearTextView = allYearTextView;
    this.bgView = bgView;
    this.dividerView = dividerView;
    this.eightTextView = eightTextView;
    this.elevenTextView = elevenTextView;
    this.fiveTextView = fiveTextView;
    this.fourTextView = fourTextView;
    this.nineTextView = nineTextView;
    this.oneTextView = oneTextView;
    this.sevenTextView = sevenTextView;
    this.sixTextView = sixTextView;
    this.splashView = splashView;
    this.tenTextView = tenTextView;
    this.threeTextView = threeTextView;
    this.titleTextView = titleTextView;
    this.twelveTextView = twelveTextView;
    this.twoTextView = twoTextView;
    this.yearSelectTextView = yearSelectTextView;
  }

  @NonNull
  public static CustomStatisticsMonthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which stays null unless one was installed
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomStatisticsMonthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. If it is false, root only
    // supplies layout parameters and the returned root view stays detached.
    return ViewDataBinding.<CustomStatisticsMonthDialogBinding>inflateInternal(inflater, R.layout.custom_statistics_month_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomStatisticsMonthDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomStatisticsMonthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no parent layout params and
    // has no parent until the caller adds it somewhere.
    return ViewDataBinding.<CustomStatisticsMonthDialogBinding>inflateInternal(inflater, R.layout.custom_statistics_month_dialog, null, false, component);
  }

  public static CustomStatisticsMonthDialogBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomStatisticsMonthDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. The base bind resolves a binding for the layout
    // id, and the cast assumes that binding is of this type.
    return (CustomStatisticsMonthDialogBinding)bind(component, view, R.layout.custom_statistics_month_dialog);
  }
}
