/*
 * Keeps one item_user_black row in step with a UserBlackItemViewModel. The avatar image view loads
 * the model's avatar string with its default image, the name text view shows name, and a tap
 * anywhere on the root layout calls onItemClick. The model, avatar and name are observed in slots
 * 0, 1 and 2; each change sets a bit in mDirtyFlags and asks for a rebind. executeBindings takes
 * and clears the bits and updates only the affected views. Before setModel or setVariable with id
 * 5, each view gets null or 0.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemUserBlackBindingImpl extends ItemUserBlackBinding  {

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
     * Bits are 0x1 for the model, 0x2 for avatar, 0x4 for name and 0x8 for a full refresh. The
     * constructor replaces the starting -1L with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemUserBlackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // bindings[0] is the root layout, [1] is the avatar image view and [2] is the name text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUserBlackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags used to find the views, links the binding to root and then queues a
        // first full pass.
        this.avatarImageView.setTag(null);
        this.layout.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own passes the 0xb, 0x9 and 0xd masks, so every view is rebound.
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
            setModel((com.zendatia.lswl.ui.friend.userBlack.UserBlackItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.friend.userBlack.UserBlackItemViewModel Model) {
        // Moves the slot-0 observer to the new model before storing it, so a replaced model no
        // longer marks this row dirty.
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
        // Slots follow the updateRegistration calls: 0 is the model, 1 is avatar and 2 is name.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.friend.userBlack.UserBlackItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.friend.userBlack.UserBlackItemViewModel Model, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAvatar(androidx.databinding.ObservableField<java.lang.String> ModelAvatar, int fieldId) {
        // Example: avatar.set(...) sets 0x2. 0x2 & 0xb is non-zero while 0x2 & 0xd and 0x2 & 0x9
        // are zero, so only the image is reloaded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        // Example: name.set(...) sets 0x4, which only the 0xd mask contains, so only nameTextView
        // changes.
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
        // Copy-and-clear under the lock means a change during this pass sets a new bit and causes
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAvatarGet = null;
        int modelAvatarDefault = 0;
        java.lang.String modelNameGet = null;
        OnClickListenerImpl modelOnItemClickAndroidViewView = null;
        androidx.databinding.ObservableField<java.lang.String> modelAvatar = null;
        com.zendatia.lswl.ui.friend.userBlack.UserBlackItemViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;

        // The masks are 0xb for model, avatar or full refresh, 0xd for model, name or full
        // refresh, and 0x9 for model or full refresh.
        if ((dirtyFlags & 0xfL) != 0) {


            if (((dirtyFlags & 0xbL) != 0)) {

                    if (model != null) {
                        // read model.avatar
                        modelAvatar = model.avatar;
                        // read (model).avatarDefault()
                        modelAvatarDefault = model.avatarDefault();
                    }
                    // This runs even for a null model, dropping the observer on the previous
                    // avatar field; avatarDefault stays 0 in that case.
                    updateRegistration(1, modelAvatar);


                    if (modelAvatar != null) {
                        // read model.avatar.get()
                        modelAvatarGet = modelAvatar.get();
                    }
            }
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (model != null) {
                        // read model.name
                        modelName = model.name;
                    }
                    // The same applies to name in slot 2: the observer always follows the current
                    // field, or is removed.
                    updateRegistration(2, modelName);


                    if (modelName != null) {
                        // read model.name.get()
                        modelNameGet = modelName.get();
                    }
            }
            if (((dirtyFlags & 0x9L) != 0)) {

                    if (model != null) {
                        // read (model)::onItemClick
                        modelOnItemClickAndroidViewView = (((mModelOnItemClickAndroidViewView == null) ? (mModelOnItemClickAndroidViewView = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewView).setValue(model));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // Only the avatar string and the default image are given; all other loadImage options
            // are null.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.avatarImageView, (android.net.Uri) null, modelAvatarGet, modelAvatarDefault, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The click handler sits on the root layout, so the whole row is tappable; a null
            // listener removes it.
            this.layout.setOnClickListener(modelOnItemClickAndroidViewView);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelNameGet);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.friend.userBlack.UserBlackItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.friend.userBlack.UserBlackItemViewModel value) {
            // Returning null for a null value leaves the row without a listener, so onClick only
            // runs while a model is set.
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
//   flag 1 (0x2L): model.avatar
//   flag 2 (0x4L): model.name
//   flag 3 (0x8L): null
