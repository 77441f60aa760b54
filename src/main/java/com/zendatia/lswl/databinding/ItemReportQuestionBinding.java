/*
 * Declares what callers see of the item_report_question binding: the content text view, the
 * selection image view, the bindable model, and the static factories. Every inflate and bind
 * overload resolves to that single layout. The overloads without a component pass
 * DataBindingUtil's default component. The concrete subclass supplies setModel and updates the
 * views.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.common.report.QuestionItemViewModel;

public abstract class ItemReportQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contentTextView;

  @NonNull
  public final AppCompatImageView selectImageView;

  @Bindable
  protected QuestionItemViewModel mModel;

  protected ItemReportQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView contentTextView, AppCompatImageView selectImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
    this.selectImageView = selectImageView;
  }

  public abstract void setModel(@Nullable QuestionItemViewModel model);

  @Nullable
  public QuestionItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemReportQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. attachToRoot decides whether
    // the new view is added to root or root only supplies layout parameters.
    return ViewDataBinding.<ItemReportQuestionBinding>inflateInternal(inflater, R.layout.item_report_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the view is inflated detached and without parent
    // layout parameters.
    return ViewDataBinding.<ItemReportQuestionBinding>inflateInternal(inflater, R.layout.item_report_question, null, false, component);
  }

  public static ItemReportQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast holds only when the view came from
    // item_report_question.
    return (ItemReportQuestionBinding)bind(component, view, R.layout.item_report_question);
  }
}
