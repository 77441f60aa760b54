/*
 * Declares the binding for item_suggest_input, exposing its TextView and ConstraintLayout root as
 * final fields alongside a bindable SuggestItemModel that a subclass applies. Static inflate and
 * bind overloads create or attach the binding. Each one routes through that layout's resource id,
 * using the default binding component unless one is passed in.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.custom.dialog.suggestInput.SuggestItemModel;

public abstract class ItemSuggestInputBinding extends ViewDataBinding {
    /**
     * Assigned once from the mapped view array by the subclass constructor and never reassigned.
     */
    @NonNull
    public final TextView greetingTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    /**
     * Read through getModel; written only by setModel in the concrete class.
     */
    @Bindable
    protected SuggestItemModel mModel;

    /**
     * The view arguments must arrive in field order: the text view first, then the root layout.
     */
    protected ItemSuggestInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView greetingTextView
        , androidx.constraintlayout.widget.ConstraintLayout layout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.greetingTextView = greetingTextView;
        this.layout = layout;
    }
    public abstract void setModel(@Nullable SuggestItemModel Model);
    @Nullable
    public SuggestItemModel getModel() {
        return mModel;
    }
    @NonNull
    public static ItemSuggestInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used; attachToRoot controls whether the new view joins root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSuggestInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSuggestInputBinding>inflateInternal(inflater, com.zendatia.lswl.R.layout.item_suggest_input, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSuggestInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSuggestInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the returned root.
        return ViewDataBinding.<ItemSuggestInputBinding>inflateInternal(inflater, com.zendatia.lswl.R.layout.item_suggest_input, null, false, component);
    }
    @NonNull
    public static ItemSuggestInputBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSuggestInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_suggest_input for this cast to hold.
        return (ItemSuggestInputBinding)bind(component, view, com.zendatia.lswl.R.layout.item_suggest_input);
    }
}
