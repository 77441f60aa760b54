/*
 * Implements the file row binding: it locates the layout's views, watches the model and its
 * fileType and fileName observable fields, and copies their values and the model's click handlers
 * onto the views. setModel, invalidateAll and the onChange handlers record changes as bits in
 * mDirtyFlags (0x1 model, 0x2 fileType, 0x4 fileName, 0x8 full refresh). requestRebind then
 * schedules executeBindings, which takes and clears those bits under the object lock and refreshes
 * only the views whose mask overlaps them. Observer slots 0, 1 and 2 hold the model, its fileType
 * field and its fileName field.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.R;

public class ItemNoteRecordFileNormalBindingImpl extends ItemNoteRecordFileNormalBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The file image and close image views carry no binding tags, so mapBindings finds them by
        // id and stores them in slots 5 and 6 of the seven-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.file_image_view, 5);
        sViewsWithIds.put(R.id.close_image_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOnDeleteClickAndroidViewViewOnClickListener;
    // dirty flags; all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNoteRecordFileNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills seven view slots: the tagged views at 0 to
        // 4 and the id-mapped views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNoteRecordFileNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the three observer slots that updateRegistration uses below.
        super(bindingComponent, root, 3
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Binding tags are cleared once the views are mapped, so the views no longer carry them.
        this.bgView.setTag(null);
        this.fileTextView.setTag(null);
        this.fileTypeTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing them, leaving only the
                // full-refresh bit. That bit falls inside every mask in executeBindings, so every
                // view is rewritten on the next pass.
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
        // Only variable id 5 is recognised and sent to setModel. Any other id leaves the binding
        // unchanged and returns false, so the caller knows it was not applied.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.note.record.NoteRecordFileItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.note.record.NoteRecordFileItemViewModel Model) {
        // Moves the observer in slot 0 to the new model and drops the old model's registration; a
        // null model just unregisters.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses id 5, the same id setVariable accepts, so listeners on this binding are told the
        // model was replaced.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change from observer slot 0, 1 or 2 to the handler that sets that slot's dirty
        // bit; a true result asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.note.record.NoteRecordFileItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelFileType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelFileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.note.record.NoteRecordFileItemViewModel Model, int fieldId) {
        // Only a change reported with field id 0 marks the model dirty; notifications for any
        // other property id are ignored and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFileType(androidx.databinding.ObservableField<java.lang.String> ModelFileType, int fieldId) {
        // As with the model, only field id 0 from the fileType field counts, and it sets bit 0x2
        // so that the type text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFileName(androidx.databinding.ObservableField<java.lang.String> ModelFileName, int fieldId) {
        // A fileName change sets bit 0x4, which the 0xd mask includes and the 0xb and 0x9 masks do
        // not, so only the name text is refreshed.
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
        // Flags are copied and cleared in one locked step. A change that arrives while the views
        // are being updated sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFileTypeGet = null;
        com.zendatia.lswl.ui.note.record.NoteRecordFileItemViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelFileName = null;
        java.lang.String modelFileNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelFileType = null;
        OnClickListenerImpl1 modelOnDeleteClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl modelOnItemClickAndroidViewViewOnClickListener = null;

        // 0xf covers all four bits; if none is set, the whole read phase is skipped and every
        // local stays null.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0x9 means the model was replaced or a full refresh is due. The listeners depend only
            // on the model object, not on its fields.
            if ((dirtyFlags & 0x9L) != 0) {
                    // With a null model, both listener locals stay null, so the setOnClickListener
                    // calls below clear the click handlers.
                    if (model != null) {
                        // read model::onItemClick
                        if (mModelOnItemClickAndroidViewViewOnClickListener == null) {
                            mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        modelOnItemClickAndroidViewViewOnClickListener = mModelOnItemClickAndroidViewViewOnClickListener.setValue(model);
                        // read model::onDeleteClick
                        if (mModelOnDeleteClickAndroidViewViewOnClickListener == null) {
                            mModelOnDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        modelOnDeleteClickAndroidViewViewOnClickListener = mModelOnDeleteClickAndroidViewViewOnClickListener.setValue(model);
                    }
            }
            // 0xb means the model, fileType or a full refresh. For example, a change in fileName
            // alone gives flags 0x4, and 0x4 & 0xb is 0, so this block and the type text update
            // are skipped.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        // read model.fileType
                        modelFileType = model.fileType;
                    }
                    // Points observer slot 1 at the current model's fileType field even when that
                    // field is null, so a replaced model's old field stops triggering rebinds.
                    updateRegistration(1, modelFileType);


                    if (modelFileType != null) {
                        // read model.fileType.get()
                        modelFileTypeGet = modelFileType.get();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.fileName
                        modelFileName = model.fileName;
                    }
                    // Does the same for slot 2 and fileName; in the null case the slot is
                    // unregistered.
                    updateRegistration(2, modelFileName);


                    if (modelFileName != null) {
                        // read model.fileName.get()
                        modelFileNameGet = modelFileName.get();
                    }
            }
        }
        // bgView forwards clicks to the model's onItemClick, and the plain view in slot 4 forwards
        // them to onDeleteClick; closeImageView gets no listener here.
        if ((dirtyFlags & 0x9L) != 0) {

            this.bgView.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(modelOnDeleteClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The value is null when the model or its fileName field is null, so the text is set
            // to null rather than left stale.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileTextView, modelFileNameGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileTypeTextView, modelFileTypeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that clicks are forwarded to; it is replaced on every bind that finds
         * the model dirty.
         */
        private com.zendatia.lswl.ui.note.record.NoteRecordFileItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.note.record.NoteRecordFileItemViewModel value) {
            this.value = value;
            // Returns this listener only when a model is present. For a null model it returns
            // null, so the view would receive no click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0);
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards clicks to onDeleteClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.note.record.NoteRecordFileItemViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.note.record.NoteRecordFileItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteClick(arg0);
        }
    }
}
