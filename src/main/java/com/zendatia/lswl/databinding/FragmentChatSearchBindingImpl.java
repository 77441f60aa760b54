/*
 * Keeps a chat-search screen's views in step with a ChatSearchViewModel. setModel and the
 * observers on the model's type, contentSearch and isEmpty fields set bits in mDirtyFlags and then
 * ask for a rebind. executeBindings later takes and clears those bits and recomputes only the
 * titles, hints, hint visibility and refresh listeners whose inputs changed. The bit numbers tie
 * together the local field ids 0 to 3 given to updateRegistration, the cases in onFieldChange and
 * the masks in executeBindings, so they must be changed together. Every read or write of
 * mDirtyFlags is guarded by synchronizing on this.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.R;

public class FragmentChatSearchBindingImpl extends FragmentChatSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the views at indices 5 and 6 are looked up by resource id; indices 0 to 4 have no
        // entry here, so they are reached through their layout tags, which the constructor later
        // clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_edge_view, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // variables
    private OnRefreshImpl mModelOnRefreshAndroidxDatabindingAdaptersSmartRefreshLayoutBindingAdapterOnRefresh;
    private OnLoadMoreImpl mModelOnLoadMoreAndroidxDatabindingAdaptersSmartRefreshLayoutBindingAdapterOnLoadMore;

    public FragmentChatSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 views whose slots follow sViewsWithIds and the layout
        // tags; the private constructor then casts each slot to the type it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChatSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching slots 0 to 3 used with
        // updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.zendatia.lswl.custom.view.recyclerView.ConversationRecyclerView) bindings[6]
            , (com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout) bindings[3]
            , (com.zendatia.lswl.custom.layout.common.SearchBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshLayout.setTag(null);
        this.searchBar.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Marking everything dirty at the end makes the first executeBindings fill every view,
        // even before a model is set, using null and default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit: every mask in executeBindings includes it, so
                // overwriting the flags with it alone still recomputes every value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including the all-ones starting value, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is recognized; for any other id nothing is stored, and false tells
        // the caller the variable does not belong to this layout.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.im.search.ChatSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.im.search.ChatSearchViewModel Model) {
        // Observing the model as local field 0 routes its own notifications to onChangeModel;
        // binding a new model moves that observer off the previous one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding using the same id 5 that setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; true tells the caller a rebind is
        // needed, false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.im.search.ChatSearchViewModel) object, fieldId);
            case 1 :
                return onChangeModelType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelContentSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.im.search.ChatSearchViewModel Model, int fieldId) {
        // Only fieldId 0, a change of the whole observable, sets the bit; a notification for a
        // single property id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelType(androidx.databinding.ObservableField<java.lang.Integer> ModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContentSearch(androidx.databinding.ObservableField<java.lang.String> ModelContentSearch, int fieldId) {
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
            // Copying and clearing the bits under the lock means changes that arrive while views
            // are being updated set fresh bits and get their own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelTypeGet = null;
        int modelInt_type = 0;
        androidx.databinding.ObservableField<java.lang.Integer> modelType = null;
        java.lang.String modelTitleText = null;
        com.zendatia.lswl.ui.im.search.ChatSearchViewModel model = mModel;
        java.lang.String modelContentSearchGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelContentSearch = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsEmpty = null;
        java.lang.String modelSearchHintText = null;
        java.lang.Boolean modelIsEmptyGet = null;
        OnRefreshImpl modelOnRefresh = null;
        OnLoadMoreImpl modelOnLoadMore = null;
        java.lang.String modelHintTextModelContentSearchGet = null;
        boolean modelIsEmptyGetBoolean = false;
        boolean modelHintVisibleModelContentSearchGetModelIsEmptyGetBoolean = false;

        // 0x1f is the union of all five bits; with none set, nothing is read from the model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is model, type or catch-all, because the title and search hint depend only on
            // type. Example: if only contentSearch changed, dirty is 0x4, 0x4 & 0x13 is 0, so both
            // are left untouched.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (model != null) {
                        // read model.type
                        modelType = model.type;
                    }
                    // Re-registering on every pass follows whichever object model.type currently
                    // holds; with a null model, null is passed and nothing is observed in slot 1.
                    updateRegistration(1, modelType);


                    if (modelType != null) {
                        // read model.type.get()
                        modelTypeGet = modelType.get();
                    }


                    // safeUnbox turns a null type into 0, so titleText and searchHintText always
                    // receive an int.
                    modelInt_type = androidx.databinding.ViewDataBinding.safeUnbox(modelTypeGet);

                if((dirtyFlags & 0x13L) != 0) {
                    if(model != null) {
                        // read model.titleText(modelInt_type)
                        modelTitleText = model.titleText(modelInt_type);
                        // read model.searchHintText(modelInt_type)
                        modelSearchHintText = model.searchHintText(modelInt_type);
                    }
                }
            }

                // 0x1d covers model, contentSearch, isEmpty and catch-all; both fields are read
                // together because hintVisible needs both, even when only one changed.
                if ((dirtyFlags & 0x1dL) != 0) {

                        if (model != null) {
                            // read model.contentSearch
                            modelContentSearch = model.contentSearch;
                            // read model.isEmpty
                            modelIsEmpty = model.isEmpty;
                        }
                        updateRegistration(2, modelContentSearch);
                        updateRegistration(3, modelIsEmpty);


                        if (modelContentSearch != null) {
                            // read model.contentSearch.get()
                            modelContentSearchGet = modelContentSearch.get();
                        }
                        if (modelIsEmpty != null) {
                            // read model.isEmpty.get()
                            modelIsEmptyGet = modelIsEmpty.get();
                        }

                    // 0x15 leaves out the isEmpty bit because the hint text depends only on
                    // contentSearch, so a change in isEmpty alone (0x8) does not recompute it.
                    if ((dirtyFlags & 0x15L) != 0) {

                        if(model != null) {
                            // read model.hintText(model.contentSearch.get())
                            modelHintTextModelContentSearchGet = model.hintText(modelContentSearchGet);
                        }
                    }

                        // A null isEmpty value becomes false here.
                        modelIsEmptyGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelIsEmptyGet);

                    if((dirtyFlags & 0x1dL) != 0) {
                        if(model != null) {
                            // read model.hintVisible(model.contentSearch.get(), model.isEmpty.get())
                            modelHintVisibleModelContentSearchGetModelIsEmptyGetBoolean = model.hintVisible(modelContentSearchGet, modelIsEmptyGetBoolean);
                        }
                    }
                    }
                // Listeners depend only on which model is bound (bits 0x1 and 0x10), so field
                // changes never rebuild them; with a null model both stay null.
                if ((dirtyFlags & 0x11L) != 0) {



                        // read model == null ? (com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnRefresh) null : model::onRefresh
                        modelOnRefresh = (((model) == (null)) ? (null) : ((mModelOnRefreshAndroidxDatabindingAdaptersSmartRefreshLayoutBindingAdapterOnRefresh == null) ? (mModelOnRefreshAndroidxDatabindingAdaptersSmartRefreshLayoutBindingAdapterOnRefresh = new OnRefreshImpl()).setValue(model) : (mModelOnRefreshAndroidxDatabindingAdaptersSmartRefreshLayoutBindingAdapterOnRefresh.setValue(model))));
                        // read model == null ? (com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnLoadMore) null : model::onLoadMore
                        modelOnLoadMore = (((model) == (null)) ? (null) : ((mModelOnLoadMoreAndroidxDatabindingAdaptersSmartRefreshLayoutBindingAdapterOnLoadMore == null) ? (mModelOnLoadMoreAndroidxDatabindingAdaptersSmartRefreshLayoutBindingAdapterOnLoadMore = new OnLoadMoreImpl()).setValue(model) : (mModelOnLoadMoreAndroidxDatabindingAdaptersSmartRefreshLayoutBindingAdapterOnLoadMore.setValue(model))));
                }
        }
        // Values not recomputed in this pass still hold their defaults, which is why each write
        // below is guarded by exactly the mask that computed its value.
        if ((dirtyFlags & 0x1dL) != 0) {

            // No animations or extra values are passed, so only the boolean decides whether the
            // hint view is shown.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView4, modelHintVisibleModelContentSearchGetModelIsEmptyGetBoolean, (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelHintTextModelContentSearchGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The search bar hint and the title both come from type, computed in the 0x13 branch.
            com.zendatia.lswl.custom.layout.common.SearchBar.setHint(this.searchBar, modelSearchHintText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, modelTitleText);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Listeners are applied only when the bound model changes; a null model passes null.
            com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.refreshLayout, modelOnRefresh);
            com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.refreshLayout, modelOnLoadMore);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshImpl implements com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnRefresh {
        private com.zendatia.lswl.ui.im.search.ChatSearchViewModel value;
        public OnRefreshImpl setValue(com.zendatia.lswl.ui.im.search.ChatSearchViewModel value) {
            this.value = value;
            // Returning null for a null model makes executeBindings yield a null listener while
            // the cached instance stays available for later models.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout ref0) {
            // Forwards the refresh callback to the model stored by the last setValue.
            this.value.onRefresh(ref0);
        }
    }
    public static class OnLoadMoreImpl implements com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnLoadMore {
        private com.zendatia.lswl.ui.im.search.ChatSearchViewModel value;
        public OnLoadMoreImpl setValue(com.zendatia.lswl.ui.im.search.ChatSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout ref0) {
            // Forwards the load-more callback to the model stored by the last setValue.
            this.value.onLoadMore(ref0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.type
        flag 2 (0x4L): model.contentSearch
        flag 3 (0x8L): model.isEmpty
        flag 4 (0x10L): null
    flag mapping end*/
}
