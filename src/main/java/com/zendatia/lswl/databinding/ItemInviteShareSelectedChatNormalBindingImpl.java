/*
 * Keeps a chat row's group avatar and name text in step with an InviteShareItemViewModel.
 * setModel, or a change on the model, its name field or its remark field, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose bits are set. The avatar view is fed from the model's avatars, and the text
 * comes from chatNameText applied to the current name and remark values. Observers on the model
 * (slot 0), its name field (slot 1) and its remark field (slot 2) all report back through
 * onFieldChange into the same bit set.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel;

public class ItemInviteShareSelectedChatNormalBindingImpl extends ItemInviteShareSelectedChatNormalBinding {

    /**
     * There are no included layouts and no views found by id alone, so mapping relies only on the
     * three tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemInviteShareSelectedChatNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three bound views into an array, in the order the private
        // constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInviteShareSelectedChatNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root ConstraintLayout, index 1 the avatar view and index 2 the name text;
        // if the layout's bound views change, these indices must change with them.
        super(bindingComponent, root, 3
            , (com.zendatia.lswl.custom.view.common.GroupAvatarView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags the layout used to mark these views for binding.
        this.groupAvatarView.setTag(null);
        this.layout.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views are filled even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone lies in both the text mask 0x17 and the
                // avatar mask 0x19, so every view is rebound on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by field changes that have not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 5 is accepted; any other id leaves the binding untouched and returns
        // false, so the caller knows the value was not used.
        boolean variableSet = true;
        // 5: model
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable InviteShareItemViewModel Model) {
        // Moves observer slot 0 onto the new model, so changes on a previously set model stop
        // marking this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that bindable id 5 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each case casts to the type
        // registered in that slot; true means a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-model change (field id 0) sets 0x1, which rebinds both views; an avatars change
     * (field id 1) sets only 0x8, which touches the avatar view alone; other property ids are
     * ignored.
     */
    private boolean onChangeModel(InviteShareItemViewModel Model, int fieldId) {
        // 0: all properties, 1: avatars
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        // Field id 0 from an ObservableField means its value changed. 0x2 lies only in the text
        // mask, so the avatar is left as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRemark(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared in one locked step, so a change that arrives while views
            // are being set marks a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chatNameTextModel = null;
        java.lang.String modelRemarkValue = null;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;
        androidx.databinding.ObservableField<java.lang.String> modelRemark = null;
        com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel model = mModel;
        java.util.List<java.lang.String> modelAvatars = null;
        java.lang.String modelNameValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x17 covers invalidate, model, name and remark. Example: a name change gives
            // dirtyFlags 0x2; 0x2 & 0x17 = 0x2, so the text is recomputed, while 0x2 & 0x19 = 0,
            // so the avatar is skipped.
            if ((dirtyFlags & 0x17L) != 0) {

                if (model != null) {
                    // read model.name
                    modelName = model.name;
                    // read model.remark
                    modelRemark = model.remark;
                }
                // Slots 1 and 2 are re-registered on the current name and remark fields on every
                // pass, so fields swapped in on the model are still observed; with a null model
                // both are registered as null.
                updateRegistration(1, modelName);
                updateRegistration(2, modelRemark);


                if (modelName != null) {
                    // read model.name.get()
                    modelNameValue = modelName.get();
                }
                if (modelRemark != null) {
                    // read model.remark.get()
                    modelRemarkValue = modelRemark.get();
                }


                if (model != null) {
                    // read model.chatNameText(nameValue, remarkValue)
                    chatNameTextModel = model.chatNameText(modelNameValue, modelRemarkValue);
                }
            }
        }
        // 0x19 covers invalidate, model and avatars. Avatars are read through getAvatars and not
        // registered as a field, so only the model's avatars notification (0x8) reports a change
        // in them.
        if ((dirtyFlags & 0x19L) != 0) {



                if (model != null) {
                    // read model.avatars
                    modelAvatars = model.getAvatars();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when no model is set.
            com.zendatia.lswl.custom.view.common.GroupAvatarView.setAvatarUI(this.groupAvatarView, modelAvatars);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, chatNameTextModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.all
        flag 1 (0x2L): model.name.all
        flag 2 (0x4L): model.remark.all
        flag 3 (0x8L): model.avatars
        flag 4 (0x10L): null
    flag mapping end*/
}
