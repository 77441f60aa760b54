/*
 * Binds the birthday step to its view model through two click listeners: the back image calls
 * onBackClick and the next text calls onNextClick. setModel sets bit 0 and requests a rebind, and
 * invalidateAll sets bit 1 to force a pass. executeBindings then points the two cached listener
 * objects at the current model and attaches them to the views.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

/**
 * Only slot 0 is observed, so the model bit and the refresh bit are the whole dirty state.
 */
public class FragmentFgInitBaseBirthdayBindingImpl extends FragmentFgInitBaseBirthdayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings receives null here.
        sIncludes = null;
        // Views found by id, with no binding expression, take slots 3 to 7; slots 0 to 2 hold the
        // root layout, the back image and the next text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_edge_view, 3);
        sViewsWithIds.put(R.id.theme_image_view, 4);
        sViewsWithIds.put(R.id.head_image_view, 5);
        sViewsWithIds.put(R.id.center_bg_view, 6);
        sViewsWithIds.put(R.id.picker_date_time_view, 7);
    }
    // listeners
    private OnClickListenerImpl mModelOnNextClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first use and then reused; a rebind only changes the
     * model it forwards to.
     */
    private OnClickListenerImpl1 mModelOnBackClickAndroidViewViewOnClickListener;

    public FragmentFgInitBaseBirthdayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots, 0 through 7, from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFgInitBaseBirthdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the model itself is observed, in slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.zendatia.lswl.custom.datePicker.PickerDateTimeView2) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Clears the layout tags on the three views that were found by tag.
        this.backImageView.setTag(null);
        this.layout.setTag(null);
        this.nextTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is enough because both 0x3 masks in executeBindings include it.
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
        // Accepts only variable id 5, the id passed to notifyPropertyChanged in setModel; any
        // other id returns false.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.firstGuide.initBase.birthday.FgInitBaseBirthdayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.firstGuide.initBase.birthday.FgInitBaseBirthdayViewModel Model) {
        // Drops the observer on any previous model before watching the new one in slot 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.firstGuide.initBase.birthday.FgInitBaseBirthdayViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.firstGuide.initBase.birthday.FgInitBaseBirthdayViewModel Model, int fieldId) {
        // Only field id 0 marks the binding dirty; events with any other field id are ignored.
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
        // Copies and clears the flags in one locked step, so a change arriving mid-pass is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatia.lswl.ui.firstGuide.initBase.birthday.FgInitBaseBirthdayViewModel model = mModel;
        android.view.View.OnClickListener modelOnNextClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnBackClickAndroidViewViewOnClickListener = null;

        // Runs for a new model (0x1) or a full refresh (0x2); with a null model both listener
        // locals stay null and the views below lose their click listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a non-null model, setValue returns the reused listener, which now forwards
                // to this model.
                if (model != null) {
                    // read model::onNextClick
                    modelOnNextClickAndroidViewViewOnClickListener = (((mModelOnNextClickAndroidViewViewOnClickListener == null) ? (mModelOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnNextClickAndroidViewViewOnClickListener).setValue(model));
                    // read model::onBackClick
                    modelOnBackClickAndroidViewViewOnClickListener = (((mModelOnBackClickAndroidViewViewOnClickListener == null) ? (mModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnBackClickAndroidViewViewOnClickListener).setValue(model));
                }
        }
        // Uses the same mask as the block above, so the listeners attached here are the ones just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.backImageView.setOnClickListener(modelOnBackClickAndroidViewViewOnClickListener);
            this.nextTextView.setOnClickListener(modelOnNextClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.firstGuide.initBase.birthday.FgInitBaseBirthdayViewModel value;
        /**
         * Stores the target and returns null when the target is null, so the caller attaches no
         * listener at all rather than one with nothing to forward to.
         */
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.firstGuide.initBase.birthday.FgInitBaseBirthdayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model stored by the latest setValue call.
            this.value.onNextClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.firstGuide.initBase.birthday.FgInitBaseBirthdayViewModel value;
        /**
         * Follows the same null-returning contract as OnClickListenerImpl.setValue but forwards
         * clicks to onBackClick.
         */
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.firstGuide.initBase.birthday.FgInitBaseBirthdayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
