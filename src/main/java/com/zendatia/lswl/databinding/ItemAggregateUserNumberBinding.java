/*
 * Declares the binding type for the item_aggregate_user_number layout: public handles to an avatar
 * image, follow, group and name text views and a root layout, plus an AggregateUserItemViewModel
 * model. setModel is abstract, so applying the model to the views is left to a subclass. All
 * static inflate and bind factories end in ViewDataBinding.inflateInternal or bind with this
 * layout id and cast the result to this type.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public abstract class ItemAggregateUserNumberBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatarImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView followTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView groupTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameTextView;
    // variables
    @Bindable
    protected com.zendatia.lswl.ui.search.user.AggregateUserItemViewModel mModel;

    /**
     * The view fields are final and assigned once from views passed in by the subclass;
     * _localFieldCount goes to the superclass to size its slots for observable registrations.
     */
    protected ItemAggregateUserNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView avatarImageView
        , androidx.appcompat.widget.AppCompatTextView followTextView
        , androidx.appcompat.widget.AppCompatTextView groupTextView
        , androidx.constraintlayout.widget.ConstraintLayout layout
        , androidx.appcompat.widget.AppCompatTextView nameTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImageView = avatarImageView;
        this.followTextView = followTextView;
        this.groupTextView = groupTextView;
        this.layout = layout;
        this.nameTextView = nameTextView;
    }

    public abstract void setModel(@Nullable com.zendatia.lswl.ui.search.user.AggregateUserItemViewModel Model);
    @Nullable
    public com.zendatia.lswl.ui.search.user.AggregateUserItemViewModel getModel() {
        // Returns whatever a subclass's setModel last stored, or null before any model is set.
        return mModel;
    }

    @NonNull
    public static ItemAggregateUserNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads only add DataBindingUtil.getDefaultComponent() and
        // delegate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAggregateUserNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemAggregateUserNumberBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_aggregate_user_number, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAggregateUserNumberBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAggregateUserNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and attachToRoot false, so the view is returned unattached.
        return (ItemAggregateUserNumberBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_aggregate_user_number, null, false, bindingComponent);
    }
    @NonNull
    public static ItemAggregateUserNumberBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAggregateUserNumberBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated; the layout id tells the library which binding to
        // build for it.
        return (ItemAggregateUserNumberBinding)bind(bindingComponent, view, R.layout.item_aggregate_user_number);
    }
}
