/*
 * Holds the views of the item_main_msg_list_interact row and the model bound to it. The static
 * inflate and bind methods build an instance through ViewDataBinding, and a subclass supplies
 * setModel and the binding logic.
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
import com.zendatia.lswl.ui.main.msgList.MainMsgListItemViewModel;

public abstract class ItemMainMsgListInteractBinding extends ViewDataBinding {

    @Bindable
    protected MainMsgListItemViewModel mModel;
    // views
    @NonNull
    public final View divider2View;
    @NonNull
    public final View dividerView;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView iconImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView msgTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView officialTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView rangeArrowImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView unreadMsgCountTextView;

    /**
     * Only the generated layout wiring calls this. _localFieldCount sizes the base class's table
     * of observable slots, and the views arrive already resolved from the layout.
     */
    protected ItemMainMsgListInteractBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider2View, View dividerView, com.google.android.material.imageview.ShapeableImageView iconImageView
        , androidx.appcompat.widget.AppCompatTextView msgTextView, androidx.appcompat.widget.AppCompatTextView nameTextView
        , androidx.appcompat.widget.AppCompatTextView officialTextView, androidx.appcompat.widget.AppCompatImageView rangeArrowImageView
        , androidx.appcompat.widget.AppCompatTextView unreadMsgCountTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider2View = divider2View;
        this.dividerView = dividerView;
        this.iconImageView = iconImageView;
        this.msgTextView = msgTextView;
        this.nameTextView = nameTextView;
        this.officialTextView = officialTextView;
        this.rangeArrowImageView = rangeArrowImageView;
        this.unreadMsgCountTextView = unreadMsgCountTextView;
    }

    /**
     * Implementations are expected to store the model in mModel and schedule a rebind. A null
     * model is allowed.
     */
    public abstract void setModel(@Nullable MainMsgListItemViewModel Model);
    @Nullable
    public MainMsgListItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemMainMsgListInteractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form uses the default DataBindingComponent; the others forward here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainMsgListInteractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMainMsgListInteractBinding)ViewDataBinding.<ItemMainMsgListInteractBinding>inflateInternal(inflater,
            R.layout.item_main_msg_list_interact, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMainMsgListInteractBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainMsgListInteractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // container.
        return (ItemMainMsgListInteractBinding)ViewDataBinding.<ItemMainMsgListInteractBinding>inflateInternal(inflater,
            R.layout.item_main_msg_list_interact, null, false, component);
    }

    public static ItemMainMsgListInteractBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMainMsgListInteractBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view that was inflated from this layout, casting the shared bind
        // result to this type.
        return (ItemMainMsgListInteractBinding)bind(component, view, R.layout.item_main_msg_list_interact);
    }

}
