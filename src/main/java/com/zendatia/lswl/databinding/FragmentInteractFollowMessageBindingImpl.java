/*
 * Keeps the follow-message fragment's views in step with an InteractFollowMessageViewModel. The
 * empty-state view's visibility follows the model's isEmpty field, and the refresh layout's
 * refresh and load-more callbacks are passed on to the model. Setting the model, or any observed
 * change, sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot
 * of those bits, clears them, and updates only the views whose bits are set. Bit 0x1 means the
 * model changed, 0x2 means isEmpty changed, and 0x4 means everything must be rebound.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.common.DataEmptyView;

public class FragmentInteractFollowMessageBindingImpl extends FragmentInteractFollowMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are indexes into the bindings array that mapBindings fills; indexes 0 to 2
        // hold the layout, refresh layout and empty view handled in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_edge_view, 3);
        sViewsWithIds.put(R.id.top_action_bar, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    @NonNull
    private final DataEmptyView mboundView2;
    @Nullable
    private OnLoadMoreImpl mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore;
    @Nullable
    private OnRefreshImpl mModelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh;

    /**
     * Starting at -1L sets every bit, so nothing counts as clean before the first bind; the
     * constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentInteractFollowMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering indexes 0 through 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInteractFollowMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots: slot 0 is the model and slot 1 its isEmpty field,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout) bindings[1]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.layout.setTag(null);
        this.mboundView2 = (com.zendatia.lswl.custom.view.common.DataEmptyView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and 0x5 masks in executeBindings, so the next pass
                // sets visibility and listeners even if no model was ever set.
                mDirtyFlags = 0x4L;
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
        // 5 is the model's variable id; any other id returns false and leaves the binding
        // unchanged.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.interact.follow.InteractFollowMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.interact.follow.InteractFollowMessageViewModel Model) {
        // Slot 0 moves observation from the old model to the new one, so onChangeModel hears its
        // changes; a null model only drops the old observation.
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
                return onChangeModel((com.zendatia.lswl.ui.interact.follow.InteractFollowMessageViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.interact.follow.InteractFollowMessageViewModel Model, int fieldId) {
        // Only field id 0, a change to the whole object, marks the model dirty; notices for single
        // properties return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsEmpty, int fieldId) {
        // A change to the isEmpty value arrives as field id 0 and sets only 0x2, so the next pass
        // recomputes visibility but leaves the listeners alone.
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
        synchronized(this) {
            // The copy and clear happen under the lock, so a change that arrives during the bind
            // sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsEmptyGet = null;
        com.zendatia.lswl.ui.interact.follow.InteractFollowMessageViewModel model = mModel;
        com.zendatia.lswl.databinding.FragmentInteractFollowMessageBindingImpl.OnLoadMoreImpl modelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore = null;
        com.zendatia.lswl.databinding.FragmentInteractFollowMessageBindingImpl.OnRefreshImpl modelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsEmpty = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The listeners depend only on the model, so this checks bits 0x1 and 0x4; with a
                // null model both listener locals stay null.
                if ((dirtyFlags & 0x5L) != 0 && model != null) {
                    // listener wrappers are created once and re-pointed at the current model
                    if (this.mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore == null) {
                        this.mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore = new OnLoadMoreImpl();
                    }
                    modelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore = this.mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore.setValue(model);
                    if (this.mModelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh == null) {
                        this.mModelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh = new OnRefreshImpl();
                    }
                    modelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh = this.mModelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh.setValue(model);
                }

                if (model != null) {
                    modelIsEmpty = model.isEmpty;
                }
                // Slot 1 is registered again on every pass, so replacing the model moves
                // observation to the new model's isEmpty; a null field unregisters it.
                updateRegistration(1, modelIsEmpty);


                if (modelIsEmpty != null) {
                    // For example, a model whose isEmpty holds true gives true here, while a null
                    // model or field leaves null for setVisibility.
                    modelIsEmptyGet = modelIsEmpty.get();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView2, modelIsEmptyGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // Example: if only isEmpty changed, the flags are 0x2; 0x2 & 0x7 is nonzero, so visibility
        // updates, while 0x2 & 0x5 is 0, so the listeners are not set again.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null model, both listener arguments passed here are null.
            com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.refreshLayout, modelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh);
            com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.refreshLayout, modelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore);
        }
    }
    /**
     * Holds the current model and passes onRefresh to it; setValue returns null for a null model,
     * so the adapter receives null instead of a wrapper.
     */
    public static class OnRefreshImpl implements com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnRefresh{
        private com.zendatia.lswl.ui.interact.follow.InteractFollowMessageViewModel value;
        public OnRefreshImpl setValue(com.zendatia.lswl.ui.interact.follow.InteractFollowMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout layout) { 
            this.value.onRefresh(layout);
        }
    }
    /**
     * Same as OnRefreshImpl, but passes onLoadMore to the model.
     */
    public static class OnLoadMoreImpl implements com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnLoadMore{
        private com.zendatia.lswl.ui.interact.follow.InteractFollowMessageViewModel value;
        public OnLoadMoreImpl setValue(com.zendatia.lswl.ui.interact.follow.InteractFollowMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout layout) { 
            this.value.onLoadMore(layout);
        }
    }
}
