/*
 * Declares the views and the inflate and bind entry points for the nature item layout, with a
 * MainMyNatureItemViewModel as its bindable model. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which create the
 * concrete binding through ViewDataBinding for R.layout.item_main_my_nature. setModel is left to
 * the subclass, which also schedules the rebind.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public abstract class ItemMainMyNatureBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View bgView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contentTextView;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView iconImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTextView;
    /**
     * Read through getModel and written only by the subclass's setModel, which also starts
     * observing it; it is null until a model is set.
     */
    @Bindable
    protected com.zendatia.lswl.ui.main.my.MainMyNatureItemViewModel mModel;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * the four views arrive already located in the inflated layout.
     */
    protected ItemMainMyNatureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bgView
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

    public abstract void setModel(@Nullable com.zendatia.lswl.ui.main.my.MainMyNatureItemViewModel Model);

    @Nullable
    public com.zendatia.lswl.ui.main.my.MainMyNatureItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemMainMyNatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root at once; otherwise root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainMyNatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemMainMyNatureBinding>inflateInternal(inflater, R.layout.item_main_my_nature, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMainMyNatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainMyNatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return ViewDataBinding.<ItemMainMyNatureBinding>inflateInternal(inflater, R.layout.item_main_my_nature, null, false, bindingComponent);
    }

    @NonNull
    public static ItemMainMyNatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMainMyNatureBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of an inflated item_main_my_nature layout.
        return ViewDataBinding.<ItemMainMyNatureBinding>bind(bindingComponent, view, R.layout.item_main_my_nature);
    }
}
