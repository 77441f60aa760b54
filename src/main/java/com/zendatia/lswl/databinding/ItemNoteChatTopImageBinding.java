/*
 * Declares the abstract binding for the image chat row. It holds the seven views of
 * R.layout.item_note_chat_top_image as final fields, along with the bound model. Every inflate and
 * bind variant ends in ViewDataBinding.inflateInternal or bind with that layout id, using
 * DataBindingUtil's default component unless one is given. setModel is left to the concrete
 * subclass.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel;

public abstract class ItemNoteChatTopImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contentTextView;

  @NonNull
  public final AppCompatTextView descTextView;

  @NonNull
  public final AppCompatTextView imageCountTextView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView timeTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected NoteChatItemViewModel mModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes the subclass's table of watched
   * observables.
   */
  protected ItemNoteChatTopImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView contentTextView, AppCompatTextView descTextView,
      AppCompatTextView imageCountTextView, ConstraintLayout layout,
      AppCompatTextView timeTextView, AppCompatTextView titleTextView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
    this.descTextView = descTextView;
    this.imageCountTextView = imageCountTextView;
    this.layout = layout;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable NoteChatItemViewModel model);

  @Nullable
  public NoteChatItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemNoteChatTopImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteChatTopImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoteChatTopImageBinding>inflateInternal(inflater, R.layout.item_note_chat_top_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteChatTopImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteChatTopImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<ItemNoteChatTopImageBinding>inflateInternal(inflater, R.layout.item_note_chat_top_image, null, false, component);
  }

  @NonNull
  public static ItemNoteChatTopImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteChatTopImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_note_chat_top_image for the cast to hold.
    return (ItemNoteChatTopImageBinding)bind(component, view, R.layout.item_note_chat_top_image);
  }
}
