/*
 * Keeps a GroupAvatarView filled with the avatar list of one InviteShareItemViewModel. setModel
 * and the model's notifications set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings then takes and clears the mask, reads getAvatars() and hands the list to
 * GroupAvatarView.setAvatarUI. Every bit leads to the same refresh, since one view depends on the
 * model.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemInviteShareSelectedChatBindingImpl extends ItemInviteShareSelectedChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 model set or all properties changed, 0x2 model property id 1 changed, 0x4 full
     * refresh. Starting at all ones keeps the binding dirty until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemInviteShareSelectedChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemInviteShareSelectedChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, for the model itself; bindings[0] is the root layout and bindings[1]
        // the avatar view.
        super(bindingComponent, root, 1
            , (com.zendatia.lswl.custom.view.common.GroupAvatarView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.groupAvatarView.setTag(null);
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel Model) {
        // Moves the slot-0 observer to the new model so its notifications reach onChangeModel; a
        // null model only unregisters the old one.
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
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel Model, int fieldId) {
        // Accepts fieldId 0 and property id 1; any other property change returns false and causes
        // no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 1: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel model = mModel;
        java.util.List<java.lang.String> modelAvatars = null;

        // Mask 0x7 holds all three bits, so any dirty bit re-reads the avatars; with a null model
        // the list stays null and setAvatarUI receives null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.avatars
                    modelAvatars = model.getAvatars();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.zendatia.lswl.custom.view.common.GroupAvatarView.setAvatarUI(this.groupAvatarView, modelAvatars);
        }
    }
}
