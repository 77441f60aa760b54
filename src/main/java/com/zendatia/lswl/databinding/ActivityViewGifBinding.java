/*
 * Declares the binding for the GIF viewer layout, holding the GIF image view, the top action bar
 * and a bindable model slot. The concrete subclass stores the model in setModel, and getModel
 * reads it back. The static inflate and bind methods are the entry points: the short forms pass
 * the default DataBindingComponent to the deprecated long forms, which create or attach the
 * binding for R.layout.activity_view_gif.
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
import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.ui.common.viewGif.ViewGifViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityViewGifBinding extends ViewDataBinding {

    @NonNull
    public final GifImageView gifImageView;

    @NonNull
    public final TopActionBar topActionBar;

    @Bindable
    protected ViewGifViewModel mModel;

    /**
     * Stores the two views taken from the inflated hierarchy; the local field count tells the base
     * class how many observable slots the subclass will register.
     */
    protected ActivityViewGifBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GifImageView gifImageView
        , TopActionBar topActionBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gifImageView = gifImageView;
        this.topActionBar = topActionBar;
    }

    public abstract void setModel(@Nullable ViewGifViewModel model);

    @Nullable
    public ViewGifViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityViewGifBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityViewGifBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityViewGifBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_view_gif, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityViewGifBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityViewGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and false are passed, so the returned root view is unattached and the caller
        // must add it to a hierarchy.
        return (ActivityViewGifBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_view_gif, null, false, component);
    }

    public static ActivityViewGifBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityViewGifBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from activity_view_gif; no new views are created.
        return (ActivityViewGifBinding)bind(component, view, R.layout.activity_view_gif);
    }
}
