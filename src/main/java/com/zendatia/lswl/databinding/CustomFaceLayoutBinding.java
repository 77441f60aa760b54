/*
 * Binding of the custom_face_layout layout. It holds the sticker / emoji panel: the pager of the
 * two pages and the tab row under it, each tab a marker behind an icon. Its views are public final
 * fields for FaceLayout. The layout declares no variables.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zendatia.lswl.R;

public abstract class CustomFaceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView emojiImageView;

  @NonNull
  public final View faceEmojiView;

  @NonNull
  public final View faceGifView;

  @NonNull
  public final AppCompatImageView qiqiImageView;

  @NonNull
  public final ViewPager2 viewPager;

  protected CustomFaceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView emojiImageView, View faceEmojiView, View faceGifView,
      AppCompatImageView qiqiImageView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiImageView = emojiImageView;
    this.faceEmojiView = faceEmojiView;
    this.faceGifView = faceGifView;
    this.qiqiImageView = qiqiImageView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static CustomFaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The custom view passes itself with true, so the layout root becomes its only child.
    return ViewDataBinding.<CustomFaceLayoutBinding>inflateInternal(inflater, R.layout.custom_face_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
