/*
 * Declares typed fields for the customer-service layout's web view, action bar and top edge view,
 * plus static factories that inflate that layout or attach to an existing view of it. Every
 * factory ends at inflateInternal or bind with R.layout.activity_customer_service. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The layout declares no
 * variables, so this binding only gives direct access to the views.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.common.TopActionBar;

public abstract class ActivityCustomerServiceBinding extends ViewDataBinding {
    @NonNull
    public final WebView llWebView;
    @NonNull
    public final TopActionBar topActionBar;
    @NonNull
    public final View topEdgeView;
    /**
     * The subclass constructor passes the three views in this order; the fields are final, so they
     * are set once and never change.
     */
    protected ActivityCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        WebView llWebView, TopActionBar topActionBar, View topEdgeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llWebView = llWebView;
        this.topActionBar = topActionBar;
        this.topEdgeView = topEdgeView;
    }
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, root, attachToRoot, component);
    }
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false for attaching, so the returned root is added to no
        // parent; the caller must add it somewhere.
        return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, null, false, component);
    }
    public static ActivityCustomerServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Connects an already inflated view of this layout instead of inflating a new one; the
        // cast assumes the view came from this layout.
        return (ActivityCustomerServiceBinding)bind(component, view, R.layout.activity_customer_service);
    }
}
