/*
 * Binds a row of the wait-add list to an AiWriteSongGroupSongItemViewModel. nameText and timeText
 * fill two text views, isSelected sets the visibility of the add and remove images, and both
 * images send clicks to the model's onWaitClick. setModel and the field callbacks only set bits in
 * mDirtyFlags under the lock and request a rebind. executeBindings then consumes those bits and
 * updates just the affected views. One listener instance serves both images, so the clicked view
 * passed to onWaitClick is the only thing that tells them apart.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAiWriteSongGroupListWaitAddBindingImpl extends ItemAiWriteSongGroupListWaitAddBinding {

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
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mModelOnWaitClickAndroidViewViewOnClickListener;

    public ItemAiWriteSongGroupListWaitAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root ConstraintLayout at 0, nameTextView 1, timeTextView 2, addImageView
        // 3 and removeImageView 4. The super call passes them in the base constructor's parameter
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAiWriteSongGroupListWaitAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.addImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        this.removeImageView.setTag(null);
        this.timeTextView.setTag(null);
        // setRootTag lets bind() on the root find this instance; invalidateAll then queues the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, present in every mask in executeBindings, so the next pass
                // rebinds every view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 maps to setModel; other ids return false and change nothing.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.aiWriteSong.group.AiWriteSongGroupSongItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.aiWriteSong.group.AiWriteSongGroupSongItemViewModel Model) {
        // Moves the slot-0 registration from the previous model to this one before storing it.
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
        // Slots: 0 model, 1 nameText, 2 isSelected, 3 timeText. Slot 2 here is isSelected, unlike
        // the song row binding, where it is noText.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.aiWriteSong.group.AiWriteSongGroupSongItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.aiWriteSong.group.AiWriteSongGroupSongItemViewModel Model, int fieldId) {
        // Only a whole-object notification (field id 0) marks the model dirty; other property ids
        // return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNameText(androidx.databinding.ObservableField<java.lang.String> ModelNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSelected, int fieldId) {
        // A change of isSelected sets 0x4, which only the 0x15 mask picks up, so only the two
        // image visibilities are redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTimeText(androidx.databinding.ObservableField<java.lang.String> ModelTimeText, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change made during the pass
            // schedules a new one instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNameTextGet = null;
        java.lang.String modelTimeTextGet = null;
        boolean modelIsSelectedGetBox = false;
        androidx.databinding.ObservableField<java.lang.String> modelNameText = null;
        androidx.databinding.ObservableField<java.lang.String> modelTimeText = null;
        com.zendatia.lswl.ui.aiWriteSong.group.AiWriteSongGroupSongItemViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsSelected = null;
        java.lang.Boolean modelIsSelectedGet = null;
        ItemAiWriteSongGroupListWaitAddBindingImpl.OnClickListenerImpl modelOnWaitClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {


                if (model != null) {
                    // read model.nameText
                    modelNameText = model.nameText;
                }
                updateRegistration(1, modelNameText);


                if (modelNameText != null) {
                    // read model.nameText.get()
                    modelNameTextGet = modelNameText.get();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {


                if (model != null) {
                    // read model.isSelected
                    modelIsSelected = model.isSelected;
                }
                updateRegistration(2, modelIsSelected);


                // safeUnbox maps null to false, so with no model or no isSelected value the
                // negated flag is true. addImageView then gets true while removeImageView gets the
                // raw null.
                if (modelIsSelected != null) {
                    // read model.isSelected.get()
                    modelIsSelectedGet = modelIsSelected.get();
                }


                // read !safeUnbox(model.isSelected.get())
                modelIsSelectedGetBox = !androidx.databinding.ViewDataBinding.safeUnbox(modelIsSelectedGet);
            }
            // Example: setModel leaves 0x1, and 0x1 & 0x11 is nonzero, so the shared listener is
            // retargeted to the new model. A timeText-only change (0x8) skips this block.
            if ((dirtyFlags & 0x11L) != 0) {
                    if (model != null) {
                        // read model::onWaitClick
                        if (mModelOnWaitClickAndroidViewViewOnClickListener == null) {
                            mModelOnWaitClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        modelOnWaitClickAndroidViewViewOnClickListener = mModelOnWaitClickAndroidViewViewOnClickListener.setValue(model);
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                if (model != null) {
                    // read model.timeText
                    modelTimeText = model.timeText;
                }
                // Passing null when there is no model or no timeText drops any observer left on a
                // previous timeText field.
                updateRegistration(3, modelTimeText);


                if (modelTimeText != null) {
                    // read model.timeText.get()
                    modelTimeTextGet = modelTimeText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // Both images get the same listener; with a null model the local stays null and both
            // lose their click handling.
            this.addImageView.setOnClickListener(modelOnWaitClickAndroidViewViewOnClickListener);
            this.removeImageView.setOnClickListener(modelOnWaitClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // addImageView receives the negated selection and removeImageView the raw Boolean, so
            // isSelected drives the two in opposite directions.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.addImageView, modelIsSelectedGetBox, (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.removeImageView, modelIsSelectedGet, (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Runs only under the 0x13 mask, so a timeText or isSelected change never resets the
            // name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelNameTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, modelTimeTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model from the last setValue; onClick reads it at click time and so calls the
         * model bound most recently.
         */
        private com.zendatia.lswl.ui.aiWriteSong.group.AiWriteSongGroupSongItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.aiWriteSong.group.AiWriteSongGroupSongItemViewModel value) {
            this.value = value;
            // Returns null for a null model, so no listener without a target is installed.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWaitClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.nameText
        flag 2 (0x4L): model.isSelected
        flag 3 (0x8L): model.timeText
        flag 4 (0x10L): null
    flag mapping end*/
}
