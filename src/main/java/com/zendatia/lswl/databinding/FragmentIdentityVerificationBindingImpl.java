/*
 * Fills the identity-verification hint text from an IdentityVerificationViewModel and recomputes
 * it whenever the model or its source observable changes. setModel and the change callbacks set
 * dirty bits and request a rebind. executeBindings takes the bits, reads model.source, turns a
 * null value into 0 and passes the number to model.hintText to get the string. Only the hint text
 * view is updated; the other mapped views are just exposed as fields.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class FragmentIdentityVerificationBindingImpl extends FragmentIdentityVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are the views found by id; slots 0 and 1 are the root layout and the hint
        // text.
        sViewsWithIds.put(R.id.top_edge_view, 2);
        sViewsWithIds.put(R.id.top_action_bar, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    public FragmentIdentityVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 through 4, match the indices the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentIdentityVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields are tracked: 0 for the model and 1 for model.source.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.hintTextView.setTag(null);
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; mask 0x7 in executeBindings includes it, so the
                // first pass sets the hint text.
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
        // Only id 5 is accepted; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 5 is the id of the "model" variable
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.setting.identityVerification.IdentityVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.setting.identityVerification.IdentityVerificationViewModel Model) {
        // Switches the observer on local field 0 to the new model, or removes it for null.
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
                return onChangeModel((com.zendatia.lswl.ui.setting.identityVerification.IdentityVerificationViewModel) object, fieldId);
            case 1 :
                return onChangeModelSource((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.setting.identityVerification.IdentityVerificationViewModel Model, int fieldId) {
        // Only fieldId 0 marks the model dirty; other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSource(androidx.databinding.ObservableField<java.lang.Integer> ModelSource, int fieldId) {
        // Any change of the source value sets 0x2, so the hint is recomputed from the new number.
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
            // Taking and zeroing the bits under the lock lets a change arriving mid-pass queue
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatia.lswl.ui.setting.identityVerification.IdentityVerificationViewModel model = mModel;
        java.lang.String stringModelHintTextModelSourceJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelSource = null;
        java.lang.Integer modelSourceJavaLangObjectNull = null;
        int javaLangIntegerModelSource = 0;

        // All three bits share mask 0x7, so any change, even of the model alone, reruns the whole
        // read chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.source
                    modelSource = model.source;
                }
                // Re-points local field 1 at the current source field so its later changes set
                // 0x2; a null field removes the observer.
                updateRegistration(1, modelSource);


                if (modelSource != null) {
                    // read model.source.get()
                    modelSourceJavaLangObjectNull = modelSource.get();
                }


                // read safeUnbox(model.source.get())
                javaLangIntegerModelSource = androidx.databinding.ViewDataBinding.safeUnbox(modelSourceJavaLangObjectNull);


                // With a null model the string stays null and the hint text is set to null.
                // Otherwise, if source is null or holds null, safeUnbox gives 0 and the text
                // becomes model.hintText(0).
                if (model != null) {
                    // read model.hintText(safeUnbox(model.source.get()))
                    stringModelHintTextModelSourceJavaLangObjectNull = model.hintText(javaLangIntegerModelSource);
                }
        }
        // Uses the same mask 0x7, so the text is written on every pass that has any bit set.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintTextView, stringModelHintTextModelSourceJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.source
        flag 2 (0x4L): null
    flag mapping end*/
}
