/*
 * Binds a menu-item view model to an icon and a label and makes the row clickable. The model's
 * type field is observed, and both the icon resource and the text are computed by the model from
 * that type. Dirty bits are set by setModel and field callbacks under the object lock, then taken
 * and cleared by executeBindings, which reruns only the sections whose masks match. invalidateAll
 * sets a bit included in every mask.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAiWriteSongMenuBindingImpl extends ItemAiWriteSongMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;

    public ItemAiWriteSongMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 tagged views: bindings[0] the root layout, [1] the icon and [2]
        // the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAiWriteSongMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: the model (0) and its type field (1), matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags once the views are captured.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which both masks include, so everything rebinds.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the model; any other id is refused with false.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongMenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongMenuItemViewModel Model) {
        // Moves the slot-0 observer from the old model to the new one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in both masks, so a new model refreshes the icon, the text and the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model and slot 1 its type field; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongMenuItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelType((androidx.databinding.ObservableField<com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongMenuItemViewModel.Type>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongMenuItemViewModel Model, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the model dirty.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelType(androidx.databinding.ObservableField<com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongMenuItemViewModel.Type> ModelType, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    // A type change sets 0x2, which only the 0x7 mask includes, so the icon and
                    // text update but the listener does not.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits atomically so a change during binding is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongMenuItemViewModel Model = mModel;
        java.lang.String localModelModelTypeGetTextMenuItemModelTypeGet = null;
        androidx.databinding.ObservableField<com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongMenuItemViewModel.Type> ModelType = null;
        com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongMenuItemViewModel.Type ModelTypeGet = null;
        int ModelModelTypeIconSrcMenuItemType0 = 0;
        com.zendatia.lswl.databinding.ItemAiWriteSongMenuBindingImpl.OnClickListenerImpl ModelOnItemClickAndroidViewViewOnClickListener = null;

        // 0x7 covers model, type and invalidate-all; all three give the icon and text.
        if ((dirtyFlags & 0x7L) != 0) {
                if (Model != null) {
                    // read Model.type
                    ModelType = Model.type;
                }
                // Registering even a null field removes the observer from the previous model's
                // type.
                updateRegistration(1, ModelType);
                if (ModelType != null) {
                    // read Model.type.get()
                    ModelTypeGet = ModelType.get();
                }


                    // The type value, which is null when the model has no type field, is handed to
                    // the model's getText and iconSrc.
                    if (Model != null) {
                        // read (Model.type.get()).(getText())
                        localModelModelTypeGetTextMenuItemModelTypeGet  = Model.getText(ModelTypeGet);
                        // read (Model.type.get()).(iconSrc())
                        ModelModelTypeIconSrcMenuItemType0  = Model.iconSrc(ModelTypeGet);
                    }
        }
        // 0x5 covers model and invalidate-all only.
        if ((dirtyFlags & 0x5L) != 0) {
                if (Model != null) {
                    // read (Model)::onItemClick(android.view.View)
                    if (mModelOnItemClickAndroidViewViewOnClickListener == null) {
                        mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Reuses one listener and retargets it at the current model.
                    ModelOnItemClickAndroidViewViewOnClickListener = mModelOnItemClickAndroidViewViewOnClickListener.setValue(Model);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model, resource 0 and null text are passed.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.setImageResource(this.imageView, ModelModelTypeIconSrcMenuItemType0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, localModelModelTypeGetTextMenuItemModelTypeGet);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener removes click handling from the row.
            this.mboundView0.setOnClickListener(ModelOnItemClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives clicks.
         */
        private com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongMenuItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongMenuItemViewModel value) {
            // Null in, null out, so no listener without a model.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the model.
            this.value.onItemClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.type
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
