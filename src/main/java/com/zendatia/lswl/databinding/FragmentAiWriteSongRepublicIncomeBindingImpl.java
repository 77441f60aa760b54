/*
 * Connects a republic-income screen to an AiWriteSongRepublicIncomeViewModel: the model is stored,
 * observed for changes, and its onClickBack and onClickWithdraw handlers are wired to the back
 * view and to both withdraw views. setModel and change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under a lock and attaches
 * cached listener objects that forward clicks to the current model.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.recyclerView.AiSongRepublicIncomeRecyclerView;

public class FragmentAiWriteSongRepublicIncomeBindingImpl extends FragmentAiWriteSongRepublicIncomeBinding  {

    /**
     * No included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression, mapped to binding-array slots 4 to 6;
     * mapBindings fills slots 0 to 3 from tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_edge_view, 4);
        sViewsWithIds.put(R.id.title_text_view, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    /**
     * Created once on the first bind with a model, then reused and pointed at whichever model is
     * current.
     */
    private OnClickListenerImpl mModelOnClickWithdrawAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOnClickBackAndroidViewViewOnClickListener;

    public FragmentAiWriteSongRepublicIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the binding array, one more than the highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAiWriteSongRepublicIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the model is the only observed object, at local field 0.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[1]
            , (View) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (AiSongRepublicIncomeRecyclerView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (View) bindings[4]
            );
        // The lookup tags on slots 0 to 3 have served their purpose once the views are found, so
        // they are cleared.
        this.backImageView.setTag(null);
        this.incomeWithdrawBgView.setTag(null);
        this.incomeWithdrawTextView.setTag(null);
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2, the full-rebind bit;
                // executeBindings accepts it through its 0x3 mask.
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
        // Returns false for any id other than 5, so callers can tell the variable was not taken.
        boolean variableSet = true;
        // 5 is the id of the "model" variable
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.aiWriteSong.republicIncome.AiWriteSongRepublicIncomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.aiWriteSong.republicIncome.AiWriteSongRepublicIncomeViewModel Model) {
        // Watches the new model at local field 0, so its change events reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. It is ORed in so that a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.aiWriteSong.republicIncome.AiWriteSongRepublicIncomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.aiWriteSong.republicIncome.AiWriteSongRepublicIncomeViewModel Model, int fieldId) {
        // Only fieldId 0 marks the model dirty; other property ids return false and trigger no
        // rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a change made during binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatia.lswl.ui.aiWriteSong.republicIncome.AiWriteSongRepublicIncomeViewModel Model = mModel;
        android.view.View.OnClickListener modelOnClickWithdrawAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnClickBackAndroidViewViewOnClickListener = null;

        // 0x3 covers both the model bit and the full-rebind bit. After the constructor, flags are
        // 0x2, 0x2 & 0x3 = 2, so listeners are built.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both listeners stay null and the views below get null
                // listeners, which removes click handling.
                if (Model != null) {
                    // read model::onClickWithdraw
                    modelOnClickWithdrawAndroidViewViewOnClickListener = (((mModelOnClickWithdrawAndroidViewViewOnClickListener == null) ? (mModelOnClickWithdrawAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickWithdrawAndroidViewViewOnClickListener).setValue(Model));
                    // read model::onClickBack
                    modelOnClickBackAndroidViewViewOnClickListener = (((mModelOnClickBackAndroidViewViewOnClickListener == null) ? (mModelOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnClickBackAndroidViewViewOnClickListener).setValue(Model));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.backImageView.setOnClickListener(modelOnClickBackAndroidViewViewOnClickListener);
            // The background view and the text view share the same withdraw listener instance.
            this.incomeWithdrawBgView.setOnClickListener(modelOnClickWithdrawAndroidViewViewOnClickListener);
            this.incomeWithdrawTextView.setOnClickListener(modelOnClickWithdrawAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.aiWriteSong.republicIncome.AiWriteSongRepublicIncomeViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.aiWriteSong.republicIncome.AiWriteSongRepublicIncomeViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because setValue is only called inside the Model != null
            // branch of executeBindings.
            this.value.onClickWithdraw(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.aiWriteSong.republicIncome.AiWriteSongRepublicIncomeViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.aiWriteSong.republicIncome.AiWriteSongRepublicIncomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
