/*
 * Binds a password-login form layout to a PwdLoginViewModel: it pushes the model's observable
 * phone, password, flag and agreement values into the views, attaches click listeners that forward
 * to model methods, and writes edited text back into the model. Changes arrive through setModel or
 * onFieldChange, which set bits in the shared mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits in one step, reads only the model values that
 * the set bits need, and then applies results to the views. Bit 0x40 means a full rebind: only
 * that pass attaches the text watchers that make the two edit fields two-way.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.R;

/**
 * Each observed value owns one dirty bit: 0x1 the model, 0x2 isSelectedRead, 0x4 phone, 0x8 pwd,
 * 0x10 phoneIsInput, 0x20 pwdIsInput, and 0x40 a full rebind.
 */
public class FragmentPwdLoginBindingImpl extends FragmentPwdLoginBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are placed at bindings slots 10 to 15,
        // after the expression-bound views at 0 to 9, so mapBindings can fill the array the
        // constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_image_view, 10);
        sViewsWithIds.put(R.id.background_view, 11);
        sViewsWithIds.put(R.id.phone_text_view, 12);
        sViewsWithIds.put(R.id.pwd_text_view, 13);
        sViewsWithIds.put(R.id.protocol_text_view, 14);
        sViewsWithIds.put(R.id.other_way_text_view, 15);
    }
    /**
     * One listener per model click handler, created on first bind and re-pointed at each new model
     * instead of being rebuilt; set to null whenever the model is null.
     */
    private OnClickListenerImpl mModelOnLookPwdClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOnSubmitClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOnSmsLoginClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mModelOnQuickLoginClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mModelOnClearPhoneClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mModelOnClearPwdClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mModelOnSelectReadClickAndroidViewViewOnClickListener;

    /**
     * Runs when phoneEditText's text changes and copies the text into model.phone, which is the
     * reverse direction of the setText call in executeBindings.
     */
    private androidx.databinding.InverseBindingListener phoneEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone.get()
            //         is model.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.phone != null
            boolean modelPhoneJavaLangObjectNull = false;
            // model
            com.zendatia.lswl.ui.login.pwdLogin.PwdLoginViewModel model = mModel;
            // model.phone
            androidx.databinding.ObservableField<java.lang.String> modelPhone = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            // With no model, or a model whose phone field is null, the typed text is dropped and
            // the model stays unchanged.
            if (modelJavaLangObjectNull) {


                // model.phone
                modelPhone = model.phone;

                // model.phone != null
                modelPhoneJavaLangObjectNull = (modelPhone) != (null);
                if (modelPhoneJavaLangObjectNull) {




                    // Setting the field notifies slot 2, so onChangeModelPhone sets bit 0x4 and
                    // the next pass writes the same text back to the view and recomputes the
                    // submit and clear-button state.
                    modelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the phone listener, but reads pwdEditText and writes into model.pwd, which in turn
     * dirties bit 0x8.
     */
    private androidx.databinding.InverseBindingListener pwdEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.pwd.get()
            //         is model.pwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pwdEditText);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.pwd
            androidx.databinding.ObservableField<java.lang.String> modelPwd = null;
            // model
            com.zendatia.lswl.ui.login.pwdLogin.PwdLoginViewModel model = mModel;
            // model.pwd != null
            boolean modelPwdJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPwd = model.pwd;

                modelPwdJavaLangObjectNull = (modelPwd) != (null);
                if (modelPwdJavaLangObjectNull) {




                    // Null checks above mean text typed before a model is bound is never stored.
                    modelPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with all bits set, and the constructor's invalidateAll then narrows this to 0x40, so
     * the first pass is a full rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 16 is the size of the bindings array: slots 0 to 9 for expression-bound views and 10 to
     * 15 for the id-only views listed in sViewsWithIds.
     */
    public FragmentPwdLoginBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPwdLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is how many observable slots this binding may register, matching the registration
        // ids 0 to 5 used below; each array index is cast to the view type the base constructor
        // expects.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Clearing the tags on the bound views removes the layout tags that mapBindings used to
        // find them.
        this.agreementImageView.setTag(null);
        this.clearPhoneImageView.setTag(null);
        this.clearPwdImageView.setTag(null);
        this.fastWayTextView.setTag(null);
        this.layout.setTag(null);
        this.loginTextView.setTag(null);
        this.lookPwdTextView.setTag(null);
        this.phoneEditText.setTag(null);
        this.phoneWayTextView.setTag(null);
        this.pwdEditText.setTag(null);
        // Ties the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first pass, which binds every value and installs the text watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x40 instead of OR-ing it, which is harmless because every mask in executeBindings
     * includes 0x40, so all views are refreshed anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings, which resets the bits to zero when it
     * takes them.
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

    /**
     * Variable id 5 is the model, as the existing comment says; any other id leaves state
     * untouched and returns false so the caller knows it was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: id of the "model" variable
        if (5 == variableId) {
            // A value of the wrong type fails at this cast rather than being ignored.
            setModel((com.zendatia.lswl.ui.login.pwdLogin.PwdLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the model sets bit 0x1, which is in every mask, so every model-derived value and
     * listener is recomputed on the next pass.
     */
    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.login.pwdLogin.PwdLoginViewModel Model) {
        // Slot 0 observes the model object itself; passing a new model or null moves or drops that
        // observation.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 5, the model variable, has changed,
        // before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration slot used in updateRegistration, so slot 0 is the model, 1
     * isSelectedRead, 2 phone, 3 pwd, 4 phoneIsInput and 5 pwdIsInput; returning true tells the
     * caller a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.login.pwdLogin.PwdLoginViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsSelectedRead((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelPhoneIsInput((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelPwdIsInput((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 marks the model dirty; notifications for any other
     * field id are ignored and return false.
     */
    private boolean onChangeModel(com.zendatia.lswl.ui.login.pwdLogin.PwdLoginViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The slot handlers below follow the same pattern, each setting only its own bit, so a change
     * to one field reruns just the blocks whose masks contain that bit.
     */
    private boolean onChangeModelIsSelectedRead(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSelectedRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhone(androidx.databinding.ObservableField<java.lang.String> ModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPwd(androidx.databinding.ObservableField<java.lang.String> ModelPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhoneIsInput(androidx.databinding.ObservableField<java.lang.Boolean> ModelPhoneIsInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPwdIsInput(androidx.databinding.ObservableField<java.lang.Boolean> ModelPwdIsInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads from the model only the values the dirty bits need, then
     * it writes to only the views those bits affect.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change that arrives while this pass
        // runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelPwdIsInputGet = false;
        boolean modelIsSelectedReadGet = false;
        java.lang.String modelPhoneGet = null;
        boolean modelPhoneIsInputGet = false;
        java.lang.String modelPwdGet = null;
        // model
        com.zendatia.lswl.ui.login.pwdLogin.PwdLoginViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsSelectedRead = null;
        androidx.databinding.ObservableField<java.lang.String> modelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> modelPwd = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelPhoneIsInput = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelPwdIsInput = null;
        boolean modelClearInputImageVisibleModelPwdGetModelPwdIsInputGet = false;
        boolean modelClearInputImageVisibleModelPhoneGetModelPhoneIsInputGet = false;
        java.lang.Boolean modelClearInputImageVisibleModelPhoneGetModelPhoneIsInputGetViewsVsaModelClearInputImageVisibleModelPwdGetModelPwdIsInputGetViewsGoneViewsVisible = null;
        java.lang.Boolean modelClearInputImageVisibleModelPwdGetModelPwdIsInputGetViewsVsaModelClearInputImageVisibleModelPhoneGetModelPhoneIsInputGetViewsGoneViewsVisible = null;
        boolean modelSubmitBtnEnabledModelPhoneGetModelPwdGet = false;
        boolean submitBtnEnabled = false;

        // 0x7f is the union of every bit, so the read phase is skipped entirely when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Listeners depend only on which model is bound, so they are refreshed only on a model
            // change or a full rebind.
            if ((dirtyFlags & 0x41L) != 0) {
                    // Calling setValue on an existing listener re-points it at the new model, so
                    // the views keep the same listener objects across model swaps.
                    if (model != null) {
                        // read model::onLookPwdClick
                        if (mModelOnLookPwdClickAndroidViewViewOnClickListener == null) {
                            mModelOnLookPwdClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        mModelOnLookPwdClickAndroidViewViewOnClickListener.setValue(model);
                    }
                    else {
                        mModelOnLookPwdClickAndroidViewViewOnClickListener = null;
                    }
                    if (model != null) {
                        // read model::onSubmitClick
                        if (mModelOnSubmitClickAndroidViewViewOnClickListener == null) {
                            mModelOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        mModelOnSubmitClickAndroidViewViewOnClickListener.setValue(model);
                    }
                    else {
                        mModelOnSubmitClickAndroidViewViewOnClickListener = null;
                    }
                    if (model != null) {
                        // read model::onSmsLoginClick
                        if (mModelOnSmsLoginClickAndroidViewViewOnClickListener == null) {
                            mModelOnSmsLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        mModelOnSmsLoginClickAndroidViewViewOnClickListener.setValue(model);
                    }
                    else {
                        mModelOnSmsLoginClickAndroidViewViewOnClickListener = null;
                    }
                    if (model != null) {
                        // read model::onQuickLoginClick
                        if (mModelOnQuickLoginClickAndroidViewViewOnClickListener == null) {
                            mModelOnQuickLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        mModelOnQuickLoginClickAndroidViewViewOnClickListener.setValue(model);
                    }
                    else {
                        mModelOnQuickLoginClickAndroidViewViewOnClickListener = null;
                    }
                    if (model != null) {
                        // read model::onClearPhoneClick
                        if (mModelOnClearPhoneClickAndroidViewViewOnClickListener == null) {
                            mModelOnClearPhoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        }
                        mModelOnClearPhoneClickAndroidViewViewOnClickListener.setValue(model);
                    }
                    else {
                        mModelOnClearPhoneClickAndroidViewViewOnClickListener = null;
                    }
                    if (model != null) {
                        // read model::onClearPwdClick
                        if (mModelOnClearPwdClickAndroidViewViewOnClickListener == null) {
                            mModelOnClearPwdClickAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                        }
                        mModelOnClearPwdClickAndroidViewViewOnClickListener.setValue(model);
                    }
                    else {
                        mModelOnClearPwdClickAndroidViewViewOnClickListener = null;
                    }
                    if (model != null) {
                        // read model::onSelectReadClick
                        if (mModelOnSelectReadClickAndroidViewViewOnClickListener == null) {
                            mModelOnSelectReadClickAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                        }
                        mModelOnSelectReadClickAndroidViewViewOnClickListener.setValue(model);
                    }
                    else {
                        mModelOnSelectReadClickAndroidViewViewOnClickListener = null;
                    }
            }

            // Bit 0x2 alone is enough to reread the agreement flag without touching any other
            // field.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (model != null) {
                        // read model.isSelectedRead
                        modelIsSelectedRead = model.isSelectedRead;
                    }
                    // Registering with a null field drops the slot's observation, so a model
                    // without isSelectedRead stops reporting changes here.
                    updateRegistration(1, modelIsSelectedRead);


                        // read safeUnbox(model.isSelectedRead.get())
                        modelIsSelectedReadGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSelectedRead != null ? modelIsSelectedRead.get() : null);
            }
            // The mask 0x5d also contains the pwd bit 0x8 and the phoneIsInput bit 0x10 because
            // the submit check and the phone clear-button check both use the phone text, so it
            // must be read when either changes.
            if ((dirtyFlags & 0x5dL) != 0) {

                    if (model != null) {
                        // read model.phone
                        modelPhone = model.phone;
                    }
                    updateRegistration(2, modelPhone);


                    if (modelPhone != null) {
                        // read model.phone.get()
                        modelPhoneGet = modelPhone.get();
                    }
            }
            // The mask 0x6d also contains the phone bit 0x4 and the pwdIsInput bit 0x20, since the
            // submit check and the password clear-button check both use the password text.
            if ((dirtyFlags & 0x6dL) != 0) {

                    if (model != null) {
                        // read model.pwd
                        modelPwd = model.pwd;
                    }
                    updateRegistration(3, modelPwd);


                    if (modelPwd != null) {
                        // read model.pwd.get()
                        modelPwdGet = modelPwd.get();
                    }
                    // The submit check runs only when the model, phone, pwd or full-rebind bit is
                    // set; this block sits inside the 0x6d and 0x5d blocks, so both texts have
                    // already been read.
                    if ((dirtyFlags & 0x4dL) != 0) {
                        if (model != null) {
                            // read model.submitBtnEnabled(model.phone.get(), model.pwd.get())
                            modelSubmitBtnEnabledModelPhoneGetModelPwdGet = model.submitBtnEnabled(modelPhoneGet, modelPwdGet);
                        }


                            // read !(model.submitBtnEnabled(model.phone.get(), model.pwd.get()))
                            submitBtnEnabled = !(modelSubmitBtnEnabledModelPhoneGetModelPwdGet);
                    }
            }

            // Mask 0x55 holds the model, phone, phoneIsInput and full-rebind bits, the inputs of
            // the phone clear-button check.
            if ((dirtyFlags & 0x55L) != 0) {

                    if (model != null) {
                        // read model.phoneIsInput
                        modelPhoneIsInput = model.phoneIsInput;
                    }
                    updateRegistration(4, modelPhoneIsInput);


                    // read safeUnbox(model.phoneIsInput.get())
                    modelPhoneIsInputGet = androidx.databinding.ViewDataBinding.safeUnbox(modelPhoneIsInput != null ? modelPhoneIsInput.get() : null);
                    // Reset so that a missing model yields false rather than the previous pass's
                    // result.
                    modelClearInputImageVisibleModelPhoneGetModelPhoneIsInputGet = false;
                    if (model != null) {
                        // read model.clearInputImageVisible(model.phone.get(), model.phoneIsInput.get())
                        modelClearInputImageVisibleModelPhoneGetModelPhoneIsInputGet = model.clearInputImageVisible(modelPhoneGet, modelPhoneIsInputGet);
                    }


                        // The check's result is boxed into a Boolean for the visibility adapter;
                        // false here means the same for a missing model.
                        modelClearInputImageVisibleModelPhoneGetModelPhoneIsInputGetViewsVsaModelClearInputImageVisibleModelPwdGetModelPwdIsInputGetViewsGoneViewsVisible = ((modelClearInputImageVisibleModelPhoneGetModelPhoneIsInputGet) ? (true) : (false));
            }
            // Mask 0x69 holds the model, pwd, pwdIsInput and full-rebind bits, the inputs of the
            // password clear-button check.
            if ((dirtyFlags & 0x69L) != 0) {

                    if (model != null) {
                        // read model.pwdIsInput
                        modelPwdIsInput = model.pwdIsInput;
                    }
                    updateRegistration(5, modelPwdIsInput);


                    // read safeUnbox(model.pwdIsInput.get())
                    modelPwdIsInputGet = androidx.databinding.ViewDataBinding.safeUnbox(modelPwdIsInput != null ? modelPwdIsInput.get() : null);
                    modelClearInputImageVisibleModelPwdGetModelPwdIsInputGet = false;
                    // Example: with pwd "abc" and pwdIsInput true, the model decides the value;
                    // with no model the result stays false.
                    if (model != null) {
                        // read model.clearInputImageVisible(model.pwd.get(), model.pwdIsInput.get())
                        modelClearInputImageVisibleModelPwdGetModelPwdIsInputGet = model.clearInputImageVisible(modelPwdGet, modelPwdIsInputGet);
                    }


                        modelClearInputImageVisibleModelPwdGetModelPwdIsInputGetViewsVsaModelClearInputImageVisibleModelPhoneGetModelPhoneIsInputGetViewsGoneViewsVisible = ((modelClearInputImageVisibleModelPwdGetModelPwdIsInputGet) ? (true) : (false));
            }
        }
        // The write phase reuses the read-phase masks, so a view is touched only when a value it
        // depends on was recomputed in this pass.
        if ((dirtyFlags & 0x43L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setSelected(this.agreementImageView, modelIsSelectedReadGet);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // A null model has nulled every listener, so all seven views lose their click handling
            // rather than calling into a stale model.
            this.agreementImageView.setOnClickListener(mModelOnSelectReadClickAndroidViewViewOnClickListener);
            this.clearPhoneImageView.setOnClickListener(mModelOnClearPhoneClickAndroidViewViewOnClickListener);
            this.clearPwdImageView.setOnClickListener(mModelOnClearPwdClickAndroidViewViewOnClickListener);
            this.fastWayTextView.setOnClickListener(mModelOnQuickLoginClickAndroidViewViewOnClickListener);
            this.loginTextView.setOnClickListener(mModelOnSubmitClickAndroidViewViewOnClickListener);
            this.lookPwdTextView.setOnClickListener(mModelOnLookPwdClickAndroidViewViewOnClickListener);
            this.phoneWayTextView.setOnClickListener(mModelOnSmsLoginClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x55L) != 0) {

            // The two animations and two integers are passed as null, so only the computed Boolean
            // drives the adapter's visibility change.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.clearPhoneImageView, modelClearInputImageVisibleModelPhoneGetModelPhoneIsInputGetViewsVsaModelClearInputImageVisibleModelPwdGetModelPwdIsInputGetViewsGoneViewsVisible, (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.clearPwdImageView, modelClearInputImageVisibleModelPwdGetModelPwdIsInputGetViewsVsaModelClearInputImageVisibleModelPhoneGetModelPhoneIsInputGetViewsGoneViewsVisible, (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        // Runs on the same bits that recomputed submitBtnEnabled, so the login view's selected
        // state always matches the current phone and password.
        if ((dirtyFlags & 0x4dL) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setSelected(this.loginTextView, submitBtnEnabled);
        }
        // Mask 0x45 rewrites the phone text only on a phone, model or full-rebind change, so
        // editing the password never resets the phone field.
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, modelPhoneGet);
        }
        // Watchers are attached only on a full rebind, because the listener objects never change;
        // attaching them each pass would be redundant.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwdEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdEditTextandroidTextAttrChanged);
        }
        // Mask 0x49 rewrites the password text only on a pwd, model or full-rebind change.
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwdEditText, modelPwdGet);
        }
    }
    /**
     * Holds the bound model and forwards clicks on the password-view control to its onLookPwdClick
     * method.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.login.pwdLogin.PwdLoginViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.login.pwdLogin.PwdLoginViewModel value) {
            this.value = value;
            // Returns itself for a non-null model and null otherwise, so a caller can use the
            // result directly as the listener to attach.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The value is non-null here because executeBindings attaches this listener only after
            // setValue with a non-null model.
            value.onLookPwdClick(view);
        }
    }
    /**
     * Forwards clicks on the login view to the model's onSubmitClick, with the same setValue
     * contract as OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.login.pwdLogin.PwdLoginViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.login.pwdLogin.PwdLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onSubmitClick(view);
        }
    }
    /**
     * Forwards clicks on the SMS-login text view to the model's onSmsLoginClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.login.pwdLogin.PwdLoginViewModel value;
        public OnClickListenerImpl2 setValue(com.zendatia.lswl.ui.login.pwdLogin.PwdLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onSmsLoginClick(view);
        }
    }
    /**
     * Forwards clicks on the quick-login text view to the model's onQuickLoginClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.login.pwdLogin.PwdLoginViewModel value;
        public OnClickListenerImpl3 setValue(com.zendatia.lswl.ui.login.pwdLogin.PwdLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onQuickLoginClick(view);
        }
    }
    /**
     * Forwards clicks on the phone clear image to the model's onClearPhoneClick; that image's
     * visibility comes from the 0x55 block.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.login.pwdLogin.PwdLoginViewModel value;
        public OnClickListenerImpl4 setValue(com.zendatia.lswl.ui.login.pwdLogin.PwdLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onClearPhoneClick(view);
        }
    }
    /**
     * Forwards clicks on the password clear image to the model's onClearPwdClick; that image's
     * visibility comes from the 0x69 block.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.login.pwdLogin.PwdLoginViewModel value;
        public OnClickListenerImpl5 setValue(com.zendatia.lswl.ui.login.pwdLogin.PwdLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onClearPwdClick(view);
        }
    }
    /**
     * Forwards clicks on the agreement image to the model's onSelectReadClick; when the model
     * updates isSelectedRead, slot 1 sets bit 0x2 and the image's selected state is rebound.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.login.pwdLogin.PwdLoginViewModel value;
        public OnClickListenerImpl6 setValue(com.zendatia.lswl.ui.login.pwdLogin.PwdLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onSelectReadClick(view);
        }
    }
}
