/*
 * Loads a selected friend's avatar into avatarImageView from an InviteShareItemViewModel.
 * setModel, and changes on the model (slot 0) or on its avatar field (slot 1), set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits and, if any is
 * set, passes the avatar string and the model's avatarDefault value to
 * ImageViewBindingAdapter.loadImage. Every other loadImage argument is null.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel;

public class ItemInviteShareSelectedFriendBindingImpl extends ItemInviteShareSelectedFriendBinding {

    /**
     * There are no included layouts and no views found by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemInviteShareSelectedFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are bound: index 0 is the root layout and index 1 the avatar image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemInviteShareSelectedFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags the layout used to mark these views for binding.
        this.avatarImageView.setTag(null);
        this.layout.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the image is loaded even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 lies inside the mask 0x7, so the next pass reloads
                // the avatar even without a model.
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
        // Only variable id 5 is accepted; any other id returns false and changes nothing.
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
        // Moves observer slot 0 onto the new model, so a model that was set earlier no longer
        // marks this binding dirty.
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
        // Routes each observer slot to its handler; true means a dirty bit was set and a rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(InviteShareItemViewModel Model, int fieldId) {
        // Only a whole-model notification (field id 0) counts; notifications for single properties
        // of the model are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAvatar(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        // Field id 0 means the avatar field's value changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared under the lock, so a change that arrives during binding
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> modelAvatar = null;
        com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel model = mModel;
        int modelAvatarDefaultInt0 = 0;
        java.lang.String modelAvatarGetValue = null;

        // 0x7 covers every bit, so any change reloads the image. For example, an avatar change
        // sets 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.avatar
                    modelAvatar = model.avatar;
                    // read model.avatarDefault()
                    modelAvatarDefaultInt0 = model.avatarDefault();
                }
                // Slot 1 is re-registered on every pass, so a replaced avatar field is the one
                // observed; with a null model it is registered as null.
                updateRegistration(1, modelAvatar);


                if (modelAvatar != null) {
                    // read model.avatar.get()
                    modelAvatarGetValue = modelAvatar.get();
                }
        }
        // Uses the same mask as the read step, so the image is loaded in the same pass in which
        // the values were read.
        if ((dirtyFlags & 0x7L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.avatarImageView, (android.net.Uri) null, modelAvatarGetValue, modelAvatarDefaultInt0, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.all
        flag 1 (0x2L): model.avatar.all
        flag 2 (0x4L): null
    flag mapping end*/
}
