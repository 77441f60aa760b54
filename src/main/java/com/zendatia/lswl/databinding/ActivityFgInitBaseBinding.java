/*
 * Base binding for the first-guide setup layout. It holds the root ConstraintLayout, the top edge
 * view, the ViewPager2 and a bindable FGInitBaseViewModel. The static factories inflate
 * R.layout.activity_fg_init_base or attach to an existing view of it, using the default component
 * when none is given. setModel is abstract, so the generated subclass decides how a new model is
 * observed and rebound, while getModel only returns the stored field.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.firstGuide.initBase.FGInitBaseViewModel;

public abstract class ActivityFgInitBaseBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final View topEdgeView;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Written by the subclass's setModel and returned by getModel; it can be null until a model is
     * set.
     */
    @Bindable
    protected FGInitBaseViewModel mModel;
    protected ActivityFgInitBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout layout, View topEdgeView, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.topEdgeView = topEdgeView;
        this.viewPager = viewPager;
    }
    /**
     * The implementation in this document registers the model as local field 0, stores it, and
     * schedules a rebind.
     */
    public abstract void setModel(@Nullable FGInitBaseViewModel model);
    @Nullable
    public FGInitBaseViewModel getModel() {
        return mModel;
    }
    public static ActivityFgInitBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Calls the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFgInitBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFgInitBaseBinding>inflateInternal(inflater, R.layout.activity_fg_init_base, root, attachToRoot, component);
    }
    public static ActivityFgInitBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFgInitBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false for attaching, so the caller must add the returned root
        // to a parent.
        return ViewDataBinding.<ActivityFgInitBaseBinding>inflateInternal(inflater, R.layout.activity_fg_init_base, null, false, component);
    }
    public static ActivityFgInitBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFgInitBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_fg_init_base.
        return (ActivityFgInitBaseBinding)bind(component, view, R.layout.activity_fg_init_base);
    }
}
