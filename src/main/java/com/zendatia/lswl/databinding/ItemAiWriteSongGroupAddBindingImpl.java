/*
 * Implements the group-add row binding, whose only bound behavior is a click listener on the root
 * layout that forwards taps to the model's onItemClick. setModel registers the model in observable
 * slot 0, stores it and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings reads
 * and clears both bits under the lock and rebuilds the listener when either is set. The cover
 * image and name text are only located by id and are never written here.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class ItemAiWriteSongGroupAddBindingImpl extends ItemAiWriteSongGroupAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Both views are found by id into slots 1 and 2 of a 3-slot bindings array; slot 0 holds
        // the root layout.
        sViewsWithIds.put(R.id.cov_image_view, 1);
        sViewsWithIds.put(R.id.name_text_view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first bind with a non-null model and reused afterwards, with setValue
     * swapping the model it calls.
     */
    private ItemAiWriteSongGroupAddBindingImpl.OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;

    public ItemAiWriteSongGroupAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAiWriteSongGroupAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for the model itself.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll forces the first pass, so the root's click listener is set as soon as a
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the 0x3 mask in executeBindings covers both it and
                // the model bit.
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
        // Only variable id 5 maps to setModel; any other id returns false.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongGroupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongGroupItemViewModel Model) {
        // Registering null, or a new model, drops the listener on the previous model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 5 to observers of this binding, then schedules a rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongGroupItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongGroupItemViewModel Model, int fieldId) {
        // fieldId 0 is the whole-object notification; changes to single model properties return
        // false, since no view here depends on them.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setModel that arrives mid-pass leaves
            // its bit set for the next pass.
            mDirtyFlags = 0;
        }
        com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongGroupItemViewModel model = mModel;
        ItemAiWriteSongGroupAddBindingImpl.OnClickListenerImpl modelOnItemClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the local stays null, so the root's click listener is cleared.
                if (model != null) {
                    // read model::onItemClick
                    modelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new ItemAiWriteSongGroupAddBindingImpl.OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, after setModel(null) dirtyFlags is 0x1, 0x1 & 0x3 is non-zero, and
            // setOnClickListener(null) runs.
            this.mboundView0.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongGroupItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongGroupItemViewModel value) {
            this.value = value;
            // Null in, null out, so a missing model yields no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the model; this listener is attached only after setValue
            // returned it for a non-null model.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
