/*
 * Fills the audio input binding by finding each id-bearing view in the inflated tree and passing
 * them all to the abstract constructor. The static sViewsWithIds table gives every id a slot in
 * the Object array that mapBindings returns; slot 0 is the root ConstraintLayout. After
 * construction the binding marks itself dirty and asks for a rebind. executeBindings then only
 * clears the dirty flag, because there are no variables or observed fields to push into the views.
 * Every access to the dirty flag holds this instance's lock.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class CustomChatAudioInputLayoutBindingImpl extends CustomChatAudioInputLayoutBinding  {

    /**
     * No included layouts, so mapBindings finds every view in this one tree.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 holds the root. Adding a view means three steps: add its
        // id here, raise the array size passed to mapBindings, and add its cast in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.convert_image_view, 19);
        sViewsWithIds.put(R.id.convert_text_view, 20);
        sViewsWithIds.put(R.id.tr_cancel_bg_view, 21);
        sViewsWithIds.put(R.id.tr_cancel_image_view, 22);
        sViewsWithIds.put(R.id.tr_send_text_bg_view, 23);
        sViewsWithIds.put(R.id.tr_send_text_image_view, 24);
        sViewsWithIds.put(R.id.tr_recognized_bg_view, 25);
        sViewsWithIds.put(R.id.tr_recognized_arrow_down_image_view, 26);
        sViewsWithIds.put(R.id.tr_recognized_text_view, 27);
        sViewsWithIds.put(R.id.bottom_bg_image_view, 28);
        sViewsWithIds.put(R.id.mk_image_view, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The size 30 is one root slot plus the 29 ids in the table. A smaller size would leave no
     * room for the highest slot, 29, which holds mk_image_view.
     */
    public CustomChatAudioInputLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private CustomChatAudioInputLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. The first View is
        // bindings[3], which the table gives to R.id.anchor_view1, and the last is bindings[1],
        // the trigger_area view. The 0 is the local field count, since no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[28]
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
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (org.libpag.PAGImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.view.View) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's existing tag; setRootTag then records this binding on the root view,
        // so a later lookup of the root returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, since hasPendingBindings only compares
                // against zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's own flag; there are no included bindings that could also
            // be pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass. Afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
