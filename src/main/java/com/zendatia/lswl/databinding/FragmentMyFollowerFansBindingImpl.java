/*
 * Keeps the follower/fans fragment's views in step with a MyFollowerFansViewModel. setModel and
 * the observable-field callbacks only set bits in mDirtyFlags and request a rebind, and
 * executeBindings later drains those bits in one pass. Each bit stands for one source (the model,
 * searchIsEmpty, showInterested, sourceType, isSearch, isEmpty, plus 0x40 for a full refresh), and
 * each view update is guarded by the mask of bits it reads, so a change to one field recomputes
 * only what depends on it. The nested OnRefreshImpl and OnLoadMoreImpl adapt the model to the
 * refresh-layout listener interfaces. mDirtyFlags is shared by all these paths and is changed
 * under the instance lock in every method.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

/**
 * Hands the looked-up views to the parent constructor, which exposes them as fields such as
 * interested, refreshLayout and topActionBar, and keeps mboundView5 itself because the parent has
 * no field for it.
 */
public class FragmentMyFollowerFansBindingImpl extends FragmentMyFollowerFansBinding  {

    /**
     * No included layouts, so mapBindings expands nothing beyond this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places views that carry no binding expression into slots 6 to 10 of the bindings array;
     * slots 0 to 5 hold the views the constructor later clears tags on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_edge_view, 6);
        sViewsWithIds.put(R.id.search_bar, 7);
        sViewsWithIds.put(R.id.my_interested_recycler_view, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.search_recycler_view, 10);
    }
    // views
    @NonNull
    private final com.zendatia.lswl.custom.view.common.DataEmptyView mboundView5;
    /**
     * Cached listener adapters, created the first time a non-null model is bound and reused
     * afterwards, with setValue swapping in the current model.
     */
    private OnLoadMoreImpl mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore;
    private OnRefreshImpl mModelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll narrows it to 0x40
     * straight away.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyFollowerFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 11 views from root, filling slots 0 to 10 of the array read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMyFollowerFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching the six cases in onFieldChange and flags 0
        // to 5.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout) bindings[3]
            , (com.zendatia.lswl.custom.layout.common.SearchBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout) bindings[4]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Clears the tags mapBindings used to locate these views, now that direct references are
        // held.
        this.interested.setTag(null);
        this.layout.setTag(null);
        this.mboundView5 = (com.zendatia.lswl.custom.view.common.DataEmptyView) bindings[5];
        this.mboundView5.setTag(null);
        this.refreshLayout.setTag(null);
        this.searchRefreshLayout.setTag(null);
        this.topActionBar.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings that covers every view before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x40 is part of every mask tested in
                // executeBindings (0x7f, 0x73, 0x4d, 0x49, 0x51, 0x41), so this one bit alone
                // redraws everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x40 left by invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is handled, the same id setModel reports through
        // notifyPropertyChanged; any other id returns false so the caller knows nothing was set.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.my.followerFans.model.MyFollowerFansViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.my.followerFans.model.MyFollowerFansViewModel Model) {
        // Registers the model in slot 0 so whole-object notifications from it reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model, or null, re-reads every field,
            // re-registers slots 1 to 5 and recomputes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case casts the object back to
        // the type registered there and reports whether a rebind is needed, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.my.followerFans.model.MyFollowerFansViewModel) object, fieldId);
            case 1 :
                return onChangeModelSearchIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelShowInterested((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelSourceType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelIsSearch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.my.followerFans.model.MyFollowerFansViewModel Model, int fieldId) {
        // Only a BR._all notification marks the model dirty; other property ids return false, so
        // no rebind follows.
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1; bit 0x2 reaches only the empty-view computation through mask 0x73.
     */
    private boolean onChangeModelSearchIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ModelSearchIsEmpty, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2; bit 0x4 reaches only the interested visibility through mask 0x4d.
     */
    private boolean onChangeModelShowInterested(androidx.databinding.ObservableField<java.lang.Boolean> ModelShowInterested, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3; bit 0x8 feeds both the interested visibility (0x4d) and the title (0x49).
     */
    private boolean onChangeModelSourceType(androidx.databinding.ObservableField<java.lang.String> ModelSourceType, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4; bit 0x10 feeds the empty view (0x73) and the refresh-layout visibility and back
     * button (0x51).
     */
    private boolean onChangeModelIsSearch(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSearch, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5; bit 0x20 feeds only the empty view through mask 0x73.
     */
    private boolean onChangeModelIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsEmpty, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets a fresh bit and
        // triggers another rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatia.lswl.ui.my.followerFans.model.MyFollowerFansViewModel Model = mModel;
        // Defaults used when the model is null: every boolean reads false, both listeners stay
        // null and the title stays null.
        java.lang.Boolean modelEmptyVisible = false;
        androidx.databinding.ObservableField<java.lang.String> ModelSourceType = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelShowInterested = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelSearchIsEmpty = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSearch = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelIsEmpty = null;
        OnLoadMoreImpl modelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore = null;
        java.lang.Boolean modelInterestedVisible = false;
        java.lang.String stringValueModelTitleNameSourceType = null;
        java.lang.Boolean notModelIsSearch = false;
        OnRefreshImpl modelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh = null;
        boolean unboxModelSearchIsEmpty = false;
        java.lang.String modelSourceTypeGet = null;
        java.lang.Boolean modelSearchIsEmptyGet = null;
        java.lang.Boolean modelShowInterestedGet = null;
        java.lang.Boolean modelIsSearchGet = null;
        boolean unboxModelIsSearch = false;
        java.lang.Boolean modelIsEmptyGet = null;
        boolean unboxModelIsEmpty = false;
        boolean unboxModelShowInterested = false;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x73 covers the model, searchIsEmpty, isSearch, isEmpty and the full-refresh bit,
            // which are exactly the inputs of emptyVisible.
            if ((dirtyFlags & 0x73L) != 0) {
                    // With a null model the field locals stay null, so the registrations below are
                    // pointed at null and every get() is skipped.
                    if (Model != null) {
                        // read model.searchIsEmpty
                        ModelSearchIsEmpty = Model.searchIsEmpty;
                        // read model.isSearch
                        ModelIsSearch = Model.isSearch;
                        // read model.isEmpty
                        ModelIsEmpty = Model.isEmpty;
                    }
                    // Re-points slots 1, 4 and 5 at the fields of the current model so their later
                    // changes arrive in onFieldChange.
                    updateRegistration(1, ModelSearchIsEmpty);
                    updateRegistration(4, ModelIsSearch);
                    updateRegistration(5, ModelIsEmpty);


                    if (ModelSearchIsEmpty != null) {
                        // read model.searchIsEmpty.get()
                        modelSearchIsEmptyGet = ModelSearchIsEmpty.get();
                    }
                    if (ModelIsSearch != null) {
                        // read model.isSearch.get()
                        modelIsSearchGet = ModelIsSearch.get();
                    }
                    if (ModelIsEmpty != null) {
                        // read model.isEmpty.get()
                        modelIsEmptyGet = ModelIsEmpty.get();
                    }
                    // safeUnbox turns a null Boolean into false, so an unset field or a null model
                    // reads as false.
                    unboxModelSearchIsEmpty = ViewDataBinding.safeUnbox(modelSearchIsEmptyGet);
                    unboxModelIsSearch = ViewDataBinding.safeUnbox(modelIsSearchGet);
                    unboxModelIsEmpty = ViewDataBinding.safeUnbox(modelIsEmptyGet);

                // Narrower mask 0x51 for values depending on isSearch only; when only isEmpty
                // changed (0x20) this is skipped, and so is the matching 0x51 update below.
                if ((dirtyFlags & 0x51L) != 0) {

                        // read !model.isSearch.get()
                        notModelIsSearch = !unboxModelIsSearch;
                }

                // read model.emptyVisible(model.isEmpty.get(), model.isSearch.get(), model.searchIsEmpty.get())
                modelEmptyVisible = ((Model != null) ? (Model.emptyVisible(unboxModelIsEmpty, unboxModelIsSearch, unboxModelSearchIsEmpty)) : (false));
            }
            // 0x4d covers the model, showInterested, sourceType and full refresh; when only
            // sourceType changes (0x8) the 0x73 block is skipped, this block runs, 0x49 also
            // matches, and only the interested view and the title are touched.
            if ((dirtyFlags & 0x4dL) != 0) {

                    if (Model != null) {
                        // read model.showInterested
                        ModelShowInterested = Model.showInterested;
                        // read model.sourceType
                        ModelSourceType = Model.sourceType;
                    }
                    updateRegistration(2, ModelShowInterested);
                    updateRegistration(3, ModelSourceType);


                    if (ModelShowInterested != null) {
                        // read model.showInterested.get()
                        modelShowInterestedGet = ModelShowInterested.get();
                    }
                    if (ModelSourceType != null) {
                        // read model.sourceType.get()
                        modelSourceTypeGet = ModelSourceType.get();
                    }


                    // sourceType stays a possibly-null String; only showInterested is unboxed
                    // before interestedVisible is called.
                    unboxModelShowInterested = ViewDataBinding.safeUnbox(modelShowInterestedGet);

                if (Model != null) {
                    // read model.interestedVisible(model.sourceType.get(), model.showInterested.get())
                    modelInterestedVisible = Model.interestedVisible(modelSourceTypeGet, unboxModelShowInterested);
                }
                // 0x49 leaves out showInterested, since the title depends only on sourceType.
                if ((dirtyFlags & 0x49L) != 0) {

                        if (Model != null) {
                            // read model.titleName(model.sourceType.get())
                            stringValueModelTitleNameSourceType = Model.titleName(modelSourceTypeGet);
                        }
                }
            }
        }
        // 0x41: the listeners depend only on which model is bound, not on any of its fields.
        if ((dirtyFlags & 0x41L) != 0) {

                if(Model != null){
                    if (mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore == null) {
                        mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore = new OnLoadMoreImpl();
                    }
                    // Inside this guard setValue always returns the adapter itself; with a null
                    // model the local stays null and null is what reaches the refresh layouts.
                    modelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore = mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore.setValue(Model);
                }

                if(Model != null){
                    if (mModelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh == null) {
                        mModelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh = new OnRefreshImpl();
                    }
                    modelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh = mModelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh.setValue(Model);
                }
        }
        if ((dirtyFlags & 0x4dL) != 0) {

            // Animations and the two Integer arguments are passed as null, so only the boolean
            // decides the visibility call.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.interested, modelInterestedVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x73L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView5, modelEmptyVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // refreshLayout gets both the refresh and the load-more adapter, while
            // searchRefreshLayout gets only the load-more adapter.
            com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.refreshLayout, modelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh);
            com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.refreshLayout, modelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore);
            com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.searchRefreshLayout, modelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // refreshLayout follows the negated, unboxed isSearch, while searchRefreshLayout gets
            // the Boolean straight from get(), which stays null when the field holds null.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.refreshLayout, notModelIsSearch, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer)null, (java.lang.Integer)null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.searchRefreshLayout, modelIsSearchGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer)null, (java.lang.Integer)null);
            // The back button's hidden state follows the unboxed isSearch, so a null value counts
            // as false.
            com.zendatia.lswl.custom.view.common.TopActionBar.setHiddenBack(this.topActionBar, unboxModelIsSearch);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Title is null whenever the model is null, because titleName is then never called.
            com.zendatia.lswl.custom.view.common.TopActionBar.setTitle(this.topActionBar, stringValueModelTitleNameSourceType);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshImpl implements com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnRefresh{
        /**
         * Model the callbacks forward to, replaced on every rebind that has a non-null model.
         */
        private com.zendatia.lswl.ui.my.followerFans.model.MyFollowerFansViewModel value;
        /**
         * Returns null for a null model, so the caller ends up passing no listener instead of one
         * that forwards to nothing.
         */
        public OnRefreshImpl setValue(com.zendatia.lswl.ui.my.followerFans.model.MyFollowerFansViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout arg0) {
            // Forwards the layout to the model; value must already hold a non-null model when this
            // runs.
            value.onRefresh(arg0);
        }
    }
    public static class OnLoadMoreImpl implements com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnLoadMore{
        private com.zendatia.lswl.ui.my.followerFans.model.MyFollowerFansViewModel value;
        /**
         * Same contract as OnRefreshImpl.setValue: the adapter for a non-null model, null
         * otherwise.
         */
        public OnLoadMoreImpl setValue(com.zendatia.lswl.ui.my.followerFans.model.MyFollowerFansViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout arg0) {
            // Forwards the load-more callback to the stored model, which must be non-null.
            value.onLoadMore(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.searchIsEmpty
        flag 2 (0x4L): model.showInterested
        flag 3 (0x8L): model.sourceType
        flag 4 (0x10L): model.isSearch
        flag 5 (0x20L): model.isEmpty
        flag 6 (0x40L): null
    flag mapping end*/
}
