/*
 * Declares the privacy-settings binding type: ten view fields from the fragment_setting_privacy
 * layout, a bindable SettingPrivacyViewModel, and an abstract setModel. A subclass implements
 * setModel to store the model and schedule a rebind. The inflate and bind overloads that take no
 * component look up DataBindingUtil's default component and pass it on. The overloads that take a
 * component call ViewDataBinding to build or attach the binding and cast the result to this type.
 * Views come in only through the constructor, so looking them up is the subclass's job.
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

public abstract class FragmentSettingPrivacyBinding extends ViewDataBinding {

    /**
     * All ten views are public final fields with no setters, so they stay fixed for the life of
     * the binding. Each is marked nullable, so readers must allow for null.
     */
    @Nullable
    public final AppCompatTextView addWayTextView;
    @Nullable
    public final AppCompatImageView arrowImageView1;
    @Nullable
    public final AppCompatImageView arrowImageView2;
    @Nullable
    public final View bgView;
    @Nullable
    public final AppCompatTextView blackListTextView;
    @Nullable
    public final View bottomEdgeView;
    @Nullable
    public final ConstraintLayout scrollLayout;
    @Nullable
    public final CustomNestedScrollView scrollView;
    @Nullable
    public final TopActionBar topActionBar;
    @Nullable
    public final View topEdgeView;
    // variables
    @Bindable
    protected com.zendatia.lswl.ui.setting.settingPrivacy.SettingPrivacyViewModel mModel;

    /**
     * Arguments arrive in alphabetical order of field name, from addWayTextView to topEdgeView,
     * and are stored unchanged. A subclass must pass the views in exactly this order, because the
     * types alone would not catch a swap among the three plain View parameters or between the two
     * image views.
     */
    protected FragmentSettingPrivacyBinding(
        Object bindingComponent
        , View root
        , int localFieldCount
        , AppCompatTextView AddWayTextView
        , AppCompatImageView ArrowImageView1
        , AppCompatImageView ArrowImageView2
        , View BgView
        , AppCompatTextView BlackListTextView
        , View BottomEdgeView
        , ConstraintLayout ScrollLayout
        , CustomNestedScrollView ScrollView
        , TopActionBar TopActionBar
        , View TopEdgeView
    ) {
        // localFieldCount tells ViewDataBinding how many observable slots a subclass will register
        // through updateRegistration.
        super(bindingComponent, root, localFieldCount);
        this.addWayTextView = AddWayTextView;
        this.arrowImageView1 = ArrowImageView1;
        this.arrowImageView2 = ArrowImageView2;
        this.bgView = BgView;
        this.blackListTextView = BlackListTextView;
        this.bottomEdgeView = BottomEdgeView;
        this.scrollLayout = ScrollLayout;
        this.scrollView = ScrollView;
        this.topActionBar = TopActionBar;
        this.topEdgeView = TopEdgeView;
    }

    /**
     * Returns the VM variable
     * with the name model.
     *
     * @return the VM variable.
     */
    @Nullable public com.zendatia.lswl.ui.setting.settingPrivacy.SettingPrivacyViewModel getModel() {
        // Null until a model has been set.
        return mModel;
    }

    /**
     * Sets the variable vM
     * with the name model.
     *
     * @param model the vM to set
     */
    public abstract void setModel(@Nullable com.zendatia.lswl.ui.setting.settingPrivacy.SettingPrivacyViewModel model);


    /**
     * Inflates a {@link FragmentSettingPrivacyBinding FragmentSettingPrivacyBinding} without a parent
     * using the default binding component.
     *
     * @param inflater The LayoutInflater to inflate with
     *
     * @return The new FragmentSettingPrivacyBinding
     */
    @NonNull
    public static FragmentSettingPrivacyBinding inflate(LayoutInflater inflater) {
    // The component can be null here when no default was set, and it is passed on as is.
    androidx.databinding.DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, bindingComponent);
    }

    /**
     * Inflates a {@link FragmentSettingPrivacyBinding FragmentSettingPrivacyBinding} without a parent.
     *
     * @param inflater The LayoutInflater to inflate with
     * @param bindingComponent The binding component for this binding.
     *
     * @return The new FragmentSettingPrivacyBinding
     */
    @Deprecated
    @NonNull
    public static FragmentSettingPrivacyBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // No parent is given, so the returned root is detached. The cast relies on
        // fragment_setting_privacy being the layout bound to this class.
        return (FragmentSettingPrivacyBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.fragment_setting_privacy, null, false, bindingComponent);
    }
    /**
     * Inflates a {@link FragmentSettingPrivacyBinding FragmentSettingPrivacyBinding} into the given parent
     * using the default binding component.
     *
     * @param inflater The LayoutInflater to inflate with
     * @param root The parent view group
     * @param attachToRoot Whether to attach the inflated layout to the parent
     *
     * @return The new FragmentSettingPrivacyBinding
     */
    @NonNull
    public static FragmentSettingPrivacyBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // Keeps root and attachToRoot as given and only adds the default component before
        // delegating.
        androidx.databinding.DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates a {@link FragmentSettingPrivacyBinding FragmentSettingPrivacyBinding} into the given parent.
     *
     * @param inflater The LayoutInflater to inflate with
     * @param root The parent view group
     * @param attachToRoot Whether to attach the inflated layout to the parent
     * @param bindingComponent The binding component for this binding.
     *
     * @return The new FragmentSettingPrivacyBinding
     */
    @Deprecated
    @NonNull
    public static FragmentSettingPrivacyBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        // Passes root even when attachToRoot is false, so root can still supply layout parameters
        // to the inflated root view.
        return (FragmentSettingPrivacyBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.fragment_setting_privacy, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds an existing view to a {@link FragmentSettingPrivacyBinding FragmentSettingPrivacyBinding}
     * using the default binding component.
     *
     * @param view The root view of the layout
     *
     * @return The FragmentSettingPrivacyBinding for the view
     */
    @NonNull
    public static FragmentSettingPrivacyBinding bind(View view) {
        // The default component is read at each call, not cached.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view to a {@link FragmentSettingPrivacyBinding FragmentSettingPrivacyBinding}.
     *
     * @param view The root view of the layout
     * @param bindingComponent The binding component for this binding.
     *
     * @return The FragmentSettingPrivacyBinding for the view
     */
    @Deprecated
    @NonNull
    public static FragmentSettingPrivacyBinding bind(View view, Object bindingComponent) {
        // Attaches a binding to a view that was inflated elsewhere from this layout and casts the
        // result to this type.
        return (FragmentSettingPrivacyBinding) bind(bindingComponent, view, R.layout.fragment_setting_privacy);
    }
}
