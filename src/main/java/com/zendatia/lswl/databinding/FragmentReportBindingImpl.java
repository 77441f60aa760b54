/*
 * Connects the report view model to the report layout. It observes the model and four of its
 * ObservableFields, records in mDirtyFlags which of them changed, and on the next rebind writes
 * six things into the views: the question text, the image-count text, the reason text, the reason
 * limit text, the reason length cap and the submit button's listener and enabled state. Edits in
 * reasonEditText flow back through an inverse listener into model.reason, so that field is bound
 * both ways. The call order is fixed: setModel or a field change sets bits and requests a rebind,
 * then executeBindings snapshots and clears the flags under the lock and updates only the views
 * whose inputs are marked.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class FragmentReportBindingImpl extends FragmentReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to slots 6 to 19 of the bindings
     * array. Slots 0 to 5 hold the root and the five views that carry expressions; the constructor
     * resets their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_edge_view, 6);
        sViewsWithIds.put(R.id.top_action_bar, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.question_bg_view, 9);
        sViewsWithIds.put(R.id.question_star_image_view, 10);
        sViewsWithIds.put(R.id.question_recycler_view, 11);
        sViewsWithIds.put(R.id.reason_bg_view, 12);
        sViewsWithIds.put(R.id.reason_text_view, 13);
        sViewsWithIds.put(R.id.reason_star_image_view, 14);
        sViewsWithIds.put(R.id.reason_bottom_view, 15);
        sViewsWithIds.put(R.id.image_bg_view, 16);
        sViewsWithIds.put(R.id.image_text_view, 17);
        sViewsWithIds.put(R.id.image_recycler_view, 18);
        sViewsWithIds.put(R.id.bottom_edge_view, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl mSubmitClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener reasonEditTextAttrChanged = new InverseBindingListener() {
        // Reads the edit text's current string and writes it into model.reason. If either the
        // model or its reason field is null, it does nothing.
        @Override
        public void onChange() {
            // Inverse of model.reason.get()
            //         is model.reason.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reasonEditText);
            // localize variables for thread safety
            // model.reason != null
            boolean modelReasonJavaLangObjectNull = false;
            // model.reason
            androidx.databinding.ObservableField<java.lang.String> modelReason = null;
            // model
            com.zendatia.lswl.ui.common.report.ReportViewModel model = mModel;



            // Nullness is checked in two steps, so either a missing model or a missing reason
            // field leaves everything untouched.
            modelReasonJavaLangObjectNull = (model) != (null);
            if (modelReasonJavaLangObjectNull) {




                modelReason = model.reason;

                modelReasonJavaLangObjectNull = (modelReason) != (null);
                if (modelReasonJavaLangObjectNull) {




                    modelReason.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts at -1L with every bit set, but the constructor's invalidateAll replaces that with
     * 0x20 alone. Every method reads and writes this value under the instance lock.
     */
    private long mDirtyFlags = -1L;
    public FragmentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, running from slot 0 for the root to slot 19 for
        // bottom_edge_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 reserves observable slots 0 to 4 for updateRegistration. Each view argument
        // is taken from its slot: for example, slot 19 is bottom_edge_view according to
        // sViewsWithIds, and slot 3 is the reason edit text that has an expression.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.zendatia.lswl.custom.view.recyclerView.FlexboxRecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.zendatia.lswl.custom.view.scrollView.CustomNestedScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.imageLimitTextView.setTag(null);
        // Slot 0 is the layout root. It is kept privately because no public field exposes it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.questionTextView.setTag(null);
        this.reasonEditText.setTag(null);
        this.reasonLimitTextView.setTag(null);
        this.submitTextView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which fills every view and installs the reason text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20. Every mask tested in executeBindings includes that bit, so a
                // full rebind refreshes every view. It also replaces any pending bits instead of
                // adding to them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is recognised, which is the same id setModel passes to
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.common.report.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.common.report.ReportViewModel Model) {
        // Puts the new model in observable slot 0 in place of any earlier one, so the model's own
        // change events reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 appears in every mask used in executeBindings (0x23, 0x25, 0x21, 0x39,
            // 0x31), so a new model makes every block read its values again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the model, 1 for type, 2 for
        // imageNumber, 3 for selectedQuestion and 4 for reason. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.common.report.ReportViewModel) object, fieldId);
            case 1 :
                return onChangeModelType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelImageNumber((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelSelectedQuestion((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.common.report.ReportViewModel Model, int fieldId) {
        // Only fieldId 0 marks the model dirty. Notifications for any other property id return
        // false and set no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelType(androidx.databinding.ObservableField<java.lang.Integer> ModelType, int fieldId) {
        // Bit 0x2 is read only by the 0x23 block, so a type change refreshes questionTextView
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImageNumber(androidx.databinding.ObservableField<java.lang.Integer> ModelImageNumber, int fieldId) {
        // Bit 0x4 is read only by the 0x25 block, so only imageLimitTextView is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedQuestion(androidx.databinding.ObservableField<java.lang.Boolean> ModelSelectedQuestion, int fieldId) {
        // Bit 0x8 lies in mask 0x39 but not in 0x31, so a change re-evaluates only submitEnable
        // and the submit button's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReason(androidx.databinding.ObservableField<java.lang.String> ModelReason, int fieldId) {
        // Bit 0x10 lies in both 0x39 and 0x31, so a reason change refreshes the edit text, the
        // limit text and the submit button's enabled state.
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
        // The flags are copied and cleared under the lock, so changes that arrive while this
        // method runs set new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelQuestionText = null;
        java.lang.String modelImageNumberJavaLangObjectNullModelImageLimitTextModelImageNumberGetImageLimitText = null;
        int modelReasonLimit = 0;
        com.zendatia.lswl.ui.common.report.ReportViewModel model = mModel;
        boolean modelSelectedQuestionGetBoolean = false;
        java.lang.Integer modelImageNumberGet = null;
        boolean modelSubmitEnableModelSelectedQuestionGetBooleanModelReasonGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> modelType = null;
        java.lang.String modelReasonLimitTextModelReasonGetGetReasonLimitText = null;
        java.lang.String modelReasonGetGetReason = null;
        com.zendatia.lswl.databinding.FragmentReportBindingImpl.OnClickListenerImpl modelOnSubmitClickViewAndroidXLifecycleViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelImageNumber = null;
        java.lang.Integer modelTypeGet = null;
        int modelTypeJavaLangObjectNullModelQuestionTextModelTypeGetQuestionText = 0;
        int modelImageNumberGetInt = 0;
        java.lang.Boolean modelSelectedQuestionGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelSelectedQuestion = null;
        androidx.databinding.ObservableField<java.lang.String> modelReason = null;

        // Mask 0x3f covers all six flags, so with none set no model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, if only model.type changed, dirtyFlags is 0x2, so only this block runs
            // and only questionTextView is written below.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (model != null) {
                        // read model.type
                        modelType = model.type;
                    }
                    // Slot 1 is registered again on every pass, so the observer follows whichever
                    // type field the current model holds.
                    updateRegistration(1, modelType);


                    if (modelType != null) {
                        // read model.type.get()
                        modelTypeGet = modelType.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.type.get())
                    modelTypeJavaLangObjectNullModelQuestionTextModelTypeGetQuestionText = androidx.databinding.ViewDataBinding.safeUnbox(modelTypeGet);

                    // read model.questionText(androidx.databinding.ViewDataBinding.safeUnbox(model.type.get()))
                    if (model != null) {
                        // A null type value has already been unboxed to 0, so questionText always
                        // receives an int. With no model, the text stays null.
                        modelQuestionText = model.questionText(modelTypeJavaLangObjectNullModelQuestionTextModelTypeGetQuestionText);
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (model != null) {
                        // read model.imageNumber
                        modelImageNumber = model.imageNumber;
                    }
                    // As with type, slot 2 is re-pointed at the current model's imageNumber field
                    // on each pass.
                    updateRegistration(2, modelImageNumber);


                    if (modelImageNumber != null) {
                        // read model.imageNumber.get()
                        modelImageNumberGet = modelImageNumber.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.imageNumber.get())
                    modelImageNumberGetInt = androidx.databinding.ViewDataBinding.safeUnbox(modelImageNumberGet);

                    // read model.imageLimitText(androidx.databinding.ViewDataBinding.safeUnbox(model.imageNumber.get()))
                    if (model != null) {
                        // imageLimitText receives 0 when imageNumber or its value is null. For
                        // example, if imageNumber holds 3, it is called with 3.
                        modelImageNumberJavaLangObjectNullModelImageLimitTextModelImageNumberGetImageLimitText = model.imageLimitText(modelImageNumberGetInt);
                    }
            }
            // The click listener and the reason limit depend only on the model object itself, so
            // they are recomputed only when bit 0x1 or 0x20 is set.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (model != null) {
                        // read model::onSubmitClick
                        if (mSubmitClickListener == null) {
                            // A single listener instance is created once and reused, and setValue
                            // points it at the current model.
                            mSubmitClickListener = new OnClickListenerImpl();
                        }
                        // This line is reached only with a non-null model, so setValue returns the
                        // listener itself. With no model the variable stays null and the button's
                        // listener is cleared below.
                        modelOnSubmitClickViewAndroidXLifecycleViewOnClickListener = mSubmitClickListener.setValue(model);
                        // read model.reasonLimit()
                        modelReasonLimit = model.reasonLimit();
                    }
            }
            // selectedQuestion and reason are read together because submitEnable needs both. Mask
            // 0x39 fires for the model, either field, or a full rebind.
            if ((dirtyFlags & 0x39L) != 0) {


                    if (model != null) {
                        // read model.selectedQuestion
                        modelSelectedQuestion = model.selectedQuestion;
                        // read model.reason
                        modelReason = model.reason;
                    }
                    // Slots 3 and 4 are both registered whenever this block runs, even when only
                    // one of the two fields changed.
                    updateRegistration(3, modelSelectedQuestion);
                    updateRegistration(4, modelReason);


                    if (modelSelectedQuestion != null) {
                        // read model.selectedQuestion.get()
                        modelSelectedQuestionGet = modelSelectedQuestion.get();
                    }
                    if (modelReason != null) {
                        // read model.reason.get()
                        modelReasonGetGetReason = modelReason.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.selectedQuestion.get())
                    modelSelectedQuestionGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelSelectedQuestionGet);

                    // For example, a null selectedQuestion value unboxes to false, so submitEnable
                    // is called with false and the current reason string, which may be null.
                    if (model != null) {
                        // read model.submitEnable(androidx.databinding.ViewDataBinding.safeUnbox(model.selectedQuestion.get()), model.reason.get())
                        modelSubmitEnableModelSelectedQuestionGetBooleanModelReasonGet = model.submitEnable(modelSelectedQuestionGetBoolean, modelReasonGetGetReason);
                    }

                    // This check is nested inside the 0x39 block because it reuses the reason
                    // string read there. It leaves out bit 0x8, since the limit text is computed
                    // from the reason alone.
                    if ((dirtyFlags & 0x31L) != 0) {

                            if (model != null) {
                                // read model.reasonLimitText(model.reason.get())
                                modelReasonLimitTextModelReasonGetGetReasonLimitText = model.reasonLimitText(modelReasonGetGetReason);
                            }
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {
            // Writes the image-count text chosen by the 0x25 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageLimitTextView, modelImageNumberJavaLangObjectNullModelImageLimitTextModelImageNumberGetImageLimitText);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // With no model, the question text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionTextView, modelQuestionText);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Caps reasonEditText at the model's reasonLimit. With no model, modelReasonLimit
            // stays 0 and is passed unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.reasonEditText, modelReasonLimit);
            // A null listener here removes any earlier click handler from the submit button.
            this.submitTextView.setOnClickListener(modelOnSubmitClickViewAndroidXLifecycleViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The model's reason is pushed into the edit text, so after a user edit the value just
            // read from it is written back. selectedQuestion changes do not reach this block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonEditText, modelReasonGetGetReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonLimitTextView, modelReasonLimitTextModelReasonGetGetReasonLimitText);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The watcher that feeds model.reason is attached only on the full-rebind bit 0x20,
            // which the constructor's invalidateAll sets. It is therefore installed on the first
            // pass and not again on later model or field changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reasonEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reasonEditTextAttrChanged);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // With no model, submitEnable is not called and the button is disabled.
            this.submitTextView.setEnabled(modelSubmitEnableModelSelectedQuestionGetBooleanModelReasonGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model seen at the last rebind, so clicks go to that model.
         */
        private com.zendatia.lswl.ui.common.report.ReportViewModel value;
        /**
         * Returns null for a null model so that no listener is installed. Otherwise it returns
         * itself, ready to pass to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.common.report.ReportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onSubmitClick.
            this.value.onSubmitClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.type
        flag 2 (0x4L): model.imageNumber
        flag 3 (0x8L): model.selectedQuestion
        flag 4 (0x10L): model.reason
        flag 5 (0x20L): null
    flag mapping end*/
}
