/*
 * Keeps a follower/fans row in step with a MyFollowerFansItemViewModel: name, intro, avatar, an
 * action button's text and background, a remove button shown in the fan list, and three click
 * handlers. Model and field changes only set
 * bits in mDirtyFlags and request a rebind; executeBindings then takes the bits and refreshes just
 * the matching views. The bits are 0x1 model, 0x2 intro, 0x4 avatar, 0x8 followType, 0x10
 * nickName, 0x20 source, and 0x40 a full invalidation, which every view mask contains. Each
 * ObservableField is re-registered on every pass that reads it, so replacing a field on the model
 * is picked up.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMyFollowerFansBindingImpl extends ItemMyFollowerFansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Three listener classes exist because each forwards to a different model method; each
     * instance is created once and re-pointed at later models.
     */
    private OnClickListenerImpl mModelOnItemMenuClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOnItemClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOnItemRemoveClickAndroidViewViewOnClickListener;
    /**
     * Overwritten with 0x40 by the constructor's invalidateAll before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMyFollowerFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped, indices 0 to 5, with the root layout at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyFollowerFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable slots: 0 for the model, then intro, avatar, followType, nickName and source
        // in slots 1 to 5, as in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.actionTextView.setTag(null);
        this.introTextView.setTag(null);
        this.layout.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.userAvatar.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Guarantees a first full pass even if no observable ever changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x40 alone matches every mask in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the id setModel notifies; any other id returns false and binds nothing.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.my.followerFans.model.MyFollowerFansItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.my.followerFans.model.MyFollowerFansItemViewModel Model) {
        // Points slot 0's listener at the new model so the old model is no longer observed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in every view mask, so a new model refreshes every view and re-registers all
            // five fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot given to updateRegistration; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.my.followerFans.model.MyFollowerFansItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelIntro((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelFollowType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelSource((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.my.followerFans.model.MyFollowerFansItemViewModel Model, int fieldId) {
        // Only field id 0, the all-properties id, marks the model dirty; other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelIntro(androidx.databinding.ObservableField<java.lang.String> ModelIntro, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelAvatar(androidx.databinding.ObservableField<java.lang.String> ModelAvatar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * followType holds an Integer, unlike the String fields in the other slots, but it is handled
     * the same way.
     */
    private boolean onChangeModelFollowType(androidx.databinding.ObservableField<java.lang.Integer> ModelFollowType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelNickName(androidx.databinding.ObservableField<java.lang.String> ModelNickName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelSource(androidx.databinding.ObservableField<java.lang.String> ModelSource, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during this pass sets new
            // bits and schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelGetFollowStatusFollowTypeGetSafeUnboxModelFollowTypeGetModelSourceGet = null;
        com.zendatia.lswl.ui.my.followerFans.model.MyFollowerFansItemViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.Integer> modelFollowType = null;
        int modelAvatarDefault = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelFollowTypeGet = 0;
        androidx.databinding.ObservableField<java.lang.String> modelNickName = null;
        androidx.databinding.ObservableField<java.lang.String> modelAvatar = null;
        java.lang.String modelNickNameGet = null;
        java.lang.String modelAvatarGet = null;
        int modelGetTextBgModelFollowTypeGetSafeUnboxModelFollowTypeGetModelSourceGet = 0;
        java.lang.String modelIntroGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelSource = null;
        java.lang.String modelSourceGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelIntro = null;
        java.lang.Integer modelFollowTypeGet = null;
        android.view.View.OnClickListener modelOnItemMenuClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnItemClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnItemRemoveClickAndroidViewViewOnClickListener = null;
        boolean modelShowRemoveModelSourceGet = false;

        // 0x51: nickName feeds only userName.
        if ((dirtyFlags & 0x51L) != 0) {



                if (model != null) {
                    // read model.nickName
                    modelNickName = model.nickName;
                }
                updateRegistration(4, modelNickName);


                if (modelNickName != null) {
                    // read model.nickName.get()
                    modelNickNameGet = modelNickName.get();
                }
        }
        // 0x69 covers model, followType and source together, since both model calls below take
        // both values. Example: a change to source sets 0x20, so getTextBg and getFollowStatus are
        // recomputed with the current followType and the other views are skipped.
        if ((dirtyFlags & 0x69L) != 0) {



                if (model != null) {
                    // read model.followType
                    modelFollowType = model.followType;
                    // read model.source
                    modelSource = model.source;
                }
                // With no model both slots are registered as null and both get values stay null.
                updateRegistration(3, modelFollowType);
                updateRegistration(5, modelSource);


                if (modelFollowType != null) {
                    // read model.followType.get()
                    modelFollowTypeGet = modelFollowType.get();
                }
                if (modelSource != null) {
                    // read model.source.get()
                    modelSourceGet = modelSource.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.followType.get())
                androidxDatabindingViewDataBindingSafeUnboxModelFollowTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(modelFollowTypeGet);

            if ((dirtyFlags & 0x69L) != 0) {

                    // With no model the status text stays null and the background value stays 0.
                    if (model != null) {
                        // read model.getTextBg(androidx.databinding.ViewDataBinding.safeUnbox(model.followType.get()),model.source.get())
                        modelGetTextBgModelFollowTypeGetSafeUnboxModelFollowTypeGetModelSourceGet = model.getTextBg(androidxDatabindingViewDataBindingSafeUnboxModelFollowTypeGet, modelSourceGet);
                        // read model.getFollowStatus(androidx.databinding.ViewDataBinding.safeUnbox(model.followType.get()),model.source.get())
                        ModelGetFollowStatusFollowTypeGetSafeUnboxModelFollowTypeGetModelSourceGet = model.getFollowStatus(androidxDatabindingViewDataBindingSafeUnboxModelFollowTypeGet, modelSourceGet);
                        // read model.showRemove(model.source.get())
                        modelShowRemoveModelSourceGet = model.showRemove(modelSourceGet);
                    }
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {


                if (model != null) {
                    // read model.intro
                    modelIntro = model.intro;
                }
                updateRegistration(1, modelIntro);


                if (modelIntro != null) {
                    // read model.intro.get()
                    modelIntroGet = modelIntro.get();
                }
        }
        // 0x45: the avatar string and avatarDefault are re-read together, because loadImage takes
        // both.
        if ((dirtyFlags & 0x45L) != 0) {


                if (model != null) {
                    // read model.avatar
                    modelAvatar = model.avatar;
                    // read model.avatarDefault()
                    modelAvatarDefault = model.avatarDefault();
                }
                updateRegistration(2, modelAvatar);


                if (modelAvatar != null) {
                    // read model.avatar.get()
                    modelAvatarGet = modelAvatar.get();
                }
        }
        // 0x41: both listeners depend only on which model is bound, so field changes never rebuild
        // them.
        if ((dirtyFlags & 0x41L) != 0) {

                if (model != null) {
                    // read model.onItemMenuClick
                    modelOnItemMenuClickAndroidViewViewOnClickListener = (((mModelOnItemMenuClickAndroidViewViewOnClickListener == null) ? (mModelOnItemMenuClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemMenuClickAndroidViewViewOnClickListener).setValue(model));
                    // read model.onItemClick
                    modelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model));
                    // read model.onItemRemoveClick
                    modelOnItemRemoveClickAndroidViewViewOnClickListener = (((mModelOnItemRemoveClickAndroidViewViewOnClickListener == null) ? (mModelOnItemRemoveClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnItemRemoveClickAndroidViewViewOnClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0x69L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionTextView, ModelGetFollowStatusFollowTypeGetSafeUnboxModelFollowTypeGetModelSourceGet);
            // The integer from getTextBg goes through this module's setBackgroundResource adapter.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setBackgroundResource(this.actionTextView, modelGetTextBgModelFollowTypeGetSafeUnboxModelFollowTypeGetModelSourceGet);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView5, modelShowRemoveModelSourceGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The menu handler sits on actionTextView, the remove handler on mboundView5 and the
            // item handler on the whole row; a null model clears all three.
            this.actionTextView.setOnClickListener(modelOnItemMenuClickAndroidViewViewOnClickListener);
            this.layout.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(modelOnItemRemoveClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introTextView, modelIntroGet);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Only the avatar string and the avatarDefault value are passed; every other loadImage
            // argument is null here, and with no model the avatar is null and the default is 0.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.userAvatar, (android.net.Uri)null, modelAvatarGet, modelAvatarDefault, (java.lang.String)null, (com.zendatia.lswl.util.ImageUtil.CropType)null, (com.zendatia.lswl.model.view.ImageAutoSize)null, (java.lang.String)null, (java.lang.String)null);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, modelNickNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.my.followerFans.model.MyFollowerFansItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.my.followerFans.model.MyFollowerFansItemViewModel value) {
            this.value = value;
            // Returning null for a null model leaves no listener attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a tap on actionTextView to the bound model's onItemMenuClick.
            this.value.onItemMenuClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.my.followerFans.model.MyFollowerFansItemViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.my.followerFans.model.MyFollowerFansItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a tap on the row layout to the bound model's onItemClick.
            this.value.onItemClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.my.followerFans.model.MyFollowerFansItemViewModel value;
        public OnClickListenerImpl2 setValue(com.zendatia.lswl.ui.my.followerFans.model.MyFollowerFansItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a tap on the remove button to the bound model's onItemRemoveClick.
            this.value.onItemRemoveClick(arg0); 
        }
    }

}
