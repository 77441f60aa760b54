/*
 * Binds the views of the AI song layout into typed references in one pass over the view tree. The
 * public constructor has mapBindings fill a 20-slot array, with the root ConstraintLayout in slot
 * 0 and each id in sViewsWithIds in its listed slot. The private constructor casts those slots and
 * hands them to the superclass. With no variables or observed fields, invalidateAll only sets bit
 * 0 and executeBindings only clears it, without touching any view.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class CustomAiSongLayoutBindingImpl extends CustomAiSongLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Every slot here must be below the
        // size 20 given to mapBindings and must match the index cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.song_center_bg_svga, 1);
        sViewsWithIds.put(R.id.song_center_play_svga, 2);
        sViewsWithIds.put(R.id.song_center_pause_svga, 3);
        sViewsWithIds.put(R.id.song_center_play_view, 4);
        sViewsWithIds.put(R.id.song_center_play_last_view, 5);
        sViewsWithIds.put(R.id.song_center_next_last_view, 6);
        sViewsWithIds.put(R.id.action_bg_view, 7);
        sViewsWithIds.put(R.id.action1_bg_view, 8);
        sViewsWithIds.put(R.id.action1_text_view, 9);
        sViewsWithIds.put(R.id.action2_bg_view, 10);
        sViewsWithIds.put(R.id.action2_text_view, 11);
        sViewsWithIds.put(R.id.action3_bg_view, 12);
        sViewsWithIds.put(R.id.action3_text_view, 13);
        sViewsWithIds.put(R.id.action4_bg_view, 14);
        sViewsWithIds.put(R.id.action4_text_view, 15);
        sViewsWithIds.put(R.id.song_left_flag_view, 16);
        sViewsWithIds.put(R.id.song_right_flag_view, 17);
        sViewsWithIds.put(R.id.song_back_svga, 18);
        sViewsWithIds.put(R.id.share_image_view, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public CustomAiSongLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 covers the 19 mapped ids plus the root in slot 0, and a null sIncludes means
        // no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CustomAiSongLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Arguments follow the superclass parameter
        // order, not slot order: action1_bg_view sits in slot 8, so bindings[8] is passed first,
        // and action_bg_view in slot 7 is passed ninth.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[18]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the layout marker it carried. setRootTag then stores
        // this binding on the root so it can later be found from the view.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Stores nothing: both arguments are ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
