/*
 * Keeps the views of one group-member manager row in sync with a GroupMemberItemViewModel. Calling
 * setModel, or a change in one of the model's observable fields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and pushes only the
 * affected values into the avatar, name, description, sex, safe-AI and remove views. Bit 0x1
 * stands for the model itself, bits 0x2 to 0x80 for its seven observed fields in registration
 * slots 1 to 7, and 0x100 forces everything. Every refresh mask also contains 0x1 and 0x100, so
 * replacing the model or invalidating redraws the whole row.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.BR;

/**
 * Concrete binding: the view fields it fills and the mModel it reads are inherited from
 * ItemChatGroupMemberManagerBinding.
 */
public class ItemChatGroupMemberManagerBindingImpl extends ItemChatGroupMemberManagerBinding  {

    /**
     * Both stay null because the layout has no included layouts and no extra views reachable only
     * by ID, so mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private OnClickListenerImpl mModelOnRemoveClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mModelOnItemClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x100;
     * hasPendingBindings reports true for any non-zero value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemChatGroupMemberManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the seven tagged views, indices 0 to 6, which are
        // cast into the superclass fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChatGroupMemberManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching registration ids 0 to 7 used by setModel
        // and executeBindings.
        super(bindingComponent, root, 8
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Clears the tags that mapBindings read to locate these views, now that each view is held
        // in a field.
        this.avatarImageView.setTag(null);
        this.descTextView.setTag(null);
        this.itemLayout.setTag(null);
        this.nameTextView.setTag(null);
        this.removeTextView.setTag(null);
        this.safeImageView.setTag(null);
        this.sexImageView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the views show no model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because 0x100 is part of every refresh
                // mask in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that setModel and the change handlers hold while setting bits.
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
        // 5 is the variable id for the model; any other id returns false so callers can tell the
        // variable does not belong to this layout.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.chatGroup.managerMember.GroupMemberItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.chatGroup.managerMember.GroupMemberItemViewModel Model) {
        // Slot 0 watches the model object itself; registering a different model drops the observer
        // on the previous one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Only bit 0x1 is set, but every mask includes it, so a new model (or null) re-reads
            // all fields and rewires both click listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 model, 1 sexVisible, 2 descText,
        // 3 avatar, 4 safeAIVisible, 5 nameText, 6 isAction, 7 sexResId. Returning true makes the
        // framework request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.chatGroup.managerMember.GroupMemberItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelSexVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelDescText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelSafeAIVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelIsAction((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelSexResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.chatGroup.managerMember.GroupMemberItemViewModel Model, int fieldId) {
        // Only BR._all notifications, which ObservableField.set sends, mark the slot dirty; a
        // notification for a single named property returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSexVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelSexVisible, int fieldId) {
        // Sets bit 0x2 so that only sexImageView's visibility is refreshed: 0x2 & 0x103 is
        // non-zero, while every other mask misses it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescText(androidx.databinding.ObservableField<java.lang.String> ModelDescText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAvatar(androidx.databinding.ObservableField<java.lang.String> ModelAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSafeAIVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelSafeAIVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNameText(androidx.databinding.ObservableField<java.lang.String> ModelNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsAction(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSexResId(androidx.databinding.ObservableField<java.lang.Integer> ModelSexResId, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a field that changes while the
            // views are being written sets a fresh bit and gets its own later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel may be null; every read below is null-guarded and leaves its local at null or 0,
        // so the views are blanked rather than failing.
        com.zendatia.lswl.ui.chatGroup.managerMember.GroupMemberItemViewModel model = mModel;
        java.lang.Boolean modelSexVisibleGet = null;
        java.lang.String modelDescTextGet = null;
        java.lang.String modelAvatarGet = null;
        int modelAvatarDefaultAvatar = 0;
        java.lang.Boolean modelSafeAIVisibleGet = null;
        OnClickListenerImpl modelOnRemoveClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelOnItemClickAndroidViewViewOnClickListener = null;
        java.lang.String modelNameTextGet = null;
        java.lang.Boolean modelIsActionGet = null;
        java.lang.Integer modelSexResIdGetValue = null;
        int modelSexResIdGet = 0;
        androidx.databinding.ObservableField<java.lang.String> modelDescText = null;
        androidx.databinding.ObservableField<java.lang.String> modelAvatar = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelSafeAIVisible = null;
        androidx.databinding.ObservableField<java.lang.String> modelNameText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelSexVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsAction = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelSexResId = null;

        // 0x1ff covers all nine bits; each inner mask is one field bit plus 0x1 (model) plus 0x100
        // (all).
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: a sexVisible change gives dirtyFlags 0x2. Then 0x2 & 0x103 = 0x2, so this
            // block runs, while 0x2 & 0x105 = 0 skips the description block.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (model != null) {
                        // read model.sexVisible
                        modelSexVisible = model.sexVisible;
                    }
                    // Re-registers slot 1 on the current field object, or on null when there is no
                    // model, so changes to a replaced field no longer trigger rebinds.
                    updateRegistration(1, modelSexVisible);


                    if (modelSexVisible != null) {
                        // read model.sexVisible.get()
                        modelSexVisibleGet = modelSexVisible.get();
                    }
            }
            if ((dirtyFlags & 0x101L) != 0) {



                    // Each listener object is created once and then reused, with setValue pointing
                    // it at the current model. With a null model both locals stay null, which
                    // removes the click listeners further down.
                    if (model != null) {
                        // read model::onRemoveClick
                        modelOnRemoveClickAndroidViewViewOnClickListener = (((mModelOnRemoveClickAndroidViewViewOnClickListener == null) ? (mModelOnRemoveClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnRemoveClickAndroidViewViewOnClickListener).setValue(model));
                    }
                    if (model != null) {
                        // read model::onItemClick
                        modelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model));
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (model != null) {
                        // read model.descText
                        modelDescText = model.descText;
                    }
                    updateRegistration(2, modelDescText);


                    if (modelDescText != null) {
                        // read model.descText.get()
                        modelDescTextGet = modelDescText.get();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {


                    if (model != null) {
                        // read model.avatar
                        modelAvatar = model.avatar;
                        // read model.avatarDefault()
                        modelAvatarDefaultAvatar = model.avatarDefault();
                    }
                    updateRegistration(3, modelAvatar);


                    if (modelAvatar != null) {
                        // read model.avatar.get()
                        modelAvatarGet = modelAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (model != null) {
                        // read model.safeAIVisible
                        modelSafeAIVisible = model.safeAIVisible;
                    }
                    updateRegistration(4, modelSafeAIVisible);


                    if (modelSafeAIVisible != null) {
                        // read model.safeAIVisible.get()
                        modelSafeAIVisibleGet = modelSafeAIVisible.get();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {


                    if (model != null) {
                        // read model.nameText
                        modelNameText = model.nameText;
                    }
                    updateRegistration(5, modelNameText);


                    if (modelNameText != null) {
                        // read model.nameText.get()
                        modelNameTextGet = modelNameText.get();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (model != null) {
                        // read model.isAction
                        modelIsAction = model.isAction;
                    }
                    updateRegistration(6, modelIsAction);


                    if (modelIsAction != null) {
                        // read model.isAction.get()
                        modelIsActionGet = modelIsAction.get();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    if (model != null) {
                        // read model.sexResId
                        modelSexResId = model.sexResId;
                    }
                    updateRegistration(7, modelSexResId);


                    if (modelSexResId != null) {
                        // read model.sexResId.get()
                        modelSexResIdGetValue = modelSexResId.get();
                    }


                    // read safeUnbox(model.sexResId.get())
                    modelSexResIdGet = androidx.databinding.ViewDataBinding.safeUnbox(modelSexResIdGetValue);
            }
        }
        // Second phase: each view write is guarded by the same mask that filled its local above,
        // so a value that was not re-read is never written.
        if ((dirtyFlags & 0x109L) != 0) {

            // Only the URL and the default resource are bound; every other loadImage option is
            // passed as null.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.avatarImageView, (android.net.Uri) null, modelAvatarGet, modelAvatarDefaultAvatar, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTextView, modelDescTextGet);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            this.itemLayout.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.removeTextView.setOnClickListener(modelOnRemoveClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelNameTextGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The remove button's visibility follows isAction, passed as a Boolean that may be
            // null, with no animations or extra values.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.removeTextView, modelIsActionGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.safeImageView, modelSafeAIVisibleGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.setBackgroundResource(this.sexImageView, modelSexResIdGet);
        }
        // sexImageView is driven by two fields, sexResId for its background and sexVisible for its
        // visibility, each with its own bit so either can change alone.
        if ((dirtyFlags & 0x103L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.sexImageView, modelSexVisibleGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; executeBindings sets it only when the model is
         * non-null.
         */
        private com.zendatia.lswl.ui.chatGroup.managerMember.GroupMemberItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.chatGroup.managerMember.GroupMemberItemViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller gets no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards a click on removeTextView to the model's remove handler.
            value.onRemoveClick(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl but forwards to onItemClick; it is installed on the
     * whole itemLayout.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.chatGroup.managerMember.GroupMemberItemViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.chatGroup.managerMember.GroupMemberItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onItemClick(view); 
        }
    }
}
