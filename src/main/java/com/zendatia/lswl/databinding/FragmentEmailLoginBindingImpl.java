/*
 * Connects the email-login layout to an EmailLoginViewModel in both directions. Changes to the
 * model's observable fields set bits in one shared dirty mask, and executeBindings later reads
 * that mask, recomputes only the values those bits feed, and writes them into the views. Text
 * typed in the email and code fields goes the other way: two inverse listeners write it into
 * model.email and model.code. Click handlers are small reusable stubs that forward to whichever
 * model is current. Until setModel (or setVariable with id 5) supplies a model, every bound value
 * falls back to null, false or 0.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class FragmentEmailLoginBindingImpl extends FragmentEmailLoginBinding {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression. Each number is that view's slot in the
        // bindings array filled by mapBindings: slot 0 is the root and slots 1 to 6 are the bound
        // views, so the array passed to mapBindings needs 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_layout, 7);
        sViewsWithIds.put(R.id.title_text_view, 8);
        sViewsWithIds.put(R.id.email_text_view, 9);
        sViewsWithIds.put(R.id.code_text_view, 10);
    }
    // listeners
    private OnClickListenerImpl mModelOnSubmitClickAndroidViewViewOnClickListener;
    /**
     * This and the neighbouring listener fields are created on the first pass that has a model,
     * then re-pointed at each new model instead of being allocated again.
     */
    private OnClickListenerImpl1 mModelOnClearCodeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOnClearEmailClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mModelOnSendCodeClickAndroidViewViewOnClickListener;
    /**
     * Installed on codeEditText during a full-rebind pass. It copies the current text into
     * model.code. If the model or model.code is null, the typed text is silently dropped.
     */
    private androidx.databinding.InverseBindingListener codeEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.code.get()
            java.lang.String modelCodeGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEditText);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.zendatia.lswl.ui.login.emailLogin.EmailLoginViewModel model = mModel;
            // model.code != null
            boolean modelCodeJavaLangObjectNull = false;
            // model.code
            androidx.databinding.ObservableField<java.lang.String> modelCode = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCode = model.code;

                modelCodeJavaLangObjectNull = (modelCode) != (null);
                if (modelCodeJavaLangObjectNull) {




                    // Setting the field notifies its observers. That reaches onChangeModelCode,
                    // which sets bit 0x40 and schedules a pass that writes the same string back
                    // into codeEditText.
                    modelCode.set(((java.lang.String) (modelCodeGet)));
                }
            }
        }
    };
    /**
     * Mirror of the code listener for emailEditText and model.email. A successful write comes back
     * as dirty bit 0x8.
     */
    private androidx.databinding.InverseBindingListener emailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.email.get()
            java.lang.String modelEmailGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.zendatia.lswl.ui.login.emailLogin.EmailLoginViewModel model = mModel;
            // model.email != null
            boolean modelEmailJavaLangObjectNull = false;
            // model.email
            androidx.databinding.ObservableField<java.lang.String> modelEmail = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelEmail = model.email;

                modelEmailJavaLangObjectNull = (modelEmail) != (null);
                if (modelEmailJavaLangObjectNull) {




                    modelEmail.set(((java.lang.String) (modelEmailGet)));
                }
            }
        }
    };
    /**
     * Dirty bits: 0x1 model, 0x2 sendCodeIsEnd, 0x4 codeDesc, 0x8 email, 0x10 emailIsInput, 0x20
     * codeIsInput, 0x40 code, 0x80 full rebind. The all-ones starting value is replaced by 0x80
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEmailLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 11-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEmailLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots (ids 0 to 6) that updateRegistration may use below.
        // The view arguments are positional, so their order must match the base class constructor.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.zendatia.lswl.custom.view.scrollView.CustomNestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find these bound views, so no marker is left on
        // them.
        this.clearCodeImageView.setTag(null);
        this.clearEmailImageView.setTag(null);
        this.codeEditText.setTag(null);
        this.emailEditText.setTag(null);
        this.loginTextView.setTag(null);
        this.requestCodeTextView.setTag(null);
        this.scrollView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Queues the first full pass; until it runs, the views show their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every mask tested in
                // executeBindings contains 0x80, so this single bit forces every step to run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the only variable id this binding accepts. Any other id returns false so the caller
        // knows nothing was applied. A value of the wrong type throws ClassCastException at the
        // cast.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.login.emailLogin.EmailLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.login.emailLogin.EmailLoginViewModel Model) {
        // Slot 0 observes the model object itself, and passing null drops the previous model's
        // registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 5 changed, then schedules a pass that uses
        // dirty bit 0x1.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 model, 1 sendCodeIsEnd, 2
        // codeDesc, 3 email, 4 emailIsInput, 5 codeIsInput, 6 code. Returning true makes the base
        // class schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.login.emailLogin.EmailLoginViewModel) object, fieldId);
            case 1 :
                return onChangeModelSendCodeIsEnd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelCodeDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelEmailIsInput((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelCodeIsInput((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.login.emailLogin.EmailLoginViewModel Model, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the model dirty. Notifications for single
        // properties are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler from here down follows the same pattern with its own bit, from 0x2 up to 0x40.
     * ObservableField.set reports fieldId 0, so every set counts.
     */
    private boolean onChangeModelSendCodeIsEnd(androidx.databinding.ObservableField<java.lang.Boolean> ModelSendCodeIsEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCodeDesc(androidx.databinding.ObservableField<java.lang.String> ModelCodeDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmail(androidx.databinding.ObservableField<java.lang.String> ModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmailIsInput(androidx.databinding.ObservableField<java.lang.Boolean> ModelEmailIsInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCodeIsInput(androidx.databinding.ObservableField<java.lang.Boolean> ModelCodeIsInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCode(androidx.databinding.ObservableField<java.lang.String> ModelCode, int fieldId) {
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
        // Snapshots and clears the mask under the lock. A change that arrives during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatia.lswl.ui.login.emailLogin.EmailLoginViewModel model = mModel;
        boolean modelClearCodeImageVisible = false;
        int modelSendCodeTextColor = 0;
        java.lang.String modelCodeDescGet = null;
        OnClickListenerImpl modelOnSubmitClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelOnClearCodeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 modelOnClearEmailClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 modelOnSendCodeClickAndroidViewViewOnClickListener = null;
        java.lang.String modelEmailGet = null;
        boolean modelClearEmailImageVisible = false;
        java.lang.String modelCodeGet = null;
        boolean modelSendCodeBtnEnabled = false;
        float modelSendCodeBtnEnabledAlpha = 0;
        boolean modelSubmitBtnEnabled = false;

        // 0xff covers all seven observable bits plus 0x80, so the recomputation is skipped only
        // when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {
            boolean modelSendCodeIsEndGet = false;
            boolean modelCodeIsInputGet = false;

            // 0x8b is model, sendCodeIsEnd, email and full. Email is included because
            // sendCodeBtnEnabled below also needs sendCodeIsEndGet. Example: an email-only change
            // gives 0x8 & 0x8b = 0x8, so sendCodeIsEnd is read again.
            if ((dirtyFlags & 0x8bL) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> modelSendCodeIsEnd = null;
                if (model != null) {
                    // read model.sendCodeIsEnd
                    modelSendCodeIsEnd = model.sendCodeIsEnd;
                }
                // Registering the slot again on every pass moves the observer when the model or
                // its field object is replaced; null removes it.
                updateRegistration(1, modelSendCodeIsEnd);

                // read model.sendCodeIsEnd.get()
                modelSendCodeIsEndGet = ViewDataBinding.safeUnbox(modelSendCodeIsEnd != null ? modelSendCodeIsEnd.get() : null);
                // The text color depends only on the model and sendCodeIsEnd (mask 0x83), so an
                // email-only change skips this call.
                if ((dirtyFlags & 0x83L) != 0 && model != null) {
                    // read model.sendCodeTextColor(model.sendCodeIsEnd.get())
                    modelSendCodeTextColor = model.sendCodeTextColor(modelSendCodeIsEndGet);
                }
            }
            // 0x85: the code description text is read again only for model, codeDesc or full
            // changes.
            if ((dirtyFlags & 0x85L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelCodeDesc = null;
                if (model != null) {
                    // read model.codeDesc
                    modelCodeDesc = model.codeDesc;
                }
                updateRegistration(2, modelCodeDesc);

                // read model.codeDesc.get()
                modelCodeDescGet = modelCodeDesc != null ? modelCodeDesc.get() : null;
            }
            // With a null model, all four listener locals stay null, so the setOnClickListener
            // calls below remove the click handlers.
            if ((dirtyFlags & 0x81L) != 0 && model != null) {
                // click listeners are reused and only rebound to the current model
                if (mModelOnSubmitClickAndroidViewViewOnClickListener == null) {
                    mModelOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                modelOnSubmitClickAndroidViewViewOnClickListener = mModelOnSubmitClickAndroidViewViewOnClickListener.setValue(model);
                if (mModelOnClearCodeClickAndroidViewViewOnClickListener == null) {
                    mModelOnClearCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                modelOnClearCodeClickAndroidViewViewOnClickListener = mModelOnClearCodeClickAndroidViewViewOnClickListener.setValue(model);
                if (mModelOnClearEmailClickAndroidViewViewOnClickListener == null) {
                    mModelOnClearEmailClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                modelOnClearEmailClickAndroidViewViewOnClickListener = mModelOnClearEmailClickAndroidViewViewOnClickListener.setValue(model);
                if (mModelOnSendCodeClickAndroidViewViewOnClickListener == null) {
                    mModelOnSendCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                modelOnSendCodeClickAndroidViewViewOnClickListener = mModelOnSendCodeClickAndroidViewViewOnClickListener.setValue(model);
            }
            // Email is read whenever any value that uses it is dirty: 0x8b | 0x99 | 0xc9 = 0xdb.
            // Later blocks rely on modelEmailGet already being current.
            if ((dirtyFlags & 0xdbL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelEmail = null;
                if (model != null) {
                    // read model.email
                    modelEmail = model.email;
                }
                updateRegistration(3, modelEmail);

                // read model.email.get()
                modelEmailGet = modelEmail != null ? modelEmail.get() : null;
                // With a null model, sendCodeBtnEnabled stays false, so the button gets alpha 0.5.
                if ((dirtyFlags & 0x8bL) != 0) {
                    if (model != null) {
                        // read model.sendCodeBtnEnabled(model.sendCodeIsEnd.get(), model.email.get())
                        modelSendCodeBtnEnabled = model.sendCodeBtnEnabled(modelSendCodeIsEndGet, modelEmailGet);
                    }
                    if(modelSendCodeBtnEnabled) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                    // read model.sendCodeBtnEnabled(...) ? 1.0f : 0.5f
                    modelSendCodeBtnEnabledAlpha = ((modelSendCodeBtnEnabled) ? (1.0f) : (0.5f));
                }
            }
            // 0x99 lies entirely inside 0xdb, so modelEmailGet was filled above whenever this
            // block runs.
            if ((dirtyFlags & 0x99L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> modelEmailIsInput = null;
                if (model != null) {
                    // read model.emailIsInput
                    modelEmailIsInput = model.emailIsInput;
                }
                updateRegistration(4, modelEmailIsInput);

                // read model.emailIsInput.get()
                boolean modelEmailIsInputGet = ViewDataBinding.safeUnbox(modelEmailIsInput != null ? modelEmailIsInput.get() : null);
                if (model != null) {
                    // read model.clearEmailImageVisible(model.email.get(), model.emailIsInput.get())
                    modelClearEmailImageVisible = model.clearEmailImageVisible(modelEmailGet, modelEmailIsInputGet);
                }
            }
            // If this block is skipped, modelCodeIsInputGet stays false. The block at 384 uses the
            // same mask 0xe1, so it only runs after this one has.
            if ((dirtyFlags & 0xe1L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> modelCodeIsInput = null;
                if (model != null) {
                    // read model.codeIsInput
                    modelCodeIsInput = model.codeIsInput;
                }
                updateRegistration(5, modelCodeIsInput);

                // read model.codeIsInput.get()
                modelCodeIsInputGet = ViewDataBinding.safeUnbox(modelCodeIsInput != null ? modelCodeIsInput.get() : null);
            }
            // 0xe9 is the union of the masks that need code: 0xe1, 0xc9 and 0xc1.
            if ((dirtyFlags & 0xe9L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelCode = null;
                if (model != null) {
                    // read model.code
                    modelCode = model.code;
                }
                updateRegistration(6, modelCode);

                // read model.code.get()
                modelCodeGet = modelCode != null ? modelCode.get() : null;
                if ((dirtyFlags & 0xe1L) != 0 && model != null) {
                    // read model.clearCodeImageVisible(model.code.get(), model.codeIsInput.get())
                    modelClearCodeImageVisible = model.clearCodeImageVisible(modelCodeGet, modelCodeIsInputGet);
                }
                // Also uses modelEmailGet. That value is current because 0xc9 lies inside 0xdb.
                if ((dirtyFlags & 0xc9L) != 0 && model != null) {
                    // read model.submitBtnEnabled(model.email.get(), model.code.get())
                    modelSubmitBtnEnabled = model.submitBtnEnabled(modelEmailGet, modelCodeGet);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x81L) != 0) {
            // Runs for model or full changes only. The locals are null when there is no model.
            this.clearCodeImageView.setOnClickListener(modelOnClearCodeClickAndroidViewViewOnClickListener);
            this.clearEmailImageView.setOnClickListener(modelOnClearEmailClickAndroidViewViewOnClickListener);
            this.loginTextView.setOnClickListener(modelOnSubmitClickAndroidViewViewOnClickListener);
            this.requestCodeTextView.setOnClickListener(modelOnSendCodeClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xe1L) != 0) {
            // The four trailing nulls pass no animations and no integer values to the project's
            // visibility adapter.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.clearCodeImageView, modelClearCodeImageVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x99L) != 0) {
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.clearEmailImageView, modelClearEmailImageVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The library adapter leaves the view alone when the text is unchanged, so echoing
            // typed text back does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditText, modelCodeGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on a full pass. The inverse listener fields never change, so installing
            // them once is enough; the three null callbacks add no other watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, modelEmailGet);
        }
        if ((dirtyFlags & 0xc9L) != 0) {
            // The submit view's enabled state follows submitBtnEnabled. It is false whenever there
            // is no model.
            this.loginTextView.setEnabled(modelSubmitBtnEnabled);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            this.requestCodeTextView.setTextColor(modelSendCodeTextColor);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestCodeTextView, modelCodeDescGet);
        }
        if ((dirtyFlags & 0x8bL) != 0) {
            this.requestCodeTextView.setEnabled(modelSendCodeBtnEnabled);
            // setAlpha needs API 11. The enabled state above is applied on every version.
            if (getBuildSdkInt() >= 11) {
                this.requestCodeTextView.setAlpha(modelSendCodeBtnEnabledAlpha);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private com.zendatia.lswl.ui.login.emailLogin.EmailLoginViewModel value;

        /**
         * setValue returns null for a null model. A non-null listener therefore always holds a
         * model, and onClick can call it without checking. The other three stubs work the same
         * way.
         */
        public OnClickListenerImpl3 setValue(com.zendatia.lswl.ui.login.emailLogin.EmailLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view unchanged to the model's handler.
            this.value.onSendCodeClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private com.zendatia.lswl.ui.login.emailLogin.EmailLoginViewModel value;

        public OnClickListenerImpl2 setValue(com.zendatia.lswl.ui.login.emailLogin.EmailLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClearEmailClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private com.zendatia.lswl.ui.login.emailLogin.EmailLoginViewModel value;

        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.login.emailLogin.EmailLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClearCodeClick(arg0);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.zendatia.lswl.ui.login.emailLogin.EmailLoginViewModel value;

        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.login.emailLogin.EmailLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onSubmitClick(arg0);
        }
    }
}
