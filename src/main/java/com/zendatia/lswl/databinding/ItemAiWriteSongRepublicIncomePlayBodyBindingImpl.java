/*
 * Binds one body row of the republic income play list to an AiWriteSongRepublicPlayItemViewModel,
 * filling the name and count text views. setModel registers the model on slot 0, sets bit 0x1 and
 * schedules a rebind. Changes to the model's nameText or countText fields arrive through
 * onFieldChange as slots 1 and 2 and set bits 0x2 and 0x4. executeBindings then snapshots and
 * clears mDirtyFlags under the lock and rewrites only the text views whose bits are set. The three
 * background views are mapped by id but never written here.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class ItemAiWriteSongRepublicIncomePlayBodyBindingImpl extends ItemAiWriteSongRepublicIncomePlayBodyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three background views have ids but no binding expressions, so they are placed at
        // slots 3 to 5, after the root (0) and the tagged name (1) and count (2) text views.
        sViewsWithIds.put(R.id.list_bg_view, 3);
        sViewsWithIds.put(R.id.list_show_bg_view, 4);
        sViewsWithIds.put(R.id.list_show_bg_view2, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAiWriteSongRepublicIncomePlayBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, two tagged text views and three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAiWriteSongRepublicIncomePlayBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: model, nameText and countText.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The lookup tags have served their purpose, so they are reset to null.
        this.countTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        // A full invalidation here makes the first pass write both text views, even while the
        // model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit and appears in both masks used by
                // executeBindings, 0xb and 0xd.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the invalidate bit, counts as pending work.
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
            setModel((com.zendatia.lswl.ui.aiWriteSong.republicIncome.AiWriteSongRepublicPlayItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.aiWriteSong.republicIncome.AiWriteSongRepublicPlayItemViewModel Model) {
        // Slot 0 listens on the model object itself; a new model moves the listener, and null
        // removes it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the model property (id 5), then schedules a rebind rather than
        // running one immediately.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot N maps to dirty bit 1 << N. Returning true requests a rebind; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.aiWriteSong.republicIncome.AiWriteSongRepublicPlayItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.aiWriteSong.republicIncome.AiWriteSongRepublicPlayItemViewModel Model, int fieldId) {
        // Only field id 0, a whole-object change, marks the model dirty; specific property ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNameText(androidx.databinding.ObservableField<java.lang.String> ModelNameText, int fieldId) {
        if (fieldId == 0) {
            // Same rule for the name text slot, which sets bit 0x2.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCountText(androidx.databinding.ObservableField<java.lang.String> ModelCountText, int fieldId) {
        if (fieldId == 0) {
            // Same rule for the count text slot, which sets bit 0x4.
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
        // The flags are copied and cleared atomically, so a change during this pass sets a new bit
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCountTextGet = null;
        com.zendatia.lswl.ui.aiWriteSong.republicIncome.AiWriteSongRepublicPlayItemViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelNameText = null;
        java.lang.String modelNameTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelCountText = null;

        // 0xf covers all four bits; with none set, the model is not read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb means model, nameText or invalidate. Example: after countText.set, the flags are
            // 0x4. 0x4 & 0xb is 0, so the name is skipped, while 0x4 & 0xd is nonzero and only the
            // count is rewritten.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        // read this.mModel.nameText
                        modelNameText = model.nameText;
                    }
                    // Re-registering slot 1 each pass tracks the current model's nameText field. A
                    // null model or field unregisters it and leaves the text null.
                    updateRegistration(1, modelNameText);

                    if (modelNameText != null) {
                        // read this.mModel.nameText.get()
                        modelNameTextGet = modelNameText.get();
                    }
            }
            // 0xd means model, countText or invalidate, read the same way as the name.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read this.mModel.countText
                        modelCountText = model.countText;
                    }
                    updateRegistration(2, modelCountText);

                    if (modelCountText != null) {
                        // read this.mModel.countText.get()
                        modelCountTextGet = modelCountText.get();
                    }
            }
        }
        // The writes reuse the read masks, so a text view changes only when its own source or the
        // model changed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTextView, modelCountTextGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelNameTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.nameText
        flag 2 (0x4L): model.countText
        flag 3 (0x8L): null
    flag mapping end*/
}
