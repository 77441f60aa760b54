/*
 * Binds a ChildItemViewModel to one list row, pushing the item's icon, price text, name text and
 * selected state into its views whenever the model or one of its four observable fields changes.
 * setModel and the per-field change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set. Each observable field is registered again on every read, so a replaced field object is
 * observed in place of the old one. mDirtyFlags is read and written only under the instance lock.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class ItemDressUpSendBindingImpl extends ItemDressUpSendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the corn_img view id to binding slot 5, so mapBindings finds that view by id; the
     * remaining views are located through their binding tags, which the constructor clears
     * afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.corn_img, 5);
    }

    public ItemDressUpSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, which the private constructor casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDressUpSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, matching ids 0 to 4 in onFieldChange; the
        // array slots are cast in the order the superclass constructor declares its view
        // parameters, so changing either order breaks the casts.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.zendatia.lswl.custom.view.textview.CustomTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags used to locate views are cleared once mapping is done; the slot 5 view was found by
        // id and is left alone.
        this.chooseImg.setTag(null);
        this.corn.setTag(null);
        this.imageView.setTag(null);
        this.itemLayout.setTag(null);
        this.tip.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before a model is set, in
        // which case nulls, 0 and false are bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x20 alone selects every branch in
                // executeBindings because each mask there includes it, so older bits add nothing.
                mDirtyFlags = 0x20L;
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
        // Only variable id 5 is applied; any other id returns false and the value is ignored.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.dressup.ChildItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.dressup.ChildItemViewModel Model) {
        // Moves the observer on local field 0 from the old model to this one; a null model just
        // drops the observation.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // OR keeps field bits that have been set but not yet bound.
            mDirtyFlags |= 0x1L;
        }
        // Reports a change of variable 5, the same id setVariable accepts, to this binding's own
        // listeners.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 the model, 1 icon, 2 price, 3
        // name, 4 selected; each handler turns it into its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.dressup.ChildItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelDressUpIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelGoldCoinPrice((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelDressUpName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.dressup.ChildItemViewModel Model, int fieldId) {
        // Only fieldId 0, a change of the whole observable, is acted on; false for other ids tells
        // the caller no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDressUpIcon(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which selects only the price branch, the 0x25 mask.
     */
    private boolean onChangeModelGoldCoinPrice(androidx.databinding.ObservableField<java.lang.Integer> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDressUpName(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelected(androidx.databinding.ObservableField<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a change arriving while views are updated sets
        // fresh bits for a new pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetPriceByTypeGoldCoinPrice = null;
        java.lang.String modelDressUpNameGet = null;
        com.zendatia.lswl.ui.dressup.ChildItemViewModel model = mModel;
        int goldCoinPriceInt = 0;
        int modelGetBgSelectedInt = 0;
        java.lang.String modelDressUpIconGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelSelected = null;
        androidx.databinding.ObservableField<java.lang.String> modelDressUpIcon = null;
        androidx.databinding.ObservableField<java.lang.String> modelDressUpName = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelGoldCoinPrice = null;
        java.lang.Integer modelGoldCoinPriceGet = null;
        java.lang.Boolean modelSelectedValue = null;
        boolean modelSelectedGet = false;

        // 0x3f covers all six bits; each inner mask joins one field bit with the model bit 0x1 and
        // invalidate bit 0x20, so a new model refreshes every view while a field change refreshes
        // only its own.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {
                    if (model != null) {
                        // read model.dressUpIcon
                        modelDressUpIcon = model.dressUpIcon;
                    }
                    // Registered even when null, which removes the listener left on the previous
                    // model's field.
                    updateRegistration(1, modelDressUpIcon);
                if (modelDressUpIcon != null) {
                    // read model.dressUpIcon.get()
                    modelDressUpIconGet = modelDressUpIcon.get();
                }
            }
            // Example: only the price changed, so dirtyFlags is 0x4; 0x4 & 0x25 is nonzero and
            // this block runs, while 0x4 & 0x23, 0x29 and 0x31 are all zero, so icon, name and
            // selection stay as they are.
            if ((dirtyFlags & 0x25L) != 0) {
                    if (model != null) {
                        // read model.goldCoinPrice
                        modelGoldCoinPrice = model.goldCoinPrice;
                    }
                    updateRegistration(2, modelGoldCoinPrice);


                if (modelGoldCoinPrice != null) {
                    // read model.goldCoinPrice.get()
                    modelGoldCoinPriceGet = modelGoldCoinPrice.get();
                }
                // read ViewDataBinding.safeUnbox(model.goldCoinPrice.get())
                goldCoinPriceInt = ViewDataBinding.safeUnbox(modelGoldCoinPriceGet);


                if (model != null) {
                    // read model.getPriceByType(ViewDataBinding.safeUnbox(model.goldCoinPrice.get()))
                    modelGetPriceByTypeGoldCoinPrice = model.getPriceByType(goldCoinPriceInt);
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (model != null) {
                        // read model.dressUpName
                        modelDressUpName = model.dressUpName;
                    }
                    updateRegistration(3, modelDressUpName);
                if (modelDressUpName != null) {
                    // read model.dressUpName.get()
                    modelDressUpNameGet = modelDressUpName.get();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {



                    if (model != null) {
                        // read model.selected
                        modelSelected = model.selected;
                    }
                    updateRegistration(4, modelSelected);


                if (modelSelected != null) {
                    // read model.selected.get()
                    modelSelectedValue = modelSelected.get();
                }
                // read ViewDataBinding.safeUnbox(model.selected.get())
                modelSelectedGet = ViewDataBinding.safeUnbox(modelSelectedValue);


                if (model != null) {
                    // read model.getBg(ViewDataBinding.safeUnbox(model.selected.get()))
                    modelGetBgSelectedInt = model.getBg(modelSelectedGet);
                }
            }
        }
        // imageView gets a background resource here and a loaded image under mask 0x23, so the two
        // properties refresh independently.
        if ((dirtyFlags & 0x31L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setSelected(this.chooseImg, modelSelectedGet);
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.setBackgroundResource(this.imageView, modelGetBgSelectedInt);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.corn, modelGetPriceByTypeGoldCoinPrice);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Only the URL-string argument comes from the model; every other loadImage option is
            // passed as null or 0.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.imageView, (android.net.Uri)null, modelDressUpIconGet, 0, (java.lang.String)null, (com.zendatia.lswl.util.ImageUtil.CropType)null, (com.zendatia.lswl.model.view.ImageAutoSize)null, (java.lang.String)null, (java.lang.String)null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tip, modelDressUpNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.dressUpIcon
        flag 2 (0x4L): model.goldCoinPrice
        flag 3 (0x8L): model.dressUpName
        flag 4 (0x10L): model.selected
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
