/*
 * Abstract binding for the item_main_my_info_history layout. It adds addImageView to the bgView,
 * content, icon and title views, and it shares the MainMyInfoItemViewModel variable type with the
 * info-base binding. Its static inflate and bind helpers target the history layout resource and
 * cast the result to this type.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public abstract class ItemMainMyInfoHistoryBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.zendatia.lswl.ui.main.my.MainMyInfoItemViewModel mModel;

    /**
     * The subclass passes in views it has already cast; _localFieldCount tells the base class how
     * many observable slots to track.
     */
    protected ItemMainMyInfoHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView addImageView
        , View bgView
        , androidx.appcompat.widget.AppCompatTextView contentTextView
        , com.google.android.material.imageview.ShapeableImageView iconImageView
        , androidx.appcompat.widget.AppCompatTextView titleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addImageView = addImageView;
        this.bgView = bgView;
        this.contentTextView = contentTextView;
        this.iconImageView = iconImageView;
        this.titleTextView = titleTextView;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setModel(@Nullable com.zendatia.lswl.ui.main.my.MainMyInfoItemViewModel Model);

    /**
     * Null until a model has been set.
     */
    public @Nullable com.zendatia.lswl.ui.main.my.MainMyInfoItemViewModel getModel() {
        return mModel;
    }

    // views
    public final com.google.android.material.imageview.ShapeableImageView addImageView;
    public final View bgView;
    public final androidx.appcompat.widget.AppCompatTextView contentTextView;
    public final com.google.android.material.imageview.ShapeableImageView iconImageView;
    public final androidx.appcompat.widget.AppCompatTextView titleTextView;
    /**
     * Uses the default DataBindingComponent and no parent.
     */
    public static ItemMainMyInfoHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant with an explicit component; with no parent and attachToRoot false, the caller must
     * add the root view itself.
     */
    @Deprecated
    public static ItemMainMyInfoHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMainMyInfoHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_my_info_history, null, false, bindingComponent);
    }
    /**
     * The parent supplies layout params, and attachToRoot decides whether the inflated view is
     * added to it.
     */
    public static ItemMainMyInfoHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMainMyInfoHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMainMyInfoHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_my_info_history, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps an existing view inflated from item_main_my_info_history, using the default component.
     */
    public static ItemMainMyInfoHistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMainMyInfoHistoryBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemMainMyInfoHistoryBinding)bind(bindingComponent, view, R.layout.item_main_my_info_history);
    }
}
