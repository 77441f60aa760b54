/*
 * Holds the views of the permissions-settings layout as public fields and the
 * SettingPermissionsViewModel as a bindable variable, leaving setModel to a subclass. Static
 * inflate and bind overloads create a binding for the fragment_setting_permissions layout or
 * attach one to an existing view. The overloads without a component fetch the default component
 * from DataBindingUtil and delegate to the overloads that take one, which do the work through
 * ViewDataBinding.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.common.TopActionBar;

public abstract class FragmentSettingPermissionsBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and is marked nullable, so code that
     * reads it must allow for null.
     */
    @Nullable
    public final AppCompatTextView descTextView;
    @Nullable
    public final AppCompatTextView openTextView;
    @Nullable
    public final RecyclerView recyclerView;
    @Nullable
    public final TopActionBar topBar;
    // variables
    @Bindable
    protected com.zendatia.lswl.ui.setting.settingPermissions.SettingPermissionsViewModel mModel;

    /**
     * Receives the views a subclass has already looked up and keeps them. localFieldCount is
     * passed to ViewDataBinding as the number of observable slots the subclass will register.
     */
    protected FragmentSettingPermissionsBinding(
        Object bindingComponent
        , View root
        , int localFieldCount
        , AppCompatTextView DescTextView
        , AppCompatTextView OpenTextView
        , RecyclerView RecyclerView
        , TopActionBar TopBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.descTextView = DescTextView;
        this.openTextView = OpenTextView;
        this.recyclerView = RecyclerView;
        this.topBar = TopBar;
    }

    /**
     * Returns the VM variable
     * with the name model.
     *
     * @return the VM variable.
     */
    @Nullable public com.zendatia.lswl.ui.setting.settingPermissions.SettingPermissionsViewModel getModel() {
        // Returns whatever setModel last stored, which is null until a model is set.
        return mModel;
    }

    /**
     * Sets the variable vM
     * with the name model.
     *
     * @param model the vM to set
     */
    public abstract void setModel(@Nullable com.zendatia.lswl.ui.setting.settingPermissions.SettingPermissionsViewModel model);


    /**
     * Inflates a {@link FragmentSettingPermissionsBinding FragmentSettingPermissionsBinding} without a parent
     * using the default binding component.
     *
     * @param inflater The LayoutInflater to inflate with
     *
     * @return The new FragmentSettingPermissionsBinding
     */
    @NonNull
    public static FragmentSettingPermissionsBinding inflate(LayoutInflater inflater) {
    // getDefaultComponent returns the component set on DataBindingUtil, or null if none was set.
    // The call then delegates to the two-argument overload.
    androidx.databinding.DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, bindingComponent);
    }

    /**
     * Inflates a {@link FragmentSettingPermissionsBinding FragmentSettingPermissionsBinding} without a parent.
     *
     * @param inflater The LayoutInflater to inflate with
     * @param bindingComponent The binding component for this binding.
     *
     * @return The new FragmentSettingPermissionsBinding
     */
    @Deprecated
    @NonNull
    public static FragmentSettingPermissionsBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // A null parent with attachToRoot false returns the layout unattached. The cast holds
        // because fragment_setting_permissions is the layout bound to this class.
        return (FragmentSettingPermissionsBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.fragment_setting_permissions, null, false, bindingComponent);
    }
    /**
     * Inflates a {@link FragmentSettingPermissionsBinding FragmentSettingPermissionsBinding} into the given parent
     * using the default binding component.
     *
     * @param inflater The LayoutInflater to inflate with
     * @param root The parent view group
     * @param attachToRoot Whether to attach the inflated layout to the parent
     *
     * @return The new FragmentSettingPermissionsBinding
     */
    @NonNull
    public static FragmentSettingPermissionsBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // Keeps root and attachToRoot as given and only adds the default component before
        // delegating.
        androidx.databinding.DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates a {@link FragmentSettingPermissionsBinding FragmentSettingPermissionsBinding} into the given parent.
     *
     * @param inflater The LayoutInflater to inflate with
     * @param root The parent view group
     * @param attachToRoot Whether to attach the inflated layout to the parent
     * @param bindingComponent The binding component for this binding.
     *
     * @return The new FragmentSettingPermissionsBinding
     */
    @Deprecated
    @NonNull
    public static FragmentSettingPermissionsBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        // Unlike the parentless overload, this one passes root through, so root can supply layout
        // parameters even when attachToRoot is false.
        return (FragmentSettingPermissionsBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.fragment_setting_permissions, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds an existing view to a {@link FragmentSettingPermissionsBinding FragmentSettingPermissionsBinding}
     * using the default binding component.
     *
     * @param view The root view of the layout
     *
     * @return The FragmentSettingPermissionsBinding for the view
     */
    @NonNull
    public static FragmentSettingPermissionsBinding bind(View view) {
        // Looks up the default component at each call, so a component set later is used by later
        // calls.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view to a {@link FragmentSettingPermissionsBinding FragmentSettingPermissionsBinding}.
     *
     * @param view The root view of the layout
     * @param bindingComponent The binding component for this binding.
     *
     * @return The FragmentSettingPermissionsBinding for the view
     */
    @Deprecated
    @NonNull
    public static FragmentSettingPermissionsBinding bind(View view, Object bindingComponent) {
        // Passes this layout's id to ViewDataBinding's bind and casts the result to this type.
        return (FragmentSettingPermissionsBinding) bind(bindingComponent, view, R.layout.fragment_setting_permissions);
    }
}
