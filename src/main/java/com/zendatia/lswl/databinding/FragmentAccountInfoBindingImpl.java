/*
 * Binds the account info screen to an AccountInfoViewModel: the account line shows accountText
 * and a tap on it goes to onQiQiNumberClick. Changes only set bits in mDirtyFlags and request a
 * rebind; executeBindings takes and clears them and refreshes the matching views.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.R;

public class FragmentAccountInfoBindingImpl extends FragmentAccountInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without expressions are looked up by id here. The root (slot 0) and
        // accountTextView (slot 1) are found through the binding tags the layout gives them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_action_bar, 2);
        sViewsWithIds.put(R.id.top_edge_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // cached listeners
    private OnClickListenerImpl mModelOnQiQiNumberClickAndroidViewViewOnClickListener;
    /**
     * Bits: model 0x1, accountText 0x2, full refresh 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Four view slots (root, account text, top bar and edge view), which the private constructor
     * reads from the mapped array by these indexes.
     */
    public FragmentAccountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for the model and 1 for its accountText field, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clears the tags that were used to find the views, once the views are mapped.
        this.accountTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the text and the listener are written once even
        // if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is in every mask tested in executeBindings, so this
                // bit alone forces a full refresh.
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
        // 5 is the id of the "model" variable
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.setting.accountInfo.AccountInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.setting.accountInfo.AccountInfoViewModel Model) {
        // Moves the slot 0 listener from the previous model to this one. Passing null removes it,
        // so changes to an old model stop dirtying this binding.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the model property, id 5, changed.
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
            case 1 :
                return onChange(fieldId, 0x2L);
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole observable as changed. Any other id returns false and requests no
     * rebind.
     */
    private boolean onChange(int fieldId, long bit) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= bit;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives mid-pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatia.lswl.ui.setting.accountInfo.AccountInfoViewModel model = mModel;
        java.lang.String modelAccountTextGet = null;
        OnClickListenerImpl modelOnQiQiNumberClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> modelAccountText = null;

                    if (model != null) {
                        // read model.accountText
                        modelAccountText = model.accountText;
                    }
                    // Re-registers slot 1 on the current model's accountText, or clears it when
                    // the model is null, so only the bound model's text triggers updates.
                    updateRegistration(1, modelAccountText);

                    if (modelAccountText != null) {
                        // read model.accountText.get()
                        modelAccountTextGet = modelAccountText.get();
                    }
            }
            // 0x5 is model or full refresh, so an accountText change alone (dirtyFlags 0x2) keeps
            // the current listener. With a null model the listener stays null.
            if ((dirtyFlags & 0x5L) != 0 && model != null) {
                    modelOnQiQiNumberClickAndroidViewViewOnClickListener = (((mModelOnQiQiNumberClickAndroidViewViewOnClickListener == null) ? (mModelOnQiQiNumberClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnQiQiNumberClickAndroidViewViewOnClickListener).setValue(model));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Setting null here removes the click handler when the model is null.
            this.accountTextView.setOnClickListener(modelOnQiQiNumberClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit. A null model or a null accountText value writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountTextView, modelAccountTextGet);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.setting.accountInfo.AccountInfoViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.setting.accountInfo.AccountInfoViewModel value) {
            this.value = value;
            // Returns this, or null for a null model, so no listener is attached without a model
            // to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onQiQiNumberClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.accountText
        flag 2 (0x4L): null
    flag mapping end*/
}
