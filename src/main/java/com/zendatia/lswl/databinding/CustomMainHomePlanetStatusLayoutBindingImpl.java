/*
 * Concrete binding of custom_main_home_planet_status_layout. mapBindings walks the root and fills
 * 13 slots: the root at 0, then each view whose id sViewsWithIds lists, in layout order; the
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
 * Unlike the chat binding, the root is not a base-class field here, so it is kept in mboundView0
 * just to clear its tag.
 */
public class CustomMainHomePlanetStatusLayoutBindingImpl extends CustomMainHomePlanetStatusLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 listed here plus the root at 0 make the 13 entries passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.eat_view, 2);
        sViewsWithIds.put(R.id.sleep_view, 3);
        sViewsWithIds.put(R.id.work_view, 4);
        sViewsWithIds.put(R.id.tom_view, 5);
        sViewsWithIds.put(R.id.fish_view, 6);
        sViewsWithIds.put(R.id.drink_view, 7);
        sViewsWithIds.put(R.id.skate_view, 8);
        sViewsWithIds.put(R.id.basketball_view, 9);
        sViewsWithIds.put(R.id.football_view, 10);
        sViewsWithIds.put(R.id.swim_view, 11);
        sViewsWithIds.put(R.id.quit_view, 12);
    }
    /**
     * Slot 0 cast to its layout class, used only to clear the tag in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomMainHomePlanetStatusLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Example: quit_view fills slot 12, and bindings[12] goes to the seventh view parameter,
     * quitView. Since most parameters are plain View, a changed index would pass a different view
     * with no cast error.
     */
    private CustomMainHomePlanetStatusLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets one dirty bit and schedules the first executeBindings; hasPendingBindings reports
        // true until that runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, as there are no variables to track separately, and any
                // nonzero value means pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked so a read from another thread sees the latest write from invalidateAll or
        // executeBindings.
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
        // With 0 local fields nothing is registered to observe, and returning false requests no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view receives a value, so clearing the flag is the whole bind.
            mDirtyFlags = 0;
        }
    }

    /**
     * invalidateAll overwrites this in the constructor, because field initializers run after super
     * returns and before the rest of the constructor body.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
