/*
 * Implements the binding: it collects the layout's 17 views into an array, keeps a bit mask of
 * which model values changed, and on each rebind re-reads only the parts of PlanetUserViewModel
 * whose bits are set. setModel, or a change in one of the model's observable fields reported
 * through onFieldChange, raises bits and schedules a rebind. executeBindings then snapshots and
 * clears the mask, computes values from the model and pushes visibility, title, chat flags and
 * click listeners into the views. Three small listener classes forward clicks to the model and are
 * kept in fields, so each rebind reuses them.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.BR;
import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.planet.info.PlanetUserViewModel;

public class FragmentPlanetUserBindingImpl extends FragmentPlanetUserBinding  {

    /**
     * No included layouts, so mapBindings has only plain views to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 16 of the bindings array; slots 0 to 8 hold the views
        // mapBindings finds by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.unity_container_view, 9);
        sViewsWithIds.put(R.id.scroll_user_ui_view, 10);
        sViewsWithIds.put(R.id.content_layout, 11);
        sViewsWithIds.put(R.id.user_info_container_view, 12);
        sViewsWithIds.put(R.id.top_edge_view, 13);
        sViewsWithIds.put(R.id.status_bg_view, 14);
        sViewsWithIds.put(R.id.top_edge_view2, 15);
        sViewsWithIds.put(R.id.menu_action_layout, 16);
    }
    // views
    @NonNull
    private final android.view.View mboundView3;
    // variables
    private FragmentPlanetUserBindingImpl.OnClickListenerImpl mModelOnMenuClickAndroidViewViewOnClickListener;
    /**
     * Each listener wrapper is created on the first rebind with a non-null model and then reused;
     * setValue only swaps the model it targets.
     */
    private FragmentPlanetUserBindingImpl.OnClickListenerImpl1 mModelOnAIChatBgClickAndroidViewViewOnClickListener;
    private FragmentPlanetUserBindingImpl.OnClickListenerImpl2 mModelOnBackClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 17-slot array, one slot per bound or id-carrying view,
     * before the private constructor casts the slots.
     */
    public FragmentPlanetUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPlanetUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observation slots used with updateRegistration: 0 for the model
        // and 1 to 6 for its ObservableFields, matching the cases in onFieldChange. The slot order
        // is fixed, for example slot 0 is the root ConstraintLayout and slot 16 the menu action
        // layout.
        super(bindingComponent, root, 7
            , (com.opensource.svgaplayer.SVGAImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.zendatia.lswl.custom.layout.home.MainHomeChatLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.zendatia.lswl.custom.view.common.DataEmptyView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.zendatia.lswl.custom.layout.planetUser.PlanetUserMenuActionLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.zendatia.lswl.custom.layout.planetUser.DragLayout) bindings[10]
            , (android.view.View) bindings[14]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[1]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[12]
            );
        // Clears the binding tags that mapBindings used to find these views, so the views don't
        // keep them afterwards.
        this.aiChatImageView.setTag(null);
        this.backImageView.setTag(null);
        this.chatLayout.setTag(null);
        this.dataEmptyView.setTag(null);
        this.layout.setTag(null);
        // Slot 3 has no public field; it is kept privately because executeBindings toggles its
        // visibility together with dataEmptyView.
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.menuActionImageView.setTag(null);
        this.menuImageView.setTag(null);
        this.topActionBar.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Forces a first full pass: invalidateAll sets 0x100, which every mask in executeBindings
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the catch-all flag. Assigning it instead of OR-ing drops the other
                // bits, which loses nothing because 0x100 already makes every block run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any flag is set, reading the mask under the same lock its writers
     * use.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, and it goes to setModel; any other id returns false,
        // telling the caller this layout has no such variable.
        if (5 == variableId) {
            setModel((PlanetUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable PlanetUserViewModel Model) {
        // Moves observation slot 0 to the new model, so property changes on the old model stop
        // reaching this binding; a null model just leaves the slot empty.
        updateRegistration(0, Model);
        this.mModel = Model;
        // Flag 0x1 dirties every dependent block, because all six masks in executeBindings include
        // it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces that variable 5 changed, then schedules executeBindings instead of running it
        // here.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot that was
     * given to updateRegistration. Each helper sets its flag and returns true to request a rebind;
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((PlanetUserViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsSelf((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelAiChatStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelShowAiContentFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-model notification (BR._all) dirties everything tied to flag 0x1. Bindable property
     * 8 sets 0x80, which only the menu-visibility mask 0x183 contains, so only menuActionImageView
     * and menuImageView are refreshed. Other property ids are ignored.
     */
    private boolean onChangeModel(PlanetUserViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-field notifications, the kind ObservableField.set sends, set flag 0x2; any other
     * id is ignored.
     */
    private boolean onChangeModelIsSelf(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSelf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which only the title mask 0x105 contains.
     */
    private boolean onChangeModelTitleText(androidx.databinding.ObservableField<java.lang.String> ModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8; mask 0x109 then recomputes the visibility of both aiChatImageView and chatLayout.
     */
    private boolean onChangeModelAiChatStatus(androidx.databinding.ObservableField<java.lang.Integer> ModelAiChatStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which reruns only the chatLayout content-flag update.
     */
    private boolean onChangeModelShowAiContentFlag(androidx.databinding.ObservableField<java.lang.Boolean> ModelShowAiContentFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20; isLoading shares mask 0x161 with isEmpty because both feed emptyHintVisible.
     */
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which refreshes the same empty-hint views as isLoading.
     */
    private boolean onChangeModelIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the base class's rebind path. It snapshots and clears the mask, computes new values
     * only for the masks that intersect it, then applies them to the views in a second phase.
     * Example: if only isLoading changed, dirtyFlags is 0x20. Then 0x20 & 0x161 is nonzero while
     * 0x101, 0x183, 0x105, 0x109 and 0x111 all give zero, so only dataEmptyView and mboundView3
     * are updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a flag raised after this point goes into
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a field is null: objects
        // stay null, and unboxed values are false or 0.
        java.lang.Integer modelAiChatStatusGet = null;
        int modelAiChatStatusGetUnboxed = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsSelf = null;
        java.lang.Boolean modelShowAiContentFlagGet = null;
        java.lang.String modelTitleTextGet = null;
        boolean modelShowAiContentFlagGetUnboxed = false;
        java.lang.Boolean modelIsLoadingGet = null;
        // Read once, so every block in this pass uses the same model.
        com.zendatia.lswl.ui.planet.info.PlanetUserViewModel modelValue = mModel;
        boolean modelMenuVisibleModelUiTypeModelIsSelf = false;
        int modelUiType = 0;
        boolean modelAiChatImageVisibleModelAiChatStatusGetUnboxed = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelShowAiContentFlag = null;
        java.lang.Boolean modelIsEmptyGet = null;
        java.lang.Boolean modelIsSelfGet = null;
        boolean modelChatGoingVisibleModelAiChatStatusGetUnboxed = false;
        androidx.databinding.ObservableField<java.lang.Integer> modelAiChatStatus = null;
        boolean modelIsSelfGetUnboxed = false;
        androidx.databinding.ObservableField<java.lang.String> modelTitleText = null;
        boolean modelEmptyHintVisibleModelIsEmptyGetUnboxedModelIsLoadingGetUnboxed = false;
        boolean modelIsLoadingGetUnboxed = false;
        boolean modelIsEmptyGetUnboxed = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsEmpty = null;
        FragmentPlanetUserBindingImpl.OnClickListenerImpl modelOnMenuClickAndroidViewViewOnClickListener = null;
        FragmentPlanetUserBindingImpl.OnClickListenerImpl1 modelOnAIChatBgClickAndroidViewViewOnClickListener = null;
        FragmentPlanetUserBindingImpl.OnClickListenerImpl2 modelOnBackClickAndroidViewViewOnClickListener = null;

        // 0x1ff covers all nine flags; if the mask is empty, computation is skipped, and every
        // apply block below skips too.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The listeners depend only on the model. When it is null the locals stay null and the
            // views get null listeners, which removes their click handling.
            if ((dirtyFlags & 0x101L) != 0) {

                    if (modelValue != null) {
                        // read model::onMenuClick
                        modelOnMenuClickAndroidViewViewOnClickListener = (((mModelOnMenuClickAndroidViewViewOnClickListener == null) ? (mModelOnMenuClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnMenuClickAndroidViewViewOnClickListener).setValue(modelValue));
                        // read model::onAIChatBgClick
                        modelOnAIChatBgClickAndroidViewViewOnClickListener = (((mModelOnAIChatBgClickAndroidViewViewOnClickListener == null) ? (mModelOnAIChatBgClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnAIChatBgClickAndroidViewViewOnClickListener).setValue(modelValue));
                        // read model::onBackClick
                        modelOnBackClickAndroidViewViewOnClickListener = (((mModelOnBackClickAndroidViewViewOnClickListener == null) ? (mModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnBackClickAndroidViewViewOnClickListener).setValue(modelValue));
                    }
            }
            // menuVisible needs uiType and isSelf. The mask also includes 0x80, so bindable
            // property 8 on the model reruns this block, as does a change to isSelf.
            if ((dirtyFlags & 0x183L) != 0) {

                    if (modelValue != null) {
                        // read model.uiType
                        modelUiType = modelValue.getUiType();
                        // read model.isSelf
                        modelIsSelf = modelValue.isSelf;
                    }
                    // Re-registers slot 1 on every run, so a replaced isSelf field is observed
                    // instead of the old one; with a null model the slot gets null.
                    updateRegistration(1, modelIsSelf);


                    if (modelIsSelf != null) {
                        // read model.isSelf.get()
                        modelIsSelfGet = modelIsSelf.get();
                    }


                    // read safe unbox model.isSelf.get()
                    modelIsSelfGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSelfGet);


                    // With a null model menuVisible is not called, and both menu icons receive
                    // false.
                    if (modelValue != null) {
                        // read model.menuVisible(model.uiType, safeUnbox(model.isSelf.get()))
                        modelMenuVisibleModelUiTypeModelIsSelf = modelValue.menuVisible(modelUiType, modelIsSelfGetUnboxed);
                    }
            }
            // The title text goes to TopActionBar.setTitle exactly as read, so it may be null.
            if ((dirtyFlags & 0x105L) != 0) {

                    if (modelValue != null) {
                        // read model.titleText
                        modelTitleText = modelValue.titleText;
                    }
                    // Keeps slot 2 on the model's current titleText field, so setting it raises
                    // flag 0x4.
                    updateRegistration(2, modelTitleText);


                    if (modelTitleText != null) {
                        // read model.titleText.get()
                        modelTitleTextGet = modelTitleText.get();
                    }
            }
            // Both visibility results come from one Integer; a null status unboxes to 0 before it
            // reaches chatGoingVisible and aiChatImageVisible.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (modelValue != null) {
                        // read model.aiChatStatus
                        modelAiChatStatus = modelValue.aiChatStatus;
                    }
                    updateRegistration(3, modelAiChatStatus);


                    if (modelAiChatStatus != null) {
                        // read model.aiChatStatus.get()
                        modelAiChatStatusGet = modelAiChatStatus.get();
                    }


                    // read safe unbox model.aiChatStatus.get()
                    modelAiChatStatusGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelAiChatStatusGet);


                    // chatGoingVisible drives chatLayout and aiChatImageVisible drives
                    // aiChatImageView, so one status change can swap which of the two shows.
                    if (modelValue != null) {
                        // read model.chatGoingVisible(safeUnbox(model.aiChatStatus.get()))
                        modelChatGoingVisibleModelAiChatStatusGetUnboxed = modelValue.chatGoingVisible(modelAiChatStatusGetUnboxed);
                        // read model.aiChatImageVisible(safeUnbox(model.aiChatStatus.get()))
                        modelAiChatImageVisibleModelAiChatStatusGetUnboxed = modelValue.aiChatImageVisible(modelAiChatStatusGetUnboxed);
                    }
            }
            // showAiContentFlag reaches chatLayout without any model method in between; null
            // becomes false.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (modelValue != null) {
                        // read model.showAiContentFlag
                        modelShowAiContentFlag = modelValue.showAiContentFlag;
                    }
                    updateRegistration(4, modelShowAiContentFlag);


                    if (modelShowAiContentFlag != null) {
                        // read model.showAiContentFlag.get()
                        modelShowAiContentFlagGet = modelShowAiContentFlag.get();
                    }


                    // read safe unbox model.showAiContentFlag.get()
                    modelShowAiContentFlagGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelShowAiContentFlagGet);
            }
            // isLoading and isEmpty are registered in slots 5 and 6, and both are read before
            // emptyHintVisible is called, so a change to either recomputes the same result.
            if ((dirtyFlags & 0x161L) != 0) {

                    if (modelValue != null) {
                        // read model.isLoading
                        modelIsLoading = modelValue.isLoading;
                        // read model.isEmpty
                        modelIsEmpty = modelValue.isEmpty;
                    }
                    updateRegistration(5, modelIsLoading);
                    updateRegistration(6, modelIsEmpty);


                    if (modelIsLoading != null) {
                        // read model.isLoading.get()
                        modelIsLoadingGet = modelIsLoading.get();
                    }
                    if (modelIsEmpty != null) {
                        // read model.isEmpty.get()
                        modelIsEmptyGet = modelIsEmpty.get();
                    }


                    // read safe unbox model.isEmpty.get()
                    modelIsEmptyGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelIsEmptyGet);
                    // read safe unbox model.isLoading.get()
                    modelIsLoadingGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLoadingGet);


                    // Arguments go in the order isEmpty, then isLoading; swapping them would
                    // change the result the method receives.
                    if (modelValue != null) {
                        // read model.emptyHintVisible(safeUnbox(model.isEmpty.get()),safeUnbox(model.isLoading.get()))
                        modelEmptyHintVisibleModelIsEmptyGetUnboxedModelIsLoadingGetUnboxed = modelValue.emptyHintVisible(modelIsEmptyGetUnboxed, modelIsLoadingGetUnboxed);
                    }
            }
        }
        // The apply phase uses the same masks as the computation, so a view is touched only when a
        // value it depends on was recomputed.
        if ((dirtyFlags & 0x111L) != 0) {

            com.zendatia.lswl.custom.layout.home.MainHomeChatLayout.setShowAiContentFlag(this.chatLayout, modelShowAiContentFlagGetUnboxed);
        }
        // Both menu icons share one visibility value; every call passes null for both animations
        // and both integers.
        if ((dirtyFlags & 0x183L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.menuActionImageView, modelMenuVisibleModelUiTypeModelIsSelf, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.menuImageView, modelMenuVisibleModelUiTypeModelIsSelf, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // aiChatImageView and chatLayout get separate results computed from the same status.
        if ((dirtyFlags & 0x109L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.aiChatImageView, modelAiChatImageVisibleModelAiChatStatusGetUnboxed, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.chatLayout, modelChatGoingVisibleModelAiChatStatusGetUnboxed, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // menuActionImageView and menuImageView share one menu listener; the chat background click
        // is set through MainHomeChatLayout.setOnClickBgListener.
        if ((dirtyFlags & 0x101L) != 0) {

            this.backImageView.setOnClickListener(modelOnBackClickAndroidViewViewOnClickListener);
            com.zendatia.lswl.custom.layout.home.MainHomeChatLayout.setOnClickBgListener(this.chatLayout, modelOnAIChatBgClickAndroidViewViewOnClickListener);
            this.menuActionImageView.setOnClickListener(modelOnMenuClickAndroidViewViewOnClickListener);
            this.menuImageView.setOnClickListener(modelOnMenuClickAndroidViewViewOnClickListener);
        }
        // mboundView3 always gets the same visibility as dataEmptyView.
        if ((dirtyFlags & 0x161L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.dataEmptyView, modelEmptyHintVisibleModelIsEmptyGetUnboxedModelIsLoadingGetUnboxed, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView3, modelEmptyHintVisibleModelIsEmptyGetUnboxedModelIsLoadingGetUnboxed, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // Runs when the model or its titleText changed, or on a full rebind.
        if ((dirtyFlags & 0x105L) != 0) {

            com.zendatia.lswl.custom.view.common.TopActionBar.setTitle(this.topActionBar, modelTitleTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to, replaced on each rebind through setValue.
         */
        private PlanetUserViewModel value;
        /**
         * Returns this only for a non-null model, so the caller installs a null listener instead
         * of one with no model to call.
         */
        public FragmentPlanetUserBindingImpl.OnClickListenerImpl setValue(PlanetUserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onMenuClick.
            this.value.onMenuClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onAIChatBgClick; used for chatLayout's background.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PlanetUserViewModel value;
        public FragmentPlanetUserBindingImpl.OnClickListenerImpl1 setValue(PlanetUserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAIChatBgClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onBackClick; used for backImageView.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private PlanetUserViewModel value;
        public FragmentPlanetUserBindingImpl.OnClickListenerImpl2 setValue(PlanetUserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.isSelf
        flag 2 (0x4L): model.titleText
        flag 3 (0x8L): model.aiChatStatus
        flag 4 (0x10L): model.showAiContentFlag
        flag 5 (0x20L): model.isLoading
        flag 6 (0x40L): model.isEmpty
        flag 7 (0x80L): model, bindable property 8
        flag 8 (0x100L): null
    flag mapping end*/
}
