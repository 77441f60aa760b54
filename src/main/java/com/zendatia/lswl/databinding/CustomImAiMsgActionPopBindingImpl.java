/*
 * Concrete binding for the AI message action pop. It finds every id-bearing view in one pass over
 * the inflated tree and hands the views to the abstract parent's constructor. A static table
 * assigns each view id a slot in a bindings array, and slot 0 holds the root ConstraintLayout. The
 * class keeps no variables or observed fields, so its dirty flag only records whether the first,
 * empty binding pass is still pending.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class CustomImAiMsgActionPopBindingImpl extends CustomImAiMsgActionPopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives no include table.
        sIncludes = null;
        // Slots run from 1 to 15 without gaps, because slot 0 is reserved for the root, which has
        // no entry here. A new view needs three changes: an entry here, a larger array size in the
        // constructor, and a read of its slot below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shape_up, 1);
        sViewsWithIds.put(R.id.item_layout, 2);
        sViewsWithIds.put(R.id.item_one_iv, 3);
        sViewsWithIds.put(R.id.item_one_btn, 4);
        sViewsWithIds.put(R.id.choose_image_view, 5);
        sViewsWithIds.put(R.id.choose_text_view, 6);
        sViewsWithIds.put(R.id.item_two_iv, 7);
        sViewsWithIds.put(R.id.item_two_btn, 8);
        sViewsWithIds.put(R.id.item_three_iv, 9);
        sViewsWithIds.put(R.id.item_three_btn, 10);
        sViewsWithIds.put(R.id.item_four_iv, 11);
        sViewsWithIds.put(R.id.item_four_btn, 12);
        sViewsWithIds.put(R.id.item_five_iv, 13);
        sViewsWithIds.put(R.id.item_five_btn, 14);
        sViewsWithIds.put(R.id.shape_down, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomImAiMsgActionPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: the root in slot 0 plus the 15 mapped slots. mapBindings fills
        // the array before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CustomImAiMsgActionPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, not slot order. For example,
        // chooseImageView comes from slot 5 because choose_image_view was mapped to 5, and shapeUp
        // comes from slot 1. The 0 is the count of observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from inflation before setRootTag attaches this binding
        // to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer. Java assigns all ones to mDirtyFlags only after
        // super returns, and this call then sets the flag to 1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the request is never made while holding this
        // object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending. Only executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value, including null.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no variable values are written to the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
