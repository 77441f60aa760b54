/*
 * Binds the account-settings layout to a SettingAccountViewModel. Five dirty bits track the model
 * and its four ObservableField<String> texts, and a sixth bit forces a full rebind. setModel and
 * the change callbacks only set bits and ask for a rebind. executeBindings later takes and clears
 * the bits under the object lock, reads only the values whose bits are set, writes the four
 * strings into the hint text views, and wires five click listeners that forward to the model. The
 * listener objects are created once and re-pointed at whichever model is current.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

/**
 * The public view fields live in FragmentSettingAccountBinding; this class fills them from the
 * mapped bindings array and keeps them in step with the model.
 */
public class FragmentSettingAccountBindingImpl extends FragmentSettingAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number here must match the index the constructor casts. arrow_image_view1 is
        // put at 15 and read as bindings[15] as an AppCompatImageView; moving one without the
        // other hands the wrong view to the field or throws ClassCastException.
        sViewsWithIds.put(R.id.top_edge_view, 10);
        sViewsWithIds.put(R.id.top_action_bar, 11);
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.scroll_layout, 13);
        sViewsWithIds.put(R.id.bg_view, 14);
        sViewsWithIds.put(R.id.arrow_image_view1, 15);
        sViewsWithIds.put(R.id.arrow_image_view2, 16);
        sViewsWithIds.put(R.id.arrow_image_view3, 17);
        sViewsWithIds.put(R.id.bg_view2, 18);
        sViewsWithIds.put(R.id.arrow_image_view4, 19);
        sViewsWithIds.put(R.id.bg_view4, 20);
        sViewsWithIds.put(R.id.bottom_edge_view, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // cached click listeners
    @Nullable
    private com.zendatia.lswl.databinding.FragmentSettingAccountBindingImpl.OnClickListenerImpl1 mModelOnLoginPwdClickAndroidViewViewOnClickListener;
    /**
     * Each cached listener field stays null until a non-null model is first bound. After that it
     * is reused for the life of the binding and only re-pointed by setValue.
     */
    @Nullable
    private com.zendatia.lswl.databinding.FragmentSettingAccountBindingImpl.OnClickListenerImpl2 mModelOnRealNameClickAndroidViewViewOnClickListener;
    @Nullable
    private com.zendatia.lswl.databinding.FragmentSettingAccountBindingImpl.OnClickListenerImpl mModelOnAccountClickAndroidViewViewOnClickListener;
    @Nullable
    private com.zendatia.lswl.databinding.FragmentSettingAccountBindingImpl.OnClickListenerImpl3 mModelOnPhoneClickAndroidViewViewOnClickListener;
    @Nullable
    private com.zendatia.lswl.databinding.FragmentSettingAccountBindingImpl.OnClickListenerImpl4 mModelOnUnregisterClickAndroidViewViewOnClickListener;

    public FragmentSettingAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 22 slots, one more than the highest index (21) used in
        // sViewsWithIds, so every mapped view has a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentSettingAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observation slots: 0 for the model and 1 to 4 for its text
        // fields. It must cover every slot used with updateRegistration and every case in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.zendatia.lswl.custom.view.scrollView.CustomNestedScrollView) bindings[12]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[11]
            , (android.view.View) bindings[10]
            );
        // These views were located through their layout tags during mapping. The tags are reset to
        // null afterwards so they start empty.
        this.accountHintTextView.setTag(null);
        this.accountTextView.setTag(null);
        this.idAuthHintTextView.setTag(null);
        this.idAuthTextView.setTag(null);
        this.loginPwdHintTextView.setTag(null);
        this.loginPwdTextView.setTag(null);
        this.logoutTextView.setTag(null);
        // The root layout is slot 0 and is kept only privately; it has no public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneHintTextView.setTag(null);
        this.phoneTextView.setTag(null);
        // Registers this binding on the root view, so later lookups from that view can find it.
        setRootTag(root);
        // Forces a first full pass even before any model is set. With a null model, every text and
        // click listener is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask executeBindings tests (0x21, 0x23, 0x25, 0x29, 0x31),
                // so this single bit makes every block run. Assigning rather than OR-ing loses
                // nothing, because a full pass covers all the other bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views. The field starts as all
            // ones, so a fresh binding reports pending work.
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
            setModel((com.zendatia.lswl.ui.setting.settingAccount.SettingAccountViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable;
            // nothing is changed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.setting.settingAccount.SettingAccountViewModel Model) {
        // Observes the new model in slot 0 and drops the registration on the previous one, so the
        // old model's notifications stop arriving. Passing null just unregisters.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every executeBindings mask, so a new model refreshes all four texts
            // and all five listeners. For example, 0x1 & 0x23 is nonzero.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model variable (id 5) changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slot n maps to dirty bit 1 << n,
        // so slot 3 (realNameText) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.setting.settingAccount.SettingAccountViewModel) object, fieldId);
            case 1 :
                return onChangeModelPwdText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelAccountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelRealNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelPhoneText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.setting.settingAccount.SettingAccountViewModel Model, int fieldId) {
        // Only whole-object notifications (field id 0) mark the model dirty. A notification about
        // a single property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPwdText(androidx.databinding.ObservableField<java.lang.String> ModelPwdText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a change to pwdText sets 0x2. In executeBindings, 0x2 & 0x23 is
                    // nonzero but 0x2 & 0x25 is 0, so only the password text is re-read and only
                    // loginPwdHintTextView is rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAccountText(androidx.databinding.ObservableField<java.lang.String> ModelAccountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRealNameText(androidx.databinding.ObservableField<java.lang.String> ModelRealNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhoneText(androidx.databinding.ObservableField<java.lang.String> ModelPhoneText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared in one locked step. A change that arrives while the views
        // are being written sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPwdTextGet = null;
        java.lang.String modelAccountTextGet = null;
        // mModel is read once, so every block below works from the same model even if setModel
        // runs meanwhile.
        com.zendatia.lswl.ui.setting.settingAccount.SettingAccountViewModel model = mModel;
        java.lang.String modelRealNameTextGet = null;
        java.lang.String modelPhoneTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelPwdText = null;
        androidx.databinding.ObservableField<java.lang.String> modelAccountText = null;
        androidx.databinding.ObservableField<java.lang.String> modelRealNameText = null;
        androidx.databinding.ObservableField<java.lang.String> modelPhoneText = null;
        com.zendatia.lswl.databinding.FragmentSettingAccountBindingImpl.OnClickListenerImpl1 modelOnLoginPwdClickAndroidViewViewOnClickListenerValue = null;
        com.zendatia.lswl.databinding.FragmentSettingAccountBindingImpl.OnClickListenerImpl4 modelOnUnregisterClickAndroidViewViewOnClickListenerValue = null;
        com.zendatia.lswl.databinding.FragmentSettingAccountBindingImpl.OnClickListenerImpl modelOnAccountClickAndroidViewViewOnClickListenerValue = null;
        com.zendatia.lswl.databinding.FragmentSettingAccountBindingImpl.OnClickListenerImpl3 modelOnPhoneClickAndroidViewViewOnClickListenerValue = null;
        com.zendatia.lswl.databinding.FragmentSettingAccountBindingImpl.OnClickListenerImpl2 modelOnRealNameClickAndroidViewViewOnClickListenerValue = null;

        // Mask 0x21 means either a new model or a full rebind. The listeners depend only on which
        // model is bound, not on its texts, so a text change alone skips this block.
        if ((dirtyFlags & 0x21L) != 0) {



                // With a null model the listener values stay null, and the wiring block below
                // removes the click listeners from all five views.
                if (model != null) {
                    // read model.onLoginPwdClick(view)
                    if (mModelOnLoginPwdClickAndroidViewViewOnClickListener == null) {
                        mModelOnLoginPwdClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    // setValue stores the model and returns the same listener, so the view keeps
                    // the identical instance across model changes.
                    modelOnLoginPwdClickAndroidViewViewOnClickListenerValue = mModelOnLoginPwdClickAndroidViewViewOnClickListener.setValue(model);

                    // read model.onRealNameClick(view)
                    if (mModelOnRealNameClickAndroidViewViewOnClickListener == null) {
                        mModelOnRealNameClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    modelOnRealNameClickAndroidViewViewOnClickListenerValue = mModelOnRealNameClickAndroidViewViewOnClickListener.setValue(model);

                    // read model.onAccountClick(view)
                    if (mModelOnAccountClickAndroidViewViewOnClickListener == null) {
                        mModelOnAccountClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    modelOnAccountClickAndroidViewViewOnClickListenerValue = mModelOnAccountClickAndroidViewViewOnClickListener.setValue(model);

                    // read model.onPhoneClick(view)
                    if (mModelOnPhoneClickAndroidViewViewOnClickListener == null) {
                        mModelOnPhoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    modelOnPhoneClickAndroidViewViewOnClickListenerValue = mModelOnPhoneClickAndroidViewViewOnClickListener.setValue(model);

                    // read model.onUnregisterClick(view)
                    if (mModelOnUnregisterClickAndroidViewViewOnClickListener == null) {
                        mModelOnUnregisterClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    modelOnUnregisterClickAndroidViewViewOnClickListenerValue = mModelOnUnregisterClickAndroidViewViewOnClickListener.setValue(model);
                }
        }
        // Mask 0x23 is bits 0, 1 and 5: a new model, a pwdText change, or a full rebind.
        if ((dirtyFlags & 0x23L) != 0) {



                if (model != null) {
                    // read model.pwdText
                    modelPwdText = model.pwdText;
                }
                // Re-registers slot 1 on whatever field object is current, even null. A model with
                // a different pwdText object moves the observation to it, and null stops
                // observing.
                updateRegistration(1, modelPwdText);

                // read model.pwdText != null
                boolean modelPwdTextJavaLangObjectNull = false;
                // When the field or the model is null, the text stays null and setText blanks
                // loginPwdHintTextView.
                modelPwdTextJavaLangObjectNull = ((modelPwdText) != (null));
                if (modelPwdTextJavaLangObjectNull) {
                    // read model.pwdText.get()
                    modelPwdTextGet = modelPwdText.get();
                }
        }
        // Mask 0x25 is bits 0, 2 and 5: a new model, an accountText change, or a full rebind.
        if ((dirtyFlags & 0x25L) != 0) {



                if (model != null) {
                    // read model.accountText
                    modelAccountText = model.accountText;
                }
                // Slot 2 follows the current accountText object in the same way slot 1 follows
                // pwdText.
                updateRegistration(2, modelAccountText);

                // read model.accountText != null
                boolean modelAccountTextJavaLangObjectNull = false;
                modelAccountTextJavaLangObjectNull = ((modelAccountText) != (null));
                if (modelAccountTextJavaLangObjectNull) {
                    // read model.accountText.get()
                    modelAccountTextGet = modelAccountText.get();
                }
        }
        // Mask 0x29 is bits 0, 3 and 5, covering realNameText.
        if ((dirtyFlags & 0x29L) != 0) {



                if (model != null) {
                    // read model.realNameText
                    modelRealNameText = model.realNameText;
                }
                updateRegistration(3, modelRealNameText);

                // read model.realNameText != null
                boolean modelRealNameTextJavaLangObjectNull = false;
                modelRealNameTextJavaLangObjectNull = ((modelRealNameText) != (null));
                if (modelRealNameTextJavaLangObjectNull) {
                    // read model.realNameText.get()
                    modelRealNameTextGet = modelRealNameText.get();
                }
        }
        // Mask 0x31 is bits 0, 4 and 5, covering phoneText.
        if ((dirtyFlags & 0x31L) != 0) {



                if (model != null) {
                    // read model.phoneText
                    modelPhoneText = model.phoneText;
                }
                updateRegistration(4, modelPhoneText);

                // read model.phoneText != null
                boolean modelPhoneTextJavaLangObjectNull = false;
                modelPhoneTextJavaLangObjectNull = ((modelPhoneText) != (null));
                if (modelPhoneTextJavaLangObjectNull) {
                    // read model.phoneText.get()
                    modelPhoneTextGet = modelPhoneText.get();
                }
        }
        // Each write reuses its read block's mask. A view is written only when its value was
        // actually re-read; otherwise the local would still be null and would blank text that had
        // not changed.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountHintTextView, modelAccountTextGet);
        }
        // The mapping is not by matching names: accountTextView calls onAccountClick,
        // idAuthTextView calls onRealNameClick, loginPwdTextView calls onLoginPwdClick,
        // logoutTextView calls onUnregisterClick, and phoneTextView calls onPhoneClick.
        if ((dirtyFlags & 0x21L) != 0) {

            this.accountTextView.setOnClickListener(modelOnAccountClickAndroidViewViewOnClickListenerValue);
            this.idAuthTextView.setOnClickListener(modelOnRealNameClickAndroidViewViewOnClickListenerValue);
            this.loginPwdTextView.setOnClickListener(modelOnLoginPwdClickAndroidViewViewOnClickListenerValue);
            this.logoutTextView.setOnClickListener(modelOnUnregisterClickAndroidViewViewOnClickListenerValue);
            this.phoneTextView.setOnClickListener(modelOnPhoneClickAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idAuthHintTextView, modelRealNameTextGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPwdHintTextView, modelPwdTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneHintTextView, modelPhoneTextGet);
        }
    }
    // click listener stubs
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the model most recently passed to setValue; onClick always calls that model.
         */
        private com.zendatia.lswl.ui.setting.settingAccount.SettingAccountViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.setting.settingAccount.SettingAccountViewModel value) {
            this.value = value;
            // A null model returns null instead of this listener, so the caller sets a null click
            // listener on the view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the model's login-password handler.
            this.value.onLoginPwdClick(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.setting.settingAccount.SettingAccountViewModel value;
        public OnClickListenerImpl2 setValue(com.zendatia.lswl.ui.setting.settingAccount.SettingAccountViewModel value) {
            this.value = value;
            // Same null-to-null rule as the other listeners, so a missing model clears the id-auth
            // view's click handling.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the model's real-name handler.
            this.value.onRealNameClick(view);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.setting.settingAccount.SettingAccountViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.setting.settingAccount.SettingAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the model's account handler.
            this.value.onAccountClick(view);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.setting.settingAccount.SettingAccountViewModel value;
        public OnClickListenerImpl3 setValue(com.zendatia.lswl.ui.setting.settingAccount.SettingAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the model's phone handler.
            this.value.onPhoneClick(view);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.setting.settingAccount.SettingAccountViewModel value;
        public OnClickListenerImpl4 setValue(com.zendatia.lswl.ui.setting.settingAccount.SettingAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the model's unregister handler; it is attached to
            // logoutTextView.
            this.value.onUnregisterClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.pwdText
        flag 2 (0x4L): model.accountText
        flag 3 (0x8L): model.realNameText
        flag 4 (0x10L): model.phoneText
        flag 5 (0x20L): null
    flag mapping end*/
}
