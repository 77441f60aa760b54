/*
 * Keeps a plain chat row in step with its model: the model's content goes into noneTextView, and
 * its time string sets timeTextView's text and visibility. It uses the same dirty-bit scheme as
 * the audio row on a smaller scale: bit 0x1 is the model, 0x2 content, 0x4 time, and 0x8 means
 * invalidate everything. setModel or a field change sets bits and requests a rebind, and
 * executeBindings later recomputes and applies only the dirty groups.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemNoteChatBindingImpl extends ItemNoteChatBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view needs id lookup, so all three slots are found by their layout tags.
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows the mask to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemNoteChatBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the size of the bindings array, slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemNoteChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: the model (0), content (1) and time (2).
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.layout.setTag(null);
        this.noneTextView.setTag(null);
        this.timeTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is 0x8, a bit owned by no field. Both group masks include it, so the next pass
            // recomputes and rewrites everything.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 5 is the model variable, and any other id returns false.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel Model) {
        // Moving the slot-0 observer and setting bit 0x1, which both groups include, makes the
        // next pass re-read and re-register content and time from the new model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks the change as relevant so the library requests a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel) object, fieldId);
            case 1:
                return onChangeModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel Model, int fieldId) {
        // Only field id 0, the all-properties id that ObservableField.set reports, sets the bit.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelContent(androidx.databinding.ObservableField<java.lang.String> ModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelTime(androidx.databinding.ObservableField<java.lang.String> ModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are read and cleared under the lock, so changes made during the pass set
            // fresh bits and get their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel Model = mModel;
        java.lang.String modelContentGet = null;
        boolean modelTimeVisibleTimeGet = false;
        androidx.databinding.ObservableField<java.lang.String> modelContent = null;
        androidx.databinding.ObservableField<java.lang.String> modelTime = null;
        java.lang.String model$timeGet = null;

        // 0xf covers all four bits. 0xb = 0x8 + 0x2 + 0x1 is the content group, and 0xd = 0x8 +
        // 0x4 + 0x1 is the time group.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xbL) != 0) {

                if (Model != null) {
                    modelContent = Model.content;
                }
                // Re-points slot 1 at the current model's content field so an old model's field
                // stops triggering rebinds.
                updateRegistration(1, modelContent);


                if (modelContent != null) {
                    modelContentGet = modelContent.get();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (Model != null) {
                    modelTime = Model.time;
                }
                updateRegistration(2, modelTime);


                if (modelTime != null) {
                    model$timeGet = modelTime.get();
                }


                if (Model != null) {
                    // timeVisible receives the possibly null time string, and its answer controls
                    // the label's visibility.
                    modelTimeVisibleTimeGet = Model.timeVisible(model$timeGet);
                }
            }
        }
        // 批量绑定
        if ((dirtyFlags & 0xbL) != 0) {

            // The apply masks match the compute masks, so a view is written only with a value
            // computed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noneTextView, modelContentGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Text and visibility of the time label come from the same read of model.time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, model$timeGet);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.timeTextView, modelTimeVisibleTimeGet, (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): model
//   flag 1 (0x2L): model.content
//   flag 2 (0x4L): model.time
//   flag 3 (0x8L): null
// flag mapping end
