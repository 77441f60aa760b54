/*
 * Concrete binding of custom_quick_login_protocol. mapBindings fills 1 slot, the root at 0. With no
 * variables, the remaining methods only keep one dirty bit.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class CustomQuickLoginProtocolBindingImpl extends CustomQuickLoginProtocolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Stays empty because no child view of this layout has an id to map.
        sViewsWithIds = new SparseIntArray();
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomQuickLoginProtocolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Room for 1 slot, the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CustomQuickLoginProtocolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the 0 local field count goes up; there are no view fields to pass.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's plain tag after mapping, so getTag returns null.
        this.mboundView0.setTag(null);
        // Stores this binding on the root under a keyed tag so DataBindingUtil.getBinding(root)
        // finds it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first, empty, rebind.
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
            // True from construction until the next executeBindings has run.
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
        // With no observed fields there is nothing to react to, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the one bit is all that binding does here.
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones start is overwritten by 0x1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
