/*
 * Concrete binding for custom_main_bottom_tab_layout. mapBindings collects the root and twenty
 * id'd views into twenty-one slots, which the private constructor hands to the parent in
 * alphabetical field order. The root is stored in the parent's public layout field, so there is no
 * separate root field here. The layout has no variables, so the dirty-flag cycle only records and
 * clears a pending rebind.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.R;

public class CustomMainBottomTabLayoutBindingImpl extends CustomMainBottomTabLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the ids fill slots 1 to 20, starting with main_bottom_view.
        sViewsWithIds.put(R.id.main_bottom_view, 1);
        sViewsWithIds.put(R.id.chat_bg_view, 2);
        sViewsWithIds.put(R.id.chat_image_view, 3);
        sViewsWithIds.put(R.id.chat_text_view, 4);
        sViewsWithIds.put(R.id.unread_msg_count_text_view, 5);
        sViewsWithIds.put(R.id.song_bg_view, 6);
        sViewsWithIds.put(R.id.song_image_view, 7);
        sViewsWithIds.put(R.id.song_text_view, 8);
        sViewsWithIds.put(R.id.friend_bg_view, 9);
        sViewsWithIds.put(R.id.friend_image_view, 10);
        sViewsWithIds.put(R.id.friend_text_view, 11);
        sViewsWithIds.put(R.id.unread_friend_count_text_view, 12);
        sViewsWithIds.put(R.id.center_image_view, 13);
        sViewsWithIds.put(R.id.center_bg_view, 14);
        sViewsWithIds.put(R.id.find_bg_view, 15);
        sViewsWithIds.put(R.id.find_image_view, 16);
        sViewsWithIds.put(R.id.find_text_view, 17);
        sViewsWithIds.put(R.id.my_bg_view, 18);
        sViewsWithIds.put(R.id.my_image_view, 19);
        sViewsWithIds.put(R.id.my_text_view, 20);
    }

    /**
     * Begins with all bits set; the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public CustomMainBottomTabLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus twenty entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CustomMainBottomTabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked through sViewsWithIds: center_bg_view maps to 14, so
        // bindings[14] comes first as centerBgView. Slot 0 goes to layout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[13]
            , (android.view.View) bindings[2]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[15]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[9]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[18]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[6]
            , (org.libpag.PAGImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The root is reached through the layout field, so its tag is cleared there before
        // setRootTag stores this binding on the root.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, because nothing but a full invalidation ever marks this
                // binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock so a concurrent invalidateAll is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this always returns false and never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no expression in the layout writes to a
            // view.
            mDirtyFlags = 0;
        }
    }
}
