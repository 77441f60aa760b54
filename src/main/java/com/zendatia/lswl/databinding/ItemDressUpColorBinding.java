/*
 * Declares the abstract binding for the dress-up colour item layout: it holds the imageView and
 * itemLayout views, keeps the bound ColorItemViewModel in mModel and offers static inflate and
 * bind factories. Every factory resolves to R.layout.item_dress_up_color, and the overloads
 * without a component use DataBindingUtil's default one. The concrete subclass implements
 * setModel.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public abstract class ItemDressUpColorBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imageView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    @Bindable
    protected com.zendatia.lswl.ui.dressup.ColorItemViewModel mModel;
    protected ItemDressUpColorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView imageView
        , androidx.constraintlayout.widget.ConstraintLayout itemLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.itemLayout = itemLayout;
    }
    public abstract void setModel(@Nullable com.zendatia.lswl.ui.dressup.ColorItemViewModel Model);
    @Nullable
    public com.zendatia.lswl.ui.dressup.ColorItemViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static ItemDressUpColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDressUpColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_dress_up_color, attaches it to root only when attachToRoot
        // is true, and returns the binding created for the new view.
        return androidx.databinding.ViewDataBinding.<ItemDressUpColorBinding>inflateInternal(inflater, R.layout.item_dress_up_color, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDressUpColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDressUpColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemDressUpColorBinding>inflateInternal(inflater, R.layout.item_dress_up_color, null, false, component);
    }
    public static ItemDressUpColorBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDressUpColorBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found or created for view, so view has to be the root of an
        // item_dress_up_color layout.
        return (ItemDressUpColorBinding)bind(component, view, R.layout.item_dress_up_color);
    }
}
