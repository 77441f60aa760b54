/*
 * Concrete binding of custom_planet_user_menu_action_layout. mapBindings walks the root and fills
 * 12 slots: the root at 0, then each view whose id sViewsWithIds lists, in layout order; the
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

public class CustomPlanetUserMenuActionLayoutBindingImpl extends CustomPlanetUserMenuActionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids, values are slot indexes; R.id.close_image_view gives 1, and the
        // eleven entries use indexes 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_image_view, 1);
        sViewsWithIds.put(R.id.share_text_view1, 2);
        sViewsWithIds.put(R.id.share_text_view2, 3);
        sViewsWithIds.put(R.id.share_text_view3, 4);
        sViewsWithIds.put(R.id.share_text_view4, 5);
        sViewsWithIds.put(R.id.share_text_view5, 6);
        sViewsWithIds.put(R.id.share_recycler_view, 7);
        sViewsWithIds.put(R.id.line2_view, 8);
        sViewsWithIds.put(R.id.action_text_view5, 9);
        sViewsWithIds.put(R.id.action_image_view6, 10);
        sViewsWithIds.put(R.id.action_text_view6, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomPlanetUserMenuActionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 plus the eleven listed ids, so the highest listed index, 11,
        // still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CustomPlanetUserMenuActionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A 0 local field count means no observables are tracked. The casts follow the base
        // constructor's order: bindings[10] (R.id.action_image_view6) comes first, bindings[1]
        // (the close icon) fourth. If a listed id is missing from the layout, its slot is null and
        // the matching field stays null; a view of another type throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Slot 0 is the layout root itself, kept here as a ConstraintLayout with no base field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Puts this binding on the root as a keyed tag for DataBindingUtil.getBinding; that tag is
        // separate from the plain tag cleared above.
        setRootTag(root);
        // Must follow the field setup, since it sets the flag and asks for a rebind of this
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has to run; after construction that is only
            // bit 0x1.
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
