/*
 * Holds the share-group screen's views: a confirm text, a main list, a smaller list, a search bar
 * and the top action bar. It also keeps a bindable ShareGroupViewModel slot. Static inflate and
 * bind methods create instances for R.layout.activity_share_group, and the concrete subclass
 * supplies the views through the constructor and implements setModel.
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
import com.zendatia.lswl.custom.layout.common.SearchBar;
import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.ui.im.shareGroup.ShareGroupViewModel;

public abstract class ActivityShareGroupBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView okTextView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SearchBar searchBar;
    @NonNull
    public final RecyclerView smallRecyclerView;
    @NonNull
    public final TopActionBar topActionBar;
    /**
     * Set only through the subclass's setModel; getModel returns null before that.
     */
    @Bindable
    protected ShareGroupViewModel mModel;

    protected ActivityShareGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView okTextView, RecyclerView recyclerView, SearchBar searchBar,
        RecyclerView smallRecyclerView, TopActionBar topActionBar) {
        // _localFieldCount sizes the base class's table of observables the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.okTextView = okTextView;
        this.recyclerView = recyclerView;
        this.searchBar = searchBar;
        this.smallRecyclerView = smallRecyclerView;
        this.topActionBar = topActionBar;
    }

    /**
     * Abstract so the concrete binding can register the model and request a rebind when it
     * changes.
     */
    public abstract void setModel(@Nullable ShareGroupViewModel Model);

    @Nullable
    public ShareGroupViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityShareGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component; root may be null, and attachToRoot decides
        // whether the new tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShareGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShareGroupBinding>inflateInternal(inflater, R.layout.activity_share_group, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShareGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, so the caller must add getRoot() to a view hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShareGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityShareGroupBinding>inflateInternal(inflater, R.layout.activity_share_group, null, false, component);
    }
    @NonNull
    public static ActivityShareGroupBinding bind(@NonNull View view) {
        // Binds an already inflated activity_share_group view tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShareGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from activity_share_group, because the base
        // bind picks the binding class by that layout id.
        return (ActivityShareGroupBinding)bind(component, view, R.layout.activity_share_group);
    }
}
