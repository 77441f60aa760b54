/*
 * Concrete binding for the audio-convert input layout. mapBindings fills a 21-slot array from the
 * id table, and each slot is cast to its view type and passed to the base constructor. The root is
 * kept in mboundView0, and the binding is linked to the root and marked dirty. The layout has no
 * variables or observed fields, so invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear one dirty bit.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class CustomChatAudioConvertInputLayoutBindingImpl extends CustomChatAudioConvertInputLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 20, and slot 0 is the root. For example,
        // R.id.input_anim_image_view maps to 11, and the constructor casts bindings[11] to
        // PAGImageView for inputAnimImageView.
        sViewsWithIds.put(R.id.trigger_area, 1);
        sViewsWithIds.put(R.id.overlay_bg, 2);
        sViewsWithIds.put(R.id.anchor_view1, 3);
        sViewsWithIds.put(R.id.anchor_view2, 4);
        sViewsWithIds.put(R.id.anchor_view3, 5);
        sViewsWithIds.put(R.id.anchor_view4, 6);
        sViewsWithIds.put(R.id.content_bg_view, 7);
        sViewsWithIds.put(R.id.content_top_edge_view, 8);
        sViewsWithIds.put(R.id.content_text_view, 9);
        sViewsWithIds.put(R.id.content_left_special_view, 10);
        sViewsWithIds.put(R.id.input_anim_image_view, 11);
        sViewsWithIds.put(R.id.content_bottom_special_view, 12);
        sViewsWithIds.put(R.id.content_bottom_edge_view, 13);
        sViewsWithIds.put(R.id.content_arrow_down_image_view, 14);
        sViewsWithIds.put(R.id.cancel_bg_view, 15);
        sViewsWithIds.put(R.id.cancel_image_view, 16);
        sViewsWithIds.put(R.id.cancel_text_view, 17);
        sViewsWithIds.put(R.id.convert_bg_view, 18);
        sViewsWithIds.put(R.id.bottom_bg_image_view, 19);
        sViewsWithIds.put(R.id.mk_image_view, 20);
    }
    /**
     * Root ConstraintLayout from slot 0. The base class exposes no field for it, and only its tag
     * is touched here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomChatAudioConvertInputLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 21 slots: the root plus twenty ids. Slot numbers in the table must stay below this.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CustomChatAudioConvertInputLayoutBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The casts follow the base constructor's alphabetical parameter order, so the slots jump
        // around. anchorView1 takes slot 3, while triggerArea, the last parameter, takes slot 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (org.libpag.PAGImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending, so hasPendingBindings is true until executeBindings first
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and ignores the value, since there are no layout variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones; the constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
