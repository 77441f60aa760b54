/*
 * Keeps a recharge list item in step with a RechargeItemViewModel and six of its ObservableFields:
 * coin, hasDiscount, discountPrice, discount, promotion and selected. setModel and each field's
 * change callback only OR a bit into mDirtyFlags and schedule a rebind. executeBindings then takes
 * and clears those bits under the lock and, group by group, re-reads only the fields that a set
 * bit touches, calls the model's derivation methods and writes the results. Each view update is
 * gated by the same mask as the values it uses, so a change to one field does not rewrite
 * unrelated views.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class ItemDressUpRechargeBindingImpl extends ItemDressUpRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // coin_bg and coin_tip are found by id at slots 6 and 7; no values are bound to them, and
        // they are the only views whose tags the constructor does not clear.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coin_bg, 6);
        sViewsWithIds.put(R.id.coin_tip, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Unnamed text views at slots 2 and 4: the first shows the text from getActivityDesc, the
     * second the text from getPrice.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemDressUpRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the item root, 1 activityBg, 2 and 4 the unnamed text views, 3 coin, 5
        // originPrice, 6 coinBg and 7 coinTip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDressUpRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable slots: the model at 0, then coin, hasDiscount, discountPrice, discount,
        // promotion and selected at 1 to 6, matching the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.activityBg.setTag(null);
        this.coin.setTag(null);
        this.itemLayout.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.originPrice.setTag(null);
        // The root tag is set last, after every bound view has had its tag cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x80, so 0x80 alone makes the next pass
                // compute and apply all values.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by a callback after the last pass, counts as
            // pending.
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
            setModel((com.zendatia.lswl.ui.dressup.RechargeItemViewModel) variable);
        }
        else {
            // Unknown variable ids return false and leave the model untouched.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.dressup.RechargeItemViewModel Model) {
        // Moves the observer to the new model; a null model drops the old registration, so its
        // notifications no longer mark anything dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear that property 5 changed; the views are updated later, in
        // executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to its own dirty bit, slot n setting 1 << n; for example slot 5
        // (promotion) sets 0x20 and slot 6 (selected) sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.dressup.RechargeItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelCoin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelHasDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelDiscountPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelPromotion((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeModelSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.dressup.RechargeItemViewModel Model, int fieldId) {
        // Only whole-object notifications (id 0) dirty the model; a per-property notification
        // returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCoin(androidx.databinding.ObservableField<java.lang.String> ModelCoin, int fieldId) {
        // ObservableField.set notifies with id 0, so a new coin string lands here as bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasDiscount(androidx.databinding.ObservableField<java.lang.String> ModelHasDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDiscountPrice(androidx.databinding.ObservableField<java.lang.String> ModelDiscountPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDiscount(androidx.databinding.ObservableField<java.lang.String> ModelDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Promotion feeds both haveActivity and getActivityDesc, so its bit 0x20 appears in both masks
     * 0xa1 and 0xb5.
     */
    private boolean onChangeModelPromotion(androidx.databinding.ObservableField<java.lang.Integer> ModelPromotion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelected(androidx.databinding.ObservableField<java.lang.Boolean> ModelSelected, int fieldId) {
        // Selection affects only the item background, and its bit 0x40 appears only in mask 0xc1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that a field set during this pass leaves new
        // bits and another pass follows, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> modelCoin = null;
        java.lang.String modelPrice = null;
        androidx.databinding.ObservableField<java.lang.String> modelHasDiscount = null;
        java.lang.String modelCoinGet = null;
        java.lang.String modelDiscountPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelDiscount = null;
        java.lang.String modelActivityDesc = null;
        androidx.databinding.ObservableField<java.lang.String> modelDiscountPrice = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelPromotion = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelSelected = null;
        int modelBg = 0;
        boolean modelSelectedGet = false;
        java.lang.Boolean modelHaveActivity = null;
        com.zendatia.lswl.ui.dressup.RechargeItemViewModel model = mModel;
        java.lang.String modelDiscountGet = null;
        java.lang.String modelHasDiscountGet = null;
        int modelPromotionGet = 0;

        // 0xff is every bit, so any pending change enters the computation block; each group below
        // then tests its own mask.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0x83 = model 0x1 + coin 0x2 + invalidate 0x80, so the coin text is recomputed
                // only when one of these changed.
                if ((dirtyFlags & 0x83L) != 0) {
                        if (model != null) {
                            // read model.coin
                            modelCoin = model.coin;
                        }
                        // Registered on every pass of this group so that a new model's coin field
                        // replaces the old one in slot 1; a null field unregisters the slot.
                        updateRegistration(1, modelCoin);


                        if (modelCoin != null) {
                            // read model.coin.get()
                            modelCoinGet = modelCoin.get();
                        }
                }
                // 0xb5 = 0x80 + 0x20 + 0x10 + 0x4 + 0x1, the union of what haveActivity and
                // getActivityDesc read. Because the three fields share this group, a change to
                // hasDiscount alone (0x4) still re-reads and re-registers discount and promotion.
                if ((dirtyFlags & 0xb5L) != 0) {

                        if (model != null) {
                            // read model.hasDiscount
                            modelHasDiscount = model.hasDiscount;
                            // read model.discount
                            modelDiscount = model.discount;
                            // read model.promotion
                            modelPromotion = model.promotion;
                        }
                        updateRegistration(2, modelHasDiscount);
                        updateRegistration(4, modelDiscount);
                        updateRegistration(5, modelPromotion);


                        if (modelHasDiscount != null) {
                            // read model.hasDiscount.get()
                            modelHasDiscountGet = modelHasDiscount.get();
                        }

                        if (modelDiscount != null) {
                            // read model.discount.get()
                            modelDiscountGet = modelDiscount.get();
                        }

                        if (modelPromotion != null) {
                            // read model.promotion.get()
                            modelPromotionGet = ViewDataBinding.safeUnbox(modelPromotion.get());
                        }
                    // 0xa1 narrows the mask to model, promotion and invalidate. With only bit 0x4
                    // or 0x10 set, haveActivity is skipped and modelHaveActivity stays null, and
                    // the visibility update below is skipped by the same mask.
                    if((dirtyFlags & 0xa1L) != 0) {
                        if(model != null) {
                            // read model.haveActivity(model.promotion.get())
                            modelHaveActivity = model.haveActivity(modelPromotionGet);
                        }
                    }
                    // getActivityDesc needs all three values read above, so it uses the full 0xb5
                    // mask.
                    if((dirtyFlags & 0xb5L) != 0) {
                        if(model != null) {
                            // read model.getActivityDesc(model.promotion.get(),model.hasDiscount.get(),model.discount.get())
                            modelActivityDesc = model.getActivityDesc(modelPromotionGet, modelHasDiscountGet, modelDiscountGet);
                        }
                    }
                }
                // 0x89 = model 0x1 + discountPrice 0x8 + invalidate 0x80; only the price text
                // depends on this group.
                if ((dirtyFlags & 0x89L) != 0) {

                        if (model != null) {
                            // read model.discountPrice
                            modelDiscountPrice = model.discountPrice;
                        }
                        updateRegistration(3, modelDiscountPrice);


                        if (modelDiscountPrice != null) {
                            // read model.discountPrice.get()
                            modelDiscountPriceGet = modelDiscountPrice.get();
                        }
                    // A null discountPrice field or value reaches getPrice as null; with a null
                    // model getPrice is skipped and the price text is set to null.
                    if((dirtyFlags & 0x89L) != 0) {
                        if(model != null) {
                            // read model.getPrice(model.discountPrice.get())
                            modelPrice = model.getPrice(modelDiscountPriceGet);
                        }
                    }
                }
                // 0xc1 = model 0x1 + selected 0x40 + invalidate 0x80.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (model != null) {
                            // read model.selected
                            modelSelected = model.selected;
                        }
                        updateRegistration(6, modelSelected);


                        // A null selected value unboxes to false, so getBg receives false.
                        if (modelSelected != null) {
                            // read model.selected.get()
                            modelSelectedGet = ViewDataBinding.safeUnbox(modelSelected.get());
                        }
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(model != null) {
                            // read model.getBg(model.selected.get())
                            modelBg = model.getBg(modelSelectedGet);
                        }
                    }
                }
        }
        // activityBg and originPrice share one Boolean from haveActivity; with a null model that
        // Boolean is passed to setVisibility as null.
        if ((dirtyFlags & 0xa1L) != 0) {
                com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.activityBg, modelHaveActivity, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
                com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.originPrice, modelHaveActivity, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // The coin text is written only under 0x83, so a change to promotion or selected leaves it
        // as it is.
        if ((dirtyFlags & 0x83L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coin, modelCoinGet);
        }
        // With a null model the resource id passed is 0.
        if ((dirtyFlags & 0xc1L) != 0) {
                com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setBackgroundResource(this.itemLayout, modelBg);
        }
        // The description text is rewritten whenever promotion, hasDiscount, discount or the model
        // changed.
        if ((dirtyFlags & 0xb5L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelActivityDesc);
        }
        // The price text refreshes only under 0x89, following discountPrice or the model.
        if ((dirtyFlags & 0x89L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.coin
        flag 2 (0x4L): model.hasDiscount
        flag 3 (0x8L): model.discountPrice
        flag 4 (0x10L): model.discount
        flag 5 (0x20L): model.promotion
        flag 6 (0x40L): model.selected
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
