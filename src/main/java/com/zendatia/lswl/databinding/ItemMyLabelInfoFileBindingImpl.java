/*
 * Concrete binding for the label-info file item: the record time, the file name, its type and
 * the tag description. setModel and the observable fields' change callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears the mask and pushes the
 * affected texts and the row click listener into the views.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.R;

public class ItemMyLabelInfoFileBindingImpl extends ItemMyLabelInfoFileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds gives the slots of views that carry an id but no binding expression: the
        // bottom edge view goes to slot 6 and the top edge view to slot 7, after slots 0 to 5,
        // which hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_edge_view, 6);
        sViewsWithIds.put(R.id.top_edge_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // cached listeners
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;
    /**
     * Bits: model 0x1, fileExtraType 0x2, fileName 0x4, tagDesc 0x8, time 0x10, full refresh 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMyLabelInfoFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 8 slots: the root, the five views fed by the model, and the two
        // edge views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyLabelInfoFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots (the model plus its four fields), which matches
        // the localFieldId values 0 to 4 that updateRegistration and onFieldChange use; the casts
        // pick views out of the array by slot, for example bindings[2] for bgView.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // The tags that mapBindings used to find these views are cleared once the views have been
        // located.
        this.bgView.setTag(null);
        this.descTextView.setTag(null);
        this.fileNameTextView.setTag(null);
        this.fileTypeTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeTextView.setTag(null);
        setRootTag(root);
        // A full refresh is queued so that the first executeBindings fills every view, even when
        // no model is set yet; with no model, each text gets null and bgView gets no click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, is enough here because every mask tested in executeBindings
                // contains 0x20, so this one bit refreshes all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including one set only by a field change that executeBindings has
            // not consumed yet.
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
            setModel((com.zendatia.lswl.ui.my.labelInfo.MyLabelInfoItemViewModel) variable);
        }
        else {
            // An id other than the model's returns false, so the caller can tell that this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.my.labelInfo.MyLabelInfoItemViewModel Model) {
        // Slot 0 ties the model to dirty bit 0x1 through onFieldChange; it is re-registered for
        // each new model.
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
        // Each slot has its own dirty bit; only fieldId 0, which ObservableField.set reports,
        // counts as a change.
        switch (localFieldId) {
            case 0 :
                return onChange(fieldId, 0x1L);
            case 1 :
                return onChange(fieldId, 0x2L);
            case 2 :
                return onChange(fieldId, 0x4L);
            case 3 :
                return onChange(fieldId, 0x8L);
            case 4 :
                return onChange(fieldId, 0x10L);
        }
        return false;
    }
    /**
     * fieldId 0 sets the slot's bit and returns true; any other fieldId leaves mDirtyFlags
     * unchanged and returns false.
     */
    private boolean onChange(int fieldId, long bit) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= bit;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock. A change that arrives while the views are
        // being updated sets its bit again and brings another pass, so that change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatia.lswl.ui.my.labelInfo.MyLabelInfoItemViewModel model = mModel;
        java.lang.String modelFileExtraTypeGet = null;
        java.lang.String modelFileNameGet = null;
        java.lang.String modelTagDescGet = null;
        java.lang.String modelTimeGet = null;
        OnClickListenerImpl modelOnItemClickAndroidViewViewOnClickListener = null;

        // 0x3f is the union of all six bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Each mask is one field's bit plus model 0x1 and full refresh 0x20. For example, a
            // change to fileName sets only 0x4: 0x4 & 0x25 is non-zero, while the tests against
            // 0x23, 0x29, 0x31 and 0x21 give 0, so only fileNameTextView is updated.
            if ((dirtyFlags & 0x23L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> modelFileExtraType = null;

                    if (model != null) {
                        // read model.fileExtraType
                        modelFileExtraType = model.fileExtraType;
                    }
                    // Registering the field that is current now keeps slot 1 on the field of the
                    // model now bound; when the model is replaced, this pass moves the watch to
                    // the new model's field.
                    updateRegistration(1, modelFileExtraType);

                    if (modelFileExtraType != null) {
                        // read model.fileExtraType.get()
                        modelFileExtraTypeGet = modelFileExtraType.get();
                    }
            }

            if ((dirtyFlags & 0x25L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> modelFileName = null;

                    if (model != null) {
                        // read model.fileName
                        modelFileName = model.fileName;
                    }
                    updateRegistration(2, modelFileName);

                    if (modelFileName != null) {
                        // read model.fileName.get()
                        modelFileNameGet = modelFileName.get();
                    }
            }

            if ((dirtyFlags & 0x29L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> modelTagDesc = null;

                    if (model != null) {
                        // read model.tagDesc
                        modelTagDesc = model.tagDesc;
                    }
                    updateRegistration(3, modelTagDesc);

                    if (modelTagDesc != null) {
                        // read model.tagDesc.get()
                        modelTagDescGet = modelTagDesc.get();
                    }
            }

            if ((dirtyFlags & 0x31L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> modelTime = null;

                    if (model != null) {
                        // read model.time
                        modelTime = model.time;
                    }
                    updateRegistration(4, modelTime);

                    if (modelTime != null) {
                        // read model.time.get()
                        modelTimeGet = modelTime.get();
                    }
            }
            // The listener object is created once and reused; it is pointed at the model only when
            // the model or the full-refresh bit is dirty.
            if ((dirtyFlags & 0x21L) != 0 && model != null) {
                    modelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model));
            }
        }
        // When the model is null, the listener local is still null here, so bgView's click
        // listener is cleared.
        if ((dirtyFlags & 0x21L) != 0) {

            this.bgView.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTextView, modelTagDescGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileNameTextView, modelFileNameGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileTypeTextView, modelFileExtraTypeGet);
        }
        // Each view is written only when its own mask matches, so a change to a single field
        // leaves the other texts untouched.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, modelTimeGet);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.my.labelInfo.MyLabelInfoItemViewModel value;
        /**
         * setValue returns null for a null model, so a view given its result gets no listener
         * instead of one whose onClick would call through null.
         */
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.my.labelInfo.MyLabelInfoItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A click on bgView reaches the bound model's onItemClick, with the clicked view as
            // its argument.
            this.value.onItemClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.fileExtraType
        flag 2 (0x4L): model.fileName
        flag 3 (0x8L): model.tagDesc
        flag 4 (0x10L): model.time
        flag 5 (0x20L): null
    flag mapping end*/
}
