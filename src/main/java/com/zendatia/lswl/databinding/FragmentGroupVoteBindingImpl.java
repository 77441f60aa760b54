/*
 * Connects the group-vote layout to a GroupVoteViewModel. A bit mask records which inputs changed,
 * and one binding pass then applies only the affected view updates. setModel and the change
 * callbacks set bits and request a rebind. executeBindings takes and clears the mask, reads the
 * model's isEmpty and isCanVote observables and its handler methods, and pushes visibility and
 * listeners to the views. Three small listener classes forward view events to whichever model was
 * last bound, and fields cache them so every pass reuses the same instances.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

/**
 * Local field ids are 0 for the model, 1 for model.isCanVote and 2 for model.isEmpty. Dirty bits
 * 0x1, 0x2 and 0x4 mark those same inputs, and 0x8 marks a full invalidation.
 */
public class FragmentGroupVoteBindingImpl extends FragmentGroupVoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views that have ids but no bound expression are listed, at slots 5 and 6;
        // slots 0 to 4 hold the root and the views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_action_bar, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This view receives both the vote-start click listener and the isCanVote visibility, so the
     * binding keeps its own reference to it even though no public field exposes it.
     */
    @NonNull
    private final android.view.View mboundView1;
    // listeners
    private OnClickListenerImpl mModelOnVoteStartClickAndroidViewViewOnClickListener;
    private OnLoadMoreImpl mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore;
    private OnRefreshImpl mModelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentGroupVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the indices 0 through 6 read below; the private constructor casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGroupVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields (model, isCanVote, isEmpty) that
        // updateRegistration may use, ids 0 to 2.
        super(bindingComponent, root, 3
            , (com.zendatia.lswl.custom.view.common.DataEmptyView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[5]
            );
        // Tags are cleared on the mapped views after lookup, and setRootTag records this binding
        // on the root view so it can be found again from that view.
        this.dataEmptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        this.submitTextView.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass; without it the views keep their layout defaults
        // until a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x8 alone already selects every branch
                // in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the lone 0x8 from invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 5, so a caller setting variables generically can
        // tell this layout has no such variable.
        boolean variableSet = true;
        // 5 is the id of the "model" variable
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.chatGroup.groupVote.GroupVoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.chatGroup.groupVote.GroupVoteViewModel Model) {
        // Moves the observer for local field 0 from the old model to the new one, or drops it for
        // null, so later change notices reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the changed model variable to this binding's own observers, then queues a pass
        // in which bit 0x1 redoes the listeners and both visibility reads.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observer callback by local field id to the handler that sets the matching
        // dirty bit; the return value tells the caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.chatGroup.groupVote.GroupVoteViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsCanVote((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.chatGroup.groupVote.GroupVoteViewModel Model, int fieldId) {
        // Only a fieldId of 0 marks the model dirty; notices for any other property id return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of isCanVote sets 0x2, which only mask 0xb contains, so the pass just re-reads that
     * value and updates the two vote views.
     */
    private boolean onChangeModelIsCanVote(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsCanVote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of isEmpty sets 0x4, which only mask 0xd contains; for example, the list becoming
     * empty reruns just the dataEmptyView visibility.
     */
    private boolean onChangeModelIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the same lock the setters use. A change that arrives
        // while views are updating therefore sets fresh bits for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every step of this pass uses the same instance even if
        // setModel runs meanwhile.
        com.zendatia.lswl.ui.chatGroup.groupVote.GroupVoteViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsEmpty = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsCanVote = null;
        java.lang.Boolean modelIsEmptyGet = null;
        java.lang.Boolean modelIsCanVoteGet = null;
        // the remaining visibility adapter arguments are left unset
        android.view.animation.Animation nullAnimation = null;
        java.lang.Integer nullInteger = null;
        com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnLoadMore modelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore = null;
        com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnRefresh modelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh = null;
        android.view.View.OnClickListener modelOnVoteStartClickAndroidViewViewOnClickListener = null;

        // 0xf covers all four bits; each inner mask picks the bits its read depends on and always
        // includes 0x1 and 0x8.
        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0x9L) != 0) {
                        // With a null model the three handler locals stay null, so the views below
                        // get null listeners.
                        if (model != null) {
                            // read model::onVoteStartClick
                            modelOnVoteStartClickAndroidViewViewOnClickListener = ((mModelOnVoteStartClickAndroidViewViewOnClickListener == null) ? (mModelOnVoteStartClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnVoteStartClickAndroidViewViewOnClickListener).setValue(model);
                            // read model::onLoadMore
                            modelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore = ((mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore == null) ? (mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore = new OnLoadMoreImpl()) : mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore).setValue(model);
                            // read model::onRefresh
                            modelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh = ((mModelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh == null) ? (mModelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh = new OnRefreshImpl()) : mModelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh).setValue(model);
                        }
                }

                if ((dirtyFlags & 0xdL) != 0) {

                        if (model != null) {
                            // read model.isEmpty
                            modelIsEmpty = model.isEmpty;
                        }
                        // Registers the current isEmpty field as local field 2, replacing any
                        // earlier one. A null field, as with a null model, removes the
                        // registration so nothing stale is observed.
                        updateRegistration(2, modelIsEmpty);


                        // modelIsEmptyGet stays null when either the model or its field is null,
                        // and that null goes to setVisibility unchanged.
                        if (modelIsEmpty != null) {
                            // read model.isEmpty.get()
                            modelIsEmptyGet = modelIsEmpty.get();
                        }
                }

                if ((dirtyFlags & 0xbL) != 0) {

                        if (model != null) {
                            // read model.isCanVote
                            modelIsCanVote = model.isCanVote;
                        }
                        // Same pattern as isEmpty, on local field 1, so a replaced isCanVote field
                        // stops being watched.
                        updateRegistration(1, modelIsCanVote);


                        if (modelIsCanVote != null) {
                            // read model.isCanVote.get()
                            modelIsCanVoteGet = modelIsCanVote.get();
                        }
                }
        }

        // Writes run after all reads, each guarded by the same mask as its read, so a view is
        // touched only when one of its inputs changed.
        if ((dirtyFlags & 0xdL) != 0) {
                com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.dataEmptyView, modelIsEmptyGet, nullAnimation, nullAnimation, nullInteger, nullInteger);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setOnClickListener(modelOnVoteStartClickAndroidViewViewOnClickListener);
            // Refresh and load-more handlers both go through setOnRefreshListener on the same
            // refresh layout, with the overload chosen by the listener type.
            com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.refreshLayout, modelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh);
            com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.refreshLayout, modelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // One Boolean drives both the vote-start view and the submit text, so the two always
            // get the same visibility input.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView1, modelIsCanVoteGet, nullAnimation, nullAnimation, nullInteger, nullInteger);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.submitTextView, modelIsCanVoteGet, nullAnimation, nullAnimation, nullInteger, nullInteger);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshImpl implements com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnRefresh{
        private com.zendatia.lswl.ui.chatGroup.groupVote.GroupVoteViewModel value;
        /**
         * Returning null for a null model lets the caller hand null straight to the view instead
         * of a forwarder with nothing to call.
         */
        public OnRefreshImpl setValue(com.zendatia.lswl.ui.chatGroup.groupVote.GroupVoteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout arg0) {
            // value is non-null whenever this forwarder is installed, because executeBindings
            // calls setValue only with a non-null model.
            this.value.onRefresh(arg0);
        }
    }
    /**
     * Forwards load-more events to the bound model's onLoadMore, with the same null rule as
     * OnRefreshImpl.
     */
    public static class OnLoadMoreImpl implements com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnLoadMore{
        private com.zendatia.lswl.ui.chatGroup.groupVote.GroupVoteViewModel value;
        public OnLoadMoreImpl setValue(com.zendatia.lswl.ui.chatGroup.groupVote.GroupVoteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout arg0) {
            this.value.onLoadMore(arg0);
        }
    }
    /**
     * Forwards clicks on the vote-start view to the model's onVoteStartClick, with the same null
     * rule as the other two forwarders.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.chatGroup.groupVote.GroupVoteViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.chatGroup.groupVote.GroupVoteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onVoteStartClick(arg0);
        }
    }
}
