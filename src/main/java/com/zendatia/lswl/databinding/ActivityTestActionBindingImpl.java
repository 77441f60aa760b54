/*
 * Keeps a TestActionViewModel in step with the test screen's switches, its phone-mode text view
 * and two containers, using a bit mask of pending changes to decide which views to refresh.
 * setModel or a change in one of the model's observed ObservableFields sets one bit and asks for a
 * rebind. executeBindings then reads and clears the mask under the lock, re-reads only the fields
 * whose bits are set, moves the observers to those fields and pushes the values to the views. Bit
 * 0 (the model) and bit 8 (invalidateAll) are part of every per-field mask, so replacing the model
 * refreshes everything. Clicks and switch toggles go back to the model through two reusable
 * listener objects.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.common.test.home.TestActionViewModel;

public class ActivityTestActionBindingImpl extends ActivityTestActionBinding {

    /**
     * Always null, so there are no included layouts to map or to check for pending bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to their slots in the bindings array filled by mapBindings; slots
        // 11 to 37 are views reached by id only, while slots 0 to 10 are not listed here and are
        // the views whose tags the constructor resets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_action_bar, 11);
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.scroll_layout, 13);
        sViewsWithIds.put(R.id.special_phone_login_test_text_view, 14);
        sViewsWithIds.put(R.id.ai_server_url_test_text_view, 15);
        sViewsWithIds.put(R.id.ai_server_url_test_text_view2, 16);
        sViewsWithIds.put(R.id.ai_chat_fast_test_text_view, 17);
        sViewsWithIds.put(R.id.pag_test_text_view, 18);
        sViewsWithIds.put(R.id.audio_test_text_view, 19);
        sViewsWithIds.put(R.id.pag_image_view, 20);
        sViewsWithIds.put(R.id.pag_text_view1, 21);
        sViewsWithIds.put(R.id.pag_text_view2, 22);
        sViewsWithIds.put(R.id.pag_text_view3, 23);
        sViewsWithIds.put(R.id.pag_text_view11, 24);
        sViewsWithIds.put(R.id.pag_text_view12, 25);
        sViewsWithIds.put(R.id.pag_text_view13, 26);
        sViewsWithIds.put(R.id.pag_text_view21, 27);
        sViewsWithIds.put(R.id.audio_bg_view, 28);
        sViewsWithIds.put(R.id.audio_convert_text_view, 29);
        sViewsWithIds.put(R.id.record_wave_view, 30);
        sViewsWithIds.put(R.id.audio_text_view1, 31);
        sViewsWithIds.put(R.id.audio_text_view2, 32);
        sViewsWithIds.put(R.id.audio_text_view3, 33);
        sViewsWithIds.put(R.id.audio_text_view11, 34);
        sViewsWithIds.put(R.id.audio_text_view12, 35);
        sViewsWithIds.put(R.id.audio_text_view13, 36);
        sViewsWithIds.put(R.id.audio_text_view21, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root slot 10; its visibility follows model.audioSwitch in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Root slot 9; its visibility follows model.pagSwitch in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    @Nullable
    private OnCheckedChangedImpl mCheckedChangedListener;
    /**
     * Both listener objects are created lazily on the first pass with a non-null model and then
     * reused, only retargeted at the current model.
     */
    @Nullable
    private OnClickListenerImpl mLetterSloganClickListener;

    public ActivityTestActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the size of the bindings array, one entry for each slot 0 through 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityTestActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots passed to updateRegistration: slot 0 for the
        // model and slots 1 to 7 for its seven ObservableFields, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.Switch) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.Switch) bindings[2]
            , (android.widget.Switch) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.Switch) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (org.libpag.PAGImageView) bindings[20]
            , (android.widget.Switch) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.zendatia.lswl.custom.view.chat.AudioChatWaveView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.zendatia.lswl.custom.view.scrollView.CustomNestedScrollView) bindings[12]
            , (android.widget.Switch) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[11]
            );
        // The views carrying expressions are found through their layout tags during mapping; the
        // tags are reset here so those views keep no leftover tag values.
        this.aiChatFastTestSwitch.setTag(null);
        this.aiServerUrlTestSwitch.setTag(null);
        this.aiServerUrlTestSwitch2.setTag(null);
        this.audioTestSwitch.setTag(null);
        this.letterSloganTestTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.pagTestSwitch.setTag(null);
        this.phoneModeTestTextView.setTag(null);
        this.specialPhoneLoginTestSwitch.setTag(null);
        // Ties this binding to the root view, so a later bind on the same root gets this instance
        // back.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every value, even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which is harmless because 0x100 is part of every
                // mask tested in executeBindings, so all blocks run on the next pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit waits for executeBindings; there are no included bindings
            // to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id of the model, the same id sent through notifyPropertyChanged in
        // setModel; any other id returns false so the caller knows this binding has no such
        // variable.
        if (5 == variableId) {
            {
                setModel((TestActionViewModel) variable);
            }
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TestActionViewModel Model) {
        // Moves the slot 0 observer from the old model to the new one, so later whole-object
        // change notices from the model reach onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 is part of every per-field mask, so a new model (or null) makes every field
            // block re-read from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case sets dirty bit 1 <<
        // slot, so slot 1 gives 0x2 and slot 7 gives 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((TestActionViewModel) object, fieldId);
            case 1 :
                return onChangeModelPagSwitch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelAiServeUrlSwitch2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelAiServeUrlSwitch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelAudioSwitch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelSpecialPhoneLoginSwitch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelAiChatFastSwitch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelPhoneModeInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(TestActionViewModel Model, int fieldId) {
        // Field id 0 is the whole-object notice; notices for single properties of the model return
        // false and cause no rebind, since the layout binds no model properties by id.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPagSwitch(androidx.databinding.ObservableField<java.lang.Boolean> ModelPagSwitch, int fieldId) {
        // ObservableField.set notifies with field id 0, so a new pagSwitch value sets 0x2 and the
        // next pass runs only the blocks whose masks include it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAiServeUrlSwitch2(androidx.databinding.ObservableField<java.lang.Boolean> ModelAiServeUrlSwitch2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAiServeUrlSwitch(androidx.databinding.ObservableField<java.lang.Boolean> ModelAiServeUrlSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAudioSwitch(androidx.databinding.ObservableField<java.lang.Boolean> ModelAudioSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSpecialPhoneLoginSwitch(androidx.databinding.ObservableField<java.lang.Boolean> ModelSpecialPhoneLoginSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAiChatFastSwitch(androidx.databinding.ObservableField<java.lang.Boolean> ModelAiChatFastSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhoneModeInfo(androidx.databinding.ObservableField<java.lang.String> ModelPhoneModeInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: if only audioSwitch changed, the mask is 0x10; 0x10 & 0x111 is non-zero, so
        // only the audio switch and mboundView10 update, while 0x10 & 0x103 is zero and the pag
        // views are left alone.
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change arriving during this pass sets a
            // fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelPagSwitchGet = null;
        java.lang.Boolean modelAudioSwitchGet = null;
        boolean modelSpecialPhoneLoginSwitchGet = false;
        boolean modelAiChatFastSwitchGet = false;
        java.lang.String modelPhoneModeInfoGet = null;
        boolean modelAiServeUrlSwitch2Get = false;
        boolean modelPagSwitchGet_1 = false;
        boolean modelAudioSwitchGet_1 = false;
        boolean modelAiServeUrlSwitchGet = false;
        OnClickListenerImpl modelLetterSloganClick = null;
        OnCheckedChangedImpl modelCheckedChanged = null;
        // mModel is read once so the whole pass works on a single model even if setModel runs
        // meanwhile.
        TestActionViewModel model = mModel;

        // 0x1ff covers bits 0 through 8, so any pending change gets past this test.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x103L) != 0) {
                ObservableField<java.lang.Boolean> modelPagSwitch = null;
                if (model != null) {
                    modelPagSwitch = model.pagSwitch;
                }
                // Registering on each pass keeps slot 1 on the current model's field; when the
                // model is null, null is registered and the slot observes nothing.
                updateRegistration(1, modelPagSwitch);
                if (modelPagSwitch != null) {
                    modelPagSwitchGet = modelPagSwitch.get();
                }
                // pagSwitch is kept both boxed, for the visibility adapter which gets a null value
                // as it is, and unboxed for setChecked, where safeUnbox turns null into false.
                modelPagSwitchGet_1 = ViewDataBinding.safeUnbox(modelPagSwitchGet);
            }
            if ((dirtyFlags & 0x105L) != 0) {
                ObservableField<java.lang.Boolean> modelAiServeUrlSwitch2 = null;
                if (model != null) {
                    modelAiServeUrlSwitch2 = model.aiServeUrlSwitch2;
                }
                updateRegistration(2, modelAiServeUrlSwitch2);
                // A null model, a null field or a null value all give false here.
                modelAiServeUrlSwitch2Get = ViewDataBinding.safeUnbox(modelAiServeUrlSwitch2 != null ? modelAiServeUrlSwitch2.get() : null);
            }
            if ((dirtyFlags & 0x109L) != 0) {
                ObservableField<java.lang.Boolean> modelAiServeUrlSwitch = null;
                if (model != null) {
                    modelAiServeUrlSwitch = model.aiServeUrlSwitch;
                }
                updateRegistration(3, modelAiServeUrlSwitch);
                modelAiServeUrlSwitchGet = ViewDataBinding.safeUnbox(modelAiServeUrlSwitch != null ? modelAiServeUrlSwitch.get() : null);
            }
            if ((dirtyFlags & 0x111L) != 0) {
                ObservableField<java.lang.Boolean> modelAudioSwitch = null;
                if (model != null) {
                    modelAudioSwitch = model.audioSwitch;
                }
                updateRegistration(4, modelAudioSwitch);
                if (modelAudioSwitch != null) {
                    modelAudioSwitchGet = modelAudioSwitch.get();
                }
                modelAudioSwitchGet_1 = ViewDataBinding.safeUnbox(modelAudioSwitchGet);
            }
            // The listeners depend only on the model, so they are rebuilt only when bit 0 or bit 8
            // is set.
            if ((dirtyFlags & 0x101L) != 0) {
                if (model != null) {
                    // cached listener stubs bound to the current model
                    if (mLetterSloganClickListener == null) {
                        mLetterSloganClickListener = new OnClickListenerImpl();
                    }
                    // The model is non-null here, so setValue returns the stub itself; with a null
                    // model both locals stay null and the views lose their listeners.
                    modelLetterSloganClick = mLetterSloganClickListener.setValue(model);
                    if (mCheckedChangedListener == null) {
                        mCheckedChangedListener = new OnCheckedChangedImpl();
                    }
                    modelCheckedChanged = mCheckedChangedListener.setValue(model);
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                ObservableField<java.lang.Boolean> modelSpecialPhoneLoginSwitch = null;
                if (model != null) {
                    modelSpecialPhoneLoginSwitch = model.specialPhoneLoginSwitch;
                }
                updateRegistration(5, modelSpecialPhoneLoginSwitch);
                modelSpecialPhoneLoginSwitchGet = ViewDataBinding.safeUnbox(modelSpecialPhoneLoginSwitch != null ? modelSpecialPhoneLoginSwitch.get() : null);
            }
            if ((dirtyFlags & 0x141L) != 0) {
                ObservableField<java.lang.Boolean> modelAiChatFastSwitch = null;
                if (model != null) {
                    modelAiChatFastSwitch = model.aiChatFastSwitch;
                }
                updateRegistration(6, modelAiChatFastSwitch);
                modelAiChatFastSwitchGet = ViewDataBinding.safeUnbox(modelAiChatFastSwitch != null ? modelAiChatFastSwitch.get() : null);
            }
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<java.lang.String> modelPhoneModeInfo = null;
                if (model != null) {
                    modelPhoneModeInfo = model.phoneModeInfo;
                }
                updateRegistration(7, modelPhoneModeInfo);
                if (modelPhoneModeInfo != null) {
                    modelPhoneModeInfoGet = modelPhoneModeInfo.get();
                }
            }
        }

        // With a null model every unboxed value is false, so all switches end up unchecked.
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.aiChatFastTestSwitch, modelAiChatFastSwitchGet);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // The trailing numbers are passed to the adapter and come back as the third argument
            // of the model's onCheckedChanged, which lets one listener tell the six switches
            // apart.
            com.zendatia.lswl.mvvm.bindingAdapter.SwitchBindingAdapter.setOnCheckedChangeListener(this.aiChatFastTestSwitch, modelCheckedChanged, (int) 5);
            com.zendatia.lswl.mvvm.bindingAdapter.SwitchBindingAdapter.setOnCheckedChangeListener(this.aiServerUrlTestSwitch, modelCheckedChanged, (int) 2);
            com.zendatia.lswl.mvvm.bindingAdapter.SwitchBindingAdapter.setOnCheckedChangeListener(this.aiServerUrlTestSwitch2, modelCheckedChanged, (int) 21);
            com.zendatia.lswl.mvvm.bindingAdapter.SwitchBindingAdapter.setOnCheckedChangeListener(this.audioTestSwitch, modelCheckedChanged, (int) 4);
            // The slogan and phone-mode text views share one click listener, so
            // onClickViewLetterSlogan must tell them apart by the view it receives.
            this.letterSloganTestTextView.setOnClickListener(modelLetterSloganClick);
            com.zendatia.lswl.mvvm.bindingAdapter.SwitchBindingAdapter.setOnCheckedChangeListener(this.pagTestSwitch, modelCheckedChanged, (int) 3);
            this.phoneModeTestTextView.setOnClickListener(modelLetterSloganClick);
            com.zendatia.lswl.mvvm.bindingAdapter.SwitchBindingAdapter.setOnCheckedChangeListener(this.specialPhoneLoginTestSwitch, modelCheckedChanged, (int) 1);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.aiServerUrlTestSwitch, modelAiServeUrlSwitchGet);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.aiServerUrlTestSwitch2, modelAiServeUrlSwitch2Get);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.audioTestSwitch, modelAudioSwitchGet_1);
            // The boxed value is passed as is, so a null audioSwitch reaches the adapter as null
            // rather than false.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView10, modelAudioSwitchGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView9, modelPagSwitchGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pagTestSwitch, modelPagSwitchGet_1);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // With a null model or field the text is set from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneModeTestTextView, modelPhoneModeInfoGet);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.specialPhoneLoginTestSwitch, modelSpecialPhoneLoginSwitchGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private TestActionViewModel value;
        public OnClickListenerImpl setValue(TestActionViewModel value) {
            this.value = value;
            // Returning null for a null model lets the binding hand views no listener instead of
            // one that would fail on its first event.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached on a listener that setValue returned, which happens only with a
            // non-null model.
            this.value.onClickViewLetterSlogan(arg0); 
        }
    }
    public static class OnCheckedChangedImpl implements com.zendatia.lswl.mvvm.bindingAdapter.SwitchBindingAdapter.OnCheckedChanged{
        private TestActionViewModel value;
        public OnCheckedChangedImpl setValue(TestActionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1, int arg2) {
            // Forwards the switch, its new checked state and the number given to the adapter for
            // that switch.
            this.value.onCheckedChanged(arg0, arg1, arg2); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.pagSwitch
        flag 2 (0x4L): model.aiServeUrlSwitch2
        flag 3 (0x8L): model.aiServeUrlSwitch
        flag 4 (0x10L): model.audioSwitch
        flag 5 (0x20L): model.specialPhoneLoginSwitch
        flag 6 (0x40L): model.aiChatFastSwitch
        flag 7 (0x80L): model.phoneModeInfo
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
