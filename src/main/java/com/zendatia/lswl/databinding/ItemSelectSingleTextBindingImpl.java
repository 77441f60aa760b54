/*
 * Binds a SelectSingleTextItemViewModel to a single-choice row made of a root ConstraintLayout, an
 * action image, a content text view and a divider. setModel and the ObservableField callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views whose inputs changed. Each observable the row reads
 * is registered under a local field id from 0 to 5, so onFieldChange can map a change back to its
 * bit. Clicks go through one reusable OnClickListenerImpl that is pointed at the current model.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSelectSingleTextBindingImpl extends ItemSelectSingleTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Created on the first pass that has a non-null model and reused afterwards; later passes only
     * swap the model it forwards to.
     */
    private OnClickListenerImpl modelOnItemClickListener;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSelectSingleTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of views collected from root: bindings[0] is the root layout and 1
        // to 3 are the image, text and divider that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectSingleTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count: one slot for the model plus five for its observable
        // fields, matching ids 0 to 5 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.actionImageView.setTag(null);
        this.contentTextView.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to refresh every view, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and every mask in executeBindings (0x7f, 0x67, 0x61, 0x49, 0x51,
                // 0x41) contains it, so this single bit recomputes everything; overwriting the
                // other bits loses nothing.
                mDirtyFlags = 0x40L;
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
        // 5 is the id this layout uses for its model variable, the same id setModel notifies; any
        // other id is left alone and reported as false.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.custom.dialog.selectSingleText.SelectSingleTextItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.custom.dialog.selectSingleText.SelectSingleTextItemViewModel Model) {
        // Moves the change listener in slot 0 to the new model so its whole-object changes reach
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new model recomputes all
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 model, 1 isAdd, 2 isRed, 3
        // resId, 4 content, 5 blackType.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.custom.dialog.selectSingleText.SelectSingleTextItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsAdd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsRed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelBlackType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.custom.dialog.selectSingleText.SelectSingleTextItemViewModel Model, int fieldId) {
        // Only a whole-object change (field id 0) marks the model dirty; a change to one bindable
        // property is not handled and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsAdd(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsAdd, int fieldId) {
        // ObservableField.set reports field id 0, so each new isAdd value sets 0x2, which only the
        // text color mask 0x67 picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsRed(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsRed, int fieldId) {
        // isRed sets 0x4, which also feeds only the text color.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelResId(androidx.databinding.ObservableField<java.lang.Integer> ModelResId, int fieldId) {
        // resId sets 0x8, which drives the icon image and its visibility through mask 0x49.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContent(androidx.databinding.ObservableField<java.lang.String> ModelContent, int fieldId) {
        // content sets 0x10, which only updates the text through mask 0x51.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBlackType(androidx.databinding.ObservableField<java.lang.Boolean> ModelBlackType, int fieldId) {
        // blackType sets 0x20, which is in both 0x67 and 0x61, so it recolors the text and the
        // divider.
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
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsAddGet = false;
        boolean modelIsRedGet = false;
        java.lang.Boolean modelIsAddGet1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelResId = null;
        int modelContentTextColor = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsAdd = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsRed = null;
        java.lang.Boolean modelIsRedGet1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelBlackType = null;
        int modelDividerColor = 0;
        java.lang.Integer modelResIdGet = null;
        int modelResIdInt = 0;
        boolean modelBlackTypeGet1 = false;
        java.lang.Boolean modelBlackTypeGet = null;
        android.view.View.OnClickListener modelOnItemClick = null;
        java.lang.String modelContentGet = null;
        // A local copy keeps this whole pass on one model even if setModel runs meanwhile.
        com.zendatia.lswl.custom.dialog.selectSingleText.SelectSingleTextItemViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelContent = null;
        boolean modelResIdIconVisible = false;

        // 0x7f covers all seven flags; the view-setting masks below are subsets of it, so with no
        // flags set nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x67 combines the model, isAdd, isRed, blackType and all bits, the inputs of the
            // text color; the divider mask 0x61 is a subset, so its block can nest here and reuse
            // blackType.
            if ((dirtyFlags & 0x67L) != 0) {
                    if (model != null) {
                        // read model.isAdd
                        modelIsAdd = model.isAdd;
                        // read model.isRed
                        modelIsRed = model.isRed;
                        // read model.blackType
                        modelBlackType = model.blackType;
                    }
                    // Registering again on every pass follows whatever ObservableField instances
                    // the current model holds; with no model the values are null and the slots are
                    // cleared.
                    updateRegistration(1, modelIsAdd);
                    updateRegistration(2, modelIsRed);
                    updateRegistration(5, modelBlackType);


                    // A missing field leaves the Boolean null and safeUnbox turns null into false,
                    // so with no model the color inputs are false, false, false.
                    if (modelIsAdd != null) {
                        // read model.isAdd.get()
                        modelIsAddGet1 = modelIsAdd.get();
                    }
                    // read safeUnbox(model.isAdd.get())
                    modelIsAddGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsAddGet1);
                    if (modelIsRed != null) {
                        // read model.isRed.get()
                        modelIsRedGet1 = modelIsRed.get();
                    }
                    // read safeUnbox(model.isRed.get())
                    modelIsRedGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsRedGet1);
                    if (modelBlackType != null) {
                        // read model.blackType.get()
                        modelBlackTypeGet = modelBlackType.get();
                    }
                    // read safeUnbox(model.blackType.get())
                    modelBlackTypeGet1 = androidx.databinding.ViewDataBinding.safeUnbox(modelBlackTypeGet);


                    // With a null model the color stays 0, and that 0 is what setTextColor
                    // receives below.
                    if (model != null) {
                        // read model.contentTextColor(safeUnbox(model.isAdd.get()), safeUnbox(model.isRed.get()), safeUnbox(model.blackType.get()))
                        modelContentTextColor = model.contentTextColor(modelIsAddGet, modelIsRedGet, modelBlackTypeGet1);
                    }
                // The divider depends only on the model and blackType: setting isRed gives dirty
                // 0x4, and 0x4 & 0x67 is non-zero while 0x4 & 0x61 is 0, so only the text color is
                // recomputed.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (model != null) {
                            // read model.dididerColor(safeUnbox(model.blackType.get()))
                            modelDividerColor = model.dididerColor(modelBlackTypeGet1);
                        }
                }
            }
            // 0x49 is the model, resId and all bits; a null resId unboxes to 0, and iconVisible(0)
            // then decides the icon's visibility.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (model != null) {
                        // read model.resId
                        modelResId = model.resId;
                    }
                    updateRegistration(3, modelResId);


                    if (modelResId != null) {
                        // read model.resId.get()
                        modelResIdGet = modelResId.get();
                    }
                    // read safeUnbox(model.resId.get())
                    modelResIdInt = androidx.databinding.ViewDataBinding.safeUnbox(modelResIdGet);


                    if (model != null) {
                        // read model.iconVisible(safeUnbox(model.resId.get()))
                        modelResIdIconVisible = model.iconVisible(modelResIdInt);
                    }
            }
            // 0x51 is the model, content and all bits; a null field leaves the text null when it
            // is passed to setText.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (model != null) {
                        // read model.content
                        modelContent = model.content;
                    }
                    updateRegistration(4, modelContent);


                    if (modelContent != null) {
                        // read model.content.get()
                        modelContentGet = modelContent.get();
                    }
            }
            // The listener depends only on the model (0x41); with no model modelOnItemClick stays
            // null.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (model != null) {
                        // read model::onItemClick
                        if (this.modelOnItemClickListener == null) {
                            this.modelOnItemClickListener = new OnClickListenerImpl();
                        }
                        modelOnItemClick = this.modelOnItemClickListener.setValue(model);
                    }
            }
        }
        // Each view is written under the same mask as the block that computed its value, so a view
        // is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x49L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.setImageResource(this.actionImageView, modelResIdInt);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.actionImageView, modelResIdIconVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // A null listener here removes click handling from the row.
            this.mboundView0.setOnClickListener(modelOnItemClick);
        }
        if ((dirtyFlags & 0x67L) != 0) {

            this.contentTextView.setTextColor(modelContentTextColor);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, modelContentGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The divider value is applied as a background resource; with no model it stays 0.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setBackgroundResource(this.divider, modelDividerColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.custom.dialog.selectSingleText.SelectSingleTextItemViewModel value;
        /**
         * Returning null for a null model means the row gets no listener, so onClick only runs
         * with a model set.
         */
        public OnClickListenerImpl setValue(com.zendatia.lswl.custom.dialog.selectSingleText.SelectSingleTextItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model currently held in value.
            this.value.onItemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.isAdd
        flag 2 (0x4L): model.isRed
        flag 3 (0x8L): model.resId
        flag 4 (0x10L): model.content
        flag 5 (0x20L): model.blackType
        flag 6 (0x40L): null
    flag mapping end*/
}
