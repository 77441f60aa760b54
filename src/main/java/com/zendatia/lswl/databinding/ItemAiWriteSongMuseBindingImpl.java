/*
 * Binds a muse-item view model to a single text view and makes the row clickable. The model's
 * nameText field is observed and shown in contentTextView. Dirty bits set by setModel and the
 * field callbacks under the object lock are taken and cleared by executeBindings, which reruns
 * only matching sections. invalidateAll sets a bit present in every mask.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAiWriteSongMuseBindingImpl extends ItemAiWriteSongMuseBinding  {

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

    public ItemAiWriteSongMuseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 tagged views: bindings[0] the root layout and [1] the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAiWriteSongMuseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: the model (0) and its nameText field (1).
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.contentTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which both masks include.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 (the model) is accepted; any other id returns false.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongMuseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongMuseItemViewModel Model) {
        // Moves the slot-0 observer to the new model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in both masks, so the text and listener both refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model and slot 1 its nameText; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongMuseItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongMuseItemViewModel Model, int fieldId) {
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
    private boolean onChangeModelNameText(androidx.databinding.ObservableField<java.lang.String> ModelNameText, int fieldId) {
        // Only a whole-value change (fieldId 0) counts.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    // 0x2 only matches the 0x7 mask, so a text change leaves the listener as it
                    // is.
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
            // An atomic take-and-clear keeps any change made during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongMuseItemViewModel Model = mModel;
        androidx.databinding.ObservableField<java.lang.String> ModelNameText = null;
        com.zendatia.lswl.databinding.ItemAiWriteSongMuseBindingImpl.OnClickListenerImpl ModelOnItemClickAndroidViewViewOnClickListener = null;
        java.lang.String ModelNameTextGet = null;

        // 0x7 covers model, nameText and invalidate-all.
        if ((dirtyFlags & 0x7L) != 0) {
                if (Model != null) {
                    // read Model.nameText
                    ModelNameText = Model.nameText;
                }
                // A null field is still registered, dropping the observer on the old model's
                // field.
                updateRegistration(1, ModelNameText);


                if (ModelNameText != null) {
                    // read Model.nameText.get()
                    ModelNameTextGet = ModelNameText.get();
                }
        }
        // 0x5 covers model and invalidate-all only.
        if ((dirtyFlags & 0x5L) != 0) {
                if (Model != null) {
                    // read (Model)::onItemClick(android.view.View)
                    if (mModelOnItemClickAndroidViewViewOnClickListener == null) {
                        mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // One listener instance is retargeted at the current model.
                    ModelOnItemClickAndroidViewViewOnClickListener = mModelOnItemClickAndroidViewViewOnClickListener.setValue(Model);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Shows nameText; null text when there is no model or field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, ModelNameTextGet);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener removes click handling when there is no model.
            this.mboundView0.setOnClickListener(ModelOnItemClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongMuseItemViewModel value;
        /**
         * Returns null for a null model so no listener is installed.
         */
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongMuseItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the model's onItemClick.
            this.value.onItemClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.nameText
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
