/*
 * Keeps a contact row in step with its view model. setModel and the observable callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings takes one snapshot of those bits and
 * rewrites only the views whose inputs changed. Three observer slots are used: 0 for the model, 1
 * for its avatar ObservableField and 2 for its name ObservableField. The add text view is looked
 * up by id and never written here.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.R;

public class ItemMainFriendContactBindingImpl extends ItemMainFriendContactBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // add_text_view is mapped by its id to index 3; it is the one view mapBindings locates
        // without a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_text_view, 3);
    }
    @Nullable
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;
    // DirtyFlags: 0x1 model, 0x2 model.avatar, 0x4 model.name, 0x8 full rebind
    private long mDirtyFlags = -1;

    public ItemMainFriendContactBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMainFriendContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 observer slots are model, model.avatar and model.name. Index 3 (add text) is
        // passed first because of the argument order the base constructor requires.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // addTextView is skipped because it was found by id, not by a tag.
        this.avatarImageView.setTag(null);
        this.layout.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask executeBindings tests (0xf, 0x9, 0xb, 0xd), so one
                // full pass writes avatar, click and name.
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
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.main.friendList.MainFriendContactItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.main.friendList.MainFriendContactItemViewModel Model) {
        // Moves observer slot 0 to the new model, so the previous model's changes stop reaching
        // this row.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in masks 0x9, 0xb and 0xd, so a new model refreshes click listener, avatar
            // and name together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.main.friendList.MainFriendContactItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.main.friendList.MainFriendContactItemViewModel Model, int fieldId) {
        // Only fieldId 0 is handled here, so other change ids reported by the model are ignored;
        // avatar and name updates arrive through their own fields in slots 1 and 2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAvatar(androidx.databinding.ObservableField<java.lang.String> ModelAvatar, int fieldId) {
        // Sets 0x2, which falls only inside mask 0xb, so only the avatar is reloaded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        // Sets 0x4, which falls only inside 0xd, so only the name text is rewritten.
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
            // Snapshot and clear together, so a change during the writes below sets new bits and
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> modelAvatar = null;
        com.zendatia.lswl.ui.main.friendList.MainFriendContactItemViewModel model = mModel;
        java.lang.String modelAvatarGet = null;
        com.zendatia.lswl.databinding.ItemMainFriendContactBindingImpl.OnClickListenerImpl modelOnItemClickAndroidViewViewOnClickListener = null;
        int modelAvatarDefault = 0;
        java.lang.String modelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {
                        // read (model::onItemClick)
                        if (model != null) {
                            modelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new com.zendatia.lswl.databinding.ItemMainFriendContactBindingImpl.OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model));
                        }
            }
            // avatar, avatarDefault and the observed avatar field are re-read together; with a
            // null model the default is 0 and the avatar string is null.
            if ((dirtyFlags & 0xbL) != 0) {
                        // read model.avatar
                        modelAvatar = ((model != null) ? model.avatar : null);
                        // read model.avatarDefault()
                        modelAvatarDefault = ((model != null) ? model.avatarDefault() : 0);
                        // Re-registering on every read keeps slot 1 on the current model's avatar
                        // field.
                        updateRegistration(1, modelAvatar);
                        // read model.avatar.get()
                        modelAvatarGet = ((modelAvatar != null) ? modelAvatar.get() : null);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                        // read model.name
                        modelName = ((model != null) ? model.name : null);
                        // Same for slot 2 and the current model's name field.
                        updateRegistration(2, modelName);
                        // read model.name.get()
                        modelNameGet = ((modelName != null) ? modelName.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // loadImage receives the avatar string and the default int; every other parameter is
            // passed as null.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.avatarImageView, (android.net.Uri) null, modelAvatarGet, modelAvatarDefault, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null model leaves the listener null, which removes any click handler from the row.
            this.layout.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelNameGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.main.friendList.MainFriendContactItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.main.friendList.MainFriendContactItemViewModel value) {
            this.value = value;
            // Returns null for a null model, so no listener is installed that would dereference
            // null in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0); 
        }
    }
}
