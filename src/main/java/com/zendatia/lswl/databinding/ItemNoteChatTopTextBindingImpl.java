/*
 * Binds a NoteChatItemViewModel to four text views: title, description, content and time. Each
 * view shows one of the model's ObservableField strings and is visible when model.isEmpty on that
 * string is false. Assigning the model or changing one of its four fields sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then snapshots and clears the bits, re-reads
 * and re-registers only the affected fields, and writes text and visibility together for each
 * view. With no model, every view gets null text but a visibility flag of true, because the
 * expression becomes !false.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNoteChatTopTextBindingImpl extends ItemNoteChatTopTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null means every view is found by its tag; no view is looked up only by id.
        sViewsWithIds = null;
    }
    // bit 0: model, bit 1: topDesc, bit 2: content, bit 3: topTitle, bit 4: time, bit 5: full rebind
    private long mDirtyFlags = -1L;

    public ItemNoteChatTopTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 view slots: the root layout in slot 0 and the four text views in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNoteChatTopTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed slots: the model plus its topDesc, content, topTitle and time fields,
        // matching ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.contentTextView.setTag(null);
        this.descTextView.setTag(null);
        this.layout.setTag(null);
        this.timeTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 alone reaches every branch of executeBindings, because each mask there
                // includes 0x20.
                mDirtyFlags = 0x20L;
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
        // 5 is the binding id of the "model" variable
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel Model) {
        // Moves observation from the old model to the new one; bit 0 is in every mask, so all four
        // views refresh.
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
        // Slots as registered: 0 is the model, 1 topDesc, 2 content, 3 topTitle, 4 time. Returning
        // true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelTopDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelTopTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel Model, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the view dirty; notifications for a
        // specific property id are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTopDesc(androidx.databinding.ObservableField<java.lang.String> ModelTopDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContent(androidx.databinding.ObservableField<java.lang.String> ModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTopTitle(androidx.databinding.ObservableField<java.lang.String> ModelTopTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTime(androidx.databinding.ObservableField<java.lang.String> ModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared together, so changes that arrive during binding set new bits for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel model = mModel;
        java.lang.String modelTopDescGet = null;
        java.lang.String modelContentGet = null;
        java.lang.String modelTopTitleGet = null;
        java.lang.String modelTimeGet = null;
        boolean topDescVisible = false;
        boolean contentVisible = false;
        boolean topTitleVisible = false;
        boolean timeVisible = false;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x23 covers bits 0, 1 and 5. A topDesc change (0x2) enters here, and a time change
            // (0x10) does not.
            if ((dirtyFlags & 0x23L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelTopDesc = null;
                if (model != null) {
                    modelTopDesc = model.topDesc;
                }
                // Re-registered each pass so a new model's field replaces the old one in slot 1; a
                // null field clears the slot.
                updateRegistration(1, modelTopDesc);
                if (modelTopDesc != null) {
                    modelTopDescGet = modelTopDesc.get();
                }
                // Example: with topDesc set to a string that isEmpty rejects, isEmpty returns
                // false and the description is visible. With a null model it is also visible, with
                // null text.
                topDescVisible = !(model != null ? model.isEmpty(modelTopDescGet) : false);
            }
            // 0x25 covers bits 0, 2 and 5, so content is refreshed for a new model, a content
            // change, or a full rebind.
            if ((dirtyFlags & 0x25L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelContent = null;
                if (model != null) {
                    modelContent = model.content;
                }
                updateRegistration(2, modelContent);
                if (modelContent != null) {
                    modelContentGet = modelContent.get();
                }
                contentVisible = !(model != null ? model.isEmpty(modelContentGet) : false);
            }
            // 0x29 covers bits 0, 3 and 5, for the title.
            if ((dirtyFlags & 0x29L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelTopTitle = null;
                if (model != null) {
                    modelTopTitle = model.topTitle;
                }
                updateRegistration(3, modelTopTitle);
                if (modelTopTitle != null) {
                    modelTopTitleGet = modelTopTitle.get();
                }
                topTitleVisible = !(model != null ? model.isEmpty(modelTopTitleGet) : false);
            }
            // 0x31 covers bits 0, 4 and 5, for the time.
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelTime = null;
                if (model != null) {
                    modelTime = model.time;
                }
                updateRegistration(4, modelTime);
                if (modelTime != null) {
                    modelTimeGet = modelTime.get();
                }
                timeVisible = !(model != null ? model.isEmpty(modelTimeGet) : false);
            }
        }
        // Each view is written under the same mask as its read, so text and visibility never go
        // out of step. A lone time change (0x10) only touches timeTextView.
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, modelContentGet);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.contentTextView, contentVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTextView, modelTopDescGet);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.descTextView, topDescVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, modelTimeGet);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.timeTextView, timeVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, modelTopTitleGet);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.titleTextView, topTitleVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
    }
}
