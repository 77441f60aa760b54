/*
 * Concrete binding of custom_main_home_bottom_tab_layout. mapBindings walks the root and fills 20
 * slots: the root at 0, then each view whose id sViewsWithIds lists, in layout order; the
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

/**
 * Unlike the dialog bindings, no private mboundView0 is kept: the root in slot 0 is passed on as
 * the base field layout.
 */
public class CustomMainHomeBottomTabLayoutBindingImpl extends CustomMainHomeBottomTabLayoutBinding {

    /**
     * Null because the layout has no include tags to bind as child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots go by tab: background, icon, then label. The chat and friend tabs also have an
        // unread count (4 and 11). The center tab has only a background and an icon (12 and 13).
        sViewsWithIds.put(R.id.chat_bg_view, 1);
        sViewsWithIds.put(R.id.chat_image_view, 2);
        sViewsWithIds.put(R.id.chat_text_view, 3);
        sViewsWithIds.put(R.id.unread_msg_count_text_view, 4);
        sViewsWithIds.put(R.id.song_bg_view, 5);
        sViewsWithIds.put(R.id.song_image_view, 6);
        sViewsWithIds.put(R.id.song_text_view, 7);
        sViewsWithIds.put(R.id.friend_bg_view, 8);
        sViewsWithIds.put(R.id.friend_image_view, 9);
        sViewsWithIds.put(R.id.friend_text_view, 10);
        sViewsWithIds.put(R.id.unread_friend_count_text_view, 11);
        sViewsWithIds.put(R.id.center_bg_view, 12);
        sViewsWithIds.put(R.id.center_image_view, 13);
        sViewsWithIds.put(R.id.find_bg_view, 14);
        sViewsWithIds.put(R.id.find_image_view, 15);
        sViewsWithIds.put(R.id.find_text_view, 16);
        sViewsWithIds.put(R.id.my_bg_view, 17);
        sViewsWithIds.put(R.id.my_image_view, 18);
        sViewsWithIds.put(R.id.my_text_view, 19);
    }

    public CustomMainHomeBottomTabLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root slot plus the 19 ids; it must stay one more than the highest slot index
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CustomMainHomeBottomTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. The first
        // is slot 12, the center background, and slot 0 comes twelfth as layout. A wrong index
        // binds the wrong view, or throws ClassCastException here if the type differs.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[13]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the layout tag that inflation put on the root, so setRootTag can then link this
        // binding to the root for later lookup.
        this.layout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and asks for a rebind, so the first pending-binding pass runs
        // executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables. This replaces the all-ones
                // start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the flag.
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
        // With a local field count of 0, nothing is observed, so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to write into views, so executeBindings only clears the
            // flag and hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll runs after this initializer and
     * narrows the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
