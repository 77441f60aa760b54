/*
 * Abstract binding for the item_main_my_label_normal layout. It holds the layout's four views as
 * public final fields and the MainMyLabelItemViewModel variable that a subclass renders. Its static
 * inflate and bind methods look up the layout resource and return the concrete binding, filling in
 * the default DataBindingComponent when none is passed.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public abstract class ItemMainMyLabelNormalBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.zendatia.lswl.ui.main.my.MainMyLabelItemViewModel mModel;

    /**
     * Stores the views that the subclass has already cast; _localFieldCount is the number of
     * observable slots the subclass watches.
     */
    protected ItemMainMyLabelNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bgView
        , androidx.appcompat.widget.AppCompatTextView contentTextView
        , com.google.android.material.imageview.ShapeableImageView iconImageView
        , androidx.appcompat.widget.AppCompatTextView titleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.contentTextView = contentTextView;
        this.iconImageView = iconImageView;
        this.titleTextView = titleTextView;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind.
     */
    public abstract void setModel(@Nullable com.zendatia.lswl.ui.main.my.MainMyLabelItemViewModel Model);

    /**
     * Null until a model has been set.
     */
    public @Nullable com.zendatia.lswl.ui.main.my.MainMyLabelItemViewModel getModel() {
        return mModel;
    }

    // views
    public final View bgView;
    public final androidx.appcompat.widget.AppCompatTextView contentTextView;
    public final com.google.android.material.imageview.ShapeableImageView iconImageView;
    public final androidx.appcompat.widget.AppCompatTextView titleTextView;
    /**
     * Inflates with no parent, so the root gets no layout params from a container.
     */
    public static ItemMainMyLabelNormalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant with an explicit component; the root is neither attached nor given a parent.
     */
    @Deprecated
    public static ItemMainMyLabelNormalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMainMyLabelNormalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_my_label_normal, null, false, bindingComponent);
    }
    /**
     * root supplies layout params, and attachToRoot decides whether the inflated view is added to
     * it.
     */
    public static ItemMainMyLabelNormalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMainMyLabelNormalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMainMyLabelNormalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_my_label_normal, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_main_my_label_normal, using the default component.
     */
    public static ItemMainMyLabelNormalBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMainMyLabelNormalBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemMainMyLabelNormalBinding)bind(bindingComponent, view, R.layout.item_main_my_label_normal);
    }
}
