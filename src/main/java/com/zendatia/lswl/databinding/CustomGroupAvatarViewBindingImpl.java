/*
 * Concrete binding of custom_group_avatar_view. mapBindings walks the root and fills 16 slots: the
 * root at 0, then each view whose id sViewsWithIds lists, in layout order; the constructor casts
 * them into the base fields. With no variables, the remaining methods only keep one dirty bit.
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
 * Builds the concrete binding by collecting the tagged views of custom_group_avatar_view into one
 * array and handing them to the base constructor. The static table gives each id a slot,
 * mapBindings fills those slots while walking the view tree, and the private constructor reads
 * them back by index. The only binding state is mDirtyFlags, guarded by the instance lock: the
 * constructor marks it dirty, and executeBindings clears it without touching any view.
 */
public class CustomGroupAvatarViewBindingImpl extends CustomGroupAvatarViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is kept for the root, so the values
     * run from 1 to 15.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order. Adding or moving a view means renumbering these entries,
        // raising the array size passed to mapBindings and updating the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.bg_view, 1);
        sViewsWithIds.put(R.id.bg_view1, 2);
        sViewsWithIds.put(R.id.image_view1, 3);
        sViewsWithIds.put(R.id.bg_view2, 4);
        sViewsWithIds.put(R.id.left_image_view2, 5);
        sViewsWithIds.put(R.id.right_image_view2, 6);
        sViewsWithIds.put(R.id.bg_view3, 7);
        sViewsWithIds.put(R.id.top_image_view3, 8);
        sViewsWithIds.put(R.id.left_bottom_image_view3, 9);
        sViewsWithIds.put(R.id.right_bottom_image_view3, 10);
        sViewsWithIds.put(R.id.bg_view4, 11);
        sViewsWithIds.put(R.id.left_top_image_view4, 12);
        sViewsWithIds.put(R.id.right_top_image_view4, 13);
        sViewsWithIds.put(R.id.left_bottom_image_view4, 14);
        sViewsWithIds.put(R.id.right_bottom_image_view4, 15);
    }
    /**
     * The root, held only so its layout tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomGroupAvatarViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is slot 0 for the root plus the fifteen listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CustomGroupAvatarViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's alphabetical order, so the slot numbers
        // jump around: bgView4 reads slot 11, and the last argument, topImageView3, reads slot 8.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            );
        // The cast expects the layout root to be a ConstraintLayout, and any other root type
        // throws ClassCastException here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags ends at 0x1 and a first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because nothing else in this binding can become dirty.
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
        boolean variableSet = true;
            // The layout declares no variables, so any id is taken and the value dropped.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout has no observable fields, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step, since no view here depends on a variable.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
