/*
 * Keeps the bind-phone screen's views in step with a BindPhoneViewModel, in both directions.
 * setModel and the ObservableField listeners registered in slots 0 to 6 set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose inputs changed. Text typed into the phone and code fields flows back into
 * model.phone and model.code through two inverse listeners, and four reusable click listeners
 * forward taps to the model. Every read and write of mDirtyFlags happens under the instance lock,
 * so a change notification arriving during a binding pass never loses its bit.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zendatia.lswl.R;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 13 of the bindings array. These views have ids but no binding
     * expressions, while slots 1 to 8 are found through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_edge_view, 9);
        sViewsWithIds.put(R.id.top_action_bar, 10);
        sViewsWithIds.put(R.id.title_text_view, 11);
        sViewsWithIds.put(R.id.phone_text_view, 12);
        sViewsWithIds.put(R.id.code_text_view, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private OnClickListenerImpl mModelOnSubmitClickAndroidViewViewOnClickListener;
    /**
     * Each click listener field is created the first time executeBindings needs it and then kept.
     * Later passes only swap the model it targets through setValue.
     */
    private OnClickListenerImpl1 mModelOnClearPhoneClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOnSendCodeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mModelOnClearCodeClickAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener codeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits codeEditText and copies the current text into model.code. If
        // the model or its code field is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of model.code.get()
            //         is model.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEditText);
            // localize variables for thread safety
            // model.code != null
            boolean modelCodeJavaLangObjectNull = false;
            // model
            com.zendatia.lswl.ui.login.bindPhone.BindPhoneViewModel model = mModel;
            // model.code
            androidx.databinding.ObservableField<java.lang.String> modelCode = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCode = model.code;

                modelCodeJavaLangObjectNull = (modelCode) != (null);
                if (modelCodeJavaLangObjectNull) {




                    // Setting the field notifies its listener with field id 0, which sets bit 0x4
                    // and schedules a rebind. TextViewBindingAdapter.setText then finds the same
                    // text already in the view and leaves it alone, so the edit does not loop
                    // back.
                    modelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the code listener for phoneEditText: copies the text into model.phone, which marks
     * bit 0x8. Nothing is stored when the model or its phone field is null.
     */
    private InverseBindingListener phoneEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone.get()
            //         is model.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            // localize variables for thread safety
            // model.phone != null
            boolean modelPhoneJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.phone
            androidx.databinding.ObservableField<java.lang.String> modelPhone = null;
            // model
            com.zendatia.lswl.ui.login.bindPhone.BindPhoneViewModel model = mModel;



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
    /**
     * Starts with every bit set so hasPendingBindings reports true before the first pass; the
     * constructor's invalidateAll then narrows it to 0x80. Bits: 0x1 model, 0x2 codeDesc, 0x4
     * code, 0x8 phone, 0x10 sendCodeIsEnd, 0x20 phoneIsInput, 0x40 codeIsInput, 0x80 full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 14-slot array, with slot 0 holding the root
     * layout; the private constructor then unpacks that array.
     */
    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots this binding watches, matching ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[10]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that mapBindings used to find each bound view, so those views' tags are
        // free again.
        this.clearCodeImageView.setTag(null);
        this.clearPhoneImageView.setTag(null);
        this.codeEditText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneEditText.setTag(null);
        this.requestCodeTextView.setTag(null);
        this.retryTextView.setTag(null);
        this.submitTextView.setTag(null);
        this.timeTextView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which also attaches the two text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing because 0x80 appears in every mask in
                // executeBindings, so a full pass recomputes everything regardless of other bits.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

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
        // Only variable id 5, the model, is recognised. Any other id leaves the binding unchanged
        // and returns false.
        boolean variableSet = true;
        // variable id of "model"
        if (5 == variableId) {
            // The cast throws ClassCastException if the value is not a BindPhoneViewModel; null
            // passes through.
            setModel((com.zendatia.lswl.ui.login.bindPhone.BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.login.bindPhone.BindPhoneViewModel Model) {
        // Moves the slot-0 listener from the old model to the new one so whole-model notifications
        // reach onFieldChange. A null model just drops the old registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so a new model refreshes all views and click
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 5 changed, then schedules the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 model, 1 codeDesc, 2 code, 3
        // phone, 4 sendCodeIsEnd, 5 phoneIsInput, 6 codeIsInput. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.login.bindPhone.BindPhoneViewModel) object, fieldId);
            case 1 :
                return onChangeModelCodeDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelSendCodeIsEnd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelPhoneIsInput((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelCodeIsInput((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means all properties changed
    private boolean onChangeModel(com.zendatia.lswl.ui.login.bindPhone.BindPhoneViewModel Model, int fieldId) {
        // Only fieldId 0 marks the model dirty. A notification about a single model property
        // returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField.set notifies with fieldId 0, so each new value lands in one of these
     * handlers and sets its slot's bit. The result true tells the caller a rebind is needed.
     */
    private boolean onChangeModelCodeDesc(androidx.databinding.ObservableField<java.lang.String> ModelCodeDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCode(androidx.databinding.ObservableField<java.lang.String> ModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhone(androidx.databinding.ObservableField<java.lang.String> ModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSendCodeIsEnd(androidx.databinding.ObservableField<java.lang.Boolean> ModelSendCodeIsEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhoneIsInput(androidx.databinding.ObservableField<java.lang.Boolean> ModelPhoneIsInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCodeIsInput(androidx.databinding.ObservableField<java.lang.Boolean> ModelCodeIsInput, int fieldId) {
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
        // Snapshots the bits and clears them under the lock. A change that arrives while views are
        // being updated sets fresh bits and gets its own later pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start null or false, so with no model every view gets null text, false flags
        // and null click listeners.
        com.zendatia.lswl.ui.login.bindPhone.BindPhoneViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelCodeDesc = null;
        java.lang.String modelCodeDescGet = null;
        OnClickListenerImpl modelOnSubmitClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelOnClearPhoneClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 modelOnSendCodeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 modelOnClearCodeClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> modelCode = null;
        java.lang.String modelCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelPhone = null;
        java.lang.String modelPhoneGet = null;
        boolean modelSubmitBtnEnabledModelPhoneGetModelCodeGet = false;
        boolean modelSubmitBtnEnabledModelPhoneGetModelCodeGetNot = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelSendCodeIsEnd = null;
        java.lang.Boolean modelSendCodeIsEndGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelSendCodeIsEndGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelSendCodeIsEndGetNot = false;
        boolean modelSendCodeBtnEnabledModelPhoneGet = false;
        float modelSendCodeBtnEnabledModelPhoneGetFloat10f05f = 0.0f;
        androidx.databinding.ObservableField<java.lang.Boolean> modelPhoneIsInput = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelPhoneIsInputGet = false;
        boolean modelClearPhoneImageVisibleModelPhoneGetModelPhoneIsInputGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelCodeIsInput = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelCodeIsInputGet = false;
        boolean modelClearCodeImageVisibleModelCodeGetModelCodeIsInputGet = false;

        // 0xff covers all eight input bits. The view updates further down use this same snapshot.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x83 is full, codeDesc and model, the only inputs to the time text.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (model != null) {
                        // read model.codeDesc
                        modelCodeDesc = model.codeDesc;
                    }
                    // Registration is renewed on every read so the listener follows whatever field
                    // object the model now holds. A null field only drops the old listener.
                    updateRegistration(1, modelCodeDesc);


                    if (modelCodeDesc != null) {
                        // read model.codeDesc.get()
                        modelCodeDescGet = modelCodeDesc.get();
                    }
            }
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
            // 0xcd is 0x80, 0x40, 0x8, 0x4 and 0x1. The code value is reread whenever something
            // that uses it may have changed, namely submit state (phone) or clear-code visibility
            // (codeIsInput), even if code itself did not.
            if ((dirtyFlags & 0xcdL) != 0) {

                    if (model != null) {
                        // read model.code
                        modelCode = model.code;
                    }
                    updateRegistration(2, modelCode);


                    if (modelCode != null) {
                        // read model.code.get()
                        modelCodeGet = modelCode.get();
                    }
            }
            // 0xbd is 0x80, 0x20, 0x10, 0x8, 0x4 and 0x1. The phone value feeds submit state (with
            // code), send-code state (with sendCodeIsEnd) and clear-phone visibility (with
            // phoneIsInput), so any of those bits rereads it.
            if ((dirtyFlags & 0xbdL) != 0) {

                    if (model != null) {
                        // read model.phone
                        modelPhone = model.phone;
                    }
                    updateRegistration(3, modelPhone);


                    if (modelPhone != null) {
                        // read model.phone.get()
                        modelPhoneGet = modelPhone.get();
                    }
                // 0x8d (full, phone, code, model) is a subset of both 0xbd and 0xcd, so
                // modelPhoneGet and modelCodeGet are both fresh here.
                if ((dirtyFlags & 0x8dL) != 0) {

                    if (model != null) {
                        // read model.submitBtnEnabled(model.phone.get(), model.code.get())
                        modelSubmitBtnEnabledModelPhoneGetModelCodeGet = model.submitBtnEnabled(modelPhoneGet, modelCodeGet);
                    }


                    // read !model.submitBtnEnabled(model.phone.get(), model.code.get())
                    modelSubmitBtnEnabledModelPhoneGetModelCodeGetNot = !modelSubmitBtnEnabledModelPhoneGetModelCodeGet;
                }
            }
            // 0x99 is full, sendCodeIsEnd, phone and model, the inputs of the send-code enabled
            // state.
            if ((dirtyFlags & 0x99L) != 0) {

                    if (model != null) {
                        // read model.sendCodeIsEnd
                        modelSendCodeIsEnd = model.sendCodeIsEnd;
                    }
                    updateRegistration(4, modelSendCodeIsEnd);


                    if (modelSendCodeIsEnd != null) {
                        // read model.sendCodeIsEnd.get()
                        modelSendCodeIsEndGet = modelSendCodeIsEnd.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.sendCodeIsEnd.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelSendCodeIsEndGet = androidx.databinding.ViewDataBinding.safeUnbox(modelSendCodeIsEndGet);

                // 0x91 omits the phone bit because retry and time visibility do not depend on
                // phone. A phone edit alone (0x8) skips this.
                if ((dirtyFlags & 0x91L) != 0) {
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(model.sendCodeIsEnd.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelSendCodeIsEndGetNot = !androidxDatabindingViewDataBindingSafeUnboxModelSendCodeIsEndGet;
                }
                    if (model != null) {
                        // read model.sendCodeBtnEnabled(androidx.databinding.ViewDataBinding.safeUnbox(model.sendCodeIsEnd.get()), model.phone.get())
                        modelSendCodeBtnEnabledModelPhoneGet = model.sendCodeBtnEnabled(androidxDatabindingViewDataBindingSafeUnboxModelSendCodeIsEndGet, modelPhoneGet);
                    }
                if((dirtyFlags & 0x99L) != 0) {
                    if(modelSendCodeBtnEnabledModelPhoneGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read model.sendCodeBtnEnabled(...) ? 1.0f : 0.5f
                    modelSendCodeBtnEnabledModelPhoneGetFloat10f05f = ((modelSendCodeBtnEnabledModelPhoneGet) ? (1.0f) : (0.5f));
            }
            // 0xa9 is full, phoneIsInput, phone and model.
            if ((dirtyFlags & 0xa9L) != 0) {

                    if (model != null) {
                        // read model.phoneIsInput
                        modelPhoneIsInput = model.phoneIsInput;
                    }
                    updateRegistration(5, modelPhoneIsInput);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.phoneIsInput.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelPhoneIsInputGet = androidx.databinding.ViewDataBinding.safeUnbox(modelPhoneIsInput != null ? modelPhoneIsInput.get() : null);
                    if (model != null) {
                        // read model.clearPhoneImageVisible(model.phone.get(), androidx.databinding.ViewDataBinding.safeUnbox(model.phoneIsInput.get()))
                        modelClearPhoneImageVisibleModelPhoneGetModelPhoneIsInputGet = model.clearPhoneImageVisible(modelPhoneGet, androidxDatabindingViewDataBindingSafeUnboxModelPhoneIsInputGet);
                    }
            }
            // 0xc5 is full, codeIsInput, code and model.
            if ((dirtyFlags & 0xc5L) != 0) {

                    if (model != null) {
                        // read model.codeIsInput
                        modelCodeIsInput = model.codeIsInput;
                    }
                    updateRegistration(6, modelCodeIsInput);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.codeIsInput.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelCodeIsInputGet = androidx.databinding.ViewDataBinding.safeUnbox(modelCodeIsInput != null ? modelCodeIsInput.get() : null);
                    if (model != null) {
                        // read model.clearCodeImageVisible(model.code.get(), androidx.databinding.ViewDataBinding.safeUnbox(model.codeIsInput.get()))
                        modelClearCodeImageVisibleModelCodeGetModelCodeIsInputGet = model.clearCodeImageVisible(modelCodeGet, androidxDatabindingViewDataBindingSafeUnboxModelCodeIsInputGet);
                    }
            }
        }
        // Click listeners are rebound only on a model change or full pass. With a null model each
        // local is null, so the taps are removed from these views.
        if ((dirtyFlags & 0x81L) != 0) {

            this.clearCodeImageView.setOnClickListener(modelOnClearCodeClickAndroidViewViewOnClickListener);
            this.clearPhoneImageView.setOnClickListener(modelOnClearPhoneClickAndroidViewViewOnClickListener);
            this.requestCodeTextView.setOnClickListener(modelOnSendCodeClickAndroidViewViewOnClickListener);
            this.submitTextView.setOnClickListener(modelOnSubmitClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            // Visibility comes from clearCodeImageVisible. The animation and integer arguments are
            // all null.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.clearCodeImageView, (java.lang.Boolean) modelClearCodeImageVisibleModelCodeGetModelCodeIsInputGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xa9L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.clearPhoneImageView, (java.lang.Boolean) modelClearPhoneImageVisibleModelPhoneGetModelPhoneIsInputGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // 0x85 is full, code and model.
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditText, modelCodeGet);
        }
        // The watchers are attached only on a pass that carries 0x80, which only invalidateAll
        // sets. Each one routes text changes to its matching inverse listener.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextandroidTextAttrChanged);
        }
        // 0x89 is full, phone and model.
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, modelPhoneGet);
        }
        if ((dirtyFlags & 0x99L) != 0) {

            this.requestCodeTextView.setEnabled(modelSendCodeBtnEnabledModelPhoneGet);
            // setAlpha is called only when the build SDK level is at least 11; the enabled state
            // above is set regardless.
            if(getBuildSdkInt() >= 11) {
                this.requestCodeTextView.setAlpha(modelSendCodeBtnEnabledModelPhoneGetFloat10f05f);
            }
        }
        // requestCodeTextView gets the raw Boolean, which may be null, while retry and time get
        // its unboxed negation. For example, true gives request true and retry/time false; null
        // gives request null and retry/time true.
        if ((dirtyFlags & 0x91L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.requestCodeTextView, modelSendCodeIsEndGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.retryTextView, (java.lang.Boolean) androidxDatabindingViewDataBindingSafeUnboxModelSendCodeIsEndGetNot, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.timeTextView, (java.lang.Boolean) androidxDatabindingViewDataBindingSafeUnboxModelSendCodeIsEndGetNot, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // 0x8d is full, phone, code and model.
        if ((dirtyFlags & 0x8dL) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setSelected(this.submitTextView, modelSubmitBtnEnabledModelPhoneGetModelCodeGetNot);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // Shows model.codeDesc in timeTextView. A null model or field gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, modelCodeDescGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to. It is replaced on every model change.
         */
        private com.zendatia.lswl.ui.login.bindPhone.BindPhoneViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.login.bindPhone.BindPhoneViewModel value) {
            this.value = value;
            // Returning null for a null model means the caller installs no listener on the view,
            // while this instance is kept for reuse.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap, together with the tapped view, to the model's onSubmitClick.
            this.value.onSubmitClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding taps to onClearPhoneClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.login.bindPhone.BindPhoneViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.login.bindPhone.BindPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearPhoneClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding taps to onSendCodeClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.login.bindPhone.BindPhoneViewModel value;
        public OnClickListenerImpl2 setValue(com.zendatia.lswl.ui.login.bindPhone.BindPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSendCodeClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding taps to onClearCodeClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.login.bindPhone.BindPhoneViewModel value;
        public OnClickListenerImpl3 setValue(com.zendatia.lswl.ui.login.bindPhone.BindPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearCodeClick(arg0); 
        }
    }
}
