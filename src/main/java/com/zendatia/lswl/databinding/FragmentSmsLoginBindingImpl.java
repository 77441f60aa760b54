/*
 * Binds the SMS login screen's views to an SmsLoginViewModel and keeps them in step with its
 * observable fields. Each observed field has a bit in a dirty mask; a change sets its bit and asks
 * for a rebind. executeBindings then recomputes only the values whose inputs are dirty and pushes
 * them into the views. Two inverse listeners send typed phone and code text back into the model.
 * Seven small listener classes forward click events to the model's handlers.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendatia.lswl.R;
import com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter;
import com.zendatia.lswl.ui.login.smsLogin.SmsLoginViewModel;

/**
 * View binding for the SMS login layout; the view fields and mModel come from
 * FragmentSmsLoginBinding, and this class fills them and tracks which model values need
 * re-applying.
 */
public class FragmentSmsLoginBindingImpl extends FragmentSmsLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 12 to 17 of the 18-slot
        // bindings array; slots 0 to 11 hold the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_image_view, 12);
        sViewsWithIds.put(R.id.background_view, 13);
        sViewsWithIds.put(R.id.phone_text_view, 14);
        sViewsWithIds.put(R.id.code_text_view, 15);
        sViewsWithIds.put(R.id.protocol_text_view, 16);
        sViewsWithIds.put(R.id.other_way_text_view, 17);
    }
    // variables
    @Nullable
    private OnClickListenerImpl mModelOnSubmitClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mModelOnQuickLoginClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mModelOnClearPhoneClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mModelOnSendCodeClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mModelOnPwdLoginClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mModelOnClearCodeClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mModelOnSelectReadClickAndroidViewViewOnClickListener;
    /**
     * Runs when the code EditText's text changes and copies it into model.code; if there is no
     * model or model.code is null, the text is dropped.
     */
    private final InverseBindingListener codeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // model.code.set(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(codeEditText);
            // model
            SmsLoginViewModel model = mModel;
            // model.code
            ObservableField<String> modelCode = null;

            if (model != null) {
                modelCode = model.code;

                if (modelCode != null) {
                    modelCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as the code listener, but copies the phone EditText's text into model.phone.
     */
    private final InverseBindingListener phoneEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // model.phone.set(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEditText);
            // model
            SmsLoginViewModel model = mModel;
            // model.phone
            ObservableField<String> modelPhone = null;

            if (model != null) {
                modelPhone = model.phone;

                if (modelPhone != null) {
                    modelPhone.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Dirty bits: 0x1 model, 0x2 codeDesc, 0x4 isSelectedRead, 0x8 code, 0x10 phone, 0x20
     * sendCodeIsEnd, 0x40 phoneIsInput, 0x80 codeIsInput, 0x100 full rebind. The initial -1 is
     * replaced by the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;

    public FragmentSmsLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the root and its child views and puts them into an 18-slot array indexed by the
        // numbers used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentSmsLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, 0 to 7, that are later passed to
        // updateRegistration; each cast must match the view type at that slot in the layout.
        super(bindingComponent, root, 8
                , (AppCompatImageView) bindings[9]
                , (AppCompatImageView) bindings[12]
                , (View) bindings[13]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[2]
                , (AppCompatEditText) bindings[3]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[10]
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[8]
                , (View) bindings[17]
                , (AppCompatEditText) bindings[1]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[6]
                );
        // Clears the tags that were used to find these views during mapping, so the views' tags
        // are left unset.
        this.agreementImageView.setTag(null);
        this.clearCodeImageView.setTag(null);
        this.clearPhoneImageView.setTag(null);
        this.codeEditText.setTag(null);
        this.fastWayTextView.setTag(null);
        this.layout.setTag(null);
        this.loginTextView.setTag(null);
        this.phoneEditText.setTag(null);
        this.pwdWayTextView.setTag(null);
        this.retryTextView.setTag(null);
        this.sendCodeTextView.setTag(null);
        this.timeTextView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so that the first executeBindings applies every value, even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x100 already forces every block in
                // executeBindings to run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the only variable id this binding accepts, and it is routed to setModel; any other
        // id returns false so the caller knows the variable was not set.
        if (5 == variableId) {
            setModel((SmsLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SmsLoginViewModel Model) {
        // Watches the new model under slot 0 and stops watching the old one, so a property change
        // on the model reaches onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 5 that setVariable accepts, then schedules a rebind with the 0x1 bit
        // set.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slots 1 to 7 are registered in
        // executeBindings on the model's ObservableFields. Returning true means a dirty bit was
        // set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((SmsLoginViewModel) object, fieldId);
            case 1 :
                return onChangeModelCodeDesc((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeModelIsSelectedRead((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeModelCode((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeModelPhone((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeModelSendCodeIsEnd((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeModelPhoneIsInput((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeModelCodeIsInput((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole object, marks the model dirty; changes to single
     * properties return false and cause no rebind.
     */
    private boolean onChangeModel(SmsLoginViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler below sets its own bit and, like onChangeModel, reacts only to fieldId 0, which
     * is the id an ObservableField's set reports.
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
    private boolean onChangeModelIsSelectedRead(ObservableField<Boolean> ModelIsSelectedRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCode(ObservableField<String> ModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: typing in the phone box calls model.phone.set, which lands here and sets 0x10.
     * executeBindings then refreshes the phone text, the login selection, the send-code state and
     * the clear-phone icon, but not the clear-code icon, whose mask 0x189 has no 0x10 bit.
     */
    private boolean onChangeModelPhone(ObservableField<String> ModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSendCodeIsEnd(ObservableField<Boolean> ModelSendCodeIsEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhoneIsInput(ObservableField<Boolean> ModelPhoneIsInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCodeIsInput(ObservableField<Boolean> ModelCodeIsInput, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a change made while views are
        // updating sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local below keeps its default (null, false or 0) when the model is null, and those
        // defaults are what the views receive.
        SmsLoginViewModel model = mModel;
        String modelCodeDesc = null;
        OnClickListenerImpl modelOnSubmitClick = null;
        OnClickListenerImpl1 modelOnQuickLoginClick = null;
        OnClickListenerImpl2 modelOnClearPhoneClick = null;
        OnClickListenerImpl3 modelOnSendCodeClick = null;
        OnClickListenerImpl4 modelOnPwdLoginClick = null;
        OnClickListenerImpl5 modelOnClearCodeClick = null;
        OnClickListenerImpl6 modelOnSelectReadClick = null;
        boolean modelIsSelectedRead = false;
        String modelCode = null;
        String modelPhone = null;
        // !model.submitBtnEnabled(model.phone.get(), model.code.get())
        boolean loginTextViewSelected = false;
        Boolean modelSendCodeIsEnd = null;
        // !safeUnbox(model.sendCodeIsEnd.get())
        boolean sendCodeNotEnd = false;
        int modelSendCodeTextColor = 0;
        boolean modelSendCodeBtnEnabled = false;
        float sendCodeAlpha = 0.0f;
        boolean clearPhoneVisible = false;
        boolean clearCodeVisible = false;

        // 0x1ff covers all nine bits; with none set there is nothing to compute and every apply
        // block below is skipped too.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x103L) != 0) {
                ObservableField<String> modelCodeDescField = null;
                if (model != null) {
                    // read model.codeDesc
                    modelCodeDescField = model.codeDesc;
                }
                // Re-registers slot 1 on whatever codeDesc field the current model holds, so a new
                // model or a replaced field is watched from now on; null stops watching.
                updateRegistration(1, modelCodeDescField);

                if (modelCodeDescField != null) {
                    // read model.codeDesc.get()
                    modelCodeDesc = modelCodeDescField.get();
                }
            }
            // Each cached listener is pointed at the current model; setValue returns null when
            // given null, but this block is skipped when model is null, so the locals stay null
            // and the views' click listeners are cleared.
            if ((dirtyFlags & 0x101L) != 0 && model != null) {
                // read (model)::onSubmitClick
                modelOnSubmitClick = ((mModelOnSubmitClickAndroidViewViewOnClickListener == null) ? (mModelOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnSubmitClickAndroidViewViewOnClickListener).setValue(model);
                // read (model)::onQuickLoginClick
                modelOnQuickLoginClick = ((mModelOnQuickLoginClickAndroidViewViewOnClickListener == null) ? (mModelOnQuickLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnQuickLoginClickAndroidViewViewOnClickListener).setValue(model);
                // read (model)::onClearPhoneClick
                modelOnClearPhoneClick = ((mModelOnClearPhoneClickAndroidViewViewOnClickListener == null) ? (mModelOnClearPhoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnClearPhoneClickAndroidViewViewOnClickListener).setValue(model);
                // read (model)::onSendCodeClick
                modelOnSendCodeClick = ((mModelOnSendCodeClickAndroidViewViewOnClickListener == null) ? (mModelOnSendCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelOnSendCodeClickAndroidViewViewOnClickListener).setValue(model);
                // read (model)::onPwdLoginClick
                modelOnPwdLoginClick = ((mModelOnPwdLoginClickAndroidViewViewOnClickListener == null) ? (mModelOnPwdLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mModelOnPwdLoginClickAndroidViewViewOnClickListener).setValue(model);
                // read (model)::onClearCodeClick
                modelOnClearCodeClick = ((mModelOnClearCodeClickAndroidViewViewOnClickListener == null) ? (mModelOnClearCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mModelOnClearCodeClickAndroidViewViewOnClickListener).setValue(model);
                // read (model)::onSelectReadClick
                modelOnSelectReadClick = ((mModelOnSelectReadClickAndroidViewViewOnClickListener == null) ? (mModelOnSelectReadClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mModelOnSelectReadClickAndroidViewViewOnClickListener).setValue(model);
            }
            if ((dirtyFlags & 0x105L) != 0) {
                ObservableField<Boolean> modelIsSelectedReadField = null;
                if (model != null) {
                    // read model.isSelectedRead
                    modelIsSelectedReadField = model.isSelectedRead;
                }
                updateRegistration(2, modelIsSelectedReadField);

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isSelectedRead.get())
                modelIsSelectedRead = ViewDataBinding.safeUnbox(modelIsSelectedReadField != null ? modelIsSelectedReadField.get() : null);
            }
            // 0x199 is the union of the masks of every block that reads modelCode: the code text
            // (0x109), the login state (0x119) and the clear-code icon (0x189). This block must
            // therefore run before those blocks.
            if ((dirtyFlags & 0x199L) != 0) {
                ObservableField<String> modelCodeField = null;
                if (model != null) {
                    // read model.code
                    modelCodeField = model.code;
                }
                updateRegistration(3, modelCodeField);

                if (modelCodeField != null) {
                    // read model.code.get()
                    modelCode = modelCodeField.get();
                }
            }
            // 0x179 is the union of the masks of everything that reads modelPhone: phone text
            // (0x111), login state (0x119), send-code enabled (0x131) and clear-phone icon
            // (0x151).
            if ((dirtyFlags & 0x179L) != 0) {
                ObservableField<String> modelPhoneField = null;
                if (model != null) {
                    // read model.phone
                    modelPhoneField = model.phone;
                }
                updateRegistration(4, modelPhoneField);

                if (modelPhoneField != null) {
                    // read model.phone.get()
                    modelPhone = modelPhoneField.get();
                }
                // Runs inside the phone block, so modelPhone is already read, and modelCode was
                // read by the block above.
                if ((dirtyFlags & 0x119L) != 0) {
                    // read !model.submitBtnEnabled(model.phone.get(), model.code.get())
                    loginTextViewSelected = !(model != null ? model.submitBtnEnabled(modelPhone, modelCode) : false);
                }
            }
            if ((dirtyFlags & 0x131L) != 0) {
                ObservableField<Boolean> modelSendCodeIsEndField = null;
                if (model != null) {
                    // read model.sendCodeIsEnd
                    modelSendCodeIsEndField = model.sendCodeIsEnd;
                }
                updateRegistration(5, modelSendCodeIsEndField);

                if (modelSendCodeIsEndField != null) {
                    // read model.sendCodeIsEnd.get()
                    modelSendCodeIsEnd = modelSendCodeIsEndField.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.sendCodeIsEnd.get())
                boolean sendCodeIsEnd = ViewDataBinding.safeUnbox(modelSendCodeIsEnd);
                if ((dirtyFlags & 0x121L) != 0) {
                    // sendCodeNotEnd drives both the retry and the timer views, so those two are
                    // always shown or hidden together, opposite to the send-code view.
                    sendCodeNotEnd = !sendCodeIsEnd;
                    if (model != null) {
                        // read model.sendCodeTextColor(androidx.databinding.ViewDataBinding.safeUnbox(model.sendCodeIsEnd.get()))
                        modelSendCodeTextColor = model.sendCodeTextColor(sendCodeIsEnd);
                    }
                }
                if (model != null) {
                    // read model.sendCodeBtnEnabled(androidx.databinding.ViewDataBinding.safeUnbox(model.sendCodeIsEnd.get()), model.phone.get())
                    modelSendCodeBtnEnabled = model.sendCodeBtnEnabled(sendCodeIsEnd, modelPhone);
                }
                if (modelSendCodeBtnEnabled) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // read model.sendCodeBtnEnabled(...) ? 1.0f : 0.5f
                sendCodeAlpha = modelSendCodeBtnEnabled ? 1.0f : 0.5f;
            }
            if ((dirtyFlags & 0x151L) != 0) {
                ObservableField<Boolean> modelPhoneIsInputField = null;
                if (model != null) {
                    // read model.phoneIsInput
                    modelPhoneIsInputField = model.phoneIsInput;
                }
                updateRegistration(6, modelPhoneIsInputField);

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.phoneIsInput.get())
                boolean modelPhoneIsInput = ViewDataBinding.safeUnbox(modelPhoneIsInputField != null ? modelPhoneIsInputField.get() : null);
                if (model != null) {
                    // read model.clearInputImageVisible(model.phone.get(), androidx.databinding.ViewDataBinding.safeUnbox(model.phoneIsInput.get()))
                    clearPhoneVisible = model.clearInputImageVisible(modelPhone, modelPhoneIsInput);
                }
            }
            if ((dirtyFlags & 0x189L) != 0) {
                ObservableField<Boolean> modelCodeIsInputField = null;
                if (model != null) {
                    // read model.codeIsInput
                    modelCodeIsInputField = model.codeIsInput;
                }
                updateRegistration(7, modelCodeIsInputField);

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.codeIsInput.get())
                boolean modelCodeIsInput = ViewDataBinding.safeUnbox(modelCodeIsInputField != null ? modelCodeIsInputField.get() : null);
                if (model != null) {
                    // read model.clearInputImageVisible(model.code.get(), androidx.databinding.ViewDataBinding.safeUnbox(model.codeIsInput.get()))
                    clearCodeVisible = model.clearInputImageVisible(modelCode, modelCodeIsInput);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x105L) != 0) {
                // Runs on a model or isSelectedRead change and applies the selected state through
                // the app's own ViewBindingAdapter.
                ViewBindingAdapter.setSelected(this.agreementImageView, modelIsSelectedRead);
        }
        // Only a new model or a full rebind resets the click listeners, because they depend on
        // nothing but the model.
        if ((dirtyFlags & 0x101L) != 0) {
            this.agreementImageView.setOnClickListener(modelOnSelectReadClick);
            this.clearCodeImageView.setOnClickListener(modelOnClearCodeClick);
            this.clearPhoneImageView.setOnClickListener(modelOnClearPhoneClick);
            this.fastWayTextView.setOnClickListener(modelOnQuickLoginClick);
            this.loginTextView.setOnClickListener(modelOnSubmitClick);
            this.pwdWayTextView.setOnClickListener(modelOnPwdLoginClick);
            this.sendCodeTextView.setOnClickListener(modelOnSendCodeClick);
        }
        if ((dirtyFlags & 0x189L) != 0) {
                // The two Animation and two Integer arguments are passed as null, so only the
                // boolean changes between calls.
                ViewBindingAdapter.setVisibility(this.clearCodeImageView, clearCodeVisible, (Animation)null, (Animation)null, (Integer)null, (Integer)null);
        }
        if ((dirtyFlags & 0x151L) != 0) {
                ViewBindingAdapter.setVisibility(this.clearPhoneImageView, clearPhoneVisible, (Animation)null, (Animation)null, (Integer)null, (Integer)null);
        }
        // Writes model.code into the EditText; typing reaches this through the inverse listener,
        // which sets model.code and so the 0x8 bit.
        if ((dirtyFlags & 0x109L) != 0) {
                // read model.code.get()
            TextViewBindingAdapter.setText(this.codeEditText, modelCode);
        }
        // The text watchers are attached only on a full rebind, that is the first bind or
        // invalidateAll, since the inverse listeners are final and never change.
        if ((dirtyFlags & 0x100L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.codeEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeEditTextandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextandroidTextAttrChanged);
        }
        // Runs when phone, code or model changes, matching the inputs of submitBtnEnabled.
        if ((dirtyFlags & 0x119L) != 0) {
                ViewBindingAdapter.setSelected(this.loginTextView, loginTextViewSelected);
        }
        if ((dirtyFlags & 0x111L) != 0) {
                // read model.phone.get()
            TextViewBindingAdapter.setText(this.phoneEditText, modelPhone);
        }
        // The send-code text color is set here, not in the 0x131 block, because it is computed
        // only when the 0x121 bits are set.
        if ((dirtyFlags & 0x121L) != 0) {
                ViewBindingAdapter.setVisibility(this.retryTextView, sendCodeNotEnd, (Animation)null, (Animation)null, (Integer)null, (Integer)null);
                this.sendCodeTextView.setTextColor(modelSendCodeTextColor);
                // Unlike the other visibility calls, this one passes the boxed modelSendCodeIsEnd,
                // which may be null.
                ViewBindingAdapter.setVisibility(this.sendCodeTextView, modelSendCodeIsEnd, (Animation)null, (Animation)null, (Integer)null, (Integer)null);
                ViewBindingAdapter.setVisibility(this.timeTextView, sendCodeNotEnd, (Animation)null, (Animation)null, (Integer)null, (Integer)null);
        }
        // Covers the phone bit as well, because sendCodeBtnEnabled depends on the phone text.
        if ((dirtyFlags & 0x131L) != 0) {
            this.sendCodeTextView.setEnabled(modelSendCodeBtnEnabled);
            // setAlpha exists only from API level 11, so older builds keep the default opacity.
            if (getBuildSdkInt() >= 11) {
                sendCodeTextView.setAlpha(sendCodeAlpha);
            }
        }
        // codeDesc is shown in the timer view, which is visible only while the code is not ended.
        if ((dirtyFlags & 0x103L) != 0) {
                // read model.codeDesc.get()
            TextViewBindingAdapter.setText(this.timeTextView, modelCodeDesc);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model whose onSubmitClick is called; it is replaced on each rebind that sets
         * the model.
         */
        private SmsLoginViewModel value;
        /**
         * Returns this only when a model is given, so the caller gets null as the listener when
         * the model is null.
         */
        public OnClickListenerImpl setValue(SmsLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the model's submit handler.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to onQuickLoginClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SmsLoginViewModel value;
        public OnClickListenerImpl1 setValue(SmsLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onQuickLoginClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to onClearPhoneClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SmsLoginViewModel value;
        public OnClickListenerImpl2 setValue(SmsLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearPhoneClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to onSendCodeClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private SmsLoginViewModel value;
        public OnClickListenerImpl3 setValue(SmsLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSendCodeClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to onPwdLoginClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private SmsLoginViewModel value;
        public OnClickListenerImpl4 setValue(SmsLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPwdLoginClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to onClearCodeClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private SmsLoginViewModel value;
        public OnClickListenerImpl5 setValue(SmsLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearCodeClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to onSelectReadClick.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private SmsLoginViewModel value;
        public OnClickListenerImpl6 setValue(SmsLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectReadClick(arg0);
        }
    }
}
