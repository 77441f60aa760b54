/*
 * Declares the binding type for the item_show_image_wh layout: it holds the ImgItemViewModel that
 * a subclass applies, and static factories either inflate that layout or attach to a view already
 * inflated from it. Every overload ends in inflateInternal or the base bind with the same layout
 * resource, and the data binding runtime supplies the concrete instance.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.mvvm.viewModel.ImgItemViewModel;

public abstract class ItemShowImageWhBinding extends ViewDataBinding {
    /**
     * Bindable so that setModel can raise a property-change notification; only the subclass writes
     * it.
     */
    @Bindable
    protected ImgItemViewModel mModel;

    protected ItemShowImageWhBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(@Nullable ImgItemViewModel Model);
    @Nullable
    public ImgItemViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static ItemShowImageWhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShowImageWhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShowImageWhBinding>inflateInternal(inflater, com.zendatia.lswl.R.layout.item_show_image_wh, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShowImageWhBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShowImageWhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemShowImageWhBinding>inflateInternal(inflater, com.zendatia.lswl.R.layout.item_show_image_wh, null, false, component);
    }
    @NonNull
    public static ItemShowImageWhBinding bind(@NonNull View view) {
        // The view must come from item_show_image_wh for the cast in the two-argument bind to
        // hold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShowImageWhBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShowImageWhBinding)bind(component, view, com.zendatia.lswl.R.layout.item_show_image_wh);
    }
}
