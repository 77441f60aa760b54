/*
 * Implements the item_share binding. setModel stores a ShareItemViewModel, marks it dirty and
 * requests a rebind; executeBindings later reads the model's type field to pick the label text,
 * icon and icon background, and wires a click listener onto the root layout. A bit mask,
 * mDirtyFlags, guarded by the instance lock, records what changed: 0x1 the model, 0x2 its type
 * field, 0x4 a full invalidation. Change callbacks from the watched observables arrive through
 * onFieldChange and only set bits; all view updates happen in executeBindings.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShareBindingImpl extends ItemShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached listener reused across rebinds, so a new model only swaps the listener's target
     * instead of allocating a new object.
     */
    @Nullable
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;

    public ItemShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views into an array: index 0 is the root layout, 1 the image
        // view and 2 the text view; no id table is needed since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: slot 0 for the model and slot 1 for model.type.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the views are refreshed even before setModel is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any earlier bits are replaced by the invalidate bit; 0x4
                // lies inside both masks used in executeBindings, so every view is refreshed.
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
          // 5 is the id of the "model" variable
          if (5 == variableId) {
            setModel((com.zendatia.lswl.custom.dialog.share.ShareItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.custom.dialog.share.ShareItemViewModel Model) {
        // Registers a listener on the new model in slot 0, dropping the old one, so later property
        // notifications reach onFieldChange. The dirty bit is set before requestRebind so the
        // pending pass sees it.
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
        // Maps the slot that fired to the bit it owns; the callbacks only mark bits and never
        // touch views, and returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.custom.dialog.share.ShareItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelType((androidx.databinding.ObservableField<com.zendatia.lswl.custom.dialog.share.ShareDialog.Type>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.custom.dialog.share.ShareItemViewModel Model, int fieldId) {
        // Only a fieldId of 0 counts as a change; notifications for other property ids return
        // false and leave the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelType(androidx.databinding.ObservableField<com.zendatia.lswl.custom.dialog.share.ShareDialog.Type> ModelType, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelgetText = null;
        int modelIconResAndroidViewViewImageViewImageViewBackground = 0;
        int modelIconRes = 0;
        com.zendatia.lswl.custom.dialog.share.ShareItemViewModel Model = mModel;
        androidx.databinding.ObservableField<com.zendatia.lswl.custom.dialog.share.ShareDialog.Type> ModelType = null;
        com.zendatia.lswl.custom.dialog.share.ShareDialog.Type ModelTypeGet = null;
        OnClickListenerImpl ModelOnItemClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (Model != null) {
                // read model.type
                ModelType = Model.type;
            }
            // Runs even when the type field is null, so the slot 1 watch follows whichever type
            // field the current model holds.
            updateRegistration(1, ModelType);


            if (ModelType != null) {
                // read model.type.get()
                ModelTypeGet = ModelType.get();
            }


            // A null model leaves the text null and both icon ids at 0; a null type value is still
            // passed to the model's getters.
            if (Model != null) {
                // read model.getText(type)
                ModelgetText = Model.getText(ModelTypeGet);
                // read model.iconBackground(type)
                modelIconResAndroidViewViewImageViewImageViewBackground = Model.iconBackground(ModelTypeGet);
                // read model.iconSrc(type)
                modelIconRes = Model.iconSrc(ModelTypeGet);
            }
            // Checked against 0x5 rather than 0x7. When only the type changed (dirty 0x2), 0x2 &
            // 0x5 is 0, so the listener is neither rebuilt nor reapplied; with a new model (0x1)
            // it is.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (Model != null) {
                        // read (Model::onItemClick)::(Model)
                        ModelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(Model));
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.setImageResource(this.imageView, modelIconRes);
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.setBackgroundResource(this.imageView, modelIconResAndroidViewViewImageViewImageViewBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, ModelgetText);
        }
        // With a null model the listener local stays null, so the root's click listener is
        // cleared.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(ModelOnItemClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.custom.dialog.share.ShareItemViewModel value;
        /**
         * Returns null for a null model so the caller installs no listener; onClick therefore only
         * runs with a non-null value.
         */
        public OnClickListenerImpl setValue(com.zendatia.lswl.custom.dialog.share.ShareItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
