/*
 * Connects an AiWriteSongViewModel to the views of one layout and keeps them in step with it
 * through a bit mask of pending changes. setModel and the change callbacks from the model and its
 * four ObservableFields only set bits and ask for a rebind. executeBindings later clears the mask,
 * reads the model and its fields, and asks the model for tab-selection and visibility booleans. It
 * then pushes those results into the views and attaches click, refresh and load-more handlers that
 * forward to model methods. Bits are shared between threads and always read or written inside
 * synchronized(this).
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.BR;
import com.zendatia.lswl.R;

/**
 * Holds one reference per view that has a binding expression and the current model, and rewrites
 * only the views whose inputs are flagged dirty.
 */
public class FragmentAiWriteSongBindingImpl extends FragmentAiWriteSongBinding  {

    /**
     * Left null because the layout has no included sub-layouts whose bindings need mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array, so mapBindings can place views that have
     * ids but no expressions at indices 15 to 24. Tagged views fill indices 0 to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_edge_view, 15);
        sViewsWithIds.put(R.id.title_image_view, 16);
        sViewsWithIds.put(R.id.tab_scroll_view, 17);
        sViewsWithIds.put(R.id.tab_edge_view, 18);
        sViewsWithIds.put(R.id.my_owner_recycler_view, 19);
        sViewsWithIds.put(R.id.my_group_recycler_view, 20);
        sViewsWithIds.put(R.id.song_play_layout, 21);
        sViewsWithIds.put(R.id.menu_layout, 22);
        sViewsWithIds.put(R.id.number_layout, 23);
        sViewsWithIds.put(R.id.song_share_layout, 24);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView testInfoTextView;
    // listeners
    private OnClickListenerImpl mModelOnClickBackAndroidViewViewOnClickListener;
    /**
     * Each listener field caches one handler object, created the first time a model is bound and
     * reused on later rebinds. Its target model is then swapped through setValue instead of
     * allocating a new handler.
     */
    private OnLoadMoreImpl mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore;
    private OnClickListenerImpl1 mModelOnClickTabMyGroupAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOnClickTabMyAndroidViewViewOnClickListener;
    private OnRefreshImpl mModelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh;
    private OnClickListenerImpl3 mModelOnClickTabMyOwnerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mModelOnClickTabSelfCreateAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mModelOnClickTabCreateAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and returns an array of 25 views. The size must cover
     * the highest slot index used, which is 24 for song_share_layout.
     */
    public FragmentAiWriteSongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to the superclass is the number of observed slots, 0 to 4, used by
     * updateRegistration and onFieldChange. Each cast must match the view type at that index, or
     * construction fails with a ClassCastException.
     */
    private FragmentAiWriteSongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.zendatia.lswl.custom.layout.aiSong.AiWriteSongCreateLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (com.zendatia.lswl.custom.layout.aiSong.AiSongOwnerMenuLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.zendatia.lswl.custom.layout.aiSong.AiWriteSongNumberLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.zendatia.lswl.custom.layout.aiSong.AiWriteSongSelfCreateLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.zendatia.lswl.custom.layout.aiSong.AiSongPlayLayout) bindings[21]
            , (com.zendatia.lswl.custom.layout.aiSong.AiSongShareLayout) bindings[24]
            , (android.view.View) bindings[18]
            , (android.widget.HorizontalScrollView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.view.View) bindings[15]
            );
        // Views found through binding tags have those tags cleared once mapped, so the tags are
        // not left on the views.
        this.backImageView.setTag(null);
        this.createLayout.setTag(null);
        this.createListTextView.setTag(null);
        this.layout.setTag(null);
        // testInfoTextView is kept by this class alone, not passed to the superclass, so only this
        // binding can reach it.
        this.testInfoTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.testInfoTextView.setTag(null);
        this.meBgView.setTag(null);
        this.meTabBgView.setTag(null);
        this.myGroupRefreshLayout.setTag(null);
        this.myGroupTabTextView.setTag(null);
        this.myOwnerEmptyImageView.setTag(null);
        this.myOwnerRefreshLayout.setTag(null);
        this.myOwnerTabTextView.setTag(null);
        this.pointCreateTextView.setTag(null);
        this.selfCreateLayout.setTag(null);
        this.selfCreateTextView.setTag(null);
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // Forces a complete first bind, so every view gets its values and handlers even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns bit 0x20 instead of OR-ing it in. Every mask tested in executeBindings (0x3f,
        // 0x37, 0x33, 0x31, 0x29, 0x21) contains 0x20, so this alone makes every branch run. For
        // example, 0x20 & 0x29 is 0x20, which is non-zero.
        synchronized(this) {
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true whenever any dirty bit is still set, meaning executeBindings has not yet
        // consumed the latest changes.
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
        // Variable id 5 is the model's id, the same id passed to notifyPropertyChanged in
        // setModel. Any other id returns false to tell the caller this binding does not hold that
        // variable, and nothing changes.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongViewModel Model) {
        // Registering slot 0 first makes model notifications reach onFieldChange, and it replaces
        // any observer on a previously set model. Setting bit 0x1 then makes executeBindings
        // re-read every field and rebuild the handlers, including when Model is null.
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
        // The localFieldId values match the slot numbers given to updateRegistration: 0 is the
        // model, 1 tabMePosition, 2 myOwnerEmpty, 3 testInfoText and 4 tabPosition. Returning true
        // tells the superclass to schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongViewModel) object, fieldId);
            case 1 :
                return onChangeModelTabMePosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelMyOwnerEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelTestInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelTabPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongViewModel Model, int fieldId) {
        // Only whole-object notifications (BR._all) mark the model dirty. A notification naming a
        // single property of the model returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTabMePosition(androidx.databinding.ObservableField<java.lang.Integer> ModelTabMePosition, int fieldId) {
        // A change to tabMePosition sets bit 0x2. That bit belongs to the 0x37 and 0x33 masks, so
        // only the owner and group sub-tabs and the empty image are rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMyOwnerEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ModelMyOwnerEmpty, int fieldId) {
        // A change to myOwnerEmpty sets bit 0x4, which lies only in mask 0x37. So it updates just
        // myOwnerEmptyImageView's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTestInfoText(androidx.databinding.ObservableField<java.lang.String> ModelTestInfoText, int fieldId) {
        // A change to testInfoText sets bit 0x8, which only masks 0x29 and 0x3f include. So only
        // the text view is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTabPosition(androidx.databinding.ObservableField<java.lang.Integer> ModelTabPosition, int fieldId) {
        // A change to tabPosition sets bit 0x10. It feeds every tab-selection result, so masks
        // 0x37, 0x33 and 0x31 all include it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock before any work starts. A change that
        // arrives while the views are being updated therefore sets a fresh bit and schedules
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> modelTabMePosition = null;
        com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.Boolean> modelMyOwnerEmpty = null;
        java.lang.String modelTestInfoTextGet = null;
        boolean modelSelfCreateTabSelectedTabPosition = false;
        androidx.databinding.ObservableField<java.lang.String> modelTestInfoText = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelTabMePositionGet = 0;
        OnLoadMoreImpl modelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelTabPosition = null;
        boolean modelCreateTabSelectedTabPosition = false;
        OnClickListenerImpl modelOnClickBackAndroidViewViewOnClickListener = null;
        java.lang.Integer modelTabPositionGet = null;
        java.lang.Integer modelTabMePositionGet = null;
        java.lang.Boolean modelMyOwnerEmptyGet = null;
        OnClickListenerImpl1 modelOnClickTabMyGroupAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 modelOnClickTabMyAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelMyOwnerEmptyGet = false;
        boolean modelMyOwnerTabSelectedTabPositionTabMePosition = false;
        boolean modelMyGroupTabSelectedTabPositionTabMePosition = false;
        boolean modelMyTabSelectedTabPosition = false;
        OnRefreshImpl modelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh = null;
        OnClickListenerImpl3 modelOnClickTabMyOwnerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 modelOnClickTabSelfCreateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 modelOnClickTabCreateAndroidViewViewOnClickListener = null;
        boolean modelMyOwnerEmptyVisibleTabPositionTabMePositionMyOwnerEmpty = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelTabPositionGet = 0;

        // 0x3f covers all six bits, so this skips every read when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x37 is every bit except 0x8, the inputs that depend on the tab positions or
            // myOwnerEmpty. A testInfoText-only change (0x8) skips these reads entirely.
            if (((dirtyFlags & 0x37L) != 0)) {

                    if (model != null) {
                        // read model.tabMePosition
                        modelTabMePosition = model.tabMePosition;
                        // read model.myOwnerEmpty
                        modelMyOwnerEmpty = model.myOwnerEmpty;
                        // read model.tabPosition
                        modelTabPosition = model.tabPosition;
                    }
                    // Registration is renewed on every pass, so observers follow whichever
                    // ObservableField objects the current model holds. A null field, as when the
                    // model is null, leaves that slot without a live observer.
                    updateRegistration(1, modelTabMePosition);
                    updateRegistration(2, modelMyOwnerEmpty);
                    updateRegistration(4, modelTabPosition);


                    // With a null model or field the wrapped value stays null. safeUnbox below
                    // then turns null into 0 for the positions and false for myOwnerEmpty, so the
                    // model methods never receive a null.
                    if (modelTabMePosition != null) {
                        // read model.tabMePosition.get()
                        modelTabMePositionGet = modelTabMePosition.get();
                    }
                    if (modelMyOwnerEmpty != null) {
                        // read model.myOwnerEmpty.get()
                        modelMyOwnerEmptyGet = modelMyOwnerEmpty.get();
                    }
                    if (modelTabPosition != null) {
                        // read model.tabPosition.get()
                        modelTabPositionGet = modelTabPosition.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.tabMePosition.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelTabMePositionGet = androidx.databinding.ViewDataBinding.safeUnbox(modelTabMePositionGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.myOwnerEmpty.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelMyOwnerEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(modelMyOwnerEmptyGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.tabPosition.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelTabPositionGet = androidx.databinding.ViewDataBinding.safeUnbox(modelTabPositionGet);
                // 0x31 means the model, tabPosition or a full invalidate. These three results take
                // only tabPosition, so a change to tabMePosition or myOwnerEmpty alone does not
                // recompute them.
                if((dirtyFlags & 0x31L) != 0) {
                    if(model != null) {
                        // read model.selfCreateTabSelected(androidx.databinding.ViewDataBinding.safeUnbox(model.tabPosition.get()))
                        modelSelfCreateTabSelectedTabPosition = model.selfCreateTabSelected(androidxDatabindingViewDataBindingSafeUnboxModelTabPositionGet);
                        // read model.createTabSelected(androidx.databinding.ViewDataBinding.safeUnbox(model.tabPosition.get()))
                        modelCreateTabSelectedTabPosition = model.createTabSelected(androidxDatabindingViewDataBindingSafeUnboxModelTabPositionGet);
                        // read model.myTabSelected(androidx.databinding.ViewDataBinding.safeUnbox(model.tabPosition.get()))
                        modelMyTabSelectedTabPosition = model.myTabSelected(androidxDatabindingViewDataBindingSafeUnboxModelTabPositionGet);
                    }
                }
                // myOwnerEmptyVisible takes all three values. It is recomputed under the outer
                // 0x37 test, the same mask later used to apply it. When the model is null it stays
                // false.
                if(model != null) {
                    // read model.myOwnerEmptyVisible(androidx.databinding.ViewDataBinding.safeUnbox(model.tabPosition.get()), androidx.databinding.ViewDataBinding.safeUnbox(model.tabMePosition.get()), androidx.databinding.ViewDataBinding.safeUnbox(model.myOwnerEmpty.get()))
                    modelMyOwnerEmptyVisibleTabPositionTabMePositionMyOwnerEmpty = model.myOwnerEmptyVisible(androidxDatabindingViewDataBindingSafeUnboxModelTabPositionGet, androidxDatabindingViewDataBindingSafeUnboxModelTabMePositionGet, androidxDatabindingViewDataBindingSafeUnboxModelMyOwnerEmptyGet);
                }
                // 0x33 adds tabMePosition (0x2) to 0x31, because these sub-tab results take both
                // positions. myOwnerEmpty is not needed here.
                if((dirtyFlags & 0x33L) != 0) {
                    if(model != null) {
                        // read model.myOwnerTabSelected(androidx.databinding.ViewDataBinding.safeUnbox(model.tabPosition.get()), androidx.databinding.ViewDataBinding.safeUnbox(model.tabMePosition.get()))
                        modelMyOwnerTabSelectedTabPositionTabMePosition = model.myOwnerTabSelected(androidxDatabindingViewDataBindingSafeUnboxModelTabPositionGet, androidxDatabindingViewDataBindingSafeUnboxModelTabMePositionGet);
                        // read model.myGroupTabSelected(androidx.databinding.ViewDataBinding.safeUnbox(model.tabPosition.get()), androidx.databinding.ViewDataBinding.safeUnbox(model.tabMePosition.get()))
                        modelMyGroupTabSelectedTabPositionTabMePosition = model.myGroupTabSelected(androidxDatabindingViewDataBindingSafeUnboxModelTabPositionGet, androidxDatabindingViewDataBindingSafeUnboxModelTabMePositionGet);
                    }
                }
            }
            // 0x29 means the model, testInfoText or a full invalidate. The text is read
            // independently of the tab-related inputs.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model.testInfoText
                        modelTestInfoText = model.testInfoText;
                    }
                    // Slot 3 is re-registered to the current testInfoText field, or cleared when
                    // the model has none.
                    updateRegistration(3, modelTestInfoText);


                    if (modelTestInfoText != null) {
                        // read model.testInfoText.get()
                        modelTestInfoTextGet = modelTestInfoText.get();
                    }
            }
        // Handlers depend only on which model is bound, so 0x21 (a new model or a full invalidate)
        // rebuilds them. Changes to the ObservableFields never touch them. When model is null
        // every handler local stays null.
        if ((dirtyFlags & 0x21L) != 0) {

                    if (model != null) {
                        // read OnClickListenerImpl1.setValue(model)
                        modelOnClickTabMyGroupAndroidViewViewOnClickListener = ((mModelOnClickTabMyGroupAndroidViewViewOnClickListener == null) ? (mModelOnClickTabMyGroupAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnClickTabMyGroupAndroidViewViewOnClickListener).setValue(model);
                        // read OnClickListenerImpl.setValue(model)
                        modelOnClickBackAndroidViewViewOnClickListener = ((mModelOnClickBackAndroidViewViewOnClickListener == null) ? (mModelOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickBackAndroidViewViewOnClickListener).setValue(model);
                        // read OnRefreshImpl.setValue(model)
                        modelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh = ((mModelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh == null) ? (mModelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh = new OnRefreshImpl()) : mModelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh).setValue(model);
                        // read OnClickListenerImpl5.setValue(model)
                        modelOnClickTabCreateAndroidViewViewOnClickListener = ((mModelOnClickTabCreateAndroidViewViewOnClickListener == null) ? (mModelOnClickTabCreateAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mModelOnClickTabCreateAndroidViewViewOnClickListener).setValue(model);
                        // read OnLoadMoreImpl.setValue(model)
                        modelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore = ((mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore == null) ? (mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore = new OnLoadMoreImpl()) : mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore).setValue(model);
                        // read OnClickListenerImpl4.setValue(model)
                        modelOnClickTabSelfCreateAndroidViewViewOnClickListener = ((mModelOnClickTabSelfCreateAndroidViewViewOnClickListener == null) ? (mModelOnClickTabSelfCreateAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mModelOnClickTabSelfCreateAndroidViewViewOnClickListener).setValue(model);
                        // read OnClickListenerImpl2.setValue(model)
                        modelOnClickTabMyAndroidViewViewOnClickListener = ((mModelOnClickTabMyAndroidViewViewOnClickListener == null) ? (mModelOnClickTabMyAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnClickTabMyAndroidViewViewOnClickListener).setValue(model);
                        // read OnClickListenerImpl3.setValue(model)
                        modelOnClickTabMyOwnerAndroidViewViewOnClickListener = ((mModelOnClickTabMyOwnerAndroidViewViewOnClickListener == null) ? (mModelOnClickTabMyOwnerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelOnClickTabMyOwnerAndroidViewViewOnClickListener).setValue(model);
                    }
            }
        }
        // The same refresh and load-more handler objects go to both refresh layouts, and both
        // forward to the one model. A null handler, from a null model, is passed through as well.
        if ((dirtyFlags & 0x21L) != 0) {

            this.backImageView.setOnClickListener(modelOnClickBackAndroidViewViewOnClickListener);
            this.createListTextView.setOnClickListener(modelOnClickTabMyAndroidViewViewOnClickListener);
            com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.myGroupRefreshLayout, modelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh);
            com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.myGroupRefreshLayout, modelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore);
            this.myGroupTabTextView.setOnClickListener(modelOnClickTabMyGroupAndroidViewViewOnClickListener);
            com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.myOwnerRefreshLayout, modelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh);
            com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.myOwnerRefreshLayout, modelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore);
            this.myOwnerTabTextView.setOnClickListener(modelOnClickTabMyOwnerAndroidViewViewOnClickListener);
            this.pointCreateTextView.setOnClickListener(modelOnClickTabCreateAndroidViewViewOnClickListener);
            this.selfCreateTextView.setOnClickListener(modelOnClickTabSelfCreateAndroidViewViewOnClickListener);
        }
        // Under 0x31 each view's visibility or selected state follows the result computed from
        // tabPosition. For example, meBgView, meTabBgView and both sub-tab labels all follow
        // myTabSelected together.
        if ((dirtyFlags & 0x31L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.createLayout, modelCreateTabSelectedTabPosition, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setSelected(this.createListTextView, modelMyTabSelectedTabPosition);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.meBgView, modelMyTabSelectedTabPosition, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.meTabBgView, modelMyTabSelectedTabPosition, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.myGroupTabTextView, modelMyTabSelectedTabPosition, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.myOwnerTabTextView, modelMyTabSelectedTabPosition, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setSelected(this.pointCreateTextView, modelCreateTabSelectedTabPosition);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.selfCreateLayout, modelSelfCreateTabSelectedTabPosition, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setSelected(this.selfCreateTextView, modelSelfCreateTabSelectedTabPosition);
        }
        // testInfoTextView gets the raw value of testInfoText, which is null when the model or
        // field is absent.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testInfoTextView, modelTestInfoTextGet);
        }
        // Each sub-tab's list container and label share one result, so the visible list and the
        // selected label always agree.
        if ((dirtyFlags & 0x33L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.myGroupRefreshLayout, modelMyGroupTabSelectedTabPositionTabMePosition, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setSelected(this.myGroupTabTextView, modelMyGroupTabSelectedTabPositionTabMePosition);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.myOwnerRefreshLayout, modelMyOwnerTabSelectedTabPositionTabMePosition, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setSelected(this.myOwnerTabTextView, modelMyOwnerTabSelectedTabPositionTabMePosition);
        }
        // myOwnerEmptyImageView's visibility comes from myOwnerEmptyVisible, which combines both
        // positions with myOwnerEmpty. A change to any of them, or a new model, re-applies it.
        if ((dirtyFlags & 0x37L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.myOwnerEmptyImageView, modelMyOwnerEmptyVisibleTabPositionTabMePositionMyOwnerEmpty, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model this handler forwards to, replaced on each rebind with a new model.
         */
        private com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongViewModel value;
        /**
         * Returns null for a null model, so the view is given no listener instead of one that
         * would dereference null. A non-null model returns this same cached instance.
         */
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this handler is attached, because setValue only returns
            // this for a non-null model.
            this.value.onClickBack(view); 
        }
    }
    /**
     * Forwards load-more events from either refresh layout to the bound model, passing the layout
     * that fired.
     */
    public static class OnLoadMoreImpl implements com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnLoadMore{
        private com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongViewModel value;
        /**
         * A null model yields null, leaving both refresh layouts without a live load-more handler.
         */
        public OnLoadMoreImpl setValue(com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
            this.value.onLoadMore(layout); 
        }
    }
    /**
     * Forwards refresh events from either refresh layout to the bound model, passing the layout
     * that fired.
     */
    public static class OnRefreshImpl implements com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnRefresh{
        private com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongViewModel value;
        /**
         * A null model yields null, so no refresh handler forwards to a missing model.
         */
        public OnRefreshImpl setValue(com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
            this.value.onRefresh(layout); 
        }
    }
    /**
     * Attached to pointCreateTextView, forwarding its clicks to the model's onClickTabCreate.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongViewModel value;
        /**
         * Swaps in the current model, returning null when there is none so the click is detached.
         */
        public OnClickListenerImpl5 setValue(com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickTabCreate(view); 
        }
    }
    /**
     * Attached to createListTextView, forwarding its clicks to the model's onClickTabMy.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongViewModel value;
        /**
         * Swaps in the current model, returning null when there is none so the click is detached.
         */
        public OnClickListenerImpl2 setValue(com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickTabMy(view); 
        }
    }
    /**
     * Attached to myGroupTabTextView, forwarding its clicks to the model's onClickTabMyGroup.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongViewModel value;
        /**
         * Swaps in the current model, returning null when there is none so the click is detached.
         */
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickTabMyGroup(view); 
        }
    }
    /**
     * Attached to myOwnerTabTextView, forwarding its clicks to the model's onClickTabMyOwner.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongViewModel value;
        /**
         * Swaps in the current model, returning null when there is none so the click is detached.
         */
        public OnClickListenerImpl3 setValue(com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickTabMyOwner(view); 
        }
    }
    /**
     * Attached to selfCreateTextView, forwarding its clicks to the model's onClickTabSelfCreate.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongViewModel value;
        /**
         * Swaps in the current model, returning null when there is none so the click is detached.
         */
        public OnClickListenerImpl4 setValue(com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickTabSelfCreate(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.tabMePosition
        flag 2 (0x4L): model.myOwnerEmpty
        flag 3 (0x8L): model.testInfoText
        flag 4 (0x10L): model.tabPosition
        flag 5 (0x20L): null
    flag mapping end*/
}
