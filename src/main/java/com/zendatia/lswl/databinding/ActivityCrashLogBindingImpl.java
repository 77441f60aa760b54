/*
 * Binds the crash-log screen's views to a CrashLogViewModel. setModel and the observable-field
 * callbacks set bits in a dirty-flag mask and call requestRebind, which schedules executeBindings.
 * executeBindings takes the mask and clears it in one locked step. It then reads only the model
 * fields whose bit, the model bit or the full-refresh bit 0x20 is set, and pushes log text,
 * visibility and the title to the views. Each observable field it reads is registered again at a
 * fixed local field id, so that its later changes come back through onFieldChange.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCrashLogBindingImpl extends ActivityCrashLogBinding {

    /**
     * With sIncludes and sViewsWithIds both null, mapBindings finds views only by their binding
     * tags; there are no included layouts and no views found by id alone.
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
     * Empty-state view; executeBindings drives its visibility from model.isEmpty.
     */
    @Nullable
    private final com.zendatia.lswl.custom.view.common.DataEmptyView mboundView3;
    /**
     * Container whose visibility follows the raw model.showFile value, while recyclerView gets the
     * opposite value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    public ActivityCrashLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots mapBindings fills; the private constructor reads indices 0
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCrashLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count: the model plus four observable fields, which are ids 0 to 4
        // in onFieldChange. Slots 5, 2 and 1 become logInfoTextView, recyclerView and
        // topActionBar.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[1]
            );
        // Clears the tag that mapBindings used to find each view, now that the view is held in a
        // field.
        this.logInfoTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.zendatia.lswl.custom.view.common.DataEmptyView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.topActionBar.setTag(null);
        // Links this binding to the root view, so that bind lookups on the root return this
        // instance.
        setRootTag(root);
        // The first pass must bind every view, because no field has reported a change yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5. Every mask in executeBindings (0x23, 0x2d, 0x31, 0x25) contains
                // it, so this one bit refreshes all views; plain assignment is enough because the
                // bit already covers every other flag.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pending pass, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id for model, the same id that setModel passes to notifyPropertyChanged. Any
        // other id returns false, which tells the caller the variable is not part of this layout.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.common.crashLog.CrashLogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.common.crashLog.CrashLogViewModel Model) {
        // Moves the observer from the previous model to this one, so that changes on the model
        // object arrive as local field 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in all four view masks (0x23, 0x2d, 0x31, 0x25), so a new model re-reads
            // every field and updates every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 model, 1 content, 2 showFile, 3
        // fileName, 4 isEmpty. Returning true marks the binding dirty and triggers a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.common.crashLog.CrashLogViewModel) object, fieldId);
            case 1 :
                return onChangeModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelShowFile((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelFileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.common.crashLog.CrashLogViewModel Model, int fieldId) {
        // fieldId 0 means the whole object changed. Other property ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContent(androidx.databinding.ObservableField<java.lang.String> Model_content, int fieldId) {
        // 0x2 appears only in mask 0x23, so a content change only sets the logInfoTextView text
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowFile(androidx.databinding.ObservableField<java.lang.Boolean> Model_showFile, int fieldId) {
        // 0x4 appears in 0x2d and 0x25, so a showFile change updates the title, the container
        // visibility and the list visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFileName(androidx.databinding.ObservableField<java.lang.String> Model_fileName, int fieldId) {
        // 0x8 appears only in 0x2d, so a fileName change only updates the title.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> Model_isEmpty, int fieldId) {
        // 0x10 appears only in 0x31, so an isEmpty change only updates the empty view.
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
        synchronized(this) {
            // Copying and clearing the mask under the lock means a change that arrives during this
            // pass sets new bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> modelShowFile = null;
        java.lang.Boolean modelShowFileGet = null;
        // Stays false when showFile, or the value it holds, is null.
        java.lang.Boolean androidXDatabindingViewDataBindingSafeUnboxModelShowFileGet = false;
        androidx.databinding.ObservableField<java.lang.String> modelFileName = null;
        java.lang.String modelFileNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsEmpty = null;
        java.lang.Boolean modelIsEmptyGet = null;
        java.lang.Boolean modelShowFileGetModelIsRepairListModelShowFileGet = false;
        com.zendatia.lswl.ui.common.crashLog.CrashLogViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelContent = null;
        java.lang.String modelContentGet = null;
        java.lang.String modelTitleName = null;

        // 0x3f covers all six flags, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only content changed, dirty is 0x2; 0x2 & 0x23 is nonzero, so content is
            // read, while 0x2 & 0x2d and 0x2 & 0x31 are 0, so the other fields are skipped.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (model != null) {
                        // read model.content
                        modelContent = model.content;
                    }
                    // Runs even when modelContent is null, so the old field's registration is
                    // dropped when the model goes away.
                    updateRegistration(1, modelContent);


                    if (modelContent != null) {
                        // read model.content.get()
                        modelContentGet = modelContent.get();
                    }
            }
            // showFile and fileName are read together because the title needs both.
            if ((dirtyFlags & 0x2dL) != 0) {

                    if (model != null) {
                        // read model.showFile
                        modelShowFile = model.showFile;
                        // read model.fileName
                        modelFileName = model.fileName;
                    }
                    // Slots 2 and 3 must match the cases in onFieldChange.
                    updateRegistration(2, modelShowFile);
                    updateRegistration(3, modelFileName);


                    if (modelShowFile != null) {
                        // read model.showFile.get()
                        modelShowFileGet = modelShowFile.get();
                    }
                    if (modelFileName != null) {
                        // read model.fileName.get()
                        modelFileNameGet = modelFileName.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showFile.get())
                    androidXDatabindingViewDataBindingSafeUnboxModelShowFileGet = androidx.databinding.ViewDataBinding.safeUnbox(modelShowFileGet);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(model.showFile.get())
                    modelShowFileGetModelIsRepairListModelShowFileGet = !androidXDatabindingViewDataBindingSafeUnboxModelShowFileGet;
            }
            // Reads isEmpty under the model, isEmpty and full-refresh bits (0x1, 0x10, 0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.isEmpty
                        modelIsEmpty = model.isEmpty;
                    }
                    // Runs even when modelIsEmpty is null, so the old isEmpty registration is
                    // dropped when the model goes away.
                    updateRegistration(4, modelIsEmpty);


                    if (modelIsEmpty != null) {
                        // read model.isEmpty.get()
                        modelIsEmptyGet = modelIsEmpty.get();
                    }
            }
            // Runs after showFile and fileName have been read. It passes the unboxed showFile,
            // which is false when null, together with fileName's value, which may be null.
            if ((dirtyFlags & 0x2dL) != 0) {

                    if (model != null) {
                        // read model.titleName(model.showFile.get(), model.fileName.get())
                        modelTitleName = model.titleName(androidXDatabindingViewDataBindingSafeUnboxModelShowFileGet, modelFileNameGet);
                    }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logInfoTextView, modelContentGet);
        }
        // The empty view gets the boxed isEmpty value, which is null when the model or field is
        // missing.
        if ((dirtyFlags & 0x31L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView3, modelIsEmptyGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // 0x25 is narrower than 0x2d: a change to fileName alone (0x8 & 0x25 = 0) leaves both
        // visibilities as they were.
        if ((dirtyFlags & 0x25L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView4, modelShowFileGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            // Gets the negated unboxed showFile, so a null showFile gives null to the container
            // but true to the list.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.recyclerView, modelShowFileGetModelIsRepairListModelShowFileGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // The title changes whenever showFile, fileName, the model or a full refresh is dirty.
            com.zendatia.lswl.custom.view.common.TopActionBar.setTitle(this.topActionBar, modelTitleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.content
        flag 2 (0x4L): model.showFile
        flag 3 (0x8L): model.fileName
        flag 4 (0x10L): model.isEmpty
        flag 5 (0x20L): null
    flag mapping end*/
}
