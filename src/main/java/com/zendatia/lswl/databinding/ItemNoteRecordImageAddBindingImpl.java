/*
 * Implements the add-image row binding: it maps the layout's views and forwards clicks on the
 * background to the model's onItemClick. setModel and invalidateAll set bits in mDirtyFlags (0x1
 * model, 0x2 full refresh) and request a rebind. executeBindings takes and clears those bits under
 * the lock and reinstalls the click listener when either bit is set. Only the model itself is
 * observed, in slot 0, because the binding reads none of its fields.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.R;

public class ItemNoteRecordImageAddBindingImpl extends ItemNoteRecordImageAddBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The icon view has no binding tag, so it is found by id and placed in slot 2 of the
        // three-slot array; slot 0 is the root and slot 1 the tagged background.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_image_view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;
    // dirty flags; all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNoteRecordImageAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNoteRecordImageAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used for the model.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        // Clears the binding tags left on the mapped views.
        this.bgView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and lies inside the 0x3 mask, so the next pass
                // reinstalls the listener.
                mDirtyFlags = 0x2L;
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
        // Only variable id 5 is handled; any other id returns false and changes nothing.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.note.record.NoteRecordImageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.note.record.NoteRecordImageItemViewModel Model) {
        // Moves the slot 0 observer to the new model; for a null model, the old registration is
        // simply dropped.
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
                return onChangeModel((com.zendatia.lswl.ui.note.record.NoteRecordImageItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.note.record.NoteRecordImageItemViewModel Model, int fieldId) {
        // Only field id 0 from the model counts as a change; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes made during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatia.lswl.ui.note.record.NoteRecordImageItemViewModel model = mModel;
        OnClickListenerImpl modelOnItemClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null model, the listener local stays null, so bgView ends up with no click
            // handler.
            if (model != null) {
                // read model::onItemClick
                modelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model));
            }
        }
        // Repeats the 0x3 test above: a dirty model or a full refresh rewrites the listener, using
        // the one listener object kept across binds.
        if ((dirtyFlags & 0x3L) != 0) {

            this.bgView.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.note.record.NoteRecordImageItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.note.record.NoteRecordImageItemViewModel value) {
            this.value = value;
            // Returns null when given a null model, so no listener is installed for it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0);
        }
    }
}
