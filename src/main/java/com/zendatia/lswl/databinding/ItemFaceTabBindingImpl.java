/*
 * Concrete binding for item_face_tab that locates its six views and stores an ItemViewModel, but
 * binds no value from it. setModel keeps the reference without registering a listener, marking a
 * dirty bit or requesting a rebind. executeBindings only clears mDirtyFlags, so after any pass
 * hasPendingBindings returns false. Bit 0x1 stands for a model change arriving through
 * registration slot 0, and bit 0x2 for a full invalidation.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class ItemFaceTabBindingImpl extends ItemFaceTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id and placed in slots 1 to 5;
        // slot 0 is the root, found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.loading_text_view, 2);
        sViewsWithIds.put(R.id.loading_image_view, 3);
        sViewsWithIds.put(R.id.load_fail_text_view, 4);
        sViewsWithIds.put(R.id.data_empty_text_view, 5);
    }

    public ItemFaceTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFaceTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is only one observable slot, 0, for the model, and it stays empty as long as
        // setModel registers nothing.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (org.libpag.PAGImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.zendatia.lswl.custom.view.recyclerView.EmojiRecyclerView) bindings[1]
            );
        // Only the root carried a binding tag, so only its tag is cleared.
        this.layout.setTag(null);
        setRootTag(root);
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

    // variable id 5 is the "model" variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((com.zendatia.lswl.mvvm.viewModel.ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.mvvm.viewModel.ItemViewModel Model) {
        // Only stores the reference: there is no listener, no dirty bit and no rebind, so
        // replacing the model leaves the views as they are.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.mvvm.viewModel.ItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.mvvm.viewModel.ItemViewModel Model, int fieldId) {
        if (fieldId == 0) {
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
            // With no expressions to evaluate, the pass just clears every pending bit.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
