/*
 * Connects the note day-choose layout to a NoteDayChooseViewModel. Its only binding makes clicks
 * on nextTextView call the model's onSubmitClick. setModel and onChangeModel set bit 0 of
 * mDirtyFlags, invalidateAll sets bit 1, and executeBindings takes and clears the bits under the
 * lock before reapplying the listener. One observer slot, slot 0, tracks the model.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class FragmentNoteDayChooseBindingImpl extends FragmentNoteDayChooseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root takes index 0 and nextTextView, the only tagged child, takes 1. The four views
        // without expressions take 2 to 5, giving the 6-entry array passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_edge_view, 2);
        sViewsWithIds.put(R.id.top_action_bar, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.note_day_choose_status_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // cached click listener
    private OnClickListenerImpl mModelOnSubmitClickAndroidViewViewOnClickListener;

    public FragmentNoteDayChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNoteDayChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, for the model. Bindings 4, 1, 5, 3 and 2 are passed in the
        // superclass's parameter order.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.zendatia.lswl.custom.view.note.NoteDayChooseStatusView) bindings[5]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tag on nextTextView frees it once mapBindings has matched it.
        this.nextTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 and lies inside mask 0x3, so the first pass applies the listener,
                // which is null while no model is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones initial value also counts as pending until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id of "model"
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.note.dayChoose.NoteDayChooseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.note.dayChoose.NoteDayChooseViewModel Model) {
        // Moves slot 0 to the new model, or drops it on null, so its all-properties notifications
        // reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces "model" (id 5) and schedules, but does not run, executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.note.dayChoose.NoteDayChooseViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.note.dayChoose.NoteDayChooseViewModel Model, int fieldId) {
        // 0 means all properties changed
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
            // Copying and clearing under the lock means a change made during binding sets fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatia.lswl.ui.note.dayChoose.NoteDayChooseViewModel Model = mModel;
        OnClickListenerImpl ModelOnSubmitClickAndroidViewViewOnClickListener = null;

        // 0x3 covers flags 0 and 1. For example, setModel leaves 0x1, and 0x1 & 0x3 is nonzero, so
        // the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // The listener is created once and reused. setValue yields null for a null model,
                // which clears the click handler.
                ModelOnSubmitClickAndroidViewViewOnClickListener = (Model != null) ? (((mModelOnSubmitClickAndroidViewViewOnClickListener == null) ? (mModelOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnSubmitClickAndroidViewViewOnClickListener).setValue(Model)) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask as the read, so the view is updated exactly when the
            // listener was recomputed.
            this.nextTextView.setOnClickListener(ModelOnSubmitClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives onSubmitClick; each rebind covered by 0x3 replaces it through
         * setValue.
         */
        private com.zendatia.lswl.ui.note.dayChoose.NoteDayChooseViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.note.dayChoose.NoteDayChooseViewModel value) {
            this.value = value;
            // Returning null for a null model lets the result go straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
