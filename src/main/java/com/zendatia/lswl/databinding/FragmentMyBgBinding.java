/*
 * Declares the binding for the fragment_my_bg layout. It exposes the back image view, holds the
 * bindable MyBgViewModel and leaves setModel to a subclass. The static inflate and bind helpers
 * pass that layout id and a component to ViewDataBinding; the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.zendatia.lswl.ui.my.myBg.MyBgViewModel;

public abstract class FragmentMyBgBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backImageView;

    /**
     * Read back by getModel; this class never assigns it, so it stays null until a subclass stores
     * a model.
     */
    @Bindable
    protected MyBgViewModel mModel;

    protected FragmentMyBgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView backImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImageView = backImageView;
    }
    public abstract void setModel(@Nullable MyBgViewModel model);

    @Nullable
    public MyBgViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentMyBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyBgBinding>inflateInternal(inflater, R.layout.fragment_my_bg, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyBgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<FragmentMyBgBinding>inflateInternal(inflater, R.layout.fragment_my_bg, null, false, component);
    }
    @NonNull
    public static FragmentMyBgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyBgBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from this layout; the cast narrows the general
        // binding type the library returns.
        return (FragmentMyBgBinding)bind(component, view, R.layout.fragment_my_bg);
    }
}
