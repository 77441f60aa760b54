/*
 * Declares the views and the inflate and bind entry points for a page item that holds a
 * MainMyPageItemViewModel: a refresh layout wrapping a RecyclerView, an empty-data view and a
 * ConstraintLayout. The overloads without a component use DataBindingUtil's default and delegate
 * to the deprecated ones. Those build the concrete binding through ViewDataBinding for
 * R.layout.item_main_my_page. Only setModel is left to the subclass.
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

public abstract class ItemMainMyPageBinding extends ViewDataBinding {
    @NonNull
    public final com.zendatia.lswl.custom.view.common.DataEmptyView dataEmptyView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout refreshLayout;
    /**
     * Set only by the subclass's setModel and read through getModel; it is null until a model is
     * set.
     */
    @Bindable
    protected com.zendatia.lswl.ui.main.my.MainMyPageItemViewModel mModel;
    /**
     * The four views come from the inflated layout; _localFieldCount is the number of observable
     * slots the subclass tracks.
     */
    protected ItemMainMyPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zendatia.lswl.custom.view.common.DataEmptyView dataEmptyView
        , androidx.constraintlayout.widget.ConstraintLayout layout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataEmptyView = dataEmptyView;
        this.layout = layout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setModel(@Nullable com.zendatia.lswl.ui.main.my.MainMyPageItemViewModel Model);

    @Nullable
    public com.zendatia.lswl.ui.main.my.MainMyPageItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemMainMyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated page is added to root at once; otherwise root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainMyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemMainMyPageBinding>inflateInternal(inflater, R.layout.item_main_my_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMainMyPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainMyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the page has no parent layout params
        // until it is added somewhere.
        return ViewDataBinding.<ItemMainMyPageBinding>inflateInternal(inflater, R.layout.item_main_my_page, null, false, bindingComponent);
    }

    @NonNull
    public static ItemMainMyPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMainMyPageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from item_main_my_page.
        return ViewDataBinding.<ItemMainMyPageBinding>bind(bindingComponent, view, R.layout.item_main_my_page);
    }
}
