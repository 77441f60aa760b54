/*
 * Keeps the login-auth screen's phone and code fields, send-code and submit buttons, countdown
 * texts and clear icon in step with a LoginAuthViewModel, and carries typed text back into it.
 * Each observed value has one bit in mDirtyFlags: setModel and the onChange* callbacks set bits,
 * executeBindings snapshots and clears them, recomputes only the values that depend on set bits,
 * and then pushes them to the views. Observers are (re)attached through updateRegistration during
 * that pass, so a changed field object is followed as well as its value. The four listener stubs
 * are reused across passes and forward clicks to whichever model they were last given.
 */
package com.zendatia.lswl.databinding;

import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter;

public class ActivityLoginAuthBindingImpl extends ActivityLoginAuthBinding {

    /**
     * Always null, because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but take no binding expression, mapped to slots 9–13 of the bindings
        // array so they can be handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_edge_view, 9);
        sViewsWithIds.put(R.id.top_action_bar, 10);
        sViewsWithIds.put(R.id.title_text_view, 11);
        sViewsWithIds.put(R.id.phone_text_view, 12);
        sViewsWithIds.put(R.id.code_text_view, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mModelOnSubmitClickAndroidViewViewOnClickListener;
    /**
     * Like the submit-click stub above, these are created lazily in executeBindings and then kept,
     * so that a rebind only repoints them at the current model.
     */
    private OnClickListenerImpl1 mModelOnClearCodeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOnBackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mModelOnSendCodeClickAndroidViewViewOnClickListener;
    /**
     * Two-way path for the phone field: on each text change the current EditText text is written
     * into model.phone, so the view-model sees typed input without polling.
     */
    private InverseBindingListener phoneEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mModel.phone.get()
            //         is mModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            // localize variables for thread safety
            // mModel.phone
            androidx.databinding.ObservableField<java.lang.String> modelPhone = null;
            // mModel
            com.zendatia.lswl.ui.login.loginAuth.LoginAuthViewModel mModel = ActivityLoginAuthBindingImpl.this.mModel;
            // mModel.phone != null
            boolean modelPhoneJavaLangObjectNull = false;
            // mModel != null
            boolean modelJavaLangObjectNull = false;



            // If there is no model yet, or its phone field is null, the typed text is dropped
            // rather than stored anywhere.
            modelJavaLangObjectNull = (mModel) != (null);
            if (modelJavaLangObjectNull) {


                modelPhone = mModel.phone;

                modelPhoneJavaLangObjectNull = (modelPhone) != (null);
                if (modelPhoneJavaLangObjectNull) {




                    modelPhone.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same two-way path as the phone listener, but for codeEditText into model.code.
     */
    private InverseBindingListener codeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mModel.code.get()
            //         is mModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEditText);
            // localize variables for thread safety
            // mModel.code
            androidx.databinding.ObservableField<java.lang.String> modelCode = null;
            // mModel
            com.zendatia.lswl.ui.login.loginAuth.LoginAuthViewModel mModel = ActivityLoginAuthBindingImpl.this.mModel;
            // mModel.code != null
            boolean modelCodeJavaLangObjectNull = false;
            // mModel != null
            boolean modelJavaLangObjectNull = false;



            // A null model or null code field means the typed value is silently ignored.
            modelJavaLangObjectNull = (mModel) != (null);
            if (modelJavaLangObjectNull) {


                modelCode = mModel.code;

                modelCodeJavaLangObjectNull = (modelCode) != (null);
                if (modelCodeJavaLangObjectNull) {




                    modelCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };


    /**
     * Bits 0x1 to 0x20 mark the model, phone, sendCodeIsEnd, codeDesc, codeIsInput and code as
     * changed (matching the local field ids 0–5 used in onFieldChange); 0x40 means rebind
     * everything. It starts as all ones so a pass before invalidateAll still counts as pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots hold the root (0), the eight bound views (1–8) and the five id-only views
        // (9–13) from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields tracked with updateRegistration, ids 0
        // through 5.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[10]
            , (android.view.View) bindings[9]
            );
        // Clearing the tags the layout put on bound views keeps later binding lookups from
        // treating them as binding roots.
        this.backImageView.setTag(null);
        this.clearCodeImageView.setTag(null);
        this.codeEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneEditText.setTag(null);
        this.requestCodeTextView.setTag(null);
        this.retryTextView.setTag(null);
        this.submitTextView.setTag(null);
        this.timeTextView.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the text watchers get attached and every view gets its
        // initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is included in every mask tested in
                // executeBindings, so every value is recomputed anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x40 full-rebind bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, the same id setModel announces, is accepted; any other id returns
        // false so the caller knows this binding does not own it.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.login.loginAuth.LoginAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.login.loginAuth.LoginAuthViewModel Model) {
        // Moves the observer registered under local field 0 to the new model (or drops it for
        // null), so later model-wide notifications reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifying first lets anything observing this binding's model variable see the change
        // before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateRegistration; each slot maps to one dirty
        // bit, and a true return tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.login.loginAuth.LoginAuthViewModel) object, fieldId);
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
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.login.loginAuth.LoginAuthViewModel Model, int fieldId) {
        // Only a whole-object notification marks the model dirty; a single-property change on the
        // model returns false and causes no rebind.
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhone(androidx.databinding.ObservableField<java.lang.String> ModelPhone, int fieldId) {
        // Like the other field handlers, this reacts only to BR._all, which an ObservableField set
        // call reports, and marks bit 0x2.
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSendCodeIsEnd(androidx.databinding.ObservableField<java.lang.Boolean> ModelSendCodeIsEnd, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCodeDesc(androidx.databinding.ObservableField<java.lang.String> ModelCodeDesc, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCodeIsInput(androidx.databinding.ObservableField<java.lang.Boolean> ModelCodeIsInput, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCode(androidx.databinding.ObservableField<java.lang.String> ModelCode, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives during this pass sets fresh
        // bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelSendCodeIsEndGet = null;
        java.lang.String modelCodeDescGet = null;
        java.lang.String modelCodeGet = null;
        java.lang.Boolean modelCodeIsInputGet = null;
        java.lang.String modelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelPhone = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelSendCodeIsEnd = null;
        com.zendatia.lswl.ui.login.loginAuth.LoginAuthViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelCodeDesc = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelSendCodeIsEndGet = false;
        boolean modelSendCodeBtnEnabledModelSendCodeIsEndGetModelPhoneGet = false;
        boolean modelCodeClearImageVisibleModelCodeGetAndroidxDatabindingViewDataBindingSafeUnboxModelCodeIsInputGet = false;
        boolean androidxDatabindingViewDataBindingNegateModelSendCodeIsEndGet = false;
        boolean modelSubmitBtnEnabledModelPhoneGetModelCodeGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelCodeIsInput = null;
        androidx.databinding.ObservableField<java.lang.String> modelCode = null;
        android.view.View.OnClickListener modelOnSubmitClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnSendCodeClickAndroidViewViewOnClickListener = null;
        float modelSendCodeBtnEnabledModelSendCodeIsEndGetModelPhoneGetFloat10F05F = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelCodeIsInputGet = false;
        android.view.View.OnClickListener modelOnClearCodeClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnBackClickAndroidViewViewOnClickListener = null;

        // 0x7f covers every input bit plus the full-rebind bit; if none is set there is nothing to
        // read from the model.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Phone is read when it or anything it is combined with changes: model, phone,
            // sendCodeIsEnd or code. For example, a typed phone number sets only 0x2, and 0x67 &
            // 0x2 is nonzero, so the phone is read here and both button states are recomputed
            // below.
            if ((dirtyFlags & 0x67L) != 0) {

                    if (model != null) {
                        // read mModel.phone
                        modelPhone = model.phone;
                    }
                    // Called even when modelPhone is null, so an old field's observer is released
                    // when the model or its phone field goes away.
                    updateRegistration(1, modelPhone);


                    if (modelPhone != null) {
                        // read mModel.phone.get()
                        modelPhoneGet = modelPhone.get();
                    }
            }
            // The send-code button state depends on sendCodeIsEnd and phone together, so it is
            // recomputed when either one, the model, or everything is dirty.
            if ((dirtyFlags & 0x47L) != 0) {

                    if (model != null) {
                        // read mModel.sendCodeIsEnd
                        modelSendCodeIsEnd = model.sendCodeIsEnd;
                    }
                    // Re-registration keeps slot 2 pointed at the model's current sendCodeIsEnd
                    // field.
                    updateRegistration(2, modelSendCodeIsEnd);


                    if (modelSendCodeIsEnd != null) {
                        // read mModel.sendCodeIsEnd.get()
                        modelSendCodeIsEndGet = modelSendCodeIsEnd.get();
                    }


                    // read ViewDataBinding.safeUnbox(mModel.sendCodeIsEnd.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelSendCodeIsEndGet = ViewDataBinding.safeUnbox(modelSendCodeIsEndGet);

                    // With no model the button stays disabled, since the local default is false
                    // and gives an alpha of 0.5.
                    if (model != null) {
                        // read mModel.sendCodeBtnEnabled(ViewDataBinding.safeUnbox(mModel.sendCodeIsEnd.get()), mModel.phone.get())
                        modelSendCodeBtnEnabledModelSendCodeIsEndGetModelPhoneGet = model.sendCodeBtnEnabled(androidxDatabindingViewDataBindingSafeUnboxModelSendCodeIsEndGet, modelPhoneGet);
                    }
                    if(modelSendCodeBtnEnabledModelSendCodeIsEndGetModelPhoneGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }


                    // read mModel.sendCodeBtnEnabled(ViewDataBinding.safeUnbox(mModel.sendCodeIsEnd.get()), mModel.phone.get()) ? 1.0f : 0.5f
                    modelSendCodeBtnEnabledModelSendCodeIsEndGetModelPhoneGetFloat10F05F = ((modelSendCodeBtnEnabledModelSendCodeIsEndGetModelPhoneGet) ? (1.0f) : (0.5f));
                // The negated flag is needed only when the visibility toggles below will be
                // applied, i.e. when model, sendCodeIsEnd or everything changed, not on a
                // phone-only change.
                if((dirtyFlags & 0x45L) != 0) {

                        // read !ViewDataBinding.safeUnbox(mModel.sendCodeIsEnd.get())
                        androidxDatabindingViewDataBindingNegateModelSendCodeIsEndGet = !androidxDatabindingViewDataBindingSafeUnboxModelSendCodeIsEndGet;
                }
            }
            // The code description feeds only timeTextView, so it is read only when the model,
            // codeDesc or everything changed.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (model != null) {
                        // read mModel.codeDesc
                        modelCodeDesc = model.codeDesc;
                    }
                    updateRegistration(3, modelCodeDesc);


                    if (modelCodeDesc != null) {
                        // read mModel.codeDesc.get()
                        modelCodeDescGet = modelCodeDesc.get();
                    }
            }
            // codeIsInput is needed only for the clear icon, which also depends on code, so it is
            // read when either of those or the model changes.
            if ((dirtyFlags & 0x71L) != 0) {

                    if (model != null) {
                        // read mModel.codeIsInput
                        modelCodeIsInput = model.codeIsInput;
                    }
                    updateRegistration(4, modelCodeIsInput);


                    if (modelCodeIsInput != null) {
                        // read mModel.codeIsInput.get()
                        modelCodeIsInputGet = modelCodeIsInput.get();
                    }


                    // read ViewDataBinding.safeUnbox(mModel.codeIsInput.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelCodeIsInputGet = ViewDataBinding.safeUnbox(modelCodeIsInputGet);
            }
            // Code is read for the clear icon (0x71) and for the submit button (0x63), so the
            // union 0x73 also covers a phone-only change.
            if ((dirtyFlags & 0x73L) != 0) {

                    if (model != null) {
                        // read mModel.code
                        modelCode = model.code;
                    }
                    updateRegistration(5, modelCode);


                    if (modelCode != null) {
                        // read mModel.code.get()
                        modelCodeGet = modelCode.get();
                    }
                // Narrows to the clear-icon dependencies so a phone change alone does not
                // recompute its visibility.
                if((dirtyFlags & 0x71L) != 0) {

                        if (model != null) {
                            // read mModel.clearCodeImageVisible(mModel.code.get(), ViewDataBinding.safeUnbox(mModel.codeIsInput.get()))
                            modelCodeClearImageVisibleModelCodeGetAndroidxDatabindingViewDataBindingSafeUnboxModelCodeIsInputGet = model.clearCodeImageVisible(modelCodeGet, androidxDatabindingViewDataBindingSafeUnboxModelCodeIsInputGet);
                        }
                }
                // Submit enabling depends on phone and code; with no model it stays false and the
                // submit button is disabled.
                if((dirtyFlags & 0x63L) != 0) {

                        if (model != null) {
                            // read mModel.submitBtnEnabled(mModel.phone.get(), mModel.code.get())
                            modelSubmitBtnEnabledModelPhoneGetModelCodeGet = model.submitBtnEnabled(modelPhoneGet, modelCodeGet);
                        }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {

                // When the model is null the locals stay null and the views get no click
                // listeners; otherwise each cached stub is pointed at the current model.
                if (model != null) {
                    // read model::onSubmitClick
                    modelOnSubmitClickAndroidViewViewOnClickListener = (((mModelOnSubmitClickAndroidViewViewOnClickListener == null) ? (mModelOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnSubmitClickAndroidViewViewOnClickListener).setValue(model));
                    // read model::onClearCodeClick
                    modelOnClearCodeClickAndroidViewViewOnClickListener = (((mModelOnClearCodeClickAndroidViewViewOnClickListener == null) ? (mModelOnClearCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnClearCodeClickAndroidViewViewOnClickListener).setValue(model));
                    // read model::onBackClick
                    modelOnBackClickAndroidViewViewOnClickListener = (((mModelOnBackClickAndroidViewViewOnClickListener == null) ? (mModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnBackClickAndroidViewViewOnClickListener).setValue(model));
                    // read model::onSendCodeClick
                    modelOnSendCodeClickAndroidViewViewOnClickListener = ((mModelOnSendCodeClickAndroidViewViewOnClickListener == null) ? (mModelOnSendCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelOnSendCodeClickAndroidViewViewOnClickListener).setValue(model);
                }
        }
        // Listeners change only when the model object itself is replaced or on a full rebind.
        if ((dirtyFlags & 0x41L) != 0) {

            this.backImageView.setOnClickListener(modelOnBackClickAndroidViewViewOnClickListener);
            this.clearCodeImageView.setOnClickListener(modelOnClearCodeClickAndroidViewViewOnClickListener);
            this.requestCodeTextView.setOnClickListener(modelOnSendCodeClickAndroidViewViewOnClickListener);
            this.submitTextView.setOnClickListener(modelOnSubmitClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // Visibility comes from the model's clearCodeImageVisible result, with no animations
            // or extra arguments.
            ViewBindingAdapter.setVisibility(this.clearCodeImageView, modelCodeClearImageVisibleModelCodeGetAndroidxDatabindingViewDataBindingSafeUnboxModelCodeIsInputGet, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // Code text is written back when model, code or everything changed, which also refreshes
        // the field after model.code is replaced.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditText, modelCodeGet);
        }
        // Text watchers are attached only on full passes, such as the one the constructor starts;
        // later passes keep them.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, modelPhoneGet);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            this.requestCodeTextView.setEnabled(modelSendCodeBtnEnabledModelSendCodeIsEndGetModelPhoneGet);
            // setAlpha was added in API level 11, so older builds only change the enabled state.
            if(getBuildSdkInt() >= 11) {

                this.requestCodeTextView.setAlpha(modelSendCodeBtnEnabledModelSendCodeIsEndGetModelPhoneGetFloat10F05F);
            }
        }
        // The request button shows while sendCodeIsEnd is true; retry and countdown texts take the
        // negated value, so exactly one side is visible. With a null sendCodeIsEnd, safeUnbox
        // gives false, so the retry and countdown views get true.
        if ((dirtyFlags & 0x45L) != 0) {

            ViewBindingAdapter.setVisibility(this.requestCodeTextView, modelSendCodeIsEndGet, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            ViewBindingAdapter.setVisibility(this.retryTextView, androidxDatabindingViewDataBindingNegateModelSendCodeIsEndGet, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            ViewBindingAdapter.setVisibility(this.timeTextView, androidxDatabindingViewDataBindingNegateModelSendCodeIsEndGet, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            this.submitTextView.setEnabled(modelSubmitBtnEnabledModelPhoneGetModelCodeGet);
        }
        // Countdown text follows codeDesc whenever it, the model or everything changed.
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, modelCodeDescGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set on every pass with a non-null model; onClick dereferences it, so it is only reached
         * through views that were given this stub after a non-null setValue.
         */
        private com.zendatia.lswl.ui.login.loginAuth.LoginAuthViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.login.loginAuth.LoginAuthViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller hand a null listener to the view
            // instead of a stub that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onClearCodeClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.login.loginAuth.LoginAuthViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.login.loginAuth.LoginAuthViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearCodeClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onBackClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.login.loginAuth.LoginAuthViewModel value;
        public OnClickListenerImpl2 setValue(com.zendatia.lswl.ui.login.loginAuth.LoginAuthViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onSendCodeClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.login.loginAuth.LoginAuthViewModel value;
        public OnClickListenerImpl3 setValue(com.zendatia.lswl.ui.login.loginAuth.LoginAuthViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSendCodeClick(arg0); 
        }
    }
}
