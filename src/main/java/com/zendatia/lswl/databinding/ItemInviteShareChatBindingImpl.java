/*
 * Keeps the views of one chat row in the invite-share list in step with an
 * InviteShareItemViewModel. setModel and the change callbacks never touch views: they only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits, reads only the
 * model values whose bits are set, and re-registers listeners on the observable fields it reads.
 * It then writes the group avatars, the row click listener, the row alpha, the chat name and the
 * select icon's selected state and visibility. Every access to mDirtyFlags happens under the
 * instance lock.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

/**
 * Bits of mDirtyFlags: 0x1 new model, 0x2 remark, 0x4 name, 0x8 isMuted, 0x10 isSelected, 0x20
 * isMulti, 0x40 model property 1 (avatars), and 0x80 full invalidation. Each view update tests a
 * mask that ORs together the bits of its inputs.
 */
public class ItemInviteShareChatBindingImpl extends ItemInviteShareChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guideline has no binding tag, so it is found by id, and this entry puts it at slot 4
        // of the bindings array that the constructor unpacks.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 4);
    }
    /**
     * Cached across rebinds and re-pointed at the current model, so a rebind does not allocate a
     * new listener.
     */
    @Nullable
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;

    public ItemInviteShareChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-slot array, one slot per view, which the private
        // constructor below unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInviteShareChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots: 0 for the model, and 1 to 5 for remark, name,
        // isMuted, isSelected and isMulti, matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (com.zendatia.lswl.custom.view.common.GroupAvatarView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, so the views carry no
        // leftover tag.
        this.groupAvatarView.setTag(null);
        this.layout.setTag(null);
        this.nameTextView.setTag(null);
        this.selectImageView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to bind every view, because 0x80 is part of every mask
        // it tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 replaces any pending bits rather than merging with them, which is
                // enough because 0x80 alone reruns every read and every view write.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any change and the next executeBindings, which clears all bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the model's variable id, the same id setModel passes to notifyPropertyChanged. Any
        // other id returns false to report it was not handled.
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
        // Moves the slot-0 listener onto the new model, so later changes on it arrive through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 appears in every mask, so swapping the model refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true asks for a rebind,
        // and false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsMuted((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelIsMulti((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel Model, int fieldId) {
        // _all means the whole model changed, which is treated like a new model. Property 1 sets
        // only 0x40, which falls only inside mask 0xc1. So such a change reruns getAvatars and the
        // avatar view and nothing else.
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each field handler reacts only to _all, which is what an ObservableField reports when it is
     * set. It marks the single bit that its slot owns.
     */
    private boolean onChangeModelRemark(androidx.databinding.ObservableField<java.lang.String> ModelRemark, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsMuted(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsMuted, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSelected, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsMulti(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsMulti, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change that arrives while
        // views are being written sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> modelAvatars = null;
        java.lang.String modelChatNameText = null;
        com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelRemark = null;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;
        java.lang.Boolean modelIsMultiGet = null;
        java.lang.String modelRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsMuted = null;
        float modelIsMutedAlpha = 0f;
        boolean modelIsMutedGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsSelected = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsMulti = null;
        boolean modelIsSelectedGet = false;
        java.lang.String modelNameGet = null;
        OnClickListenerImpl modelOnItemClickListener = null;

        // Worked example: if only remark changed, dirtyFlags is 0x2. That hits 0x87, so the chat
        // name is recomputed, while 0x89, 0x81, 0x91, 0xa1 and 0xc1 all miss, and those views keep
        // their values.
        if ((dirtyFlags & 0xffL) != 0) {


            // Name and remark are read together because chatNameText needs both. Registering slots
            // 1 and 2 on every pass follows whatever field objects the current model holds. With a
            // null model both values stay null and the text is set to null.
            if ((dirtyFlags & 0x87L) != 0) {

                    if (model != null) {
                        // read model.remark
                        modelRemark = model.remark;
                        // read model.name
                        modelName = model.name;
                    }
                    updateRegistration(1, modelRemark);
                    updateRegistration(2, modelName);


                    // read model.remark.get()
                    modelRemarkGet = (modelRemark != null) ? modelRemark.get() : null;
                    // read model.name.get()
                    modelNameGet = (modelName != null) ? modelName.get() : null;

                    if (model != null) {
                        // read model.chatNameText(model.name.get(), model.remark.get())
                        modelChatNameText = model.chatNameText(modelNameGet, modelRemarkGet);
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing mute value gives alpha 1.0
            // and true gives 0.5.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (model != null) {
                        // read model.isMuted
                        modelIsMuted = model.isMuted;
                    }
                    updateRegistration(3, modelIsMuted);


                    // read safeUnbox(model.isMuted.get())
                    modelIsMutedGet = androidx.databinding.ViewDataBinding.safeUnbox((modelIsMuted != null) ? modelIsMuted.get() : null);
                if((dirtyFlags & 0x89L) != 0) {
                    if(modelIsMutedGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read safeUnbox(model.isMuted.get()) ? 0.5f : 1.0f
                    modelIsMutedAlpha = (modelIsMutedGet) ? 0.5f : 1.0f;
            }
            // The listener is refreshed only for a new model or a full invalidation. With a null
            // model the local stays null, so the row loses its click listener.
            if ((dirtyFlags & 0x81L) != 0) {

                    if (model != null) {
                        // read model::onItemClick
                        modelOnItemClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model));
                    }
            }
            // A missing isSelected value unboxes to false, so the icon is written as not selected.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (model != null) {
                        // read model.isSelected
                        modelIsSelected = model.isSelected;
                    }
                    updateRegistration(4, modelIsSelected);


                    // read safeUnbox(model.isSelected.get())
                    modelIsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox((modelIsSelected != null) ? modelIsSelected.get() : null);
            }
            // isMulti stays boxed, null included, and goes to the visibility adapter unchanged.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (model != null) {
                        // read model.isMulti
                        modelIsMulti = model.isMulti;
                    }
                    updateRegistration(5, modelIsMulti);


                    // read model.isMulti.get()
                    modelIsMultiGet = (modelIsMulti != null) ? modelIsMulti.get() : null;
            }
            // getAvatars is a plain method call with no field registration. It is re-read only for
            // a new model, a full invalidation or a model property-1 change.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.getAvatars()
                        modelAvatars = model.getAvatars();
                    }
            }
        }

        // The view writes test the same masks as the reads above, so a view is written only when
        // its inputs were recomputed in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.zendatia.lswl.custom.view.common.GroupAvatarView.setAvatarUI(this.groupAvatarView, modelAvatars);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.layout.setOnClickListener(modelOnItemClickListener);
        }
        if ((dirtyFlags & 0x89L) != 0) {
                // The alpha is written only on SDK 11 or newer; on older builds the row keeps its
                // current alpha.
                if(getBuildSdkInt() >= 11) {

                    this.layout.setAlpha(modelIsMutedAlpha);
                }
        }
        if ((dirtyFlags & 0x87L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelChatNameText);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setSelected(this.selectImageView, modelIsSelectedGet);
        }
        // selectImageView is driven by two inputs with separate masks, so a selection change
        // leaves its visibility alone and the reverse holds too.
        if ((dirtyFlags & 0xa1L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.selectImageView, modelIsMultiGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }

    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel value;
        /**
         * Returns null for a null model, so the result can go straight to setOnClickListener and
         * clear the handler; otherwise it returns this same instance.
         */
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Hands the click, with the clicked view, to the model's onItemClick.
            this.value.onItemClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
