/*
 * Declares the view fields and factory methods of the gift-history screen's binding. The inflate
 * overloads build R.layout.fragment_gift_history, and the bind overloads attach to a view that
 * already exists. Both return an instance whose concrete subclass fills the view fields and
 * applies a GiftHistoryViewModel. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.zendatia.lswl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout;
import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.ui.dressup.giftHistory.GiftHistoryViewModel;

public abstract class FragmentGiftHistoryBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CustomSmartRefreshLayout refreshLayout;

    @NonNull
    public final TabItem tabItem1;

    @NonNull
    public final TabItem tabItem2;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TopActionBar topActionBar;

    /**
     * Set only through the subclass's setModel, which also schedules a rebind. getModel returns it
     * unchanged, and it is null until setModel runs.
     */
    @Bindable
    protected GiftHistoryViewModel mModel;

    /**
     * Receives views that the subclass has already located. _localFieldCount sizes the observer
     * slots that the subclass registers.
     */
    protected FragmentGiftHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider, ConstraintLayout layout, RecyclerView recyclerView, CustomSmartRefreshLayout refreshLayout
        , TabItem tabItem1, TabItem tabItem2, TabLayout tabLayout, TopActionBar topActionBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.layout = layout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tabItem1 = tabItem1;
        this.tabItem2 = tabItem2;
        this.tabLayout = tabLayout;
        this.topActionBar = topActionBar;
    }

    public abstract void setModel(@Nullable GiftHistoryViewModel Model);

    @Nullable
    public GiftHistoryViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentGiftHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the view is given root's layout parameters but is not added to
        // root, and the caller attaches it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGiftHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGiftHistoryBinding>inflateInternal(inflater, R.layout.fragment_gift_history, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGiftHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGiftHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<FragmentGiftHistoryBinding>inflateInternal(inflater, R.layout.fragment_gift_history, null, false, component);
    }
    public static FragmentGiftHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGiftHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on an existing view hierarchy instead of
        // inflating a new one.
        return (FragmentGiftHistoryBinding)bind(component, view, R.layout.fragment_gift_history);
    }
}
