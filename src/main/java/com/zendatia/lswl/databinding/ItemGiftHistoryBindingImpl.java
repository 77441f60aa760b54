/*
 * Fills a gift-history row from a GiftHistoryItemViewModel. The avatar and gift icon are loaded
 * through ImageViewBindingAdapter.loadImage, and the user name, a hint built by the model and a
 * date-time derived from the creation time are set as text. A click on the root calls the model's
 * onItemClick. The model and each of its six observable fields get their own registration slot n
 * and dirty bit 1<<n, with bit 0x80 meaning full invalidation. Notifications only set bits and
 * request a rebind; executeBindings then recomputes and reapplies just the views whose mask meets
 * the pending bits.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.dressup.giftHistory.GiftHistoryItemViewModel;

public class ItemGiftHistoryBindingImpl extends ItemGiftHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // gift_bg_image_view has no binding expression, so it is found by id into slot 6; slots 0
        // to 5 hold tagged views.
        sViewsWithIds.put(R.id.gift_bg_image_view, 6);
    }
    /**
     * Created on the first pass with a non-null model and reused afterwards; each pass repoints it
     * at the current model through setValue.
     */
    @Nullable
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;

    public ItemGiftHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGiftHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots: 0 for the model, and 1 to 6 for avatar, detailType, createTime,
        // iconUrl, dressUpName and nickName.
        super(bindingComponent, root, 7
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // giftBgImageView is left out because it was found by id, not by tag.
        this.avatarImageView.setTag(null);
        this.datetimeTextView.setTag(null);
        this.giftImageView.setTag(null);
        this.hintTextView.setTag(null);
        this.layout.setTag(null);
        this.userNameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every view mask below, so this bit alone makes the next pass
                // recompute everything.
                mDirtyFlags = 0x80L;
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

    // variable id 5 is the "model" variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.dressup.giftHistory.GiftHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.dressup.giftHistory.GiftHistoryItemViewModel Model) {
        // Moves the slot 0 listener to the new model, or removes it for null, before the reference
        // is swapped.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes before the next frame share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to dirty bit 1<<n; for example, a nickName notification arrives on slot 6
        // and sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.dressup.giftHistory.GiftHistoryItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelDetailType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelDressUpName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.dressup.giftHistory.GiftHistoryItemViewModel Model, int fieldId) {
        // Only fieldId 0, a whole-object change, dirties the model; the fields are watched through
        // their own slots.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAvatar(androidx.databinding.ObservableField<java.lang.String> ModelAvatar, int fieldId) {
        // ObservableField.set notifies with fieldId 0, so every new avatar value sets 0x2; the
        // five handlers below work the same way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDetailType(androidx.databinding.ObservableField<java.lang.String> ModelDetailType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCreateTime(androidx.databinding.ObservableField<java.lang.String> ModelCreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIconUrl(androidx.databinding.ObservableField<java.lang.String> ModelIconUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDressUpName(androidx.databinding.ObservableField<java.lang.String> ModelDressUpName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNickName(androidx.databinding.ObservableField<java.lang.String> ModelNickName, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copy and clear under the lock, so a notification during this pass sets a fresh bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatia.lswl.ui.dressup.giftHistory.GiftHistoryItemViewModel Model = mModel;
        java.lang.String modelCreateTimeGet = null;
        java.lang.String modelDetailTypeGet = null;
        java.lang.String modelDeductDateTimeModelCreateTimeGet = null;
        java.lang.String modelAvatarGet = null;
        java.lang.String modelDressUpNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelNickName = null;
        int modelAvatarDefault = 0;
        androidx.databinding.ObservableField<java.lang.String> modelCreateTime = null;
        java.lang.String modelIconUrlGet = null;
        OnClickListenerImpl modelOnItemClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> modelDressUpName = null;
        java.lang.String modelGetHint = null;
        java.lang.String modelNickNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> modelDetailType = null;
        androidx.databinding.ObservableField<java.lang.String> modelIconUrl = null;

        // Locals stay null or 0 for any group whose mask misses. The setters below use the same
        // masks, so those views are not touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0x83 covers model, avatar and invalidate. It re-reads the avatar field and the
            // model's avatarDefault, which stays 0 when the model is null.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (Model != null) {
                        // read Model.avatar
                        modelAvatar = Model.avatar;
                        // read Model.avatarDefault()
                        modelAvatarDefault = Model.avatarDefault();
                    }
                    // Moves slot 1 onto the current avatar field, or clears it when there is none.
                    updateRegistration(1, modelAvatar);


                    if (modelAvatar != null) {
                        // read Model.avatar.get()
                        modelAvatarGet = modelAvatar.get();
                    }
            }
            // Mask 0xe5 covers model, detailType, dressUpName, nickName and invalidate. getHint
            // needs all three strings, so a change to any one of them re-reads and re-registers
            // all three.
            if ((dirtyFlags & 0xe5L) != 0) {

                    if (Model != null) {
                        // read Model.detailType
                        modelDetailType = Model.detailType;
                        // read Model.dressUpName
                        modelDressUpName = Model.dressUpName;
                        // read Model.nickName
                        modelNickName = Model.nickName;
                    }
                    updateRegistration(2, modelDetailType);
                    updateRegistration(5, modelDressUpName);
                    updateRegistration(6, modelNickName);


                    if (modelDetailType != null) {
                        // read Model.detailType.get()
                        modelDetailTypeGet = modelDetailType.get();
                    }
                    if (modelDressUpName != null) {
                        // read Model.dressUpName.get()
                        modelDressUpNameGet = modelDressUpName.get();
                    }
                    if (modelNickName != null) {
                        // read Model.nickName.get()
                        modelNickNameGet = modelNickName.get();
                    }


                    // getHint receives null for any field that is missing or unset.
                    if (Model != null) {
                        // read Model.getHint(detailType, nickName, dressUpName)
                        modelGetHint = Model.getHint(modelDetailTypeGet, modelNickNameGet, modelDressUpNameGet);
                    }
            }
            // Mask 0x89 means createTime or the model changed; deductDateTime gets the raw string,
            // or null when the field is absent.
            if ((dirtyFlags & 0x89L) != 0) {
                        if (Model != null) {
                            // read Model.createTime
                            modelCreateTime = Model.createTime;
                        }
                        updateRegistration(3, modelCreateTime);


                        if (modelCreateTime != null) {
                            // read Model.createTime.get()
                            modelCreateTimeGet = modelCreateTime.get();
                        }


                        if (Model != null) {
                            // read Model.deductDateTime(Model.createTime.get())
                            modelDeductDateTimeModelCreateTimeGet = Model.deductDateTime(modelCreateTimeGet);
                        }
            }
            // Mask 0x91 means iconUrl or the model changed.
            if ((dirtyFlags & 0x91L) != 0) {


                        if (Model != null) {
                            // read Model.iconUrl
                            modelIconUrl = Model.iconUrl;
                        }
                        updateRegistration(4, modelIconUrl);


                        if (modelIconUrl != null) {
                            // read Model.iconUrl.get()
                            modelIconUrlGet = modelIconUrl.get();
                        }
            }
            // Only a model change or an invalidation rebuilds the listener, since field changes do
            // not affect it.
            if ((dirtyFlags & 0x81L) != 0) {

                    // With a null model this stays null, so the root's click listener is cleared
                    // below.
                    if (Model != null) {
                        // read Model::onItemClick
                        modelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(Model));
                    }
            }
        }
        // Example: if only nickName changed, dirty is 0x40. This 0x83 test fails and the avatar is
        // not reloaded, while the 0xe5 and 0xc1 tests pass and the hint and user name are reset.
        if ((dirtyFlags & 0x83L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.avatarImageView, (android.net.Uri) null, modelAvatarGet, modelAvatarDefault, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datetimeTextView, modelDeductDateTimeModelCreateTimeGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // The gift icon uses default 0, whereas the avatar uses the model-supplied default.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.giftImageView, (android.net.Uri) null, modelIconUrlGet, 0, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0xe5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintTextView, modelGetHint);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.layout.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
        }
        // Mask 0xc1 adds nickName to model and invalidate. The name is the value read in the 0xe5
        // group, whose mask also contains 0x40, so it is always read when this runs.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTextView, modelNickNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private GiftHistoryItemViewModel value;
        /**
         * Returns null for a null model, and executeBindings calls it only with a non-null one, so
         * value is set whenever this listener is attached.
         */
        public OnClickListenerImpl setValue(GiftHistoryItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the model held from the most recent pass.
            this.value.onItemClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.avatar
        flag 2 (0x4L): model.detailType
        flag 3 (0x8L): model.createTime
        flag 4 (0x10L): model.iconUrl
        flag 5 (0x20L): model.dressUpName
        flag 6 (0x40L): model.nickName
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
