/*
 * Binds one price option row to an AiWriteSongPriceItemViewModel. setModel or setVariable stores
 * the model, sets a dirty bit and schedules a rebind. executeBindings later copies the model's
 * price text, number text, selected state and click handler onto the views. Four observable slots
 * (model, priceText, isSelected, numberText) feed onFieldChange, which sets one bit per slot in
 * mDirtyFlags, so a change rewrites only the views that depend on it. mDirtyFlags is only touched
 * inside synchronized blocks, so a bit set by a change notification is not lost while a pass
 * clears the flags.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class ItemAiWriteSongPriceBindingImpl extends ItemAiWriteSongPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are located by id. The price image lands
        // at slot 4 of the bindings array, after the root (0) and the three tagged views (1 to 3).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.price_image_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;

    public ItemAiWriteSongPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: root, background image, number text, price text, and the price
        // image found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAiWriteSongPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching local field ids 0 to 3 used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Once mapping is done the lookup tags are no longer needed, so they are reset to null on
        // every tagged view and on the root layout.
        this.bgImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberTextView.setTag(null);
        this.priceTextView.setTag(null);
        setRootTag(root);
        // Ending the constructor with a full invalidation makes the first pass write every view,
        // even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. Every mask in executeBindings (0x11, 0x13,
                // 0x15, 0x19) includes it, so the next pass rewrites all four view properties.
                mDirtyFlags = 0x10L;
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
            setModel((com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongPriceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongPriceItemViewModel Model) {
        // Slot 0 listens on the model object itself. Passing a different model moves the listener
        // to it, and passing null removes it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model property (id 5) changed. requestRebind
        // then schedules executeBindings instead of running it at once.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change on observable slot N to a handler that sets bit 1 << N. Returning true
        // asks for a rebind; false ignores the event. Example: a set on model.isSelected arrives
        // as slot 2 and sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongPriceItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelNumberText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongPriceItemViewModel Model, int fieldId) {
        // Only field id 0, a whole-object change notification, marks the model dirty. Changes
        // reported for specific property ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPriceText(androidx.databinding.ObservableField<java.lang.String> ModelPriceText, int fieldId) {
        // Same rule as onChangeModel, applied to the price text slot with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNumberText(androidx.databinding.ObservableField<java.lang.String> ModelNumberText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change arriving during this pass
        // therefore sets a fresh bit and is handled on the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPriceTextGet = null;
        com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongPriceItemViewModel model = mModel;
        boolean modelIsSelectedGetBooleanFalse = false;
        java.lang.Boolean modelIsSelectedGet = null;
        java.lang.String modelNumberTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelNumberText = null;
        OnClickListenerImpl modelOnItemClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> modelPriceText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsSelected = null;

        // 0x1f covers all five bits; with none set, nothing is read from the model.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x11 means the model or invalidate bit. The click listener depends only on the model
            // reference, so with a null model it stays null and the background image loses its
            // click handler.
            if ((dirtyFlags & 0x11L) != 0) {

                // One OnClickListenerImpl is created lazily and reused; setValue points it at the
                // current model.
                if (model != null) {
                    // read this.mModel::onItemClick
                    modelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model));
                }
            }
            // 0x13 means model, priceText or invalidate. Example: after priceText.set, the flags
            // are 0x2. 0x2 & 0x13 is nonzero, so this block and the priceTextView update run,
            // while 0x2 & 0x11 and 0x2 & 0x15 are zero.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (model != null) {
                        // read this.mModel.priceText
                        modelPriceText = model.priceText;
                    }
                    // Re-registering slot 1 on each pass follows whichever priceText field the
                    // current model holds. A null field unregisters the slot and leaves the text
                    // null.
                    updateRegistration(1, modelPriceText);

                    if (modelPriceText != null) {
                        // read this.mModel.priceText.get()
                        modelPriceTextGet = modelPriceText.get();
                    }
            }
            // 0x15 means model, isSelected or invalidate. A null model or field leaves a null
            // Boolean, which safeUnbox turns into false, so the row is shown unselected.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read this.mModel.isSelected
                        modelIsSelected = model.isSelected;
                    }
                    updateRegistration(2, modelIsSelected);

                    if (modelIsSelected != null) {
                        // read this.mModel.isSelected.get()
                        modelIsSelectedGet = modelIsSelected.get();
                    }


                    // read safe unbox this.mModel.isSelected.get()
                    modelIsSelectedGetBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSelectedGet);
            }
            // 0x19 means model, numberText or invalidate, with the same null handling as the price
            // text.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read this.mModel.numberText
                        modelNumberText = model.numberText;
                    }
                    updateRegistration(3, modelNumberText);

                    if (modelNumberText != null) {
                        // read this.mModel.numberText.get()
                        modelNumberTextGet = modelNumberText.get();
                    }
            }
        }
        // The view writes reuse the read masks, so each view is touched only when something it
        // depends on changed.
        if ((dirtyFlags & 0x15L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setSelected(this.bgImageView, modelIsSelectedGetBooleanFalse);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.bgImageView.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberTextView, modelNumberTextGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, modelPriceTextGet);
        }
    }
        // Listener Stub Implementations
        public static class OnClickListenerImpl implements View.OnClickListener{
            /**
             * Forwards a click on the background image to the current model's onItemClick.
             * setValue returns this only when a model was given, so a null model yields a null
             * listener.
             */
            private com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongPriceItemViewModel value;
            public OnClickListenerImpl setValue(com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongPriceItemViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(View view) {
                this.value.onItemClick(view); 
            }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.priceText
        flag 2 (0x4L): model.isSelected
        flag 3 (0x8L): model.numberText
        flag 4 (0x10L): null
    flag mapping end*/
}
