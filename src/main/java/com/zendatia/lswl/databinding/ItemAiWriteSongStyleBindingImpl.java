/*
 * Keeps one song-style tag row in step with an AiWriteSongStyleTagItemViewModel. nameText becomes
 * the text of contentTextView, isSelected is passed to setSelected for that view, and a click on
 * the root calls the model's onItemClick. setModel and the observable callbacks only set bits in
 * mDirtyFlags; executeBindings later reads and clears them and refreshes only the affected views.
 * Slot 0 watches the model, slot 1 isSelected and slot 2 nameText. These slots and bits 0x2 and
 * 0x4 are in the reverse order from the audio row, so masks cannot be carried between the two
 * classes.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAiWriteSongStyleBindingImpl extends ItemAiWriteSongStyleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every mapped view is reached through its binding tags, so no id table is needed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl itemClickListener;

    /**
     * Two slots are mapped: 0 for the root layout and 1 for contentTextView.
     */
    public ItemAiWriteSongStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAiWriteSongStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Allows 3 observable slots, matching ids 0 to 2 used with updateRegistration.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.contentTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the initial all-ones flags with 0x8 and schedules the first full bind, so the
        // text, selection and click handler are set even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 5, the model, is handled; any other id returns false.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.aiWriteSong.songStyle.AiWriteSongStyleTagItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.aiWriteSong.songStyle.AiWriteSongStyleTagItemViewModel Model) {
        // Moves the slot-0 listener to the new model, or clears it for null, before storing the
        // reference and requesting a rebind.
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
        // The case numbers are the slot ids given to updateRegistration; returning true schedules
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.aiWriteSong.songStyle.AiWriteSongStyleTagItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.aiWriteSong.songStyle.AiWriteSongStyleTagItemViewModel Model, int fieldId) {
        // Only fieldId 0, a whole-object notifyChange, marks the model dirty; changes to named
        // properties are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNameText(androidx.databinding.ObservableField<java.lang.String> ModelNameText, int fieldId) {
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
        synchronized(this) {
            // Reading and zeroing under the lock means a change that arrives during binding sets
            // new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatia.lswl.ui.aiWriteSong.songStyle.AiWriteSongStyleTagItemViewModel Model = mModel;
        java.lang.String modelNameTextGet = null;
        com.zendatia.lswl.databinding.ItemAiWriteSongStyleBindingImpl.OnClickListenerImpl ModelItemClickViewAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> modelNameText = null;
        boolean isSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsSelected = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb covers the model, isSelected or a full rebind. For example, a new nameText alone
            // leaves dirtyFlags at 0x4; 0x4 & 0xb is 0, so selection is skipped, while 0x4 & 0xd
            // is 4, so the text is rebound.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (Model != null) {
                        // read model.isSelected
                        modelIsSelected = Model.isSelected;
                    }
                // Re-points slot 1 at the current isSelected field; with a null model the slot is
                // cleared.
                updateRegistration(1, modelIsSelected);


                    // safeUnbox maps a null value to false, and isSelectedGet stays false when the
                    // model or field is missing.
                    if (modelIsSelected != null) {
                        // read model.isSelected.get()
                        isSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSelected.get());
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Model != null) {
                        // read model.nameText
                        modelNameText = Model.nameText;
                    }
                // Re-points slot 2 at the current nameText field, so a replaced model no longer
                // drives the text.
                updateRegistration(2, modelNameText);


                    if (modelNameText != null) {
                        // read model.nameText.get()
                        modelNameTextGet = modelNameText.get();
                    }
            }
            // The listener depends only on the model reference, so it is refreshed only for bit
            // 0x1 or 0x8. With a null model it stays null and the root loses its click handler.
            if (((dirtyFlags & 0x9L) != 0) && Model != null) {
                // reuse the cached listener, bound to the current model
                if (this.itemClickListener == null) {
                    this.itemClickListener = new OnClickListenerImpl();
                }
                ModelItemClickViewAndroidViewViewOnClickListener = this.itemClickListener.setValue(Model);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, modelNameTextGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setSelected(this.contentTextView, isSelectedGet);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView0.setOnClickListener(ModelItemClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.aiWriteSong.songStyle.AiWriteSongStyleTagItemViewModel value;
        /**
         * Returns null for a null model, so the result can clear the click handler directly.
         */
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.aiWriteSong.songStyle.AiWriteSongStyleTagItemViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses the model stored by the last setValue; the one instance is reused across
            // rebinds.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.isSelected
        flag 2 (0x4L): model.nameText
        flag 3 (0x8L): null
    flag mapping end*/
}
