/*
 * Binds a dress-up colour swatch item to a ColorItemViewModel. setModel and the change callback of
 * the model's selected field set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits, sets imageView's background to the model's colour drawable, shows
 * mboundView1 while selected is true, and routes itemLayout clicks to the model through a cached
 * OnClickListenerImpl.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDressUpColorBindingImpl extends ItemDressUpColorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, mapBindings needs only the three bound views: 0 itemLayout, 1
        // mboundView1 and 2 imageView.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @Nullable
    private com.zendatia.lswl.databinding.ItemDressUpColorBindingImpl.OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;

    public ItemDressUpColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDressUpColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the model and 1 for its selected field.
        super(bindingComponent, root, 2
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.imageView.setTag(null);
        this.itemLayout.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is flag 2, which both masks in executeBindings include, so it forces a full
            // pass.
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
        // Accepts only variable id 5, the id setModel passes to notifyPropertyChanged; any other
        // id returns false.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.dressup.ColorItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.dressup.ColorItemViewModel Model) {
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
                return onChangeModel((com.zendatia.lswl.ui.dressup.ColorItemViewModel) object, fieldId);
            case 1 :
                // Slot 1 is model.selected; ObservableField.set notifies with fieldId 0, which
                // sets 0x2.
                return onChangeModelSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.dressup.ColorItemViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelected(androidx.databinding.ObservableField<java.lang.Boolean> ModelSelected, int fieldId) {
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
            // Copying and clearing under the lock means a change arriving mid-pass sets new bits
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> modelSelected = null;
        com.zendatia.lswl.ui.dressup.ColorItemViewModel model = mModel;
        java.lang.Boolean modelSelected1 = null;
        android.graphics.drawable.GradientDrawable modelColor = null;
        com.zendatia.lswl.databinding.ItemDressUpColorBindingImpl.OnClickListenerImpl modelOnItemClickListener = null;

        // 0x7 covers all three flags. selected is read on model, selected or full-rebind changes,
        // while the colour and listener use 0x5 and so ignore a change to selected alone (0x2).
        // For example, toggling selected leaves 0x2, so only mboundView1's visibility is updated.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.selected
                    modelSelected = model.selected;
                }
                // Keeps slot 1 on the current model's selected field, or releases it when the
                // model is null.
                updateRegistration(1, modelSelected);


                if (modelSelected != null) {
                    // read model.selected.get()
                    modelSelected1 = modelSelected.get();
                }
            if ((dirtyFlags & 0x5L) != 0) {

                    // The colour comes from getColor() rather than an observable field, so it is
                    // refreshed only when the model is replaced or everything is invalidated.
                    if (model != null) {
                        // read model.color
                        modelColor = model.getColor();
                        // reuse the cached click listener, bound to the current model
                        modelOnItemClickListener = ((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new com.zendatia.lswl.databinding.ItemDressUpColorBindingImpl.OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model);
                    }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageView, modelColor);
            // With a null model, modelColor and the listener both stay null and are applied as
            // null.
            this.itemLayout.setOnClickListener(modelOnItemClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility of mboundView1 tracks selected; unlike the child item, the value is
            // passed as a Boolean without safeUnbox.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView1, modelSelected1, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.dressup.ColorItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.dressup.ColorItemViewModel value) {
            this.value = value;
            // Returns null for a null model so the caller can clear the click listener with the
            // result.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is only installed after setValue received a non-null model, so value is
            // set when a click arrives.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.selected
        flag 2 (0x4L): null
    flag mapping end*/
}
