/*
 * Shows an IdentityVerificationItemViewModel: its observable name goes to the title text and its
 * onItemClick handler to the whole item layout. Bit 0x1 tracks the model, 0x2 its name field and
 * 0x4 a full refresh. setModel and onFieldChange set bits and request a rebind, and
 * executeBindings clears them and updates only the affected views.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class ItemIdentityVerificationBindingImpl extends ItemIdentityVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The value text and arrow image have ids but no bindings, so mapBindings finds them by id
        // and stores them at indices 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.value_text_view, 2);
        sViewsWithIds.put(R.id.arrow_image_view, 3);
    }
    // listeners
    private OnClickListenerImpl itemListener;
    /**
     * Bit set of pending work; the constructor's invalidateAll replaces the initial all-ones value
     * with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemIdentityVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four entries: 0 is the item layout and 1 the title, both from binding tags; 2 and 3 come
        // from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIdentityVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the model and 1 for its name field.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only the two tagged views have binding tags to clear; the id-mapped views are left
        // alone.
        this.itemLayout.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks in executeBindings, so a full pass rebinds the
                // listener and the title.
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
        // Only id 5 is accepted, the same id setModel reports; any other id returns false.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.setting.identityVerification.IdentityVerificationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.setting.identityVerification.IdentityVerificationItemViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // setModel is the only path that replaces mModel, and it always marks 0x1 so the listener
        // is rebuilt for the new model.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.setting.identityVerification.IdentityVerificationItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.setting.identityVerification.IdentityVerificationItemViewModel Model, int fieldId) {
        // Only the whole-object change id 0 sets a bit; other property ids of the model trigger no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Copy and clear under the lock, so a change during binding sets a new bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.zendatia.lswl.ui.setting.identityVerification.IdentityVerificationItemViewModel Model = mModel;
        java.lang.String modelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;
        android.view.View.OnClickListener modelOnItemClickandroidxDatabindingViewDataBindingSafeUnbox = null;

        // 0x7 matches any bit, so the name is re-read and re-registered on every pass, including
        // after a model swap.
        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 means model or full refresh; a name change alone (0x2) leaves the click listener
            // as it is.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (Model != null) {
                        // read (model)::onItemClick
                        modelOnItemClickandroidxDatabindingViewDataBindingSafeUnbox = (((itemListener == null) ? (itemListener = new OnClickListenerImpl()) : itemListener).setValue(Model));
                    }
            }
                if (Model != null) {
                    // read model.name
                    modelName = Model.name;
                }
            updateRegistration(1, modelName);


                if (modelName != null) {
                    // read model.name.get()
                    modelNameGet = modelName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null model the listener is null, and the item layout loses its click handler.
            this.itemLayout.setOnClickListener(modelOnItemClickandroidxDatabindingViewDataBindingSafeUnbox);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: the name field is set, making the snapshot 0x2. 0x2 & 0x7 is nonzero, so
            // the title is reset; 0x2 & 0x5 is 0, so the listener is untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, modelNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.setting.identityVerification.IdentityVerificationItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.setting.identityVerification.IdentityVerificationItemViewModel value) {
            this.value = value;
            // A null model yields a null listener, so the layout gets no click handler instead of
            // one with no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to the model stored by the last setValue, so one listener instance follows
            // model swaps.
            this.value.onItemClick(view); 
        }
    }
}
