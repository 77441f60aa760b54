/*
 * Ties a GroupForbiddenViewModel to the group-forbidden layout: the switch's checked state follows
 * model.isAll, the switch's change callback goes to model.onCheckedChanged, and clicks on the
 * single text view go to model.onSingleCLick. Each change sets one bit in mDirtyFlags and requests
 * a rebind: setModel sets 0x1, an isAll change sets 0x2 and invalidateAll sets 0x4.
 * executeBindings later takes and clears those bits under the lock and updates only the views the
 * bits affect. Two reusable listener objects forward view events to whichever model was bound
 * last.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class FragmentGroupForbiddenBindingImpl extends FragmentGroupForbiddenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives layout ids their slots in the bindings array that mapBindings fills; slots 0 to 2
        // are not listed here, and those views' tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_action_bar, 3);
        sViewsWithIds.put(R.id.hint_text_view, 4);
        sViewsWithIds.put(R.id.all_text_view, 5);
        sViewsWithIds.put(R.id.single_image_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mModelOnSingleCLickAndroidViewViewOnClickListener;
    /**
     * Created on first use in executeBindings and reused on later passes; setValue points it at
     * the current model.
     */
    @Nullable
    private OnCheckedChangedImpl mModelOnCheckedChangedComZendatiaLswlMvvmBindingAdapterSwitchBindingAdapterOnCheckedChanged;

    public FragmentGroupForbiddenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size: slot 0 is the root, 1 and 2 the switch and single text
        // view, and 3 to 6 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGroupForbiddenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: slot 0 for the model and slot 1 for its isAll field, the same numbers
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.Switch) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[3]
            );
        this.allSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.singleTextView.setTag(null);
        setRootTag(root);
        // Sets the 0x4 flag so that the first executeBindings writes every view, even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 passes both the 0x7 and 0x5 masks in
                // executeBindings, so this bit alone forces a full update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the model's variable id, the same one that setModel passes to
        // notifyPropertyChanged; any other id returns false and nothing is stored.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.chatGroup.groupForbidden.GroupForbiddenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.chatGroup.groupForbidden.GroupForbiddenViewModel Model) {
        // Registers slot 0, so changes of the model object reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebuild both listeners and read isAll again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers match the updateRegistration calls: 0 in setModel and 1 in
                // executeBindings.
                return onChangeModel((com.zendatia.lswl.ui.chatGroup.groupForbidden.GroupForbiddenViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsAll((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.chatGroup.groupForbidden.GroupForbiddenViewModel Model, int fieldId) {
        // Only fieldId 0 marks the model dirty; other property ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsAll(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x2 passes the 0x7 mask but not the 0x5 mask, so an isAll change updates the
                // switch state and leaves the listeners alone.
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
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsAllGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsAll = null;
        com.zendatia.lswl.ui.chatGroup.groupForbidden.GroupForbiddenViewModel model = mModel;
        com.zendatia.lswl.mvvm.bindingAdapter.SwitchBindingAdapter.OnCheckedChanged modelOnCheckedChangedComZendatiaLswlMvvmBindingAdapterSwitchBindingAdapterOnCh = null;
        android.view.View.OnClickListener modelOnSingleCLickAndroidViewViewOnClickListener = null;

        // With flags 0x2 from an isAll change, 0x2 & 0x7 is nonzero, so this block runs, while 0x2
        // & 0x5 is zero, so the listener blocks are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.isAll
                    modelIsAll = model.isAll;
                }
                // Registers slot 1 again on every pass, so a new model moves observation to its
                // own isAll field; with a null model, null is registered.
                updateRegistration(1, modelIsAll);


                if (modelIsAll != null) {
                    // read model.isAll.get()
                    modelIsAllGet = ViewDataBinding.safeUnbox(modelIsAll.get());
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model both listener locals stay null, so the views below get null
                // listeners.
                if (model != null) {
                    // read model::onSingleCLick
                    modelOnSingleCLickAndroidViewViewOnClickListener = (((mModelOnSingleCLickAndroidViewViewOnClickListener == null) ? (mModelOnSingleCLickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnSingleCLickAndroidViewViewOnClickListener).setValue(model));
                    // read model::onCheckedChanged
                    modelOnCheckedChangedComZendatiaLswlMvvmBindingAdapterSwitchBindingAdapterOnCh = (((mModelOnCheckedChangedComZendatiaLswlMvvmBindingAdapterSwitchBindingAdapterOnCheckedChanged == null) ? (mModelOnCheckedChangedComZendatiaLswlMvvmBindingAdapterSwitchBindingAdapterOnCheckedChanged = new OnCheckedChangedImpl()) : mModelOnCheckedChangedComZendatiaLswlMvvmBindingAdapterSwitchBindingAdapterOnCheckedChanged).setValue(model));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.allSwitch, modelIsAllGet);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.SwitchBindingAdapter.setOnCheckedChangeListener(this.allSwitch, (com.zendatia.lswl.mvvm.bindingAdapter.SwitchBindingAdapter.OnCheckedChanged) modelOnCheckedChangedComZendatiaLswlMvvmBindingAdapterSwitchBindingAdapterOnCh, 0);
            this.singleTextView.setOnClickListener(modelOnSingleCLickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.chatGroup.groupForbidden.GroupForbiddenViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.chatGroup.groupForbidden.GroupForbiddenViewModel value) {
            this.value = value;
            // Returns null for a null model, so executeBindings hands the view no listener instead
            // of this object.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever model setValue stored last, because the same instance is reused
            // across model changes.
            this.value.onSingleCLick(arg0); 
        }
    }
    public static class OnCheckedChangedImpl implements com.zendatia.lswl.mvvm.bindingAdapter.SwitchBindingAdapter.OnCheckedChanged{
        private com.zendatia.lswl.ui.chatGroup.groupForbidden.GroupForbiddenViewModel value;
        public OnCheckedChangedImpl setValue(com.zendatia.lswl.ui.chatGroup.groupForbidden.GroupForbiddenViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1, int arg2) {
            // Passes all three arguments through unchanged to the model.
            this.value.onCheckedChanged(arg0, arg1, arg2); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.isAll
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
