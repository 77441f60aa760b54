/*
 * Binds one dress-up child list item's views to a ChildItemViewModel and keeps them in step with
 * the model's observable fields. setModel and the field-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the model values whose bits are set, and pushes the results to the views.
 * Each ObservableField the model exposes gets its own local slot, 0 for the model itself through
 * 8, so onFieldChange can map a slot back to its flag. Clicks on itemLayout go through one cached
 * OnClickListenerImpl that forwards to the current model's onItemClick.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

/**
 * Holds the views resolved by mapBindings. imageView, itemLayout and ll come from the base class,
 * and the ten mboundView fields are private; all are set once in the constructor and never
 * reassigned.
 */
public class ItemDressUpChildBindingImpl extends ItemDressUpChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Places the view with id ll at index 12 of the bindings array, after indexes 0 to 11,
        // which hold the views this class updates; that is why mapBindings is asked for 13 slots.
        sViewsWithIds.put(R.id.ll, 12);
    }
    /**
     * The ten private views sit at bindings indexes 2 to 11 and are named by index;
     * executeBindings sets their visibility, text and backgrounds.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    @NonNull
    private final com.zendatia.lswl.custom.view.textview.CustomTextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.zendatia.lswl.custom.view.textview.CustomTextView mboundView3;
    @NonNull
    private final com.zendatia.lswl.custom.view.textview.CustomTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final com.zendatia.lswl.custom.view.textview.CustomTextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.zendatia.lswl.custom.view.textview.CustomTextView mboundView8;
    @NonNull
    private final com.zendatia.lswl.custom.view.textview.CustomTextView mboundView9;
    /**
     * Created on the first rebind that has a non-null model and then reused; later rebinds only
     * swap the model it forwards to through setValue.
     */
    @Nullable
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;

    public ItemDressUpChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the 13-element array in the
        // index order the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemDressUpChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching localFieldId 0 to 8 in onFieldChange and
        // the slot numbers passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 9
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        // The tags on bound views only serve mapBindings in finding them, so they are cleared here
        // and on every mboundView below.
        this.imageView.setTag(null);
        this.itemLayout.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.zendatia.lswl.custom.view.textview.CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zendatia.lswl.custom.view.textview.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zendatia.lswl.custom.view.textview.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zendatia.lswl.custom.view.textview.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zendatia.lswl.custom.view.textview.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zendatia.lswl.custom.view.textview.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers this binding on the root view, then invalidateAll schedules the first full
        // pass that fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x200 is flag 9, which every mask in executeBindings includes, so the next pass
            // recomputes and reapplies everything. The value is assigned, not ORed, because any
            // finer flags already set are covered by it.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the read takes the same lock the
            // writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, the same id setModel announces through
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false,
        // telling the caller this layout has no such variable.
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
        // Moves slot 0 to the new model before storing it, so change callbacks from that model
        // reach onChangeModel. A null model is allowed; every derived value in executeBindings
        // then keeps its default.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Only flag 0 is set, but every block in executeBindings tests a mask containing 0x1,
            // so a new model re-reads and re-registers all of its fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the model and 1 to 8 are its
        // fields in the flag-mapping order, so slot n sets bit 1 << n. An unknown slot returns
        // false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.dressup.ChildItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelDressUpIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelHave((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelLevel1Type((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelGoldCoinPrice((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeModelChargeOrNot((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeModelDressUpCategory((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeModelSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.dressup.ChildItemViewModel Model, int fieldId) {
        // Only fieldId 0 marks the model dirty; a notification carrying any other property id
        // returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDressUpIcon(androidx.databinding.ObservableField<java.lang.String> ModelDressUpIcon, int fieldId) {
        // ObservableField.set notifies with fieldId 0, so each of these handlers reacts to a set
        // of its field and ignores any other id.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHave(androidx.databinding.ObservableField<java.lang.Boolean> ModelHave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLevel1Type(androidx.databinding.ObservableField<java.lang.String> ModelLevel1Type, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelType(androidx.databinding.ObservableField<java.lang.String> ModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGoldCoinPrice(androidx.databinding.ObservableField<java.lang.Integer> ModelGoldCoinPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelChargeOrNot(androidx.databinding.ObservableField<java.lang.Integer> ModelChargeOrNot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDressUpCategory(androidx.databinding.ObservableField<java.lang.Integer> ModelDressUpCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelected(androidx.databinding.ObservableField<java.lang.Boolean> ModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change that arrives while
            // views are being written sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatia.lswl.ui.dressup.ChildItemViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelDressUpIcon1 = null;
        java.lang.String modelDressUpIcon = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelHave = null;
        java.lang.Boolean modelHaveValue = null;
        boolean modelHaveUnboxed = false;
        androidx.databinding.ObservableField<java.lang.Integer> modelChargeOrNot = null;
        java.lang.Integer modelChargeOrNotValue = null;
        int modelChargeOrNotUnboxed = 0;
        boolean modelIsHave = false;
        boolean modelNeedBuy = false;
        boolean modelIsFree = false;
        androidx.databinding.ObservableField<java.lang.String> modelLevel1Type1 = null;
        java.lang.String modelLevel1Type2 = null;
        androidx.databinding.ObservableField<java.lang.String> modelType1 = null;
        java.lang.String modelType2 = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelDressUpCategory1 = null;
        java.lang.Integer modelDressUpCategory = null;
        int modelDressUpCategoryUnboxed = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> modelSelected1 = null;
        java.lang.Boolean modelSelectedValue = null;
        boolean modelSelected = false;
        boolean modelIsSuit = false;
        boolean modelIsNotSuit = false;
        int modelSuitBg = 0;
        int modelPriceBg = 0;
        androidx.databinding.ObservableField<java.lang.Integer> modelGoldCoinPrice1 = null;
        java.lang.Integer modelGoldCoinPrice = null;
        int modelGoldCoinPrice2 = 0;
        java.lang.String modelPrice = null;
        OnClickListenerImpl modelOnItemClickListener = null;
        // 0x3ff covers flags 0 to 9. Each nested mask names the model bit 0x1, the full-rebind bit
        // 0x200 and the bits of the fields its values depend on, so one field change recomputes
        // only what uses it. For example, a goldCoinPrice change alone leaves 0x20, which matches
        // only 0x221, so only getPrice runs and only mboundView11 and mboundView6 get new text.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x203 is model, dressUpIcon and full rebind.
            if ((dirtyFlags & 0x203L) != 0) {

                    if (model != null) {
                        // read model.dressUpIcon
                        modelDressUpIcon1 = model.dressUpIcon;
                    }
                    // Re-registering on every pass keeps slot 1 on whichever dressUpIcon field the
                    // current model holds. With a null model, null is passed and the old field
                    // stops being observed.
                    updateRegistration(1, modelDressUpIcon1);


                    if (modelDressUpIcon1 != null) {
                        // read model.dressUpIcon.get()
                        modelDressUpIcon = modelDressUpIcon1.get();
                    }
            }
            // 0x245 is model, have, chargeOrNot and full rebind; have and chargeOrNot are read
            // together because needBuy and isFree take both.
            if ((dirtyFlags & 0x245L) != 0) {



                    if (model != null) {
                        // read model.have
                        modelHave = model.have;
                        // read model.chargeOrNot
                        modelChargeOrNot = model.chargeOrNot;
                    }
                    updateRegistration(2, modelHave);
                    updateRegistration(6, modelChargeOrNot);


                    // A null field or null value becomes false or 0 through safeUnbox below, so
                    // the model methods always receive primitives.
                    if (modelHave != null) {
                        // read model.have.get()
                        modelHaveValue = modelHave.get();
                    }
                    if (modelChargeOrNot != null) {
                        // read model.chargeOrNot.get()
                        modelChargeOrNotValue = modelChargeOrNot.get();
                    }


                    // read ViewDataBinding.safeUnbox(model.have.get())
                    modelHaveUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelHaveValue);
                    // read ViewDataBinding.safeUnbox(model.chargeOrNot.get())
                    modelChargeOrNotUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelChargeOrNotValue);
                // isHave takes only have, so its narrower mask 0x205 skips it when only
                // chargeOrNot (0x40) changed. With a null model, modelIsHave, modelNeedBuy and
                // modelIsFree all stay false.
                if((dirtyFlags & 0x205L) != 0) {
                        if(model != null) {
                            // read model.isHave(ViewDataBinding.safeUnbox(model.have.get()))
                            modelIsHave = model.isHave(modelHaveUnboxed);
                        }
                }
                    if (model != null) {
                        // read model.needBuy(ViewDataBinding.safeUnbox(model.have.get()), ViewDataBinding.safeUnbox(model.chargeOrNot.get()))
                        modelNeedBuy = model.needBuy(modelHaveUnboxed, modelChargeOrNotUnboxed);
                        // read model.isFree(ViewDataBinding.safeUnbox(model.have.get()), ViewDataBinding.safeUnbox(model.chargeOrNot.get()))
                        modelIsFree = model.isFree(modelHaveUnboxed, modelChargeOrNotUnboxed);
                    }
            }
            // 0x399 is model, level1Type, type, dressUpCategory, selected and full rebind, the
            // inputs of getSuitBg. isSuit and getPriceBg each use a subset and test their own
            // masks inside.
            if ((dirtyFlags & 0x399L) != 0) {







                    if (model != null) {
                        // read model.level1Type
                        modelLevel1Type1 = model.level1Type;
                        // read model.type
                        modelType1 = model.type;
                        // read model.dressUpCategory
                        modelDressUpCategory1 = model.dressUpCategory;
                        // read model.selected
                        modelSelected1 = model.selected;
                    }
                    // Slots 3, 4, 7 and 8 are refreshed together because all four fields are read
                    // in this block.
                    updateRegistration(3, modelLevel1Type1);
                    updateRegistration(4, modelType1);
                    updateRegistration(7, modelDressUpCategory1);
                    updateRegistration(8, modelSelected1);


                    if (modelLevel1Type1 != null) {
                        // read model.level1Type.get()
                        modelLevel1Type2 = modelLevel1Type1.get();
                    }
                    if (modelType1 != null) {
                        // read model.type.get()
                        modelType2 = modelType1.get();
                    }
                    if (modelDressUpCategory1 != null) {
                        // read model.dressUpCategory.get()
                        modelDressUpCategory = modelDressUpCategory1.get();
                    }
                    if (modelSelected1 != null) {
                        // read model.selected.get()
                        modelSelectedValue = modelSelected1.get();
                    }


                    // read ViewDataBinding.safeUnbox(model.dressUpCategory.get())
                    modelDressUpCategoryUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelDressUpCategory);
                    // read ViewDataBinding.safeUnbox(model.selected.get())
                    modelSelected = androidx.databinding.ViewDataBinding.safeUnbox(modelSelectedValue);
                // 0x299 is the 0x399 set without selected (0x100), because isSuit does not take
                // selected. With a null model, modelIsSuit stays false and modelIsNotSuit becomes
                // true.
                if((dirtyFlags & 0x299L) != 0) {

                    if(model != null) {
                        // read model.isSuit(ViewDataBinding.safeUnbox(model.dressUpCategory.get()), model.level1Type.get(), model.type.get())
                        modelIsSuit = model.isSuit(modelDressUpCategoryUnboxed, modelLevel1Type2, modelType2);
                    }


                        // read !model.isSuit(ViewDataBinding.safeUnbox(model.dressUpCategory.get()), model.level1Type.get(), model.type.get())
                        modelIsNotSuit = !modelIsSuit;
                }
                        // getSuitBg runs whenever this block runs, since it takes all four values.
                        // For example, a change to selected alone (0x100) skips isSuit but still
                        // recomputes the suit background and, through 0x301, the price background.
                        if(model != null) {
                            // read model.getSuitBg(ViewDataBinding.safeUnbox(model.selected.get()), ViewDataBinding.safeUnbox(model.dressUpCategory.get()), model.level1Type.get(), model.type.get())
                            modelSuitBg = model.getSuitBg(modelSelected, modelDressUpCategoryUnboxed, modelLevel1Type2, modelType2);
                        }
                // 0x301 is model, selected and full rebind; getPriceBg takes only selected.
                if((dirtyFlags & 0x301L) != 0) {
                        if(model != null) {
                            // read model.getPriceBg(ViewDataBinding.safeUnbox(model.selected.get()))
                            modelPriceBg = model.getPriceBg(modelSelected);
                        }
                }
            }
            // 0x221 is model, goldCoinPrice and full rebind.
            if ((dirtyFlags & 0x221L) != 0) {

                    if (model != null) {
                        // read model.goldCoinPrice
                        modelGoldCoinPrice1 = model.goldCoinPrice;
                    }
                    updateRegistration(5, modelGoldCoinPrice1);


                    if (modelGoldCoinPrice1 != null) {
                        // read model.goldCoinPrice.get()
                        modelGoldCoinPrice = modelGoldCoinPrice1.get();
                    }


                    // read ViewDataBinding.safeUnbox(model.goldCoinPrice.get())
                    modelGoldCoinPrice2 = androidx.databinding.ViewDataBinding.safeUnbox(modelGoldCoinPrice);
                        if(model != null) {
                            // read model.getPrice(ViewDataBinding.safeUnbox(model.goldCoinPrice.get()))
                            modelPrice = model.getPrice(modelGoldCoinPrice2);
                        }
            }
                // 0x201 is model or full rebind only. The listener depends on no field, so field
                // changes never rebuild or reassign it.
                if ((dirtyFlags & 0x201L) != 0) {

                        // With a null model nothing is assigned, so modelOnItemClickListener stays
                        // null and itemLayout's listener is cleared below.
                        if (model != null) {
                            // reuse the cached click listener, bound to the current model
                            modelOnItemClickListener = ((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model);
                        }
                }
        }
        // Views are written only after every value is computed, and each group is guarded by the
        // same mask that produced its values, so a view is touched only when one of its inputs
        // changed.
        if ((dirtyFlags & 0x203L) != 0) {

            // Only the icon string is supplied; every other loadImage argument is null or 0.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.imageView, (android.net.Uri) null, modelDressUpIcon, 0, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x399L) != 0) {

            // Uses 0x399 to match getSuitBg, which is recomputed for that whole block.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setBackgroundResource(this.itemLayout, modelSuitBg);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            this.itemLayout.setOnClickListener(modelOnItemClickListener);
        }
        // Views 3 to 6 and 8 to 11 form two mirrored sets: 3/8 follow isHave, 4/9 follow isFree,
        // and 5/10 and 6/11 follow needBuy.
        if ((dirtyFlags & 0x245L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView10, modelNeedBuy, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView11, modelNeedBuy, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView4, modelIsFree, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView5, modelNeedBuy, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView6, modelNeedBuy, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView9, modelIsFree, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // Both price labels get the same getPrice text; they are among the views shown only
            // while needBuy is true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelPrice);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Both LinearLayouts share the price background; isSuit further down decides which of
            // them is visible.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setBackgroundResource(this.mboundView2, modelPriceBg);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setBackgroundResource(this.mboundView7, modelPriceBg);
        }
        if ((dirtyFlags & 0x299L) != 0) {

            // Exactly one of the two is shown, because modelIsNotSuit is always the negation of
            // modelIsSuit whenever this mask matches.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView2, modelIsNotSuit, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView7, modelIsSuit, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView3, modelIsHave, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView8, modelIsHave, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on every rebind that has flag 0
         * or 9 and a non-null model.
         */
        private com.zendatia.lswl.ui.dressup.ChildItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.dressup.ChildItemViewModel value) {
            this.value = value;
            // Returns null for a null model, so the result can be passed straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is only installed after setValue received a non-null model, so value is
            // set whenever a click arrives.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.dressUpIcon
        flag 2 (0x4L): model.have
        flag 3 (0x8L): model.level1Type
        flag 4 (0x10L): model.type
        flag 5 (0x20L): model.goldCoinPrice
        flag 6 (0x40L): model.chargeOrNot
        flag 7 (0x80L): model.dressUpCategory
        flag 8 (0x100L): model.selected
        flag 9 (0x200L): null
    flag mapping end*/
}
