/*
 * Connects AiWriteSongStyleViewModel to this layout's views: tab clicks, back and refresh or
 * load-more gestures are routed to the model, while the selected tab and the empty-list flags
 * drive visibility, selection and typeface. The model and three of its observable fields each hold
 * a registration slot, and a change in any of them sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes the accumulated bits in one step and refreshes only the view
 * groups whose mask overlaps them. setModel or setVariable starts the cycle, and the constructor's
 * invalidateAll guarantees a first full pass.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout;
import com.zendatia.lswl.custom.view.recyclerView.FlexboxVerticalRecyclerView;
import com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter;
import com.zendatia.lswl.mvvm.bindingAdapter.TextViewBindingAdapter;
import com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter;
import com.zendatia.lswl.ui.aiWriteSong.songStyle.AiWriteSongStyleViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Dirty bits used throughout: 0x1 model replaced or fully changed, 0x2 usedListEmpty, 0x4
 * allListEmpty, 0x8 tabPosition, 0x10 full invalidation; a mask such as 0x1b combines the bits one
 * view group depends on.
 */
public class FragmentAiWriteSongStyleBindingImpl extends FragmentAiWriteSongStyleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and given fixed slots 9 to 13 in
        // the mapped array; views with expressions fill slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_edge_view, 9);
        sViewsWithIds.put(R.id.title_text_view, 10);
        sViewsWithIds.put(R.id.title_image_view, 11);
        sViewsWithIds.put(R.id.all_recycler_view, 12);
        sViewsWithIds.put(R.id.used_recycler_view, 13);
    }
    // listeners
    private OnClickListenerImpl mModelOnClickTabAllAndroidViewViewOnClickListener;
    /**
     * Listener stubs are created lazily in executeBindings and reused across rebinds; only their
     * target model is swapped.
     */
    private OnClickListenerImpl1 mModelOnClickBackAndroidViewViewOnClickListener;
    private OnLoadMoreImpl mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore;
    private OnRefreshImpl mModelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh;
    private OnClickListenerImpl2 mModelOnClickTabUsedAndroidViewViewOnClickListener;

    public FragmentAiWriteSongStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total slot count: nine views with expressions plus the five id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAiWriteSongStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves the registration slots handled in onFieldChange: model, usedListEmpty,
        // allListEmpty and tabPosition. The casts index the mapped array, for example slot 0 is
        // the root ConstraintLayout and slot 12 the all-list RecyclerView.
        super(bindingComponent, root, 4
            , (AppCompatImageView) bindings[7]
            , (RecyclerView) bindings[12]
            , (CustomSmartRefreshLayout) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (FlexboxVerticalRecyclerView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[11]
            , (AppCompatTextView) bindings[10]
            , (View) bindings[9]
            , (AppCompatImageView) bindings[8]
            , (RecyclerView) bindings[13]
            , (CustomSmartRefreshLayout) bindings[6]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.allEmptyImageView.setTag(null);
        this.allRefreshLayout.setTag(null);
        this.allTabTextView.setTag(null);
        this.backImageView.setTag(null);
        this.filterRecyclerView.setTag(null);
        this.layout.setTag(null);
        this.usedEmptyImageView.setTag(null);
        this.usedRefreshLayout.setTag(null);
        this.userTabTextView.setTag(null);
        // Marks the root with this binding so later lookups on the view, such as
        // DataBindingUtil.getBinding, return this instance.
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with just the invalidation bit 0x10, which
        // every mask below includes, so the first executeBindings refreshes all view groups even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags holds this lock, so a change recorded while executeBindings
        // runs is not lost when the flags are read and cleared.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit remains, meaning a rebind is pending and executeBindings has not
     * yet consumed the flags; there are no included child bindings to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any other variable id, so a caller setting variables generically can tell
     * this layout does not declare them.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the "model" variable
        if (5 == variableId) {
            setModel((AiWriteSongStyleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AiWriteSongStyleViewModel model) {
        // Slot 0 moves the observer from the previous model to the new one, so the old model's
        // notifications stop marking this binding dirty; null simply unregisters.
        updateRegistration(0, model);
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding itself that the model property changed; the following
        // requestRebind schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Maps a registration slot to its handler; each handler returns true only when the change
     * should trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((AiWriteSongStyleViewModel) object, fieldId);
            case 1 :
                return onChangeModelUsedListEmpty((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeModelAllListEmpty((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeModelTabPosition((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object notification an ObservableField sends from set(), so any new
     * usedListEmpty value sets bit 0x2.
     */
    private boolean onChangeModelUsedListEmpty(ObservableField<Boolean> modelUsedListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAllListEmpty(ObservableField<Boolean> modelAllListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification (fieldId 0) marks the model dirty; notifications for
     * individual bindable property ids return false and cause no rebind.
     */
    private boolean onChangeModel(AiWriteSongStyleViewModel model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls in masks 0x19, 0x1b and 0x1d, so a tab switch refreshes both empty indicators
     * and both tabs' visibility, selection and typeface, but not the listeners.
     */
    private boolean onChangeModelTabPosition(ObservableField<Integer> modelTabPosition, int fieldId) {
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
        // Copies and clears the flags atomically; a change that lands after this point sets fresh
        // bits and schedules another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AiWriteSongStyleViewModel model = mModel;
        ObservableField<Boolean> modelUsedListEmpty = null;
        ObservableField<Boolean> modelAllListEmpty = null;
        ObservableField<Integer> modelTabPosition = null;
        boolean modelUsedListEmptyGet = false;
        boolean modelAllListEmptyGet = false;
        int modelTabPositionGet = 0;
        boolean allListEmptyVisible = false;
        boolean usedListEmptyVisible = false;
        boolean modelAllTabSelected = false;
        boolean modelUsedTabSelected = false;
        OnClickListenerImpl2 modelOnClickTabUsedAndroidViewViewOnClickListenerValue = null;
        OnLoadMoreImpl modelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMoreValue = null;
        OnClickListenerImpl1 modelOnClickBackAndroidViewViewOnClickListenerValue = null;
        OnRefreshImpl modelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefreshValue = null;
        OnClickListenerImpl modelOnClickTabAllAndroidViewViewOnClickListenerValue = null;

        // 0x1f covers every source bit; the locals default to null, false and 0, so with a null
        // model the views receive null listeners and false states.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x11 matches only a model change or full invalidation; with a null model this
            // block is skipped and the listener values stay null, detaching the listeners below.
            if (((dirtyFlags & 0x11L) != 0) && (model != null)) {
                // read model::onClickTabAll
                modelOnClickTabAllAndroidViewViewOnClickListenerValue = (((mModelOnClickTabAllAndroidViewViewOnClickListener == null) ? (mModelOnClickTabAllAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickTabAllAndroidViewViewOnClickListener).setValue(model));
                // read model::onLoadMore
                modelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMoreValue = (((mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore == null) ? (mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore = new OnLoadMoreImpl()) : mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore).setValue(model));
                // read model::onClickBack
                modelOnClickBackAndroidViewViewOnClickListenerValue = (((mModelOnClickBackAndroidViewViewOnClickListener == null) ? (mModelOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnClickBackAndroidViewViewOnClickListener).setValue(model));
                // read model::onRefresh
                modelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefreshValue = (((mModelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh == null) ? (mModelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh = new OnRefreshImpl()) : mModelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh).setValue(model));
                // read model::onClickTabUsed
                modelOnClickTabUsedAndroidViewViewOnClickListenerValue = (((mModelOnClickTabUsedAndroidViewViewOnClickListener == null) ? (mModelOnClickTabUsedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnClickTabUsedAndroidViewViewOnClickListener).setValue(model));
            }

            if ((dirtyFlags & 0x1bL) != 0) {
                if (model != null) {
                    // read model.usedListEmpty
                    modelUsedListEmpty = model.usedListEmpty;
                }
                // Registering slot 1 on every pass moves the observer when the model exposes a
                // different field object and unregisters it when the model is null; safeUnbox then
                // turns a missing field or null content into false.
                updateRegistration(1, modelUsedListEmpty);
                // read safeUnbox(model.usedListEmpty.get())
                modelUsedListEmptyGet = ViewDataBinding.safeUnbox(modelUsedListEmpty != null ? modelUsedListEmpty.get() : null);
            }
            if ((dirtyFlags & 0x1dL) != 0) {
                if (model != null) {
                    // read model.allListEmpty
                    modelAllListEmpty = model.allListEmpty;
                }
                updateRegistration(2, modelAllListEmpty);
                // read safeUnbox(model.allListEmpty.get())
                modelAllListEmptyGet = ViewDataBinding.safeUnbox(modelAllListEmpty != null ? modelAllListEmpty.get() : null);
            }

            // tabPosition is read whenever any bit is set because all three state groups below
            // depend on it; safeUnbox yields 0 for a null field or value.
            if (model != null) {
                // read model.tabPosition
                modelTabPosition = model.tabPosition;
            }
            updateRegistration(3, modelTabPosition);
            // read safeUnbox(model.tabPosition.get())
            modelTabPositionGet = ViewDataBinding.safeUnbox(modelTabPosition != null ? modelTabPosition.get() : null);

            // Example: allListEmpty is set to true, giving bit 0x4; only mask 0x1d matches, so
            // allEmptyVisible is evaluated with the current tab position and only
            // allEmptyImageView is updated.
            if (((dirtyFlags & 0x1dL) != 0) && (model != null)) {
                // read model.allEmptyVisible(safeUnbox(model.tabPosition.get()), safeUnbox(model.allListEmpty.get()))
                allListEmptyVisible = model.allEmptyVisible(modelTabPositionGet, modelAllListEmptyGet);
            }
            // Both selection states come from the same tabPosition value and stay false when the
            // model is null.
            if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.allTabSelected(safeUnbox(model.tabPosition.get()))
                    modelAllTabSelected = model.allTabSelected(modelTabPositionGet);
                    // read model.usedTabSelected(safeUnbox(model.tabPosition.get()))
                    modelUsedTabSelected = model.usedTabSelected(modelTabPositionGet);
                }
                // Bits 0x20 to 0x100 record which way each selection resolved; they are set only
                // on the local copy, and no mask tested below includes them.
                dirtyFlags |= (modelAllTabSelected) ? 0x100L : 0x80L;
                dirtyFlags |= (modelUsedTabSelected) ? 0x40L : 0x20L;
            }
            // The used-tab empty indicator needs tabPosition and usedListEmpty, so mask 0x1b
            // excludes the all-list bit 0x4.
            if (((dirtyFlags & 0x1bL) != 0) && (model != null)) {
                // read model.usedEmptyVisible(safeUnbox(model.tabPosition.get()), safeUnbox(model.usedListEmpty.get()))
                usedListEmptyVisible = model.usedEmptyVisible(modelTabPositionGet, modelUsedListEmptyGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1dL) != 0) {
            ViewBindingAdapter.setVisibility(this.allEmptyImageView, (Boolean) allListEmptyVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        // The same refresh and load-more stubs serve both refresh layouts, so a gesture on either
        // tab reaches the same model methods; the second setOnRefreshListener call of each pair
        // passes the load-more stub.
        if ((dirtyFlags & 0x11L) != 0) {
            SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.allRefreshLayout, modelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefreshValue);
            SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.allRefreshLayout, modelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMoreValue);
            this.allTabTextView.setOnClickListener(modelOnClickTabAllAndroidViewViewOnClickListenerValue);
            this.backImageView.setOnClickListener(modelOnClickBackAndroidViewViewOnClickListenerValue);
            SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.usedRefreshLayout, modelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefreshValue);
            SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.usedRefreshLayout, modelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMoreValue);
            this.userTabTextView.setOnClickListener(modelOnClickTabUsedAndroidViewViewOnClickListenerValue);
        }
        // The all tab's refresh layout and filter list, and the used tab's refresh layout, follow
        // their tab's selection; the selected tab's text gets typeface argument 1 and the selected
        // state, the other gets 0.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapter.setVisibility(this.allRefreshLayout, (Boolean) modelAllTabSelected, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            TextViewBindingAdapter.setTypeface(this.allTabTextView, modelAllTabSelected ? 1 : 0);
            ViewBindingAdapter.setSelected(this.allTabTextView, modelAllTabSelected);
            ViewBindingAdapter.setVisibility(this.filterRecyclerView, (Boolean) modelAllTabSelected, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.usedRefreshLayout, (Boolean) modelUsedTabSelected, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            TextViewBindingAdapter.setTypeface(this.userTabTextView, modelUsedTabSelected ? 1 : 0);
            ViewBindingAdapter.setSelected(this.userTabTextView, modelUsedTabSelected);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            ViewBindingAdapter.setVisibility(this.usedEmptyImageView, (Boolean) usedListEmptyVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private AiWriteSongStyleViewModel value;
        /**
         * Returns null for a null model so the result can go straight to setOnClickListener and
         * clear the listener.
         */
        public OnClickListenerImpl setValue(AiWriteSongStyleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Reached only after setValue received a non-null model, because only then is this
            // stub handed to a view.
            this.value.onClickTabAll(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onClickBack.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private AiWriteSongStyleViewModel value;
        public OnClickListenerImpl1 setValue(AiWriteSongStyleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onClickBack(view);
        }
    }
    /**
     * Same pattern, forwarding load-more gestures with their RefreshLayout to the model's
     * onLoadMore.
     */
    public static class OnLoadMoreImpl implements SmartRefreshLayoutBindingAdapter.OnLoadMore{
        private AiWriteSongStyleViewModel value;
        public OnLoadMoreImpl setValue(AiWriteSongStyleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onLoadMore(RefreshLayout layout) {
            this.value.onLoadMore(layout);
        }
    }
    /**
     * Same pattern, forwarding refresh gestures with their RefreshLayout to the model's onRefresh.
     */
    public static class OnRefreshImpl implements SmartRefreshLayoutBindingAdapter.OnRefresh{
        private AiWriteSongStyleViewModel value;
        public OnRefreshImpl setValue(AiWriteSongStyleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh(RefreshLayout layout) {
            this.value.onRefresh(layout);
        }
    }
    /**
     * Same pattern, forwarding clicks on the used tab to onClickTabUsed.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private AiWriteSongStyleViewModel value;
        public OnClickListenerImpl2 setValue(AiWriteSongStyleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onClickTabUsed(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
