/*
 * Builds the message action pop binding by collecting its 13 id-bearing views and the root from a
 * single tree walk. A static id-to-slot table drives that walk, and the constructor reads the
 * filled array slot by slot into the parent's fields. It holds no variables or observed fields, so
 * binding passes change nothing on screen. The dirty flag only reports whether a requested pass
 * has not yet run.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class CustomImMsgActionPopBindingImpl extends CustomImMsgActionPopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include table is needed because the layout has no included layouts.
        sIncludes = null;
        // Slot 0 belongs to the root, so view ids take slots 1 to 13. The array size passed to
        // mapBindings must stay one more than the largest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shape_up, 1);
        sViewsWithIds.put(R.id.item_layout, 2);
        sViewsWithIds.put(R.id.copy_image_view, 3);
        sViewsWithIds.put(R.id.copy_text_view, 4);
        sViewsWithIds.put(R.id.choose_image_view, 5);
        sViewsWithIds.put(R.id.choose_text_view, 6);
        sViewsWithIds.put(R.id.revoke_image_view, 7);
        sViewsWithIds.put(R.id.revoke_text_view, 8);
        sViewsWithIds.put(R.id.quote_image_view, 9);
        sViewsWithIds.put(R.id.quote_text_view, 10);
        sViewsWithIds.put(R.id.delete_image_view, 11);
        sViewsWithIds.put(R.id.delete_text_view, 12);
        sViewsWithIds.put(R.id.shape_down, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomImMsgActionPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus 13 mapped views. If this size is smaller than the largest slot plus
        // one, the array is too short for the mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CustomImMsgActionPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is read from the slot its id was given above. For example, copyImageView
        // comes from slot 3 and revokeImageView from slot 7, in the parent's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag left on the root by inflation. The next line then attaches this binding
        // to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags, which held all ones from its initializer, to 1 and schedules the first
        // pass. hasPendingBindings therefore stays true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only bit used, and it stands for the whole binding.
                mDirtyFlags = 0x1L;
        }
        // Requested outside the synchronized block, so the monitor is not held while a pass is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. Only executeBindings resets the flag to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, including null, without storing either, and always reports
        // success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag under the lock completes the pass. No view properties are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
