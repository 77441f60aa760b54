/*
 * Binds the first-guide setup ViewPager2 to an FGInitBaseViewModel. setModel and changes to
 * model.step set dirty bits and schedule executeBindings. executeBindings reads step and sets both
 * the pager's current page and whether the user can swipe. When the model bit or the full-refresh
 * bit is set, it also registers a reusable onPageSelectedImpl that forwards page selections to the
 * current model.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.R;

public class ActivityFgInitBaseBindingImpl extends ActivityFgInitBaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the top edge view is found by id, at slot 2. The root layout (slot 0) and viewPager
        // (slot 1) are found by their binding tags.
        sViewsWithIds.put(R.id.top_edge_view, 2);
    }
    /**
     * One listener instance is created lazily and then reused, pointed at whichever model is
     * current.
     */
    private onPageSelectedImpl mModelOnPageSelected;

    public ActivityFgInitBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root layout 0, viewPager 1, top edge view 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFgInitBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: the model (0) and model.step (1).
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.layout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both 0x7 and 0x5, so it rebinds the step state and the page callback.
                mDirtyFlags = 0x4L;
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
        // 5 is the model's variable id; any other id returns false.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.firstGuide.initBase.FGInitBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.firstGuide.initBase.FGInitBaseViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in both masks, so a new model refreshes the pager state and attaches the
            // callback to the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.firstGuide.initBase.FGInitBaseViewModel) object, fieldId);
            case 1 :
                // Slot 1 is the step field that executeBindings registers.
                return onChangeModelStep((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.firstGuide.initBase.FGInitBaseViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStep(androidx.databinding.ObservableField<java.lang.Integer> Model_step, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x2 is only in 0x7, so a step change moves the page and updates swiping without
                // registering the callback again.
                mDirtyFlags |= 0x2L;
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
            // Copying and clearing the mask under the lock keeps bits set during this pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> modelStep = null;
        java.lang.Integer modelStepGet = null;
        boolean modelViewPagerScrollEnabledModelStepGet = false;
        onPageSelectedImpl modelOnPageSelectedSetValueInModel = null;
        com.zendatia.lswl.ui.firstGuide.initBase.FGInitBaseViewModel model = mModel;
        // Holds the unboxed step; it stays 0 when the model, step or its value is null.
        int emptyInt = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                    if (model != null) {
                        // read model.step
                        modelStep = model.step;
                    }
                    // Runs even when modelStep is null, so the old step's registration is dropped.
                    updateRegistration(1, modelStep);


                    if (modelStep != null) {
                        // read model.step.get()
                        modelStepGet = modelStep.get();
                    }


                    // read safeUnbox(model.step.get())
                    emptyInt = androidx.databinding.ViewDataBinding.safeUnbox(modelStepGet);


                    // Swiping stays disabled (false) when there is no model.
                    if (model != null) {
                        // read model.viewPagerScrollEnabled(safeUnbox(model.step.get()))
                        modelViewPagerScrollEnabledModelStepGet = model.viewPagerScrollEnabled(emptyInt);
                    }
            // Nested inside the 0x7 block; 0x5 is a subset of 0x7, so the nesting does not hide
            // any case.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (model != null) {
                        // Created on first use only, so every rebind passes the same listener
                        // object.
                        if (mModelOnPageSelected == null) {
                            mModelOnPageSelected = new onPageSelectedImpl();
                        }
                        // read (model)::onPageSelected
                        modelOnPageSelectedSetValueInModel = mModelOnPageSelected.setValue(model);
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both calls use the same step value. For example, step 2 selects item 2 and sets user
            // input to model.viewPagerScrollEnabled(2).
            com.zendatia.lswl.mvvm.bindingAdapter.ViewPager2BindingAdapter.setUserInputEnabled(this.viewPager, modelViewPagerScrollEnabledModelStepGet);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewPager2BindingAdapter.setCurrentItem(this.viewPager, emptyInt, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // modelOnPageSelectedSetValueInModel is null when the model is null, because it is
            // only assigned inside the model null check.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewPager2BindingAdapter.registerOnPageChangeCallback(this.viewPager, modelOnPageSelectedSetValueInModel);
        }
    }
    // Listener Stub Implementations
    public static class onPageSelectedImpl implements com.zendatia.lswl.mvvm.bindingAdapter.ViewPager2BindingAdapter.onPageSelected{
        /**
         * The model that selections go to; executeBindings only sets it from a non-null model.
         */
        private com.zendatia.lswl.ui.firstGuide.initBase.FGInitBaseViewModel value;
        public onPageSelectedImpl setValue(com.zendatia.lswl.ui.firstGuide.initBase.FGInitBaseViewModel value) {
            this.value = value;
            // Returns null for a null model, so no listener that points at nothing is handed out.
            return value == null ? null : this;
        }
        @Override
        public void onPageSelected(int position) {
            // value cannot be null here: this instance is only returned after setValue was given a
            // non-null model.
            this.value.onPageSelected(position); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.step
        flag 2 (0x4L): null
    flag mapping end*/
}
