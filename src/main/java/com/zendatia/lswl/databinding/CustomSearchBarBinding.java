/*
 * Binding of the custom_search_bar layout: the search bar (search field with its left and right
 * search icons, clear icon, length counter and cancel). Its views are public final fields for
 * SearchBar. The layout declares no variables.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

/**
 * Carries eight typed view references and adds no behaviour to ViewDataBinding.
 */
public abstract class CustomSearchBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelView;

  @NonNull
  public final AppCompatImageView clearImageView;

  @NonNull
  public final AppCompatTextView nameLengthTextView;

  /**
   * Text typed into this field is not watched or bound by this class.
   */
  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final AppCompatImageView searchLeftImageView;

  @NonNull
  public final AppCompatImageView searchRightImageView;

  /**
   * searchRightView and searchView are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View searchRightView;

  @NonNull
  public final View searchView;

  /**
   * Takes the views in field-name order and stores them as given; the Impl builds them by casting
   * mapBindings slots and passes 0 for _localFieldCount.
   */
  protected CustomSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelView, AppCompatImageView clearImageView,
      AppCompatTextView nameLengthTextView, AppCompatEditText searchEditText,
      AppCompatImageView searchLeftImageView, AppCompatImageView searchRightImageView,
      View searchRightView, View searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelView = cancelView;
    this.clearImageView = clearImageView;
    this.nameLengthTextView = nameLengthTextView;
    this.searchEditText = searchEditText;
    this.searchLeftImageView = searchLeftImageView;
    this.searchRightImageView = searchRightImageView;
    this.searchRightView = searchRightView;
    this.searchView = searchView;
  }

  @NonNull
  public static CustomSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates custom_search_bar through the default DataBindingComponent, null unless set by
    // DataBindingUtil.setDefaultComponent. With a non-null root and attachToRoot true the root
    // view is added to it; with attachToRoot false root only supplies layout parameters.
    return ViewDataBinding.<CustomSearchBarBinding>inflateInternal(inflater, R.layout.custom_search_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
