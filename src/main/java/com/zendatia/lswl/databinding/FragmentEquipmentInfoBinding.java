/*
 * Declares the typed view references and the factory methods for the equipment-info screen. A
 * subclass supplies setModel and the code that updates the views. The inflate overloads inflate
 * R.layout.fragment_equipment_info through ViewDataBinding.inflateInternal, and bind wraps a view
 * that is already inflated; both cast the result to this type. The constructor only stores the
 * views it is handed, so the set of views and their order are fixed by its parameter list.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.custom.view.scrollView.CustomNestedScrollView;

/**
 * Holds the views and the model variable of the layout {@code R.layout.fragment_equipment_info}.
 */
public abstract class FragmentEquipmentInfoBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected com.zendatia.lswl.ui.setting.equipmentInfo.EquipmentInfoViewModel mModel;
    /**
     * Each view field is final and assigned exactly once in the constructor, so callers can read
     * it right after inflate or bind returns.
     */
    public final View bgView;
    public final View bgView2;
    public final View bgView3;
    public final View bgView4;
    public final View bottomEdgeView;
    public final View dividerView1;
    public final View dividerView3;
    public final View dividerView4;
    public final View dividerView7;
    public final AppCompatTextView hintTextView;
    public final AppCompatTextView hintTextView2;
    public final AppCompatTextView hintTextView3;
    public final AppCompatTextView hintTextView4;
    public final AppCompatTextView hintTextView5;
    public final AppCompatTextView hintTextView6;
    public final AppCompatTextView hintTextView7;
    public final AppCompatTextView hintTextView8;
    public final ConstraintLayout scrollLayout;
    public final CustomNestedScrollView scrollView;
    public final AppCompatTextView titleTextView;
    public final AppCompatTextView titleTextView2;
    public final AppCompatTextView titleTextView3;
    public final AppCompatTextView titleTextView4;
    public final AppCompatTextView titleTextView5;
    public final AppCompatTextView titleTextView6;
    public final AppCompatTextView titleTextView7;
    public final AppCompatTextView titleTextView8;
    public final TopActionBar topActionBar;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register.
     * The views arrive positionally, so a caller must pass them in exactly this parameter order or
     * fields will hold the wrong views.
     */
    protected FragmentEquipmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bgView, View bgView2, View bgView3, View bgView4, View bottomEdgeView
        , View dividerView1, View dividerView3, View dividerView4, View dividerView7
        , androidx.appcompat.widget.AppCompatTextView hintTextView, androidx.appcompat.widget.AppCompatTextView hintTextView2
        , androidx.appcompat.widget.AppCompatTextView hintTextView3, androidx.appcompat.widget.AppCompatTextView hintTextView4
        , androidx.appcompat.widget.AppCompatTextView hintTextView5, androidx.appcompat.widget.AppCompatTextView hintTextView6
        , androidx.appcompat.widget.AppCompatTextView hintTextView7, androidx.appcompat.widget.AppCompatTextView hintTextView8
        , androidx.constraintlayout.widget.ConstraintLayout scrollLayout, com.zendatia.lswl.custom.view.scrollView.CustomNestedScrollView scrollView
        , androidx.appcompat.widget.AppCompatTextView titleTextView, androidx.appcompat.widget.AppCompatTextView titleTextView2
        , androidx.appcompat.widget.AppCompatTextView titleTextView3, androidx.appcompat.widget.AppCompatTextView titleTextView4
        , androidx.appcompat.widget.AppCompatTextView titleTextView5, androidx.appcompat.widget.AppCompatTextView titleTextView6
        , androidx.appcompat.widget.AppCompatTextView titleTextView7, androidx.appcompat.widget.AppCompatTextView titleTextView8
        , com.zendatia.lswl.custom.view.common.TopActionBar topActionBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Plain assignments; no view is checked or changed here.
        this.bgView = bgView;
        this.bgView2 = bgView2;
        this.bgView3 = bgView3;
        this.bgView4 = bgView4;
        this.bottomEdgeView = bottomEdgeView;
        this.dividerView1 = dividerView1;
        this.dividerView3 = dividerView3;
        this.dividerView4 = dividerView4;
        this.dividerView7 = dividerView7;
        this.hintTextView = hintTextView;
        this.hintTextView2 = hintTextView2;
        this.hintTextView3 = hintTextView3;
        this.hintTextView4 = hintTextView4;
        this.hintTextView5 = hintTextView5;
        this.hintTextView6 = hintTextView6;
        this.hintTextView7 = hintTextView7;
        this.hintTextView8 = hintTextView8;
        this.scrollLayout = scrollLayout;
        this.scrollView = scrollView;
        this.titleTextView = titleTextView;
        this.titleTextView2 = titleTextView2;
        this.titleTextView3 = titleTextView3;
        this.titleTextView4 = titleTextView4;
        this.titleTextView5 = titleTextView5;
        this.titleTextView6 = titleTextView6;
        this.titleTextView7 = titleTextView7;
        this.titleTextView8 = titleTextView8;
        this.topActionBar = topActionBar;
    }

    /**
     * Abstract so the subclass decides how a new model is stored and applied. getModel below
     * reflects it only if the subclass writes it into mModel.
     */
    public abstract void setModel(@Nullable com.zendatia.lswl.ui.setting.equipmentInfo.EquipmentInfoViewModel Model);
    @Nullable
    public com.zendatia.lswl.ui.setting.equipmentInfo.EquipmentInfoViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentEquipmentInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot true, the inflated layout is added
        // to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEquipmentInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overload lets a caller pass a component explicitly. The cast assumes
        // inflateInternal built a binding for this layout.
        return ((FragmentEquipmentInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_equipment_info, root, attachToRoot, component));
    }
    @NonNull
    public static FragmentEquipmentInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the inflated layout is not attached to anything.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEquipmentInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((FragmentEquipmentInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_equipment_info, null, false, component));
    }
    public static FragmentEquipmentInfoBinding bind(@NonNull android.view.View view) {
        // Wraps a view inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEquipmentInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the layout id so the base class builds the binding for this layout before the
        // cast.
        return (FragmentEquipmentInfoBinding)bind(component, view, R.layout.fragment_equipment_info);
    }
}
