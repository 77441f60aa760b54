/*
 * Concrete binding for the input layout. It walks the inflated tree once to collect 21 id-bearing
 * views and the root ConstraintLayout into an array, then passes them to the parent's constructor.
 * A static table fixes which slot each view id fills, and the constructor reads those slots in the
 * parent's parameter order. There are no variables or observed fields, so binding passes leave the
 * views untouched. The dirty flag, guarded by this object's monitor, only reports whether a
 * requested pass is still pending.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class CustomInputLayoutBindingImpl extends CustomInputLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Slots 1 to 21 follow the order of the ids below, and slot 0 is reserved for the root. A
        // new view requires three matching changes: an entry here, a larger array size, and a read
        // in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.audio_image_view, 2);
        sViewsWithIds.put(R.id.audio_cancel_image_view, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.content_edit_text, 5);
        sViewsWithIds.put(R.id.quote_text_view, 6);
        sViewsWithIds.put(R.id.quote_delete_image_view, 7);
        sViewsWithIds.put(R.id.quote_bottom_view, 8);
        sViewsWithIds.put(R.id.voice_hint_text_view, 9);
        sViewsWithIds.put(R.id.anchor_view, 10);
        sViewsWithIds.put(R.id.face_image_view, 11);
        sViewsWithIds.put(R.id.face_cancel_image_view, 12);
        sViewsWithIds.put(R.id.more_image_view, 13);
        sViewsWithIds.put(R.id.more_cancel_image_view, 14);
        sViewsWithIds.put(R.id.send_image_view, 15);
        sViewsWithIds.put(R.id.right_guideline, 16);
        sViewsWithIds.put(R.id.input_divider_view, 17);
        sViewsWithIds.put(R.id.more_recycler_view, 18);
        sViewsWithIds.put(R.id.face_layout, 19);
        sViewsWithIds.put(R.id.prohibit_view, 20);
        sViewsWithIds.put(R.id.prohibit_text_view, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomInputLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root plus 21 mapped views. mapBindings fills these slots before the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CustomInputLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants alphabetical order, so slots are read out of order. For example,
        // anchorView comes from slot 10 because anchor_view was mapped to 10, and guideline comes
        // from slot 1. The 0 is the observed field count.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.zendatia.lswl.custom.view.editText.EmojiEditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.zendatia.lswl.custom.layout.chat.FaceLayout) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the inflation tag on the root before setRootTag attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones, because it runs after
        // super returns. This call lowers the flag to 1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the whole binding as dirty.
                mDirtyFlags = 0x1L;
        }
        // Kept outside the lock, so scheduling never happens while the monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set. The flag drops to zero only in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored. Every id and value, including null, gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is the entire pass, and no view values are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
