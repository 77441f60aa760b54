/*
 * Declares the typed view references and the ChangePhoneViewModel variable for the change-phone
 * layout, and offers static inflate and bind factories that return a binding for that layout. The
 * concrete subclass returned by the runtime implements setModel and does the view updates; this
 * class only stores what its constructor receives and hands back mModel. The shorter factories
 * fill in DataBindingUtil's default component, while the deprecated ones take the component
 * explicitly.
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
import com.zendatia.lswl.ui.setting.changePhone.ChangePhoneViewModel;

public abstract class FragmentChangePhoneBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView clearCodeImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView clearPhoneImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText codeEditText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView codeTextView;
    @NonNull
    public final View dividerView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText phoneEditText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView phoneTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView retryTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sendCodeTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView submitTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeTextView;
    @NonNull
    public final com.zendatia.lswl.custom.view.common.TopActionBar topActionBar;
    @NonNull
    public final View topEdgeView;
    @Bindable
    protected ChangePhoneViewModel mModel;

    /**
     * _localFieldCount goes to ViewDataBinding and sizes the set of observable slots a subclass
     * may register. The views are stored as given, with no null checks.
     */
    protected FragmentChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView clearCodeImageView
        , androidx.appcompat.widget.AppCompatImageView clearPhoneImageView
        , androidx.appcompat.widget.AppCompatEditText codeEditText
        , androidx.appcompat.widget.AppCompatTextView codeTextView
        , View dividerView2
        , androidx.appcompat.widget.AppCompatEditText phoneEditText
        , androidx.appcompat.widget.AppCompatTextView phoneTextView
        , androidx.appcompat.widget.AppCompatTextView retryTextView
        , androidx.appcompat.widget.AppCompatTextView sendCodeTextView
        , androidx.appcompat.widget.AppCompatTextView submitTextView
        , androidx.appcompat.widget.AppCompatTextView timeTextView
        , com.zendatia.lswl.custom.view.common.TopActionBar topActionBar
        , View topEdgeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearCodeImageView = clearCodeImageView;
        this.clearPhoneImageView = clearPhoneImageView;
        this.codeEditText = codeEditText;
        this.codeTextView = codeTextView;
        this.dividerView2 = dividerView2;
        this.phoneEditText = phoneEditText;
        this.phoneTextView = phoneTextView;
        this.retryTextView = retryTextView;
        this.sendCodeTextView = sendCodeTextView;
        this.submitTextView = submitTextView;
        this.timeTextView = timeTextView;
        this.topActionBar = topActionBar;
        this.topEdgeView = topEdgeView;
    }
    /**
     * Abstract: the concrete binding decides how a new model is observed and applied, and the
     * argument may be null.
     */
    public abstract void setModel(@Nullable ChangePhoneViewModel model);
    @Nullable
    public ChangePhoneViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_change_phone with the given component and
        // returns its binding typed as this class.
        return ViewDataBinding.<FragmentChangePhoneBinding>inflateInternal(inflater, R.layout.fragment_change_phone, null, false, component);
    }

    @NonNull
    public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChangePhoneBinding>inflateInternal(inflater, R.layout.fragment_change_phone, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChangePhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_change_phone, whose binding is this
        // type.
        return (FragmentChangePhoneBinding)bind(component, view, R.layout.fragment_change_phone);
    }
}
