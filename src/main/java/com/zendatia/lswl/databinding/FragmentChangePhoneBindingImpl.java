/*
 * Binds a change-phone form's views to a ChangePhoneViewModel in both directions. Each model
 * observable is registered in a slot from 0 to 6, and a change to it sets one bit of mDirtyFlags.
 * requestRebind then leads to executeBindings, which snapshots and clears the bits and recomputes
 * only the values whose masks overlap them. Text typed into the phone and code fields goes back
 * into model.phone and model.code through two InverseBindingListener fields. Four small listener
 * classes forward clicks to the model and are reused across rebinds. The constructor must end with
 * invalidateAll, so that the first pass sets every view and attaches the text watchers.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendatia.lswl.R;
import com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter;
import com.zendatia.lswl.ui.setting.changePhone.ChangePhoneViewModel;

/**
 * The dirty bits are 0x1 for model, 0x2 for codeDesc, 0x4 for code, 0x8 for phone, 0x10 for
 * sendCodeIsEnd, 0x20 for phoneIsInput and 0x40 for codeIsInput, with 0x80 for a full rebind from
 * invalidateAll.
 */
public class FragmentChangePhoneBindingImpl extends FragmentChangePhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry ids but no binding expressions; mapBindings puts them at indices 9 to
        // 13, while the root and the bound views fill indices 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_edge_view, 9);
        sViewsWithIds.put(R.id.top_action_bar, 10);
        sViewsWithIds.put(R.id.phone_text_view, 11);
        sViewsWithIds.put(R.id.code_text_view, 12);
        sViewsWithIds.put(R.id.divider_view2, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mModelOnSubmitClickAndroidViewViewOnClickListener;
    /**
     * The listener objects are created lazily in executeBindings and then kept, so binding a new
     * model re-points the same object instead of allocating a new one.
     */
    private OnClickListenerImpl1 mModelOnClearPhoneClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOnSendCodeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mModelOnClearCodeClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener codeEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the code field's text changes and copies the text into model.code. The edit is
        // dropped when the model or model.code is null. mModel is read once into a local, so both
        // null checks and the write see the same model.
        @Override
        public void onChange() {
            // Inverse of model.code.get()
            //         is model.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEditText);
            // localize variables for thread safety
            // model
            ChangePhoneViewModel model = mModel;
            // model.code
            ObservableField<String> modelCode = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.code != null
            boolean modelCodeJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCode = model.code;

                modelCodeJavaLangObjectNull = (modelCode) != (null);
                if (modelCodeJavaLangObjectNull) {




                    // set notifies observers with field id 0, which onChangeModelCode turns into
                    // dirty bit 0x4, so a rebind follows that writes the same text back to the
                    // field.
                    modelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the code listener for the phone field: its text goes into model.phone, which sets
     * bit 0x8 and so also recomputes the submit and send-code button states.
     */
    private androidx.databinding.InverseBindingListener phoneEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone.get()
            //         is model.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            // localize variables for thread safety
            // model
            ChangePhoneViewModel model = mModel;
            // model.phone
            ObservableField<String> modelPhone = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.phone != null
            boolean modelPhoneJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPhone = model.phone;

                modelPhoneJavaLangObjectNull = (modelPhone) != (null);
                if (modelPhoneJavaLangObjectNull) {




                    modelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ChangePhoneViewModel value;
        /**
         * Returns this for a non-null model and null otherwise; onClick has no null check, so it
         * relies on value having been set first.
         */
        public OnClickListenerImpl setValue(ChangePhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards the click to onClearPhoneClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ChangePhoneViewModel value;
        public OnClickListenerImpl1 setValue(ChangePhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearPhoneClick(arg0); 
        }
    }
    /**
     * Same pattern, but forwards the click to onSendCodeClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ChangePhoneViewModel value;
        public OnClickListenerImpl2 setValue(ChangePhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSendCodeClick(arg0); 
        }
    }
    /**
     * Same pattern, but forwards the click to onClearCodeClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ChangePhoneViewModel value;
        public OnClickListenerImpl3 setValue(ChangePhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearCodeClick(arg0); 
        }
    }
    // End Listener Stub Implementations

    public FragmentChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 14-slot array with the tagged bound views
        // plus the five id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 sizes the observer table for slots 0 to 6, the same slot numbers used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[10]
            , (android.view.View) bindings[9]
            );
        // The tags that located the bound views are cleared once the references are held.
        this.clearCodeImageView.setTag(null);
        this.clearPhoneImageView.setTag(null);
        this.codeEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneEditText.setTag(null);
        this.retryTextView.setTag(null);
        this.sendCodeTextView.setTag(null);
        this.submitTextView.setTag(null);
        this.timeTextView.setTag(null);
        // The root tag lets a later lookup on the same root view find this binding.
        setRootTag(root);
        // Sets bit 0x80, so the first executeBindings sets every view and attaches the text
        // watchers; without it nothing is bound until some field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone matches every mask in
                // executeBindings, so the other bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a field change not yet executed, means the views are
            // stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is handled; any other id returns false, so the caller knows the value
        // was not applied.
        if (5 == variableId) {
            setModel((ChangePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ChangePhoneViewModel Model) {
        // Moves the slot-0 observer to the new model before mModel is replaced.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every mask except the text-watcher one, so a new model recomputes
            // every view value, while the watchers stay attached from the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so each case casts to the type
        // registered in that slot; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ChangePhoneViewModel) object, fieldId);
            case 1 :
                return onChangeModelCodeDesc((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeModelCode((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeModelPhone((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeModelSendCodeIsEnd((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeModelPhoneIsInput((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeModelCodeIsInput((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ChangePhoneViewModel Model, int fieldId) {
        // Only field id 0, a whole-object change, marks the model dirty; a notification for a
        // single property of the model is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each field handler follows the same rule with its own bit, here 0x2 for codeDesc.
     */
    private boolean onChangeModelCodeDesc(ObservableField<String> ModelCodeDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCode(ObservableField<String> ModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhone(ObservableField<String> ModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSendCodeIsEnd(ObservableField<Boolean> ModelSendCodeIsEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhoneIsInput(ObservableField<Boolean> ModelPhoneIsInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCodeIsInput(ObservableField<Boolean> ModelCodeIsInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while views are being set
        // raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangePhoneViewModel model = mModel;
        java.lang.String modelCodeDescGet = null;
        java.lang.String modelCodeGet = null;
        java.lang.String modelPhoneGet = null;
        java.lang.Boolean modelSendCodeIsEndGet = null;
        boolean modelSendCodeIsEndInvert = false;
        boolean modelSubmitBtnEnabled = false;
        boolean modelSendCodeBtnEnabled = false;
        float modelSendCodeBtnEnabledAlpha = 0f;
        boolean modelClearPhoneImageVisible = false;
        boolean modelClearCodeImageVisible = false;
        OnClickListenerImpl modelOnSubmitClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelOnClearPhoneClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 modelOnSendCodeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 modelOnClearCodeClickAndroidViewViewOnClickListener = null;

        // 0xff covers bits 0x1 through 0x80, and each block below runs only when its own mask
        // meets the snapshot.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0x83 means model, codeDesc or full rebind. Slot 1 is re-registered so the observer
            // follows the model's current codeDesc field, and it is cleared when the model is
            // null.
            if ((dirtyFlags & 0x83L) != 0) {

                    // read model.codeDesc
                    ObservableField<String> modelCodeDesc = null;
                    if (model != null) {
                        modelCodeDesc = model.codeDesc;
                    }
                    updateRegistration(1, modelCodeDesc);

                    if (modelCodeDesc != null) {
                        // read model.codeDesc.get()
                        modelCodeDescGet = modelCodeDesc.get();
                    }
            }
            // 0x81: the listeners depend only on the model object, so with a null model all four
            // stay null and the views lose their click listeners.
            if ((dirtyFlags & 0x81L) != 0) {

                    if (model != null) {
                        // read model::onSubmitClick
                        modelOnSubmitClickAndroidViewViewOnClickListener = (((mModelOnSubmitClickAndroidViewViewOnClickListener == null) ? (mModelOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnSubmitClickAndroidViewViewOnClickListener).setValue(model));
                        // read model::onClearPhoneClick
                        modelOnClearPhoneClickAndroidViewViewOnClickListener = (((mModelOnClearPhoneClickAndroidViewViewOnClickListener == null) ? (mModelOnClearPhoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnClearPhoneClickAndroidViewViewOnClickListener).setValue(model));
                        // read model::onSendCodeClick
                        modelOnSendCodeClickAndroidViewViewOnClickListener = (((mModelOnSendCodeClickAndroidViewViewOnClickListener == null) ? (mModelOnSendCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnSendCodeClickAndroidViewViewOnClickListener).setValue(model));
                        // read model::onClearCodeClick
                        modelOnClearCodeClickAndroidViewViewOnClickListener = (((mModelOnClearCodeClickAndroidViewViewOnClickListener == null) ? (mModelOnClearCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelOnClearCodeClickAndroidViewViewOnClickListener).setValue(model));
                    }
            }
            // 0xcd also includes phone (0x8) and codeIsInput (0x40), because modelCodeGet is an
            // argument of submitBtnEnabled and the clear-code clearInputImageVisible further
            // down; this block must run before them.
            if ((dirtyFlags & 0xcdL) != 0) {

                    // read model.code
                    ObservableField<String> modelCode = null;
                    if (model != null) {
                        modelCode = model.code;
                    }
                    updateRegistration(2, modelCode);

                    if (modelCode != null) {
                        // read model.code.get()
                        modelCodeGet = modelCode.get();
                    }
            }
            // 0xbd: phone is also read when sendCodeIsEnd (0x10) changes, because
            // sendCodeBtnEnabled takes the phone text, and when phoneIsInput (0x20) changes,
            // because the clear-phone icon takes it too.
            if ((dirtyFlags & 0xbdL) != 0) {

                    // read model.phone
                    ObservableField<String> modelPhone = null;
                    if (model != null) {
                        modelPhone = model.phone;
                    }
                    updateRegistration(3, modelPhone);

                    if (modelPhone != null) {
                        // read model.phone.get()
                        modelPhoneGet = modelPhone.get();
                    }

                    // 0x8d leaves out 0x10. For example, a snapshot with only 0x10 set gives 0x10
                    // & 0x8d = 0, so the submit state is neither recomputed here nor applied in
                    // the setEnabled block for submitTextView, and the button keeps its earlier
                    // state.
                    if ((dirtyFlags & 0x8dL) != 0 && model != null) {
                        // read model.submitBtnEnabled(model.phone.get(),model.code.get())
                        modelSubmitBtnEnabled = model.submitBtnEnabled(modelPhoneGet, modelCodeGet);
                    }
            }
            if ((dirtyFlags & 0x99L) != 0) {

                    // read model.sendCodeIsEnd
                    ObservableField<Boolean> modelSendCodeIsEnd = null;
                    if (model != null) {
                        modelSendCodeIsEnd = model.sendCodeIsEnd;
                    }
                    updateRegistration(4, modelSendCodeIsEnd);

                    if (modelSendCodeIsEnd != null) {
                        // read model.sendCodeIsEnd.get()
                        modelSendCodeIsEndGet = modelSendCodeIsEnd.get();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing value is treated
                    // like false for both the inverse and the button check.
                    boolean modelSendCodeIsEndUnboxed = ViewDataBinding.safeUnbox(modelSendCodeIsEndGet);
                    // For example, sendCodeIsEnd false gives an invert of true, which is passed
                    // for retryTextView and timeTextView, while the raw value goes to
                    // sendCodeTextView.
                    if ((dirtyFlags & 0x91L) != 0) {
                        // read !(model.sendCodeIsEnd.get())
                        modelSendCodeIsEndInvert = !modelSendCodeIsEndUnboxed;
                    }
                    if (model != null) {
                        // read model.sendCodeBtnEnabled(model.sendCodeIsEnd.get(),model.phone.get())
                        modelSendCodeBtnEnabled = model.sendCodeBtnEnabled(modelSendCodeIsEndUnboxed, modelPhoneGet);
                    }
                    if((dirtyFlags & 0x99L) != 0) {
                        if(modelSendCodeBtnEnabled) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // read model.sendCodeBtnEnabled(model.sendCodeIsEnd.get(),model.phone.get()) ? (1f) : (0.5f)
                    modelSendCodeBtnEnabledAlpha = ((modelSendCodeBtnEnabled) ? (1f) : (0.5f));
            }
            // 0xa9 means model, phone, phoneIsInput or full rebind, the inputs read by this block.
            if ((dirtyFlags & 0xa9L) != 0) {

                    // read model.phoneIsInput
                    ObservableField<Boolean> modelPhoneIsInput = null;
                    if (model != null) {
                        modelPhoneIsInput = model.phoneIsInput;
                    }
                    updateRegistration(5, modelPhoneIsInput);

                    // read model.phoneIsInput.get()
                    boolean modelPhoneIsInputGet = ViewDataBinding.safeUnbox(modelPhoneIsInput != null ? modelPhoneIsInput.get() : null);
                    if (model != null) {
                        // read model.clearInputImageVisible(model.phone.get(),model.phoneIsInput.get())
                        modelClearPhoneImageVisible = model.clearInputImageVisible(modelPhoneGet, modelPhoneIsInputGet);
                    }
            }
            // 0xc5 does the same for the clear-code icon with codeIsInput (0x40); a null
            // codeIsInput unboxes to false.
            if ((dirtyFlags & 0xc5L) != 0) {

                    // read model.codeIsInput
                    ObservableField<Boolean> modelCodeIsInput = null;
                    if (model != null) {
                        modelCodeIsInput = model.codeIsInput;
                    }
                    updateRegistration(6, modelCodeIsInput);

                    // read model.codeIsInput.get()
                    boolean modelCodeIsInputGet = ViewDataBinding.safeUnbox(modelCodeIsInput != null ? modelCodeIsInput.get() : null);
                    if (model != null) {
                        // read model.clearInputImageVisible(model.code.get(),model.codeIsInput.get())
                        modelClearCodeImageVisible = model.clearInputImageVisible(modelCodeGet, modelCodeIsInputGet);
                    }
            }
        }
        // Each value is applied only under the bits that produced it, so views the snapshot did
        // not touch keep their state.
        if ((dirtyFlags & 0x81L) != 0) {

            this.clearCodeImageView.setOnClickListener(modelOnClearCodeClickAndroidViewViewOnClickListener);
            this.clearPhoneImageView.setOnClickListener(modelOnClearPhoneClickAndroidViewViewOnClickListener);
            this.sendCodeTextView.setOnClickListener(modelOnSendCodeClickAndroidViewViewOnClickListener);
            this.submitTextView.setOnClickListener(modelOnSubmitClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            ViewBindingAdapter.setVisibility(this.clearCodeImageView, modelClearCodeImageVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0xa9L) != 0) {

            ViewBindingAdapter.setVisibility(this.clearPhoneImageView, modelClearPhoneImageVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            TextViewBindingAdapter.setText(this.codeEditText, modelCodeGet);
        }
        // The text watchers are attached only on a full rebind; they read mModel when they fire,
        // so a later setModel needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.codeEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            TextViewBindingAdapter.setText(this.phoneEditText, modelPhoneGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            ViewBindingAdapter.setVisibility(this.retryTextView, modelSendCodeIsEndInvert, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.sendCodeTextView, modelSendCodeIsEndGet, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.timeTextView, modelSendCodeIsEndInvert, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0x99L) != 0) {

            this.sendCodeTextView.setEnabled((modelSendCodeBtnEnabled));
            // View.setAlpha needs API 11, hence the build check.
            if(getBuildSdkInt() >= 11) {
                this.sendCodeTextView.setAlpha((modelSendCodeBtnEnabledAlpha));
            }
        }
        if ((dirtyFlags & 0x8dL) != 0) {

            this.submitTextView.setEnabled((modelSubmitBtnEnabled));
        }
        // The codeDesc text is shown in timeTextView whenever the model, codeDesc or a full rebind
        // is dirty.
        if ((dirtyFlags & 0x83L) != 0) {

            TextViewBindingAdapter.setText(this.timeTextView, modelCodeDescGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
