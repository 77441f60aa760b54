/*
 * Holds the single image view of the item_note_chat_type_image layout and the bound
 * ImgItemViewModel, and leaves setModel to a subclass. The static inflate and bind factories all
 * go through ViewDataBinding with this layout id; the shorter overloads use DataBindingUtil's
 * default component.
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

public abstract class ItemNoteChatTypeImageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemImageView;
    @Bindable
    protected com.zendatia.lswl.mvvm.viewModel.ImgItemViewModel mModel;

    protected ItemNoteChatTypeImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView itemImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImageView = itemImageView;
    }
    public abstract void setModel(@Nullable com.zendatia.lswl.mvvm.viewModel.ImgItemViewModel model);
    @Nullable
    public com.zendatia.lswl.mvvm.viewModel.ImgItemViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static ItemNoteChatTypeImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoteChatTypeImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a root given, root supplies layout parameters; the view is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemNoteChatTypeImageBinding>inflateInternal(inflater, com.zendatia.lswl.R.layout.item_note_chat_type_image, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNoteChatTypeImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoteChatTypeImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the inflated view carries no layout parameters from a
        // container.
        return ViewDataBinding.<ItemNoteChatTypeImageBinding>inflateInternal(inflater, com.zendatia.lswl.R.layout.item_note_chat_type_image, null, false, component);
    }
    @NonNull
    public static ItemNoteChatTypeImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoteChatTypeImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_note_chat_type_image, which is looked up by that
        // layout id.
        return (ItemNoteChatTypeImageBinding)bind(component, view, com.zendatia.lswl.R.layout.item_note_chat_type_image);
    }
}
