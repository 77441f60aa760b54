/*
 * Keeps a two-tab audio-creation screen in step with an AiWriteSongAudioCreateViewModel: it finds
 * the layout's views once, then drives their visibility, selected state, text, background and
 * click/refresh listeners from the model. Each observable field of the model is registered under a
 * local slot from 0 to 9. A change on a slot sets the matching bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits, re-reads only the values whose bit is
 * set (or the model bit 0x8, or the rebind-all bit 0x400), and pushes the results into the
 * affected views. Until setModel supplies a model, every boolean unboxes to false, every number to
 * 0, and every listener is null.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

/**
 * The listener adapters are kept as fields so that the same objects are reused on every rebind,
 * with only their target model swapped through setValue.
 */
public class FragmentAiWriteSongAudioCreateBindingImpl extends FragmentAiWriteSongAudioCreateBinding {

    /**
     * Stays null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression are placed at indices 33 to 40 of the
        // 41-slot bindings array, after slots 0 to 32 used by bound views. These numbers must
        // match the casts in the private constructor; for example, dialog_bg_view lands at 34 and
        // is passed as the first view argument to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.unity_container_view, 33);
        sViewsWithIds.put(R.id.dialog_bg_view, 34);
        sViewsWithIds.put(R.id.dialog_top_edge_view, 35);
        sViewsWithIds.put(R.id.dialog_top_image_view, 36);
        sViewsWithIds.put(R.id.dialog_title_text_view, 37);
        sViewsWithIds.put(R.id.history_recycler_view, 38);
        sViewsWithIds.put(R.id.dialog_bottom_edge_view, 39);
        sViewsWithIds.put(R.id.number_layout, 40);
    }
    // views
    @NonNull
    private final View mboundView1;
    // variables
    private OnClickListenerImpl mModelOnClickTabRecordeAndroidViewViewOnClickListener;
    /**
     * Each adapter is created on the first bind that has a model and is then only retargeted, so a
     * view keeps the same listener instance across rebinds.
     */
    private OnClickListenerImpl1 mModelOnHistoryEmptyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOnHistoryAddClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mModelOnCreateClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mModelOnClickHistoryAndroidViewViewOnClickListener;
    private OnLoadMoreImpl mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore;
    private OnClickListenerImpl5 mModelOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mModelOnInstrumentalClickAndroidViewViewOnClickListener;
    private OnRefreshImpl mModelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh;

    /**
     * mapBindings walks the inflated tree under root and fills a 41-element array, placing bound
     * views by their tag index and id-only views by sViewsWithIds.
     */
    public FragmentAiWriteSongAudioCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentAiWriteSongAudioCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 10 is the number of local observable slots; it matches slots 0 to 9 used by
        // updateRegistration in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 10
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.view.View) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[20]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.view.View) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout) bindings[22]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zendatia.lswl.custom.layout.aiSong.AiWriteSongNumberLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[10]
            , (com.zendatia.lswl.custom.view.aiSong.AiSongAudioWaveView) bindings[13]
            , (android.view.View) bindings[17]
            , (android.widget.FrameLayout) bindings[33]
            );
        // Clearing the tags that mapBindings used to locate the views leaves each view's tag free
        // for other code.
        this.dialogCloseImageView.setTag(null);
        this.historyActionBgView.setTag(null);
        this.historyAddTextView.setTag(null);
        this.historyAnimBgView.setTag(null);
        this.historyAnimBottomEdgeView.setTag(null);
        this.historyAnimTopEdgeView.setTag(null);
        this.historyBottomEdgeView.setTag(null);
        this.historyCreateBgView.setTag(null);
        this.historyCreateTextView.setTag(null);
        this.historyEmptyHintTextView.setTag(null);
        this.historyEmptyHintView.setTag(null);
        this.historyRefreshLayout.setTag(null);
        this.historyTabBgView.setTag(null);
        this.historyTitleLineView.setTag(null);
        this.historyTitleTextView.setTag(null);
        this.historyTopEdgeView.setTag(null);
        this.layout.setTag(null);
        // The view at index 1 has no superclass field, so it is held here; executeBindings gives
        // it the same back-click listener as dialogCloseImageView.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.numberTextView.setTag(null);
        this.onlyImageView.setTag(null);
        this.onlyTitleView.setTag(null);
        this.recordActionBgView.setTag(null);
        this.recordAnimBgView.setTag(null);
        this.recordManagerBgView.setTag(null);
        this.recordManagerHintTextView.setTag(null);
        this.recordManagerTextView.setTag(null);
        this.recordTabBgView.setTag(null);
        this.recordTimeHintTextView.setTag(null);
        this.recordTitleLineView.setTag(null);
        this.recordTitleTextView.setTag(null);
        this.recordTopEdgeView.setTag(null);
        this.recordWaveView.setTag(null);
        this.recordeBottomEdgeView.setTag(null);
        // Links the root view to this binding so the binding can later be found from the root.
        setRootTag(root);
        // Schedules the first full bind; without it, views would keep their layout defaults until
        // a field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10, "rebind all", and every mask in executeBindings includes it,
                // so one pass refreshes every view. For example, 0x400 & 0x428 is non-zero, so the
                // number text is set even though bit 0x20 is clear. Assigning rather than OR-ing
                // drops any pending bits, which costs nothing because this bit already covers
                // them.
                mDirtyFlags = 0x400L;
        }
        // Queues executeBindings instead of running it now, so several invalidations before the
        // next frame share a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment any bit is raised until executeBindings takes and clears the flags.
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
        // 5 is the only variable id this binding accepts, and it is routed to setModel. The cast
        // throws ClassCastException for an object of another type. Any other id returns false, so
        // the caller can tell the variable was not taken.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.aiWriteSong.audioCreate.AiWriteSongAudioCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.aiWriteSong.audioCreate.AiWriteSongAudioCreateViewModel Model) {
        // Slot 3 observes the model object itself. Re-registering moves the listener from any
        // previous model to this one, or removes it when Model is null.
        updateRegistration(3, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is part of every mask in executeBindings, so a new model re-reads every
            // field, re-registers slots 0 to 9 and re-points every listener.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 5 changed.
        notifyPropertyChanged(5);
        // Requests the rebind directly, since setting the bit alone would not schedule a pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slot numbers passed to updateRegistration. For example, slot 2
        // is model.tabPosition, registered while tabPosition is read in executeBindings. Returning
        // true makes the library schedule a rebind; an unknown slot returns false and changes
        // nothing.
        switch (localFieldId) {
            case 0 :
                // The cast matches the object that was registered under slot 0, so it always
                // succeeds.
                return onChangeModelHistoryIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIsInstrumental((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelTabPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModel((com.zendatia.lswl.ui.aiWriteSong.audioCreate.AiWriteSongAudioCreateViewModel) object, fieldId);
            case 4 :
                return onChangeModelRecordRedVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelNumberText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelRecordText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelRecordHintVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelRecordTimeHintVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeModelRecordBgResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * This and the handlers below react only to fieldId 0, the id an ObservableField reports from
     * set(), meaning the whole value changed. Any other property id returns false, so no bit is
     * set and no rebind is requested.
     */
    private boolean onChangeModelHistoryIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ModelHistoryIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only mask 0x40a, which drives the selected state of onlyImageView and
     * onlyTitleView.
     */
    private boolean onChangeModelIsInstrumental(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsInstrumental, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds masks 0x40c, 0x40d, 0x48c and 0x50c. A single tab switch therefore refreshes
     * both tab groups, the history list and empty hint, and both record hints.
     */
    private boolean onChangeModelTabPosition(androidx.databinding.ObservableField<java.lang.Integer> ModelTabPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The model itself raising fieldId 0 (a full change notification) marks every model-derived
     * value dirty, the same as setting a new model.
     */
    private boolean onChangeModel(com.zendatia.lswl.ui.aiWriteSong.audioCreate.AiWriteSongAudioCreateViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only mask 0x418, which drives the selected state of
     * recordManagerHintTextView.
     */
    private boolean onChangeModelRecordRedVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelRecordRedVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds only mask 0x428, which sets the number text.
     */
    private boolean onChangeModelNumberText(androidx.databinding.ObservableField<java.lang.String> ModelNumberText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds only mask 0x448, which sets the text of recordManagerTextView.
     */
    private boolean onChangeModelRecordText(androidx.databinding.ObservableField<java.lang.String> ModelRecordText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds mask 0x48c, so the record hint's visibility is recomputed together with the
     * current tab position.
     */
    private boolean onChangeModelRecordHintVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelRecordHintVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds mask 0x50c, so the time hint's visibility is recomputed together with the
     * current tab position.
     */
    private boolean onChangeModelRecordTimeHintVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelRecordTimeHintVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds only mask 0x608, which sets the background of recordManagerTextView.
     */
    private boolean onChangeModelRecordBgResId(androidx.databinding.ObservableField<java.lang.Integer> ModelRecordBgResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a field that changes during this pass
        // sets a fresh bit and triggers another pass, instead of being wiped out when the pass
        // ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the model once into a local keeps the whole pass on one model even if setModel
        // runs meanwhile.
        com.zendatia.lswl.ui.aiWriteSong.audioCreate.AiWriteSongAudioCreateViewModel model = mModel;
        // Each local keeps its default (false, 0 or null) when its branch is skipped. A value is
        // written to a view only under the same mask that computed it, so an unread default never
        // reaches a view.
        boolean modelHistoryIsEmptyUnboxed = false;
        boolean modelIsInstrumentalUnboxed = false;
        int modelTabPositionUnboxed = 0;
        boolean modelHistoryTabSelected = false;
        boolean modelRecordeTabSelected = false;
        float floatValueForHistoryTitleLineView = 0.0f;
        float floatValueForRecordTitleLineView = 0.0f;
        boolean modelHistoryListVisible = false;
        boolean modelHistoryEmptyHintVisible = false;
        boolean modelRecordRedVisibleUnboxed = false;
        java.lang.String modelNumberTextGet = null;
        java.lang.String modelRecordTextGet = null;
        boolean modelRecordHintTextVisibleRecordHint = false;
        boolean modelRecordHintTextVisibleRecordTimeHint = false;
        int modelRecordBgResIdUnboxed = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> modelHistoryIsEmpty = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsInstrumental = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelTabPosition = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelRecordRedVisible = null;
        androidx.databinding.ObservableField<java.lang.String> modelNumberText = null;
        androidx.databinding.ObservableField<java.lang.String> modelRecordText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelRecordHintVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelRecordTimeHintVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelRecordBgResId = null;
        OnClickListenerImpl modelOnClickTabRecordeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelOnHistoryEmptyClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 modelOnHistoryAddClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 modelOnCreateClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 modelOnClickHistoryAndroidViewViewOnClickListener = null;
        OnLoadMoreImpl modelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore = null;
        OnClickListenerImpl5 modelOnClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 modelOnInstrumentalClickAndroidViewViewOnClickListener = null;
        OnRefreshImpl modelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh = null;

        // 0x7ff covers bits 0 to 10. If none of them is set, nothing is read from the model.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x40d is rebind-all, model, tabPosition and historyIsEmpty. tabPosition is included
            // because historyListVisible combines the empty state with the tab. For example, a tab
            // switch sets 0x4, so historyIsEmpty is re-read as well.
            if ((dirtyFlags & 0x40dL) != 0) {

                    if (model != null) {
                        // read model.historyIsEmpty
                        modelHistoryIsEmpty = model.historyIsEmpty;
                    }
                    // Registration runs even when the field or model is null, so a field of an
                    // earlier model stops causing rebinds. safeUnbox then turns a missing field or
                    // a null value into false.
                    updateRegistration(0, modelHistoryIsEmpty);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.historyIsEmpty.get())
                    modelHistoryIsEmptyUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelHistoryIsEmpty != null ? modelHistoryIsEmpty.get() : null);
            }
            // The listeners depend only on which model is bound, so only rebind-all or the model
            // bit refreshes them.
            if ((dirtyFlags & 0x408L) != 0) {



                // With a null model this block is skipped and every listener local stays null, so
                // the views below get null listeners and lose their earlier ones.
                if (model != null) {
                    // read model::onClickTabRecorde
                    modelOnClickTabRecordeAndroidViewViewOnClickListener = (((mModelOnClickTabRecordeAndroidViewViewOnClickListener == null) ? (mModelOnClickTabRecordeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickTabRecordeAndroidViewViewOnClickListener).setValue(model));
                    // read model::onHistoryEmptyClick
                    modelOnHistoryEmptyClickAndroidViewViewOnClickListener = (((mModelOnHistoryEmptyClickAndroidViewViewOnClickListener == null) ? (mModelOnHistoryEmptyClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnHistoryEmptyClickAndroidViewViewOnClickListener).setValue(model));
                    // read model::onHistoryAddClick
                    modelOnHistoryAddClickAndroidViewViewOnClickListener = (((mModelOnHistoryAddClickAndroidViewViewOnClickListener == null) ? (mModelOnHistoryAddClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnHistoryAddClickAndroidViewViewOnClickListener).setValue(model));
                    // read model::onCreateClick
                    modelOnCreateClickAndroidViewViewOnClickListener = (((mModelOnCreateClickAndroidViewViewOnClickListener == null) ? (mModelOnCreateClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelOnCreateClickAndroidViewViewOnClickListener).setValue(model));
                    // read model::onClickHistory
                    modelOnClickHistoryAndroidViewViewOnClickListener = (((mModelOnClickHistoryAndroidViewViewOnClickListener == null) ? (mModelOnClickHistoryAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mModelOnClickHistoryAndroidViewViewOnClickListener).setValue(model));
                    // read model::onLoadMore
                    modelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore = (((mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore == null) ? (mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore = new OnLoadMoreImpl()) : mModelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore).setValue(model));
                    // read model::onClickBack
                    modelOnClickBackAndroidViewViewOnClickListener = (((mModelOnClickBackAndroidViewViewOnClickListener == null) ? (mModelOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mModelOnClickBackAndroidViewViewOnClickListener).setValue(model));
                    // read model::onInstrumentalClick
                    modelOnInstrumentalClickAndroidViewViewOnClickListener = (((mModelOnInstrumentalClickAndroidViewViewOnClickListener == null) ? (mModelOnInstrumentalClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mModelOnInstrumentalClickAndroidViewViewOnClickListener).setValue(model));
                    // read model::onRefresh
                    modelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh = (((mModelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh == null) ? (mModelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh = new OnRefreshImpl()) : mModelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh).setValue(model));
                }
            }

            // 0x40a is rebind-all, model and isInstrumental. A missing field unboxes to false,
            // which leaves both instrumental views unselected.
            if ((dirtyFlags & 0x40aL) != 0) {

                    if (model != null) {
                        // read model.isInstrumental
                        modelIsInstrumental = model.isInstrumental;
                    }
                    updateRegistration(1, modelIsInstrumental);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isInstrumental.get())
                    modelIsInstrumentalUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelIsInstrumental != null ? modelIsInstrumental.get() : null);
            }

            // 0x58d covers every value that needs the tab position: the history state (0x1), the
            // record hint (0x80), the time hint (0x100), plus the model and rebind-all. For
            // example, a change to recordHintVisible raises 0x80, and 0x80 & 0x58d is non-zero, so
            // the tab is re-read before recordHintTextVisible uses it.
            if ((dirtyFlags & 0x58dL) != 0) {

                    if (model != null) {
                        // read model.tabPosition
                        modelTabPosition = model.tabPosition;
                    }
                    // A missing field or a null Integer unboxes to 0, and 0 is then handed to the
                    // model's tab checks.
                    updateRegistration(2, modelTabPosition);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.tabPosition.get())
                    modelTabPositionUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelTabPosition != null ? modelTabPosition.get() : null);

                // The tab-selected flags depend only on the tab position and the model, so an
                // isolated change to historyIsEmpty (0x1) or a hint (0x80, 0x100) skips them.
                if ((dirtyFlags & 0x40cL) != 0) {

                        // The model decides which tab counts as selected. With a null model both
                        // flags stay false, which hides both tab groups and dims both title lines.
                        if (model != null) {
                            // read model.historyTabSelected(modelTabPosition)
                            modelHistoryTabSelected = model.historyTabSelected(modelTabPositionUnboxed);
                            // read model.recordeTabSelected(modelTabPosition)
                            modelRecordeTabSelected = model.recordeTabSelected(modelTabPositionUnboxed);
                        }
                    if((dirtyFlags & 0x40cL) != 0) {
                        if(modelHistoryTabSelected) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x40cL) != 0) {
                        if(modelRecordeTabSelected) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read model.historyTabSelected(modelTabPosition) ? 1.0f : 0.0f
                        floatValueForHistoryTitleLineView = ((modelHistoryTabSelected) ? (1.0f) : (0.0f));
                        // read model.recordeTabSelected(modelTabPosition) ? 1.0f : 0.0f
                        floatValueForRecordTitleLineView = ((modelRecordeTabSelected) ? (1.0f) : (0.0f));
                }

                // This mask equals the one that read historyIsEmpty earlier in this pass, so
                // modelHistoryIsEmptyUnboxed is always current here.
                if ((dirtyFlags & 0x40dL) != 0) {

                        if (model != null) {
                            // read model.historyListVisible(modelTabPosition, modelHistoryIsEmpty)
                            modelHistoryListVisible = model.historyListVisible(modelTabPositionUnboxed, modelHistoryIsEmptyUnboxed);
                            // read model.historyEmptyHintVisible(modelTabPosition, modelHistoryIsEmpty)
                            modelHistoryEmptyHintVisible = model.historyEmptyHintVisible(modelTabPositionUnboxed, modelHistoryIsEmptyUnboxed);
                        }
                }
            }
            // 0x418 is rebind-all, model and recordRedVisible. A missing field unboxes to false.
            if ((dirtyFlags & 0x418L) != 0) {

                    if (model != null) {
                        // read model.recordRedVisible
                        modelRecordRedVisible = model.recordRedVisible;
                    }
                    updateRegistration(4, modelRecordRedVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.recordRedVisible.get())
                    modelRecordRedVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelRecordRedVisible != null ? modelRecordRedVisible.get() : null);
            }
            // 0x428 is rebind-all, model and numberText. Unlike the boolean fields, a null value
            // is not replaced with a default; null is passed to setText as it is.
            if ((dirtyFlags & 0x428L) != 0) {

                    if (model != null) {
                        // read model.numberText
                        modelNumberText = model.numberText;
                    }
                    updateRegistration(5, modelNumberText);


                    // A missing field leaves the text null, the same as a field holding null.
                    if (modelNumberText != null) {
                        // read model.numberText.get()
                        modelNumberTextGet = modelNumberText.get();
                    }
            }
            if ((dirtyFlags & 0x448L) != 0) {

                    if (model != null) {
                        // read model.recordText
                        modelRecordText = model.recordText;
                    }
                    updateRegistration(6, modelRecordText);


                    if (modelRecordText != null) {
                        // read model.recordText.get()
                        modelRecordTextGet = modelRecordText.get();
                    }
            }
            // 0x48c adds the model and tabPosition bits to recordHintVisible, because
            // recordHintTextVisible combines the hint flag with the tab. The tab position it uses
            // was read under 0x58d, which contains every bit of 0x48c.
            if ((dirtyFlags & 0x48cL) != 0) {

                    if (model != null) {
                        // read model.recordHintVisible
                        modelRecordHintVisible = model.recordHintVisible;
                    }
                    updateRegistration(7, modelRecordHintVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.recordHintVisible.get())
                    boolean modelRecordHintVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelRecordHintVisible != null ? modelRecordHintVisible.get() : null);


                    // With a null model the result stays false, so the hint text is never left
                    // showing for a missing model.
                    if (model != null) {
                        // read model.recordHintTextVisible(modelTabPosition, androidx.databinding.ViewDataBinding.safeUnbox(model.recordHintVisible.get()))
                        modelRecordHintTextVisibleRecordHint = model.recordHintTextVisible(modelTabPositionUnboxed, modelRecordHintVisibleUnboxed);
                    }
            }
            // 0x50c follows the same rule as 0x48c, but for the time hint. It calls the same model
            // method, recordHintTextVisible, with the time-hint flag instead.
            if ((dirtyFlags & 0x50cL) != 0) {

                    if (model != null) {
                        // read model.recordTimeHintVisible
                        modelRecordTimeHintVisible = model.recordTimeHintVisible;
                    }
                    updateRegistration(8, modelRecordTimeHintVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.recordTimeHintVisible.get())
                    boolean modelRecordTimeHintVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelRecordTimeHintVisible != null ? modelRecordTimeHintVisible.get() : null);


                    if (model != null) {
                        // read model.recordHintTextVisible(modelTabPosition, androidx.databinding.ViewDataBinding.safeUnbox(model.recordTimeHintVisible.get()))
                        modelRecordHintTextVisibleRecordTimeHint = model.recordHintTextVisible(modelTabPositionUnboxed, modelRecordTimeHintVisibleUnboxed);
                    }
            }
            // 0x608 is rebind-all, model and recordBgResId. A missing field or a null value
            // unboxes to resource id 0.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (model != null) {
                        // read model.recordBgResId
                        modelRecordBgResId = model.recordBgResId;
                    }
                    // Registering slot 9 lets a later set() on this field raise bit 0x200 and
                    // refresh only the background.
                    updateRegistration(9, modelRecordBgResId);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.recordBgResId.get())
                    modelRecordBgResIdUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelRecordBgResId != null ? modelRecordBgResId.get() : null);
            }
        }
        // Applied with the same mask under which the listeners were resolved, so a null model
        // clears all ten listener assignments at once.
        if ((dirtyFlags & 0x408L) != 0) {

            // The back handler goes to both the dialog's close image and the view at index 1, so
            // both trigger onClickBack.
            this.dialogCloseImageView.setOnClickListener(modelOnClickBackAndroidViewViewOnClickListener);
            this.historyAddTextView.setOnClickListener(modelOnHistoryAddClickAndroidViewViewOnClickListener);
            this.historyCreateBgView.setOnClickListener(modelOnCreateClickAndroidViewViewOnClickListener);
            this.historyEmptyHintTextView.setOnClickListener(modelOnHistoryEmptyClickAndroidViewViewOnClickListener);
            // Both calls resolve to SmartRefreshLayoutBindingAdapter.setOnRefreshListener
            // overloads chosen by the argument type: the refresh stub first, then the load-more
            // stub.
            com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.historyRefreshLayout, modelOnRefreshComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnRefresh);
            com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.historyRefreshLayout, modelOnLoadMoreComZendatiaLswlMvvmBindingAdapterSmartRefreshLayoutBindingAdapterOnLoadMore);
            this.historyTabBgView.setOnClickListener(modelOnClickHistoryAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(modelOnClickBackAndroidViewViewOnClickListener);
            this.onlyTitleView.setOnClickListener(modelOnInstrumentalClickAndroidViewViewOnClickListener);
            this.recordTabBgView.setOnClickListener(modelOnClickTabRecordeAndroidViewViewOnClickListener);
        }
        // Every history-tab view takes the history-selected flag and every record-tab view takes
        // the record-selected flag, so which group shows follows only what the model reports for
        // the current tab.
        if ((dirtyFlags & 0x40cL) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.historyActionBgView, modelHistoryTabSelected, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.historyAnimBgView, modelHistoryTabSelected, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.historyAnimBottomEdgeView, modelHistoryTabSelected, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.historyAnimTopEdgeView, modelHistoryTabSelected, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.historyBottomEdgeView, modelHistoryTabSelected, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.historyCreateBgView, modelHistoryTabSelected, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.historyCreateTextView, modelHistoryTabSelected, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.historyRefreshLayout, modelHistoryTabSelected, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setSelected(this.historyTitleTextView, modelHistoryTabSelected);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.historyTopEdgeView, modelHistoryTabSelected, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.numberTextView, modelHistoryTabSelected, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.onlyImageView, modelHistoryTabSelected, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.onlyTitleView, modelHistoryTabSelected, null, null, null, null);

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.recordActionBgView, modelRecordeTabSelected, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.recordAnimBgView, modelRecordeTabSelected, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.recordManagerBgView, modelRecordeTabSelected, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.recordManagerTextView, modelRecordeTabSelected, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setSelected(this.recordTitleTextView, modelRecordeTabSelected);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.recordTopEdgeView, modelRecordeTabSelected, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.recordWaveView, modelRecordeTabSelected, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.recordeBottomEdgeView, modelRecordeTabSelected, null, null, null, null);
            // View.setAlpha exists from API level 11, so the title-line alpha is set only on
            // builds at or above that level.
            if(getBuildSdkInt() >= 11) {

                // An alpha of 1.0 shows the selected tab's underline and 0.0 hides it, while the
                // view keeps its place in the layout.
                this.historyTitleLineView.setAlpha(floatValueForHistoryTitleLineView);
                this.recordTitleLineView.setAlpha(floatValueForRecordTitleLineView);
            }
        }
        // The add button follows historyListVisible, while the empty-hint text and its view share
        // historyEmptyHintVisible; the model's two methods decide the split.
        if ((dirtyFlags & 0x40dL) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.historyAddTextView, modelHistoryListVisible, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.historyEmptyHintTextView, modelHistoryEmptyHintVisible, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.historyEmptyHintView, modelHistoryEmptyHintVisible, null, null, null, null);
        }
        // Runs on rebind-all, a new model or a numberText change; numberTextView's visibility is
        // set separately from the history tab flag.
        if ((dirtyFlags & 0x428L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberTextView, modelNumberTextGet);
        }
        // The instrumental image and title show as selected from isInstrumental, while their
        // visibility comes from the history tab flag above.
        if ((dirtyFlags & 0x40aL) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setSelected(this.onlyImageView, modelIsInstrumentalUnboxed);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setSelected(this.onlyTitleView, modelIsInstrumentalUnboxed);
        }
        // recordRedVisible sets only the selected state of the hint text; its visibility is set
        // separately under 0x48c.
        if ((dirtyFlags & 0x418L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setSelected(this.recordManagerHintTextView, modelRecordRedVisibleUnboxed);
        }
        // Visible only when the model's recordHintTextVisible approves the current tab together
        // with recordHintVisible.
        if ((dirtyFlags & 0x48cL) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.recordManagerHintTextView, modelRecordHintTextVisibleRecordHint, null, null, null, null);
        }
        // The text of recordManagerTextView comes from recordText; the same view's background is
        // set separately under 0x608.
        if ((dirtyFlags & 0x448L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordManagerTextView, modelRecordTextGet);
        }
        // Resource id 0 is passed through as it is when the field or its value is missing.
        if ((dirtyFlags & 0x608L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setBackgroundResource(this.recordManagerTextView, modelRecordBgResIdUnboxed);
        }
        // Visible only when recordHintTextVisible approves the current tab together with
        // recordTimeHintVisible.
        if ((dirtyFlags & 0x50cL) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.recordTimeHintTextView, modelRecordHintTextVisibleRecordTimeHint, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshImpl implements com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnRefresh{
        /**
         * The model that receives the forwarded refresh callback; setValue replaces it on every
         * rebind that has a model.
         */
        private com.zendatia.lswl.ui.aiWriteSong.audioCreate.AiWriteSongAudioCreateViewModel value;
        /**
         * Returns null for a null model, so that an assignment built on this call yields no
         * listener; otherwise it returns this.
         */
        public OnRefreshImpl setValue(com.zendatia.lswl.ui.aiWriteSong.audioCreate.AiWriteSongAudioCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
            // Dereferences value directly, so it relies on a model having been set before the
            // refresh layout calls back.
            this.value.onRefresh(refreshLayout);
        }
    }
    /**
     * Forwards load-more callbacks from historyRefreshLayout to the model's onLoadMore.
     */
    public static class OnLoadMoreImpl implements com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnLoadMore{
        private com.zendatia.lswl.ui.aiWriteSong.audioCreate.AiWriteSongAudioCreateViewModel value;
        public OnLoadMoreImpl setValue(com.zendatia.lswl.ui.aiWriteSong.audioCreate.AiWriteSongAudioCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
            // Like onRefresh, this assumes value was set to a non-null model before the callback.
            this.value.onLoadMore(refreshLayout);
        }
    }
    /**
     * Attached to historyEmptyHintTextView; forwards its clicks to onHistoryEmptyClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.aiWriteSong.audioCreate.AiWriteSongAudioCreateViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.aiWriteSong.audioCreate.AiWriteSongAudioCreateViewModel value) {
            this.value = value;
            // Returns null for a null model, so that an assignment built on this call yields no
            // listener; otherwise it returns this.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHistoryEmptyClick(arg0); 
        }
    }
    /**
     * Shared by dialogCloseImageView and the view at index 1; forwards both to onClickBack.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.aiWriteSong.audioCreate.AiWriteSongAudioCreateViewModel value;
        public OnClickListenerImpl5 setValue(com.zendatia.lswl.ui.aiWriteSong.audioCreate.AiWriteSongAudioCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0); 
        }
    }
    /**
     * Attached to onlyTitleView; forwards its clicks to onInstrumentalClick, which pairs with the
     * isInstrumental selected state.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.aiWriteSong.audioCreate.AiWriteSongAudioCreateViewModel value;
        public OnClickListenerImpl6 setValue(com.zendatia.lswl.ui.aiWriteSong.audioCreate.AiWriteSongAudioCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onInstrumentalClick(arg0); 
        }
    }
    /**
     * Attached to historyAddTextView; forwards its clicks to onHistoryAddClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.aiWriteSong.audioCreate.AiWriteSongAudioCreateViewModel value;
        public OnClickListenerImpl2 setValue(com.zendatia.lswl.ui.aiWriteSong.audioCreate.AiWriteSongAudioCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHistoryAddClick(arg0); 
        }
    }
    /**
     * Attached to historyCreateBgView; forwards its clicks to onCreateClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.aiWriteSong.audioCreate.AiWriteSongAudioCreateViewModel value;
        public OnClickListenerImpl3 setValue(com.zendatia.lswl.ui.aiWriteSong.audioCreate.AiWriteSongAudioCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCreateClick(arg0); 
        }
    }
    /**
     * Attached to historyTabBgView; forwards its clicks to onClickHistory, which may change
     * tabPosition and so trigger a rebind through slot 2.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.aiWriteSong.audioCreate.AiWriteSongAudioCreateViewModel value;
        public OnClickListenerImpl4 setValue(com.zendatia.lswl.ui.aiWriteSong.audioCreate.AiWriteSongAudioCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickHistory(arg0); 
        }
    }
    /**
     * Attached to recordTabBgView; forwards its clicks to onClickTabRecorde, the counterpart of
     * the history tab handler.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.aiWriteSong.audioCreate.AiWriteSongAudioCreateViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.aiWriteSong.audioCreate.AiWriteSongAudioCreateViewModel value) {
            this.value = value;
            // As with the other stubs, a null model gives null, so that an assignment built on
            // this call yields no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickTabRecorde(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.historyIsEmpty
        flag 1 (0x2L): model.isInstrumental
        flag 2 (0x4L): model.tabPosition
        flag 3 (0x8L): model
        flag 4 (0x10L): model.recordRedVisible
        flag 5 (0x20L): model.numberText
        flag 6 (0x40L): model.recordText
        flag 7 (0x80L): model.recordHintVisible
        flag 8 (0x100L): model.recordTimeHintVisible
        flag 9 (0x200L): model.recordBgResId
        flag 10 (0x400L): rebind all
        flag 11 (0x800L): model.historyTabSelected(model.tabPosition) is false
        flag 12 (0x1000L): model.historyTabSelected(model.tabPosition) is true
        flag 13 (0x2000L): model.recordeTabSelected(model.tabPosition) is false
        flag 14 (0x4000L): model.recordeTabSelected(model.tabPosition) is true
    flag mapping end*/
}
