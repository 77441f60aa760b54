/*
 * Keeps a friend row's avatar image and name text in step with an InviteShareItemViewModel.
 * setModel, and changes on the model (slot 0), its avatar field (slot 1) or its nameText field
 * (slot 2), set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits and refreshes only the view each bit affects: avatar bits reload the image through
 * ImageViewBindingAdapter.loadImage, and nameText bits reset the text. A whole-model or invalidate
 * bit refreshes both views.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel;

public class ItemInviteShareSelectedFriendNormalBindingImpl extends ItemInviteShareSelectedFriendNormalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemInviteShareSelectedFriendNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: index 0 is the root layout, index 1 the avatar image
        // and index 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInviteShareSelectedFriendNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags the layout used to mark these views for binding.
        this.avatarImageView.setTag(null);
        this.layout.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so both views are set even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 lies in both the image mask 0xb and the text mask
                // 0xd, so both views refresh on the next pass.
                mDirtyFlags = 0x8L;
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
        // Moves observer slot 0 onto the new model, so a model that was set earlier stops marking
        // this binding dirty.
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
        // Slot numbers match the updateRegistration calls: 0 is the model, 1 the avatar field and
        // 2 the nameText field.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(InviteShareItemViewModel Model, int fieldId) {
        // Only a whole-model notification counts; it sets 0x1, which lies in both masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAvatar(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies only in the image mask 0xb, so an avatar change leaves the name
                    // text alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNameText(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 lies only in the text mask 0xd, so a name change does not reload the
                    // image.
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
            // Bits are read and cleared under the lock, so a change that arrives during binding
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNameTextGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> modelNameText = null;
        androidx.databinding.ObservableField<java.lang.String> modelAvatar = null;
        com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel model = mModel;
        int modelAvatarDefaultInt0 = 0;
        java.lang.String modelAvatarGetValue = null;

        // 0xf covers every bit, so the inner checks run whenever anything is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers invalidate, model and nameText. Example: a nameText change gives 0x4; 0x4
            // & 0xd = 0x4, so the text is read, while 0x4 & 0xb = 0, so the image is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.nameText
                    modelNameText = model.nameText;
                }
                // Slot 2 is re-registered on every pass, so a replaced nameText field is the one
                // observed; with a null model it is registered as null.
                updateRegistration(2, modelNameText);


                if (modelNameText != null) {
                    // read model.nameText.get()
                    modelNameTextGetValue = modelNameText.get();
                }
            }
            // 0xb covers invalidate, model and avatar.
            if ((dirtyFlags & 0xbL) != 0) {

                if (model != null) {
                    // read model.avatar
                    modelAvatar = model.avatar;
                    // read model.avatarDefault()
                    modelAvatarDefaultInt0 = model.avatarDefault();
                }
                // Slot 1 is re-registered on every pass, in the same way as the name field.
                updateRegistration(1, modelAvatar);


                if (modelAvatar != null) {
                    // read model.avatar.get()
                    modelAvatarGetValue = modelAvatar.get();
                }
            }
        }
        // Uses the same mask as the avatar read, so the image uses values read in this pass.
        if ((dirtyFlags & 0xbL) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.avatarImageView, (android.net.Uri) null, modelAvatarGetValue, modelAvatarDefaultInt0, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null model or a null field the text is set to null rather than keeping an
            // older value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelNameTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.all
        flag 1 (0x2L): model.avatar.all
        flag 2 (0x4L): model.nameText.all
        flag 3 (0x8L): null
    flag mapping end*/
}
