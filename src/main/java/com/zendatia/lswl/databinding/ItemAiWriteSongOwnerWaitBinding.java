/*
 * Declares the typed view holder for item_ai_write_song_owner_wait: a background image, two hint
 * labels, a name label and three PAGImageView animation views, plus one bindable
 * AiWriteSongItemViewModel. The inflate and bind overloads all resolve through ViewDataBinding
 * with that layout id, and the short forms use DataBindingUtil.getDefaultComponent(). setModel is
 * abstract, so the subclass decides which views the model updates; the others are reached only
 * through these fields.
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
import com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongItemViewModel;

import org.libpag.PAGImageView;

public abstract class ItemAiWriteSongOwnerWaitBinding extends ViewDataBinding {
  public final AppCompatImageView bgImageView;

  /**
   * Typed as libpag's PAGImageView, so callers can use its API on this view and on leftImageView
   * and rightImageView without casting.
   */
  public final PAGImageView hintLoadingImageView;

  public final AppCompatTextView hintTextView;

  public final AppCompatTextView hintTextView2;

  public final PAGImageView leftImageView;

  public final AppCompatTextView nameTextView;

  public final PAGImageView rightImageView;

  /**
   * Null until the concrete setModel stores a model; getModel hands it back unchanged.
   */
  @Bindable
  protected AiWriteSongItemViewModel mModel;

  /**
   * The view arguments come from one inflated item_ai_write_song_owner_wait hierarchy and are
   * fixed for the life of the binding.
   */
  protected ItemAiWriteSongOwnerWaitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bgImageView, PAGImageView hintLoadingImageView,
      AppCompatTextView hintTextView, AppCompatTextView hintTextView2, PAGImageView leftImageView,
      AppCompatTextView nameTextView, PAGImageView rightImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImageView = bgImageView;
    this.hintLoadingImageView = hintLoadingImageView;
    this.hintTextView = hintTextView;
    this.hintTextView2 = hintTextView2;
    this.leftImageView = leftImageView;
    this.nameTextView = nameTextView;
    this.rightImageView = rightImageView;
  }

  public abstract void setModel(@Nullable AiWriteSongItemViewModel model);

  @Nullable
  public AiWriteSongItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAiWriteSongOwnerWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiWriteSongOwnerWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout id so that inflateInternal returns a binding of this type; root and
    // attachToRoot behave as in LayoutInflater.
    return ViewDataBinding.<ItemAiWriteSongOwnerWaitBinding>inflateInternal(inflater, R.layout.item_ai_write_song_owner_wait, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiWriteSongOwnerWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiWriteSongOwnerWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller is responsible for adding the root view to a container.
    return ViewDataBinding.<ItemAiWriteSongOwnerWaitBinding>inflateInternal(inflater, R.layout.item_ai_write_song_owner_wait, null, false, component);
  }

  public static ItemAiWriteSongOwnerWaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiWriteSongOwnerWaitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from item_ai_write_song_owner_wait; otherwise the cast
    // receives another binding class.
    return (ItemAiWriteSongOwnerWaitBinding)bind(component, view, R.layout.item_ai_write_song_owner_wait);
  }
}
