/*
 * Binds the loading row layout, whose only captured views are the root, loadingImageView and
 * loadingTextView. No view depends on the model: setModel only stores it, and executeBindings
 * writes nothing and just clears mDirtyFlags. The dirty-flag and listener methods here therefore
 * only track whether a bind pass is pending.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.BR;
import com.zendatia.lswl.R;

public class ItemAiWriteSongRepublicIncomePlayLoadingBindingImpl extends ItemAiWriteSongRepublicIncomePlayLoadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both child views are id-only, at slots 1 and 2; slot 0 is the root.
        sViewsWithIds.put(R.id.loading_image_view, 1);
        sViewsWithIds.put(R.id.loading_text_view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemAiWriteSongRepublicIncomePlayLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAiWriteSongRepublicIncomePlayLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, numbered 0, which onFieldChange routes to onChangeModel.
        super(bindingComponent, root, 1
            , (org.libpag.PAGImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and requests a rebind; that pass only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 5 only; any other id returns false and the value is dropped.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.aiWriteSong.republicIncome.AiWriteSongRepublicPlayItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.aiWriteSong.republicIncome.AiWriteSongRepublicPlayItemViewModel Model) {
        // Stores the model only: no listener registration, no dirty bit and no rebind request, so
        // nothing on screen changes.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.aiWriteSong.republicIncome.AiWriteSongRepublicPlayItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.aiWriteSong.republicIncome.AiWriteSongRepublicPlayItemViewModel Model, int fieldId) {
        // Only BR._all sets 0x1; any set bit keeps hasPendingBindings true until the next
        // executeBindings clears it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads the model, so a pass has nothing to write and only zeroes the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
