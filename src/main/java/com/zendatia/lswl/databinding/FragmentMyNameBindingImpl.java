/*
 * Binds a name-editing screen's views to a MyNameViewModel and keeps them in step with it. Setting
 * the model, or a change to its observable content or isInput field, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then clears the bits and refreshes only the views that depend
 * on them. Edits typed into contentEditText flow back into model.content through an inverse
 * listener. Two cached click listeners forward taps to the model's onClearClick and onSubmitClick.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class FragmentMyNameBindingImpl extends FragmentMyNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expressions get fixed slots 5–8 in the bindings array; slots
        // 0–4 hold the views the constructor casts and untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_edge_view, 5);
        sViewsWithIds.put(R.id.top_action_bar, 6);
        sViewsWithIds.put(R.id.bg_view, 7);
        sViewsWithIds.put(R.id.name_text_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mModelOnClearClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mModelOnSubmitClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contentEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.content.get()
            java.lang.String contentEditTextTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEditText);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.content
            androidx.databinding.ObservableField<java.lang.String> modelContent = null;
            // model
            com.zendatia.lswl.ui.my.myName.MyNameViewModel model = mModel;
            // model.content != null
            boolean modelContentJavaLangObjectNull = false;



            // With no model, or a model whose content field is null, the edit is dropped and
            // nothing is written.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelContent = model.content;

                modelContentJavaLangObjectNull = (modelContent) != (null);
                if (modelContentJavaLangObjectNull) {




                    modelContent.set(((java.lang.String) (contentEditTextTextValue)));
                }
            }
        }
    };

    // General
    private long mDirtyFlags = -1L;
    public FragmentMyNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMyNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 for the model, 1 for content and 2 for
        // isInput, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.clearImageView.setTag(null);
        this.contentEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.nameLengthTextView.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply every binding, including the text watcher that is only
        // installed under the 0x8 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone passes every mask in executeBindings (0x9,
                // 0xb, 0xf, 0x8), so a full refresh still reaches every view.
                mDirtyFlags = 0x8L;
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
        // 5: variable id of "model"
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.my.myName.MyNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.my.myName.MyNameViewModel Model) {
        // Moves the observer for local field 0 from the old model to the new one, so the model's
        // own notifications reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 5 is the model's variable id, the same one setVariable checks for.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 in setModel, and 1 and 2 in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.my.myName.MyNameViewModel) object, fieldId);
            case 1 :
                return onChangeModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsInput((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.my.myName.MyNameViewModel Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. Notifications for a single
        // property return false and trigger no rebind.
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContent(androidx.databinding.ObservableField<java.lang.String> ModelContent, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsInput(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsInput, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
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
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while this pass runs sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsInput = null;
        java.lang.String modelLengthLimitTextValueGetContent = null;
        float colorAlphaFloat = 0f;
        boolean modelClearInputImageVisible = false;
        java.lang.String modelContentGet = null;
        boolean isEmptyContent = false;
        boolean notEmptyContent = false;
        java.lang.Boolean isInputGet = null;
        com.zendatia.lswl.ui.my.myName.MyNameViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelContent = null;
        OnClickListenerImpl1 modelOnClearClickAndroidViewView1 = null;
        OnClickListenerImpl modelOnClearClickAndroidViewView = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Listeners depend only on the model, so they are rebuilt only when the model changes
            // (0x1) or on a full refresh (0x8).
            if ((dirtyFlags & 0x9L) != 0) {

                    if (model != null) {
                        // read model::onClearClick
                        modelOnClearClickAndroidViewView = (((mModelOnClearClickAndroidViewViewOnClickListener == null) ? (mModelOnClearClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClearClickAndroidViewViewOnClickListener).setValue(model));
                        // read model::onSubmitClick
                        modelOnClearClickAndroidViewView1 = (((mModelOnSubmitClickAndroidViewViewOnClickListener == null) ? (mModelOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnSubmitClickAndroidViewViewOnClickListener).setValue(model));
                    }
            }

                if (model != null) {
                    // read model.content
                    modelContent = model.content;
                    // read model.isInput
                    modelIsInput = model.isInput;
                }
                // Re-registers slots 1 and 2 against the current model's fields on every pass, so
                // a replaced field object is observed instead of the old one.
                updateRegistration(1, modelContent);
                updateRegistration(2, modelIsInput);

                if (modelContent != null) {
                    // read model.content.get()
                    modelContentGet = modelContent.get();
                }
                if (modelIsInput != null) {
                    // read model.isInput.get()
                    isInputGet = modelIsInput.get();
                }

                // 0xb covers model, content or a full refresh. For example, if only content
                // changed (flags 0x2), the length text, enabled state and alpha are recomputed,
                // but the click listeners are left alone.
                if ((dirtyFlags & 0xbL) != 0) {
                    if (model != null) {
                        // read model.lengthLimitText(model.content.get())
                        modelLengthLimitTextValueGetContent = model.lengthLimitText(modelContentGet);
                        // read model.isEmpty(model.content.get())
                        isEmptyContent = model.isEmpty(modelContentGet);
                    }
                    notEmptyContent = !isEmptyContent;
                    if ((dirtyFlags & 0xbL) != 0) {
                        if (notEmptyContent) {
                            dirtyFlags |= 0x20L;
                        }
                        else {
                            dirtyFlags |= 0x10L;
                        }
                    }
                    // submit button is dimmed while the content is empty
                    colorAlphaFloat = notEmptyContent ? 1.0f : 0.5f;
                }

                if (model != null) {
                    // read model.clearInputImageVisible(model.content.get(), model.isInput.get())
                    modelClearInputImageVisible = model.clearInputImageVisible(modelContentGet, androidx.databinding.ViewDataBinding.safeUnbox(isInputGet));
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.clearImageView.setOnClickListener(modelOnClearClickAndroidViewView);
            this.mboundView1.setOnClickListener(modelOnClearClickAndroidViewView1);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Visibility depends on both content and isInput, so any dirty bit refreshes it. An
            // isInput-only change (0x4) updates nothing else.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.clearImageView, modelClearInputImageVisible, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEditText, modelContentGet);
            this.mboundView1.setEnabled(notEmptyContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLengthTextView, modelLengthLimitTextValueGetContent);
        }
        if (((dirtyFlags & 0xbL)) != 0) {
            // View.setAlpha exists only from API level 11.
            if(getBuildSdkInt() >= 11) {

                this.mboundView1.setAlpha((colorAlphaFloat));
            }
        }
        // The inverse text watcher is installed only under the full-refresh bit, which in practice
        // means once, from the constructor's invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentEditTextandroidTextAttrChanged);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.my.myName.MyNameViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.my.myName.MyNameViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings detach the listener instead of
            // leaving one that would call into a missing model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View callbackArg_0) {
            // value is never null here while attached, because setValue returns null for a null
            // model and that null becomes the view's listener.
            this.value.onClearClick(callbackArg_0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.my.myName.MyNameViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.my.myName.MyNameViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View callbackArg_0) {
            this.value.onSubmitClick(callbackArg_0); 
        }
    }
}
