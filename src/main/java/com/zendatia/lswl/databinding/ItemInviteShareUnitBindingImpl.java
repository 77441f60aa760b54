/*
 * Binds one invite-share row to an InviteShareItemViewModel. The model's group name, count and
 * open, selected and multi flags drive two text views and two image views, and two of its click
 * handlers go on the row layout and a separate view. setModel and the onChange handlers only set
 * bits in mDirtyFlags under the object lock and then ask for a rebind. executeBindings later takes
 * and clears those bits in one step and updates only the views whose bits are set. Each observable
 * field of the model is watched in its own local slot, so a change to one field reaches
 * onFieldChange and marks only that field's bit.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemInviteShareUnitBindingImpl extends ItemInviteShareUnitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both are null because this layout has no included layouts and no views found only by id;
        // every bound view comes from the index array that mapBindings fills.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.view.View mboundView5;
    /**
     * Listener objects are created on the first rebind that has a non-null model and reused
     * afterwards; each rebind points them at the current model through setValue.
     */
    @Nullable
    private OnClickListenerImpl mModelOnGroupItemClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mModelOnItemClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 model, 0x2 isOpen, 0x4 groupName, 0x8 count, 0x10 isSelected, 0x20 isMulti, 0x40
     * full invalidation. Each view mask joins its field bit with 0x1 and 0x40, so replacing the
     * model or invalidating refreshes every view. The starting -1L is overwritten by invalidateAll
     * in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemInviteShareUnitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and collects the 6 bound views into an array, which
        // the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemInviteShareUnitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 6 is the number of observable slots (local ids 0 to 5) used by updateRegistration
        // and onFieldChange. The casts must match the layout's view order: 0 layout, 1
        // openImageView, 2 nameTextView, 3 selectImageView, 4 countTextView, 5 mboundView5.
        super(bindingComponent, root, 6
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        );
        // Once a view is held in a field, the tag that mapBindings used to find it is cleared.
        this.countTextView.setTag(null);
        this.layout.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.nameTextView.setTag(null);
        this.openImageView.setTag(null);
        this.selectImageView.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll then schedules a first
        // full pass, so the views get values even before a model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x40 instead of ORing it is enough, because 0x40 is part of every mask:
            // for example 0x40 & 0x43 != 0, so the isOpen block runs.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This reports true while any bit is set, including the 0x40 left by the constructor
            // before the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the generated id of the "model" variable
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel Model) {
        // Watches the model in slot 0, which drops the watch on the previous model. Bit 0x1 then
        // reruns every block of executeBindings, and those blocks move slots 1 to 5 onto the new
        // model's fields, or onto null.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable id 5 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Returning true makes the
        // base class schedule a rebind, and an unknown slot returns false so nothing happens.
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel) object, fieldId);
            case 1:
                return onChangeModelIsOpen((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeModelGroupName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3:
                return onChangeModelCount((androidx.databinding.ObservableField<Long>) object, fieldId);
            case 4:
                return onChangeModelIsSelected((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 5:
                return onChangeModelIsMulti((androidx.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    // field id 0 means that every property has changed
    private boolean onChangeModel(com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Like its siblings, this marks its bit only for fieldId 0, the notice an ObservableField
     * sends when its value is set. Any other id returns false and causes no rebind.
     */
    private boolean onChangeModelIsOpen(androidx.databinding.ObservableField<Boolean> ModelIsOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelGroupName(androidx.databinding.ObservableField<String> ModelGroupName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelCount(androidx.databinding.ObservableField<Long> ModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsSelected(androidx.databinding.ObservableField<Boolean> ModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsMulti(androidx.databinding.ObservableField<Boolean> ModelIsMulti, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the same lock. A change that arrives during the pass
        // sets fresh bits and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String AndroidTextStringModelGroupNameGet = null;
        java.lang.Boolean ModelIsOpenGet = null;
        boolean AndroidDatabindingViewDataBindingSafeUnboxModelIsOpenGet = false;
        boolean AndroidDatabindingViewDataBindingSafeUnboxAndroidDatabindingInverseDynamicModelIsSelectedGet = false;
        boolean AndroidDatabindingViewDataBindingSafeUnboxAndroidDatabindingInverseDynamicModelIsMultiGet = false;
        androidx.databinding.ObservableField<java.lang.String> ModelGroupName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelIsOpen = null;
        androidx.databinding.ObservableField<java.lang.Long> ModelCount = null;
        java.lang.Long ModelCountGet = null;
        long AndroidDatabindingViewDataBindingSafeUnboxModelCountGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelIsMulti = null;
        com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel Model = mModel;
        java.lang.String ModelCountTextAndroidDatabindingViewDataBindingSafeUnboxModelCountGet = null;
        java.lang.Boolean ModelIsMultiGet = null;
        java.lang.Boolean ModelIsSelectedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSelected = null;
        OnClickListenerImpl ModelOnGroupItemClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 ModelOnItemClickAndroidViewViewOnClickListener = null;

        // 0x7f covers every bit, so all model reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x43L) != 0) {
                if (Model != null) {
                    // read Model.isOpen
                    ModelIsOpen = Model.isOpen;
                }
                // Watches isOpen in slot 1. With a null model, null is passed and that slot stops
                // observing.
                updateRegistration(1, ModelIsOpen);


                if (ModelIsOpen != null) {
                    // read Model.isOpen.get()
                    ModelIsOpenGet = ModelIsOpen.get();
                }

                // safeUnbox turns null into false, so a missing model or an unset isOpen leaves
                // openImageView unselected.
                AndroidDatabindingViewDataBindingSafeUnboxModelIsOpenGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsOpenGet);
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (Model != null) {
                    // read Model.groupName
                    ModelGroupName = Model.groupName;
                }
                updateRegistration(2, ModelGroupName);


                if (ModelGroupName != null) {
                    // read Model.groupName.get()
                    AndroidTextStringModelGroupNameGet = ModelGroupName.get();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (Model != null) {
                    // read Model.count
                    ModelCount = Model.count;
                }
                updateRegistration(3, ModelCount);


                if (ModelCount != null) {
                    // read Model.count.get()
                    ModelCountGet = ModelCount.get();
                }

                // A null count becomes 0 before countText is called, so an unset count calls
                // countText(0). With a null model the text stays null and countTextView is
                // cleared.
                AndroidDatabindingViewDataBindingSafeUnboxModelCountGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelCountGet);
                if (Model != null) {
                    // read Model.countText(safeUnbox(Model.count.get()))
                    ModelCountTextAndroidDatabindingViewDataBindingSafeUnboxModelCountGet = Model.countText(AndroidDatabindingViewDataBindingSafeUnboxModelCountGet);
                }
            }
            // The listeners depend only on which model is bound, not on its fields, so they are
            // rebuilt only for bit 0x1 or 0x40.
            if ((dirtyFlags & 0x41L) != 0) {
                if (Model != null) {
                    // read (Model)::onGroupItemClick
                    ModelOnGroupItemClickAndroidViewViewOnClickListener = ((mModelOnGroupItemClickAndroidViewViewOnClickListener == null) ? (mModelOnGroupItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnGroupItemClickAndroidViewViewOnClickListener).setValue(Model);
                    // read (Model)::onItemClick
                    ModelOnItemClickAndroidViewViewOnClickListener = ((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(Model);
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (Model != null) {
                    // read Model.isSelected
                    ModelIsSelected = Model.isSelected;
                }
                updateRegistration(4, ModelIsSelected);


                if (ModelIsSelected != null) {
                    // read Model.isSelected.get()
                    ModelIsSelectedGet = ModelIsSelected.get();
                }

                AndroidDatabindingViewDataBindingSafeUnboxAndroidDatabindingInverseDynamicModelIsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsSelectedGet);
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (Model != null) {
                    // read Model.isMulti
                    ModelIsMulti = Model.isMulti;
                }
                updateRegistration(5, ModelIsMulti);


                if (ModelIsMulti != null) {
                    // read Model.isMulti.get()
                    ModelIsMultiGet = ModelIsMulti.get();
                }

                AndroidDatabindingViewDataBindingSafeUnboxAndroidDatabindingInverseDynamicModelIsMultiGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsMultiGet);
            }
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTextView, ModelCountTextAndroidDatabindingViewDataBindingSafeUnboxModelCountGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // countTextView gets the inverse of the unboxed isMulti, so a null isMulti becomes
            // false and true is passed. selectImageView gets the raw Boolean, which may be null.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.countTextView, !AndroidDatabindingViewDataBindingSafeUnboxAndroidDatabindingInverseDynamicModelIsMultiGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.selectImageView, ModelIsMultiGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // With a null model both local listeners stay null, so this clears the click listeners on
        // the layout and on mboundView5.
        if ((dirtyFlags & 0x41L) != 0) {

            this.layout.setOnClickListener(ModelOnGroupItemClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(ModelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, AndroidTextStringModelGroupNameGet);
        }
        // Example: if only isSelected changed, the flags are 0x10, and 0x10 & 0x43 is 0, so
        // openImageView is left alone while the 0x51 block below updates selectImageView.
        if ((dirtyFlags & 0x43L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setSelected(this.openImageView, AndroidDatabindingViewDataBindingSafeUnboxModelIsOpenGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setSelected(this.selectImageView, AndroidDatabindingViewDataBindingSafeUnboxAndroidDatabindingInverseDynamicModelIsSelectedGet);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel value;

        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel value) {
            this.value = value;
            // Returning null for a null model gives the view no listener. Otherwise this returns
            // itself, so the call can feed setOnClickListener directly.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Sends the clicked view to the model that setValue stored last.
            this.value.onGroupItemClick(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel value;

        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Sends the clicked view to the stored model's onItemClick.
            this.value.onItemClick(arg0);
        }
    }
}
