/*
 * Connects a 34-view fragment layout to a single view model. Clicks, refresh and load-more go to
 * the model's handler methods, and the model's observable fields decide which tab's views show,
 * the header image, the income texts and the empty-state images. setModel and the change callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the lock, reads only the values whose masks hit the taken bits, and writes only the
 * matching views. Each observable is registered under a fixed local id 0–6 that onFieldChange
 * turns back into its bit, so the ids, the bits and the masks in executeBindings must stay in
 * step.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

/**
 * Holds the two views that have no field in the base type, one reusable handler per model action,
 * and the dirty bits shared by the setters, the change callbacks and executeBindings.
 */
public class FragmentAiWriteSongRepublicRecordBindingImpl extends FragmentAiWriteSongRepublicRecordBinding  {

    /**
     * The layout includes no other layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression. mapBindings stores each one at the slot
     * given here, 26 to 33, after the slots 0 to 25 used by the views the expressions touch. That
     * is why the array size passed to mapBindings is 34.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // A slot number here must match the index the constructor casts for that view, or the base
        // type gets the wrong object.
        sViewsWithIds.put(R.id.top_edge_view, 26);
        sViewsWithIds.put(R.id.tab_scroll_view, 27);
        sViewsWithIds.put(R.id.tab_edge_view, 28);
        sViewsWithIds.put(R.id.recycler_view, 29);
        sViewsWithIds.put(R.id.copyright_recycler_view, 30);
        sViewsWithIds.put(R.id.song_play_layout, 31);
        sViewsWithIds.put(R.id.menu_layout, 32);
        sViewsWithIds.put(R.id.song_share_layout, 33);
    }
    // views
    @NonNull
    private final android.view.View mboundView14;
    /**
     * Together with mboundView14, this view lives only here because the base type has no field for
     * it. Both get a click handler and a visibility that follows the income tab.
     */
    @NonNull
    private final android.view.View mboundView17;
    /**
     * One handler object per model action. Each is created on the first rebind that has a model,
     * then re-pointed at the current model by setValue on later rebinds. Each stays null until a
     * model has been set.
     */
    private com.zendatia.lswl.databinding.FragmentAiWriteSongRepublicRecordBindingImpl.OnClickListenerImpl tabCopyrightClickListener;
    /**
     * Goes to the same adapter method name as refreshListener on both refresh layouts. Java tells
     * the two apart by the handler's type.
     */
    private com.zendatia.lswl.databinding.FragmentAiWriteSongRepublicRecordBindingImpl.OnLoadMoreImpl loadMoreListener;
    private com.zendatia.lswl.databinding.FragmentAiWriteSongRepublicRecordBindingImpl.OnClickListenerImpl1 backClickListener;
    private com.zendatia.lswl.databinding.FragmentAiWriteSongRepublicRecordBindingImpl.OnClickListenerImpl2 tabIncomeClickListener;
    private com.zendatia.lswl.databinding.FragmentAiWriteSongRepublicRecordBindingImpl.OnClickListenerImpl3 tabRepublicClickListener;
    private com.zendatia.lswl.databinding.FragmentAiWriteSongRepublicRecordBindingImpl.OnClickListenerImpl4 createClickListener;
    private com.zendatia.lswl.databinding.FragmentAiWriteSongRepublicRecordBindingImpl.OnRefreshImpl refreshListener;
    /**
     * Shared by three views: incomeWithdrawBgView, incomeWithdrawTextView and mboundView17. A
     * click on any of them reaches the same model method.
     */
    private com.zendatia.lswl.databinding.FragmentAiWriteSongRepublicRecordBindingImpl.OnClickListenerImpl5 withdrawClickListener;
    /**
     * Used only by mboundView14.
     */
    private com.zendatia.lswl.databinding.FragmentAiWriteSongRepublicRecordBindingImpl.OnClickListenerImpl6 withdrawAmountClickListener;

    /**
     * Maps the inflated hierarchy into a 34-slot array, using the static id table for the views
     * with no bindings, then hands that array to the private constructor.
     */
    public FragmentAiWriteSongRepublicRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Each view is cast once here, so a slot holding a different
     * view type fails at construction rather than on first use.
     */
    private FragmentAiWriteSongRepublicRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable local ids, 0 to 6, that onFieldChange dispatches. The casts
        // that follow fix which slot feeds each base-type field in declaration order.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zendatia.lswl.custom.layout.aiSong.AiSongOwnerMenuLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.zendatia.lswl.custom.layout.aiSong.AiSongPlayLayout) bindings[31]
            , (com.zendatia.lswl.custom.layout.aiSong.AiSongShareLayout) bindings[33]
            , (android.view.View) bindings[28]
            , (android.widget.HorizontalScrollView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[26]
            );
        // Each bound view had a tag that let the mapping find it. Once the view is stored in its
        // field, that tag is cleared.
        this.backImageView.setTag(null);
        this.copyrightEmptyImageView.setTag(null);
        this.copyrightRefreshLayout.setTag(null);
        this.copyrightTextView.setTag(null);
        this.copyrightTipsImageView.setTag(null);
        this.copyrightTipsImageView2.setTag(null);
        this.copyrightTitleTextView.setTag(null);
        this.incomeDataView.setTag(null);
        this.incomeImageView.setTag(null);
        this.incomeTextView.setTag(null);
        this.incomeTitleTextView.setTag(null);
        this.incomeTotalTextView.setTag(null);
        this.incomeWithdrawBgView.setTag(null);
        this.incomeWithdrawTextView.setTag(null);
        this.layout.setTag(null);
        // Kept locally because the base type has no field for it. It is read from its slot before
        // its tag is cleared, like the others.
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.refreshLayout.setTag(null);
        this.republicTextView.setTag(null);
        this.ruleContentTextView.setTag(null);
        this.ruleImageView.setTag(null);
        this.ruleTitleTextView.setTag(null);
        this.songEmptyImageView.setTag(null);
        this.tipsImageView2.setTag(null);
        this.titleImageView.setTag(null);
        this.titleTextView.setTag(null);
        // Marks the root view as belonging to this binding, then schedules the first bind.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings runs every block even with no
        // model. With no model, that pass leaves every handler null, every flag false and every
        // text null.
        invalidateAll();
    }

    /**
     * Replaces all pending bits, including the all-ones starting value, with 0x80 alone. Every
     * mask in executeBindings contains 0x80, so this one bit forces every read and every view
     * write; nothing pending is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The view work itself happens later in executeBindings, not in this call.
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings clears the bits. Reading under the same
     * lock keeps this consistent with writers on other threads.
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
     * Only variable id 5, the model, is known; it is also the id reported by setModel. Any other
     * id leaves everything unchanged and returns false, so the caller can tell the variable does
     * not belong here. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.aiWriteSong.republic.AiWriteSongRepublicRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.aiWriteSong.republic.AiWriteSongRepublicRecordViewModel Model) {
        // Moves this binding's listener under local id 0 onto the new model and drops it from any
        // earlier one. A null model only unregisters.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every mask in executeBindings, so a new model redoes every read and
            // every view write, including re-pointing all handlers.
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding that variable 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. It maps the local id given to
     * updateRegistration to its callback. A true result makes the caller schedule a rebind, and
     * false means nothing here depends on that change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.aiWriteSong.republic.AiWriteSongRepublicRecordViewModel) object, fieldId);
            case 1 :
                return onChangeModelCopyrightEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelTotalIncomeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIncomeRuleText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeModelIncomeHas((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelRepublicEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelTabPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // Ids outside 0 to 6 change nothing.
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.aiWriteSong.republic.AiWriteSongRepublicRecordViewModel Model, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty. A change reported for
        // one property of the model is ignored, since the values read below come from separate
        // observable fields with their own ids.
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCopyrightEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ModelCopyrightEmpty, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalIncomeText(androidx.databinding.ObservableField<java.lang.String> ModelTotalIncomeText, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    // Bit 0x4 reaches only incomeTotalTextView's text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIncomeRuleText(androidx.databinding.ObservableField<android.text.SpannableString> ModelIncomeRuleText, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    // Bit 0x8 reaches only ruleContentTextView's text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIncomeHas(androidx.databinding.ObservableField<java.lang.Boolean> ModelIncomeHas, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    // Bit 0x10 feeds incomeTotalArrowVisible, and through it only incomeImageView.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRepublicEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ModelRepublicEmpty, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    // Bit 0x20 feeds republicSongEmptyVisible, and through it only
                    // songEmptyImageView.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTabPosition(androidx.databinding.ObservableField<java.lang.Integer> ModelTabPosition, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    // Bit 0x40 appears in most masks, because the tab position feeds the
                    // selected-tab flags, the title image and all three empty or arrow
                    // visibilities.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads the model values whose masks hit the taken bits, then it
     * writes the views whose masks hit. Each write uses the same mask as the read that produced
     * its value, so a local left at its default in this pass is never pushed to a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits and leads to another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelTabPositionInt0 = 0;
        boolean copyrightTabSelected = false;
        int modelTitleBgRes = 0;
        android.text.SpannableString modelIncomeRuleTextGet = null;
        java.lang.Boolean modelCopyrightEmptyGet = null;
        java.lang.String modelTotalIncomeTextGet = null;
        java.lang.Integer modelTabPositionGet = null;
        boolean modelCopyrightEmptyBoolean = false;
        boolean modelIncomeTotalArrowVisible = false;
        boolean modelRepublicSongEmptyVisible = false;
        // Read once into a local, so the whole pass uses one model even if setModel runs at the
        // same time.
        com.zendatia.lswl.ui.aiWriteSong.republic.AiWriteSongRepublicRecordViewModel model = mModel;
        java.lang.Boolean modelIncomeHasGet = null;
        java.lang.Boolean modelRepublicEmptyGet = null;
        boolean modelRepublicEmptyBoolean = false;
        com.zendatia.lswl.databinding.FragmentAiWriteSongRepublicRecordBindingImpl.OnClickListenerImpl modelOnClickTabCopyrightAndroidxDatabindingObservableFieldBooleanTrueCom = null;
        com.zendatia.lswl.databinding.FragmentAiWriteSongRepublicRecordBindingImpl.OnLoadMoreImpl modelOnLoadMoreComScwangSmartRefreshLayoutApiRefreshLayout = null;
        com.zendatia.lswl.databinding.FragmentAiWriteSongRepublicRecordBindingImpl.OnClickListenerImpl1 modelOnClickBackAndroidViewViewCom = null;
        boolean modelCopyrightSongEmptyVisible = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelRepublicEmpty = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelTabPosition = null;
        boolean modelIncomeTabSelected0 = false;
        com.zendatia.lswl.databinding.FragmentAiWriteSongRepublicRecordBindingImpl.OnClickListenerImpl2 modelOnClickTabIncomeAndroidxDatabindingObservableFieldBooleanTrueCom = null;
        com.zendatia.lswl.databinding.FragmentAiWriteSongRepublicRecordBindingImpl.OnClickListenerImpl3 modelOnClickTabRepublicAndroidxDatabindingObservableFieldBooleanTrueCom = null;
        com.zendatia.lswl.databinding.FragmentAiWriteSongRepublicRecordBindingImpl.OnClickListenerImpl4 modelOnClickCreateAndroidxDatabindingObservableFieldBooleanTrueCom = null;
        androidx.databinding.ObservableField<java.lang.String> modelTotalIncomeText = null;
        com.zendatia.lswl.databinding.FragmentAiWriteSongRepublicRecordBindingImpl.OnRefreshImpl modelOnRefreshComScwangSmartRefreshLayoutApiRefreshLayout = null;
        com.zendatia.lswl.databinding.FragmentAiWriteSongRepublicRecordBindingImpl.OnClickListenerImpl5 modelOnClickWithdrawAndroidxDatabindingObservableFieldBooleanTrueCom = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIncomeHas = null;
        androidx.databinding.ObservableField<android.text.SpannableString> modelIncomeRuleText = null;
        boolean modelRepublicTabSelected0 = false;
        com.zendatia.lswl.databinding.FragmentAiWriteSongRepublicRecordBindingImpl.OnClickListenerImpl6 modelOnClickWithdrawAmountAndroidxDatabindingObservableFieldBooleanTrueCom = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelCopyrightEmpty = null;
        boolean modelIncomeHasBoolean = false;

        // 0xff covers all eight bits, so this is true whenever anything at all is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // Handlers only need redoing for a new model or a full refresh. With a null model none
            // are created and these locals stay null, so the writes below remove every click,
            // refresh and load-more handler.
            if ((dirtyFlags & 0x81L) != 0) {
                    if (model != null) {
                        // read model::onClickTabCopyright(android.view.View)
                        modelOnClickTabCopyrightAndroidxDatabindingObservableFieldBooleanTrueCom = (((tabCopyrightClickListener == null) ? (tabCopyrightClickListener = new com.zendatia.lswl.databinding.FragmentAiWriteSongRepublicRecordBindingImpl.OnClickListenerImpl()) : tabCopyrightClickListener).setValue(model));
                        // read model::onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout)
                        modelOnLoadMoreComScwangSmartRefreshLayoutApiRefreshLayout = (((loadMoreListener == null) ? (loadMoreListener = new com.zendatia.lswl.databinding.FragmentAiWriteSongRepublicRecordBindingImpl.OnLoadMoreImpl()) : loadMoreListener).setValue(model));
                        // read model::onClickBack(android.view.View)
                        modelOnClickBackAndroidViewViewCom = (((backClickListener == null) ? (backClickListener = new com.zendatia.lswl.databinding.FragmentAiWriteSongRepublicRecordBindingImpl.OnClickListenerImpl1()) : backClickListener).setValue(model));
                        // read model::onClickTabIncome(android.view.View)
                        modelOnClickTabIncomeAndroidxDatabindingObservableFieldBooleanTrueCom = (((tabIncomeClickListener == null) ? (tabIncomeClickListener = new com.zendatia.lswl.databinding.FragmentAiWriteSongRepublicRecordBindingImpl.OnClickListenerImpl2()) : tabIncomeClickListener).setValue(model));
                        // read model::onClickTabRepublic(android.view.View)
                        modelOnClickTabRepublicAndroidxDatabindingObservableFieldBooleanTrueCom = (((tabRepublicClickListener == null) ? (tabRepublicClickListener = new com.zendatia.lswl.databinding.FragmentAiWriteSongRepublicRecordBindingImpl.OnClickListenerImpl3()) : tabRepublicClickListener).setValue(model));
                        // read model::onClickCreate(android.view.View)
                        modelOnClickCreateAndroidxDatabindingObservableFieldBooleanTrueCom = (((createClickListener == null) ? (createClickListener = new com.zendatia.lswl.databinding.FragmentAiWriteSongRepublicRecordBindingImpl.OnClickListenerImpl4()) : createClickListener).setValue(model));
                        // read model::onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout)
                        modelOnRefreshComScwangSmartRefreshLayoutApiRefreshLayout = (((refreshListener == null) ? (refreshListener = new com.zendatia.lswl.databinding.FragmentAiWriteSongRepublicRecordBindingImpl.OnRefreshImpl()) : refreshListener).setValue(model));
                        // read model::onClickWithdraw(android.view.View)
                        modelOnClickWithdrawAndroidxDatabindingObservableFieldBooleanTrueCom = (((withdrawClickListener == null) ? (withdrawClickListener = new com.zendatia.lswl.databinding.FragmentAiWriteSongRepublicRecordBindingImpl.OnClickListenerImpl5()) : withdrawClickListener).setValue(model));
                        // read model::onClickWithdrawAmount(android.view.View)
                        modelOnClickWithdrawAmountAndroidxDatabindingObservableFieldBooleanTrueCom = (((withdrawAmountClickListener == null) ? (withdrawAmountClickListener = new com.zendatia.lswl.databinding.FragmentAiWriteSongRepublicRecordBindingImpl.OnClickListenerImpl6()) : withdrawAmountClickListener).setValue(model));
                    }
            }
            if ((dirtyFlags & 0xc3L) != 0) {


                    // read model.copyrightEmpty
                    modelCopyrightEmpty = model != null ? model.copyrightEmpty : null;
                    // Moves the listener on local id 1 to the current field object, so a replaced
                    // model's old field stops triggering rebinds. A null field only unregisters.
                    updateRegistration(1, modelCopyrightEmpty);


                    // A missing field, or a field holding null, ends as false through safeUnbox.
                    if (modelCopyrightEmpty != null) {
                        // read model.copyrightEmpty.get()
                        modelCopyrightEmptyGet = modelCopyrightEmpty.get();
                    }


                    // read safeUnbox(model.copyrightEmpty.get())
                    modelCopyrightEmptyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelCopyrightEmptyGet);
            }
            // The total income text does not depend on the tab, so tabPosition's bit is not part
            // of this mask.
            if ((dirtyFlags & 0x85L) != 0) {


                    // read model.totalIncomeText
                    modelTotalIncomeText = model != null ? model.totalIncomeText : null;
                    // Listening under local id 2 is what makes later sets of this field reach
                    // onChangeModelTotalIncomeText.
                    updateRegistration(2, modelTotalIncomeText);


                    if (modelTotalIncomeText != null) {
                        // read model.totalIncomeText.get()
                        modelTotalIncomeTextGet = modelTotalIncomeText.get();
                    }
            }
            // The rule text is likewise independent of the tab and is reread only for its own bit,
            // a new model or a full refresh.
            if ((dirtyFlags & 0x89L) != 0) {


                    // read model.incomeRuleText
                    modelIncomeRuleText = model != null ? model.incomeRuleText : null;
                    updateRegistration(3, modelIncomeRuleText);


                    if (modelIncomeRuleText != null) {
                        // read model.incomeRuleText.get()
                        modelIncomeRuleTextGet = modelIncomeRuleText.get();
                    }
            }
            // incomeHas is reread whenever tabPosition changes too, because
            // incomeTotalArrowVisible combines both.
            if ((dirtyFlags & 0xd1L) != 0) {


                    // read model.incomeHas
                    modelIncomeHas = model != null ? model.incomeHas : null;
                    updateRegistration(4, modelIncomeHas);


                    if (modelIncomeHas != null) {
                        // read model.incomeHas.get()
                        modelIncomeHasGet = modelIncomeHas.get();
                    }


                    // read safeUnbox(model.incomeHas.get())
                    modelIncomeHasBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelIncomeHasGet);
            }
            // republicEmpty is reread whenever tabPosition changes too, because
            // republicSongEmptyVisible combines both.
            if ((dirtyFlags & 0xe1L) != 0) {


                    // read model.republicEmpty
                    modelRepublicEmpty = model != null ? model.republicEmpty : null;
                    updateRegistration(5, modelRepublicEmpty);


                    if (modelRepublicEmpty != null) {
                        // read model.republicEmpty.get()
                        modelRepublicEmptyGet = modelRepublicEmpty.get();
                    }


                    // read safeUnbox(model.republicEmpty.get())
                    modelRepublicEmptyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelRepublicEmptyGet);
            }
            // 0xf3 is the union of every mask that needs the tab position: the tab-only results
            // (0xc1) and the three combined results (0xc3, 0xd1, 0xe1). For example, if only
            // republicEmpty changes, the bits are 0x20. This block runs and rereads tabPosition,
            // but only the 0xe1 branch below recomputes, so only songEmptyImageView is written.
            if ((dirtyFlags & 0xf3L) != 0) {


                    // read model.tabPosition
                    modelTabPosition = model != null ? model.tabPosition : null;
                    updateRegistration(6, modelTabPosition);


                    // A missing field or a null value gives position 0 through safeUnbox. That 0
                    // is then handed to the model's methods like any real position.
                    if (modelTabPosition != null) {
                        // read model.tabPosition.get()
                        modelTabPositionGet = modelTabPosition.get();
                    }


                    // read safeUnbox(model.tabPosition.get())
                    modelTabPositionInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelTabPositionGet);
                // The selected-tab flags and the title image depend only on the model and
                // tabPosition, so a change to one of the boolean fields skips them. The model's
                // methods decide what each position means; nothing here assumes which number is
                // which tab.
                if((dirtyFlags & 0xc1L) != 0) {
                    // With no model these stay false and 0.
                    if(model != null) {
                        // read model.copyrightTabSelected(safeUnbox(model.tabPosition.get()))
                        copyrightTabSelected = model.copyrightTabSelected(modelTabPositionInt0);
                        // read model.titleBgRes(safeUnbox(model.tabPosition.get()))
                        modelTitleBgRes = model.titleBgRes(modelTabPositionInt0);
                        // read model.republicTabSelected(safeUnbox(model.tabPosition.get()))
                        modelRepublicTabSelected0 = model.republicTabSelected(modelTabPositionInt0);
                        // read model.incomeTabSelected(safeUnbox(model.tabPosition.get()))
                        modelIncomeTabSelected0 = model.incomeTabSelected(modelTabPositionInt0);
                    }
                }
                // Both inputs are ready, because their read blocks ran earlier in this pass for
                // these same bits.
                if((dirtyFlags & 0xc3L) != 0) {
                    if(model != null) {
                        // read model.copyrightSongEmptyVisible(safeUnbox(model.tabPosition.get()), safeUnbox(model.copyrightEmpty.get()))
                        modelCopyrightSongEmptyVisible = model.copyrightSongEmptyVisible(modelTabPositionInt0, modelCopyrightEmptyBoolean);
                    }
                }
                // Combines the position with incomeHas, which was read above under the overlapping
                // mask 0xd1.
                if((dirtyFlags & 0xd1L) != 0) {
                    if(model != null) {
                        // read model.incomeTotalArrowVisible(safeUnbox(model.tabPosition.get()), safeUnbox(model.incomeHas.get()))
                        modelIncomeTotalArrowVisible = model.incomeTotalArrowVisible(modelTabPositionInt0, modelIncomeHasBoolean);
                    }
                }
                // Combines the position with republicEmpty, which was read above under the
                // overlapping mask 0xe1.
                if((dirtyFlags & 0xe1L) != 0) {
                    if(model != null) {
                        // read model.republicSongEmptyVisible(safeUnbox(model.tabPosition.get()), safeUnbox(model.republicEmpty.get()))
                        modelRepublicSongEmptyVisible = model.republicSongEmptyVisible(modelTabPositionInt0, modelRepublicEmptyBoolean);
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x81L) != 0) {

            // Each view gets the handler for its action. Where one handler instance is shared,
            // every view using it calls the same model method.
            this.backImageView.setOnClickListener(modelOnClickBackAndroidViewViewCom);
            // Both empty-state images, this one and songEmptyImageView, call onClickCreate.
            this.copyrightEmptyImageView.setOnClickListener(modelOnClickCreateAndroidxDatabindingObservableFieldBooleanTrueCom);
            // Refresh and load-more handlers go through the same adapter method name, and the
            // overload is chosen by the argument's declared type. refreshLayout gets the same pair
            // below.
            com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.copyrightRefreshLayout, modelOnRefreshComScwangSmartRefreshLayoutApiRefreshLayout);
            com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.copyrightRefreshLayout, modelOnLoadMoreComScwangSmartRefreshLayoutApiRefreshLayout);
            this.copyrightTextView.setOnClickListener(modelOnClickTabCopyrightAndroidxDatabindingObservableFieldBooleanTrueCom);
            this.incomeTextView.setOnClickListener(modelOnClickTabIncomeAndroidxDatabindingObservableFieldBooleanTrueCom);
            this.incomeWithdrawBgView.setOnClickListener(modelOnClickWithdrawAndroidxDatabindingObservableFieldBooleanTrueCom);
            this.incomeWithdrawTextView.setOnClickListener(modelOnClickWithdrawAndroidxDatabindingObservableFieldBooleanTrueCom);
            // A click here goes to onClickWithdrawAmount, the only view wired to it.
            this.mboundView14.setOnClickListener(modelOnClickWithdrawAmountAndroidxDatabindingObservableFieldBooleanTrueCom);
            this.mboundView17.setOnClickListener(modelOnClickWithdrawAndroidxDatabindingObservableFieldBooleanTrueCom);
            com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.refreshLayout, modelOnRefreshComScwangSmartRefreshLayoutApiRefreshLayout);
            com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.setOnRefreshListener(this.refreshLayout, modelOnLoadMoreComScwangSmartRefreshLayoutApiRefreshLayout);
            this.republicTextView.setOnClickListener(modelOnClickTabRepublicAndroidxDatabindingObservableFieldBooleanTrueCom);
            this.songEmptyImageView.setOnClickListener(modelOnClickCreateAndroidxDatabindingObservableFieldBooleanTrueCom);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.copyrightEmptyImageView, modelCopyrightSongEmptyVisible, null, null, null, null);
        }
        // Tab-driven writes. Each tab's label gets its selected state, and that tab's content
        // views get the same flag for their visibility, so the three groups switch together
        // whenever tabPosition changes.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.copyrightRefreshLayout, copyrightTabSelected, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setSelected(this.copyrightTextView, copyrightTabSelected);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.copyrightTipsImageView, copyrightTabSelected, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.copyrightTipsImageView2, copyrightTabSelected, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.copyrightTitleTextView, copyrightTabSelected, null, null, null, null);
            // The income group: data view, title, total, withdraw views, both unnamed views and
            // the rule views all follow modelIncomeTabSelected0.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.incomeDataView, modelIncomeTabSelected0, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setSelected(this.incomeTextView, modelIncomeTabSelected0);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.incomeTitleTextView, modelIncomeTabSelected0, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.incomeTotalTextView, modelIncomeTabSelected0, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.incomeWithdrawBgView, modelIncomeTabSelected0, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.incomeWithdrawTextView, modelIncomeTabSelected0, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView14, modelIncomeTabSelected0, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView17, modelIncomeTabSelected0, null, null, null, null);
            // The republic group follows modelRepublicTabSelected0: the main refresh layout, the
            // tips image and the title text.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.refreshLayout, modelRepublicTabSelected0, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setSelected(this.republicTextView, modelRepublicTabSelected0);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.ruleContentTextView, modelIncomeTabSelected0, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.ruleImageView, modelIncomeTabSelected0, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.ruleTitleTextView, modelIncomeTabSelected0, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.tipsImageView2, modelRepublicTabSelected0, null, null, null, null);
            // The header image comes from the model's titleBgRes for the current position. With no
            // model, the value passed is 0.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.setImageResource(this.titleImageView, modelTitleBgRes);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.titleTextView, modelRepublicTabSelected0, null, null, null, null);
        }
        if ((dirtyFlags & 0xd1L) != 0) {

            // Runs for incomeHas, tabPosition, a new model or a full refresh.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.incomeImageView, modelIncomeTotalArrowVisible, null, null, null, null);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // A missing model or field passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeTotalTextView, modelTotalIncomeTextGet);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // The SpannableString goes to the app's own adapter with false, not to the library
            // adapter used for the income total.
            com.zendatia.lswl.mvvm.bindingAdapter.TextViewBindingAdapter.setText(this.ruleContentTextView, modelIncomeRuleTextGet, false);
        }
        if ((dirtyFlags & 0xe1L) != 0) {

            // Runs for republicEmpty, tabPosition, a new model or a full refresh.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.songEmptyImageView, modelRepublicSongEmptyVisible, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Each handler class keeps the model given to setValue and forwards one event to one model
         * method. executeBindings calls setValue only with a non-null model, so value is set
         * before the handler is attached to any view.
         */
        private com.zendatia.lswl.ui.aiWriteSong.republic.AiWriteSongRepublicRecordViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.aiWriteSong.republic.AiWriteSongRepublicRecordViewModel value) {
            this.value = value;
            // Returning null for a null model leaves the view with no handler, and returning this
            // allows assignment and use in one expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on unchanged.
            this.value.onClickTabCopyright(arg0); 
        }
    }
    /**
     * Forwards clicks on backImageView to onClickBack.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.aiWriteSong.republic.AiWriteSongRepublicRecordViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.aiWriteSong.republic.AiWriteSongRepublicRecordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0); 
        }
    }
    /**
     * Forwards clicks on both empty-state images to onClickCreate.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.aiWriteSong.republic.AiWriteSongRepublicRecordViewModel value;
        public OnClickListenerImpl4 setValue(com.zendatia.lswl.ui.aiWriteSong.republic.AiWriteSongRepublicRecordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCreate(arg0); 
        }
    }
    /**
     * Its type is the adapter's OnLoadMore, which is what selects the load-more overload for both
     * refresh layouts.
     */
    public static class OnLoadMoreImpl implements com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnLoadMore{
        private com.zendatia.lswl.ui.aiWriteSong.republic.AiWriteSongRepublicRecordViewModel value;
        public OnLoadMoreImpl setValue(com.zendatia.lswl.ui.aiWriteSong.republic.AiWriteSongRepublicRecordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout arg0) {
            this.value.onLoadMore(arg0); 
        }
    }
    public static class OnRefreshImpl implements com.zendatia.lswl.mvvm.bindingAdapter.SmartRefreshLayoutBindingAdapter.OnRefresh{
        private com.zendatia.lswl.ui.aiWriteSong.republic.AiWriteSongRepublicRecordViewModel value;
        public OnRefreshImpl setValue(com.zendatia.lswl.ui.aiWriteSong.republic.AiWriteSongRepublicRecordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout arg0) {
            this.value.onRefresh(arg0); 
        }
    }
    /**
     * Forwards clicks on incomeTextView to onClickTabIncome.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.aiWriteSong.republic.AiWriteSongRepublicRecordViewModel value;
        public OnClickListenerImpl2 setValue(com.zendatia.lswl.ui.aiWriteSong.republic.AiWriteSongRepublicRecordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickTabIncome(arg0); 
        }
    }
    /**
     * Forwards clicks on republicTextView to onClickTabRepublic.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.aiWriteSong.republic.AiWriteSongRepublicRecordViewModel value;
        public OnClickListenerImpl3 setValue(com.zendatia.lswl.ui.aiWriteSong.republic.AiWriteSongRepublicRecordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickTabRepublic(arg0); 
        }
    }
    /**
     * Forwards clicks from all three withdraw views to onClickWithdraw.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.aiWriteSong.republic.AiWriteSongRepublicRecordViewModel value;
        public OnClickListenerImpl5 setValue(com.zendatia.lswl.ui.aiWriteSong.republic.AiWriteSongRepublicRecordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickWithdraw(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView14 to onClickWithdrawAmount.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.aiWriteSong.republic.AiWriteSongRepublicRecordViewModel value;
        public OnClickListenerImpl6 setValue(com.zendatia.lswl.ui.aiWriteSong.republic.AiWriteSongRepublicRecordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickWithdrawAmount(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.copyrightEmpty
        flag 2 (0x4L): model.totalIncomeText
        flag 3 (0x8L): model.incomeRuleText
        flag 4 (0x10L): model.incomeHas
        flag 5 (0x20L): model.republicEmpty
        flag 6 (0x40L): model.tabPosition
        flag 7 (0x80L): null
      flag mapping end
    */
}
