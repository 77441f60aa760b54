/*
 * Binds one friend share-history row to an InviteShareItemViewModel. The shapeable image view
 * loads the model's avatar string with the model's default image, the text view shows nameText,
 * and a tap on the text calls onItemClick. The model, nameText and avatar are observed in slots 0,
 * 1 and 2; each change sets a bit in mDirtyFlags and asks for a rebind. executeBindings takes and
 * clears the bits and touches only the views whose inputs changed, so before setModel or
 * setVariable with id 5 every view gets null or 0.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemUnitShareHistoryFriendBindingImpl extends ItemUnitShareHistoryFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    private OnClickListenerImpl mModelOnItemClickAndroidViewView;
    /**
     * Bits are 0x1 for the model, 0x2 for nameText, 0x4 for avatar and 0x8 for a full refresh. The
     * constructor overwrites the starting -1L with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemUnitShareHistoryFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // bindings[0] is the root layout, [1] is the avatar image view and [2] is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUnitShareHistoryFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observed slots: the model, its nameText field and its avatar field.
        super(bindingComponent, root, 3
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags used to locate the views and links the binding to root; invalidateAll
        // then queues a first pass that fills every view.
        this.avatarImageView.setTag(null);
        this.layout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own matches the 0xb, 0x9 and 0xd masks, so every view is rebound.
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
        boolean variableSet = true;
        // model variable id
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel Model) {
        // Swapping the slot-0 observer first stops events from a replaced model from marking this
        // row dirty.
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
        // Slots match the updateRegistration calls: 0 is the model, 1 is nameText and 2 is avatar.
        // Returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel Model, int fieldId) {
        // all properties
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
    private boolean onChangeModelAvatar(androidx.databinding.ObservableField<java.lang.String> ModelAvatar, int fieldId) {
        // Example: avatar.set(...) sets 0x4. In executeBindings, 0x4 & 0xd is non-zero while 0x4 &
        // 0xb and 0x4 & 0x9 are zero, so only the image is reloaded.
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
        // Copying and clearing under the lock lets changes that arrive mid-pass set new bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAvatarGet = null;
        int modelAvatarDefault = 0;
        java.lang.String modelNameTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelAvatar = null;
        OnClickListenerImpl modelOnItemClickAndroidViewView = null;
        androidx.databinding.ObservableField<java.lang.String> modelNameText = null;
        com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel model = mModel;

        // The masks are 0xb for model, nameText or full refresh, 0x9 for model or full refresh,
        // and 0xd for model, avatar or full refresh.
        if ((dirtyFlags & 0xfL) != 0) {


            if (((dirtyFlags & 0xbL) != 0)) {

                    if (model != null) {
                        // read model.nameText
                        modelNameText = model.nameText;
                    }
                    // This runs even for a null model, which drops the observer on the old
                    // nameText field.
                    updateRegistration(1, modelNameText);


                    if (modelNameText != null) {
                        // read model.nameText.get()
                        modelNameTextGet = modelNameText.get();
                    }
            }
            if (((dirtyFlags & 0x9L) != 0)) {

                    if (model != null) {
                        // read (model)::onItemClick
                        modelOnItemClickAndroidViewView = (((mModelOnItemClickAndroidViewView == null) ? (mModelOnItemClickAndroidViewView = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewView).setValue(model));
                    }
            }
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (model != null) {
                        // read model.avatar
                        modelAvatar = model.avatar;
                        // read (model).avatarDefault()
                        modelAvatarDefault = model.avatarDefault();
                    }
                    // Keeps slot 2 on whichever avatar field the current model holds, or on none
                    // for a null model.
                    updateRegistration(2, modelAvatar);


                    if (modelAvatar != null) {
                        // read model.avatar.get()
                        modelAvatarGet = modelAvatar.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Only the avatar string and the default image are supplied; every other loadImage
            // option is passed as null.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.avatarImageView, (android.net.Uri) null, modelAvatarGet, modelAvatarDefault, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, modelNameTextGet);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null listener removes any click handler left over from an earlier model.
            this.textView.setOnClickListener(modelOnItemClickAndroidViewView);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel value;
        /**
         * Returning null for a null value leaves the view without a listener, so onClick only runs
         * while a model is set.
         */
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0); 
        }
    }
}
// flag mapping
//   flag 0 (0x1L): model
//   flag 1 (0x2L): model.nameText
//   flag 2 (0x4L): model.avatar
//   flag 3 (0x8L): null
