/*
 * Connects a follower/fans list screen to a UserFollowerFansViewModel. The model's sourceType
 * feeds the top bar title through model.titleName. Its blackRelationText, blackRelationHint and
 * isEmpty fields drive an empty-state view, and its onRefresh and onLoadMore drive the refresh
 * layout. setModel and field-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits in one locked step, re-reads and re-observes
 * only the affected fields, and pushes the new values to the views. mDirtyFlags is guarded by
 * synchronized(this), and the two listener objects are cached and reused across rebinds.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.R;

/**
 * Adds the empty-state view, the observable-field tracking and the expression logic on top of the
 * view references held by FragmentUserFollowerFansBinding.
 */
public class FragmentUserFollowerFansBindingImpl extends FragmentUserFollowerFansBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views with no binding expressions to their slots in the bindings array:
        // top_edge_view to 4 and recycler_view to 5; slots 0 to 3 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_edge_view, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final com.zendatia.lswl.custom.view.common.DataEmptyView mboundView3;
    // listeners
    private OnLoadMoreImpl mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore;
    /**
     * Both listener fields start null and are created on first use in executeBindings, then kept,
     * so a rebind only re-points them at the current model.
     */
    private OnRefreshImpl mModelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh;

    public FragmentUserFollowerFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 6-slot array whose indices are
        // the ones read in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUserFollowerFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, matching localFieldId 0 to 4 in
        // onFieldChange; slot 3, the empty-state view, has no superclass field and is kept here.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout) bindings[2]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that marked the bound views for mapBindings, once each view has been
        // captured.
        this.layout.setTag(null);
        this.mboundView3 = (com.zendatia.lswl.custom.view.common.DataEmptyView) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        this.topActionBar.setTag(null);
        // Tags the root with this binding so the binding can later be found from the root view.
        setRootTag(root);
        // Forces a first full bind with every section of executeBindings running.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with flag 5 alone;
                // every mask in executeBindings includes 0x20, so for example 0x20 & 0x23 is
                // nonzero and the title is computed.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and change callbacks use when they set bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the "model" variable
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.my.followerFans.model.UserFollowerFansViewModel) variable);
        }
        else {
            // An unknown id yields false, so callers can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.my.followerFans.model.UserFollowerFansViewModel Model) {
        // Makes the model local field 0, so its property changes reach onFieldChange with
        // localFieldId 0; this replaces any observer on a previous model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Flag 0 is in every mask, so a new model recomputes every view value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the model, and 1 to 4 are its
        // ObservableFields, registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.my.followerFans.model.UserFollowerFansViewModel) object, fieldId);
            case 1 :
                return onChangeModelSourceType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelBlackRelationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelBlackRelationHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.my.followerFans.model.UserFollowerFansViewModel Model, int fieldId) {
        // Only a fieldId of 0, a change of the whole object, marks the model dirty; any other
        // property id returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 (0x2) appears only in the 0x23 masks, so a sourceType change redoes just the title.
     */
    private boolean onChangeModelSourceType(androidx.databinding.ObservableField<java.lang.String> ModelSourceType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 (0x4) appears only in the 0x25 masks, so only setHintUI reruns.
     */
    private boolean onChangeModelBlackRelationText(androidx.databinding.ObservableField<java.lang.String> ModelBlackRelationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 (0x8) appears only in the 0x29 masks, so only setMsgHint reruns.
     */
    private boolean onChangeModelBlackRelationHint(androidx.databinding.ObservableField<java.lang.String> ModelBlackRelationHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4 (0x10) appears only in the 0x31 masks, so only the empty-view visibility reruns.
     */
    private boolean onChangeModelIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving mid-bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatia.lswl.ui.my.followerFans.model.UserFollowerFansViewModel model = mModel;
        java.lang.String modelSourceTypeGet = null;
        java.lang.String modelBlackRelationTextGet = null;
        com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnRefresh modelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh = null;
        com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnLoadMore modelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore = null;
        java.lang.String modelBlackRelationHintGet = null;
        java.lang.Boolean modelIsEmptyGet2 = null;
        java.lang.Boolean modelIsEmptyGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelSourceType = null;
        androidx.databinding.ObservableField<java.lang.String> modelBlackRelationText = null;
        androidx.databinding.ObservableField<java.lang.String> modelBlackRelationHint = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsEmpty = null;

        // 0x3f covers all six flags, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 is flags 0, 1 and 5: a new model, a sourceType change, or a full invalidation.
            if ((dirtyFlags & 0x23L) != 0) {
                    if (model != null) {
                        // read model.sourceType
                        modelSourceType = model.sourceType;
                    }
                    // Re-points observer slot 1 at the current field; when the model is null this
                    // passes null and slot 1 stops observing.
                    updateRegistration(1, modelSourceType);


                    if (modelSourceType != null) {
                        // read model.sourceType.get()
                        modelSourceTypeGet = modelSourceType.get();
                    }
                // The raw sourceType value, which may be null, goes through model.titleName, and
                // that result is what becomes the title; with no model the title stays null.
                if (model != null) {
                    // read model.titleName(modelSourceTypeGet)
                    modelSourceTypeGet = model.titleName(modelSourceTypeGet);
                }
            }
            // 0x25 is flags 0, 2 and 5.
            if ((dirtyFlags & 0x25L) != 0) {


                    if (model != null) {
                        // read model.blackRelationText
                        modelBlackRelationText = model.blackRelationText;
                    }
                    updateRegistration(2, modelBlackRelationText);


                    if (modelBlackRelationText != null) {
                        // read model.blackRelationText.get()
                        modelBlackRelationTextGet = modelBlackRelationText.get();
                    }
            }
            // 0x21 is flags 0 and 5 only, because the listeners depend on the model itself and on
            // none of its fields.
            if ((dirtyFlags & 0x21L) != 0) {


                // Reuses the cached OnRefreshImpl and points it at the model; when the model is
                // null, no listener is produced and null is passed to the refresh layout.
                if (model != null) {
                    // read (model)::onRefresh
                    modelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh = (((mModelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh == null) ? (mModelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh = new OnRefreshImpl()) : mModelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh).setValue(model));
                }
                if (model != null) {
                    // read (model)::onLoadMore
                    modelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore = (((mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore == null) ? (mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore = new OnLoadMoreImpl()) : mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore).setValue(model));
                }
            }
            // 0x29 is flags 0, 3 and 5.
            if ((dirtyFlags & 0x29L) != 0) {


                    if (model != null) {
                        // read model.blackRelationHint
                        modelBlackRelationHint = model.blackRelationHint;
                    }
                    updateRegistration(3, modelBlackRelationHint);


                    if (modelBlackRelationHint != null) {
                        // read model.blackRelationHint.get()
                        modelBlackRelationHintGet = modelBlackRelationHint.get();
                    }
            }
            // 0x31 is flags 0, 4 and 5.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (model != null) {
                        // read model.isEmpty
                        modelIsEmpty = model.isEmpty;
                    }
                    updateRegistration(4, modelIsEmpty);


                    if (modelIsEmpty != null) {
                        // read model.isEmpty.get()
                        modelIsEmptyGet = modelIsEmpty.get();
                    }
                // Copies only a non-null value, so modelIsEmptyGet2 stays null when the field or
                // its value is null.
                if (modelIsEmptyGet != null) {
                    modelIsEmptyGet2 = modelIsEmptyGet;
                }
            }
        }
        // Each write uses the same mask as the read that computed its value, so a view is never
        // overwritten by an unread null; if only 0x4 is set, only setHintUI runs.
        if ((dirtyFlags & 0x25L) != 0) {

            com.zendatia.lswl.custom.view.common.DataEmptyView.setHintUI(this.mboundView3, modelBlackRelationTextGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.zendatia.lswl.custom.view.common.DataEmptyView.setMsgHint(this.mboundView3, modelBlackRelationHintGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Only the boolean is supplied; the two Animation and two Integer arguments are passed
            // as null.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView3, modelIsEmptyGet2, (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.refreshLayout, modelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh);
            // The second call resolves to the setOnRefreshListener form that takes an OnLoadMore,
            // attaching the load-more callback to the same layout.
            com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.refreshLayout, modelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Receives the titleName result, not the raw sourceType.
            com.zendatia.lswl.custom.view.common.TopActionBar.setTitle(this.topActionBar, modelSourceTypeGet);
        }
    }
    // callback impls
    public static class OnRefreshImpl implements com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnRefresh {
        /**
         * The model that onRefresh forwards to; setValue returns null for a null model, so an
         * instance with no model is never handed out as a listener.
         */
        private com.zendatia.lswl.ui.my.followerFans.model.UserFollowerFansViewModel value;
        public OnRefreshImpl setValue(com.zendatia.lswl.ui.my.followerFans.model.UserFollowerFansViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout arg0) { 
            this.value.onRefresh(arg0);
        }
    }
    /**
     * Same pattern as OnRefreshImpl, forwarding onLoadMore to the model held by the last setValue
     * call.
     */
    public static class OnLoadMoreImpl implements com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnLoadMore {
        private com.zendatia.lswl.ui.my.followerFans.model.UserFollowerFansViewModel value;
        public OnLoadMoreImpl setValue(com.zendatia.lswl.ui.my.followerFans.model.UserFollowerFansViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout arg0) { 
            this.value.onLoadMore(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.sourceType
        flag 2 (0x4L): model.blackRelationText
        flag 3 (0x8L): model.blackRelationHint
        flag 4 (0x10L): model.isEmpty
        flag 5 (0x20L): null
    flag mapping end*/
}
