/*
 * Holds typed references to the fourteen views of the fragment_my_coin_balance layout, together
 * with the MyCoinBalanceViewModel bound to them. Those views include a TabLayout with three
 * TabItems, a refresh layout, a RecyclerView and a top action bar. Static inflate and bind methods
 * create the binding for that layout or look it up on an existing view. A subclass supplies the
 * views through the protected constructor and implements setModel. getModel returns the mModel
 * field as it stands.
 */
package com.zendatia.lswl.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zendatia.lswl.R;

public abstract class FragmentMyCoinBalanceBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.view.View chooseTab;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView clock;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView datetime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView downImg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout refreshLayout;
    @NonNull
    public final android.view.View statusView;
    @NonNull
    public final com.google.android.material.tabs.TabItem tabItem1;
    @NonNull
    public final com.google.android.material.tabs.TabItem tabItem2;
    @NonNull
    public final com.google.android.material.tabs.TabItem tabItem3;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final com.zendatia.lswl.custom.view.common.TopActionBar topActionBar;
    @NonNull
    public final android.view.View topEdgeView;
    // variables
    @Bindable
    protected com.zendatia.lswl.ui.dressup.coinBalace.MyCoinBalanceViewModel mModel;

    /**
     * Stores each view as given and passes _localFieldCount to the superclass to size its observer
     * slots; a subclass must pass its views in this parameter order.
     */
    protected FragmentMyCoinBalanceBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.view.View chooseTab
        , androidx.appcompat.widget.AppCompatImageView clock
        , androidx.appcompat.widget.AppCompatTextView datetime
        , androidx.appcompat.widget.AppCompatImageView downImg
        , androidx.constraintlayout.widget.ConstraintLayout layout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout refreshLayout
        , android.view.View statusView
        , com.google.android.material.tabs.TabItem tabItem1
        , com.google.android.material.tabs.TabItem tabItem2
        , com.google.android.material.tabs.TabItem tabItem3
        , com.google.android.material.tabs.TabLayout tabLayout
        , com.zendatia.lswl.custom.view.common.TopActionBar topActionBar
        , android.view.View topEdgeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseTab = chooseTab;
        this.clock = clock;
        this.datetime = datetime;
        this.downImg = downImg;
        this.layout = layout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.statusView = statusView;
        this.tabItem1 = tabItem1;
        this.tabItem2 = tabItem2;
        this.tabItem3 = tabItem3;
        this.tabLayout = tabLayout;
        this.topActionBar = topActionBar;
        this.topEdgeView = topEdgeView;
    }
    //getters and abstract setters
    public abstract void setModel(@Nullable com.zendatia.lswl.ui.dressup.coinBalace.MyCoinBalanceViewModel Model);
    /**
     * Returns null until a model has been assigned to mModel.
     */
    @Nullable
    public com.zendatia.lswl.ui.dressup.coinBalace.MyCoinBalanceViewModel getModel() {
        return mModel;
    }

    //inflate & bind methods
    @NonNull
    public static FragmentMyCoinBalanceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, like every overload here without a component
        // argument.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyCoinBalanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates R.layout.fragment_my_coin_balance with no parent and without attaching, so the
        // caller adds the root view to a parent.
        return androidx.databinding.ViewDataBinding.<FragmentMyCoinBalanceBinding>inflateInternal(inflater, R.layout.fragment_my_coin_balance, null, false, component);
    }

    @NonNull
    public static FragmentMyCoinBalanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      // A non-null root supplies layout params for the inflated root even when attachToRoot is
      // false; with true, the view is also added to root.
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyCoinBalanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
      return androidx.databinding.ViewDataBinding.<FragmentMyCoinBalanceBinding>inflateInternal(inflater, R.layout.fragment_my_coin_balance, root, attachToRoot, component);
    }

    public static FragmentMyCoinBalanceBinding bind(@NonNull android.view.View view) {
        // view must be the root of an inflated fragment_my_coin_balance layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyCoinBalanceBinding bind(@NonNull android.view.View view, Object component) {
        // The cast assumes bind returns the binding registered for this layout id.
        return (FragmentMyCoinBalanceBinding)bind(component, view, R.layout.fragment_my_coin_balance);
    }

}
