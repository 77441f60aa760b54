/*
 * Declares the binding for the fragment_my_code layout. It exposes sixteen views from that layout
 * as final fields, holds the bindable MyCodeViewModel and leaves setModel to a subclass. Callers
 * obtain an instance through the static inflate or bind helpers, which pass
 * R.layout.fragment_my_code and a binding component to ViewDataBinding. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). All views are supplied once to the
 * constructor and never reassigned.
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
import com.zendatia.lswl.ui.my.myCode.MyCodeViewModel;

public abstract class FragmentMyCodeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appUserIdTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView bgView;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView cardAvatarImageView;
    @NonNull
    public final android.view.View cardBgView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView cardEdgeImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView codeEdgeImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView codeImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView downImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView downTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hintTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView logoImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView scanImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scanTextView;
    @NonNull
    public final com.zendatia.lswl.custom.view.common.TopActionBar topActionBar;

    /**
     * Read back by getModel; this class never assigns it, so it stays null until a subclass stores
     * a model.
     */
    @Bindable
    protected MyCodeViewModel mModel;

    /**
     * Receives every view already cast to its widget type, in the same order as the fields, and
     * stores each unchanged. _localFieldCount is passed through to ViewDataBinding as the number
     * of observable slots the subclass will use.
     */
    protected FragmentMyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appUserIdTextView
        , androidx.appcompat.widget.AppCompatImageView bgView
        , de.hdodenhof.circleimageview.CircleImageView cardAvatarImageView
        , android.view.View cardBgView
        , androidx.appcompat.widget.AppCompatImageView cardEdgeImageView
        , androidx.appcompat.widget.AppCompatImageView codeEdgeImageView
        , androidx.appcompat.widget.AppCompatImageView codeImageView
        , androidx.appcompat.widget.AppCompatImageView downImageView
        , androidx.appcompat.widget.AppCompatTextView downTextView
        , androidx.appcompat.widget.AppCompatTextView hintTextView
        , androidx.constraintlayout.widget.ConstraintLayout layout
        , androidx.appcompat.widget.AppCompatImageView logoImageView
        , androidx.appcompat.widget.AppCompatTextView nameTextView
        , androidx.appcompat.widget.AppCompatImageView scanImageView
        , androidx.appcompat.widget.AppCompatTextView scanTextView
        , com.zendatia.lswl.custom.view.common.TopActionBar topActionBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appUserIdTextView = appUserIdTextView;
        this.bgView = bgView;
        this.cardAvatarImageView = cardAvatarImageView;
        this.cardBgView = cardBgView;
        this.cardEdgeImageView = cardEdgeImageView;
        this.codeEdgeImageView = codeEdgeImageView;
        this.codeImageView = codeImageView;
        this.downImageView = downImageView;
        this.downTextView = downTextView;
        this.hintTextView = hintTextView;
        this.layout = layout;
        this.logoImageView = logoImageView;
        this.nameTextView = nameTextView;
        this.scanImageView = scanImageView;
        this.scanTextView = scanTextView;
        this.topActionBar = topActionBar;
    }
    /**
     * Left abstract so the concrete binding can register the model for change notices and schedule
     * a rebind; this class itself never stores a model.
     */
    public abstract void setModel(@Nullable MyCodeViewModel model);

    @Nullable
    public MyCodeViewModel getModel() {
        // Returns the stored model without copying; null when none has been set.
        return mModel;
    }

    @NonNull
    public static FragmentMyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the inflated root is attached to root only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Variant taking an explicit component, which inflateInternal uses for any binding
        // adapters it needs.
        return ViewDataBinding.<FragmentMyCodeBinding>inflateInternal(inflater, R.layout.fragment_my_code, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, delegating to the overload that takes a component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is unattached and the caller must
        // add it to a container.
        return ViewDataBinding.<FragmentMyCodeBinding>inflateInternal(inflater, R.layout.fragment_my_code, null, false, component);
    }
    @NonNull
    public static FragmentMyCodeBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding type the library returns to this layout's binding.
        return (FragmentMyCodeBinding)bind(component, view, R.layout.fragment_my_code);
    }
}
