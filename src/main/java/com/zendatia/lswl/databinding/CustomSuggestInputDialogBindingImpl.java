/*
 * Collects the fourteen views of the suggest input dialog, including its root, and passes them to
 * the parent constructor in field order. The root is exposed as the public field layout, so no
 * separate private root reference is kept. There are no variables or observed fields, so the dirty
 * flag only records whether a rebind has been requested, and executeBindings clears it. The flag
 * is always accessed under the instance lock.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class CustomSuggestInputDialogBindingImpl extends CustomSuggestInputDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so these ids take 1 to 13. Each slot must match the cast at the same
        // index below; for example, msg_edit_text is slot 9, and bindings[9] is cast to
        // CustomEditText.
        sViewsWithIds.put(R.id.top_bg_view, 1);
        sViewsWithIds.put(R.id.center_bg_view, 2);
        sViewsWithIds.put(R.id.title_text_view, 3);
        sViewsWithIds.put(R.id.back_image_view, 4);
        sViewsWithIds.put(R.id.cancel_text_view, 5);
        sViewsWithIds.put(R.id.submit_text_view, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.content_view, 8);
        sViewsWithIds.put(R.id.msg_edit_text, 9);
        sViewsWithIds.put(R.id.clear_view, 10);
        sViewsWithIds.put(R.id.clear_image_view, 11);
        sViewsWithIds.put(R.id.limit_text_text, 12);
        sViewsWithIds.put(R.id.bottom_edge_view, 13);
    }

    public CustomSuggestInputDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 14 is the root plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CustomSuggestInputDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, is passed as the layout argument. A slot whose view changed class
        // would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.zendatia.lswl.custom.view.editText.CustomEditText) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // This runs after super, so layout is already assigned. It clears the root's tag before
        // setRootTag records this binding on the root.
        this.layout.setTag(null);
        setRootTag(root);
        // Leaves one binding pass pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; only bit 1 is used.
                mDirtyFlags = 0x1L;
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
        // Nothing is stored; every call returns true regardless of the id or value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Without observed fields, no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; clearing the flag is all the pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
