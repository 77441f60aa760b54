/*
 * Typed handle to the five id'd views of custom_location_view_menu_dialog. The inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * that was already inflated. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

@SuppressWarnings("unchecked")
public abstract class CustomLocationViewMenuDialogBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, like every view field here.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final View line3View;

  @NonNull
  public final TextView sendTextView;

  @NonNull
  public final View splashView;

  /**
   * Parameter order is alphabetical by field name; bgView, line3View and splashView are all plain
   * View, so their order must match exactly.
   */
  protected CustomLocationViewMenuDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgView, TextView cancelTextView, View line3View,
      TextView sendTextView, View splashView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.cancelTextView = cancelTextView;
    this.line3View = line3View;
    this.sendTextView = sendTextView;
    this.splashView = splashView;
  }

  @NonNull
  public static CustomLocationViewMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomLocationViewMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets root's layout parameters apply without adding the
    // view to it.
    return ViewDataBinding.<CustomLocationViewMenuDialogBinding>inflateInternal(inflater, R.layout.custom_location_view_menu_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomLocationViewMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomLocationViewMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is returned unattached.
    return ViewDataBinding.<CustomLocationViewMenuDialogBinding>inflateInternal(inflater, R.layout.custom_location_view_menu_dialog, null, false, component);
  }

  public static CustomLocationViewMenuDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomLocationViewMenuDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view against this layout id and casts it to this type.
    return (CustomLocationViewMenuDialogBinding)bind(component, view, R.layout.custom_location_view_menu_dialog);
  }
}
