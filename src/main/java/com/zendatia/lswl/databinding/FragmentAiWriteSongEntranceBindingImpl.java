/*
 * Binds an AiWriteSongEntranceViewModel to the views of one fragment layout. It shows or hides two
 * views from two observable Boolean fields on the model, and wires nine click callbacks from
 * AiSongLayout and AiSongListLayout back to methods on the model. Changes reach the class through
 * setModel or through onFieldChange, which set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then snapshots and clears those bits and redoes only the work the set bits call
 * for. The listener adapter classes at the end are created once, kept in fields, and pointed at
 * whichever model is current.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.R;
import com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter;

/**
 * Bit 0 (0x1) of mDirtyFlags tracks the model, bit 1 (0x2) unitySceneChange, bit 2 (0x4)
 * showSongUpgradeUI, and bit 3 (0x8) a full invalidation; every mask used in executeBindings is an
 * OR of these bits.
 */
public class FragmentAiWriteSongEntranceBindingImpl extends FragmentAiWriteSongEntranceBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the slots of the bindings array that mapBindings fills; the views held in
     * slots 0 to 3 are found another way and are not in this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 8 are filled by id, and the constructor casts each slot to its view type, so
        // a slot number here must match the index read in the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.unity_container_view, 4);
        sViewsWithIds.put(R.id.top_edge_view, 5);
        sViewsWithIds.put(R.id.song_share_layout, 6);
        sViewsWithIds.put(R.id.song_upgrade_layout, 7);
        sViewsWithIds.put(R.id.create_song_first_guide, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private OnClickShareListenerImpl mModelOnSongShareClickComZendatiaLswlCustomLayoutAiSongAiSongLayoutOnClickShareListener;
    private OnClickLastListenerImpl mModelOnSongLastClickComZendatiaLswlCustomLayoutAiSongAiSongLayoutOnClickLastListener;
    private OnClickRightFlagListenerImpl mModelOnSongRightFlagClickComZendatiaLswlCustomLayoutAiSongAiSongLayoutOnClickRightFlagListener;
    private OnClickNextListenerImpl mModelOnSongNextClickComZendatiaLswlCustomLayoutAiSongAiSongLayoutOnClickNextListener;
    private OnClickPlayListenerImpl mModelOnSongPlayClickComZendatiaLswlCustomLayoutAiSongAiSongLayoutOnClickPlayListener;
    private OnClickActionListenerImpl mModelOnAiSongActionClickComZendatiaLswlCustomLayoutAiSongAiSongLayoutOnClickActionListener;
    private OnClickCreateListenerImpl mModelOnCreateClickComZendatiaLswlCustomLayoutAiSongAiSongListLayoutOnClickCreateListener;
    private OnClickLeftFlagListenerImpl mModelOnSongLeftFlagClickComZendatiaLswlCustomLayoutAiSongAiSongLayoutOnClickLeftFlagListener;
    private OnClickBackListenerImpl mModelOnClickBackComZendatiaLswlCustomLayoutAiSongAiSongLayoutOnClickBackListener;

    /**
     * Public entry point; mapBindings walks the root and returns an array of 9 views, one for each
     * index 0 to 8 that the private constructor reads.
     */
    public FragmentAiWriteSongEntranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAiWriteSongEntranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 equals the number of observable slots, local ids 0 to 2, that onFieldChange
        // handles; the views are passed in the order the parent binding expects.
        super(bindingComponent, root, 3
            , (com.zendatia.lswl.custom.layout.firstGuide.FirstGuideCreateSongLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zendatia.lswl.custom.layout.aiSong.AiSongLayout) bindings[2]
            , (com.zendatia.lswl.custom.layout.aiSong.AiSongListLayout) bindings[3]
            , (com.zendatia.lswl.custom.layout.aiSong.AiSongShareLayout) bindings[6]
            , (com.zendatia.lswl.custom.layout.aiSong.AiSongUpgradeLayout) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Clears the tags that mapBindings used to find the four tagged views (slots 0 to 3), so
        // those views no longer carry them.
        this.layout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.songLayout.setTag(null);
        this.songListLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and overwrites it with
        // 0x8, so the first executeBindings passes every mask test and binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits already pending are replaced by bit 3,
                // which every mask in executeBindings already covers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use, so a bit set on another thread is not
     * missed.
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
        // 5 is the only variable id this binding accepts; any other id returns false and changes
        // nothing, so the caller can learn that this layout has no such variable.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.aiWriteSong.entrance.AiWriteSongEntranceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.aiWriteSong.entrance.AiWriteSongEntranceViewModel Model) {
        // Registers the model under local id 0 so its own change callbacks reach onChangeModel;
        // passing null drops the earlier registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 alone passes the 0x9, 0xb and 0xd masks, so a new model rebinds the listeners
            // and re-reads both Boolean fields.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 5 that setVariable accepts, so anything observing this binding hears
        // that the model changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the model, 1 is
        // unitySceneChange, 2 is showSongUpgradeUI; an unknown slot returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.aiWriteSong.entrance.AiWriteSongEntranceViewModel) object, fieldId);
            case 1 :
                return onChangeModelUnitySceneChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelShowSongUpgradeUI((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.aiWriteSong.entrance.AiWriteSongEntranceViewModel Model, int fieldId) {
        // Only field id 0 marks the model dirty; a change reported for any other property id
        // returns false and leaves the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 only, so executeBindings redoes just the mboundView1 visibility (0x2 passes 0xb
     * but not 0x9 or 0xd).
     */
    private boolean onChangeModelUnitySceneChange(androidx.databinding.ObservableField<java.lang.Boolean> ModelUnitySceneChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 only, so executeBindings redoes just the songLayout visibility (0x4 passes 0xd
     * but not 0x9 or 0xb).
     */
    private boolean onChangeModelShowSongUpgradeUI(androidx.databinding.ObservableField<java.lang.Boolean> ModelShowSongUpgradeUI, int fieldId) {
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
        // Takes and clears the flags in one locked step; a change that arrives while the views are
        // being updated sets fresh bits, and those bits trigger the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelUnitySceneChangeGet = false;
        com.zendatia.lswl.ui.aiWriteSong.entrance.AiWriteSongEntranceViewModel model = mModel;
        OnClickShareListenerImpl modelOnSongShareClickComZendatiaLswlCustomLayoutAiSongAiSongLayoutOnClickShareListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelUnitySceneChange = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelShowSongUpgradeUI = null;
        java.lang.Boolean modelShowSongUpgradeUIGet = null;
        boolean modelSongLayoutVisibleModelShowSongUpgradeUIGet = false;
        OnClickLastListenerImpl modelOnSongLastClickComZendatiaLswlCustomLayoutAiSongAiSongLayoutOnClickLastListener = null;
        OnClickRightFlagListenerImpl modelOnSongRightFlagClickComZendatiaLswlCustomLayoutAiSongAiSongLayoutOnClickRightFlagListener = null;
        OnClickNextListenerImpl modelOnSongNextClickComZendatiaLswlCustomLayoutAiSongAiSongLayoutOnClickNextListener = null;
        OnClickPlayListenerImpl modelOnSongPlayClickComZendatiaLswlCustomLayoutAiSongAiSongLayoutOnClickPlayListener = null;
        OnClickActionListenerImpl modelOnAiSongActionClickComZendatiaLswlCustomLayoutAiSongAiSongLayoutOnClickActionListener = null;
        OnClickCreateListenerImpl modelOnCreateClickComZendatiaLswlCustomLayoutAiSongAiSongListLayoutOnClickCreateListener = null;
        OnClickLeftFlagListenerImpl modelOnSongLeftFlagClickComZendatiaLswlCustomLayoutAiSongAiSongLayoutOnClickLeftFlagListener = null;
        boolean modelShowSongUpgradeUIGetBoolean = false;
        OnClickBackListenerImpl modelOnClickBackComZendatiaLswlCustomLayoutAiSongAiSongLayoutOnClickBackListener = null;

        // 0xf covers all four bits, so this block only guards the listener step below, which needs
        // its own 0x9 test.
        if ((dirtyFlags & 0xfL) != 0) {



                // With a null model every listener local stays null, and the 0x9 block below then
                // sets null listeners on songLayout and songListLayout. Each adapter is built once
                // and reused, and setValue re-points it at the current model.
                if ((dirtyFlags & 0x9L) != 0 && model != null) {
                    // read model::onSongShareClick
                    modelOnSongShareClickComZendatiaLswlCustomLayoutAiSongAiSongLayoutOnClickShareListener = (((mModelOnSongShareClickComZendatiaLswlCustomLayoutAiSongAiSongLayoutOnClickShareListener == null) ? (mModelOnSongShareClickComZendatiaLswlCustomLayoutAiSongAiSongLayoutOnClickShareListener = new OnClickShareListenerImpl()) : mModelOnSongShareClickComZendatiaLswlCustomLayoutAiSongAiSongLayoutOnClickShareListener).setValue(model));
                    // read model::onSongLastClick
                    modelOnSongLastClickComZendatiaLswlCustomLayoutAiSongAiSongLayoutOnClickLastListener = (((mModelOnSongLastClickComZendatiaLswlCustomLayoutAiSongAiSongLayoutOnClickLastListener == null) ? (mModelOnSongLastClickComZendatiaLswlCustomLayoutAiSongAiSongLayoutOnClickLastListener = new OnClickLastListenerImpl()) : mModelOnSongLastClickComZendatiaLswlCustomLayoutAiSongAiSongLayoutOnClickLastListener).setValue(model));
                    // read model::onSongRightFlagClick
                    modelOnSongRightFlagClickComZendatiaLswlCustomLayoutAiSongAiSongLayoutOnClickRightFlagListener = (((mModelOnSongRightFlagClickComZendatiaLswlCustomLayoutAiSongAiSongLayoutOnClickRightFlagListener == null) ? (mModelOnSongRightFlagClickComZendatiaLswlCustomLayoutAiSongAiSongLayoutOnClickRightFlagListener = new OnClickRightFlagListenerImpl()) : mModelOnSongRightFlagClickComZendatiaLswlCustomLayoutAiSongAiSongLayoutOnClickRightFlagListener).setValue(model));
                    // read model::onSongNextClick
                    modelOnSongNextClickComZendatiaLswlCustomLayoutAiSongAiSongLayoutOnClickNextListener = (((mModelOnSongNextClickComZendatiaLswlCustomLayoutAiSongAiSongLayoutOnClickNextListener == null) ? (mModelOnSongNextClickComZendatiaLswlCustomLayoutAiSongAiSongLayoutOnClickNextListener = new OnClickNextListenerImpl()) : mModelOnSongNextClickComZendatiaLswlCustomLayoutAiSongAiSongLayoutOnClickNextListener).setValue(model));
                    // read model::onSongPlayClick
                    modelOnSongPlayClickComZendatiaLswlCustomLayoutAiSongAiSongLayoutOnClickPlayListener = (((mModelOnSongPlayClickComZendatiaLswlCustomLayoutAiSongAiSongLayoutOnClickPlayListener == null) ? (mModelOnSongPlayClickComZendatiaLswlCustomLayoutAiSongAiSongLayoutOnClickPlayListener = new OnClickPlayListenerImpl()) : mModelOnSongPlayClickComZendatiaLswlCustomLayoutAiSongAiSongLayoutOnClickPlayListener).setValue(model));
                    // read model::onAiSongActionClick
                    modelOnAiSongActionClickComZendatiaLswlCustomLayoutAiSongAiSongLayoutOnClickActionListener = (((mModelOnAiSongActionClickComZendatiaLswlCustomLayoutAiSongAiSongLayoutOnClickActionListener == null) ? (mModelOnAiSongActionClickComZendatiaLswlCustomLayoutAiSongAiSongLayoutOnClickActionListener = new OnClickActionListenerImpl()) : mModelOnAiSongActionClickComZendatiaLswlCustomLayoutAiSongAiSongLayoutOnClickActionListener).setValue(model));
                    // read model::onCreateClick
                    modelOnCreateClickComZendatiaLswlCustomLayoutAiSongAiSongListLayoutOnClickCreateListener = (((mModelOnCreateClickComZendatiaLswlCustomLayoutAiSongAiSongListLayoutOnClickCreateListener == null) ? (mModelOnCreateClickComZendatiaLswlCustomLayoutAiSongAiSongListLayoutOnClickCreateListener = new OnClickCreateListenerImpl()) : mModelOnCreateClickComZendatiaLswlCustomLayoutAiSongAiSongListLayoutOnClickCreateListener).setValue(model));
                    // read model::onSongLeftFlagClick
                    modelOnSongLeftFlagClickComZendatiaLswlCustomLayoutAiSongAiSongLayoutOnClickLeftFlagListener = (((mModelOnSongLeftFlagClickComZendatiaLswlCustomLayoutAiSongAiSongLayoutOnClickLeftFlagListener == null) ? (mModelOnSongLeftFlagClickComZendatiaLswlCustomLayoutAiSongAiSongLayoutOnClickLeftFlagListener = new OnClickLeftFlagListenerImpl()) : mModelOnSongLeftFlagClickComZendatiaLswlCustomLayoutAiSongAiSongLayoutOnClickLeftFlagListener).setValue(model));
                    // read model::onClickBack
                    modelOnClickBackComZendatiaLswlCustomLayoutAiSongAiSongLayoutOnClickBackListener = (((mModelOnClickBackComZendatiaLswlCustomLayoutAiSongAiSongLayoutOnClickBackListener == null) ? (mModelOnClickBackComZendatiaLswlCustomLayoutAiSongAiSongLayoutOnClickBackListener = new OnClickBackListenerImpl()) : mModelOnClickBackComZendatiaLswlCustomLayoutAiSongAiSongLayoutOnClickBackListener).setValue(model));
                }
        }
        // 0xb is the model, unitySceneChange and invalidate bits, so this runs when the model or
        // that field changes, or on a full rebind.
        if ((dirtyFlags & 0xbL) != 0) {

                if (model != null) {
                    // read model.unitySceneChange
                    modelUnitySceneChange = model.unitySceneChange;
                }
                // Runs even when the field is null, so after a model swap the old field is
                // unregistered and stops marking bit 1.
                updateRegistration(1, modelUnitySceneChange);


                if (modelUnitySceneChange != null) {
                    // read model.unitySceneChange.get()
                    modelUnitySceneChangeGet = safeUnbox(modelUnitySceneChange.get());
                }

                // read !model.unitySceneChange.get()
                modelUnitySceneChangeGet = !modelUnitySceneChangeGet;
        }
        // 0xd is the model, showSongUpgradeUI and invalidate bits.
        if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.showSongUpgradeUI
                    modelShowSongUpgradeUI = model.showSongUpgradeUI;
                }
                // Registers the field under slot 2, or drops the old one if the field is null, so
                // later changes go to onChangeModelShowSongUpgradeUI.
                updateRegistration(2, modelShowSongUpgradeUI);


                if (modelShowSongUpgradeUI != null) {
                    // read model.showSongUpgradeUI.get()
                    modelShowSongUpgradeUIGet = modelShowSongUpgradeUI.get();
                }


                // read safeUnbox(model.showSongUpgradeUI.get())
                modelShowSongUpgradeUIGetBoolean = safeUnbox(modelShowSongUpgradeUIGet);
            // The model itself decides songLayout visibility from the unboxed flag, which is false
            // when the field or its value is null; with no model the result stays false.
            if (model != null) {
                // read model.songLayoutVisible(model.showSongUpgradeUI.get())
                modelSongLayoutVisibleModelShowSongUpgradeUIGet = model.songLayoutVisible(modelShowSongUpgradeUIGetBoolean);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // The same 0xb mask that computed the value guards applying it, so mboundView1 is
            // touched only when its input may have changed; the null animations and integers are
            // passed straight through to ViewBindingAdapter.setVisibility.
            ViewBindingAdapter.setVisibility(this.mboundView1, modelUnitySceneChangeGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // Example: a new model sets 0x1, which passes 0x9, so all nine listeners are set again. A
        // change only to the Boolean fields (0x2 or 0x4) fails 0x9, and the listeners already set
        // stay in place.
        if ((dirtyFlags & 0x9L) != 0) {

            com.zendatia.lswl.custom.layout.aiSong.AiSongLayout.setOnClickPlayListener(this.songLayout, (com.zendatia.lswl.custom.layout.aiSong.AiSongLayout.OnClickPlayListener)modelOnSongPlayClickComZendatiaLswlCustomLayoutAiSongAiSongLayoutOnClickPlayListener);
            com.zendatia.lswl.custom.layout.aiSong.AiSongLayout.setOnClickLastListener(this.songLayout, (com.zendatia.lswl.custom.layout.aiSong.AiSongLayout.OnClickLastListener)modelOnSongLastClickComZendatiaLswlCustomLayoutAiSongAiSongLayoutOnClickLastListener);
            com.zendatia.lswl.custom.layout.aiSong.AiSongLayout.setOnClickNextListener(this.songLayout, (com.zendatia.lswl.custom.layout.aiSong.AiSongLayout.OnClickNextListener)modelOnSongNextClickComZendatiaLswlCustomLayoutAiSongAiSongLayoutOnClickNextListener);
            com.zendatia.lswl.custom.layout.aiSong.AiSongLayout.setOnClickLeftFlagListener(this.songLayout, (com.zendatia.lswl.custom.layout.aiSong.AiSongLayout.OnClickLeftFlagListener)modelOnSongLeftFlagClickComZendatiaLswlCustomLayoutAiSongAiSongLayoutOnClickLeftFlagListener);
            com.zendatia.lswl.custom.layout.aiSong.AiSongLayout.setOnClickRightFlagListener(this.songLayout, (com.zendatia.lswl.custom.layout.aiSong.AiSongLayout.OnClickRightFlagListener)modelOnSongRightFlagClickComZendatiaLswlCustomLayoutAiSongAiSongLayoutOnClickRightFlagListener);
            com.zendatia.lswl.custom.layout.aiSong.AiSongLayout.setOnClickShareListener(this.songLayout, (com.zendatia.lswl.custom.layout.aiSong.AiSongLayout.OnClickShareListener)modelOnSongShareClickComZendatiaLswlCustomLayoutAiSongAiSongLayoutOnClickShareListener);
            com.zendatia.lswl.custom.layout.aiSong.AiSongLayout.setOnClickBackListener(this.songLayout, (com.zendatia.lswl.custom.layout.aiSong.AiSongLayout.OnClickBackListener)modelOnClickBackComZendatiaLswlCustomLayoutAiSongAiSongLayoutOnClickBackListener);
            com.zendatia.lswl.custom.layout.aiSong.AiSongLayout.setOnClickActionListener(this.songLayout, (com.zendatia.lswl.custom.layout.aiSong.AiSongLayout.OnClickActionListener)modelOnAiSongActionClickComZendatiaLswlCustomLayoutAiSongAiSongLayoutOnClickActionListener);
            com.zendatia.lswl.custom.layout.aiSong.AiSongListLayout.setOnClickCreateListener(this.songListLayout, (com.zendatia.lswl.custom.layout.aiSong.AiSongListLayout.OnClickCreateListener)modelOnCreateClickComZendatiaLswlCustomLayoutAiSongAiSongListLayoutOnClickCreateListener);
        }
        // Applies the result of model.songLayoutVisible, using the same 0xd mask under which it
        // was computed.
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapter.setVisibility(this.songLayout, modelSongLayoutVisibleModelShowSongUpgradeUIGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickShareListenerImpl implements com.zendatia.lswl.custom.layout.aiSong.AiSongLayout.OnClickShareListener{
        /**
         * The model to call; set only through setValue during executeBindings.
         */
        private com.zendatia.lswl.ui.aiWriteSong.entrance.AiWriteSongEntranceViewModel value;
        /**
         * Returns null for a null model so the caller sets no listener; otherwise it returns this
         * same instance, so there is one adapter per binding for the binding's lifetime.
         */
        public OnClickShareListenerImpl setValue(com.zendatia.lswl.ui.aiWriteSong.entrance.AiWriteSongEntranceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            // Uses value without a null check; it is only reachable once setValue has returned
            // this, which needs a non-null model.
            this.value.onSongShareClick(view);
        }
    }
    /**
     * Same pattern as the share adapter, routing the last-song click to onSongLastClick on the
     * current model.
     */
    public static class OnClickLastListenerImpl implements com.zendatia.lswl.custom.layout.aiSong.AiSongLayout.OnClickLastListener{
        private com.zendatia.lswl.ui.aiWriteSong.entrance.AiWriteSongEntranceViewModel value;
        public OnClickLastListenerImpl setValue(com.zendatia.lswl.ui.aiWriteSong.entrance.AiWriteSongEntranceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.onSongLastClick(view);
        }
    }
    /**
     * Routes the right-flag click from AiSongLayout to onSongRightFlagClick on the current model.
     */
    public static class OnClickRightFlagListenerImpl implements com.zendatia.lswl.custom.layout.aiSong.AiSongLayout.OnClickRightFlagListener{
        private com.zendatia.lswl.ui.aiWriteSong.entrance.AiWriteSongEntranceViewModel value;
        public OnClickRightFlagListenerImpl setValue(com.zendatia.lswl.ui.aiWriteSong.entrance.AiWriteSongEntranceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.onSongRightFlagClick(view);
        }
    }
    /**
     * Routes the next-song click to onSongNextClick on the current model.
     */
    public static class OnClickNextListenerImpl implements com.zendatia.lswl.custom.layout.aiSong.AiSongLayout.OnClickNextListener{
        private com.zendatia.lswl.ui.aiWriteSong.entrance.AiWriteSongEntranceViewModel value;
        public OnClickNextListenerImpl setValue(com.zendatia.lswl.ui.aiWriteSong.entrance.AiWriteSongEntranceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.onSongNextClick(view);
        }
    }
    /**
     * Routes the play click to onSongPlayClick on the current model.
     */
    public static class OnClickPlayListenerImpl implements com.zendatia.lswl.custom.layout.aiSong.AiSongLayout.OnClickPlayListener{
        private com.zendatia.lswl.ui.aiWriteSong.entrance.AiWriteSongEntranceViewModel value;
        public OnClickPlayListenerImpl setValue(com.zendatia.lswl.ui.aiWriteSong.entrance.AiWriteSongEntranceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.onSongPlayClick(view);
        }
    }
    /**
     * Unlike the others, this interface passes an int action along with the view, and both are
     * forwarded unchanged to onAiSongActionClick.
     */
    public static class OnClickActionListenerImpl implements com.zendatia.lswl.custom.layout.aiSong.AiSongLayout.OnClickActionListener{
        private com.zendatia.lswl.ui.aiWriteSong.entrance.AiWriteSongEntranceViewModel value;
        public OnClickActionListenerImpl setValue(com.zendatia.lswl.ui.aiWriteSong.entrance.AiWriteSongEntranceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onAiSongActionClick(android.view.View view,int action) { 
            this.value.onAiSongActionClick(view, action);
        }
    }
    /**
     * The one adapter bound to songListLayout rather than songLayout; it routes that layout's
     * create click to onCreateClick.
     */
    public static class OnClickCreateListenerImpl implements com.zendatia.lswl.custom.layout.aiSong.AiSongListLayout.OnClickCreateListener{
        private com.zendatia.lswl.ui.aiWriteSong.entrance.AiWriteSongEntranceViewModel value;
        public OnClickCreateListenerImpl setValue(com.zendatia.lswl.ui.aiWriteSong.entrance.AiWriteSongEntranceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.onCreateClick(view);
        }
    }
    /**
     * Routes the left-flag click to onSongLeftFlagClick on the current model.
     */
    public static class OnClickLeftFlagListenerImpl implements com.zendatia.lswl.custom.layout.aiSong.AiSongLayout.OnClickLeftFlagListener{
        private com.zendatia.lswl.ui.aiWriteSong.entrance.AiWriteSongEntranceViewModel value;
        public OnClickLeftFlagListenerImpl setValue(com.zendatia.lswl.ui.aiWriteSong.entrance.AiWriteSongEntranceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.onSongLeftFlagClick(view);
        }
    }
    /**
     * Routes AiSongLayout's back click to onClickBack on the current model.
     */
    public static class OnClickBackListenerImpl implements com.zendatia.lswl.custom.layout.aiSong.AiSongLayout.OnClickBackListener{
        private com.zendatia.lswl.ui.aiWriteSong.entrance.AiWriteSongEntranceViewModel value;
        public OnClickBackListenerImpl setValue(com.zendatia.lswl.ui.aiWriteSong.entrance.AiWriteSongEntranceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.onClickBack(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.unitySceneChange
        flag 2 (0x4L): model.showSongUpgradeUI
        flag 3 (0x8L): null
    flag mapping end*/
}
