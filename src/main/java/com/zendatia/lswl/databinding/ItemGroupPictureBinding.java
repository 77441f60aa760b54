/*
 * Declares the binding type for the item_group_picture layout. It exposes the two image views and
 * a nullable GroupPictureItemViewModel that a subclass must accept through setModel. The static
 * inflate and bind methods all resolve to that layout id, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.chatGroup.groupPicture.GroupPictureItemViewModel;

public abstract class ItemGroupPictureBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageView;

    /**
     * Written by the subclass's setModel and read back by getModel; it is null until a model is
     * set.
     */
    @Bindable
    protected GroupPictureItemViewModel mModel;

    @NonNull
    public final AppCompatImageView selectImageView;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ItemGroupPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imageView, AppCompatImageView selectImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.selectImageView = selectImageView;
    }

    public abstract void setModel(@Nullable GroupPictureItemViewModel model);

    @Nullable
    public GroupPictureItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemGroupPictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows the usual LayoutInflater rule: when false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupPictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGroupPictureBinding>inflateInternal(inflater, R.layout.item_group_picture, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGroupPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupPictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ItemGroupPictureBinding>inflateInternal(inflater, R.layout.item_group_picture, null, false, component);
    }

    public static ItemGroupPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupPictureBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast assumes the view came from
        // item_group_picture.
        return (ItemGroupPictureBinding)bind(component, view, R.layout.item_group_picture);
    }
}
