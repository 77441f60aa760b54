/*
 * Binds a FaceItemViewModel to the item_face row: the arrow image's background follows the model's
 * selected field, and taps on the whole row go to the model's onItemClick. Changes to the model or
 * its selected field set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then takes and clears the bits and recomputes the drawable. When the model
 * itself changed, it also installs a reused click listener. Both views are located through binding
 * tags, since no view ids are mapped.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFaceBindingImpl extends ItemFaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * One listener instance lives as long as the binding and only its model is swapped, so
     * rebinding allocates no new listener.
     */
    @Nullable
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;

    public ItemFaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the arrow image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: 0 for the model, 1 for model.selected.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.arrowImageView.setTag(null);
        this.itemLayout.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the background and click listener are set before any model
        // arrives; with no model the listener is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks used in executeBindings, 0x7 and 0x5, so every branch
                // reruns.
                mDirtyFlags = 0x4L;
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
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.dressup.FaceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.dressup.FaceItemViewModel Model) {
        // Moves observation on slot 0 to the new model; a null model just removes it.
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
        // Slot 0 is the model and slot 1 its selected field, matching the ids given to
        // updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.dressup.FaceItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.dressup.FaceItemViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelected(androidx.databinding.ObservableField<java.lang.Boolean> Model, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Taken and cleared together so a change arriving during binding sets new bits rather
            // than being lost.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable modelGetShowIconSelected = null;
        com.zendatia.lswl.ui.dressup.FaceItemViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.Boolean> modelSelected = null;
        java.lang.Boolean modelSelectedGet = null;
        boolean modelSelectedUnboxed = false;
        OnClickListenerImpl modelOnItemClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 is the model bit plus invalidate-all: the listener depends only on which model
            // is bound, so a change of selected alone (0x2) skips this step.
            if ((dirtyFlags & 0x5L) != 0) {



                    if (model != null) {
                        // read (model)::onItemClick
                        modelOnItemClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model));
                    }
            }
            // The selected part has no mask beyond the outer 0x7, so it reruns on any dirty bit.
            if (model != null) {
                // read model.selected
                modelSelected = model.selected;
            }
            // Registered even when null, dropping any listener on the previous model's selected
            // field.
            updateRegistration(1, modelSelected);
            if (modelSelected != null) {
                // read model.selected.get()
                modelSelectedGet = modelSelected.get();
            }


            // read safeUnbox(model.selected.get())
            modelSelectedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelSelectedGet);
            if (model != null) {
                // read model.getShowIcon(safeUnbox(model.selected.get()))
                modelGetShowIconSelected = model.getShowIcon(modelSelectedUnboxed);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.arrowImageView, modelGetShowIconSelected);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setValue returns null for a null model, so unbinding clears the click handler
            // instead of keeping one that would call a null model.
            this.itemLayout.setOnClickListener(modelOnItemClickListener);
        }
    }
    // Forwards clicks to the bound model's onItemClick
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.dressup.FaceItemViewModel value;
        /**
         * Returns this for a non-null model and null otherwise, and that result is what reaches
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.dressup.FaceItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the listener reaches the view only when setValue
            // returned this.
            this.value.onItemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.selected
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
