/*
 * Declares the typed view holder for the retrieve-password layout. Twenty final fields point at
 * the phone, code and two password inputs, their clear buttons and labels, the send, retry, submit
 * and timer texts, the top action bar and an edge view, and a bindable slot holds a
 * RetrievePwdViewModel. A subclass fills the fields through the constructor and implements
 * setModel. Callers get an instance from the static inflate and bind helpers, which all resolve
 * R.layout.activity_retrieve_pwd and use DataBindingUtil's default component when none is given.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.ui.login.retrievePwd.RetrievePwdViewModel;

public abstract class ActivityRetrievePwdBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText againPwdEditText;
    @NonNull
    public final AppCompatTextView againPwdTextView;
    @NonNull
    public final AppCompatImageView backImageView;
    @NonNull
    public final AppCompatImageView clearAgainPwdImageView;
    @NonNull
    public final AppCompatImageView clearCodeImageView;
    @NonNull
    public final AppCompatImageView clearPhoneImageView;
    @NonNull
    public final AppCompatImageView clearPwdImageView;
    @NonNull
    public final AppCompatEditText codeEditText;
    @NonNull
    public final AppCompatTextView codeTextView;
    @NonNull
    public final AppCompatEditText phoneEditText;
    @NonNull
    public final AppCompatTextView phoneTextView;
    @NonNull
    public final AppCompatEditText pwdEditText;
    @NonNull
    public final AppCompatTextView pwdRuleTextView;
    @NonNull
    public final AppCompatTextView pwdTextView;
    @NonNull
    public final AppCompatTextView retryTextView;
    @NonNull
    public final AppCompatTextView sendCodeTextView;
    @NonNull
    public final AppCompatTextView submitTextView;
    @NonNull
    public final AppCompatTextView timeTextView;
    @NonNull
    public final TopActionBar topActionBar;
    @NonNull
    public final View topEdgeView;
    /**
     * Written only by the subclass's setModel; getModel returns null until a model has been set.
     */
    @Bindable
    protected RetrievePwdViewModel mModel;

    /**
     * _localFieldCount goes to ViewDataBinding and sizes the table of observables the subclass may
     * register. Each view argument is stored unchanged, and each field keeps the view it was given
     * for the binding's lifetime.
     */
    protected ActivityRetrievePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText againPwdEditText, AppCompatTextView againPwdTextView,
        AppCompatImageView backImageView, AppCompatImageView clearAgainPwdImageView,
        AppCompatImageView clearCodeImageView, AppCompatImageView clearPhoneImageView,
        AppCompatImageView clearPwdImageView, AppCompatEditText codeEditText,
        AppCompatTextView codeTextView, AppCompatEditText phoneEditText, AppCompatTextView phoneTextView,
        AppCompatEditText pwdEditText, AppCompatTextView pwdRuleTextView, AppCompatTextView pwdTextView,
        AppCompatTextView retryTextView, AppCompatTextView sendCodeTextView,
        AppCompatTextView submitTextView, AppCompatTextView timeTextView, TopActionBar topActionBar,
        View topEdgeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.againPwdEditText = againPwdEditText;
        this.againPwdTextView = againPwdTextView;
        this.backImageView = backImageView;
        this.clearAgainPwdImageView = clearAgainPwdImageView;
        this.clearCodeImageView = clearCodeImageView;
        this.clearPhoneImageView = clearPhoneImageView;
        this.clearPwdImageView = clearPwdImageView;
        this.codeEditText = codeEditText;
        this.codeTextView = codeTextView;
        this.phoneEditText = phoneEditText;
        this.phoneTextView = phoneTextView;
        this.pwdEditText = pwdEditText;
        this.pwdRuleTextView = pwdRuleTextView;
        this.pwdTextView = pwdTextView;
        this.retryTextView = retryTextView;
        this.sendCodeTextView = sendCodeTextView;
        this.submitTextView = submitTextView;
        this.timeTextView = timeTextView;
        this.topActionBar = topActionBar;
        this.topEdgeView = topEdgeView;
    }

    /**
     * Left abstract so the concrete class can store the model in mModel, register it for change
     * notices and schedule a rebind; this class only holds the field.
     */
    public abstract void setModel(@Nullable RetrievePwdViewModel Model);

    @Nullable
    public RetrievePwdViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityRetrievePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRetrievePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRetrievePwdBinding>inflateInternal(inflater, R.layout.activity_retrieve_pwd, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRetrievePwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRetrievePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRetrievePwdBinding>inflateInternal(inflater, R.layout.activity_retrieve_pwd, null, false, component);
    }
    @NonNull
    public static ActivityRetrievePwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRetrievePwdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from activity_retrieve_pwd, because the base bind
        // resolves the binding class from that layout id.
        return (ActivityRetrievePwdBinding)bind(component, view, R.layout.activity_retrieve_pwd);
    }
}
