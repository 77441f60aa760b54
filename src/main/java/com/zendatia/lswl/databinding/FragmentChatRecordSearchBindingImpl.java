/*
 * Binds a ChatRecordSearchViewModel to a search screen made of a back button, a search bar, a
 * title, a refresh layout holding a list, and an empty-state text. Changes to the model, or to its
 * three observable Boolean flags, set bits in mDirtyFlags under the object's lock. executeBindings
 * later takes and clears that mask and recomputes only the view groups whose bits are set. List,
 * title and empty-text visibility come from the model's listVisible and emptyVisible, fed the
 * three unboxed flags. Listener holders are created once, reused across rebinds, and forward
 * callbacks to the current model.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentChatRecordSearchBindingImpl extends FragmentChatRecordSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with an id but no binding expression are listed here, so top_edge_view lands
        // in slot 6 and recycler_view in slot 7 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zendatia.lswl.R.id.top_edge_view, 6);
        sViewsWithIds.put(com.zendatia.lswl.R.id.recycler_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView emptyTextView;
    // listener holders
    private OnLoadMoreImpl mModelOnLoadMore;

    private OnClickListenerImpl mModelOnClickListener;

    private OnRefreshImpl mModelOnRefresh;
    // values
    // 0x1 model, 0x2 isSearching, 0x4 contentIsEmpty, 0x8 isEmpty, 0x10 model property change, 0x20 invalidate all
    private long mDirtyFlags = -1;

    public FragmentChatRecordSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 8 because the highest slot used is 7, the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentChatRecordSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots: the model at 0 and its three Boolean fields at
        // 1 to 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout) bindings[4]
            , (com.zendatia.lswl.custom.layout.common.SearchBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // The views were found through their layout tags during mapBindings, so those tags are
        // cleared once every view is held in a field.
        this.backImageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.emptyTextView.setTag(null);
        this.refreshLayout.setTag(null);
        this.searchBar.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // The 0x20 bit is part of every mask tested in executeBindings (0x3f, 0x2f, 0x21, 0x31),
        // so the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x20 already covers every group that any
                // other pending bit would select.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the model variable
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.search.chatRecord.ChatRecordSearchViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout, and returning false tells the caller
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.search.chatRecord.ChatRecordSearchViewModel Model) {
        // Slot 0 stops observing the previous model and starts observing this one (or nothing when
        // null), so its property changes arrive at onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 falls inside 0x2f, 0x21 and 0x31, so a new model refreshes every view group.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot set by updateRegistration; returning true asks the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.search.chatRecord.ChatRecordSearchViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsSearching((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelContentIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.search.chatRecord.ChatRecordSearchViewModel Model, int fieldId) {
        // fieldId 0 marks the whole model as changed, while fieldId 2 sets 0x10, which only the
        // 0x31 group reads, so only the empty message text is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSearching(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSearching, int fieldId) {
        // Each flag sets its own bit, and all three lie inside 0x2f, so a flag change recomputes
        // visibility only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContentIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ModelContentIsEmpty, int fieldId) {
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
            // The mask is copied and zeroed under the lock, so a change arriving during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsSearchingGet = null;
        java.lang.Boolean modelContentIsEmptyGet = null;
        java.lang.Boolean modelIsEmptyGet = null;
        java.lang.String modelGetContent = null;
        com.zendatia.lswl.ui.search.chatRecord.ChatRecordSearchViewModel model = mModel;
        java.lang.String modelSearchEmptyModelGetContent = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsSearching = null;
        boolean modelIsEmptyGet2 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelContentIsEmpty = null;
        boolean modelIsSearchingGet3 = false;
        boolean modelContentIsEmptyGet3 = false;
        int modelSearchMaxLength = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsEmpty = null;
        com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnLoadMore modelOnLoadMore = null;
        com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnRefresh modelOnRefresh = null;
        android.view.View.OnClickListener modelOnClickBack = null;
        boolean modelListVisible = false;
        boolean modelEmptyVisible = false;

        // 0x3f is the union of all six bits, so nothing is read when the mask is empty.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x2f covers the model, the three flags and invalidate-all, but not 0x10: a model
            // property change alone leaves visibility untouched.
            if ((dirtyFlags & 0x2fL) != 0) {

                    if (model != null) {
                        // read model.isSearching
                        modelIsSearching = model.isSearching;
                        // read model.contentIsEmpty
                        modelContentIsEmpty = model.contentIsEmpty;
                        // read model.isEmpty
                        modelIsEmpty = model.isEmpty;
                    }
                    // Re-registering slots 1 to 3 on every pass moves the listeners when the model
                    // exposes different ObservableField instances, and a null field unregisters
                    // its slot.
                    updateRegistration(1, modelIsSearching);
                    updateRegistration(2, modelContentIsEmpty);
                    updateRegistration(3, modelIsEmpty);


                    if (modelIsSearching != null) {
                        // read model.isSearching.get()
                        modelIsSearchingGet = modelIsSearching.get();
                    }
                    if (modelContentIsEmpty != null) {
                        // read model.contentIsEmpty.get()
                        modelContentIsEmptyGet = modelContentIsEmpty.get();
                    }
                    if (modelIsEmpty != null) {
                        // read model.isEmpty.get()
                        modelIsEmptyGet = modelIsEmpty.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isSearching.get())
                    modelIsSearchingGet3 = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSearchingGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.contentIsEmpty.get())
                    modelContentIsEmptyGet3 = androidx.databinding.ViewDataBinding.safeUnbox(modelContentIsEmptyGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isEmpty.get())
                    modelIsEmptyGet2 = androidx.databinding.ViewDataBinding.safeUnbox(modelIsEmptyGet);

                    // safeUnbox turns a null Boolean into false, so a missing field or value
                    // counts as false; with a null model both visibility values stay false.
                    if (model != null) {
                        // read model.listVisible(isEmpty, contentIsEmpty, isSearching)
                        modelListVisible = model.listVisible(modelIsEmptyGet2, modelContentIsEmptyGet3, modelIsSearchingGet3);
                        // read model.emptyVisible(isEmpty, contentIsEmpty, isSearching)
                        modelEmptyVisible = model.emptyVisible(modelIsEmptyGet2, modelContentIsEmptyGet3, modelIsSearchingGet3);
                    }
            }
            // Listeners and the search max length depend only on the model object, so they are
            // rebuilt just on 0x1 or 0x20.
            if ((dirtyFlags & 0x21L) != 0) {
                // With a null model the listeners stay null and the max length stays 0.
                if (model != null) {
                    // read model::onLoadMore
                    modelOnLoadMore = (((mModelOnLoadMore == null) ? (mModelOnLoadMore = new OnLoadMoreImpl()) : mModelOnLoadMore).setValue(model));
                    // read model.searchMaxLength
                    modelSearchMaxLength = model.searchMaxLength();
                    // read model::onRefresh
                    modelOnRefresh = (((mModelOnRefresh == null) ? (mModelOnRefresh = new OnRefreshImpl()) : mModelOnRefresh).setValue(model));
                    // read model::onClickBack
                    modelOnClickBack = (((mModelOnClickListener == null) ? (mModelOnClickListener = new OnClickListenerImpl()) : mModelOnClickListener).setValue(model));
                }
            }
            // Adding 0x10 to 0x21 makes a model property change refresh the empty message, for
            // example fieldId 2 setting 0x10 gives 0x10 & 0x31 != 0.
            if ((dirtyFlags & 0x31L) != 0) {

                if (model != null) {
                    // read model.content
                    modelGetContent = model.getContent();
                }


                // searchEmpty receives the content read just above, which is still null when the
                // model is null.
                if (model != null) {
                    // read model.searchEmpty(model.content)
                    modelSearchEmptyModelGetContent = model.searchEmpty(modelGetContent);
                }
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // A null model passes null here, so no back-click handler is left pointing at a
            // previous model.
            this.backImageView.setOnClickListener(modelOnClickBack);
            com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.refreshLayout, modelOnRefresh);
            // The same setOnRefreshListener name is called twice, the second time with the
            // load-more handler, so the overload chosen follows the argument's type.
            com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.refreshLayout, modelOnLoadMore);
            com.zendatia.lswl.custom.layout.common.SearchBar.setMaxLength(this.searchBar, modelSearchMaxLength);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs after model replacement, invalidate-all or a model property change, matching
            // the 0x31 block that computed the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyTextView, modelSearchEmptyModelGetContent);
        }
        if ((dirtyFlags & 0x2fL) != 0) {

            // The refresh layout and title share listVisible while the empty text uses
            // emptyVisible; the animations and the two Integer arguments are passed as null.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.emptyTextView, modelEmptyVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.refreshLayout, modelListVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.titleTextView, modelListVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
    }
    // Listener Stub Implementations
    public static class OnLoadMoreImpl implements com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnLoadMore {
        /**
         * The model that receives forwarded callbacks, replaced on each rebind that touches
         * listeners.
         */
        private com.zendatia.lswl.ui.search.chatRecord.ChatRecordSearchViewModel value;
        /**
         * Returning null for a null model makes the binding pass no listener at all, rather than a
         * holder whose callback would dereference null.
         */
        public OnLoadMoreImpl setValue(com.zendatia.lswl.ui.search.chatRecord.ChatRecordSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
            // Forwards to the model stored by the last setValue call.
            value.onLoadMore(refreshLayout);
        }
    }

    /**
     * Routes back-button clicks to the model's onClickBack, with the same null rule in setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.zendatia.lswl.ui.search.chatRecord.ChatRecordSearchViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.search.chatRecord.ChatRecordSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onClickBack(view);
        }
    }

    /**
     * Routes pull-to-refresh callbacks to the model's onRefresh, with the same null rule in
     * setValue.
     */
    public static class OnRefreshImpl implements com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnRefresh {
        private com.zendatia.lswl.ui.search.chatRecord.ChatRecordSearchViewModel value;
        public OnRefreshImpl setValue(com.zendatia.lswl.ui.search.chatRecord.ChatRecordSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
            value.onRefresh(refreshLayout);
        }
    }
}
