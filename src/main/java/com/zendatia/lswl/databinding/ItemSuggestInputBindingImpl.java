/*
 * Shows a SuggestItemModel's content string in greetingTextView. Setting the model marks bit 0x1,
 * a change to its content ObservableField marks 0x2, and a full refresh uses 0x4. executeBindings
 * clears the bits and, if any were set, re-reads content and writes the text. Observation uses two
 * slots: 0 for the model and 1 for its content field.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSuggestInputBindingImpl extends ItemSuggestInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // Dirty flag value
    private long mDirtyFlags = -1L;

    public ItemSuggestInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects two tagged views, the root at index 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSuggestInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the TextView and bindings[0] is the root, in the order the parent
        // constructor takes them; the 2 reserves the two observation slots.
        super(bindingComponent, root, 2
            ,(android.widget.TextView) bindings[1]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.greetingTextView.setTag(null);
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so the next pass rewrites the text.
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
        // Only id 5 is accepted; any other id returns false without touching the binding.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.custom.dialog.suggestInput.SuggestItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.custom.dialog.suggestInput.SuggestItemModel Model) {
        // Registering slot 0 before storing the field stops the old model's notifications from
        // reaching this binding.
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
                return onChangeModel((com.zendatia.lswl.custom.dialog.suggestInput.SuggestItemModel) object, fieldId);
            case 1 :
                return onChangeModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.custom.dialog.suggestInput.SuggestItemModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContent(androidx.databinding.ObservableField<java.lang.String> ModelContent, int fieldId) {
        // Only whole-field notifications (id 0) set 0x2; other ids return false and request no
        // rebind.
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
            // Clearing the flags inside the lock keeps a change made during this pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatia.lswl.custom.dialog.suggestInput.SuggestItemModel Model = mModel;
        java.lang.String ModelContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> ModelContent = null;

        // All three bits lead to the same work. For example, a content change sets 0x2, 0x2 & 0x7
        // = 2, so content is re-read and the text is written again.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, content and its value stay null.
                if (Model != null) {
                    // read model.content
                    ModelContent = Model.content;
                }
                // Re-pointing slot 1 on every pass makes a replaced model's content field the one
                // observed; null detaches the old field.
                updateRegistration(1, ModelContent);


                if (ModelContent != null) {
                    // read model.content.get()
                    ModelContentGet = ModelContent.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Writes the text even when the value is null, so a cleared model does not leave stale
            // text behind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.greetingTextView, ModelContentGet);
        }
    }
}
