/*
 * Keeps the dress-up main item views in step with a MainItemViewModel. setModel and the observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits in one locked step, recomputes only the values the set bits affect, and pushes
 * them to the views. The model and its selected ObservableField are watched as local fields 0 and
 * 1. The selected value drives the background resource and both icon arguments, while the model's
 * onItemClick becomes the whole item's click listener.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDressUpMainBindingImpl extends ItemDressUpMainBinding {

    /**
     * No included layouts and no views found by id alone, so mapBindings locates all three views
     * through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;

    public ItemDressUpMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root ConstraintLayout at index 0, bg at 1 and img at 2, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDressUpMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: the model at 0 and model.selected at 1, as used in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Tags are cleared once the views have been picked out of the bindings array.
        this.bg.setTag(null);
        this.img.setTag(null);
        this.itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are dropped; 0x4 alone already
                // passes both masks used in executeBindings (0x5 and 0x7), so the next pass
                // recomputes and applies everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a callback after the last pass.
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
            setModel((com.zendatia.lswl.ui.dressup.MainItemViewModel) variable);
        }
        else {
            // Any id other than the model's returns false and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.dressup.MainItemViewModel Model) {
        // Moves the observer from the previous model to the new one; with a null model the old
        // registration is dropped and slot 0 watches nothing.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn that property 5 changed; the views themselves are
        // updated later, in executeBindings, not inline.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; the return value says whether a
        // bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.dressup.MainItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.dressup.MainItemViewModel Model, int fieldId) {
        // Only a whole-object notification (field id 0) marks the model dirty; a notification for
        // any single property id returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelected(androidx.databinding.ObservableField<java.lang.Boolean> ModelSelected, int fieldId) {
        // ObservableField reports its own changes with field id 0, so setting model.selected lands
        // here and sets bit 0x2.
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
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelShowIconBg = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> modelSelected = null;
        int modelMyShowIcon = 0;
        boolean modelSelectedGet = false;
        com.zendatia.lswl.ui.dressup.MainItemViewModel model = mModel;
        java.lang.String modelShowIcon = null;
        OnClickListenerImpl modelOnItemClickAndroidViewViewOnClickListener = null;

        // 0x7 covers the model, model.selected and invalidate-all, so any pending change enters
        // this block.
        if ((dirtyFlags & 0x7L) != 0) {

            // The listener depends only on the model, so it is rebuilt on bit 0x1 or 0x4 but not
            // when only selected changed (0x2).
            if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model::onItemClick, reusing the cached listener
                    if (mModelOnItemClickAndroidViewViewOnClickListener == null) {
                        mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // One OnClickListenerImpl is reused across models; setValue repoints it and
                    // returns it. For a null model this branch is skipped and the local stays
                    // null.
                    modelOnItemClickAndroidViewViewOnClickListener = mModelOnItemClickAndroidViewViewOnClickListener.setValue(model);
                }
            }

                if (model != null) {
                    // read model.selected
                    modelSelected = model.selected;
                }
                // Re-registered on every pass so that swapping the model moves the observer to the
                // new model's selected field; a null field unregisters slot 1.
                updateRegistration(1, modelSelected);


                if (modelSelected != null) {
                    // read model.selected.get()
                    modelSelectedGet = ViewDataBinding.safeUnbox(modelSelected.get());
                }
            // All three getters take the same unboxed selected value, so toggling selected
            // re-derives the background resource, the icon string and the getMyShowIcon int
            // together.
            if((dirtyFlags & 0x7L) != 0) {
                if(model != null) {
                    // read model.showIconBg(model.selected.get())
                    modelShowIconBg = model.getShowIconBg(modelSelectedGet);
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(model != null) {
                    // read model.showIcon(model.selected.get())
                    modelShowIcon = model.getShowIcon(modelSelectedGet);
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(model != null) {
                    // read model.myShowIcon(model.selected.get())
                    modelMyShowIcon = model.getMyShowIcon(modelSelectedGet);
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model the listener local is null, so the item's click listener is
                // cleared.
                this.itemLayout.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // With a null model both int values passed here stay 0 and the icon string stays
                // null. loadImage receives the icon string and the getMyShowIcon int, with every
                // other option passed as null.
                com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.setBackgroundResource(this.bg, modelShowIconBg);
                com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.img, (android.net.Uri) null, modelShowIcon, modelMyShowIcon, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
    }
    /**
     * Forwards clicks to the model it was last given; setValue returns null for a null model, so
     * executeBindings never attaches an instance that holds no model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.dressup.MainItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.dressup.MainItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onItemClick(view);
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
