/*
 * Binding of the custom_ai_write_song_pay_layout layout. It holds the payment sheet, hidden until
 * shown: title, price, WeChat and Alipay choices with their marks, and the buy button. Its views
 * are public final fields for AiWriteSongPayLayout. The layout declares no variables.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public abstract class CustomAiWriteSongPayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buyTextView;

  @NonNull
  public final AppCompatTextView priceTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatImageView wechatSelectImageView;

  @NonNull
  public final AppCompatTextView wechatWayTextView;

  @NonNull
  public final AppCompatImageView zfbSelectImageView;

  @NonNull
  public final AppCompatTextView zfbWayTextView;

  protected CustomAiWriteSongPayLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buyTextView, AppCompatTextView priceTextView,
      AppCompatTextView titleTextView, AppCompatImageView wechatSelectImageView,
      AppCompatTextView wechatWayTextView, AppCompatImageView zfbSelectImageView,
      AppCompatTextView zfbWayTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyTextView = buyTextView;
    this.priceTextView = priceTextView;
    this.titleTextView = titleTextView;
    this.wechatSelectImageView = wechatSelectImageView;
    this.wechatWayTextView = wechatWayTextView;
    this.zfbSelectImageView = zfbSelectImageView;
    this.zfbWayTextView = zfbWayTextView;
  }

  @NonNull
  public static CustomAiWriteSongPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The custom view passes itself with true, so the layout root becomes its only child.
    return ViewDataBinding.<CustomAiWriteSongPayLayoutBinding>inflateInternal(inflater, R.layout.custom_ai_write_song_pay_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
