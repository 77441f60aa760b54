/*
 * Keeps the server-notice screen in step with a ServerNoticeViewModel. Three ObservableFields of
 * the model drive the filter list's visibility, the empty view's visibility and the top bar's
 * title, and two listener adapters route refresh and load-more events back to the model. Each
 * source owns one dirty bit: model 0x1, isAllType 0x2, titleText 0x4, isEmpty 0x8 and
 * invalidate-all 0x10. setModel and the onChange handlers set bits; executeBindings takes them
 * under lock, rereads only the affected values and pushes them into the views. Observable slots 1
 * to 3 are re-pointed during executeBindings, so a new model moves the field listeners onto its
 * own fields.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.im.serverNotice.ServerNoticeViewModel;

public class FragmentServerNoticeBindingImpl extends FragmentServerNoticeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views lack binding expressions; they take slots 5 and 6, after the root
        // (0) and the four bound views (1 to 4).
        sViewsWithIds.put(R.id.top_edge_view, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnLoadMoreImpl mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore;
    /**
     * Reused across binds; executeBindings only swaps the model they forward to.
     */
    private OnRefreshImpl mModelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh;

    public FragmentServerNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentServerNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 for the model and 1 to 3 for isAllType, titleText and isEmpty,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.zendatia.lswl.custom.view.common.DataEmptyView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout) bindings[3]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.dataEmptyView.setTag(null);
        this.filterRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.topActionBar.setTag(null);
        setRootTag(root);
        // Sets 0x10, so the first executeBindings passes every mask and binds all views even
        // before a model exists, with null visibilities, a null title and null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because every mask tested in executeBindings (0x1f, 0x13,
                // 0x15, 0x19, 0x11) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            setModel((ServerNoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ServerNoticeViewModel Model) {
        // Re-points slot 0 at the new model; slots 1 to 3 move only later, when executeBindings
        // reads the new model's fields.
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
                return onChangeModel((ServerNoticeViewModel) object, fieldId);
            case 1 :
                // These casts rely on the slot numbers passed to updateRegistration in
                // executeBindings.
                return onChangeModelIsAllType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 stands for any property change
    private boolean onChangeModel(ServerNoticeViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField.set reports its change with fieldId 0, so setting isAllType lands here and
     * marks 0x2; any other id is ignored and triggers no rebind.
     */
    private boolean onChangeModelIsAllType(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsAllType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleText(androidx.databinding.ObservableField<java.lang.String> ModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServerNoticeViewModel model = mModel;
        // The locals start null, so when the model or a field is absent the views below are bound
        // with null rather than stale values.
        java.lang.Boolean modelIsAllTypeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsAllType = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsEmpty = null;
        java.lang.Boolean modelIsEmptyGet = null;
        FragmentServerNoticeBindingImpl.OnLoadMoreImpl modelOnLoadMore = null;
        androidx.databinding.ObservableField<java.lang.String> modelTitleText = null;
        FragmentServerNoticeBindingImpl.OnRefreshImpl modelOnRefresh = null;
        java.lang.String modelTitleTextGet = null;

        // 0x1f is the union of all five bits; the nested tests narrow it for each target.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is model, isAllType or invalidate-all; for example, after only titleText
            // changes (0x4), this block is skipped and the filter list is left alone.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (model != null) {
                        // read model.isAllType
                        modelIsAllType = model.isAllType;
                    }
                    // Runs even when the field is null, so slot 1 always tracks the current
                    // model's field, or nothing when there is no model.
                    updateRegistration(1, modelIsAllType);


                    if (modelIsAllType != null) {
                        // read model.isAllType.get()
                        modelIsAllTypeGet = modelIsAllType.get();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.titleText
                        modelTitleText = model.titleText;
                    }
                    updateRegistration(2, modelTitleText);


                    if (modelTitleText != null) {
                        // read model.titleText.get()
                        modelTitleTextGet = modelTitleText.get();
                    }
            }
            // 0x19 is model, isEmpty or invalidate-all.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.isEmpty
                        modelIsEmpty = model.isEmpty;
                    }
                    updateRegistration(3, modelIsEmpty);


                    if (modelIsEmpty != null) {
                        // read model.isEmpty.get()
                        modelIsEmptyGet = modelIsEmpty.get();
                    }
            }
            // 0x11: the refresh listeners depend only on the model reference, not on any field.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (model != null) {
                        // read model::onLoadMore
                        modelOnLoadMore = (((mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore == null) ? (mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore = new FragmentServerNoticeBindingImpl.OnLoadMoreImpl()) : mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore).setValue(model));
                        // read model::onRefresh
                        modelOnRefresh = (((mModelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh == null) ? (mModelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh = new FragmentServerNoticeBindingImpl.OnRefreshImpl()) : mModelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh).setValue(model));
                    }
            }
        }
        // These tests mirror the ones above, so a view is only reset when its value was recomputed
        // in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.dataEmptyView, modelIsEmptyGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.filterRecyclerView, modelIsAllTypeGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Both calls go to a method named setOnRefreshListener, one with the OnRefresh adapter
            // and one with the OnLoadMore adapter; with a null model both receive null.
            com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.refreshLayout, modelOnRefresh);
            com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.refreshLayout, modelOnLoadMore);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.zendatia.lswl.custom.view.common.TopActionBar.setTitle(this.topActionBar, modelTitleTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnLoadMoreImpl implements com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnLoadMore{
        private ServerNoticeViewModel value;
        /**
         * A null model yields a null listener, so onLoadMore is only ever wired up with a non-null
         * value.
         */
        public OnLoadMoreImpl setValue(ServerNoticeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout arg0) { 
            // Forwards the RefreshLayout to the current model's onLoadMore.
            this.value.onLoadMore(arg0);        }
    }
    public static class OnRefreshImpl implements com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnRefresh{
        private ServerNoticeViewModel value;
        public OnRefreshImpl setValue(ServerNoticeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout arg0) { 
            // Forwards pull-to-refresh to the current model's onRefresh.
            this.value.onRefresh(arg0);        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.isAllType
        flag 2 (0x4L): model.titleText
        flag 3 (0x8L): model.isEmpty
        flag 4 (0x10L): null
    flag mapping end*/
}
