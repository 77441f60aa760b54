/*
 * Connects the password-login settings screen to an AuthLoginPwdViewModel. The password box is
 * bound both ways to model.pwd. The clear icon's visibility comes from
 * model.clearInputImageVisible, the submit button's enabled state comes from
 * model.submitBtnEnabled, and both clicks are forwarded to the model. Changes are recorded as bits
 * in mDirtyFlags by setModel, invalidateAll and the observable callbacks, and each of these
 * requests a rebind. executeBindings then takes those bits and reapplies only the view updates
 * whose inputs changed.
 */
package com.zendatia.lswl.databinding;

import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendatia.lswl.R;
import com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter;

public class FragmentAuthLoginPwdBindingImpl extends FragmentAuthLoginPwdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that are only looked up by id take slots 4 to 6 of the bindings array. These
        // indexes must match the casts in the private constructor.
        sViewsWithIds.put(R.id.top_edge_view, 4);
        sViewsWithIds.put(R.id.top_action_bar, 5);
        sViewsWithIds.put(R.id.pwd_text_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private com.zendatia.lswl.databinding.FragmentAuthLoginPwdBindingImpl.OnClickListenerImpl submitClickListener;
    @Nullable
    private com.zendatia.lswl.databinding.FragmentAuthLoginPwdBindingImpl.OnClickListenerImpl1 clearPwdClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener pwdEditTextTextChanged =new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.pwd.get()
            String pwdEditTextTextPwd = TextViewBindingAdapter.getTextString(pwdEditText);
            // model
            com.zendatia.lswl.ui.setting.authLoginPwd.AuthLoginPwdViewModel model = mModel;
            // model != null
            boolean modelPwdJavaLangObjectNull = false;
            // model.pwd != null
            boolean modelPwdSetPwdEditTextTextPwd = false;
            // model.pwd
            androidx.databinding.ObservableField<java.lang.String> modelPwd = null;



            // With no model, or a model whose pwd field is null, the typed text is dropped and not
            // stored anywhere.
            modelPwdJavaLangObjectNull = (model) != (null);
            if (modelPwdJavaLangObjectNull) {


                modelPwd = model.pwd;

                modelPwdSetPwdEditTextTextPwd = (modelPwd) != (null);
                if (modelPwdSetPwdEditTextTextPwd) {




                    modelPwd.set(((java.lang.String) pwdEditTextTextPwd));
                }
            }
        }
    };

    public FragmentAuthLoginPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total slot count: root at 0, the three bound views at 1 to 3, and the id-mapped
        // views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAuthLoginPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching registration ids 0 (model), 1 (pwdIsInput)
        // and 2 (pwd) used in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Clears the layout-assigned tags on bound views once they have been resolved into fields.
        this.clearCodeImageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pwdEditText.setTag(null);
        this.submitTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every expression and
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 0x8 lies inside every mask tested in
                // executeBindings (0xf, 0xd, 0x9, 0x8), so one full pass runs every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the "model" variable
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.setting.authLoginPwd.AuthLoginPwdViewModel) variable);
        }
        else {
            // An unknown id returns false, so a caller setting variables generically can tell this
            // binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.setting.authLoginPwd.AuthLoginPwdViewModel Model) {
        // Observes the model under slot 0, replacing the previous model's registration, so its
        // whole-object changes reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that variable 5 changed, then schedules the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. fieldId 0 denotes a whole-object change. Any
        // other property id is ignored and returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.setting.authLoginPwd.AuthLoginPwdViewModel) object, fieldId);
            case 1 :
                return onChangeModelPwdIsInput((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.setting.authLoginPwd.AuthLoginPwdViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPwdIsInput(androidx.databinding.ObservableField<java.lang.Boolean> ModelPwdIsInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPwd(androidx.databinding.ObservableField<java.lang.String> ModelPwd, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.zendatia.lswl.ui.setting.authLoginPwd.AuthLoginPwdViewModel.pwdIsInput
        androidx.databinding.ObservableField<java.lang.Boolean> modelPwdIsInput = null;
        // field com.zendatia.lswl.ui.setting.authLoginPwd.AuthLoginPwdViewModel.pwd
        androidx.databinding.ObservableField<java.lang.String> modelPwd = null;
        // model.pwd.get()
        java.lang.String stringValue = null;
        // model.pwdIsInput.get()
        java.lang.Boolean booleanValue = null;
        // value of android.view.View.setOnClickListener
        com.zendatia.lswl.databinding.FragmentAuthLoginPwdBindingImpl.OnClickListenerImpl1 modelOnCleaPwdClickViewOnClickAndroidxDatabindingViewDataBindingSafeUnboxBooleanModelClearInputImageVisibleStringValueBooleanValue = null;
        // value of Boolean
        boolean androidxDatabindingViewDataBindingSafeUnboxBooleanValue = false;
        // model.clearInputImageVisible(stringValue, androidx.databinding.ViewDataBinding.safeUnbox(booleanValue))
        boolean modelClearInputImageVisibleStringValueAndroidxDatabindingViewDataBindingSafeUnboxBooleanValue = false;
        com.zendatia.lswl.ui.setting.authLoginPwd.AuthLoginPwdViewModel model = mModel;
        // model.submitBtnEnabled(stringValue)
        boolean modelSubmitBtnEnabledStringValueAndroidxDatabindingViewDataBindingSafeUnboxBooleanValue = false;
        com.zendatia.lswl.databinding.FragmentAuthLoginPwdBindingImpl.OnClickListenerImpl modelOnSubmitClickViewOnClickAndroidxDatabindingViewDataBindingSafeUnboxBooleanModelSubmitBtnEnabledStringValue = null;

        // 0xf: at least one input changed, so the model fields and values are read again.
        if ((dirtyFlags & 0xfL) != 0) {


            if (model != null) {
                // read com.zendatia.lswl.ui.setting.authLoginPwd.AuthLoginPwdViewModel.pwdIsInput
                modelPwdIsInput = model.pwdIsInput;
                // read com.zendatia.lswl.ui.setting.authLoginPwd.AuthLoginPwdViewModel.pwd
                modelPwd = model.pwd;
            }
            // Re-points observation to the model's current pwdIsInput and pwd fields. Passing null
            // when the model is absent stops observing the old ones.
            updateRegistration(1, modelPwdIsInput);
            updateRegistration(2, modelPwd);


            if (modelPwdIsInput != null) {
                // read com.zendatia.lswl.ui.setting.authLoginPwd.AuthLoginPwdViewModel.pwdIsInput.get()
                booleanValue = modelPwdIsInput.get();
            }
            if (modelPwd != null) {
                // read com.zendatia.lswl.ui.setting.authLoginPwd.AuthLoginPwdViewModel.pwd.get()
                stringValue = modelPwd.get();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(Boolean)
            androidxDatabindingViewDataBindingSafeUnboxBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(booleanValue);
            if (model != null) {
                // read com.zendatia.lswl.ui.setting.authLoginPwd.AuthLoginPwdViewModel.clearInputImageVisible(String, boolean)
                modelClearInputImageVisibleStringValueAndroidxDatabindingViewDataBindingSafeUnboxBooleanValue = model.clearInputImageVisible(stringValue, androidxDatabindingViewDataBindingSafeUnboxBooleanValue);
            }
            // 0xd is model, pwd or a full pass, leaving out pwdIsInput (0x2), since
            // submitBtnEnabled reads only the text. Example: only pwdIsInput changes, giving 0x2 &
            // 0xd = 0, so the button and text are left alone, while 0x2 & 0xf is nonzero and the
            // clear icon is recomputed.
            if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read com.zendatia.lswl.ui.setting.authLoginPwd.AuthLoginPwdViewModel.submitBtnEnabled(String)
                    modelSubmitBtnEnabledStringValueAndroidxDatabindingViewDataBindingSafeUnboxBooleanValue = model.submitBtnEnabled(stringValue);
                }
            }
            // 0x9 is a model swap or a full pass, the only times the click targets change. The
            // listener objects are created once and reused. setValue(model) just repoints them.
            if ((dirtyFlags & 0x9L) != 0) {
                if (model != null) {
                    // read (model::onSubmitClick)::null
                    modelOnSubmitClickViewOnClickAndroidxDatabindingViewDataBindingSafeUnboxBooleanModelSubmitBtnEnabledStringValue = (((submitClickListener == null) ? (submitClickListener = new com.zendatia.lswl.databinding.FragmentAuthLoginPwdBindingImpl.OnClickListenerImpl()) : submitClickListener).setValue(model));
                    // read (model::onCleaPwdClick)::null
                    modelOnCleaPwdClickViewOnClickAndroidxDatabindingViewDataBindingSafeUnboxBooleanModelClearInputImageVisibleStringValueBooleanValue = (((clearPwdClickListener == null) ? (clearPwdClickListener = new com.zendatia.lswl.databinding.FragmentAuthLoginPwdBindingImpl.OnClickListenerImpl1()) : clearPwdClickListener).setValue(model));
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // When the model is null both locals stay null, so the clicks are detached.
            this.clearCodeImageView.setOnClickListener(modelOnCleaPwdClickViewOnClickAndroidxDatabindingViewDataBindingSafeUnboxBooleanModelClearInputImageVisibleStringValueBooleanValue);
            this.submitTextView.setOnClickListener(modelOnSubmitClickViewOnClickAndroidxDatabindingViewDataBindingSafeUnboxBooleanModelSubmitBtnEnabledStringValue);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Shows or hides the clear icon without enter or exit animations or the optional
            // integer arguments.
            ViewBindingAdapter.setVisibility(this.clearCodeImageView, modelClearInputImageVisibleStringValueAndroidxDatabindingViewDataBindingSafeUnboxBooleanValue, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what is already shown. That keeps
            // the write-back from pwdEditTextTextChanged from resetting the box as the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwdEditText, stringValue);
            this.submitTextView.setEnabled(modelSubmitBtnEnabledStringValueAndroidxDatabindingViewDataBindingSafeUnboxBooleanValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is attached only on a full pass. Only its after-change hook is set, the
            // inverse listener that writes to model.pwd.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwdEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdEditTextTextChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The model whose handler is called on each click. It is reassigned on every model swap.
         */
        private com.zendatia.lswl.ui.setting.authLoginPwd.AuthLoginPwdViewModel value;
        /**
         * Returns null for a null model, so the view then gets no click listener instead of one
         * that would dereference null.
         */
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.setting.authLoginPwd.AuthLoginPwdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clear-icon click and its view to the model.
            this.value.onCleaPwdClick(view); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model receiving submit clicks. It is set through setValue during executeBindings.
         */
        private com.zendatia.lswl.ui.setting.authLoginPwd.AuthLoginPwdViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.setting.authLoginPwd.AuthLoginPwdViewModel value) {
            this.value = value;
            // Same null handling as OnClickListenerImpl1: no model means no listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the submit click and its view to the model.
            this.value.onSubmitClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.pwdIsInput
        flag 2 (0x4L): model.pwd
        flag 3 (0x8L): null
    flag mapping end*/
}
