/*
 * Binding of the custom_group_avatar_view layout. It holds the group avatar: one, two, three or
 * four member pictures, each arrangement in its own square. Its views are public final fields for
 * GroupAvatarView. The layout declares no variables.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds fifteen view references, one public final field for each id-bearing view of the group
 * avatar layout, each set once by the constructor and never reassigned. They split into five
 * backgrounds and ten pictures. Each picture's trailing digit, 1 to 4, matches one of bgView1 to
 * bgView4, and bgView has no digit. A concrete subclass passes in every view, so this class only
 * stores them. inflate is the entry point that builds that subclass from the layout.
 */
public abstract class CustomGroupAvatarViewBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final View bgView1;

  @NonNull
  public final View bgView2;

  @NonNull
  public final View bgView3;

  @NonNull
  public final View bgView4;

  @NonNull
  public final ShapeableImageView imageView1;

  @NonNull
  public final ShapeableImageView leftBottomImageView3;

  @NonNull
  public final ShapeableImageView leftBottomImageView4;

  @NonNull
  public final ShapeableImageView leftImageView2;

  @NonNull
  public final ShapeableImageView leftTopImageView4;

  @NonNull
  public final ShapeableImageView rightBottomImageView3;

  @NonNull
  public final ShapeableImageView rightBottomImageView4;

  @NonNull
  public final ShapeableImageView rightImageView2;

  @NonNull
  public final ShapeableImageView rightTopImageView4;

  @NonNull
  public final ShapeableImageView topImageView3;

  /**
   * Parameters follow alphabetical field order, not the order of the views in the layout, so
   * callers must match each argument by name. For example, leftBottomImageView3 is the seventh
   * view argument, after bgView to bgView4 and imageView1.
   */
  protected CustomGroupAvatarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, View bgView1, View bgView2, View bgView3, View bgView4,
      ShapeableImageView imageView1, ShapeableImageView leftBottomImageView3,
      ShapeableImageView leftBottomImageView4, ShapeableImageView leftImageView2,
      ShapeableImageView leftTopImageView4, ShapeableImageView rightBottomImageView3,
      ShapeableImageView rightBottomImageView4, ShapeableImageView rightImageView2,
      ShapeableImageView rightTopImageView4, ShapeableImageView topImageView3) {
    // The local field count is the number of observable fields the binding tracks, and the
    // concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.bgView1 = bgView1;
    this.bgView2 = bgView2;
    this.bgView3 = bgView3;
    this.bgView4 = bgView4;
    this.imageView1 = imageView1;
    this.leftBottomImageView3 = leftBottomImageView3;
    this.leftBottomImageView4 = leftBottomImageView4;
    this.leftImageView2 = leftImageView2;
    this.leftTopImageView4 = leftTopImageView4;
    this.rightBottomImageView3 = rightBottomImageView3;
    this.rightBottomImageView4 = rightBottomImageView4;
    this.rightImageView2 = rightImageView2;
    this.rightTopImageView4 = rightTopImageView4;
    this.topImageView3 = topImageView3;
  }

  /**
   * Inflates custom_group_avatar_view through the default binding component. When attachToRoot is
   * false, the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static CustomGroupAvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The custom view passes itself with true, so the layout root becomes its only child.
    return ViewDataBinding.<CustomGroupAvatarViewBinding>inflateInternal(inflater, R.layout.custom_group_avatar_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
