/*
 * Concrete binding of custom_my_label_add_dialog. mapBindings walks the root and fills 12 slots:
 * the root at 0, then each view whose id sViewsWithIds lists, in layout order; the constructor
 * casts them into the base fields. With no variables, the remaining methods only keep one dirty
 * bit.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

/**
 * The root is the base class's layout field, so unlike bindings that keep mboundView0, this one
 * clears the tag through that field.
 */
public class CustomMyLabelAddDialogBindingImpl extends CustomMyLabelAddDialogBinding {

    /**
     * Null because there are no included binding layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids listed here take slots 1 to 11, and with the root at 0 the array needs 12 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bg_view, 1);
        sViewsWithIds.put(R.id.cancel_text_view, 2);
        sViewsWithIds.put(R.id.submit_text_view, 3);
        sViewsWithIds.put(R.id.icon_image_view, 4);
        sViewsWithIds.put(R.id.icon_text_view, 5);
        sViewsWithIds.put(R.id.name_edit_text, 6);
        sViewsWithIds.put(R.id.name_clear_image_view, 7);
        sViewsWithIds.put(R.id.name_limit_text_view, 8);
        sViewsWithIds.put(R.id.desc_edit_text, 9);
        sViewsWithIds.put(R.id.desc_clear_image_view, 10);
        sViewsWithIds.put(R.id.desc_limit_text_view, 11);
    }

    public CustomMyLabelAddDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled array, which the private constructor unpacks; this
        // two-step form lets the array exist before super is called.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CustomMyLabelAddDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: desc_edit_text is slot 9 and goes to the third parameter, descEditText, cast to
        // CustomEditText; a view of another class there throws ClassCastException at construction.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.zendatia.lswl.custom.view.editText.CustomEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.zendatia.lswl.custom.view.editText.CustomEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Clears the binding tag from the root after mapBindings has used it.
        this.layout.setTag(null);
        // Links root to this binding for DataBindingUtil.getBinding.
        setRootTag(root);
        // This is the last step, after every field is set, so a rebind scheduled here finds the
        // views in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs outside the lock and schedules the pending bind rather than running
        // executeBindings now.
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
            // The layout declares no variables, so any id is taken and the value dropped.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones, but invalidateAll in the constructor sets it to 1 before any caller can
     * read it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
