/*
 * Connects a MainHomeViewModel to the home screen views and records what changed as bits in
 * mDirtyFlags. setModel and the onChange handlers set bits for model, action, unitySceneChange and
 * showAiContentFlag and request a rebind. invalidateAll sets a fifth bit that forces a full pass.
 * executeBindings takes and clears the mask under the lock, reads only the changed values and
 * re-registers the observable fields it reads. It then applies click listeners and visibilities
 * group by group. Four small listener classes are kept across rebinds and forward clicks to the
 * current model.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

/**
 * Views with binding expressions are located through tags in mapBindings; views that only have an
 * id are located through sViewsWithIds.
 */
public class FragmentMainHomeBindingImpl extends FragmentMainHomeBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two id-only views to slots 7 and 8 of the bindings array, after the tagged
        // views in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_edge_view, 7);
        sViewsWithIds.put(R.id.anchor_view1, 8);
    }
    /**
     * Root ConstraintLayout from slot 0; kept here because the base class exposes no field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Listener objects are created on first need and kept, so later rebinds only swap the model
     * they forward to.
     */
    @Nullable
    private OnClickListenerImpl mModelOnPlanetStatusClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mModelOnDressUpClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mModelOnChatBgClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mModelOnSongClickAndroidViewViewOnClickListener;

    public FragmentMainHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: slots 0 to 6 are tagged views and 7 and 8 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMainHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots are used: 0 model, 1 action, 2 unitySceneChange, 3 showAiContentFlag.
        // Each cast pairs a bindings slot with a base-class field, for example slot 1 is
        // planetStatusLayout and slot 3 is voiceCloneImageView.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[8]
            , (com.zendatia.lswl.custom.layout.home.MainHomeChatLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.zendatia.lswl.custom.layout.home.MainHomePlanetStatusLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Tags served only to locate views during mapBindings; clearing them leaves each view's
        // tag free for other use.
        this.chatLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.dressUpImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.planetStatusImageView.setTag(null);
        this.planetStatusLayout.setTag(null);
        this.voiceCloneImageView.setTag(null);
        // Records this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass; nothing reaches the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the refresh-all bit. Every group mask in executeBindings includes it
                // (0x11, 0x13, 0x15, 0x19), so this one bit reapplies everything. Assigning rather
                // than OR-ing is enough because a full pass covers all other bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; false is returned only after a
            // pass has cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for model; any other id returns false so the caller can see it was
        // not handled here.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.main.mainHome.MainHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.main.mainHome.MainHomeViewModel Model) {
        // Registers slot 0 on the new model so its changes reach onFieldChange, replacing whatever
        // object that slot observed before.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every group mask, so a new model rereads the listeners and all
            // three observable fields.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on this binding know that variable 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. True means a dirty bit was set and
        // a rebind should follow; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.main.mainHome.MainHomeViewModel) object, fieldId);
            case 1 :
                return onChangeModelAction((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelUnitySceneChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelShowAiContentFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.main.mainHome.MainHomeViewModel Model, int fieldId) {
        // Only a change reported with fieldId 0 marks the model dirty; other property ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAction(androidx.databinding.ObservableField<java.lang.Integer> ModelAction, int fieldId) {
        // An ObservableField reports set() with fieldId 0, so model.action.set(...) sets bit 0x2
        // here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUnitySceneChange(androidx.databinding.ObservableField<java.lang.Boolean> ModelUnitySceneChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 drives only the contentLayout visibility block.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowAiContentFlag(androidx.databinding.ObservableField<java.lang.Boolean> ModelShowAiContentFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 drives only the chatLayout AI content flag block.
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
            // Taking and clearing the bits under the lock means a change arriving while views
            // update sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelActionSafeUnbox = 0;
        boolean modelDressUpEntranceVisibleModelActionSafeUnbox = false;
        boolean modelPlanetStatusEntranceVisibleModelActionSafeUnbox = false;
        OnClickListenerImpl modelOnPlanetStatusClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelOnDressUpClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 modelOnChatBgClickAndroidViewViewOnClickListener = null;
        boolean modelChatGoingVisibleModelActionSafeUnbox = false;
        boolean modelSongEntranceVisibleModelActionSafeUnbox = false;
        boolean modelPlanetStatusChooseVisibleModelActionSafeUnbox = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelUnitySceneChange = false;
        androidx.databinding.ObservableField<java.lang.Integer> modelAction = null;
        java.lang.Integer modelActionGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowAiContentFlag = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelUnitySceneChange = null;
        java.lang.Boolean modelUnitySceneChangeGet = null;
        OnClickListenerImpl3 modelOnSongClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelShowAiContentFlag = null;
        java.lang.Boolean modelShowAiContentFlagGet = null;
        com.zendatia.lswl.ui.main.mainHome.MainHomeViewModel model = mModel;

        // 0x1f covers all five bits; when none is set, nothing is read and nothing is applied
        // below.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Listeners depend only on the model object, so a change in one of its observable
            // fields alone never rebuilds them.
            if ((dirtyFlags & 0x11L) != 0) {

                    // With a null model the four listener locals stay null, so the click listeners
                    // applied below are cleared.
                    if (model != null) {
                        // read model::onPlanetStatusClick
                        modelOnPlanetStatusClickAndroidViewViewOnClickListener = (((mModelOnPlanetStatusClickAndroidViewViewOnClickListener == null) ? (mModelOnPlanetStatusClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnPlanetStatusClickAndroidViewViewOnClickListener).setValue(model));
                        // read model::onDressUpClick
                        modelOnDressUpClickAndroidViewViewOnClickListener = (((mModelOnDressUpClickAndroidViewViewOnClickListener == null) ? (mModelOnDressUpClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnDressUpClickAndroidViewViewOnClickListener).setValue(model));
                        // read model::onChatBgClick
                        modelOnChatBgClickAndroidViewViewOnClickListener = (((mModelOnChatBgClickAndroidViewViewOnClickListener == null) ? (mModelOnChatBgClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnChatBgClickAndroidViewViewOnClickListener).setValue(model));
                        // read model::onSongClick
                        modelOnSongClickAndroidViewViewOnClickListener = (((mModelOnSongClickAndroidViewViewOnClickListener == null) ? (mModelOnSongClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelOnSongClickAndroidViewViewOnClickListener).setValue(model));
                    }
            }
            // Visibilities depend on model.action. For example, action.set() leaves dirtyFlags at
            // 0x2, and 0x2 & 0x13 is nonzero, so this block runs while the listener block (0x11)
            // does not.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (model != null) {
                        // read model.action
                        modelAction = model.action;
                    }
                    // Re-registering on each pass moves observation to whichever ObservableField
                    // the current model holds, or drops it when that is null.
                    updateRegistration(1, modelAction);


                    if (modelAction != null) {
                        // read model.action.get()
                        modelActionGet = modelAction.get();
                    }


                    // A null action value unboxes to 0, so the visibility methods receive 0 until
                    // an action is set.
                    modelActionSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelActionGet);


                    // Without a model all five flags stay false.
                    if (model != null) {
                        // entrance visibilities all follow the current action
                        modelDressUpEntranceVisibleModelActionSafeUnbox = model.dressUpEntranceVisible(modelActionSafeUnbox);
                        modelPlanetStatusEntranceVisibleModelActionSafeUnbox = model.planetStatusEntranceVisible(modelActionSafeUnbox);
                        modelSongEntranceVisibleModelActionSafeUnbox = model.songEntranceVisible(modelActionSafeUnbox);
                        modelPlanetStatusChooseVisibleModelActionSafeUnbox = model.planetStatusChooseVisible(modelActionSafeUnbox);
                        modelChatGoingVisibleModelActionSafeUnbox = model.chatGoingVisible(modelActionSafeUnbox);
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.unitySceneChange
                        modelUnitySceneChange = model.unitySceneChange;
                    }
                    // Same re-registration as slot 1, here for slot 2.
                    updateRegistration(2, modelUnitySceneChange);


                    if (modelUnitySceneChange != null) {
                        // read model.unitySceneChange.get()
                        modelUnitySceneChangeGet = modelUnitySceneChange.get();
                    }


                    // A null value unboxes to false, so the negated flag passed to contentLayout
                    // below is then true.
                    androidxDatabindingViewDataBindingSafeUnboxModelUnitySceneChange = androidx.databinding.ViewDataBinding.safeUnbox(modelUnitySceneChangeGet);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.showAiContentFlag
                        modelShowAiContentFlag = model.showAiContentFlag;
                    }
                    // Same re-registration for slot 3.
                    updateRegistration(3, modelShowAiContentFlag);


                    if (modelShowAiContentFlag != null) {
                        // read model.showAiContentFlag.get()
                        modelShowAiContentFlagGet = modelShowAiContentFlag.get();
                    }


                    // A null showAiContentFlag value reaches chatLayout as false.
                    androidxDatabindingViewDataBindingSafeUnboxModelShowAiContentFlag = androidx.databinding.ViewDataBinding.safeUnbox(modelShowAiContentFlagGet);
            }
        }
        // Each apply block uses the same mask as the block that computed its locals, so it never
        // pushes values that were not computed in this pass.
        if ((dirtyFlags & 0x11L) != 0) {

            // The chat layout takes its background click listener through its own static setter,
            // not through setOnClickListener.
            com.zendatia.lswl.custom.layout.home.MainHomeChatLayout.setOnClickBgListener(this.chatLayout, modelOnChatBgClickAndroidViewViewOnClickListener);
            this.dressUpImageView.setOnClickListener(modelOnDressUpClickAndroidViewViewOnClickListener);
            this.planetStatusImageView.setOnClickListener(modelOnPlanetStatusClickAndroidViewViewOnClickListener);
            this.voiceCloneImageView.setOnClickListener(modelOnSongClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // content is hidden while the unity scene is changing

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.contentLayout, !androidxDatabindingViewDataBindingSafeUnboxModelUnitySceneChange, null, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.zendatia.lswl.custom.layout.home.MainHomeChatLayout.setShowAiContentFlag(this.chatLayout, androidxDatabindingViewDataBindingSafeUnboxModelShowAiContentFlag);
        }
        // All five views here get their visibility from the action-based flags computed under the
        // same 0x13 mask.
        if ((dirtyFlags & 0x13L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.chatLayout, modelChatGoingVisibleModelActionSafeUnbox, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.dressUpImageView, modelDressUpEntranceVisibleModelActionSafeUnbox, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.planetStatusImageView, modelPlanetStatusEntranceVisibleModelActionSafeUnbox, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.planetStatusLayout, modelPlanetStatusChooseVisibleModelActionSafeUnbox, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.voiceCloneImageView, modelSongEntranceVisibleModelActionSafeUnbox, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model the click is forwarded to; replaced on each rebind through setValue.
         */
        private com.zendatia.lswl.ui.main.mainHome.MainHomeViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.main.mainHome.MainHomeViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view ends up with no listener instead of one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's planet status handler.
            this.value.onPlanetStatusClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.main.mainHome.MainHomeViewModel value;
        /**
         * Same pattern as OnClickListenerImpl; a null model yields null so the dress-up view's
         * listener is cleared.
         */
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.main.mainHome.MainHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDressUpClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.main.mainHome.MainHomeViewModel value;
        /**
         * Same pattern; the result goes to chatLayout's background click setter.
         */
        public OnClickListenerImpl2 setValue(com.zendatia.lswl.ui.main.mainHome.MainHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChatBgClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.main.mainHome.MainHomeViewModel value;
        /**
         * Same pattern; the result is set on voiceCloneImageView.
         */
        public OnClickListenerImpl3 setValue(com.zendatia.lswl.ui.main.mainHome.MainHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSongClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.action
        flag 2 (0x4L): model.unitySceneChange
        flag 3 (0x8L): model.showAiContentFlag
        flag 4 (0x10L): null
    flag mapping end*/
}
