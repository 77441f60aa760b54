/*
 * Declares the typed binding for the republic-income user row: an avatar image, a hint text, a
 * name text, a background image and one bindable AiWriteSongRepublicPlayItemViewModel. The inflate
 * and bind factories end in the library helpers with
 * R.layout.item_ai_write_song_republic_income_user, and these return the concrete subclass. Its
 * setModel feeds the avatar and name views.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.aiWriteSong.republicIncome.AiWriteSongRepublicPlayItemViewModel;

public abstract class ItemAiWriteSongRepublicIncomeUserBinding extends ViewDataBinding {
  /**
   * The one view typed from the Material library; it receives the avatar image from the model.
   */
  @NonNull
  public final ShapeableImageView avatarImageView;

  @NonNull
  public final AppCompatTextView hintTextView;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatImageView userInfoBgImageView;

  /**
   * Set only by the subclass setModel and returned as is by getModel, null included.
   */
  @Bindable
  protected AiWriteSongRepublicPlayItemViewModel mModel;

  /**
   * Views arrive already resolved by the subclass; _localFieldCount sizes the observable slots it
   * watches, three in the Impl.
   */
  protected ItemAiWriteSongRepublicIncomeUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView avatarImageView, AppCompatTextView hintTextView,
      AppCompatTextView nameTextView, AppCompatImageView userInfoBgImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.hintTextView = hintTextView;
    this.nameTextView = nameTextView;
    this.userInfoBgImageView = userInfoBgImageView;
  }

  public abstract void setModel(AiWriteSongRepublicPlayItemViewModel model);

  public AiWriteSongRepublicPlayItemViewModel getModel() {
    return mModel;
  }

  /**
   * attachToRoot true adds the row to root; false still lets root supply layout parameters.
   */
  @NonNull
  public static ItemAiWriteSongRepublicIncomeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiWriteSongRepublicIncomeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiWriteSongRepublicIncomeUserBinding>inflateInternal(inflater, R.layout.item_ai_write_song_republic_income_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiWriteSongRepublicIncomeUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiWriteSongRepublicIncomeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached until a caller adds it.
    return ViewDataBinding.<ItemAiWriteSongRepublicIncomeUserBinding>inflateInternal(inflater, R.layout.item_ai_write_song_republic_income_user, null, false, component);
  }

  public static ItemAiWriteSongRepublicIncomeUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiWriteSongRepublicIncomeUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating; the cast assumes the view came
    // from this layout.
    return (ItemAiWriteSongRepublicIncomeUserBinding)bind(component, view, R.layout.item_ai_write_song_republic_income_user);
  }
}
