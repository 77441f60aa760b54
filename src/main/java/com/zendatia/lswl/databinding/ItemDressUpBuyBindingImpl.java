/*
 * Binds one ChildItemViewModel to a purchasable item row. The icon is loaded into imageView, the
 * name goes to tip, a price text goes to corn, and the selected state drives chooseImg and the
 * background of imageView. Each observed field sets its own bit in mDirtyFlags when it changes,
 * and setModel sets bit 0x1. After requestRebind, executeBindings copies and clears those bits
 * under the lock and refreshes only the views whose bits were set. Bit 0x20 is set only by
 * invalidateAll, so the first pass after construction refreshes every view, even with a null
 * model.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class ItemDressUpBuyBindingImpl extends ItemDressUpBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only corn_img is registered here by id, so it lands in bindings[5] of the six-slot array
        // that mapBindings fills; the other slots 0 to 4 are the views the constructor clears tags
        // on.
        sViewsWithIds.put(R.id.corn_img, 5);
    }

    public ItemDressUpBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the six views by index, and the
        // private constructor casts each slot to the view type it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDressUpBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed fields, matching local field ids 0 to 4 in
        // onFieldChange; the views are passed in the order the base constructor takes them, not in
        // array order, for example bindings[4] first.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.zendatia.lswl.custom.view.textview.CustomTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags removes the markers used to locate these views, and setRootTag then
        // records this binding on root.
        this.chooseImg.setTag(null);
        this.corn.setTag(null);
        this.imageView.setTag(null);
        this.itemLayout.setTag(null);
        this.tip.setTag(null);
        setRootTag(root);
        // Marks every view for refresh so the first executeBindings fills all of them even before
        // setModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x20 alone falls inside every mask tested in
                // executeBindings (0x23, 0x25, 0x29, 0x31 and 0x3f), so this one bit is enough to
                // refresh everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is still set, meaning a change has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false so the caller learns this layout does not declare
        // it; a non-ChildItemViewModel object for id 5 makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 5 is the id of the "model" variable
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
        // Slot 0 observes the model itself, so its change notices reach onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is inside every mask in executeBindings, so a new model rereads all four values
            // and re-registers their listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the model, then 1 to 4 for
        // icon, price, name and selected; each handler sets the matching dirty bit and returns
        // true so a rebind follows.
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
        // Only fieldId 0, a notice that all properties changed, marks the model dirty; a notice
        // for one named property returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDressUpIcon(androidx.databinding.ObservableField<java.lang.String> ModelDressUpIcon, int fieldId) {
        // An ObservableField reports its own set with fieldId 0, which sets bit 0x2 so only the
        // icon group reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGoldCoinPrice(androidx.databinding.ObservableField<java.lang.Integer> ModelGoldCoinPrice, int fieldId) {
        // Sets 0x4, which only the price mask 0x25 matches.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDressUpName(androidx.databinding.ObservableField<java.lang.String> ModelDressUpName, int fieldId) {
        // Sets 0x8, which only the name mask 0x29 matches.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelected(androidx.databinding.ObservableField<java.lang.Boolean> ModelSelected, int fieldId) {
        // Sets 0x10, which only the selected mask 0x31 matches.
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
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatia.lswl.ui.dressup.ChildItemViewModel model = mModel;
        java.lang.String modelDressUpIconGet = null;
        java.lang.String modelDressUpNameGet = null;
        java.lang.String modelGetPriceByTypeModelGoldCoinPriceGet = null;
        int ModelSelectedModelGetBgModelSelectedGet = 0;
        boolean ModelSelectedGetBoolean0 = false;
        // Each group below runs when its own bit, the model bit 0x1 or the full-refresh bit 0x20
        // is set; for example a price change sets 0x4, and 0x4 & 0x25 is nonzero while 0x4 & 0x23,
        // 0x29 and 0x31 are zero, so only the price is reread.
        if ((dirtyFlags & 0x3fL) != 0) {

            if((dirtyFlags & 0x23L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelDressUpIcon = null;
                if(model != null) {
                        // read model.dressUpIcon
                        modelDressUpIcon = model.dressUpIcon;
                }

                // Registering the current field, which may be null, keeps slot 1 pointed at the
                // icon field of the current model so a later set on it raises bit 0x2.
                updateRegistration(1, modelDressUpIcon);

                if(modelDressUpIcon != null) {
                        // read model.dressUpIcon.get()
                        modelDressUpIconGet = modelDressUpIcon.get();
                }
            }
            if((dirtyFlags & 0x25L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> modelGoldCoinPrice = null;
                java.lang.Integer modelGoldCoinPriceGet = null;
                if(model != null) {
                        // read model.goldCoinPrice
                        modelGoldCoinPrice = model.goldCoinPrice;
                }

                updateRegistration(2, modelGoldCoinPrice);

                if(modelGoldCoinPrice != null) {
                        // read model.goldCoinPrice.get()
                        modelGoldCoinPriceGet = modelGoldCoinPrice.get();
                }

                // read safeUnbox(model.goldCoinPrice.get())
                int modelGoldCoinPriceGetModelGetPriceByTypeModelGoldCoinPriceGet = androidx.databinding.ViewDataBinding.safeUnbox(modelGoldCoinPriceGet);
                // The price was unboxed just above, so a null field or value reaches
                // getPriceByType as 0; without a model the price text stays null.
                if(model != null) {
                        // read model.getPriceByType(safeUnbox(model.goldCoinPrice.get()))
                        modelGetPriceByTypeModelGoldCoinPriceGet = model.getPriceByType(modelGoldCoinPriceGetModelGetPriceByTypeModelGoldCoinPriceGet);
                }
            }
            if((dirtyFlags & 0x29L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelDressUpName = null;
                if(model != null) {
                        // read model.dressUpName
                        modelDressUpName = model.dressUpName;
                }

                updateRegistration(3, modelDressUpName);

                if(modelDressUpName != null) {
                        // read model.dressUpName.get()
                        modelDressUpNameGet = modelDressUpName.get();
                }
            }
            if((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> modelSelected = null;
                java.lang.Boolean modelSelectedGet = null;
                if(model != null) {
                        // read model.selected
                        modelSelected = model.selected;
                }

                updateRegistration(4, modelSelected);

                if(modelSelected != null) {
                        // read model.selected.get()
                        modelSelectedGet = modelSelected.get();
                }

                // read safeUnbox(model.selected.get())
                ModelSelectedGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(modelSelectedGet);
                // A missing selected value unboxes to false and getBg receives false; without a
                // model the background resource stays 0.
                if(model != null) {
                        // read model.getBg(safeUnbox(model.selected.get()))
                        ModelSelectedModelGetBgModelSelectedGet = model.getBg(ModelSelectedGetBoolean0);
                }
            }
        }
        // chooseImg and the background of imageView both depend on selected, so they share mask
        // 0x31 and update together.
        if ((dirtyFlags & 0x31L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setSelected(this.chooseImg, ModelSelectedGetBoolean0);
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.setBackgroundResource(this.imageView, ModelSelectedModelGetBgModelSelectedGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.corn, modelGetPriceByTypeModelGoldCoinPriceGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Only the icon string is passed and every other source or option is null or 0; a null
            // icon is still handed to loadImage, and this runs separately from the background set
            // under 0x31.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.imageView, (android.net.Uri) null, modelDressUpIconGet, 0, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // tip gets null text when the model or its name field is missing.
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
        flag 5 (0x20L): null
    flag mapping end*/
}
