/*
 * Binds the add card of the label list: a tap on its background goes to the model's onItemClick
 * through a cached listener. The icon and the title are found by id and keep what the layout
 * gives them.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.R;

public class ItemMainMyLabelAddBindingImpl extends ItemMainMyLabelAddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Icon and title are found by id, and 2 and 3 are their slots in the array mapBindings
        // returns; the root at 0 and bgView at 1 are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_image_view, 2);
        sViewsWithIds.put(R.id.title_text_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // cached listeners
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;
    /**
     * Bits: model 0x1, full refresh 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMainMyLabelAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array: the root, bgView, the icon and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMainMyLabelAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, watches the model itself.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing these tags removes the markers by which mapBindings found bgView and the root;
        // the views found by id keep their tags.
        this.bgView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting mask with the full-refresh bit and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because bit 0x2 lies inside the 0x3 mask
                // that executeBindings tests, so the listener step always runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the mask, and again
            // after any setModel or change the model reports.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the "model" variable
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.main.my.MainMyLabelItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout has no variable with that id.
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.main.my.MainMyLabelItemViewModel Model) {
        // Slot 0 now follows the new model and drops any earlier one, so a change it reports
        // arrives in onFieldChange as slot 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 5 is the same model variable id that setVariable checks.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot has its own dirty bit; only fieldId 0, which ObservableField.set reports,
        // counts as a change.
        switch (localFieldId) {
            case 0 :
                return onChange(fieldId, 0x1L);
        }
        return false;
    }
    private boolean onChange(int fieldId, long bit) {
        if (fieldId == 0) {
            synchronized(this) {
                    // This lock pairs with the one in executeBindings, which reads and clears the
                    // mask in a single step.
                    mDirtyFlags |= bit;
            }
            // Returning true tells the base class to request a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a bit set after this point is kept
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatia.lswl.ui.main.my.MainMyLabelItemViewModel model = mModel;
        OnClickListenerImpl modelOnItemClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the listener stays null, so bgView is left with no click listener.
            if ((dirtyFlags & 0x3L) != 0 && model != null) {
                    // One OnClickListenerImpl is created on first use and then reused, and
                    // setValue points it at the current model; after setModel(a) and then
                    // setModel(b), the same object calls b.onItemClick.
                    modelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs on every model change or full refresh, also when the listener is cleared
            // to null.
            this.bgView.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.main.my.MainMyLabelItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.main.my.MainMyLabelItemViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is read at click time, so the call goes to the model from the latest setValue.
            this.value.onItemClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
