/*
 * Connects the gift-history screen to a GiftHistoryViewModel. The empty-state view follows
 * model.isEmpty, and tab selection, pull-to-refresh and load-more events are forwarded to the
 * model. The dirty bits are 0x1 for the model, 0x2 for isEmpty and 0x4 for a full refresh.
 * setModel and the isEmpty observer set bits and schedule a rebind, and executeBindings snapshots
 * and clears the bits, then updates the views whose masks match. Listener objects are cached per
 * binding and pointed at each new model instead of being rebuilt.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

/**
 * Observer slot 0 watches the model and slot 1 watches its isEmpty field, matching the count 2
 * passed to the superclass.
 */
public class FragmentGiftHistoryBindingImpl extends FragmentGiftHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id fill slots 4 to 8 of the nine-entry array. Slots 0 to 3 hold the root
        // layout, tab layout, refresh layout and empty view, which carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_action_bar, 4);
        sViewsWithIds.put(R.id.tabItem1, 5);
        sViewsWithIds.put(R.id.tabItem2, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    // views
    @NonNull
    private final com.zendatia.lswl.custom.view.common.DataEmptyView mboundView3;
    // variables
    private OnTabSelectedImpl mModelOnTabSelectedComZendatiaLswlMvvmBindingAdapterTabLayoutBindingAdapterOnTabSelected;
    private OnRefreshImpl mModelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh;
    private OnLoadMoreImpl mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore;

    public FragmentGiftHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGiftHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout) bindings[2]
            , (com.google.android.material.tabs.TabItem) bindings[5]
            , (com.google.android.material.tabs.TabItem) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[4]
            );
        // The lookup tags are cleared. mboundView3 has no public field, so it is kept here for the
        // empty-state update.
        this.layout.setTag(null);
        this.mboundView3 = (com.zendatia.lswl.custom.view.common.DataEmptyView) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value so that only 0x4 is pending. Both masks, 0x7
                // and 0x5, include it, so the first pass sets the empty view and all three
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that has not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than the model's, so callers can tell that this layout has
        // no such variable.
        boolean variableSet = true;
        // 5 is the id of the "model" variable
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.dressup.giftHistory.GiftHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.dressup.giftHistory.GiftHistoryViewModel Model) {
        // Swapping the registration detaches slot 0 from the old model. The rebind then re-reads
        // isEmpty from the new model and re-registers slot 1.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.dressup.giftHistory.GiftHistoryViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.dressup.giftHistory.GiftHistoryViewModel Model, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the binding dirty. Notices about
        // single model properties return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsEmpty, int fieldId) {
        // A set() on isEmpty arrives with fieldId 0 and sets bit 0x2, which reaches only the 0x7
        // visibility update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change made during binding sets a new bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatia.lswl.ui.dressup.giftHistory.GiftHistoryViewModel model = mModel;
        java.lang.Boolean modelIsEmptyGet = null;
        com.zendatia.lswl.databinding.FragmentGiftHistoryBindingImpl.OnTabSelectedImpl modelOnTabSelectedComZendatiaLswlMvvmBindingAdapterTabLayoutBindingAdapterOnTabSelected = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsEmpty = null;
        com.zendatia.lswl.databinding.FragmentGiftHistoryBindingImpl.OnRefreshImpl modelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh = null;
        com.zendatia.lswl.databinding.FragmentGiftHistoryBindingImpl.OnLoadMoreImpl modelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore = null;

        // Example: after setModel, dirty is 0x1, so this block and the 0x5 block both run. After
        // isEmpty.set(true), dirty is 0x2, so only isEmpty is re-read and the listeners stay as
        // they are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.isEmpty
                    modelIsEmpty = model.isEmpty;
                }
                // Re-registered on every pass so that slot 1 follows the current model's field.
                // Passing null drops the observer when there is no model.
                updateRegistration(1, modelIsEmpty);


                if (modelIsEmpty != null) {
                    // read model.isEmpty.get()
                    modelIsEmptyGet = modelIsEmpty.get();
                }
            if ((dirtyFlags & 0x5L) != 0) {

                    // Each stub is created once and reused. setValue returns null when the model
                    // is null, so no listener object is handed on in that case.
                    if (model != null) {
                        // read model::onTabSelected
                        modelOnTabSelectedComZendatiaLswlMvvmBindingAdapterTabLayoutBindingAdapterOnTabSelected = (((mModelOnTabSelectedComZendatiaLswlMvvmBindingAdapterTabLayoutBindingAdapterOnTabSelected == null) ? (mModelOnTabSelectedComZendatiaLswlMvvmBindingAdapterTabLayoutBindingAdapterOnTabSelected = new OnTabSelectedImpl()) : mModelOnTabSelectedComZendatiaLswlMvvmBindingAdapterTabLayoutBindingAdapterOnTabSelected).setValue(model));
                        // read model::onRefresh
                        modelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh = (((mModelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh == null) ? (mModelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh = new OnRefreshImpl()) : mModelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh).setValue(model));
                        // read model::onLoadMore
                        modelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore = (((mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore == null) ? (mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore = new OnLoadMoreImpl()) : mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore).setValue(model));
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The boxed isEmpty value is passed through unchanged, including null when the model
            // or the field is missing.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView3, modelIsEmptyGet, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // Runs only on a model change or a full refresh, using the listener objects prepared
        // above. With no model, all three are null.
        if ((dirtyFlags & 0x5L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.refreshLayout, modelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh);
            com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.refreshLayout, modelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore);
            // Only the selected callback is wired, and the unselected and reselected callbacks get
            // null.
            com.zendatia.lswl.mvvm.bindingAdapter.TabLayoutBindingAdapter.setOnTabSelectedListener(this.tabLayout, modelOnTabSelectedComZendatiaLswlMvvmBindingAdapterTabLayoutBindingAdapterOnTabSelected, (com.zendatia.lswl.mvvm.bindingAdapter.TabLayoutBindingAdapter.OnTabUnselected) null, (com.zendatia.lswl.mvvm.bindingAdapter.TabLayoutBindingAdapter.OnTabReselected) null);
        }
    }
    // Listener Stub Implementations
    public static class OnTabSelectedImpl implements com.zendatia.lswl.mvvm.bindingAdapter.TabLayoutBindingAdapter.OnTabSelected{
        /**
         * The model that the stub forwards to, overwritten by setValue whenever a new model is
         * bound.
         */
        private com.zendatia.lswl.ui.dressup.giftHistory.GiftHistoryViewModel value;
        public OnTabSelectedImpl setValue(com.zendatia.lswl.ui.dressup.giftHistory.GiftHistoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTabSelected(com.google.android.material.tabs.TabLayout.Tab tab) {
            this.value.onTabSelected(tab); 
        }
    }
    /**
     * Forwards pull-to-refresh events, passing on the refresh layout that raised them.
     */
    public static class OnRefreshImpl implements com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnRefresh{
        private com.zendatia.lswl.ui.dressup.giftHistory.GiftHistoryViewModel value;
        public OnRefreshImpl setValue(com.zendatia.lswl.ui.dressup.giftHistory.GiftHistoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout p1) {
            this.value.onRefresh(p1); 
        }
    }
    /**
     * Forwards load-more events in the same way, with the raising refresh layout as the argument.
     */
    public static class OnLoadMoreImpl implements com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnLoadMore{
        private com.zendatia.lswl.ui.dressup.giftHistory.GiftHistoryViewModel value;
        public OnLoadMoreImpl setValue(com.zendatia.lswl.ui.dressup.giftHistory.GiftHistoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout p1) {
            this.value.onLoadMore(p1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
