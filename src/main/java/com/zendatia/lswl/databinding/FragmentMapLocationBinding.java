/*
 * Declares the binding base for the fragment_map_location layout, exposing its map view, address
 * inputs, search bar, two MapRecyclerView lists and their refresh layouts as final fields. The
 * bound MapLocationViewModel is kept in mModel. The static inflate and bind overloads resolve the
 * layout through ViewDataBinding, which builds the concrete subclass and hands the located views
 * to the constructor in field order. The subclass supplies setModel.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.layout.common.SearchBar;
import com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout;
import com.zendatia.lswl.custom.view.recyclerView.MapRecyclerView;
import com.zendatia.lswl.ui.common.map.MapLocationViewModel;

/**
 * Abstract because setModel and the binding pass are supplied by the subclass the library
 * generates for this layout.
 */
public abstract class FragmentMapLocationBinding extends ViewDataBinding {
  @NonNull
  public final View addressDividerView;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final AppCompatImageView arrowImageView;

  @NonNull
  public final AppCompatImageView clearImageView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View downView;

  @NonNull
  public final EditText inputAddressEditText;

  @NonNull
  public final TextView inputAddressTextView;

  @NonNull
  public final EditText inputLocationEditText;

  @NonNull
  public final TextView inputLocationTextView;

  /**
   * TextureMapView from the AMap SDK is only held here; this class never calls its lifecycle
   * methods.
   */
  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final MapRecyclerView recyclerView;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatImageView refreshLocationImageView;

  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final MapRecyclerView searchRecyclerView;

  @NonNull
  public final CustomSmartRefreshLayout searchRefreshLayout;

  @NonNull
  public final AppCompatTextView submitTextView;

  @NonNull
  public final View topEdgeView;

  /**
   * Null until setModel stores a model; the subclass writes it and notifies observers of the
   * change.
   */
  @Bindable
  protected MapLocationViewModel mModel;

  /**
   * Parameters are in the same alphabetical order as the fields, and several share a type, such as
   * EditText, MapRecyclerView and CustomSmartRefreshLayout, so passing them in the wrong order
   * would still compile.
   */
  protected FragmentMapLocationBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull View addressDividerView,
      @NonNull ConstraintLayout addressLayout, @NonNull AppCompatImageView arrowImageView,
      @NonNull AppCompatImageView clearImageView, @NonNull ConstraintLayout contentLayout,
      @NonNull View downView, @NonNull EditText inputAddressEditText,
      @NonNull TextView inputAddressTextView, @NonNull EditText inputLocationEditText,
      @NonNull TextView inputLocationTextView, @NonNull TextureMapView mapView,
      @NonNull MapRecyclerView recyclerView, @NonNull CustomSmartRefreshLayout refreshLayout,
      @NonNull AppCompatImageView refreshLocationImageView, @NonNull SearchBar searchBar,
      @NonNull MapRecyclerView searchRecyclerView,
      @NonNull CustomSmartRefreshLayout searchRefreshLayout,
      @NonNull AppCompatTextView submitTextView, @NonNull View topEdgeView) {
    // Registers the root and sizes the table of observed objects used by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDividerView = addressDividerView;
    this.addressLayout = addressLayout;
    this.arrowImageView = arrowImageView;
    this.clearImageView = clearImageView;
    this.contentLayout = contentLayout;
    this.downView = downView;
    this.inputAddressEditText = inputAddressEditText;
    this.inputAddressTextView = inputAddressTextView;
    this.inputLocationEditText = inputLocationEditText;
    this.inputLocationTextView = inputLocationTextView;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.refreshLocationImageView = refreshLocationImageView;
    this.searchBar = searchBar;
    this.searchRecyclerView = searchRecyclerView;
    this.searchRefreshLayout = searchRefreshLayout;
    this.submitTextView = submitTextView;
    this.topEdgeView = topEdgeView;
  }

  /**
   * Implemented by the subclass, which stores the model in mModel and schedules a rebind.
   */
  public abstract void setModel(@Nullable MapLocationViewModel Model);

  @Nullable
  public MapLocationViewModel getModel() {
    return mModel;
  }

  /**
   * Delegates with the default component from DataBindingUtil.
   */
  @NonNull
  public static FragmentMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_map_location under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentMapLocationBinding>inflateInternal(inflater, R.layout.fragment_map_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentMapLocationBinding>inflateInternal(inflater, R.layout.fragment_map_location, null, false, component);
  }

  public static FragmentMapLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from fragment_map_location, since that layout id picks the
    // binding class that is built.
    return (FragmentMapLocationBinding)bind(component, view, R.layout.fragment_map_location);
  }
}
