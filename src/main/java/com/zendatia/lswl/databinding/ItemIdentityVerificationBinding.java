/*
 * Declares the binding for the identity-verification list item: public references to its arrow
 * image, item layout and two text views, plus the bound IdentityVerificationItemViewModel kept in
 * mModel. All inflate and bind factories go through ViewDataBinding with
 * R.layout.item_identity_verification. The overloads without a component use DataBindingUtil's
 * default one. setModel is left to the concrete subclass, which stores the model and schedules the
 * rebind.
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
import com.zendatia.lswl.ui.setting.identityVerification.IdentityVerificationItemViewModel;

public abstract class ItemIdentityVerificationBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrowImageView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTextView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView valueTextView;

    @Bindable
    protected IdentityVerificationItemViewModel mModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register,
     * which it needs before any registration happens.
     */
    protected ItemIdentityVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView arrowImageView, androidx.constraintlayout.widget.ConstraintLayout itemLayout, androidx.appcompat.widget.AppCompatTextView titleTextView, androidx.appcompat.widget.AppCompatTextView valueTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImageView = arrowImageView;
        this.itemLayout = itemLayout;
        this.titleTextView = titleTextView;
        this.valueTextView = valueTextView;
    }

    public abstract void setModel(@Nullable IdentityVerificationItemViewModel Model);

    @Nullable
    public IdentityVerificationItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemIdentityVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIdentityVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemIdentityVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_identity_verification, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIdentityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIdentityVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied.
        return (ItemIdentityVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_identity_verification, null, false, component);
    }

    public static ItemIdentityVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIdentityVerificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_identity_verification instead of inflating a new
        // one.
        return (ItemIdentityVerificationBinding) bind(component, view, R.layout.item_identity_verification);
    }
}
