/*
 * Binds a NoteRecordImageItemViewModel to an image list item with a root ConstraintLayout, an
 * image view filled from the model's imgUri, and a second view that triggers deletion. setModel
 * and the observable callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock, reads the model, and pushes the values into
 * the views. The click listeners are cached objects that hold the current model and forward clicks
 * to its onItemClick or onDeleteClick. The constructor ends with invalidateAll so that the first
 * pass writes every view.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class ItemNoteRecordImageNormalBindingImpl extends ItemNoteRecordImageNormalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // close_image_view is found by its id rather than a binding tag and lands in slot 3 of the
        // bindings array, which the constructor hands to the superclass as the second image view.
        sViewsWithIds.put(R.id.close_image_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    // variables
    @Nullable
    private com.zendatia.lswl.databinding.ItemNoteRecordImageNormalBindingImpl.OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;
    @Nullable
    private com.zendatia.lswl.databinding.ItemNoteRecordImageNormalBindingImpl.OnClickListenerImpl1 mModelOnDeleteClickAndroidViewViewOnClickListener;

    public ItemNoteRecordImageNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: the root at 0, the tagged views at 1 and 2, and the id-only view
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNoteRecordImageNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches the model and slot 1 watches
        // model.imgUri, matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            );
        // Clearing the tags that mapBindings used to locate these views leaves them tag-free once
        // binding is set up.
        this.bgView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It falls inside both masks used by
                // executeBindings (0x7 and 0x5), so the next pass rewrites the image and both
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted. Any other id returns false, so the caller learns that
        // the variable does not belong to this layout.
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
        // Moves the slot-0 observer from the previous model to this one, so later property changes
        // on the new model arrive in onFieldChange with localFieldId 0.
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
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class to schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.note.record.NoteRecordImageItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelImgUri((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.note.record.NoteRecordImageItemViewModel Model, int fieldId) {
        // Only fieldId 0, the whole-object change, sets the model bit. Notifications for single
        // properties of the model are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImgUri(androidx.databinding.ObservableField<android.net.Uri> ModelImgUri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.net.Uri> modelImgUri = null;
        com.zendatia.lswl.ui.note.record.NoteRecordImageItemViewModel Model = mModel;
        android.view.View.OnClickListener modelOnDeleteClickAndroidViewViewOnClickListenerGetValueAndroidViewViewOnClickListener = null;
        int modelIconDefault = 0;
        android.net.Uri modelImgUriGet = null;
        android.view.View.OnClickListener modelOnItemClickAndroidViewViewOnClickListenerGetValueAndroidViewViewOnClickListener = null;

        // For example, when only imgUri changes, dirtyFlags is 0x2. 0x2 & 0x7 is nonzero, so the
        // image is reloaded, while 0x2 & 0x5 is zero, so the listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if(Model != null) {
                    // read model.iconDefault()
                    modelIconDefault = Model.iconDefault();
                    // read model.imgUri
                    modelImgUri = Model.imgUri;
                }
                // Re-points slot 1 at the current model's imgUri, or at null when there is no
                // model, so a field swapped in with a new model is observed.
                updateRegistration(1, modelImgUri);
                if (modelImgUri != null) {
                    // read model.imgUri.get()
                    modelImgUriGet = modelImgUri.get();
                }
        }
        // The listeners depend only on the model object, so only the model bit or the
        // full-invalidate bit rebuilds them.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model, both listener locals stay null, so bgView and the delete view
            // receive null listeners.
            if(Model != null) {
                // read (model::onItemClick).getValue()
                modelOnItemClickAndroidViewViewOnClickListenerGetValueAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(Model));
                // read (model::onDeleteClick).getValue()
                modelOnDeleteClickAndroidViewViewOnClickListenerGetValueAndroidViewViewOnClickListener = (((mModelOnDeleteClickAndroidViewViewOnClickListener == null) ? (mModelOnDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnDeleteClickAndroidViewViewOnClickListener).setValue(Model));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.bgView.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListenerGetValueAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(modelOnDeleteClickAndroidViewViewOnClickListenerGetValueAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The uri is null and iconDefault is 0 whenever the model or its imgUri field is
            // missing. Every other loadImage option is passed as null.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.bgView, modelImgUriGet, (java.lang.String) null, modelIconDefault, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.note.record.NoteRecordImageItemViewModel value;
        /**
         * One instance is kept and reused across passes, and setValue retargets it at the current
         * model.
         */
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.note.record.NoteRecordImageItemViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view's listener is cleared instead of being
            // left with an instance holding no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is always set by setValue before this instance is handed to a view.
            this.value.onItemClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.note.record.NoteRecordImageItemViewModel value;
        /**
         * Same reuse pattern as OnClickListenerImpl, but it forwards to onDeleteClick for the view
         * in slot 2.
         */
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.note.record.NoteRecordImageItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.imgUri
        flag 2 (0x4L): null
    flag mapping end*/
}
