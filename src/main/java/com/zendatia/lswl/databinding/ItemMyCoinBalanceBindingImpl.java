/*
 * Keeps the four views of a coin-balance row in step with a MyCoinBalanceItemViewModel. setModel
 * and the ObservableField listeners only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes just the
 * views whose bits are set. Each bit stands for one source: 0x1 the model, 0x2 remark, 0x4
 * detailType, 0x8 createTime, 0x10 coinQuantity, and 0x20 a full invalidation, which every view
 * mask includes.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMyCoinBalanceBindingImpl extends ItemMyCoinBalanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * One listener object is created on first use and re-pointed at each new model instead of
     * being reallocated on every rebind.
     */
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x20 before any
     * binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMyCoinBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped, indices 0 to 3 with the root layout at 0; no included layouts or
        // id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyCoinBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots: slot 0 holds the model and slots 1 to 4 hold
        // remark, detailType, createTime and coinQuantity, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.coin.setTag(null);
        this.datetime.setTag(null);
        this.layout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every view is filled even if no observable ever fires.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone matches every mask tested in
                // executeBindings, so any finer pending bits are redundant.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5, the same id setModel notifies, is handled; any other id returns false and
        // leaves the binding unchanged.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.dressup.coinBalace.MyCoinBalanceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.dressup.coinBalace.MyCoinBalanceItemViewModel Model) {
        // Moves slot 0's listener onto the new model so its whole-object notifications mark the
        // binding dirty; the old model stops being observed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so a new model refreshes every view and re-registers
            // every ObservableField.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.dressup.coinBalace.MyCoinBalanceItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelDetailType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelCoinQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.dressup.coinBalace.MyCoinBalanceItemViewModel Model, int fieldId) {
        // Only field id 0, the all-properties id, dirties the model; single-property notifications
        // from the model object return false here.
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
    private boolean onChangeModelRemark(androidx.databinding.ObservableField<java.lang.String> ModelRemark, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelDetailType(androidx.databinding.ObservableField<java.lang.String> ModelDetailType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelCreateTime(androidx.databinding.ObservableField<java.lang.String> ModelCreateTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelCoinQuantity(androidx.databinding.ObservableField<java.lang.String> ModelCoinQuantity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCreateTimeGet = null;
        java.lang.String modelRemarkGet = null;
        java.lang.String modelCoinQuantityGet = null;
        int modelGetTextColorDetailTypeJavaLangObjectJavaLangObject = 0;
        java.lang.String modelGetCoinCoinQuantityJavaLangObjectDetailTypeJavaLangObjectJavaLangObject = null;
        androidx.databinding.ObservableField<java.lang.String> modelCoinQuantity = null;
        androidx.databinding.ObservableField<java.lang.String> modelRemark = null;
        androidx.databinding.ObservableField<java.lang.String> modelDetailType = null;
        com.zendatia.lswl.ui.dressup.coinBalace.MyCoinBalanceItemViewModel model = mModel;
        android.view.View.OnClickListener modelOnItemClickAndroidViewViewOnClickListener = null;
        java.lang.String modelDeductDateTimeCreateTimeGet = null;
        java.lang.String modelDetailTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelCreateTime = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x21: the click listener depends only on which model is bound.
            if ((dirtyFlags & 0x21L) != 0) {

                if (model != null) {
                    // read model.onItemClick
                    modelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model));
                }
            }
        }
        // 0x35 covers model, detailType and coinQuantity. Example: after coinQuantity changes only
        // 0x10 is set, so this block and the coin text run, while the 0x25 colour block, the
        // title, the datetime and the listener are skipped.
        if ((dirtyFlags & 0x35L) != 0) {


                if (model != null) {
                    // read model.detailType
                    modelDetailType = model.detailType;
                    // read model.coinQuantity
                    modelCoinQuantity = model.coinQuantity;
                }
                // Re-registering on every pass keeps slots 2 and 4 on the model's current fields;
                // with no model both slots are registered as null and both get values stay null.
                updateRegistration(2, modelDetailType);
                updateRegistration(4, modelCoinQuantity);


                if (modelDetailType != null) {
                    // read model.detailType.get()
                    modelDetailTypeGet = modelDetailType.get();
                }
                if (modelCoinQuantity != null) {
                    // read model.coinQuantity.get()
                    modelCoinQuantityGet = modelCoinQuantity.get();
                }

            // The text colour depends on detailType alone, so coinQuantity's bit 0x10 is left out
            // of this mask.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (model != null) {
                        // read model.getTextColor(detailTypeGet)
                        modelGetTextColorDetailTypeJavaLangObjectJavaLangObject = model.getTextColor(modelDetailTypeGet);
                    }
            }
                // getCoin combines quantity and detailType, so it is recomputed when either of
                // them changes.
                if (model != null) {
                    // read model.getCoin(coinQuantityGet, detailTypeGet)
                    modelGetCoinCoinQuantityJavaLangObjectDetailTypeJavaLangObjectJavaLangObject = model.getCoin(modelCoinQuantityGet, modelDetailTypeGet);
                }
        }
        // 0x23: remark feeds only the title.
        if ((dirtyFlags & 0x23L) != 0) {


                if (model != null) {
                    // read model.remark
                    modelRemark = model.remark;
                }
                updateRegistration(1, modelRemark);


                if (modelRemark != null) {
                    // read model.remark.get()
                    modelRemarkGet = modelRemark.get();
                }
        }
        // 0x29: createTime feeds only the datetime view, passed through model.deductDateTime.
        if ((dirtyFlags & 0x29L) != 0) {


                if (model != null) {
                    // read model.createTime
                    modelCreateTime = model.createTime;
                }
                updateRegistration(3, modelCreateTime);


                if (modelCreateTime != null) {
                    // read model.createTime.get()
                    modelCreateTimeGet = modelCreateTime.get();
                }
                if (model != null) {
                    // read model.deductDateTime(createTimeGet)
                    modelDeductDateTimeCreateTimeGet = model.deductDateTime(modelCreateTimeGet);
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // With no model this passes the initial value 0.
            this.coin.setTextColor(modelGetTextColorDetailTypeJavaLangObjectJavaLangObject);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coin, modelGetCoinCoinQuantityJavaLangObjectDetailTypeJavaLangObjectJavaLangObject);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datetime, modelDeductDateTimeCreateTimeGet);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // A null model leaves the listener variable null, which removes any earlier click
            // handler from the row.
            this.layout.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelRemarkGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.dressup.coinBalace.MyCoinBalanceItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.dressup.coinBalace.MyCoinBalanceItemViewModel value) {
            this.value = value;
            // Returning null for a null model means no listener is attached in that case.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the row click, with the clicked view, to the model bound at the last pass.
            this.value.onItemClick(arg0); 
        }
    }

}
