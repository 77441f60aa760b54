/*
 * Concrete binding of custom_ai_write_song_self_create_layout. mapBindings walks the root and
 * fills 11 slots: the root at 0, then each view whose id sViewsWithIds lists, in layout order; the
 * constructor casts them into the base fields. With no variables, the remaining methods only keep
 * one dirty bit.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class CustomAiWriteSongSelfCreateLayoutBindingImpl extends CustomAiWriteSongSelfCreateLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills; slot 2, for
        // example, holds content_edit_view, which the private constructor casts to CustomEditText,
        // so a slot number changed here must also change at its cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.create_name_edit_view, 1);
        sViewsWithIds.put(R.id.content_edit_view, 2);
        sViewsWithIds.put(R.id.content_length_text_view, 3);
        sViewsWithIds.put(R.id.generate_ly_text_view, 4);
        sViewsWithIds.put(R.id.style_recycler_view1, 5);
        sViewsWithIds.put(R.id.style_recycler_view2, 6);
        sViewsWithIds.put(R.id.style_recycler_view3, 7);
        sViewsWithIds.put(R.id.style_recycler_view4, 8);
        sViewsWithIds.put(R.id.number_text_view, 9);
        sViewsWithIds.put(R.id.create_text_view, 10);
    }
    /**
     * The root, held only so its layout tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomAiWriteSongSelfCreateLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 must cover the highest slot listed in sViewsWithIds (10) plus the root at
        // slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CustomAiWriteSongSelfCreateLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so bindings[2]
        // comes first; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.zendatia.lswl.custom.view.editText.CustomEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.zendatia.lswl.custom.view.editText.CustomEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag tags the root with this binding so the
        // binding can later be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the dirty bit and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole layout, since there is nothing finer to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings clears the flag.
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
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; clearing the flag is all that marks the
            // binding as up to date.
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones start is set once super() returns and is then replaced by invalidateAll at the
     * end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
