/*
 * Holds typed references to the seven views of the item_my_label_info_audio layout, which are
 * three plain Views and four AppCompatTextViews, along with the MyLabelInfoItemViewModel they
 * show. The short inflate and bind forms fill in DataBindingUtil's default component and defer to
 * the deprecated forms. Those call ViewDataBinding.inflateInternal or bind with this layout id and
 * cast the result to this type. setModel is abstract, so the concrete subclass that the lookup
 * returns decides how the model reaches the views.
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
import com.zendatia.lswl.ui.my.labelInfo.MyLabelInfoItemViewModel;

public abstract class ItemMyLabelInfoAudioBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final View bottomEdgeView;

  @NonNull
  public final AppCompatTextView contentTextView;

  @NonNull
  public final AppCompatTextView descTextView;

  @NonNull
  public final AppCompatTextView timeTextView;

  @NonNull
  public final View topEdgeView;

  @NonNull
  public final AppCompatTextView voicePlayTextView;

  /**
   * Read by getModel; stays null until a subclass's setModel stores a value.
   */
  @Bindable
  protected MyLabelInfoItemViewModel mModel;

  /**
   * Receives views already located in the inflated layout and only stores them; _localFieldCount
   * is the number of observable slots the subclass registers with the base class.
   */
  protected ItemMyLabelInfoAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, View bottomEdgeView, AppCompatTextView contentTextView,
      AppCompatTextView descTextView, AppCompatTextView timeTextView, View topEdgeView,
      AppCompatTextView voicePlayTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.bottomEdgeView = bottomEdgeView;
    this.contentTextView = contentTextView;
    this.descTextView = descTextView;
    this.timeTextView = timeTextView;
    this.topEdgeView = topEdgeView;
    this.voicePlayTextView = voicePlayTextView;
  }

  /**
   * Abstract here, so callers must hold the subclass instance that inflate or bind returned; the
   * model may be null.
   */
  public abstract void setModel(@Nullable MyLabelInfoItemViewModel model);

  @Nullable
  public MyLabelInfoItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMyLabelInfoAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot false lets a parent supply layout parameters
    // without the view being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyLabelInfoAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which resource is inflated, and the cast holds because the base class
    // builds the binding registered for that layout.
    return (ItemMyLabelInfoAudioBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_label_info_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyLabelInfoAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMyLabelInfoAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without container layout parameters and is
    // not attached anywhere.
    return (ItemMyLabelInfoAudioBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_label_info_audio, null, false, component);
  }

  @NonNull
  public static ItemMyLabelInfoAudioBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating; the layout id tells the base class which views
    // to look for.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMyLabelInfoAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyLabelInfoAudioBinding)bind(component, view, R.layout.item_my_label_info_audio);
  }
}
