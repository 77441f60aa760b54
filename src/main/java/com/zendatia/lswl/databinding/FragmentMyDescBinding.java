/*
 * Abstract base binding for the fragment_my_desc layout. It holds the layout's id'd views as
 * public fields and keeps the bindable MyDescViewModel in mModel. Its static inflate and bind
 * methods all go through ViewDataBinding, which creates the concrete implementation for this
 * layout. Callers inflate or bind first and then call setModel, which the subclass implements.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.custom.view.editText.CustomEditText;
import com.zendatia.lswl.ui.my.myDesc.MyDescViewModel;

public abstract class FragmentMyDescBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected MyDescViewModel mModel;
    @NonNull
    public final AppCompatImageView clearImageView;
    @NonNull
    public final CustomEditText contentEditText;
    @NonNull
    public final AppCompatTextView nameLengthTextView;
    @NonNull
    public final AppCompatTextView submitTextView;
    @NonNull
    public final TopActionBar topActionBar;
    @NonNull
    public final View topEdgeView;

    /**
     * The views are passed in already found by the subclass. _localFieldCount tells
     * ViewDataBinding how many observable slots to reserve.
     */
    protected FragmentMyDescBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView clearImageView, CustomEditText contentEditText, AppCompatTextView nameLengthTextView, AppCompatTextView submitTextView, TopActionBar topActionBar, View topEdgeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearImageView = clearImageView;
        this.contentEditText = contentEditText;
        this.nameLengthTextView = nameLengthTextView;
        this.submitTextView = submitTextView;
        this.topActionBar = topActionBar;
        this.topEdgeView = topEdgeView;
    }

    /**
     * Gets the ViewModel.
     * @return the model
     */
    @Nullable
    public MyDescViewModel getModel() {
        return mModel;
    }

    /**
     * Sets the ViewModel.
     * @param model the model
     */
    public abstract void setModel(@Nullable MyDescViewModel model);

    @NonNull
    public static FragmentMyDescBinding inflate(LayoutInflater inflater) {
        // Uses the process-wide default binding component, which is null unless one was set
        // through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyDescBinding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the root view gets no parent layout
        // params.
        return ViewDataBinding.<FragmentMyDescBinding>inflateInternal(inflater, R.layout.fragment_my_desc, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentMyDescBinding inflate(LayoutInflater inflater, ViewGroup group, boolean isAttachedToParent) {
        // When isAttachedToParent is true, the inflated root is added to group.
        return inflate(inflater, group, isAttachedToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyDescBinding inflate(LayoutInflater inflater, ViewGroup group, boolean isAttachedToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentMyDescBinding>inflateInternal(inflater, R.layout.fragment_my_desc, group, isAttachedToParent, bindingComponent);
    }

    /**
     * Binds an already inflated fragment_my_desc view using the default component.
     */
    public static FragmentMyDescBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyDescBinding bind(View view, @Nullable Object bindingComponent) {
        // Passing the layout id lets ViewDataBinding check the view and return the matching
        // binding, which is cast to this type.
        return (FragmentMyDescBinding)bind(bindingComponent, view, R.layout.fragment_my_desc);
    }
}
