/*
 * Concrete binding for the set-words dialog. The constructor walks the inflated tree once, drops
 * each id'd view into a numbered slot, and hands the slots to the parent's fields. The layout has
 * no variables or expressions, so its only state is a dirty-flag word. invalidateAll sets that
 * word and executeBindings clears it.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class CustomVoiceCloneSetWordsDialogBindingImpl extends CustomVoiceCloneSetWordsDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array. Slot 0 is left for the root, so the
        // ids take 1 to 11; for example, R.id.del_edit maps to 8, so bindings[8] becomes delEdit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.all_bg_view, 1);
        sViewsWithIds.put(R.id.bg_view, 2);
        sViewsWithIds.put(R.id.top_edge_view, 3);
        sViewsWithIds.put(R.id.title_text_view, 4);
        sViewsWithIds.put(R.id.hint_text_view, 5);
        sViewsWithIds.put(R.id.input_edit_text, 6);
        sViewsWithIds.put(R.id.input_hint_Text_view, 7);
        sViewsWithIds.put(R.id.del_edit, 8);
        sViewsWithIds.put(R.id.cancel_text_view, 9);
        sViewsWithIds.put(R.id.ok_text_view, 10);
        sViewsWithIds.put(R.id.bottom_edge_view, 11);
    }

    public CustomVoiceCloneSetWordsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 12 slots, the root plus eleven id'd views, so the array size must exceed the
        // largest slot number in sViewsWithIds, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CustomVoiceCloneSetWordsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, not slot order;
        // bindings[0], the root, lands in the layout field.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.zendatia.lswl.custom.view.editText.CustomEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Clears the tag the root carried from inflation so it does not stay on the view after
        // mapping.
        this.layout.setTag(null);
        // Records this binding on the root view so the root can later be mapped back to this same
        // binding.
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass; this also replaces the
        // all-ones starting value of mDirtyFlags with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and stands for the whole layout; with no variables there
                // are no other bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero word means a rebind is still owed; after executeBindings this returns
            // false until the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so nothing is stored and every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so the pass only clears the flags, under the same lock
            // invalidateAll takes.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable field is tracked and no
        // change can trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
