/*
 * Keeps the views of the phone-authorization layout in step with an AlipayAuthPhoneViewModel.
 * setModel registers the model, and each observable field the model exposes is registered in its
 * own slot. Change callbacks on those slots set one bit in mDirtyFlags. executeBindings takes and
 * clears those bits, rereads only the fields whose masks match, and asks the model for derived
 * states: send enabled, submit enabled and clear-icon visibility. Click listeners forward to the
 * model, and an inverse listener writes typed code text back into model.code.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class FragmentAlipayAuthPhoneBindingImpl extends FragmentAlipayAuthPhoneBinding  {

    /**
     * Always null: this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but carry no expressions, mapped to slots 8–11 of the bindings array so
     * they are reachable as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_edge_view, 8);
        sViewsWithIds.put(R.id.top_action_bar, 9);
        sViewsWithIds.put(R.id.phone_text_view, 10);
        sViewsWithIds.put(R.id.code_text_view, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mModelOnSubmitClickAndroidViewViewOnClickListener;
    /**
     * These listener objects are cached across rebinds and refreshed through setValue rather than
     * allocated on every pass.
     */
    private OnClickListenerImpl1 mModelOnClearCodeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOnSendCodeClickAndroidViewViewOnClickListener;

    public FragmentAlipayAuthPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array: the views that carry expressions take slots 0–7 and
        // the id-only views take slots 8–11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAlipayAuthPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching the slot numbers 0–6 handled in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[9]
            , (android.view.View) bindings[8]
            );
        // Clears the binding tags mapBindings used to locate these views.
        this.clearCodeImageView.setTag(null);
        this.codeEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneValueTextView.setTag(null);
        this.retryTextView.setTag(null);
        this.sendCodeTextView.setTag(null);
        this.submitTextView.setTag(null);
        this.timeTextView.setTag(null);
        // Links the root view to this binding so it can be found again from the root.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, which every mask in executeBindings includes, so the next pass
                // recomputes every view. It is also the only bit that attaches the text watcher.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the same id setModel reports through notifyPropertyChanged. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.setting.alipayAuthPhone.AlipayAuthPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.setting.alipayAuthPhone.AlipayAuthPhoneViewModel Model) {
        // Moves slot 0's listener from the old model to the new one; the model's nested fields are
        // re-registered later in executeBindings.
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
        // localFieldId is the slot number passed to updateRegistration. Each case sets one flag
        // bit and returns true when the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.setting.alipayAuthPhone.AlipayAuthPhoneViewModel) object, fieldId);
            case 1 :
                return onChangeModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelSendCodeIsEnd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelCodeDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelCodeIsInput((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelPhoneText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.setting.alipayAuthPhone.AlipayAuthPhoneViewModel Model, int fieldId) {
        // Only a whole-object notification (field id 0) counts; property-specific notifications
        // from the model are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhone(androidx.databinding.ObservableField<java.lang.String> ModelPhone, int fieldId) {
        // ObservableField reports set() with field id 0, so every new phone value sets flag 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSendCodeIsEnd(androidx.databinding.ObservableField<java.lang.Boolean> ModelSendCodeIsEnd, int fieldId) {
        // Sets flag 0x4, which drives the send/retry/time visibility and the send button's enabled
        // state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCodeDesc(androidx.databinding.ObservableField<java.lang.String> ModelCodeDesc, int fieldId) {
        // Sets flag 0x8, which only updates timeTextView's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCodeIsInput(androidx.databinding.ObservableField<java.lang.Boolean> ModelCodeIsInput, int fieldId) {
        // Sets flag 0x10, which only affects clear-icon visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCode(androidx.databinding.ObservableField<java.lang.String> ModelCode, int fieldId) {
        // Sets flag 0x20, which affects the edit text, submit state and clear icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhoneText(androidx.databinding.ObservableField<java.lang.String> ModelPhoneText, int fieldId) {
        // Sets flag 0x40, which only updates phoneValueTextView.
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPhoneGet = null;
        java.lang.String modelCodeDescGet = null;
        java.lang.String modelCodeGet = null;
        java.lang.Boolean modelSendCodeIsEndGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelSendCodeIsEndGet = false;
        androidx.databinding.ObservableField<java.lang.String> modelPhone = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelSendCodeIsEndGet_1 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelSendCodeIsEnd = null;
        java.lang.String modelPhoneTextGet = null;
        boolean clearCodeImageVisibleAndroidViewViewGONEAndroidViewViewINVISIBLE = false;
        boolean modelCodeIsInputGet = false;
        com.zendatia.lswl.ui.setting.alipayAuthPhone.AlipayAuthPhoneViewModel model = mModel;
        float sendCodeBtnEnabledAndroidViewViewInvisibleAndroidViewViewGONEAlphaR = 0;
        androidx.databinding.ObservableField<java.lang.String> modelCodeDesc = null;
        boolean submitBtnEnabledAndroidViewViewInvisibleAndroidViewViewGONE = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelCodeIsInput = null;
        boolean sendCodeBtnEnabled = false;
        androidx.databinding.ObservableField<java.lang.String> modelCode = null;
        androidx.databinding.ObservableField<java.lang.String> modelPhoneText = null;
        OnClickListenerImpl modelOnSubmitClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelOnClearCodeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 modelOnSendCodeClickAndroidViewViewOnClickListener = null;

        // 0xff covers flags 0–7. Flags 8 and 9 never start a pass.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xa7 matches model, phone, sendCodeIsEnd, code or full invalidation. The phone is
            // reread whenever send or submit state is recomputed; for example, a change to code
            // alone (0x20) still rereads the phone because submitBtnEnabled needs it.
            if ((dirtyFlags & 0xa7L) != 0) {

                    if (model != null) {
                        // read model.phone
                        modelPhone = model.phone;
                    }
                    // Points slot 1 at the current phone field; a null field leaves the slot
                    // unobserved.
                    updateRegistration(1, modelPhone);


                    if (modelPhone != null) {
                        // read model.phone.get()
                        modelPhoneGet = modelPhone.get();
                    }
            }
            // 0x87 matches model, phone, sendCodeIsEnd or full invalidation, which are the inputs
            // of the send button state.
            if ((dirtyFlags & 0x87L) != 0) {

                    if (model != null) {
                        // read model.sendCodeIsEnd
                        modelSendCodeIsEnd = model.sendCodeIsEnd;
                    }
                    updateRegistration(2, modelSendCodeIsEnd);


                    if (modelSendCodeIsEnd != null) {
                        // read model.sendCodeIsEnd.get()
                        modelSendCodeIsEndGet = modelSendCodeIsEnd.get();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing sendCodeIsEnd counts
                    // as false here.
                    androidxDatabindingViewDataBindingSafeUnboxModelSendCodeIsEndGet = androidx.databinding.ViewDataBinding.safeUnbox(modelSendCodeIsEndGet);

                // Uses the modelPhoneGet read above. Mask 0xa7 contains every bit of 0x87, so the
                // phone value is always current by this point.
                if (model != null) {
                    // read model.sendCodeBtnEnabled(androidxDatabindingViewDataBindingSafeUnboxModelSendCodeIsEndGet, modelPhoneGet)
                    sendCodeBtnEnabled = model.sendCodeBtnEnabled(androidxDatabindingViewDataBindingSafeUnboxModelSendCodeIsEndGet, modelPhoneGet);
                }
                if ((dirtyFlags & 0x87L) != 0) {
                    if(sendCodeBtnEnabled) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Enabled draws at full opacity and disabled at half; for example, false gives
                // 0.5f, which setAlpha applies further down.
                if(sendCodeBtnEnabled) {
                    sendCodeBtnEnabledAndroidViewViewInvisibleAndroidViewViewGONEAlphaR = 1.0f;
                }
                else {
                    sendCodeBtnEnabledAndroidViewViewInvisibleAndroidViewViewGONEAlphaR = 0.5f;
                }
                // 0x85 leaves out the phone, so a phone edit does not recompute the retry and time
                // visibility that this negation feeds.
                if ((dirtyFlags & 0x85L) != 0) {
                    androidxDatabindingViewDataBindingSafeUnboxModelSendCodeIsEndGet_1 = !androidxDatabindingViewDataBindingSafeUnboxModelSendCodeIsEndGet;
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (model != null) {
                        // read model.codeDesc
                        modelCodeDesc = model.codeDesc;
                    }
                    updateRegistration(3, modelCodeDesc);


                    if (modelCodeDesc != null) {
                        // read model.codeDesc.get()
                        modelCodeDescGet = modelCodeDesc.get();
                    }
            }


            // Listeners are refreshed only when the model changes or on full invalidation. With a
            // null model they stay null, which clears the click handlers.
            if ((dirtyFlags & 0x81L) != 0) {

                    if (model != null) {
                        // read model::onSubmitClick
                        modelOnSubmitClickAndroidViewViewOnClickListener = (((mModelOnSubmitClickAndroidViewViewOnClickListener == null) ? (mModelOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnSubmitClickAndroidViewViewOnClickListener).setValue(model));
                        // read model::onClearCodeClick
                        modelOnClearCodeClickAndroidViewViewOnClickListener = (((mModelOnClearCodeClickAndroidViewViewOnClickListener == null) ? (mModelOnClearCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnClearCodeClickAndroidViewViewOnClickListener).setValue(model));
                        // read model::onSendCodeClick
                        modelOnSendCodeClickAndroidViewViewOnClickListener = (((mModelOnSendCodeClickAndroidViewViewOnClickListener == null) ? (mModelOnSendCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnSendCodeClickAndroidViewViewOnClickListener).setValue(model));
                    }
            }
            // 0xb1 matches model, codeIsInput, code or full invalidation, which are the inputs of
            // clear-icon visibility.
            if ((dirtyFlags & 0xb1L) != 0) {

                    if (model != null) {
                        // read model.codeIsInput
                        modelCodeIsInput = model.codeIsInput;
                    }
                    updateRegistration(4, modelCodeIsInput);


                    if (modelCodeIsInput != null) {
                        // read model.codeIsInput.get()
                        modelCodeIsInputGet = androidx.databinding.ViewDataBinding.safeUnbox(modelCodeIsInput.get());
                    }
            }
            // 0xb3 adds the phone bit to 0xb1 because submit state also depends on code.
            if ((dirtyFlags & 0xb3L) != 0) {

                    if (model != null) {
                        // read model.code
                        modelCode = model.code;
                    }
                    updateRegistration(5, modelCode);


                    if (modelCode != null) {
                        // read model.code.get()
                        modelCodeGet = modelCode.get();
                    }


                // The clear icon needs both code and codeIsInput, so it waits for both reads
                // above.
                if ((dirtyFlags & 0xb1L) != 0) {

                        if (model != null) {
                            // read model.clearCodeImageVisible(modelCodeGet, modelCodeIsInputGet)
                            clearCodeImageVisibleAndroidViewViewGONEAndroidViewViewINVISIBLE = model.clearCodeImageVisible(modelCodeGet, modelCodeIsInputGet);
                        }
                }
                // 0xa3 matches model, phone, code or full invalidation; submitBtnEnabled combines
                // the phone and code values read above.
                if ((dirtyFlags & 0xa3L) != 0) {

                        if (model != null) {
                            // read model.submitBtnEnabled(modelPhoneGet, modelCodeGet)
                            submitBtnEnabledAndroidViewViewInvisibleAndroidViewViewGONE = model.submitBtnEnabled(modelPhoneGet, modelCodeGet);
                        }
                }
            }
            // The displayed phone text comes from phoneText, a different field from the phone used
            // for enabling buttons.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.phoneText
                        modelPhoneText = model.phoneText;
                    }
                    updateRegistration(6, modelPhoneText);


                    if (modelPhoneText != null) {
                        // read model.phoneText.get()
                        modelPhoneTextGet = modelPhoneText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x81L) != 0) {
            // api target 1

            this.clearCodeImageView.setOnClickListener(modelOnClearCodeClickAndroidViewViewOnClickListener);
            // Each button gets the listener for its own model method; a null listener removes the
            // handler.
            this.sendCodeTextView.setOnClickListener(modelOnSendCodeClickAndroidViewViewOnClickListener);
            this.submitTextView.setOnClickListener(modelOnSubmitClickAndroidViewViewOnClickListener);
        }
        // The clear icon's visibility goes through the project adapter with no animations and no
        // explicit visibility values.
        if ((dirtyFlags & 0xb1L) != 0) {
            // api target 1

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.clearCodeImageView, clearCodeImageVisibleAndroidViewViewGONEAndroidViewViewINVISIBLE, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // The code text is written to the edit text when code changes. That includes the change
        // the inverse listener makes after the user types.
        if ((dirtyFlags & 0xa1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditText, modelCodeGet);
        }
        // The watcher is attached only on full invalidation, not on every pass. It sends each edit
        // to codeEditTextandroidTextAttrChanged.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneValueTextView, modelPhoneTextGet);
        }
        // Retry and time views get the negated flag while the send view gets the raw flag, so they
        // swap visibility whenever sendCodeIsEnd flips.
        if ((dirtyFlags & 0x85L) != 0) {
            // api target 1

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.retryTextView, androidxDatabindingViewDataBindingSafeUnboxModelSendCodeIsEndGet_1, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            // The boxed value is passed as is, so this view also receives null when sendCodeIsEnd
            // is unset.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.sendCodeTextView, modelSendCodeIsEndGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.timeTextView, androidxDatabindingViewDataBindingSafeUnboxModelSendCodeIsEndGet_1, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x87L) != 0) {
            // api target 1

            this.sendCodeTextView.setEnabled(sendCodeBtnEnabled);
            // View.setAlpha exists only from API 11, so older builds skip the dimming.
            if (getBuildSdkInt() >= 11) {

                this.sendCodeTextView.setAlpha(sendCodeBtnEnabledAndroidViewViewInvisibleAndroidViewViewGONEAlphaR);
            }
        }
        // Submit is enabled only when submitBtnEnabled returned true for the current phone and
        // code.
        if ((dirtyFlags & 0xa3L) != 0) {
            // api target 1

            this.submitTextView.setEnabled(submitBtnEnabledAndroidViewViewInvisibleAndroidViewViewGONE);
        }
        // The code description text is shown in the time view.
        if ((dirtyFlags & 0x89L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, modelCodeDescGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.setting.alipayAuthPhone.AlipayAuthPhoneViewModel value;
        /**
         * Returning null for a null model makes setOnClickListener clear the handler instead of
         * keeping a listener with no model.
         */
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.setting.alipayAuthPhone.AlipayAuthPhoneViewModel value) {
            this.value =  value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model stored by the most recent rebind.
            value.onSubmitClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.setting.alipayAuthPhone.AlipayAuthPhoneViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.setting.alipayAuthPhone.AlipayAuthPhoneViewModel value) {
            this.value =  value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onClearCodeClick on the model stored at the last rebind.
            value.onClearCodeClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.setting.alipayAuthPhone.AlipayAuthPhoneViewModel value;
        public OnClickListenerImpl2 setValue(com.zendatia.lswl.ui.setting.alipayAuthPhone.AlipayAuthPhoneViewModel value) {
            this.value =  value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onSendCodeClick on the model stored at the last rebind.
            value.onSendCodeClick(arg0); 
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener codeEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the edit text and stores it in model.code only when both the model and its code
        // field exist. That set comes back through slot 5 as flag 0x20, so submit state and
        // clear-icon visibility are recomputed.
        @Override
        public void onChange() {
            // Inverse of model.code
            //         is model.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEditText);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.zendatia.lswl.ui.setting.alipayAuthPhone.AlipayAuthPhoneViewModel model = mModel;
            // model.code
            androidx.databinding.ObservableField<java.lang.String> modelCode = null;
            // model.code != null
            boolean modelCodeJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCode = model.code;

                modelCodeJavaLangObjectNull = (modelCode) != (null);
                if (modelCodeJavaLangObjectNull) {




                    modelCode.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.phone
        flag 2 (0x4L): model.sendCodeIsEnd
        flag 3 (0x8L): model.codeDesc
        flag 4 (0x10L): model.codeIsInput
        flag 5 (0x20L): model.code
        flag 6 (0x40L): model.phoneText
        flag 7 (0x80L): null
        flag 8 (0x100L): model.sendCodeBtnEnabled(androidxDatabindingViewDataBindingSafeUnboxModelSendCodeIsEndGet, modelPhoneGet) ? 1.0f : 0.5f
        flag 9 (0x200L): model.sendCodeBtnEnabled(androidxDatabindingViewDataBindingSafeUnboxModelSendCodeIsEndGet, modelPhoneGet) ? 1.0f : 0.5f
    flag mapping end*/
}
