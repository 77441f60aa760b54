/*
 * Keeps the join-group application form in step with an ApplyJoinGroupViewModel in both
 * directions. When the model changes, onFieldChange sets one bit per source in mDirtyFlags, and
 * the rebind that follows runs executeBindings. That method takes and clears the bits under the
 * lock, reads again only the values whose bits are set, and pushes them into the edit texts, the
 * length hint labels, the visibility of the clear icons and the click listeners. Typing goes the
 * other way: the inverse listeners copy the text into model.selfInfo or model.reason, which raises
 * a field change and another rebind. Until setModel supplies a model, every read falls back to
 * null or false.
 */
package com.zendatia.lswl.databinding;

import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.im.applyJoinGroup.ApplyJoinGroupViewModel;

/**
 * The five observed local fields are 0 model, 1 isSelfInfoInput, 2 isReasonInput, 3 selfInfo and 4
 * reason. They match the count of 5 passed to super and the cases in onFieldChange.
 */
public class FragmentApplyJoinGroupBindingImpl extends FragmentApplyJoinGroupBinding  {

    /**
     * Always null: no included layouts are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slot in the array that
     * mapBindings fills. Slots 0 to 7 are found through binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 14 follow the tagged slots 0 to 7, so the array size of 15 given to
        // mapBindings covers both groups.
        sViewsWithIds.put(R.id.top_action_bar, 8);
        sViewsWithIds.put(R.id.reason_bg_view, 9);
        sViewsWithIds.put(R.id.reason_text_view, 10);
        sViewsWithIds.put(R.id.diver1_view, 11);
        sViewsWithIds.put(R.id.info_bg_view, 12);
        sViewsWithIds.put(R.id.info_text_view, 13);
        sViewsWithIds.put(R.id.diver2_view, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mModelOnOkClickAndroidViewViewOnClickListener;
    /**
     * The listener objects are created on the first bind and later only pointed at the current
     * model, so a rebind does not allocate new ones.
     */
    private OnClickListenerImpl1 mModelOnReasonClearClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOnSelfInfoClearClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener infoEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever infoEditText's text changes, through the watcher installed in
        // executeBindings under bit 0x20. If there is no model or no selfInfo field, the typed
        // text is dropped.
        @Override
        public void onChange() {
            // Writes the edited text back into model.selfInfo
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(infoEditText);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.selfInfo != null
            boolean modelSelfInfoJavaLangObjectNull = false;
            // model
            com.zendatia.lswl.ui.im.applyJoinGroup.ApplyJoinGroupViewModel model = mModel;
            androidx.databinding.ObservableField<java.lang.String> selfInfo = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                selfInfo = model.selfInfo;

                modelSelfInfoJavaLangObjectNull = (selfInfo) != (null);
                if (modelSelfInfoJavaLangObjectNull) {

                    selfInfo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the listener above for reasonEditText. Setting model.reason raises
     * onChangeModelReason, bit 0x10, which pushes the text back into the view.
     */
    private androidx.databinding.InverseBindingListener reasonEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into model.reason
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reasonEditText);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.reason != null
            boolean modelReasonJavaLangObjectNull = false;
            // model
            com.zendatia.lswl.ui.im.applyJoinGroup.ApplyJoinGroupViewModel model = mModel;
            androidx.databinding.ObservableField<java.lang.String> reason = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                reason = model.reason;

                modelReasonJavaLangObjectNull = (reason) != (null);
                if (modelReasonJavaLangObjectNull) {

                    reason.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 model, 0x2 isSelfInfoInput, 0x4 isReasonInput, 0x8 selfInfo, 0x10
     * reason, 0x20 full refresh. The start value of -1 has every bit set until invalidateAll in
     * the constructor replaces it with 0x20.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root view and returns the 15-slot view array that the private
     * constructor unpacks.
     */
    public FragmentApplyJoinGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentApplyJoinGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order must follow the order of the super constructor's parameters. For
        // example, slot 3 becomes clearImageView, slot 6 clearImageView2 and slot 0 the root
        // layout.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[8]
            );
        // Clears the tags on the eight views that mapBindings located through their binding tags,
        // slots 0 to 7.
        this.clearImageView.setTag(null);
        this.clearImageView2.setTag(null);
        this.infoEditText.setTag(null);
        this.limitTextText.setTag(null);
        this.limitTextText2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.okTextView.setTag(null);
        this.reasonEditText.setTag(null);
        // Tags the root with this binding so it can be found from the view, then invalidateAll
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x20. Every mask in executeBindings includes 0x20, so the next pass recomputes
     * everything, and it is the only bit that installs the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still set, for example between setModel and the scheduled
     * executeBindings.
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
     * Id 5 is the only variable id this binding accepts, and it goes to setModel. Any other id
     * returns false. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.im.applyJoinGroup.ApplyJoinGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new model as observed field 0, replacing any earlier registration, and stores
     * it. It then sets bit 0x1, which every model-dependent mask contains, and notifies observers
     * of this binding under id 5.
     */
    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.im.applyJoinGroup.ApplyJoinGroupViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, and each case sets its own dirty bit.
     * Returning true requests a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.im.applyJoinGroup.ApplyJoinGroupViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsSelfInfoInput((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsReasonInput((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelSelfInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, marks the model dirty. Other field ids return
     * false and cause no rebind.
     */
    private boolean onChangeModel(com.zendatia.lswl.ui.im.applyJoinGroup.ApplyJoinGroupViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in mask 0x2b but not in 0x29, so it refreshes only the visibility of the
     * self-info clear icon, not the text or its hint.
     */
    private boolean onChangeModelIsSelfInfoInput(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSelfInfoInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in 0x35 but not in 0x31, so only the visibility of the reason clear icon is
     * recomputed.
     */
    private boolean onChangeModelIsReasonInput(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsReasonInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in both 0x2b and 0x29, so the self-info clear icon, the self-info text and its
     * length hint are all refreshed.
     */
    private boolean onChangeModelSelfInfo(androidx.databinding.ObservableField<java.lang.String> ModelSelfInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in both 0x35 and 0x31, so the reason clear icon, the reason text and its length
     * hint are refreshed.
     */
    private boolean onChangeModelReason(androidx.databinding.ObservableField<java.lang.String> ModelReason, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and then zeroing the bits under the lock means changes that arrive during this
        // pass set fresh bits and lead to another pass, and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSelfInfoLengthHintTextModelSelfInfoGet = null;
        java.lang.Boolean modelIsReasonInputGet = null;
        java.lang.String modelReasonLengthHintTextModelReasonGet = null;
        ObservableField<java.lang.String> modelReason = null;
        OnClickListenerImpl modelOnOkClickAndroidViewViewOnClickListener = null;
        // Read into a local once, so every branch below uses the same model reference.
        ApplyJoinGroupViewModel model = mModel;
        java.lang.String modelReasonGet = null;
        ObservableField<java.lang.String> modelSelfInfo = null;
        OnClickListenerImpl2 modelOnSelfInfoClearClickAndroidViewViewOnClickListener = null;
        boolean modelClearInputImageVisibleModelReasonGet = false;
        java.lang.String modelSelfInfoGet = null;
        java.lang.Boolean modelIsSelfInfoInputGet = null;
        OnClickListenerImpl1 modelOnReasonClearClickAndroidViewViewOnClickListener = null;
        ObservableField<java.lang.Boolean> modelIsSelfInfoInput = null;
        ObservableField<java.lang.Boolean> modelIsReasonInput = null;
        boolean modelClearInputImageVisibleModelSelfInfoGet = false;

        // 0x3f is the union of all six bits. If none is set, nothing is read here, and the view
        // updates below are skipped as well.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x2b = 0x20|0x8|0x2|0x1, so this section runs again on a full refresh, a new model,
            // a selfInfo change or an isSelfInfoInput change.
            if ((dirtyFlags & 0x2bL) != 0) {

                    // read model != null ? model.isSelfInfoInput : null
                    modelIsSelfInfoInput = ((model != null) ? model.isSelfInfoInput : null);
                    // read model != null ? model.selfInfo : null
                    modelSelfInfo = ((model != null) ? model.selfInfo : null);


                    // Registering again before reading means a later set() on these fields reaches
                    // onFieldChange. With no model the fields are null, which drops the earlier
                    // registration in that slot.
                    updateRegistration(1, modelIsSelfInfoInput);
                    updateRegistration(3, modelSelfInfo);


                    // read model.isSelfInfoInput != null ? model.isSelfInfoInput.get() : null
                    modelIsSelfInfoInputGet = ((modelIsSelfInfoInput != null) ? modelIsSelfInfoInput.get() : null);
                    // read model.selfInfo != null ? model.selfInfo.get() : null
                    modelSelfInfoGet = ((modelSelfInfo != null) ? modelSelfInfo.get() : null);

                    // read model.clearInputImageVisible(model.selfInfo.get(), model.isSelfInfoInput.get())
                    modelClearInputImageVisibleModelSelfInfoGet = ((model != null) ? model.clearInputImageVisible(modelSelfInfoGet, ViewDataBinding.safeUnbox(modelIsSelfInfoInputGet)) : false);
                // 0x29 leaves out 0x2. For example, dirty 0x2 gives 0x2 & 0x29 = 0, so toggling
                // isSelfInfoInput alone skips the hint and the text setters below.
                if ((dirtyFlags & 0x29L) != 0) {

                        // read model.selfInfoLengthHintText(model.selfInfo.get())
                        modelSelfInfoLengthHintTextModelSelfInfoGet = ((model != null) ? model.selfInfoLengthHintText(modelSelfInfoGet) : null);
                }
            }
            // Listeners depend only on the model, mask 0x21. With a null model the locals stay
            // null, and the click listeners of the three views are cleared below.
            if ((dirtyFlags & 0x21L) != 0 && model != null) {

                    // listeners are created once and rebound to the current model
                    modelOnOkClickAndroidViewViewOnClickListener = (((mModelOnOkClickAndroidViewViewOnClickListener == null) ? (mModelOnOkClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnOkClickAndroidViewViewOnClickListener).setValue(model));
                    modelOnReasonClearClickAndroidViewViewOnClickListener = (((mModelOnReasonClearClickAndroidViewViewOnClickListener == null) ? (mModelOnReasonClearClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnReasonClearClickAndroidViewViewOnClickListener).setValue(model));
                    modelOnSelfInfoClearClickAndroidViewViewOnClickListener = (((mModelOnSelfInfoClearClickAndroidViewViewOnClickListener == null) ? (mModelOnSelfInfoClearClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnSelfInfoClearClickAndroidViewViewOnClickListener).setValue(model));
            }
            // 0x35 = 0x20|0x10|0x4|0x1, the reason counterpart of the self-info section above.
            if ((dirtyFlags & 0x35L) != 0) {

                    // read model != null ? model.isReasonInput : null
                    modelIsReasonInput = ((model != null) ? model.isReasonInput : null);
                    // read model != null ? model.reason : null
                    modelReason = ((model != null) ? model.reason : null);

                    updateRegistration(2, modelIsReasonInput);
                    updateRegistration(4, modelReason);


                    // read model.isReasonInput != null ? model.isReasonInput.get() : null
                    modelIsReasonInputGet = ((modelIsReasonInput != null) ? modelIsReasonInput.get() : null);
                    // read model.reason != null ? model.reason.get() : null
                    modelReasonGet = ((modelReason != null) ? modelReason.get() : null);

                    // read model.clearInputImageVisible(model.reason.get(), model.isReasonInput.get())
                    modelClearInputImageVisibleModelReasonGet = ((model != null) ? model.clearInputImageVisible(modelReasonGet, ViewDataBinding.safeUnbox(modelIsReasonInputGet)) : false);
                // 0x31 leaves out isReasonInput, bit 0x4, in the same way that 0x29 leaves out
                // 0x2.
                if ((dirtyFlags & 0x31L) != 0) {

                        // read model.reasonLengthHintText(model.reason.get())
                        modelReasonLengthHintTextModelReasonGet = ((model != null) ? model.reasonLengthHintText(modelReasonGet) : null);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {

            // clearImageView empties the reason and clearImageView2 empties the self info, which
            // matches their visibility updates below.
            this.clearImageView.setOnClickListener(modelOnReasonClearClickAndroidViewViewOnClickListener);
            this.clearImageView2.setOnClickListener(modelOnSelfInfoClearClickAndroidViewViewOnClickListener);
            this.okTextView.setOnClickListener(modelOnOkClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.clearImageView, modelClearInputImageVisibleModelReasonGet, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.clearImageView2, modelClearInputImageVisibleModelSelfInfoGet, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        // Pushes selfInfo into infoEditText and its length hint into limitTextText2. Text typed by
        // the user comes back through this path after the inverse listener has set selfInfo.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoEditText, modelSelfInfoGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitTextText2, modelSelfInfoLengthHintTextModelSelfInfoGet);
        }
        // Only a full refresh installs the watchers, so they are attached after construction or
        // invalidateAll and not on every model change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.infoEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, infoEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reasonEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reasonEditTextandroidTextAttrChanged);
        }
        // Reason counterpart: limitTextText shows the reason length hint and reasonEditText shows
        // the reason text.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitTextText, modelReasonLengthHintTextModelReasonGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonEditText, modelReasonGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that clicks are forwarded to; executeBindings sets it again on each rebind that
         * includes bit 0x1 or 0x20.
         */
        private com.zendatia.lswl.ui.im.applyJoinGroup.ApplyJoinGroupViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.im.applyJoinGroup.ApplyJoinGroupViewModel value) {
            this.value = value;
            // Returning null for a null model means the caller installs no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onOkClick.
            this.value.onOkClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onReasonClearClick; installed on clearImageView.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.im.applyJoinGroup.ApplyJoinGroupViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.im.applyJoinGroup.ApplyJoinGroupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReasonClearClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onSelfInfoClearClick; installed on clearImageView2.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.im.applyJoinGroup.ApplyJoinGroupViewModel value;
        public OnClickListenerImpl2 setValue(com.zendatia.lswl.ui.im.applyJoinGroup.ApplyJoinGroupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelfInfoClearClick(arg0); 
        }
    }
}
