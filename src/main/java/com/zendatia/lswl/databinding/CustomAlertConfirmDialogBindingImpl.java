/*
 * Concrete binding for the confirm-dialog layout. A static table maps each view id to a slot in
 * the array that mapBindings fills from the root. The constructor casts those slots into the
 * base-class fields, links the root to this binding and marks everything dirty. The layout
 * declares no variables or observable fields, so the dirty-flag methods only track whether a
 * rebind was requested: invalidateAll sets a bit, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class CustomAlertConfirmDialogBindingImpl extends CustomAlertConfirmDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array. For example, R.id.avatar_image_view2 goes to slot
        // 5, which the constructor casts to ShapeableImageView and passes as avatarImageView2.
        // Slot 0 is the root and has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 1);
        sViewsWithIds.put(R.id.guideline2, 2);
        sViewsWithIds.put(R.id.bg_view2, 3);
        sViewsWithIds.put(R.id.top_edge_view2, 4);
        sViewsWithIds.put(R.id.avatar_image_view2, 5);
        sViewsWithIds.put(R.id.title_text_view2, 6);
        sViewsWithIds.put(R.id.hint_text_view2, 7);
        sViewsWithIds.put(R.id.cancel_text_view2, 8);
        sViewsWithIds.put(R.id.ok_text_view2, 9);
        sViewsWithIds.put(R.id.bottom_edge_view2, 10);
        sViewsWithIds.put(R.id.guideline3, 11);
        sViewsWithIds.put(R.id.guideline4, 12);
    }

    public CustomAlertConfirmDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 13 is the array size: slot 0 for the root plus slots 1 to 12 from the table. A table
        // entry at 13 or above would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CustomAlertConfirmDialogBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange never has
        // anything to react to.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[4]
            );
        // Clears the tag on the root ConstraintLayout, which here is also the public layout field,
        // before setRootTag links the root to this binding.
        this.layout.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending from construction, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing but a full rebind is ever requested.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now. The flag is set
        // under the same lock that executeBindings uses to clear it.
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
            // No variables exist, so any id is accepted, the value is ignored and true is
            // returned.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the flags.
            // hasPendingBindings then stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones until the constructor's invalidateAll replaces it with 1. Either way,
     * hasPendingBindings is true right after construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
