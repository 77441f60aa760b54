/*
 * Binds a MainMyActionItemViewModel to a six-view item layout: four text and image views sit in
 * the base class, and this class holds the root ConstraintLayout and one more image view. Setting
 * the model, or changing any of its five ObservableFields, only sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views whose masks match. Each observable source is registered under a local
 * field number equal to its flag bit index, so onFieldChange can map a change back to its bit.
 * Clicks on bgView go to the model's onItemClick through one reused listener object.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMainMyActionBindingImpl extends ItemMainMyActionBinding  {

    /**
     * Both are null because the layout has no included layouts and no views mapped by resource id,
     * so all six views come from positions 0 to 5 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    // variables
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills an array of 6 views, with the root layout at index 0; the
     * private constructor then casts each slot to its view type.
     */
    public ItemMainMyActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the local field count: one observable slot for the model and one
     * for each of its five fields.
     */
    private ItemMainMyActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags are cleared once the views have been captured in fields.
        this.bgView.setTag(null);
        this.hintTextView.setTag(null);
        this.lockTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameTextView.setTag(null);
        // Stores this binding on root so later lookups of a binding for the same view return this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before a model is set;
        // with a null model the texts become null, bgView gets resource 0, lockTextView gets alpha
        // 1 and mboundView5 gets alpha 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 is the all-bindings bit and every view
                // mask in executeBindings already includes it, so any other pending bits add
                // nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until executeBindings clears the flags.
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
            setModel((com.zendatia.lswl.ui.main.my.MainMyActionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.main.my.MainMyActionItemViewModel Model) {
        // Watches the new model as local field 0, so its own change notifications reach
        // onChangeModel in place of the previous model's.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 is in every view mask, so a new model refreshes every view. Example:
            // setModel(m) gives 0x1, which matches 0x41, 0x43, 0x45, 0x49, 0x51 and 0x61.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 5 changed before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 model, 1 actionText, 2
        // titleText, 3 bgResId, 4 isUnlock, 5 hintText; a true result means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.main.my.MainMyActionItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelActionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelBgResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelIsUnlock((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.main.my.MainMyActionItemViewModel Model, int fieldId) {
        // Only property id 0, which signals a change of the whole object, dirties the model;
        // notifications for single properties return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelActionText(androidx.databinding.ObservableField<java.lang.String> ModelActionText, int fieldId) {
        // ObservableField reports every set() with property id 0, so any new actionText value sets
        // bit 1, which only the lockTextView text uses.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleText(androidx.databinding.ObservableField<java.lang.String> ModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 feeds only the bgView background, so a new bgResId leaves the texts and alphas
     * untouched.
     */
    private boolean onChangeModelBgResId(androidx.databinding.ObservableField<java.lang.Integer> ModelBgResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 drives both alpha values at once, so lockTextView and mboundView5 always flip
     * together.
     */
    private boolean onChangeModelIsUnlock(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsUnlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHintText(androidx.databinding.ObservableField<java.lang.String> ModelHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock so that a change arriving while views
        // are being updated sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once, so a setModel made during this pass shows up only in the next one.
        com.zendatia.lswl.ui.main.my.MainMyActionItemViewModel model = mModel;
        java.lang.String modelActionText = null;
        java.lang.String modelHintText = null;
        java.lang.String modelTitleText = null;
        java.lang.Integer modelBgResIdGet = null;
        int modelBgResIdSafeUnbox = 0;
        java.lang.Boolean modelIsUnlockGet = null;
        boolean modelIsUnlock = false;
        float modelIsUnlockBooleanModelIsUnlock01Float = 0f;
        float modelUnlockBooleanIsUnlock0FloatIsUnlock1 = 0f;
        androidx.databinding.ObservableField<java.lang.String> modelActionText1 = null;
        androidx.databinding.ObservableField<java.lang.String> modelHintText1 = null;
        androidx.databinding.ObservableField<java.lang.String> modelTitleText1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelBgResId1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsUnlock1 = null;

        // 0x7f covers bits 0 to 6, so any source bit starts the read phase; each branch below
        // reads only the fields its own mask names.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43 is model, actionText and all-bindings. Example: actionText.set("Go") leaves
            // dirtyFlags at 0x2, so only this read and the lockTextView text update run.
            if ((dirtyFlags & 0x43L) != 0) {

                        if (model != null) {
                            // read model.actionText
                            modelActionText1 = model.actionText;
                        }
                        // Re-points slot 1 at the current model's actionText, or at null when
                        // there is no model, so later set() calls on that field arrive as case 1
                        // of onFieldChange.
                        updateRegistration(1, modelActionText1);


                        if (modelActionText1 != null) {
                            // read model.actionText.get()
                            modelActionText = modelActionText1.get();
                        }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                        if (model != null) {
                            // read model.titleText
                            modelTitleText1 = model.titleText;
                        }
                        updateRegistration(2, modelTitleText1);


                        if (modelTitleText1 != null) {
                            // read model.titleText.get()
                            modelTitleText = modelTitleText1.get();
                        }
            }
            // 0x49 is model, bgResId and all-bindings; a null model or a null value unboxes to 0,
            // and that 0 is what setBackgroundResource receives.
            if ((dirtyFlags & 0x49L) != 0) {

                        if (model != null) {
                            // read model.bgResId
                            modelBgResId1 = model.bgResId;
                        }
                        updateRegistration(3, modelBgResId1);


                        if (modelBgResId1 != null) {
                            // read model.bgResId.get()
                            modelBgResIdGet = modelBgResId1.get();
                        }


                        // read safeUnbox(model.bgResId.get())
                        modelBgResIdSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelBgResIdGet);
            }
            // 0x51 is model, isUnlock and all-bindings. The value is unboxed with null read as
            // false, then turned into two opposite alphas: true gives mboundView5 1f and
            // lockTextView 0f, while false or null gives the reverse.
            if ((dirtyFlags & 0x51L) != 0) {

                        if (model != null) {
                            // read model.isUnlock
                            modelIsUnlock1 = model.isUnlock;
                        }
                        updateRegistration(4, modelIsUnlock1);


                        if (modelIsUnlock1 != null) {
                            // read model.isUnlock.get()
                            modelIsUnlockGet = modelIsUnlock1.get();
                        }


                        // read safeUnbox(model.isUnlock.get())
                        modelIsUnlock = androidx.databinding.ViewDataBinding.safeUnbox(modelIsUnlockGet);
                if((dirtyFlags & 0x51L) != 0) {
                    if(modelIsUnlock) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                        // read safeUnbox(model.isUnlock.get()) ? 1f : 0f
                        modelIsUnlockBooleanModelIsUnlock01Float = (modelIsUnlock) ? (1f) : (0f);
                if((dirtyFlags & 0x51L) != 0) {
                    if(!modelIsUnlock) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                        // read !safeUnbox(model.isUnlock.get()) ? 1f : 0f
                        modelUnlockBooleanIsUnlock0FloatIsUnlock1 = (!modelIsUnlock) ? (1f) : (0f);
            }
            // 0x61 is model, hintText and all-bindings, and it feeds only hintTextView.
            if ((dirtyFlags & 0x61L) != 0) {

                        if (model != null) {
                            // read model.hintText
                            modelHintText1 = model.hintText;
                        }
                        updateRegistration(5, modelHintText1);


                        if (modelHintText1 != null) {
                            // read model.hintText.get()
                            modelHintText = modelHintText1.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x49L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.setBackgroundResource(this.bgView, modelBgResIdSafeUnbox);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // One OnClickListenerImpl is created on first use and re-pointed at each new model;
            // with a null model the listener on bgView is set to null.
            this.bgView.setOnClickListener(((android.view.View.OnClickListener)(((model != null) ? (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model)) : (null)))));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintTextView, modelHintText);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lockTextView, modelActionText);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The alphas are applied only when getBuildSdkInt reports 11 or higher; otherwise the
            // views keep their current alpha.
            if(getBuildSdkInt() >= 11) {
                this.lockTextView.setAlpha(modelUnlockBooleanIsUnlock0FloatIsUnlock1);
                this.mboundView5.setAlpha(modelIsUnlockBooleanModelIsUnlock01Float);
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelTitleText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to, replaced on every rebind that touches bit 0 or
         * 6.
         */
        private com.zendatia.lswl.ui.main.my.MainMyActionItemViewModel value;
        /**
         * Returns this so the call can be chained, or null when given null.
         */
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.main.my.MainMyActionItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onItemClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.actionText
        flag 2 (0x4L): model.titleText
        flag 3 (0x8L): model.bgResId
        flag 4 (0x10L): model.isUnlock
        flag 5 (0x20L): model.hintText
        flag 6 (0x40L): all bindings
        flag 7 (0x80L): safeUnbox(model.isUnlock.get()) ? 1f : 0f
        flag 8 (0x100L): safeUnbox(model.isUnlock.get()) ? 1f : 0f
        flag 9 (0x200L): !safeUnbox(model.isUnlock.get()) ? 1f : 0f
        flag 10 (0x400L): !safeUnbox(model.isUnlock.get()) ? 1f : 0f
    flag mapping end*/
}
