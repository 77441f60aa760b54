/*
 * Concrete binding of custom_main_home_chat_layout. mapBindings walks the root and fills 10 slots:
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
 * After the constructor, the only state that changes is mDirtyFlags, which is read and written
 * under this object's monitor.
 */
public class CustomMainHomeChatLayoutBindingImpl extends CustomMainHomeChatLayoutBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 plus the root at 0 give the array size 10 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 1);
        sViewsWithIds.put(R.id.top_edge_view, 2);
        sViewsWithIds.put(R.id.ask_text_view, 3);
        sViewsWithIds.put(R.id.reply_text_view, 4);
        sViewsWithIds.put(R.id.loading_image_view, 5);
        sViewsWithIds.put(R.id.down_bg_view, 6);
        sViewsWithIds.put(R.id.down_image_view, 7);
        sViewsWithIds.put(R.id.bottom_edge_view, 8);
        sViewsWithIds.put(R.id.ai_content_flag, 9);
    }

    /**
     * Example: mapBindings finds ask_text_view and stores it in slot 3, and the private
     * constructor casts it to AppCompatTextView as the second view argument of super.
     */
    public CustomMainHomeChatLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * A view of another class fails its cast with ClassCastException. A listed id missing from the
     * tree leaves a null slot, which casts without error.
     */
    private CustomMainHomeChatLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Clears the data binding tag on this view, which mapBindings has already read.
        this.layout.setTag(null);
        // Stores this binding on root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Field initializers ran when super returned, so this replaces the all-ones start value
        // with one dirty bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and schedules executePendingBindings, which ends in
        // executeBindings clearing the flag.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
