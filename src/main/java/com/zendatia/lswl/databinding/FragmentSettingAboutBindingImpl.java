/*
 * Connects the about-settings screen's views to a SettingAboutViewModel and keeps them current.
 * Three bits in mDirtyFlags record what changed: the model, its versionText, or a full refresh.
 * setModel, onFieldChange and invalidateAll set these bits and ask for a rebind. executeBindings
 * then reads and clears the bits under the lock and only re-applies the parts they cover: the
 * version text, and the two click listeners that forward to the model. For example,
 * versionText.set(...) sets 0x2, which passes the 0x7 test and updates the text, but fails the 0x5
 * test, so the listeners are left untouched.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.R;

public class FragmentSettingAboutBindingImpl extends FragmentSettingAboutBinding  {

    /**
     * No other layouts are included, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that get no bound values to their slots 4–8 in the bindings array,
        // so mapBindings can find them without tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_edge_view, 4);
        sViewsWithIds.put(R.id.top_action_bar, 5);
        sViewsWithIds.put(R.id.setting_about_logo, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.setting_about_company, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mModelOnPrivacyPolicyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOnUserAgreementClickAndroidViewViewOnClickListener;

    public FragmentSettingAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: slots 0–8, covering the root, the three bound views
        // and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSettingAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: slot 0 is the model and slot 1 is model.versionText,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the three views that receive bound values, once they
        // have been located.
        this.mboundView0.setTag(null);
        this.privacyPolicy.setTag(null);
        this.settingAboutVersion.setTag(null);
        this.userAgreement.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings runs every branch, even
        // while the model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, but 0x4 alone passes both the 0x7
                // and 0x5 masks, so every branch still runs.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 5 is the variable id for the model, the same id that setModel passes to
        // notifyPropertyChanged. Any other id returns false and is ignored.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.setting.settingAbout.SettingAboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.setting.settingAbout.SettingAboutViewModel Model) {
        // Observes the new model in slot 0, so its changes arrive at onFieldChange with
        // localFieldId 0. A null model stops the observation.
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
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.setting.settingAbout.SettingAboutViewModel) object, fieldId);
            case 1 :
                return onChangeModelVersionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.setting.settingAbout.SettingAboutViewModel Model, int fieldId) {
        // Only fieldId 0 marks the model dirty; changes to other property ids are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVersionText(androidx.databinding.ObservableField<String> ModelVersionText, int fieldId) {
        // Only fieldId 0 marks versionText dirty, which triggers a text update but no listener
        // update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so changes made during the
            // binding pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelVersionTextGet = null;
        android.view.View.OnClickListener modelOnPrivacyPolicyClickAndroidViewViewOnClickListener = null;
        com.zendatia.lswl.ui.setting.settingAbout.SettingAboutViewModel model = mModel;
        android.view.View.OnClickListener modelOnUserAgreementClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> modelVersionText = null;

        // 0x7 covers the model, versionText and a full refresh, so any of them rereads the version
        // text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.versionText
                    modelVersionText = model.versionText;
                }
                // versionText is re-registered on every pass so that observation follows the
                // current model's field. Passing null stops observing slot 1.
                updateRegistration(1, modelVersionText);


                if (modelVersionText != null) {
                    // read model.versionText.get()
                    modelVersionTextGet = modelVersionText.get();
                }
        }
        // 0x5 leaves out the versionText bit, so the listeners are rebuilt only when the model
        // changes or on a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {



                // The listener objects are created once and then pointed at the current model.
                // With a null model, both listeners stay null and the views get no click handlers.
                if (model != null) {
                    // read model::onPrivacyPolicyClick
                    modelOnPrivacyPolicyClickAndroidViewViewOnClickListener = (((mModelOnPrivacyPolicyClickAndroidViewViewOnClickListener == null) ? (mModelOnPrivacyPolicyClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnPrivacyPolicyClickAndroidViewViewOnClickListener).setValue(model));
                    // read model::onUserAgreementClick
                    modelOnUserAgreementClickAndroidViewViewOnClickListener = (((mModelOnUserAgreementClickAndroidViewViewOnClickListener == null) ? (mModelOnUserAgreementClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnUserAgreementClickAndroidViewViewOnClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.privacyPolicy.setOnClickListener(modelOnPrivacyPolicyClickAndroidViewViewOnClickListener);
            this.userAgreement.setOnClickListener(modelOnUserAgreementClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or null versionText leaves modelVersionTextGet null, which is then
            // passed to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingAboutVersion, modelVersionTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.setting.settingAbout.SettingAboutViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.setting.settingAbout.SettingAboutViewModel value) {
            this.value = value;
            // Returns null for a null model, so setOnClickListener clears the handler instead of
            // installing a listener with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onPrivacyPolicyClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.setting.settingAbout.SettingAboutViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.setting.settingAbout.SettingAboutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onUserAgreementClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.versionText
        flag 2 (0x4L): null
    flag mapping end*/
}
