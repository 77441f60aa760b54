/*
 * Declares the abstract binding type for R.layout.fragment_setting. It holds final references to
 * that layout's text views, arrow images, background and divider views, scroll container, top
 * action bar and edge views, and a protected SettingViewModel in mModel. Subclasses must supply
 * setModel, which is the only writer of mModel that this type expects. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with this layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public abstract class FragmentSettingBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView aboutHintTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView aboutTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView accountSettingTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrowImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrowImageView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrowImageView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrowImageView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrowImageView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrowImageView6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrowImageView7;
    @NonNull
    public final android.view.View bgView;
    @NonNull
    public final android.view.View bgView2;
    @NonNull
    public final android.view.View bgView3;
    @NonNull
    public final android.view.View bgView4;
    @NonNull
    public final android.view.View bgView5;
    @NonNull
    public final android.view.View bgView6;
    @NonNull
    public final android.view.View bottomEdgeView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView customerServiceTextView;
    @NonNull
    public final android.view.View dividerView2;
    @NonNull
    public final android.view.View dividerView4;
    @NonNull
    public final android.view.View dividerView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView helpTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView logoutTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView msgTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView privacyTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout scrollLayout;
    @NonNull
    public final com.zendatia.lswl.custom.view.scrollView.CustomNestedScrollView scrollView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView switchTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView thirdTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTextView9;
    @NonNull
    public final com.zendatia.lswl.custom.view.common.TopActionBar topActionBar;
    @NonNull
    public final android.view.View topEdgeView;
    @Bindable
    protected com.zendatia.lswl.ui.setting.entrance.SettingViewModel mModel;

    /**
     * _localFieldCount is the number of observer slots the subclass will register. The view
     * arguments arrive already cast from the subclass's bindings array, in the order the fields
     * are declared.
     */
    protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView aboutHintTextView
        , androidx.appcompat.widget.AppCompatTextView aboutTextView
        , androidx.appcompat.widget.AppCompatTextView accountSettingTextView
        , androidx.appcompat.widget.AppCompatImageView arrowImageView
        , androidx.appcompat.widget.AppCompatImageView arrowImageView2
        , androidx.appcompat.widget.AppCompatImageView arrowImageView3
        , androidx.appcompat.widget.AppCompatImageView arrowImageView4
        , androidx.appcompat.widget.AppCompatImageView arrowImageView5
        , androidx.appcompat.widget.AppCompatImageView arrowImageView6
        , androidx.appcompat.widget.AppCompatImageView arrowImageView7
        , android.view.View bgView
        , android.view.View bgView2
        , android.view.View bgView3
        , android.view.View bgView4
        , android.view.View bgView5
        , android.view.View bgView6
        , android.view.View bottomEdgeView
        , androidx.appcompat.widget.AppCompatTextView customerServiceTextView
        , android.view.View dividerView2
        , android.view.View dividerView4
        , android.view.View dividerView5
        , androidx.appcompat.widget.AppCompatTextView helpTextView
        , androidx.appcompat.widget.AppCompatTextView logoutTextView
        , androidx.appcompat.widget.AppCompatTextView msgTextView
        , androidx.appcompat.widget.AppCompatTextView privacyTextView
        , androidx.constraintlayout.widget.ConstraintLayout scrollLayout
        , com.zendatia.lswl.custom.view.scrollView.CustomNestedScrollView scrollView
        , androidx.appcompat.widget.AppCompatTextView switchTextView
        , androidx.appcompat.widget.AppCompatTextView thirdTextView
        , androidx.appcompat.widget.AppCompatTextView titleTextView9
        , com.zendatia.lswl.custom.view.common.TopActionBar topActionBar
        , android.view.View topEdgeView
    ) {
        // The superclass must be set up before any field is assigned, because Java requires
        // super() to run first.
        super(_bindingComponent, _root, _localFieldCount);
        // The assignments only copy references; this constructor does not check or change any
        // view.
        this.aboutHintTextView = aboutHintTextView;
        this.aboutTextView = aboutTextView;
        this.accountSettingTextView = accountSettingTextView;
        this.arrowImageView = arrowImageView;
        this.arrowImageView2 = arrowImageView2;
        this.arrowImageView3 = arrowImageView3;
        this.arrowImageView4 = arrowImageView4;
        this.arrowImageView5 = arrowImageView5;
        this.arrowImageView6 = arrowImageView6;
        this.arrowImageView7 = arrowImageView7;
        this.bgView = bgView;
        this.bgView2 = bgView2;
        this.bgView3 = bgView3;
        this.bgView4 = bgView4;
        this.bgView5 = bgView5;
        this.bgView6 = bgView6;
        this.bottomEdgeView = bottomEdgeView;
        this.customerServiceTextView = customerServiceTextView;
        this.dividerView2 = dividerView2;
        this.dividerView4 = dividerView4;
        this.dividerView5 = dividerView5;
        this.helpTextView = helpTextView;
        this.logoutTextView = logoutTextView;
        this.msgTextView = msgTextView;
        this.privacyTextView = privacyTextView;
        this.scrollLayout = scrollLayout;
        this.scrollView = scrollView;
        this.switchTextView = switchTextView;
        this.thirdTextView = thirdTextView;
        this.titleTextView9 = titleTextView9;
        this.topActionBar = topActionBar;
        this.topEdgeView = topEdgeView;
    }

    /**
     * Each subclass implements this, usually storing into mModel and scheduling a rebind.
     */
    public abstract void setModel(@Nullable com.zendatia.lswl.ui.setting.entrance.SettingViewModel Model);

    /**
     * This returns null until setModel has been called, and again after a null model is set.
     */
    @Nullable
    public com.zendatia.lswl.ui.setting.entrance.SettingViewModel getModel() {
        return mModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
     * With true, the view is added to root during inflation.
     */
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is looked up on each call.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated; the result is cast to this binding type.
        return ((FragmentSettingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component));
    }
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the layout's own layout_ attributes on its root have no parent to
        // resolve them.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means the view is left detached.
        return ((FragmentSettingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting, null, false, component));
    }
    @NonNull
    public static FragmentSettingBinding bind(@NonNull android.view.View view) {
        // The view must already come from fragment_setting. This binds that existing hierarchy
        // instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id is passed so the binding created matches this type before the cast.
        return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
    }
}
