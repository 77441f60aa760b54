/*
 * Keeps the phone-verification screen's views in step with an AuthPhoneViewModel. Calling
 * setModel, or a change in any of the model's nine observable fields, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes a snapshot of those bits, recomputes only the
 * values whose inputs changed, and pushes them into the views. Text typed into codeEditText flows
 * the other way through an inverse listener that writes model.code, which marks bit 0x4 again.
 * Click handlers are small reusable listener objects that forward to the model's onSubmitClick,
 * onSendCodeClick and onClearCodeClick. Every read and write of mDirtyFlags happens under the
 * binding's own lock, and view updates happen outside it.
 */
package com.zendatia.lswl.databinding;

import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendatia.lswl.BR;
import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter;
import com.zendatia.lswl.ui.setting.authPhone.AuthPhoneViewModel;

public class FragmentAuthPhoneBindingImpl extends FragmentAuthPhoneBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression; each id maps to its slot in the bindings
     * array, 9 to 13, after the root and bound views in slots 0 to 8.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_edge_view, 9);
        sViewsWithIds.put(R.id.phone_text_view, 10);
        sViewsWithIds.put(R.id.divider_view1, 11);
        sViewsWithIds.put(R.id.code_text_view, 12);
        sViewsWithIds.put(R.id.divider_view2, 13);
    }
    /**
     * Root ConstraintLayout from slot 0; the parent binding has no field for it, so it is held
     * here only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These holders are created the first time executeBindings runs with a model and are then
     * reused; only the model reference inside them changes.
     */
    private OnClickListenerImpl mModelOnSubmitClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOnSendCodeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOnClearCodeClickAndroidViewViewOnClickListener;
    /**
     * Two-way half of the code field: the text watcher installed on a full rebind calls this on
     * every edit, and it copies the current text into model.code. It does nothing when the model
     * or its code field is null. Setting the field notifies observers, which marks bit 0x4 and
     * schedules another pass.
     */
    private InverseBindingListener codeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.code.get()
            String modelCodeGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEditText);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.code != null
            boolean modelCodeJavaLangObjectNull = false;
            // model
            AuthPhoneViewModel model = mModel;
            // model.code
            androidx.databinding.ObservableField<java.lang.String> modelCode = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelCode = model.code;

                modelCodeJavaLangObjectNull = (modelCode) != (null);
                if (modelCodeJavaLangObjectNull) {

                    modelCode.set(((String) (modelCodeGet)));
                }
            }
        }
    };

    /* Dirty flag bits:
        0x1 model, 0x2 model.codeDesc, 0x4 model.code, 0x8 model.phone,
        0x10 model.sendCodeIsEnd, 0x20 model.submitText, 0x40 model.title,
        0x80 model.codeIsInput, 0x100 model.phoneText, 0x200 full rebind,
        0x400 / 0x800 send code button disabled / enabled
    */
    private long mDirtyFlags = -1;
    public FragmentAuthPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 14 covers the root, the eight bound views and the five id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAuthPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, one for each registration id 0 to 8 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[1]
            , (android.view.View) bindings[9]
            );
        // Tags serve only to locate the bound views while mapping, so each one is reset to null
        // once its view is held.
        this.clearCodeImageView.setTag(null);
        this.codeEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneValueTextView.setTag(null);
        this.retryTextView.setTag(null);
        this.sendCodeTextView.setTag(null);
        this.submitTextView.setTag(null);
        this.timeTextView.setTag(null);
        this.topActionBar.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view.
        setRootTag(root);
        // Starts with a full rebind so that the first executeBindings fills every view, including
        // the text watcher that only bit 0x200 installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is part of every mask in executeBindings, so this
                // bit alone forces every value to be recomputed and every view to be updated.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including the initial -1 before invalidateAll
            // replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 5 is known here; any other id returns false, so the caller can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 5: id of the "model" variable
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.setting.authPhone.AuthPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.setting.authPhone.AuthPhoneViewModel Model) {
        // Moves the slot-0 observer from the previous model to this one, so a whole-model
        // notification marks bit 0x1; passing null drops the observer.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 5 changed, then schedules the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case marks the bit for
        // that slot, 1 << n; for example slot 3 (phone) gives 0x8. It returns true only when a bit
        // was set, which tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.setting.authPhone.AuthPhoneViewModel) object, fieldId);
            case 1 :
                return onChangeModelCodeDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelSendCodeIsEnd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelSubmitText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelCodeIsInput((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelPhoneText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.setting.authPhone.AuthPhoneViewModel Model, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id counts; any other property id
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCodeDesc(androidx.databinding.ObservableField<java.lang.String> ModelCodeDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCode(androidx.databinding.ObservableField<java.lang.String> ModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhone(androidx.databinding.ObservableField<java.lang.String> ModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSendCodeIsEnd(androidx.databinding.ObservableField<java.lang.Boolean> ModelSendCodeIsEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubmitText(androidx.databinding.ObservableField<java.lang.String> ModelSubmitText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCodeIsInput(androidx.databinding.ObservableField<java.lang.Boolean> ModelCodeIsInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhoneText(androidx.databinding.ObservableField<java.lang.String> ModelPhoneText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so changes that arrive during the pass set
        // fresh bits and get their own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuthPhoneViewModel model = mModel;
        boolean modelClearInputImageVisible = false;
        OnClickListenerImpl modelOnSubmitClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelOnSendCodeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 modelOnClearCodeClickAndroidViewViewOnClickListener = null;
        String modelCodeGet = null;
        String modelPhoneTextGet = null;
        boolean modelSendCodeIsEndNot = false;
        String modelCodeDescGet = null;
        float modelSendCodeAlpha = 0.0F;
        Boolean modelSendCodeIsEndGet = null;
        String modelSubmitTextGet = null;
        boolean modelSubmitBtnEnabled = false;
        String modelTitleGet = null;
        boolean modelSendCodeBtnEnabled = false;
        String modelPhoneGet = null;

        // 0x3FF covers bits 0x1 through 0x200. When none of them is set, no model value is read,
        // and every view update below is skipped too, because each of their masks lies within
        // 0x3FF.
        if ((dirtyFlags & 0x3FFL) != 0) {

            if ((dirtyFlags & 0x203L) != 0) {
                ObservableField<String> modelCodeDesc = null;
                if (model != null) {
                    // read model.codeDesc
                    modelCodeDesc = model.codeDesc;
                }
                // Registering on every pass keeps slot 1 watching whatever codeDesc the current
                // model has, or nothing when there is no model.
                updateRegistration(1, modelCodeDesc);

                if (modelCodeDesc != null) {
                    // read model.codeDesc.get()
                    modelCodeDescGet = modelCodeDesc.get();
                }
            }
            // With no model the three listener locals stay null, so the views are given null click
            // listeners.
            if ((dirtyFlags & 0x201L) != 0 && model != null) {
                if (this.mModelOnSubmitClickAndroidViewViewOnClickListener == null) {
                    this.mModelOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // read model::onSubmitClick
                modelOnSubmitClickAndroidViewViewOnClickListener = this.mModelOnSubmitClickAndroidViewViewOnClickListener.setValue(model);
                if (this.mModelOnSendCodeClickAndroidViewViewOnClickListener == null) {
                    this.mModelOnSendCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                // read model::onSendCodeClick
                modelOnSendCodeClickAndroidViewViewOnClickListener = this.mModelOnSendCodeClickAndroidViewViewOnClickListener.setValue(model);
                if (this.mModelOnClearCodeClickAndroidViewViewOnClickListener == null) {
                    this.mModelOnClearCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                // read model::onClearCodeClick
                modelOnClearCodeClickAndroidViewViewOnClickListener = this.mModelOnClearCodeClickAndroidViewViewOnClickListener.setValue(model);
            }
            // 0x28D is 0x200 + 0x80 + 0x8 + 0x4 + 0x1. Code is read not only when it changes but
            // also when phone or codeIsInput change, because submitBtnEnabled and
            // clearInputImageVisible below both take its value.
            if ((dirtyFlags & 0x28DL) != 0) {
                ObservableField<String> modelCode = null;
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
            // 0x21D is 0x200 + 0x10 + 0x8 + 0x4 + 0x1. Phone is read when code changes, for
            // submitBtnEnabled, and when sendCodeIsEnd changes, for sendCodeBtnEnabled. This block
            // must stay after the code block because it uses modelCodeGet.
            if ((dirtyFlags & 0x21DL) != 0) {
                ObservableField<String> modelPhone = null;
                if (model != null) {
                    // read model.phone
                    modelPhone = model.phone;
                }
                updateRegistration(3, modelPhone);

                if (modelPhone != null) {
                    // read model.phone.get()
                    modelPhoneGet = modelPhone.get();
                }

                // Only model, code and phone (0x20D) affect this result. A change of sendCodeIsEnd
                // alone never reads code, so the call is skipped rather than fed a null code.
                if ((dirtyFlags & 0x20DL) != 0 && model != null) {
                    // read model.submitBtnEnabled(model.phone.get(),model.code.get())
                    modelSubmitBtnEnabled = model.submitBtnEnabled(modelPhoneGet, modelCodeGet);
                }
            }
            // Runs for model, phone or sendCodeIsEnd changes (0x219) and relies on modelPhoneGet
            // already being read above, since 0x21D contains every bit of 0x219.
            if ((dirtyFlags & 0x219L) != 0) {
                ObservableField<Boolean> modelSendCodeIsEnd = null;
                if (model != null) {
                    // read model.sendCodeIsEnd
                    modelSendCodeIsEnd = model.sendCodeIsEnd;
                }
                updateRegistration(4, modelSendCodeIsEnd);

                if (modelSendCodeIsEnd != null) {
                    // read model.sendCodeIsEnd.get()
                    modelSendCodeIsEndGet = modelSendCodeIsEnd.get();
                }
                // safeUnbox turns a null Boolean, from a missing model or an unset field, into
                // false.
                boolean modelSendCodeIsEndUnboxed = ViewDataBinding.safeUnbox(modelSendCodeIsEndGet);

                if ((dirtyFlags & 0x211L) != 0) {
                    modelSendCodeIsEndNot = !modelSendCodeIsEndUnboxed;
                }
                // With no model the flag stays false, so the button is disabled and drawn at alpha
                // 0.5.
                if (model != null) {
                    // read model.sendCodeBtnEnabled(model.sendCodeIsEnd.get(),model.phone.get())
                    modelSendCodeBtnEnabled = model.sendCodeBtnEnabled(modelSendCodeIsEndUnboxed, modelPhoneGet);
                }
                if ((dirtyFlags & 0x219L) != 0) {
                    dirtyFlags |= modelSendCodeBtnEnabled ? 0x800L : 0x400L;
                }
                // disabled send code button is drawn half transparent
                modelSendCodeAlpha = modelSendCodeBtnEnabled ? 1.0F : 0.5F;
            }
            if ((dirtyFlags & 0x221L) != 0) {
                ObservableField<String> modelSubmitText = null;
                if (model != null) {
                    // read model.submitText
                    modelSubmitText = model.submitText;
                }
                updateRegistration(5, modelSubmitText);

                if (modelSubmitText != null) {
                    // read model.submitText.get()
                    modelSubmitTextGet = modelSubmitText.get();
                }
            }
            if ((dirtyFlags & 0x241L) != 0) {
                ObservableField<String> modelTitle = null;
                if (model != null) {
                    // read model.title
                    modelTitle = model.title;
                }
                updateRegistration(6, modelTitle);

                if (modelTitle != null) {
                    // read model.title.get()
                    modelTitleGet = modelTitle.get();
                }
            }
            // 0x285 covers model, code and codeIsInput, the two inputs of clearInputImageVisible.
            // It depends on modelCodeGet, which the 0x28D block reads for each of these bits.
            if ((dirtyFlags & 0x285L) != 0) {
                ObservableField<Boolean> modelCodeIsInput = null;
                if (model != null) {
                    // read model.codeIsInput
                    modelCodeIsInput = model.codeIsInput;
                }
                updateRegistration(7, modelCodeIsInput);

                // A null field or a null value both count as false.
                boolean modelCodeIsInputGet = ViewDataBinding.safeUnbox(modelCodeIsInput != null ? modelCodeIsInput.get() : null);
                if (model != null) {
                    // read model.clearInputImageVisible(model.code.get(),model.codeIsInput.get())
                    modelClearInputImageVisible = model.clearInputImageVisible(modelCodeGet, modelCodeIsInputGet);
                }
            }
            // 0x301 is phoneText plus model and full rebind; phoneText feeds only
            // phoneValueTextView.
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableField<String> modelPhoneText = null;
                if (model != null) {
                    // read model.phoneText
                    modelPhoneText = model.phoneText;
                }
                updateRegistration(8, modelPhoneText);

                if (modelPhoneText != null) {
                    // read model.phoneText.get()
                    modelPhoneTextGet = modelPhoneText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x201L) != 0) {
            // Listeners are replaced only when the model changes or on a full rebind; no
            // observable field affects them.
            this.clearCodeImageView.setOnClickListener(modelOnClearCodeClickAndroidViewViewOnClickListener);
            this.sendCodeTextView.setOnClickListener(modelOnSendCodeClickAndroidViewViewOnClickListener);
            this.submitTextView.setOnClickListener(modelOnSubmitClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x285L) != 0) {
            // Visibility follows clearInputImageVisible, with no enter or exit animation passed.
            ViewBindingAdapter.setVisibility(this.clearCodeImageView, modelClearInputImageVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is already equal.
            // Because of that, the round trip through the inverse listener does not fire another
            // change.
            TextViewBindingAdapter.setText(this.codeEditText, modelCodeGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Only bit 0x200 reaches here, so the watcher is attached once per full rebind; it
            // calls codeEditTextandroidTextAttrChanged after each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneValueTextView, modelPhoneTextGet);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            // retryTextView and timeTextView take the negated flag and sendCodeTextView the raw,
            // possibly null Boolean, so the two groups swap as sendCodeIsEnd flips.
            ViewBindingAdapter.setVisibility(this.retryTextView, modelSendCodeIsEndNot, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.sendCodeTextView, modelSendCodeIsEndGet, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.timeTextView, modelSendCodeIsEndNot, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0x219L) != 0) {

            this.sendCodeTextView.setEnabled(modelSendCodeBtnEnabled);
            // View.setAlpha exists only from API 11, so older builds show the button at full
            // opacity whatever its enabled state.
            if(getBuildSdkInt() >= 11) {
                this.sendCodeTextView.setAlpha(modelSendCodeAlpha);
            }
        }
        if ((dirtyFlags & 0x221L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitTextView, modelSubmitTextGet);
        }
        if ((dirtyFlags & 0x20DL) != 0) {
            // Follows model.submitBtnEnabled for the current phone and code texts.
            this.submitTextView.setEnabled(modelSubmitBtnEnabled);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            // timeTextView shows the codeDesc text and is refreshed whenever codeDesc or the model
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, modelCodeDescGet);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            // A null title reaches TopActionBar.setTitle when there is no model or the title field
            // is unset.
            TopActionBar.setTitle(this.topActionBar, modelTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.setting.authPhone.AuthPhoneViewModel value;
        /**
         * Returns null instead of this when given no model, so installing the result clears the
         * click listener; the holder itself still keeps the null value.
         */
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.setting.authPhone.AuthPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the model given to the last setValue call; the holder is
            // reused across model swaps.
            this.value.onSubmitClick(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.setting.authPhone.AuthPhoneViewModel value;
        /**
         * Same contract as OnClickListenerImpl.setValue: a null model yields a null listener.
         */
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.setting.authPhone.AuthPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to onSendCodeClick on the model given to the last setValue call.
            this.value.onSendCodeClick(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.setting.authPhone.AuthPhoneViewModel value;
        /**
         * Same contract as the other holders: a null model yields a null listener.
         */
        public OnClickListenerImpl2 setValue(com.zendatia.lswl.ui.setting.authPhone.AuthPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to onClearCodeClick on the model given to the last setValue call.
            this.value.onClearCodeClick(view); 
        }
    }
}
