/*
 * Declares the binding for the location viewer layout. It exposes the map, the name and address
 * text, the back, back-point, guide and menu buttons, the bottom panel, the top edge view and a
 * bindable model slot. The concrete subclass supplies setModel, which stores the value that
 * getModel returns. Callers get an instance through the static inflate or bind methods, where the
 * short overloads forward to the deprecated ones with the default DataBindingComponent.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.common.viewLocation.ViewLocationViewModel;

public abstract class ActivityViewLocationBinding extends ViewDataBinding {

    @NonNull
    public final TextView addressTextView;

    @NonNull
    public final AppCompatImageView backImageView;

    @NonNull
    public final AppCompatImageView backPointImageView;

    @NonNull
    public final ConstraintLayout bottomBgView;

    @NonNull
    public final AppCompatImageView guideImageView;

    @NonNull
    public final TextureMapView mapView;

    @NonNull
    public final AppCompatImageView menuImageView;

    @NonNull
    public final TextView nameTextView;

    @NonNull
    public final View topEdgeView;

    @Bindable
    protected ViewLocationViewModel mModel;

    /**
     * Each view reference is assigned once here and stays fixed for the binding's life; the
     * subclass decides which slot of the inflated hierarchy goes to which parameter.
     */
    protected ActivityViewLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addressTextView
        , AppCompatImageView backImageView
        , AppCompatImageView backPointImageView
        , ConstraintLayout bottomBgView
        , AppCompatImageView guideImageView
        , TextureMapView mapView
        , AppCompatImageView menuImageView
        , TextView nameTextView
        , View topEdgeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTextView = addressTextView;
        this.backImageView = backImageView;
        this.backPointImageView = backPointImageView;
        this.bottomBgView = bottomBgView;
        this.guideImageView = guideImageView;
        this.mapView = mapView;
        this.menuImageView = menuImageView;
        this.nameTextView = nameTextView;
        this.topEdgeView = topEdgeView;
    }

    public abstract void setModel(@Nullable ViewLocationViewModel model);

    @Nullable
    public ViewLocationViewModel getModel() {
        // May be null when no model has been set.
        return mModel;
    }

    @NonNull
    public static ActivityViewLocationBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityViewLocationBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds the layout into a new binding; with attachToRoot true the root view is also added
        // to root.
        return (ActivityViewLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_view_location, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityViewLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityViewLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back unattached.
        return (ActivityViewLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_view_location, null, false, component);
    }

    public static ActivityViewLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityViewLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from activity_view_location instead of inflating new
        // views.
        return (ActivityViewLocationBinding)bind(component, view, R.layout.activity_view_location);
    }
}
