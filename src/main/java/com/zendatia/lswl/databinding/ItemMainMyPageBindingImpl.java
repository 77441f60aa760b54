/*
 * Connects a MainMyPageItemViewModel to a page layout that holds an empty-state view, a
 * pull-to-refresh container and a recycler view. setModel and the per-field change callbacks only
 * set bits in mDirtyFlags under the object lock and then request a rebind. executeBindings later
 * takes and clears those bits. It re-reads only the model fields whose bits are set and
 * re-registers listeners on the field objects it just read. It then passes the values to the views
 * through binding adapters. Bit 0x100 marks a full invalidation and is part of every group mask,
 * so it forces every group to be rebuilt.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class ItemMainMyPageBindingImpl extends ItemMainMyPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only recycler_view is listed here, at slot 3, because it has an id but no bound
        // expression. Slots 0 to 2 are the root and the tagged views that mapBindings finds by
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    /**
     * Created lazily on the first bind that has a non-null model, then reused on later binds with
     * the new model.
     */
    private OnLoadMoreImpl onLoadMoreImpl;
    private OnRefreshImpl onRefreshImpl;

    /**
     * Starts with every bit set, so any bind that runs before invalidateAll would still refresh
     * everything. The constructor then narrows the value to 0x100.
     */
    private long mDirtyFlags = -1L;

    public ItemMainMyPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of view slots mapBindings fills. It covers bindings[0] to
        // bindings[3], which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMainMyPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots. It matches the ids 0 to 7 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (com.zendatia.lswl.custom.view.common.DataEmptyView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views once they have been
        // resolved.
        this.dataEmptyView.setTag(null);
        this.layout.setTag(null);
        this.refreshLayout.setTag(null);

        setRootTag(root);
        // Schedules the first full bind, because no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-invalidation flag and is contained in every mask in
                // executeBindings. For example, 0x100 & 0x109 is not 0, so even the noMoreData
                // group runs.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet applied.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for model in this layout. Any other id returns false and changes
        // nothing, which tells the caller the variable does not belong here.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.main.my.MainMyPageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.main.my.MainMyPageItemViewModel Model) {
        // Moves slot 0 to observe the new model and drops the listener on the previous one. A
        // whole-object change notification on the model then reaches onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every group mask, so a new model, or a null one, makes every
            // field be re-read and every view be updated.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true asks the framework
        // to schedule executeBindings. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.main.my.MainMyPageItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelFinishLoadMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelCallTime((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeModelNoMoreData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelFinishRefresh((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelEnableLoadMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelEmptyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.main.my.MainMyPageItemViewModel Model, int fieldId) {
        // Only fieldId 0, the all-properties notification, marks the binding dirty. A notification
        // for a single named property returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFinishLoadMore(androidx.databinding.ObservableField<java.lang.Boolean> ModelFinishLoadMore, int fieldId) {
        // Each field callback below follows the same pattern. A value change, which
        // ObservableField reports with fieldId 0, sets that field's bit from the flag mapping at
        // the end of the class.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCallTime(androidx.databinding.ObservableField<java.lang.Long> ModelCallTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNoMoreData(androidx.databinding.ObservableField<java.lang.Boolean> ModelNoMoreData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFinishRefresh(androidx.databinding.ObservableField<java.lang.Boolean> ModelFinishRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEnableLoadMore(androidx.databinding.ObservableField<java.lang.Boolean> ModelEnableLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmptyText(androidx.databinding.ObservableField<java.lang.String> ModelEmptyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared in one locked step, so a change that arrives while views
        // are updating sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatia.lswl.ui.main.my.MainMyPageItemViewModel Model = mModel;
        boolean modelFinishLoadMoreGet = false;
        boolean modelEnableLoadMoreGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelFinishRefresh = null;
        java.lang.Boolean modelIsEmptyGet = null;
        // This stays 0 when the model or the callTime field is null, because safeUnbox maps a null
        // Long to 0.
        long androidxDatabindingViewDataBindingSafeUnboxModelCallTimeGet = 0;
        java.lang.Boolean modelFinishLoadMoreGet1 = null;
        java.lang.String modelEmptyTextGet = null;
        com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnLoadMore modelOnLoadMoreAndroidxDatabindingViewDataBindingProduceProperty = null;
        java.lang.Long modelCallTimeGet = null;
        com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnRefresh modelOnRefreshAndroidxDatabindingViewDataBindingProduceProperty = null;
        androidx.databinding.ObservableField<java.lang.String> modelEmptyText = null;
        java.lang.Boolean modelEnableLoadMoreGet1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelFinishLoadMore = null;
        boolean modelFinishRefreshGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelEnableLoadMore = null;
        androidx.databinding.ObservableField<java.lang.Long> modelCallTime = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelNoMoreDataGet = false;
        java.lang.Boolean modelNoMoreDataGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsEmpty = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelNoMoreData = null;
        java.lang.Boolean modelFinishRefreshGet1 = null;

        // 0x1ff is all nine flags, so this outer block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x117 is model, finishLoadMore, callTime, finishRefresh and full invalidation. The
            // three values are read together because setLoadEnd takes all of them, so a change to
            // any one re-reads all three.
            if ((dirtyFlags & 0x117L) != 0) {

                    if (Model != null) {
                        // read Model.finishLoadMore
                        modelFinishLoadMore = Model.finishLoadMore;
                        // read Model.callTime
                        modelCallTime = Model.callTime;
                        // read Model.finishRefresh
                        modelFinishRefresh = Model.finishRefresh;
                    }
                    // This re-registers on every pass, so swapping a field object for a new
                    // instance moves the listener to it. Passing null when the model is null
                    // removes the old listener.
                    updateRegistration(1, modelFinishLoadMore);
                    updateRegistration(2, modelCallTime);
                    updateRegistration(4, modelFinishRefresh);


                    if (modelFinishLoadMore != null) {
                        // read Model.finishLoadMore.get()
                        modelFinishLoadMoreGet1 = modelFinishLoadMore.get();
                    }
                    if (modelCallTime != null) {
                        // read Model.callTime.get()
                        modelCallTimeGet = modelCallTime.get();
                    }
                    if (modelFinishRefresh != null) {
                        // read Model.finishRefresh.get()
                        modelFinishRefreshGet1 = modelFinishRefresh.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.finishLoadMore.get())
                    modelFinishLoadMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(modelFinishLoadMoreGet1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.callTime.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelCallTimeGet = androidx.databinding.ViewDataBinding.safeUnbox(modelCallTimeGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.finishRefresh.get())
                    modelFinishRefreshGet = androidx.databinding.ViewDataBinding.safeUnbox(modelFinishRefreshGet1);
            }


            // 0x101 is only the model bit and full invalidation, because the handlers depend on
            // which model is bound and not on any field value.
            if ((dirtyFlags & 0x101L) != 0) {



                    if (Model != null) {
                        // read Model::onLoadMore
                        modelOnLoadMoreAndroidxDatabindingViewDataBindingProduceProperty = (((onLoadMoreImpl == null) ? (onLoadMoreImpl = new OnLoadMoreImpl()) : onLoadMoreImpl).setValue(Model));
                        // read Model::onRefresh
                        modelOnRefreshAndroidxDatabindingViewDataBindingProduceProperty = (((onRefreshImpl == null) ? (onRefreshImpl = new OnRefreshImpl()) : onRefreshImpl).setValue(Model));
                    }
            }


            // 0x109 is model, noMoreData and full invalidation.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (Model != null) {
                        // read Model.noMoreData
                        modelNoMoreData = Model.noMoreData;
                    }
                    updateRegistration(3, modelNoMoreData);


                    if (modelNoMoreData != null) {
                        // read Model.noMoreData.get()
                        modelNoMoreDataGet = modelNoMoreData.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.noMoreData.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelNoMoreDataGet = androidx.databinding.ViewDataBinding.safeUnbox(modelNoMoreDataGet);
            }


            // 0x121 is model, enableLoadMore and full invalidation. A null field makes
            // setEnableLoadMore receive false.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (Model != null) {
                        // read Model.enableLoadMore
                        modelEnableLoadMore = Model.enableLoadMore;
                    }
                    updateRegistration(5, modelEnableLoadMore);


                    if (modelEnableLoadMore != null) {
                        // read Model.enableLoadMore.get()
                        modelEnableLoadMoreGet1 = modelEnableLoadMore.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.enableLoadMore.get())
                    modelEnableLoadMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(modelEnableLoadMoreGet1);
            }


            // 0x141 is model, emptyText and full invalidation. The text is not unboxed, so a null
            // value reaches setHintUI as null.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (Model != null) {
                        // read Model.emptyText
                        modelEmptyText = Model.emptyText;
                    }
                    updateRegistration(6, modelEmptyText);


                    if (modelEmptyText != null) {
                        // read Model.emptyText.get()
                        modelEmptyTextGet = modelEmptyText.get();
                    }
            }


            // 0x181 is model, isEmpty and full invalidation. The boxed Boolean is passed on as it
            // is, and it may be null.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (Model != null) {
                        // read Model.isEmpty
                        modelIsEmpty = Model.isEmpty;
                    }
                    updateRegistration(7, modelIsEmpty);


                    if (modelIsEmpty != null) {
                        // read Model.isEmpty.get()
                        modelIsEmptyGet = modelIsEmpty.get();
                    }
            }
        }
        // Each view update uses the same mask as the read above it, so a view is touched only when
        // its inputs were re-read in this pass.
        if ((dirtyFlags & 0x141L) != 0) {

            com.zendatia.lswl.custom.view.common.DataEmptyView.setHintUI(this.dataEmptyView, modelEmptyTextGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Only the boxed isEmpty value is supplied. Every other adapter parameter is passed as
            // a typed null.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.dataEmptyView, modelIsEmptyGet, (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // The load-more handler is installed before the refresh handler, through the same
            // adapter method name with the two listener types. With a null model, both calls
            // receive null.
            com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.refreshLayout, modelOnLoadMoreAndroidxDatabindingViewDataBindingProduceProperty);
            com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.refreshLayout, modelOnRefreshAndroidxDatabindingViewDataBindingProduceProperty);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.setEnableLoadMore(this.refreshLayout, modelEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.setNoMoreData(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxModelNoMoreDataGet);
        }
        if ((dirtyFlags & 0x117L) != 0) {

            // callTime, finishRefresh and finishLoadMore go to setLoadEnd in a single call, which
            // is why they share one dirty mask.
            com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.setLoadEnd(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxModelCallTimeGet, modelFinishRefreshGet, modelFinishLoadMoreGet);
        }
    }
    /**
     * Forwards load-more callbacks to the bound model's onLoadMore. executeBindings calls setValue
     * only with a non-null model, so value is set whenever this instance is installed.
     */
    public static class OnLoadMoreImpl implements com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnLoadMore{
        private com.zendatia.lswl.ui.main.my.MainMyPageItemViewModel value;
        public OnLoadMoreImpl setValue(com.zendatia.lswl.ui.main.my.MainMyPageItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass no listener instead of one that
            // points at nothing.
            return value == null ? null : this;
        }
        @Override
        public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
            this.value.onLoadMore(refreshLayout);
        }
    }
    /**
     * Forwards refresh callbacks to the bound model's onRefresh, set up the same way as
     * OnLoadMoreImpl.
     */
    public static class OnRefreshImpl implements com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnRefresh{
        private com.zendatia.lswl.ui.main.my.MainMyPageItemViewModel value;
        public OnRefreshImpl setValue(com.zendatia.lswl.ui.main.my.MainMyPageItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
            this.value.onRefresh(refreshLayout);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.finishLoadMore
        flag 2 (0x4L): model.callTime
        flag 3 (0x8L): model.noMoreData
        flag 4 (0x10L): model.finishRefresh
        flag 5 (0x20L): model.enableLoadMore
        flag 6 (0x40L): model.emptyText
        flag 7 (0x80L): model.isEmpty
        flag 8 (0x100L): null
    flag mapping end*/
}
