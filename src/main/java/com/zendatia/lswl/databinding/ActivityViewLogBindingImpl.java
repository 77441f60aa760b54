/*
 * Connects a ViewLogViewModel to the log screen's views. setModel and the change callbacks from
 * the model's observable fields set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits to decide which views to refresh. A change to step alone
 * therefore redraws the visibilities, the test-action button and the title, but leaves the log
 * text as it is. The three OnClickListenerImpl stubs are cached per binding and re-pointed at the
 * current model, which forwards clicks to its handler methods. Every read and write of mDirtyFlags
 * happens inside synchronized(this).
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.BR;

public class ActivityViewLogBindingImpl extends ActivityViewLogBinding {

/**
 * Both lookup tables are null, so mapBindings has no include or id-only lookups to perform and
 * finds all nine views through their binding tags.
 */
@Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container whose visibility follows logContentVisible, together with the scroll-to-bottom
     * button; mboundView0 is the root layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // variables
    private com.zendatia.lswl.databinding.ActivityViewLogBindingImpl.OnClickListenerImpl mModelOnClickLocalLogAndroidViewViewOnClickListener;
    /**
     * Each listener is created on the first bind that has a non-null model and is reused after
     * that, with only its target model swapped.
     */
    private com.zendatia.lswl.databinding.ActivityViewLogBindingImpl.OnClickListenerImpl1 mModelOnClickCrashLogAndroidViewViewOnClickListener;
    private com.zendatia.lswl.databinding.ActivityViewLogBindingImpl.OnClickListenerImpl2 mModelOnClickTestActionAndroidViewViewOnClickListener;

    public ActivityViewLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array; the private constructor picks views out of it by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityViewLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, 0 to 4, shared by updateRegistration and
        // onFieldChange. Array order: 0 root, 1 top bar, 2 local, 3 crash, 4 test action, 5 list,
        // 6 content container, 7 log text, 8 scroll button.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate each view, now that the views
        // are held in fields.
        this.crashTextView.setTag(null);
        this.localTextView.setTag(null);
        this.logInfoTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.scrollBottomBtn.setTag(null);
        this.testActionTextView.setTag(null);
        this.topActionBar.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view from whatever model
        // is present, even a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is inside every mask tested in executeBindings, so
                // this one bit forces a full recompute.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-bits initial value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable id 5 is the same id that setModel passes to notifyPropertyChanged; any
        // other id is rejected with false so callers can tell the variable was not set here.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.common.viewLog.ViewLogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.common.viewLog.ViewLogViewModel Model) {
        // Moves slot 0's listener from the old model to the new one, so onFieldChange case 0
        // always follows the current model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model property changed, then queues
        // executeBindings instead of updating views immediately.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 is the model itself, 1 to
        // 4 are its observable fields, each mapped to its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.common.viewLog.ViewLogViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsShowTestAction((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelStep((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelFileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.common.viewLog.ViewLogViewModel Model, int fieldId) {
        // ObservableField reports every change with BR._all, so only that id sets the bit; other
        // property ids return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowTestAction(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsShowTestAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStep(androidx.databinding.ObservableField<java.lang.Integer> ModelStep, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContent(androidx.databinding.ObservableField<java.lang.String> ModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFileName(androidx.databinding.ObservableField<java.lang.String> ModelFileName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them under the lock, so changes that arrive while
        // views are updating set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsShowTestActionGet = false;
        boolean ModelListVisible = false;
        boolean ModelTypeSelectVisible = false;
        java.lang.String ModelTitleNameStepModelFileNameGet = null;
        boolean ModelLogContentVisible = false;
        com.zendatia.lswl.ui.common.viewLog.ViewLogViewModel Model = mModel;
        boolean ModelTestActionVisibleAndroidxDatabindingViewDataBindingSafeUnboxModelIsShowTestActionGetAndroidxDatabindingViewDataBindingSafeUnboxModelStepGet = false;
        java.lang.String ModelContentGet = null;
        com.zendatia.lswl.databinding.ActivityViewLogBindingImpl.OnClickListenerImpl ModelOnClickLocalLogAndroidViewViewOnClickListener = null;
        com.zendatia.lswl.databinding.ActivityViewLogBindingImpl.OnClickListenerImpl2 ModelOnClickTestActionAndroidViewViewOnClickListener = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxModelIsShowTestActionGet1 = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxModelStepGet1 = null;
        com.zendatia.lswl.databinding.ActivityViewLogBindingImpl.OnClickListenerImpl1 ModelOnClickCrashLogAndroidViewViewOnClickListener = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelStepGet1Int = 0;
        java.lang.String ModelFileNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelIsShowTestAction = null;
        androidx.databinding.ObservableField<java.lang.Integer> ModelStep = null;
        androidx.databinding.ObservableField<java.lang.String> ModelContent = null;
        androidx.databinding.ObservableField<java.lang.String> ModelFileName = null;

        // 0x3f covers all six flags; if none is set, nothing is read and every later block is
        // skipped too.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs on a new model (0x1) or a full invalidate (0x20). With a null model the three
            // locals stay null and the click listeners are removed below.
            if (((dirtyFlags & 0x21L) != 0) && (Model != null)) {
                    // read Model::onClickLocalLog
                ModelOnClickLocalLogAndroidViewViewOnClickListener = ((mModelOnClickLocalLogAndroidViewViewOnClickListener == null) ? (mModelOnClickLocalLogAndroidViewViewOnClickListener = new com.zendatia.lswl.databinding.ActivityViewLogBindingImpl.OnClickListenerImpl()) : mModelOnClickLocalLogAndroidViewViewOnClickListener).setValue(Model);
                    // read Model::onClickCrashLog
                ModelOnClickCrashLogAndroidViewViewOnClickListener = ((mModelOnClickCrashLogAndroidViewViewOnClickListener == null) ? (mModelOnClickCrashLogAndroidViewViewOnClickListener = new com.zendatia.lswl.databinding.ActivityViewLogBindingImpl.OnClickListenerImpl1()) : mModelOnClickCrashLogAndroidViewViewOnClickListener).setValue(Model);
                    // read Model::onClickTestAction
                ModelOnClickTestActionAndroidViewViewOnClickListener = ((mModelOnClickTestActionAndroidViewViewOnClickListener == null) ? (mModelOnClickTestActionAndroidViewViewOnClickListener = new com.zendatia.lswl.databinding.ActivityViewLogBindingImpl.OnClickListenerImpl2()) : mModelOnClickTestActionAndroidViewViewOnClickListener).setValue(Model);
            }
            if ((dirtyFlags & 0x27L) != 0) {
                    // read Model.isShowTestAction
                ModelIsShowTestAction = (Model != null) ? Model.isShowTestAction : null;
                    // read Model.isShowTestAction.get()
                androidxDatabindingViewDataBindingSafeUnboxModelIsShowTestActionGet1 = (ModelIsShowTestAction != null) ? ModelIsShowTestAction.get() : null;

                // Re-registers slot 1 on the field instance the current model holds, so a replaced
                // model's old field stops driving this binding.
                updateRegistration(1, ModelIsShowTestAction);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.isShowTestAction.get())
                androidxDatabindingViewDataBindingSafeUnboxModelIsShowTestActionGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxModelIsShowTestActionGet1);
            }
            // 0x37 is the union of the 0x27 and 0x35 masks below, since step feeds both
            // testActionVisible and titleName. For example, a fileName-only change (0x10) reads
            // step here for the title, while the 0x27 check below stays false.
            if ((dirtyFlags & 0x37L) != 0) {
                    // read Model.step
                ModelStep = (Model != null) ? Model.step : null;
                    // read Model.step.get()
                androidxDatabindingViewDataBindingSafeUnboxModelStepGet1 = (ModelStep != null) ? ModelStep.get() : null;

                updateRegistration(2, ModelStep);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.step.get())
                androidxDatabindingViewDataBindingSafeUnboxModelStepGet1Int = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxModelStepGet1);


                // 0x25 covers model, step and invalidate. With a null model all three visibility
                // values stay false.
                if (((dirtyFlags & 0x25L) != 0) && (Model != null)) {
                    // read Model.listVisible(androidx.databinding.ViewDataBinding.safeUnbox(Model.step.get()))
                    ModelListVisible = Model.listVisible(androidxDatabindingViewDataBindingSafeUnboxModelStepGet1Int);
                    // read Model.typeSelectVisible(androidx.databinding.ViewDataBinding.safeUnbox(Model.step.get()))
                    ModelTypeSelectVisible = Model.typeSelectVisible(androidxDatabindingViewDataBindingSafeUnboxModelStepGet1Int);
                    // read Model.logContentVisible(androidx.databinding.ViewDataBinding.safeUnbox(Model.step.get()))
                    ModelLogContentVisible = Model.logContentVisible(androidxDatabindingViewDataBindingSafeUnboxModelStepGet1Int);
                }
                // Needs both isShowTestAction and step, so either of their bits (0x2 or 0x4), the
                // model bit or invalidate triggers a recompute.
                if (((dirtyFlags & 0x27L) != 0) && (Model != null)) {
                    // read Model.testActionVisible(androidx.databinding.ViewDataBinding.safeUnbox(Model.isShowTestAction.get()), androidx.databinding.ViewDataBinding.safeUnbox(Model.step.get()))
                    ModelTestActionVisibleAndroidxDatabindingViewDataBindingSafeUnboxModelIsShowTestActionGetAndroidxDatabindingViewDataBindingSafeUnboxModelStepGet = Model.testActionVisible(androidxDatabindingViewDataBindingSafeUnboxModelIsShowTestActionGet, androidxDatabindingViewDataBindingSafeUnboxModelStepGet1Int);
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    // read Model.content
                ModelContent = (Model != null) ? Model.content : null;
                    // read Model.content.get()
                ModelContentGet = (ModelContent != null) ? ModelContent.get() : null;

                // Slot 3 now watches the current content field; the text is applied further down
                // under the same 0x29 mask.
                updateRegistration(3, ModelContent);
            }
            if ((dirtyFlags & 0x35L) != 0) {
                    // read Model.fileName
                ModelFileName = (Model != null) ? Model.fileName : null;
                    // read Model.fileName.get()
                ModelFileNameGet = (ModelFileName != null) ? ModelFileName.get() : null;

                updateRegistration(4, ModelFileName);


                // The title depends on step and fileName. When the model is null the title stays
                // null.
                if ((dirtyFlags & 0x35L) != 0) {
                    if (Model != null) {
                        // read Model.titleName(androidx.databinding.ViewDataBinding.safeUnbox(Model.step.get()), Model.fileName.get())
                        ModelTitleNameStepModelFileNameGet = Model.titleName(androidxDatabindingViewDataBindingSafeUnboxModelStepGet1Int, ModelFileNameGet);
                    }
                }
            }
        }
        // Sets the listeners on every model change; when the model is null the locals are null, so
        // the views lose their click handlers.
        if ((dirtyFlags & 0x21L) != 0) {

            this.crashTextView.setOnClickListener(ModelOnClickCrashLogAndroidViewViewOnClickListener);
            this.localTextView.setOnClickListener(ModelOnClickLocalLogAndroidViewViewOnClickListener);
            this.testActionTextView.setOnClickListener(ModelOnClickTestActionAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // All five visibilities share mask 0x25 because they derive only from step; the four
            // trailing nulls leave the adapter's remaining options unset.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.crashTextView, ModelTypeSelectVisible, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.localTextView, ModelTypeSelectVisible, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView6, ModelLogContentVisible, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.recyclerView, ModelListVisible, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.scrollBottomBtn, ModelLogContentVisible, null, null, null, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // A null model, field or value passes null, which clears the log text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logInfoTextView, ModelContentGet);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.testActionTextView, ModelTestActionVisibleAndroidxDatabindingViewDataBindingSafeUnboxModelIsShowTestActionGetAndroidxDatabindingViewDataBindingSafeUnboxModelStepGet, null, null, null, null);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // Refreshed on mask 0x35, matching the two inputs of titleName: step (0x4) and
            // fileName (0x10).
            com.zendatia.lswl.custom.view.common.TopActionBar.setTitle(this.topActionBar, ModelTitleNameStepModelFileNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.common.viewLog.ViewLogViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.common.viewLog.ViewLogViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings pass null to
            // setOnClickListener, so onClick only runs while value is non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's local-log handler.
            this.value.onClickLocalLog(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.common.viewLog.ViewLogViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.common.viewLog.ViewLogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's crash-log handler.
            this.value.onClickCrashLog(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.common.viewLog.ViewLogViewModel value;
        public OnClickListenerImpl2 setValue(com.zendatia.lswl.ui.common.viewLog.ViewLogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's test-action handler.
            this.value.onClickTestAction(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.isShowTestAction
        flag 2 (0x4L): model.step
        flag 3 (0x8L): model.content
        flag 4 (0x10L): model.fileName
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
