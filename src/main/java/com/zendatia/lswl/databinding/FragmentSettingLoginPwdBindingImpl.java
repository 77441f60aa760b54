/*
 * Connects the login-password settings screen's views to a SettingLoginPwdViewModel in both
 * directions. The model and five of its ObservableFields are watched through numbered slots 0 to
 * 5. Each change ORs a bit into mDirtyFlags and asks for a rebind, and executeBindings later reads
 * the bits once, recomputes only the values those bits affect and writes them to the views. Text
 * typed into the three password boxes goes back through the inverse listeners into the model's
 * fields, which then mark their own bits. Click handling goes through two small holder classes
 * that forward to whichever model was last bound.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.BR;
import com.zendatia.lswl.R;

/**
 * Bit layout used throughout: 0x1 model, 0x2 firstPwd, 0x4 oldPwd, 0x8 isSetting, 0x10 secondPwd,
 * 0x20 source, 0x40 full invalidation; each mask in executeBindings is the OR of the bits a view
 * value depends on.
 */
public class FragmentSettingLoginPwdBindingImpl extends FragmentSettingLoginPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so null is passed to mapBindings.
        sIncludes = null;
        // Views that carry an id but are found by that id while mapping, stored at indices 10, 11
        // and 12 of the bindings array read by the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_edge_view, 10);
        sViewsWithIds.put(R.id.pwd_tip_text_view, 11);
        sViewsWithIds.put(R.id.second_pwd_text_view, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed view at index 4 whose visibility follows model.oldPwdVisible, together with the
     * old-password label and box.
     */
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    private OnClickListenerImpl mModelOnLookPwdClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOnSubmitClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener firstPwdEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.firstPwd.get()
            //         is model.firstPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstPwdEditText);
            // model
            com.zendatia.lswl.ui.setting.settingLoginPwd.SettingLoginPwdViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.firstPwd
            androidx.databinding.ObservableField<java.lang.String> modelFirstPwd = null;
            // model.firstPwd != null
            boolean modelFirstPwdJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelFirstPwd = model.firstPwd;

                modelFirstPwdJavaLangObjectNull = (modelFirstPwd) != (null);
                if (modelFirstPwdJavaLangObjectNull) {




                    modelFirstPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for the old password box into model.oldPwd, dropped when the model or field
     * is null.
     */
    private androidx.databinding.InverseBindingListener oldPwdEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.oldPwd.get()
            //         is model.oldPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oldPwdEditText);
            // model
            com.zendatia.lswl.ui.setting.settingLoginPwd.SettingLoginPwdViewModel model = mModel;
            // model.oldPwd
            androidx.databinding.ObservableField<java.lang.String> modelOldPwd = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.oldPwd != null
            boolean modelOldPwdJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelOldPwd = model.oldPwd;

                modelOldPwdJavaLangObjectNull = (modelOldPwd) != (null);
                if (modelOldPwdJavaLangObjectNull) {




                    modelOldPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for the second password box into model.secondPwd, dropped when the model or
     * field is null.
     */
    private androidx.databinding.InverseBindingListener secondPwdEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.secondPwd.get()
            //         is model.secondPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondPwdEditText);
            // model.secondPwd != null
            boolean modelSecondPwdJavaLangObjectNull = false;
            // model
            com.zendatia.lswl.ui.setting.settingLoginPwd.SettingLoginPwdViewModel model = mModel;
            // model.secondPwd
            androidx.databinding.ObservableField<java.lang.String> modelSecondPwd = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelSecondPwd = model.secondPwd;

                modelSecondPwdJavaLangObjectNull = (modelSecondPwd) != (null);
                if (modelSecondPwdJavaLangObjectNull) {




                    modelSecondPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 13-slot array, one index per view that is bound or
     * has an id.
     */
    public FragmentSettingLoginPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSettingLoginPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed slots, 0 for the model through 5 for source, matching
        // the cases in onFieldChange; the array indices given here fix which view each superclass
        // field receives.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[1]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that were used to locate these views while mapping.
        this.firstPwdEditText.setTag(null);
        this.firstPwdTextView.setTag(null);
        this.lookPwdTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.oldPwdEditText.setTag(null);
        this.oldPwdTextView.setTag(null);
        this.secondPwdEditText.setTag(null);
        this.submitTextView.setTag(null);
        this.topActionBar.setTag(null);
        setRootTag(root);
        // Sets every bit so the first pass writes all values and also attaches the text watchers,
        // which only a full invalidation does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x40 alone satisfies every mask in executeBindings,
                // so any other bit would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a rebind has been requested and executeBindings has not yet cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 belongs to this layout; any other id returns false so the caller
        // knows nothing was set.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.setting.settingLoginPwd.SettingLoginPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.setting.settingLoginPwd.SettingLoginPwdViewModel Model) {
        // Slot 0 now watches the new model, and a null model stops watching the previous one; this
        // happens before the field is stored.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 5 as setVariable to tell this binding's own observers that the model
        // variable changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in setModel and executeBindings; an
        // unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.setting.settingLoginPwd.SettingLoginPwdViewModel) object, fieldId);
            case 1 :
                return onChangeModelFirstPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelOldPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsSetting((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelSecondPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelSource((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.setting.settingLoginPwd.SettingLoginPwdViewModel Model, int fieldId) {
        // Only whole-object notifications mark the bit; property-specific change ids for the model
        // are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFirstPwd(androidx.databinding.ObservableField<java.lang.String> ModelFirstPwd, int fieldId) {
        // ObservableField.set reports with BR._all, so every set of firstPwd marks 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOldPwd(androidx.databinding.ObservableField<java.lang.String> ModelOldPwd, int fieldId) {
        // Marks 0x4 for oldPwd.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSetting(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSetting, int fieldId) {
        // Marks 0x8 for isSetting, which feeds visibility, hints, titles and the submit state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSecondPwd(androidx.databinding.ObservableField<java.lang.String> ModelSecondPwd, int fieldId) {
        // Marks 0x10 for secondPwd.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSource(androidx.databinding.ObservableField<java.lang.Integer> ModelSource, int fieldId) {
        // Marks 0x20 for source, which feeds the same values as isSetting plus the top bar title.
        if (fieldId == BR._all) {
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
        // Takes the bits and clears them in one locked step, so a change arriving while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelPwdLength = 0;
        java.lang.String modelFirstPwdGet = null;
        com.zendatia.lswl.ui.setting.settingLoginPwd.SettingLoginPwdViewModel model = mModel;
        boolean modelOldPwdVisibleInt = false;
        java.lang.String modelPwdHintTextInt = null;
        java.lang.Integer modelSourceGet = null;
        java.lang.Boolean modelIsSettingGet = null;
        boolean modelLookPwdVisibleInt = false;
        java.lang.String modelOldPwdGet = null;
        java.lang.String modelSecondPwdGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelFirstPwd = null;
        java.lang.String modelTitleTextInt = null;
        boolean modelSubmitBtnEnableInt = false;
        java.lang.String modelSecondPwdHintTextInt = null;
        androidx.databinding.ObservableField<java.lang.String> modelOldPwd = null;
        OnClickListenerImpl1 modelOnSubmitClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsSetting = null;
        OnClickListenerImpl modelOnLookPwdClickAndroidViewViewOnClickListener = null;
        boolean modelIsSettingUnboxIsSetting = false;
        androidx.databinding.ObservableField<java.lang.String> modelSecondPwd = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelSource = null;
        java.lang.String modelPwdTitleTextInt = null;
        int modelSourceUnbox = 0;

        // 0x7f covers every bit; when nothing is dirty no model value is read at all.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x41 means the model was replaced or everything was invalidated; the click listeners
            // and pwdLength depend only on the model object.
            if (((dirtyFlags & 0x41L) != 0) && (model != null)) {
                // read model::onLookPwdClick
                modelOnLookPwdClickAndroidViewViewOnClickListener = (((mModelOnLookPwdClickAndroidViewViewOnClickListener == null) ? (mModelOnLookPwdClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnLookPwdClickAndroidViewViewOnClickListener).setValue(model));
                // read model::onSubmitClick
                modelOnSubmitClickAndroidViewViewOnClickListener = (((mModelOnSubmitClickAndroidViewViewOnClickListener == null) ? (mModelOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnSubmitClickAndroidViewViewOnClickListener).setValue(model));
                // read model.pwdLength()
                modelPwdLength = model.pwdLength();
            }


            if ((model != null)) {
                // read model.firstPwd
                modelFirstPwd = model.firstPwd;
                // read model.oldPwd
                modelOldPwd = model.oldPwd;
                // read model.isSetting
                modelIsSetting = model.isSetting;
                // read model.secondPwd
                modelSecondPwd = model.secondPwd;
                // read model.source
                modelSource = model.source;
            }
            // Points slots 1 to 5 at the current fields; with a null model they all become null,
            // so fields of a previous model stop marking bits here.
            updateRegistration(1, modelFirstPwd);
            updateRegistration(2, modelOldPwd);
            updateRegistration(3, modelIsSetting);
            updateRegistration(4, modelSecondPwd);
            updateRegistration(5, modelSource);


            if (modelFirstPwd != null) {
                // read model.firstPwd.get()
                modelFirstPwdGet = modelFirstPwd.get();
            }
            if (modelOldPwd != null) {
                // read model.oldPwd.get()
                modelOldPwdGet = modelOldPwd.get();
            }
            if (modelIsSetting != null) {
                // read model.isSetting.get()
                modelIsSettingGet = modelIsSetting.get();
            }
            if (modelSecondPwd != null) {
                // read model.secondPwd.get()
                modelSecondPwdGet = modelSecondPwd.get();
            }
            if (modelSource != null) {
                // read model.source.get()
                modelSourceGet = modelSource.get();
            }
            // safeUnbox turns null into false or 0, so a source that has not been set reaches the
            // model methods below as 0.
            modelIsSettingUnboxIsSetting = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSettingGet);
            modelSourceUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelSourceGet);

            // 0x69 is model, isSetting, source or full invalidation; these five values depend only
            // on source and isSetting, so typing in a box does not recompute them.
            if (((dirtyFlags & 0x69L) != 0) && (model != null)) {
                // read model.lookPwdVisible(source, isSetting)
                modelLookPwdVisibleInt = model.lookPwdVisible(modelSourceUnbox, modelIsSettingUnboxIsSetting);
                // read model.pwdHintText(source, isSetting)
                modelPwdHintTextInt = model.pwdHintText(modelSourceUnbox, modelIsSettingUnboxIsSetting);
                // read model.secondPwdHintText(source, isSetting)
                modelSecondPwdHintTextInt = model.secondPwdHintText(modelSourceUnbox, modelIsSettingUnboxIsSetting);
                // read model.pwdTitleText(source, isSetting)
                modelPwdTitleTextInt = model.pwdTitleText(modelSourceUnbox, modelIsSettingUnboxIsSetting);
                // read model.oldPwdVisible(source, isSetting)
                modelOldPwdVisibleInt = model.oldPwdVisible(modelSourceUnbox, modelIsSettingUnboxIsSetting);
            }
            // No mask check: this depends on all five fields, so it is recomputed on any dirty
            // bit, for example a keystroke in the second box that sets only 0x10.
            if (model != null) {
                // read model.submitBtnEnable(source, isSetting, oldPwd, firstPwd, secondPwd)
                modelSubmitBtnEnableInt = model.submitBtnEnable(modelSourceUnbox, modelIsSettingUnboxIsSetting, modelOldPwdGet, modelFirstPwdGet, modelSecondPwdGet);
            }
            // 0x61 is model, source or full invalidation, since the title takes only source.
            if (((dirtyFlags & 0x61L) != 0) && (model != null)) {
                // read model.titleText(source)
                modelTitleTextInt = model.titleText(modelSourceUnbox);
            }
        }
        // Same mask as the computation, so hints, title text and visibilities are written only on
        // passes that recomputed them; with a null model they receive null and false.
        if ((dirtyFlags & 0x69L) != 0) {

            this.firstPwdEditText.setHint(modelPwdHintTextInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstPwdTextView, modelPwdTitleTextInt);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.lookPwdTextView, modelLookPwdVisibleInt, (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView4, modelOldPwdVisibleInt, (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.oldPwdEditText, modelOldPwdVisibleInt, (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.oldPwdTextView, modelOldPwdVisibleInt, (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
            this.secondPwdEditText.setHint(modelSecondPwdHintTextInt);
        }
        // Example: typing in the first box runs the inverse listener, model.firstPwd.set marks
        // 0x2, and 0x2 & 0x43 is nonzero, so this pass writes the text back while 0x69 stays clear
        // and hints are untouched.
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstPwdEditText, modelFirstPwdGet);
        }
        // With a null model the listeners stay null, which removes click handling from both text
        // views.
        if ((dirtyFlags & 0x41L) != 0) {

            // Only the first and second boxes get the model's length limit; the old password box
            // has none.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.firstPwdEditText, modelPwdLength);
            this.lookPwdTextView.setOnClickListener(((android.view.View.OnClickListener)modelOnLookPwdClickAndroidViewViewOnClickListener));
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.secondPwdEditText, modelPwdLength);
            this.submitTextView.setOnClickListener(((android.view.View.OnClickListener)modelOnSubmitClickAndroidViewViewOnClickListener));
        }
        // 0x40 is set only by invalidateAll, so the watchers are attached once per full
        // invalidation rather than on every rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstPwdEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstPwdEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPwdEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPwdEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondPwdEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondPwdEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPwdEditText, modelOldPwdGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondPwdEditText, modelSecondPwdGet);
        }
        // Matches any bit, the same condition under which submitBtnEnable was computed above.
        if ((dirtyFlags & 0x7fL) != 0) {

            this.submitTextView.setEnabled(modelSubmitBtnEnableInt);
        }
        // Writes the top bar title only when model or source changed or on full invalidation.
        if ((dirtyFlags & 0x61L) != 0) {

            com.zendatia.lswl.custom.view.common.TopActionBar.setTitle(this.topActionBar, modelTitleTextInt);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.setting.settingLoginPwd.SettingLoginPwdViewModel value;
        /**
         * Returns null for a null model so the view receives a null listener instead of a holder
         * with nothing to call.
         */
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.setting.settingLoginPwd.SettingLoginPwdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls onLookPwdClick on the model stored by the most recent setValue.
            value.onLookPwdClick(view);
        }
    }
    /**
     * Same holder pattern as above, forwarding to onSubmitClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.setting.settingLoginPwd.SettingLoginPwdViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.setting.settingLoginPwd.SettingLoginPwdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onSubmitClick(view);
        }
    }
}
