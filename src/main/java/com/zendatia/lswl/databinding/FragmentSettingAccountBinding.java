/*
 * Declares the account-settings screen's binding: final references to its text, arrow, background,
 * scroll and action-bar views, plus a bindable SettingAccountViewModel. The constructor only
 * stores the views it is given. A concrete subclass supplies setModel, and its value is read back
 * through getModel. The static inflate and bind overloads all route to ViewDataBinding using
 * R.layout.fragment_setting_account. The short forms fill in DataBindingUtil's default component.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.custom.view.scrollView.CustomNestedScrollView;
import com.zendatia.lswl.ui.setting.settingAccount.SettingAccountViewModel;

public abstract class FragmentSettingAccountBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor from the views the caller found, and is
     * never reassigned.
     */
    @NonNull
    public final AppCompatTextView accountHintTextView;

    @NonNull
    public final AppCompatTextView accountTextView;

    @NonNull
    public final AppCompatImageView arrowImageView1;

    @NonNull
    public final AppCompatImageView arrowImageView2;

    @NonNull
    public final AppCompatImageView arrowImageView3;

    @NonNull
    public final AppCompatImageView arrowImageView4;

    @NonNull
    public final View bgView;

    @NonNull
    public final View bgView2;

    @NonNull
    public final View bgView4;

    @NonNull
    public final View bottomEdgeView;

    @NonNull
    public final AppCompatTextView idAuthHintTextView;

    @NonNull
    public final AppCompatTextView idAuthTextView;

    @NonNull
    public final AppCompatTextView loginPwdHintTextView;

    @NonNull
    public final AppCompatTextView loginPwdTextView;

    @NonNull
    public final AppCompatTextView logoutTextView;

    @NonNull
    public final AppCompatTextView phoneHintTextView;

    @NonNull
    public final AppCompatTextView phoneTextView;

    @NonNull
    public final ConstraintLayout scrollLayout;

    @NonNull
    public final CustomNestedScrollView scrollView;

    @NonNull
    public final TopActionBar topActionBar;

    @NonNull
    public final View topEdgeView;

    /**
     * Holds the model that subclasses set through setModel; it stays null until then, and getModel
     * returns it unchanged.
     */
    @Bindable
    protected SettingAccountViewModel mModel;

    protected FragmentSettingAccountBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView accountHintTextView,
        AppCompatTextView accountTextView, AppCompatImageView arrowImageView1,
        AppCompatImageView arrowImageView2, AppCompatImageView arrowImageView3,
        AppCompatImageView arrowImageView4, View bgView, View bgView2, View bgView4,
        View bottomEdgeView, AppCompatTextView idAuthHintTextView,
        AppCompatTextView idAuthTextView, AppCompatTextView loginPwdHintTextView,
        AppCompatTextView loginPwdTextView, AppCompatTextView logoutTextView,
        AppCompatTextView phoneHintTextView, AppCompatTextView phoneTextView,
        ConstraintLayout scrollLayout, CustomNestedScrollView scrollView,
        TopActionBar topActionBar, View topEdgeView) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountHintTextView = accountHintTextView;
        this.accountTextView = accountTextView;
        this.arrowImageView1 = arrowImageView1;
        this.arrowImageView2 = arrowImageView2;
        this.arrowImageView3 = arrowImageView3;
        this.arrowImageView4 = arrowImageView4;
        this.bgView = bgView;
        this.bgView2 = bgView2;
        this.bgView4 = bgView4;
        this.bottomEdgeView = bottomEdgeView;
        this.idAuthHintTextView = idAuthHintTextView;
        this.idAuthTextView = idAuthTextView;
        this.loginPwdHintTextView = loginPwdHintTextView;
        this.loginPwdTextView = loginPwdTextView;
        this.logoutTextView = logoutTextView;
        this.phoneHintTextView = phoneHintTextView;
        this.phoneTextView = phoneTextView;
        this.scrollLayout = scrollLayout;
        this.scrollView = scrollView;
        this.topActionBar = topActionBar;
        this.topEdgeView = topEdgeView;
    }

    public abstract void setModel(@Nullable SettingAccountViewModel model);

    @Nullable
    public SettingAccountViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentSettingAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. root supplies layout params, and attachToRoot
        // decides whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the account layout and returns the binding created for it, typed as this class.
        return ViewDataBinding.<FragmentSettingAccountBinding>inflateInternal(inflater, R.layout.fragment_setting_account, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSettingAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view is inflated unattached and gets no layout params
        // from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false for attachToRoot; the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentSettingAccountBinding>inflateInternal(inflater, R.layout.fragment_setting_account, null, false, component);
    }

    @NonNull
    public static FragmentSettingAccountBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingAccountBinding bind(@NonNull View view,
        @Nullable Object component) {
        // view must be the root of fragment_setting_account. The result is cast to this type, so
        // it must match this layout.
        return (FragmentSettingAccountBinding)bind(component, view, R.layout.fragment_setting_account);
    }
}
