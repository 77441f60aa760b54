/*
 * Binds one dress-up list item to a RightItemViewModel. Three ShapeableImageViews take their
 * background or image resources from the model's selected, normalIcon and selectedIcon
 * observables, and the root ConstraintLayout forwards clicks to the model's onItemClick. Setting
 * the model, or a change in any observed field, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object's lock and reapplies only the
 * views whose inputs changed. The three nested observables are re-read and re-registered on every
 * pass that has any dirty bit.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDressUpRightBindingImpl extends ItemDressUpRightBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private com.zendatia.lswl.databinding.ItemDressUpRightBindingImpl.OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;

    public ItemDressUpRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This 4 is the number of bound views; mapBindings returns them in an array indexed by
        // tag, and the private constructor casts them into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDressUpRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 is the count of observable slots, ids 0 to 3 in onFieldChange. The casts take
        // bindings[1], [3] and [2] for bg, img and innerBg, and bindings[0] for the root item
        // layout, in the base constructor's argument order rather than the array order.
        super(bindingComponent, root, 4
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clearing the tags removes the binding markers from the views, and setRootTag then links
        // the root view to this binding.
        this.bg.setTag(null);
        this.img.setTag(null);
        this.innerBg.setTag(null);
        this.itemLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so only bit 0x10 is left. Every mask in
                // executeBindings (0x1f, 0x19, 0x11) contains that bit, so all views are rebound.
                // Before this runs, the field initializer leaves every bit set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable this binding accepts; any other id returns false, so the
        // caller knows the variable was not taken.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.dressup.RightItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.dressup.RightItemViewModel Model) {
        // The model is registered in slot 0 before it is stored, so its notifications reach
        // onChangeModel. Bit 0x1 then marks every model-derived view dirty, since each mask in
        // executeBindings contains it.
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
        // localFieldId is the slot given to updateRegistration: 0 the model, 1 selectedIcon, 2
        // normalIcon and 3 selected. The return value tells the caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.dressup.RightItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelSelectedIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelNormalIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.dressup.RightItemViewModel Model, int fieldId) {
        // Only a whole-object notification (field id 0) marks the model dirty; a notification
        // naming a specific property returns false and nothing is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedIcon(androidx.databinding.ObservableField<java.lang.Integer> ModelSelectedIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNormalIcon(androidx.databinding.ObservableField<java.lang.Integer> ModelNormalIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelected(androidx.databinding.ObservableField<java.lang.Boolean> ModelSelected, int fieldId) {
        // Each observable field has its own bit so executeBindings can tell which inputs moved;
        // for example, a change to selected sets 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock, so a change arriving while views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelSelectedIconGet = null;
        com.zendatia.lswl.ui.dressup.RightItemViewModel Model = mModel;
        java.lang.Integer modelNormalIconGet = null;
        int modelSelectedIconGet1 = 0;
        com.zendatia.lswl.databinding.ItemDressUpRightBindingImpl.OnClickListenerImpl modelOnItemClickAndroidViewViewOnClickListener = null;
        int showIcon2 = 0;
        int modelNormalIconGet1 = 0;
        java.lang.Boolean modelSelectedGet = null;
        boolean AndroidXDatabindingViewDataBindingSafeUnboxModelSelectedGet = false;
        int modelShowIconBg = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> modelSelected = null;
        int modelShowIconInnerBg = 0;
        androidx.databinding.ObservableField<java.lang.Integer> modelSelectedIcon = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelNormalIcon = null;

        // 0x1f is every bit, so any change re-reads all three observables; for example, a
        // normalIcon change alone (0x4) still passes through here.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (Model != null) {
                    // read model.selectedIcon
                    modelSelectedIcon = Model.selectedIcon;
                    // read model.normalIcon
                    modelNormalIcon = Model.normalIcon;
                    // read model.selected
                    modelSelected = Model.selected;
                }
                // Re-registering on each pass keeps slots 1 to 3 on the model's current field
                // objects, so later set() calls on them arrive in onFieldChange.
                updateRegistration(1, modelSelectedIcon);
                updateRegistration(2, modelNormalIcon);
                updateRegistration(3, modelSelected);

                if (modelSelectedIcon != null) {
                    // read model.selectedIcon.get()
                    modelSelectedIconGet = modelSelectedIcon.get();
                }
                if (modelNormalIcon != null) {
                    // read model.normalIcon.get()
                    modelNormalIconGet = modelNormalIcon.get();
                }
                // If the model or a field is null, the value read stays null, and the safeUnbox
                // calls below turn it into 0 for the icon ids and false for selected.
                if (modelSelected != null) {
                    // read model.selected.get()
                    modelSelectedGet = modelSelected.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.selectedIcon.get())
                modelSelectedIconGet1 = androidx.databinding.ViewDataBinding.safeUnbox(modelSelectedIconGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.normalIcon.get())
                modelNormalIconGet1 = androidx.databinding.ViewDataBinding.safeUnbox(modelNormalIconGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.selected.get())
                AndroidXDatabindingViewDataBindingSafeUnboxModelSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(modelSelectedGet);
            // 0x19 covers the model, selected and invalidate-all bits. The backgrounds depend only
            // on selected, so an icon-only change (0x2 or 0x4) skips recomputing and reapplying
            // them.
            if ((dirtyFlags & 0x19L) != 0) {
                if (Model != null) {
                    // read model.getShowIconBg(androidx.databinding.ViewDataBinding.safeUnbox(model.selected.get()))
                    modelShowIconBg = Model.getShowIconBg(AndroidXDatabindingViewDataBindingSafeUnboxModelSelectedGet);
                    // read model.getShowIconInnerBg(androidx.databinding.ViewDataBinding.safeUnbox(model.selected.get()))
                    modelShowIconInnerBg = Model.getShowIconInnerBg(AndroidXDatabindingViewDataBindingSafeUnboxModelSelectedGet);
                }
            }
                // showIcon2 is recomputed on every dirty pass because it takes all three values:
                // selected, normalIcon and selectedIcon.
                if (Model != null) {
                    // read model.getShowIcon2(androidx.databinding.ViewDataBinding.safeUnbox(model.selected.get()), androidx.databinding.ViewDataBinding.safeUnbox(model.normalIcon.get()), androidx.databinding.ViewDataBinding.safeUnbox(model.selectedIcon.get()))
                    showIcon2 = Model.getShowIcon2(AndroidXDatabindingViewDataBindingSafeUnboxModelSelectedGet, modelNormalIconGet1, modelSelectedIconGet1);
                }

            // 0x11 means that only a new model or a full invalidate touches the listener; an
            // observable change alone leaves the installed listener as it is.
            if ((dirtyFlags & 0x11L) != 0) {
                if (Model != null) {
                    // read (model)::onItemClick
                    modelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(Model));
                }
            }
        }
        // This uses the same mask as the background computation, so the values applied here were
        // always computed in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.setBackgroundResource(this.bg, modelShowIconBg);
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.setBackgroundResource(this.innerBg, modelShowIconInnerBg);
        }
        // The image is set on any dirty bit, matching the condition under which showIcon2 was
        // computed.
        if ((dirtyFlags & 0x1fL) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.setImageResource(this.img, showIcon2);
        }
        // When the model is null the listener is still null here, which removes click handling
        // from the item layout.
        if ((dirtyFlags & 0x11L) != 0) {

            this.itemLayout.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on each rebind that has bit 0x1
         * or 0x10 set.
         */
        private com.zendatia.lswl.ui.dressup.RightItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.dressup.RightItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener and so clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is installed, because setValue returns this
            // only for a non-null model.
            this.value.onItemClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.selectedIcon
        flag 2 (0x4L): model.normalIcon
        flag 3 (0x8L): model.selected
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
