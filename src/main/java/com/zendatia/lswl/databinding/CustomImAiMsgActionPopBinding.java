/*
 * Gives typed access to the views of the custom_im_ai_msg_action_pop layout: five item button and
 * icon pairs, a choose button and icon, an item container, and two shape images. An instance is
 * created in one of two ways: by inflating the layout, or by binding a view already inflated from
 * it. Every public entry point ends in the library's inflateInternal or bind with the same layout
 * id, and passes the default binding component unless the caller supplies one. The view references
 * are set once by the subclass constructor and stay fixed as public final fields.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public abstract class CustomImAiMsgActionPopBinding extends ViewDataBinding {
  /**
   * Each field's type must match the view class in the layout. The subclass casts every looked-up
   * view to the declared type, so a mismatch fails with ClassCastException while the binding is
   * being built.
   */
  @NonNull
  public final ImageView chooseImageView;

  @NonNull
  public final Button chooseTextView;

  @NonNull
  public final Button itemFiveBtn;

  @NonNull
  public final ImageView itemFiveIv;

  @NonNull
  public final Button itemFourBtn;

  @NonNull
  public final ImageView itemFourIv;

  /**
   * Container for the item rows. Callers change its children through this reference rather than
   * looking them up by id again.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final Button itemOneBtn;

  @NonNull
  public final ImageView itemOneIv;

  @NonNull
  public final Button itemThreeBtn;

  @NonNull
  public final ImageView itemThreeIv;

  @NonNull
  public final Button itemTwoBtn;

  @NonNull
  public final ImageView itemTwoIv;

  @NonNull
  public final AppCompatImageView shapeDown;

  @NonNull
  public final AppCompatImageView shapeUp;

  /**
   * Parameters follow the fields' alphabetical order, not their position in the layout. Each
   * argument must line up with the field of the same name, because they are all of only two or
   * three view types and a swap would still compile.
   */
  protected CustomImAiMsgActionPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chooseImageView, Button chooseTextView, Button itemFiveBtn,
      ImageView itemFiveIv, Button itemFourBtn, ImageView itemFourIv,
      ConstraintLayout itemLayout, Button itemOneBtn, ImageView itemOneIv,
      Button itemThreeBtn, ImageView itemThreeIv, Button itemTwoBtn,
      ImageView itemTwoIv, AppCompatImageView shapeDown, AppCompatImageView shapeUp) {
    // The superclass is set up first. _localFieldCount is the number of observable fields the
    // binding tracks, and the subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseImageView = chooseImageView;
    this.chooseTextView = chooseTextView;
    this.itemFiveBtn = itemFiveBtn;
    this.itemFiveIv = itemFiveIv;
    this.itemFourBtn = itemFourBtn;
    this.itemFourIv = itemFourIv;
    this.itemLayout = itemLayout;
    this.itemOneBtn = itemOneBtn;
    this.itemOneIv = itemOneIv;
    this.itemThreeBtn = itemThreeBtn;
    this.itemThreeIv = itemThreeIv;
    this.itemTwoBtn = itemTwoBtn;
    this.itemTwoIv = itemTwoIv;
    this.shapeDown = shapeDown;
    this.shapeUp = shapeUp;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new views are added to root;
   * with false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static CustomImAiMsgActionPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * API purposes only and should not be used directly.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static CustomImAiMsgActionPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths with a parent end here, so this line fixes the layout resource used for
    // inflation.
    return ViewDataBinding.<CustomImAiMsgActionPopBinding>inflateInternal(inflater, R.layout.custom_im_ai_msg_action_pop, root, attachToRoot, component);
  }

  @NonNull
  public static CustomImAiMsgActionPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the overload below passes a null root and attachToRoot false, so
    // the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * API purposes only and should not be used directly.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static CustomImAiMsgActionPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomImAiMsgActionPopBinding>inflateInternal(inflater, R.layout.custom_im_ai_msg_action_pop, null, false, component);
  }

  /**
   * Wraps existing views instead of creating new ones. The view must have been inflated from this
   * layout.
   */
  public static CustomImAiMsgActionPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * API purposes only and should not be used directly.
   */
  @Deprecated
  public static CustomImAiMsgActionPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the matching binding class, and the cast assumes it
    // returns this type.
    return (CustomImAiMsgActionPopBinding)bind(component, view, R.layout.custom_im_ai_msg_action_pop);
  }
}
