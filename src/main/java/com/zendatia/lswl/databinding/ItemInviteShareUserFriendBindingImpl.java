/*
 * Binds a friend row of the invite-share list to an InviteShareItemViewModel. The model's nameText
 * fills the text view, its avatar string and avatarDefault() value feed image loading, and its
 * onItemClick handler goes on the text view. Replacing the model or changing either observable
 * field sets a bit in mDirtyFlags under the object lock and requests a rebind. executeBindings
 * takes and clears the bits, then touches only the views those bits cover.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemInviteShareUserFriendBindingImpl extends ItemInviteShareUserFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Created on the first rebind with a non-null model and reused afterwards by pointing it at
     * the current model.
     */
    @Nullable
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 model, 0x2 nameText, 0x4 avatar, 0x8 full invalidation. The masks 0xb, 0xd and 0x9
     * each include 0x1 and 0x8, so a new model or invalidateAll refreshes every view.
     */
    private long mDirtyFlags = -1L;

    public ItemInviteShareUserFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemInviteShareUserFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three slots are used: 0 model, 1 nameText, 2 avatar. The bindings indexes are 0 layout,
        // 1 avatarImageView, 2 textView, and must match the layout's view order.
        super(bindingComponent, root, 3
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.avatarImageView.setTag(null);
        this.layout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every mask, so this single bit makes all blocks run.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // Watches the model in slot 0 and drops the watch on the old model. Bit 0x1 then moves
        // slots 1 and 2 onto the new model's fields during the next pass.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notice from a watched slot to its handler. Returning true schedules a rebind,
        // and an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel) object, fieldId);
            case 1:
                return onChangeModelNameText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2:
                return onChangeModelAvatar((androidx.databinding.ObservableField<String>) object, fieldId);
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
     * Only fieldId 0, the notice sent when the field's value is set, marks the bit. Other ids
     * cause no rebind.
     */
    private boolean onChangeModelNameText(androidx.databinding.ObservableField<String> ModelNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelAvatar(androidx.databinding.ObservableField<String> ModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are read and cleared under one lock, so changes made during the pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> ModelNameText = null;
        java.lang.String AndroidTextStringModelNameTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> ModelAvatar = null;
        java.lang.String ModelAvatarGet = null;
        com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel Model = mModel;
        int AndroidDatabindingViewDataBindingSafeUnboxModelAvatarDefaultGet = 0;
        OnClickListenerImpl ModelOnItemClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {
                if (Model != null) {
                    // read Model.nameText
                    ModelNameText = Model.nameText;
                }
                // Watches nameText in slot 1, or stops watching it when the model is null.
                updateRegistration(1, ModelNameText);


                if (ModelNameText != null) {
                    // read Model.nameText.get()
                    AndroidTextStringModelNameTextGet = ModelNameText.get();
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (Model != null) {
                    // read (Model)::onItemClick
                    ModelOnItemClickAndroidViewViewOnClickListener = ((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(Model);
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // avatarDefault() is read only here, so its value is refreshed only for bits 0x1,
                // 0x4 or 0x8. With a null model it stays 0. Example: if only nameText changed
                // (0x2), then 0x2 & 0xd is 0 and the avatar is not reloaded.
                if (Model != null) {
                    // read Model.avatar
                    ModelAvatar = Model.avatar;
                    // read Model.avatarDefault()
                    AndroidDatabindingViewDataBindingSafeUnboxModelAvatarDefaultGet = Model.avatarDefault();
                }
                updateRegistration(2, ModelAvatar);


                if (ModelAvatar != null) {
                    // read Model.avatar.get()
                    ModelAvatarGet = ModelAvatar.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // loadImage receives the avatar string and the fallback int; every other argument is
            // passed as null.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.avatarImageView, (android.net.Uri) null, ModelAvatarGet, AndroidDatabindingViewDataBindingSafeUnboxModelAvatarDefaultGet, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, AndroidTextStringModelNameTextGet);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The click goes on textView, not on the row layout. With a null model the listener is
            // cleared.
            this.textView.setOnClickListener(ModelOnItemClickAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel value;

        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel value) {
            this.value = value;
            // Returning null for a null model leaves the view without a listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0);
        }
    }
}
