/*
 * Binds one row of a group member list to a GroupForbiddenMemberItemViewModel. The avatar image, a
 * display name built from five name fields, the row's selected state and relieveTextView's
 * visibility all follow observable fields of the model. setModel and the per-field callbacks
 * reached through onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose inputs changed. Two
 * reusable click listener objects forward taps on the row and on relieveTextView to the current
 * model, and every access to mDirtyFlags holds the instance lock.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGroupMemberForbiddenBindingImpl extends ItemGroupMemberForbiddenBinding  {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to resolve for
     * this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // reused click listener instances
    @Nullable
    private OnClickListenerImpl itemClickListener;
    @Nullable
    private OnClickListenerImpl1 itemClickOpenListener;

    /**
     * One bit per input: 0x1 the model itself, 0x2 isForbidden, 0x4 remark, 0x8 userId, 0x10
     * avatar, 0x20 name, 0x40 realName, 0x80 nickName, and 0x100 a full refresh. Starting at -1
     * marks everything dirty until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public ItemGroupMemberForbiddenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 4 views of the layout into the array that the private
        // constructor indexes: 0 the root layout, 1 the avatar, 2 the name text and 3 the relieve
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGroupMemberForbiddenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching localFieldId cases 0 to 7 in onFieldChange
        // and the slots used with updateRegistration.
        super(bindingComponent, root, 8
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The tags are cleared once the views have been mapped into the bindings array.
        this.avatarImageView.setTag(null);
        this.itemLayout.setTag(null);
        this.nameTextView.setTag(null);
        this.relieveTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even if setModel
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; 0x100 alone is enough because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 5 and returns false for any other id, so the caller knows this
     * binding does not hold that variable; a value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.chatGroup.groupSingleForbidden.GroupForbiddenMemberItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.chatGroup.groupSingleForbidden.GroupForbiddenMemberItemViewModel Model) {
        // Registers a listener on the new model in slot 0, so that its change notifications arrive
        // in onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the same id 5 that setVariable accepts, then schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was passed to updateRegistration. Each case sets
        // the matching dirty bit, and a true return means the change needs a rebind. An unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.chatGroup.groupSingleForbidden.GroupForbiddenMemberItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsForbidden((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelUserId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.chatGroup.groupSingleForbidden.GroupForbiddenMemberItemViewModel Model, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the model dirty; notifications
        // carrying any other field id are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Every ObservableField slot uses the same pattern. A change with fieldId 0 sets that slot's
     * own bit, so executeBindings redoes only the views that read it.
     */
    private boolean onChangeModelIsForbidden(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsForbidden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRemark(androidx.databinding.ObservableField<java.lang.String> ModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserId(androidx.databinding.ObservableField<java.lang.String> ModelUserId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAvatar(androidx.databinding.ObservableField<java.lang.String> ModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRealName(androidx.databinding.ObservableField<java.lang.String> ModelRealName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNickName(androidx.databinding.ObservableField<java.lang.String> ModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsForbiddenGet = null;
        java.lang.String modelRemarkGet = null;
        com.zendatia.lswl.ui.chatGroup.groupSingleForbidden.GroupForbiddenMemberItemViewModel model = mModel;
        // Stays false when there is no model or no isForbidden field.
        boolean ModelIsForbidden = false;
        java.lang.String modelRemarkNameTextRemarkName = null;
        java.lang.String modelAvatarGet = null;
        int modelAvatarDefault = 0;
        java.lang.String modelUserIdGet = null;
        java.lang.String modelNickNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelRemark = null;
        androidx.databinding.ObservableField<java.lang.String> modelUserId = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsForbidden = null;
        java.lang.String modelRealNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelAvatar = null;
        java.lang.String modelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;
        androidx.databinding.ObservableField<java.lang.String> modelRealName = null;
        androidx.databinding.ObservableField<java.lang.String> modelNickName = null;
        OnClickListenerImpl modelOnItemClick = null;
        OnClickListenerImpl1 modelOnItemClickOpen = null;

        // 0x1ff covers every bit. The reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x103 means the model was replaced, isForbidden changed or a full refresh is due.
            // For example, flags 0x2 give 0x2 & 0x103 = 0x2, so only this read and the selected
            // and visibility step below run.
            if ((dirtyFlags & 0x103L) != 0) {
                    if (model != null) {
                        // read model.isForbidden
                        modelIsForbidden = model.isForbidden;
                    }
                    // Re-registers slot 1 on the field that the current model holds, so later
                    // set() calls on it reach onChangeModelIsForbidden. With no model the slot
                    // receives null.
                    updateRegistration(1, modelIsForbidden);


                    if (modelIsForbidden != null) {
                        // read model.isForbidden.get()
                        modelIsForbiddenGet = modelIsForbidden.get();
                    }
                    // safeUnbox turns a null Boolean into false, so setSelected always gets a
                    // primitive value.
                    ModelIsForbidden = androidx.databinding.ViewDataBinding.safeUnbox(modelIsForbiddenGet);
            }
            // 0x1ed covers the model, remark, userId, name, realName, nickName and a full refresh,
            // but not avatar (0x10) or isForbidden (0x2). For example, a remark change sets 0x4:
            // 0x4 & 0x1ed is nonzero, so the name text is rebuilt, while 0x4 & 0x103 = 0 leaves
            // the forbidden state alone.
            if ((dirtyFlags & 0x1edL) != 0) {
                    if (model != null) {
                        // read model.remark
                        modelRemark = model.remark;
                        // read model.userId
                        modelUserId = model.userId;
                        // read model.name
                        modelName = model.name;
                        // read model.realName
                        modelRealName = model.realName;
                        // read model.nickName
                        modelNickName = model.nickName;
                    }
                    // All five name fields are registered together because they feed one nameText
                    // call, so a change in any of them rebuilds the whole name.
                    updateRegistration(2, modelRemark);
                    updateRegistration(3, modelUserId);
                    updateRegistration(5, modelName);
                    updateRegistration(6, modelRealName);
                    updateRegistration(7, modelNickName);


                    if (modelRemark != null) {
                        // read model.remark.get()
                        modelRemarkGet = modelRemark.get();
                    }
                    if (modelUserId != null) {
                        // read model.userId.get()
                        modelUserIdGet = modelUserId.get();
                    }
                    if (modelName != null) {
                        // read model.name.get()
                        modelNameGet = modelName.get();
                    }
                    if (modelRealName != null) {
                        // read model.realName.get()
                        modelRealNameGet = modelRealName.get();
                    }
                    if (modelNickName != null) {
                        // read model.nickName.get()
                        modelNickNameGet = modelNickName.get();
                    }



                    // Each of the five values may be null when its field or the model is absent.
                    // Without a model the text stays null.
                    if (model != null) {
                        // read model.nameText(remark, name, nickName, realName, userId)
                        modelRemarkNameTextRemarkName = model.nameText(modelRemarkGet, modelNameGet, modelNickNameGet, modelRealNameGet, modelUserIdGet);
                    }
            }
            // 0x111 covers the model, avatar and a full refresh. avatarDefault is read here as
            // well, so it stays 0 when there is no model.
            if ((dirtyFlags & 0x111L) != 0) {
                    if (model != null) {
                        // read model.avatar
                        modelAvatar = model.avatar;
                        // read model.avatarDefault()
                        modelAvatarDefault = model.avatarDefault();
                    }
                    updateRegistration(4, modelAvatar);


                    if (modelAvatar != null) {
                        // read model.avatar.get()
                        modelAvatarGet = modelAvatar.get();
                    }
            }
            // The listeners depend only on which model is bound, so only the model bit and a full
            // refresh rebuild them.
            if ((dirtyFlags & 0x101L) != 0) {



                    // When there is no model, both locals stay null, and the views below get their
                    // click listeners cleared.
                    if (model != null) {
                        // read model::onItemClick
                        modelOnItemClick = ((itemClickListener == null) ? (itemClickListener = new OnClickListenerImpl()) : itemClickListener).setValue(model);


                        // read model::onItemClickOpen
                        modelOnItemClickOpen = ((itemClickOpenListener == null) ? (itemClickOpenListener = new OnClickListenerImpl1()) : itemClickOpenListener).setValue(model);
                    }
            }
        }
        if ((dirtyFlags & 0x103L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setSelected(this.itemLayout, ModelIsForbidden);
            // Receives the boxed value, which may be null; how null is shown is up to the adapter.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.relieveTextView, modelIsForbiddenGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // A row tap goes to the model's onItemClick and a relieve tap to onItemClickOpen,
            // through the reused listener objects.
            this.itemLayout.setOnClickListener(modelOnItemClick);
            this.relieveTextView.setOnClickListener(modelOnItemClickOpen);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // Loads the avatar URL with the model's default resource, and passes null for every
            // other loading option.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.avatarImageView, (android.net.Uri) null, modelAvatarGet, modelAvatarDefault, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x1edL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelRemarkNameTextRemarkName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.chatGroup.groupSingleForbidden.GroupForbiddenMemberItemViewModel value;
        /**
         * Stores the model and returns this listener, or null when the model is null, so the
         * caller ends up passing null to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.chatGroup.groupSingleForbidden.GroupForbiddenMemberItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // setValue is only called with a non-null model, so value is set whenever this
            // listener is attached to a view.
            this.value.onItemClick(view); 
        }
    }
    /**
     * Same scheme as OnClickListenerImpl, but forwards the tap to onItemClickOpen.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.chatGroup.groupSingleForbidden.GroupForbiddenMemberItemViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.chatGroup.groupSingleForbidden.GroupForbiddenMemberItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onItemClickOpen(view); 
        }
    }
}
