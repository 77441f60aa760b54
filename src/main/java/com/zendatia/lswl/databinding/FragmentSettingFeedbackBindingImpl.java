/*
 * Binds a SettingFeedbackViewModel to the feedback form. The content and phone edit texts mirror
 * model.content and model.phone in both directions, mboundView1 shows model.contentTip for the
 * content, and the submit view's enabled state, alpha and click handler follow
 * model.submitBtnEnable and model.onSubmitClick. Changes come in through setModel or the
 * observable-field callbacks routed by onFieldChange. Each sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed. Text the user types flows back through the two inverse listeners
 * into the model's fields, whose change callbacks mark them dirty again.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class FragmentSettingFeedbackBindingImpl extends FragmentSettingFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 10 of the array that mapBindings fills; these views have ids
        // but no bound expressions, while slots 0 to 4 hold the bound views located by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_edge_view, 5);
        sViewsWithIds.put(R.id.top_action_bar, 6);
        sViewsWithIds.put(R.id.content_bg_view, 7);
        sViewsWithIds.put(R.id.setting_feedback_content_title, 8);
        sViewsWithIds.put(R.id.phone_bg_view, 9);
        sViewsWithIds.put(R.id.setting_feedback_phone_title, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mModelOnSubmitClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener settingFeedbackContentValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.content.get()
            //         is model.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(settingFeedbackContentValue);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.zendatia.lswl.ui.setting.settingFeedback.SettingFeedbackViewModel model = mModel;
            // model.content != null
            boolean modelContentJavaLangObjectNull = false;
            // model.content
            androidx.databinding.ObservableField<java.lang.String> modelContent = null;



            // With no model, or no content field, the typed text is dropped rather than throwing,
            // so edits made before setModel are not stored anywhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelContent = model.content;

                modelContentJavaLangObjectNull = (modelContent) != (null);
                if (modelContentJavaLangObjectNull) {




                    // Setting the field fires its change callback, which sets bit 0x4 and
                    // schedules a rebind of the submit state, content tip and content text.
                    modelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener settingFeedbackPhoneValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone.get()
            //         is model.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(settingFeedbackPhoneValue);
            // localize variables for thread safety
            // model.phone != null
            boolean modelPhoneJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.zendatia.lswl.ui.setting.settingFeedback.SettingFeedbackViewModel model = mModel;
            // model.phone
            androidx.databinding.ObservableField<java.lang.String> modelPhone = null;



            // Same null guards as the content listener: nothing is written unless both model and
            // model.phone exist.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPhone = model.phone;

                modelPhoneJavaLangObjectNull = (modelPhone) != (null);
                if (modelPhoneJavaLangObjectNull) {




                    // This fires the phone field's callback, setting bit 0x2, so the next pass
                    // recomputes the submit state and phone text but not the content tip.
                    modelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.phone
        flag 2 (0x4L): model.content
        flag 3 (0x8L): null
        flag 4 (0x10L): model.submitBtnEnable(model.content.get(),model.phone.get()) ? 0 : 1
        flag 5 (0x20L): model.submitBtnEnable(model.content.get(),model.phone.get()) ? 1 : 0
    flag mapping end*/
    //end
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an 11-slot array; the private constructor then casts each
     * slot to its view type.
     */
    public FragmentSettingFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSettingFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for model, 1 for model.phone and 2 for
        // model.content, matching the updateRegistration ids and the onFieldChange cases.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used to find the bound views are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.settingFeedbackContentValue.setTag(null);
        this.settingFeedbackPhoneValue.setTag(null);
        this.submitTextView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial -1; 0x8 lies inside every mask
                // in executeBindings (0xf, 0xd, 0x9, 0xb), so one pass refreshes every view and
                // also installs the text watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the only variable id this binding accepts, the same id passed to
        // notifyPropertyChanged in setModel; any other id returns false and changes nothing.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.setting.settingFeedback.SettingFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.setting.settingFeedback.SettingFeedbackViewModel Model) {
        // Moves the slot-0 listener from the old model to the new one, so later whole-object
        // changes on it reach onChangeModel; a null model just drops the listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 alone is enough for a full refresh because every mask in executeBindings
            // contains it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.setting.settingFeedback.SettingFeedbackViewModel) object, fieldId);
            case 1 :
                return onChangeModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.setting.settingFeedback.SettingFeedbackViewModel Model, int fieldId) {
        // Only fieldId 0, the id for a change to the whole object, marks the model dirty;
        // notifications for any other property id return false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhone(androidx.databinding.ObservableField<java.lang.String> ModelPhone, int fieldId) {
        // Example: a phone change gives dirty 0x2; 0x2 & 0xf and 0x2 & 0xb are nonzero but 0x2 &
        // 0xd and 0x2 & 0x9 are 0, so only the submit state and phone text are rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContent(androidx.databinding.ObservableField<java.lang.String> ModelContent, int fieldId) {
        // Bit 0x4 falls in 0xf and 0xd, so a content change rebinds the submit state, content tip
        // and content text, while the phone text (mask 0xb) is skipped.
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
        synchronized(this) {
            // Taking and clearing the bits in one locked step means changes that arrive during
            // this pass set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPhoneGet = null;
        boolean modelSubmitBtnEnableModelContentGetModelPhoneGet = false;
        java.lang.String modelContentGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelSubmitBtnEnableModelContentGetModelPhoneGet = false;
        boolean modelJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> modelPhone = null;
        java.lang.String modelContentTipModelContentGet = null;
        com.zendatia.lswl.ui.setting.settingFeedback.SettingFeedbackViewModel model = mModel;
        float modelSubmitBtnEnableModelContentGetModelPhoneGetViewFloat05f1f = 0f;
        com.zendatia.lswl.databinding.FragmentSettingFeedbackBindingImpl.OnClickListenerImpl modelOnSubmitClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> modelContent = null;

        // Mask 0xf is model, phone, content and the initial flag; whichever of them changed, both
        // fields are read, because submitBtnEnable depends on both.
        if ((dirtyFlags & 0xfL) != 0) {



                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelPhone = model.phone;
                    modelContent = model.content;
                }
                // Re-registering every pass keeps slots 1 and 2 on the current model's fields;
                // passing null when there is no model removes the old field listeners.
                updateRegistration(1, modelPhone);
                updateRegistration(2, modelContent);


                if (modelPhone != null) {
                    // read model.phone.get()
                    modelPhoneGet = modelPhone.get();
                }
                if (modelContent != null) {
                    // read model.content.get()
                    modelContentGet = modelContent.get();
                }


                // With no model, the flag stays false, so the submit view ends disabled at alpha
                // 0.5.
                if (model != null) {
                    // read model.submitBtnEnable(model.content.get(),model.phone.get())
                    modelSubmitBtnEnableModelContentGetModelPhoneGet = model.submitBtnEnable(modelContentGet, modelPhoneGet);
                }
            if((dirtyFlags& 0xfL) != 0) {
                if(modelSubmitBtnEnableModelContentGetModelPhoneGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.submitBtnEnable(model.content.get(),model.phone.get()))
                androidxDatabindingViewDataBindingSafeUnboxModelSubmitBtnEnableModelContentGetModelPhoneGet = androidx.databinding.ViewDataBinding.safeUnbox(modelSubmitBtnEnableModelContentGetModelPhoneGet);
            // read androidx.databinding.ViewDataBinding.safeUnbox(model.submitBtnEnable(model.content.get(),model.phone.get())) ? 1.0f : 0.5f
            modelSubmitBtnEnableModelContentGetModelPhoneGetViewFloat05f1f = ((androidxDatabindingViewDataBindingSafeUnboxModelSubmitBtnEnableModelContentGetModelPhoneGet) ? (1.0f) : (0.5f));
        }
        // batch finished

        if ((dirtyFlags & 0xfL) != 0) {
            // api target 1

            this.submitTextView.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelSubmitBtnEnableModelContentGetModelPhoneGet);
            // Alpha is only applied when the build SDK is 11 or higher: 1.0f when submitting is
            // allowed, 0.5f otherwise.
            if(getBuildSdkInt() >= 11) {

                this.submitTextView.setAlpha(modelSubmitBtnEnableModelContentGetModelPhoneGetViewFloat05f1f);
            }
        }
        // Mask 0xd leaves out the phone bit because the tip is computed from the content text
        // alone.
        if ((dirtyFlags & 0xdL) != 0) {



                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // read model.contentTip(model.content.get())
                    modelContentTipModelContentGet = model.contentTip(modelContentGet);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {


                // One listener object is created lazily and reused, with setValue pointing it at
                // the current model; with no model the local stays null.
                if (model != null) {




                    // read (model)::onSubmitClick
                    modelOnSubmitClickAndroidViewViewOnClickListener = (((mModelOnSubmitClickAndroidViewViewOnClickListener == null) ? (mModelOnSubmitClickAndroidViewViewOnClickListener = new com.zendatia.lswl.databinding.FragmentSettingFeedbackBindingImpl.OnClickListenerImpl()) : mModelOnSubmitClickAndroidViewViewOnClickListener).setValue(model));
                }
        }

        // A null listener here removes any click handler set by an earlier pass.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.submitTextView.setOnClickListener(modelOnSubmitClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelContentTipModelContentGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingFeedbackContentValue, modelContentGet);
        }
        // Bit 0x8 is set only by invalidateAll, so the watchers feeding the inverse listeners are
        // installed on the first bind, not on every change.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.settingFeedbackContentValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, settingFeedbackContentValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.settingFeedbackPhoneValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, settingFeedbackPhoneValueandroidTextAttrChanged);
        }
        // Mask 0xb is model, phone and the initial flag; content changes do not rewrite the phone
        // text.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingFeedbackPhoneValue, modelPhoneGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.setting.settingFeedback.SettingFeedbackViewModel value;
        /**
         * Returning null for a null model keeps executeBindings from installing a handler whose
         * onClick would call onSubmitClick on null.
         */
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.setting.settingFeedback.SettingFeedbackViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates the click, with the clicked view, to the model last given to setValue.
            this.value.onSubmitClick(arg0); 
        }
    }
}
