/*
 * Keeps the views of one friend row in the invite-share list in step with an
 * InviteShareItemViewModel. Model and field changes only set bits in mDirtyFlags and request a
 * rebind. executeBindings takes the bits, reads only the affected values while re-registering on
 * the fields it reads, and then writes the avatar image, name, remark text and visibility, the
 * click listener and the select icon's selected, enabled and visible state. mDirtyFlags is always
 * accessed under the instance lock.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Bits of mDirtyFlags: 0x1 new model, 0x2 remark, 0x4 avatar, 0x8 nameText, 0x10 isSelected, 0x20
 * isBanSelect, 0x40 isMulti, and 0x80 full invalidation. Each view write tests the mask of the
 * bits its inputs depend on.
 */
public class ItemInviteShareFriendBindingImpl extends ItemInviteShareFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both null there are no included layouts, and every one of the five views is found
        // by its binding tag rather than by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Reused across rebinds and re-pointed at the current model instead of being allocated each
     * time.
     */
    @Nullable
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;

    public ItemInviteShareFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInviteShareFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots: 0 model, 1 remark, 2 avatar, 3 nameText, 4
        // isSelected, 5 isBanSelect and 6 isMulti, matching onFieldChange.
        super(bindingComponent, root, 7
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the tags that were used to find these views during mapBindings.
        this.avatarImageView.setTag(null);
        this.layout.setTag(null);
        this.nameTextView.setTag(null);
        this.remarkTextView.setTag(null);
        this.selectImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask, so this one bit makes the next pass recompute and rewrite
                // everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever a bit is left that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, the model, is accepted; other ids return false.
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
        // Registers slot 0 on the new model so that its changes reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the model property change under the same id 5 that setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks for a rebind; an unknown slot returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelIsBanSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelIsMulti((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel Model, int fieldId) {
        // Only _all is handled here, so a change to a single property of the model itself marks
        // nothing.
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each field handler below reacts to _all, which an ObservableField reports on set, and marks
     * only its own bit.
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
    private boolean onChangeModelAvatar(androidx.databinding.ObservableField<java.lang.String> ModelAvatar, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNameText(androidx.databinding.ObservableField<java.lang.String> ModelNameText, int fieldId) {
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
    private boolean onChangeModelIsBanSelect(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsBanSelect, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsMulti(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsMulti, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping out the flags under the lock means changes made during this pass set new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelAvatarDefault = 0;
        com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsBanSelect = null;
        boolean modelRemarkVisibility = false;
        androidx.databinding.ObservableField<java.lang.String> modelRemark = null;
        java.lang.String modelRemarkGet = null;
        java.lang.String modelRemarkText = null;
        java.lang.Boolean modelIsMultiGet = null;
        java.lang.String modelAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> modelNameText = null;
        OnClickListenerImpl modelOnItemClickAndroidViewViewOnClickListener = null;
        java.lang.String modelNameTextGet = null;
        boolean modelIsBanSelectGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsSelected = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsMulti = null;
        boolean modelIsSelectedGetBoolean = false;

        // Worked example: if only avatar changed, dirtyFlags is 0x4. It hits 0x85 alone, so only
        // loadImage reruns, and the name, remark and select icon are left untouched.
        if ((dirtyFlags & 0xffL) != 0) {


            // Remark text and remark visibility are both derived from the same remark value, so
            // they are recomputed and written together.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (model != null) {
                        // read model.remark
                        modelRemark = model.remark;
                    }
                    updateRegistration(1, modelRemark);


                    // read model.remark.get()
                    modelRemarkGet = (modelRemark != null) ? modelRemark.get() : null;

                    if (model != null) {
                        // read model.remarkText(model.remark.get())
                        modelRemarkText = model.remarkText(modelRemarkGet);
                        // read model.remarkVisibility(model.remark.get())
                        modelRemarkVisibility = model.remarkVisibility(modelRemarkGet);
                    }
            }
            // avatarDefault is a plain method call, re-read only with the avatar bit, a new model
            // or a full invalidation. A null model leaves it 0.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (model != null) {
                        // read model.avatar
                        modelAvatar = model.avatar;
                        // read model.avatarDefault()
                        modelAvatarDefault = model.avatarDefault();
                    }
                    updateRegistration(2, modelAvatar);


                    // read model.avatar.get()
                    modelAvatarGet = (modelAvatar != null) ? modelAvatar.get() : null;
            }
            // With a null model or a null field, the name text is set to null.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (model != null) {
                        // read model.nameText
                        modelNameText = model.nameText;
                    }
                    updateRegistration(3, modelNameText);


                    // read model.nameText.get()
                    modelNameTextGet = (modelNameText != null) ? modelNameText.get() : null;
            }
            // With a null model the listener local stays null, which removes the row's click
            // handler.
            if ((dirtyFlags & 0x81L) != 0) {

                    if (model != null) {
                        // read model::onItemClick
                        modelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model));
                    }
            }
            // A null isSelected unboxes to false.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (model != null) {
                        // read model.isSelected
                        modelIsSelected = model.isSelected;
                    }
                    updateRegistration(4, modelIsSelected);


                    // read safeUnbox(model.isSelected.get())
                    modelIsSelectedGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox((modelIsSelected != null) ? modelIsSelected.get() : null);
            }
            // The icon is enabled when isBanSelect is false. Example: isBanSelect true gives
            // enabled false, while null unboxes to false and so gives enabled true.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (model != null) {
                        // read model.isBanSelect
                        modelIsBanSelect = model.isBanSelect;
                    }
                    updateRegistration(5, modelIsBanSelect);


                    // read !safeUnbox(model.isBanSelect.get())
                    modelIsBanSelectGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox((modelIsBanSelect != null) ? modelIsBanSelect.get() : null)));
            }
            // isMulti stays boxed, null included, for the visibility adapter.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.isMulti
                        modelIsMulti = model.isMulti;
                    }
                    updateRegistration(6, modelIsMulti);


                    // read model.isMulti.get()
                    modelIsMultiGet = (modelIsMulti != null) ? modelIsMulti.get() : null;
            }
        }

        if ((dirtyFlags & 0x85L) != 0) {

            // Only the avatar string and the avatarDefault value vary here; every other loadImage
            // argument is passed as null.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.avatarImageView, (android.net.Uri) null, modelAvatarGet, modelAvatarDefault, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        // 0x81 is set only for a new model or a full invalidation, so the listener is not
        // rewritten on field changes.
        if ((dirtyFlags & 0x81L) != 0) {

            this.layout.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelNameTextGet);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkTextView, modelRemarkText);
            // The remark view gets both its text and its visibility from the values computed under
            // mask 0x83.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.remarkTextView, modelRemarkVisibility, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setSelected(this.selectImageView, modelIsSelectedGetBoolean);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // An enabled state that reflects a ban is independent of the selected state written
            // above, because each has its own mask.
            this.selectImageView.setEnabled(modelIsBanSelectGetBoolean);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // selectImageView is written by three steps with masks 0x91, 0xa1 and 0xc1, so a
            // change to one input rewrites only its own aspect.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.selectImageView, modelIsMultiGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }

    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel value) {
            // Returns null for a null model, so setOnClickListener receives null; otherwise
            // returns this cached instance.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the click, and the view that was clicked, to the model's onItemClick.
            this.value.onItemClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
