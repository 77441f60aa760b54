/*
 * Binds a voice-clone screen's views to a MyVoiceCloneViewModel. It wires a back-button click
 * listener and sets the visibility of an inner ConstraintLayout and a VoiceCloneStatusLayout from
 * two observable Boolean fields on the model. setModel and the field callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. updateRegistration slots 0, 1 and 2 route
 * the model and its two fields to the matching cases of onFieldChange, so slot numbers, switch
 * cases and flag bits must stay aligned.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class FragmentMyVoiceCloneBindingImpl extends FragmentMyVoiceCloneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression get fixed indices in the bindings array. The
        // tagged views fill indices 0 to 3, so these take 4 and 5, which is why mapBindings is
        // given a length of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.unity_container_view, 4);
        sViewsWithIds.put(R.id.top_edge_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // cached click listener
    private OnClickListenerImpl mModelOnBackClickAndroidViewViewOnClickListener;

    public FragmentMyVoiceCloneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the views in an array that the private
        // constructor casts by index, so the indices here must agree with sViewsWithIds and with
        // the layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyVoiceCloneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observer slots later used by updateRegistration: the model,
        // showVoiceCloneStatusUI and unitySceneChange. Bindings 2, 5, 4 and 3 are passed in the
        // superclass's parameter order.
        super(bindingComponent, root, 3
            , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (com.zendatia.lswl.custom.layout.voiceClone.VoiceCloneStatusLayout) bindings[3]
            );
        this.backImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.voiceCloneStatusLayout.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag and schedules the first executeBindings, so every view is
        // bound once even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3. It lies inside every mask tested in executeBindings (0xb, 0x9 and
                // 0xd), so a full invalidate runs all three branches. Plain assignment is enough
                // because this one bit already covers everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, means a change has not yet
            // been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id of "model"
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.my.voiceClone.MyVoiceCloneViewModel) variable);
        }
        else {
            // Any id other than 5 is reported as not belonging to this layout, and no state
            // changes.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.my.voiceClone.MyVoiceCloneViewModel Model) {
        // Moves slot 0's listener from the old model to the new one, or drops it when Model is
        // null, so later model notifications reach onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Flag 0 on its own falls inside all three masks, so replacing the model re-reads both
            // fields and rebuilds the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // Observers of this binding hear that "model" (id 5) changed. requestRebind then schedules
        // executeBindings instead of running it immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // base class the change matters, which leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.my.voiceClone.MyVoiceCloneViewModel) object, fieldId);
            case 1 :
                return onChangeModelShowVoiceCloneStatusUI((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelUnitySceneChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.my.voiceClone.MyVoiceCloneViewModel Model, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowVoiceCloneStatusUI(androidx.databinding.ObservableField<java.lang.Boolean> ModelShowVoiceCloneStatusUI, int fieldId) {
        // ObservableField reports fieldId 0 on every set, so each new showVoiceCloneStatusUI value
        // sets flag 1 (0x2).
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
                    // Flag 2 (0x4) appears only in mask 0xd, so only the mboundView1 visibility is
                    // recomputed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. A change arriving while binding runs
            // therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showVoiceCloneStatusUIGet = null;
        com.zendatia.lswl.ui.my.voiceClone.MyVoiceCloneViewModel Model = mModel;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelShowVoiceCloneStatusUI = null;
        OnClickListenerImpl ModelOnBackClickAndroidViewViewOnClickListener = null;
        boolean unitySceneChangeGetFalse = false;
        java.lang.Boolean unitySceneChangeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelUnitySceneChange = null;

        // 0xf covers all four flags. Bits outside it skip every read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb means flags 0, 1 or 3: a new model, a new status value, or a full invalidate.
            // For example, if only unitySceneChange changed, dirtyFlags is 0x4, and 0x4 & 0xb is
            // 0, so this branch is skipped.
            if ((dirtyFlags & 0xbL) != 0) {

                if (Model != null) {
                        // read model.showVoiceCloneStatusUI
                        ModelShowVoiceCloneStatusUI = Model.showVoiceCloneStatusUI;
                }
                // Registration runs even when the field is null. This makes slot 1 follow the
                // current model's field, and a previous model's field stops causing rebinds.
                updateRegistration(1, ModelShowVoiceCloneStatusUI);


                if (ModelShowVoiceCloneStatusUI != null) {
                    // read model.showVoiceCloneStatusUI.get()
                    showVoiceCloneStatusUIGet = ModelShowVoiceCloneStatusUI.get();
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {

                // A single OnClickListenerImpl is created on first use and then reused. Its
                // setValue returns null for a null model, so the back view's listener is cleared
                // rather than left pointing at an old model.
                ModelOnBackClickAndroidViewViewOnClickListener = (Model != null) ? (((mModelOnBackClickAndroidViewViewOnClickListener == null) ? (mModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnBackClickAndroidViewViewOnClickListener).setValue(Model)) : null;
            }
            if ((dirtyFlags & 0xdL) != 0) {


                if (Model != null) {
                        // read model.unitySceneChange
                        ModelUnitySceneChange = Model.unitySceneChange;
                }
                updateRegistration(2, ModelUnitySceneChange);


                if (ModelUnitySceneChange != null) {
                    // read model.unitySceneChange.get()
                    unitySceneChangeGet = ModelUnitySceneChange.get();
                }


                // read !model.unitySceneChange.get()
                unitySceneChangeGetFalse = !ViewDataBinding.safeUnbox(unitySceneChangeGet);
            }
        }
        // The writes reuse the same masks as the reads, so a view is touched only when one of its
        // inputs changed.
        if ((dirtyFlags & 0x9L) != 0) {

            this.backImageView.setOnClickListener(ModelOnBackClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter receives the negated unitySceneChange value, and the four trailing nulls
            // leave its other arguments unset.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView1, unitySceneChangeGetFalse, null, null, null, null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Passes the boxed value as read, which is null when the model or the field is absent.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.voiceCloneStatusLayout, showVoiceCloneStatusUIGet, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose onBackClick receives clicks; setValue replaces it on each rebind that
         * includes flag 0 or 3.
         */
        private com.zendatia.lswl.ui.my.voiceClone.MyVoiceCloneViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.my.voiceClone.MyVoiceCloneViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller hand the result straight to
            // setOnClickListener.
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
        flag 1 (0x2L): model.showVoiceCloneStatusUI
        flag 2 (0x4L): model.unitySceneChange
        flag 3 (0x8L): null
    flag mapping end*/
}
