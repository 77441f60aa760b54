/*
 * Declares the view and model holder for the fragment_my_info layout. The protected constructor
 * receives every view of that layout once and stores each in a final field, and mModel holds the
 * MyInfoViewModel, which getModel reads back and setModel, left to a subclass, must update. The
 * static inflate and bind methods are the entry points: they inflate or attach
 * R.layout.fragment_my_info through ViewDataBinding and cast the result to this type, so the
 * object returned is always an instance of a concrete subclass.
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

/**
 * Abstract because setModel has no body here; callers obtain instances only through the static
 * factories below.
 */
public abstract class FragmentMyInfoBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.zendatia.lswl.ui.my.myInfo.MyInfoViewModel mModel;

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView accountTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView accountValueTextView;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatarImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView birthdayTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView birthdayValueTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView botArrowImageView;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView botImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView botTextView;
    @NonNull
    public final android.view.View bottomEdgeView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView codeArrowImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView codeTextView;
    @NonNull
    public final android.view.View contentBgView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView descArrowImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descValueTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView myBgArrowImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView myBgTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView nameImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout scrollLayout;
    @NonNull
    public final android.view.View scrollTopEdgeView;
    /**
     * The scroll container is typed as the custom scroll view, so its own methods are reachable
     * without a cast.
     */
    @NonNull
    public final com.zendatia.lswl.custom.view.scrollView.CustomNestedScrollView scrollView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView sexArrowImageView;
    @NonNull
    public final android.view.View sexEdgeView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sexTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sexValueTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView testArrowImageView;
    @NonNull
    public final android.view.View topEdgeView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView wakeUpWordTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView wakeUpWordValueTextView;

    /**
     * Parameters must arrive in this exact order, since each one is stored unchanged in the field
     * of the same name; _localFieldCount tells ViewDataBinding how many observable slots to
     * prepare.
     */
    protected FragmentMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView accountTextView
        , androidx.appcompat.widget.AppCompatTextView accountValueTextView
        , com.google.android.material.imageview.ShapeableImageView avatarImageView
        , androidx.appcompat.widget.AppCompatImageView backImageView
        , androidx.appcompat.widget.AppCompatTextView birthdayTextView
        , androidx.appcompat.widget.AppCompatTextView birthdayValueTextView
        , androidx.appcompat.widget.AppCompatImageView botArrowImageView
        , com.google.android.material.imageview.ShapeableImageView botImageView
        , androidx.appcompat.widget.AppCompatTextView botTextView
        , android.view.View bottomEdgeView
        , androidx.appcompat.widget.AppCompatImageView codeArrowImageView
        , androidx.appcompat.widget.AppCompatTextView codeTextView
        , android.view.View contentBgView
        , androidx.appcompat.widget.AppCompatImageView descArrowImageView
        , androidx.appcompat.widget.AppCompatTextView descTextView
        , androidx.appcompat.widget.AppCompatTextView descValueTextView
        , androidx.appcompat.widget.AppCompatImageView myBgArrowImageView
        , androidx.appcompat.widget.AppCompatTextView myBgTextView
        , androidx.appcompat.widget.AppCompatImageView nameImageView
        , androidx.appcompat.widget.AppCompatTextView nameTextView
        , androidx.constraintlayout.widget.ConstraintLayout scrollLayout
        , android.view.View scrollTopEdgeView
        , com.zendatia.lswl.custom.view.scrollView.CustomNestedScrollView scrollView
        , androidx.appcompat.widget.AppCompatImageView sexArrowImageView
        , android.view.View sexEdgeView
        , androidx.appcompat.widget.AppCompatTextView sexTextView
        , androidx.appcompat.widget.AppCompatTextView sexValueTextView
        , androidx.appcompat.widget.AppCompatImageView testArrowImageView
        , android.view.View topEdgeView
        , androidx.appcompat.widget.AppCompatTextView wakeUpWordTextView
        , androidx.appcompat.widget.AppCompatTextView wakeUpWordValueTextView
        ) {
        // The base class must be set up first, before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountTextView = accountTextView;
        this.accountValueTextView = accountValueTextView;
        this.avatarImageView = avatarImageView;
        this.backImageView = backImageView;
        this.birthdayTextView = birthdayTextView;
        this.birthdayValueTextView = birthdayValueTextView;
        this.botArrowImageView = botArrowImageView;
        this.botImageView = botImageView;
        this.botTextView = botTextView;
        this.bottomEdgeView = bottomEdgeView;
        this.codeArrowImageView = codeArrowImageView;
        this.codeTextView = codeTextView;
        this.contentBgView = contentBgView;
        this.descArrowImageView = descArrowImageView;
        this.descTextView = descTextView;
        this.descValueTextView = descValueTextView;
        this.myBgArrowImageView = myBgArrowImageView;
        this.myBgTextView = myBgTextView;
        this.nameImageView = nameImageView;
        this.nameTextView = nameTextView;
        this.scrollLayout = scrollLayout;
        this.scrollTopEdgeView = scrollTopEdgeView;
        this.scrollView = scrollView;
        this.sexArrowImageView = sexArrowImageView;
        this.sexEdgeView = sexEdgeView;
        this.sexTextView = sexTextView;
        this.sexValueTextView = sexValueTextView;
        this.testArrowImageView = testArrowImageView;
        this.topEdgeView = topEdgeView;
        this.wakeUpWordTextView = wakeUpWordTextView;
        this.wakeUpWordValueTextView = wakeUpWordValueTextView;
    }
    /**
     * getModel reads mModel directly, so it reflects only what an implementation of this method
     * stored there.
     */
    public abstract void setModel(@Nullable com.zendatia.lswl.ui.my.myInfo.MyInfoViewModel Model);
    @Nullable
    public com.zendatia.lswl.ui.my.myInfo.MyInfoViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; root may be null, and
        // the cast is valid because inflateInternal resolves the binding class registered for this
        // layout id.
        return (FragmentMyInfoBinding) androidx.databinding.ViewDataBinding.<FragmentMyInfoBinding>inflateInternal(inflater, com.zendatia.lswl.R.layout.fragment_my_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (FragmentMyInfoBinding)androidx.databinding.ViewDataBinding.<FragmentMyInfoBinding>inflateInternal(inflater, com.zendatia.lswl.R.layout.fragment_my_info, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMyInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyInfoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast relies on view being the root of fragment_my_info; bind looks up the binding
        // class for that layout id.
        return (FragmentMyInfoBinding)bind(bindingComponent, view, com.zendatia.lswl.R.layout.fragment_my_info);
    }
}
