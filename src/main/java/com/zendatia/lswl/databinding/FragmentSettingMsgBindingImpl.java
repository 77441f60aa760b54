/*
 * Keeps the message-settings screen's two switches in step with a SettingMsgViewModel. The model,
 * its isVibrator field and its isAudio field each own a bit in mDirtyFlags. Those bits are set by
 * setModel, by invalidateAll, or by change callbacks routed through onFieldChange. executeBindings
 * later takes and clears the bits under the lock and reapplies only the parts whose bits were set.
 * Both switches share one OnCheckedChangedImpl, which forwards checks to the model with a
 * per-switch tag so the model can tell the audio switch from the vibrator switch.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.R;

public class FragmentSettingMsgBindingImpl extends FragmentSettingMsgBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view that is referenced by id but not bound to its index in the bindings array
     * built by mapBindings. Indexes 3 to 6 are used here, which leaves 0 for the root and 1 and 2
     * for the bound switches.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_edge_view, 3);
        sViewsWithIds.put(R.id.top_action_bar, 4);
        sViewsWithIds.put(R.id.audio_text_view, 5);
        sViewsWithIds.put(R.id.vibrator_text_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private com.zendatia.lswl.databinding.FragmentSettingMsgBindingImpl.OnCheckedChangedImpl mModelOnCheckedChangedComZendatiaLswlMvvmBindingAdapterSwitchBindingAdapterOnCheckedChanged;

    public FragmentSettingMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots cover the root, the two switches and the four id views. The resulting
        // array feeds the private constructor, whose casts rely on that slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSettingMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used with updateRegistration: 0 for the model, 1
        // for isVibrator and 2 for isAudio.
        super(bindingComponent, root, 3
            , (android.widget.Switch) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.Switch) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Bound views have their tags cleared once they have been located in the bindings array.
        this.audioSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vibratorSwitch.setTag(null);
        setRootTag(root);
        // Runs last, so the first executeBindings pass applies every value to the views.
        invalidateAll();
    }

    /**
     * Resets the flags to bit 0x8 alone. Every mask in executeBindings includes 0x8, so this bit
     * by itself forces every read and every view update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has work to do.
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
        // 5 is the id this binding uses for the model variable, the same id passed to
        // notifyPropertyChanged. Any other id is left alone and reported as not set.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.setting.settingMsg.SettingMsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.setting.settingMsg.SettingMsgViewModel Model) {
        // Moves the observation in slot 0 to the new model before storing it, so change events
        // from the old model stop reaching onFieldChange.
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
        // localFieldId is the slot that was given to updateRegistration. A slot with no handler
        // returns false, which means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.setting.settingMsg.SettingMsgViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsVibrator((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsAudio((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.setting.settingMsg.SettingMsgViewModel Model, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Any other property id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsVibrator(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsVibrator, int fieldId) {
        // Sets bit 0x2, which only the vibrator mask 0xb includes. An isVibrator change therefore
        // re-reads and reapplies the vibrator switch alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsAudio(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsAudio, int fieldId) {
        // Sets bit 0x4, which only the audio mask 0xd includes, so only the audio switch is
        // refreshed.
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
        // Copying and clearing the flags in one synchronized step means changes that arrive during
        // the pass set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatia.lswl.ui.setting.settingMsg.SettingMsgViewModel model = mModel;
        java.lang.Boolean modelIsVibratorGet = null;
        // tags handed back to the model's onCheckedChanged to tell the switches apart
        int vibratorSwitchTag = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsVibratorGet = false;
        int audioSwitchTag = 0;
        com.zendatia.lswl.databinding.FragmentSettingMsgBindingImpl.OnCheckedChangedImpl modelOnCheckedChangedComZendatiaLswlMvvmBindingAdapterSwitchBindingAdapterOnCheckedChangedJavaLangObjectModel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsVibrator = null;
        java.lang.Boolean modelIsAudioGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsAudioGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsAudio = null;

        // Mask 0xb covers the model, isVibrator and invalidateAll. Example: if only isAudio
        // changed, the flags are 0x4, and 0x4 & 0xb is 0, so the vibrator value is neither re-read
        // nor reapplied.
        if ((dirtyFlags & 0xbL) != 0) {

                if (model != null) {
                    // read model.isVibrator
                    modelIsVibrator = model.isVibrator;
                }
                // Re-registers slot 1 on the current isVibrator field, so later changes to that
                // field reach onChangeModelIsVibrator.
                updateRegistration(1, modelIsVibrator);


                // A null model or null field leaves the value null, which safeUnbox turns into
                // false, so the switch shows unchecked.
                if (modelIsVibrator != null) {
                    // read model.isVibrator.get()
                    modelIsVibratorGet = modelIsVibrator.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isVibrator.get())
                androidxDatabindingViewDataBindingSafeUnboxModelIsVibratorGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsVibratorGet);
            // Mask 0x9 leaves out the two field bits, because the listener and tags depend only on
            // which model is set. With a null model the listener stays null and both tags stay 0.
            if((dirtyFlags & 0x9L) != 0) {
                if (model != null) {
                    // read model::onCheckedChanged
                    modelOnCheckedChangedComZendatiaLswlMvvmBindingAdapterSwitchBindingAdapterOnCheckedChangedJavaLangObjectModel = (((mModelOnCheckedChangedComZendatiaLswlMvvmBindingAdapterSwitchBindingAdapterOnCheckedChanged == null) ? (mModelOnCheckedChangedComZendatiaLswlMvvmBindingAdapterSwitchBindingAdapterOnCheckedChanged = new com.zendatia.lswl.databinding.FragmentSettingMsgBindingImpl.OnCheckedChangedImpl()) : mModelOnCheckedChangedComZendatiaLswlMvvmBindingAdapterSwitchBindingAdapterOnCheckedChanged).setValue(model));
                    audioSwitchTag = 3;
                    vibratorSwitchTag = 4;
                }
            }
        }
        // Mask 0xd mirrors 0xb for the audio side: the model, isAudio and invalidateAll.
        if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.isAudio
                    modelIsAudio = model.isAudio;
                }
                // Same re-registration as slot 1, applied here to isAudio in slot 2.
                updateRegistration(2, modelIsAudio);


                if (modelIsAudio != null) {
                    // read model.isAudio.get()
                    modelIsAudioGet = modelIsAudio.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isAudio.get())
                androidxDatabindingViewDataBindingSafeUnboxModelIsAudioGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsAudioGet);
        }
        // All view writes come after all reads, and the same masks decide which writes happen. A
        // change to one field therefore never touches the other switch or the listeners.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.audioSwitch, androidxDatabindingViewDataBindingSafeUnboxModelIsAudioGet);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Both switches get the same listener instance and differ only in the tag passed with
            // it.
            com.zendatia.lswl.mvvm.bindingAdapter.SwitchBindingAdapter.setOnCheckedChangeListener(this.audioSwitch, modelOnCheckedChangedComZendatiaLswlMvvmBindingAdapterSwitchBindingAdapterOnCheckedChangedJavaLangObjectModel, audioSwitchTag);
            com.zendatia.lswl.mvvm.bindingAdapter.SwitchBindingAdapter.setOnCheckedChangeListener(this.vibratorSwitch, modelOnCheckedChangedComZendatiaLswlMvvmBindingAdapterSwitchBindingAdapterOnCheckedChangedJavaLangObjectModel, vibratorSwitchTag);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vibratorSwitch, androidxDatabindingViewDataBindingSafeUnboxModelIsVibratorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.isVibrator
        flag 2 (0x4L): model.isAudio
        flag 3 (0x8L): null
    flag mapping end*/
    public static class OnCheckedChangedImpl implements com.zendatia.lswl.mvvm.bindingAdapter.SwitchBindingAdapter.OnCheckedChanged{
        private com.zendatia.lswl.ui.setting.settingMsg.SettingMsgViewModel value;
        /**
         * Returns null for a null model, so the caller hands out no listener, but the stored value
         * is still replaced. Reusing the single instance keeps listener identity stable across
         * model swaps.
         */
        public OnCheckedChangedImpl setValue(com.zendatia.lswl.ui.setting.settingMsg.SettingMsgViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked, int tag) {
            // Calls whichever model setValue last stored, passing the button, its checked state
            // and the tag through unchanged.
            value.onCheckedChanged(button, isChecked, tag);
        }
    }
}
