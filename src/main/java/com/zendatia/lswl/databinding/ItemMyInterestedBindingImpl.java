/*
 * Binds a MyFollowerFansItemViewModel to the follower/fans item views. The model's nickname and
 * avatar fill the name texts and image, while its follow type and source pick the text and
 * background of a fourth text view. Its two click handlers are attached to the row and to that
 * text view. setModel and the observers on the model's four ObservableField members only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock and refreshes only the views whose inputs changed, reusing cached listener
 * wrappers that it repoints at the current model.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMyInterestedBindingImpl extends ItemMyInterestedBinding  {

    /**
     * Both tables are null: there are no included layouts and no extra id lookups, so mapBindings
     * supplies the five views from their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mModelOnItemMenuClickAndroidViewViewOnClickListener;
    /**
     * Kept across rebinds so a new model repoints the same listener object instead of allocating
     * another one.
     */
    @Nullable
    private OnClickListenerImpl1 mModelOnItemClickAndroidViewViewOnClickListener;

    public ItemMyInterestedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of 5 views, ordered as the
        // constructor below unpacks it: index 0 the row layout, 1 the avatar, 2 and 3 the two text
        // fields, 4 the status text that has no public field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyInterestedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 passed up must match local field slots 0 to 4 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find each view, while setRootTag links the root back
        // to this binding.
        this.layout.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.userAvatar.setTag(null);
        this.userName.setTag(null);
        this.userTag.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views, even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x20 is set, but every mask tested in executeBindings includes it, so
                // all views refresh; this also replaces the all-ones start value.
                mDirtyFlags = 0x20L;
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
        // Variable id 5 is the only id this binding accepts; any other id is reported back as not
        // set.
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
        // Slot 0 moves the observer from the previous model to this one, and passing null
        // unregisters it, so a replaced model can no longer mark this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Every mask in executeBindings includes 0x1, so a new model re-reads all four fields
            // and rebuilds both listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of variable 5 on this binding, then requestRebind schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 the model, 1 nickName, 2 avatar, 3
        // followType, 4 source. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.my.followerFans.model.MyFollowerFansItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelFollowType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelSource((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.my.followerFans.model.MyFollowerFansItemViewModel Model, int fieldId) {
        // Field id 0 is the whole-object change notification; a model change reported under any
        // other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNickName(androidx.databinding.ObservableField<java.lang.String> ModelNickName, int fieldId) {
        // ObservableField.set reports with field id 0, so every new nickName value lands here; for
        // example, this sets 0x2, and executeBindings then runs only the 0x23 blocks, leaving the
        // avatar, status text and listeners untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAvatar(androidx.databinding.ObservableField<java.lang.String> ModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFollowType(androidx.databinding.ObservableField<java.lang.Integer> ModelFollowType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSource(androidx.databinding.ObservableField<java.lang.String> ModelSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock so a change arriving while views are updated sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelAvatarDefault = 0;
        java.lang.String modelGetFollowStatusMModelFollowTypeInt = null;
        androidx.databinding.ObservableField<java.lang.String> modelAvatar = null;
        int modelGetTextBgMModelFollowTypeInt = 0;
        com.zendatia.lswl.ui.my.followerFans.model.MyFollowerFansItemViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelNickName = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelFollowType = null;
        java.lang.String modelNickNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelSource = null;
        OnClickListenerImpl modelOnItemMenuClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelOnItemClickAndroidViewViewOnClickListener = null;
        java.lang.Integer modelFollowTypeGet = null;
        java.lang.String modelSourceGet = null;
        java.lang.String modelAvatarGet = null;
        int modelFollowTypeGetModelFollowTypeGetUnboxInt = 0;

        // 0x3f covers all six flags, so the read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Listeners depend only on the model, so 0x21 runs this on a new model or a full
            // invalidate; with a null model both locals stay null and the views lose their click
            // listeners.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (model != null) {
                        // read (model)::onItemMenuClick
                        modelOnItemMenuClickAndroidViewViewOnClickListener = (((mModelOnItemMenuClickAndroidViewViewOnClickListener == null) ? (mModelOnItemMenuClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemMenuClickAndroidViewViewOnClickListener).setValue(model));
                    }

                    if (model != null) {
                        // read (model)::onItemClick
                        modelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model));
                    }
            }


            if ((dirtyFlags & 0x23L) != 0) {

                    if (model != null) {
                        // read model.nickName
                        modelNickName = model.nickName;
                    }
                    // Moves observation in slot 1 to the current nickName field, or drops it when
                    // null, so a field on a new model is observed afresh.
                    updateRegistration(1, modelNickName);

                    if (modelNickName != null) {
                        // read model.nickName.get()
                        modelNickNameGet = modelNickName.get();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (model != null) {
                        // read model.avatar
                        modelAvatar = model.avatar;
                        // The fallback passed to loadImage comes from the same model as the avatar
                        // string; with no model it stays 0.
                        modelAvatarDefault = model.avatarDefault();
                    }
                    updateRegistration(2, modelAvatar);

                    if (modelAvatar != null) {
                        // read model.avatar.get()
                        modelAvatarGet = modelAvatar.get();
                    }
            }
            // Model, followType and source share one mask because the status text and background
            // are both computed from the type and source pair, so a change to either recomputes
            // both.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (model != null) {
                        // read model.followType
                        modelFollowType = model.followType;
                        // read model.source
                        modelSource = model.source;
                    }
                    updateRegistration(3, modelFollowType);
                    updateRegistration(4, modelSource);

                    if (modelFollowType != null) {
                        // read model.followType.get()
                        modelFollowTypeGet = modelFollowType.get();
                    }
                    if (modelSource != null) {
                        // read model.source.get()
                        modelSourceGet = modelSource.get();
                    }


                    // read safeUnbox(model.followType.get())
                    modelFollowTypeGetModelFollowTypeGetUnboxInt = androidx.databinding.ViewDataBinding.safeUnbox(modelFollowTypeGet);

                if (model != null) {
                    // read model.getFollowStatus(safeUnbox(model.followType.get()), model.source.get())
                    modelGetFollowStatusMModelFollowTypeInt = model.getFollowStatus(modelFollowTypeGetModelFollowTypeGetUnboxInt, modelSourceGet);
                    // read model.getTextBg(safeUnbox(model.followType.get()), model.source.get())
                    modelGetTextBgMModelFollowTypeInt = model.getTextBg(modelFollowTypeGetModelFollowTypeGetUnboxInt, modelSourceGet);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {

            // Writes happen after all reads, each under the same mask as its read; a null listener
            // from the read phase clears clicks on the row and status text.
            this.layout.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(modelOnItemMenuClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Text and background resource are applied together from the same type and source;
            // with no model they get null and 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelGetFollowStatusMModelFollowTypeInt);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setBackgroundResource(this.mboundView4, modelGetTextBgMModelFollowTypeInt);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Only the avatar string and its default come from the model; every other loadImage
            // argument is passed as null.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.userAvatar, (android.net.Uri) null, modelAvatarGet, modelAvatarDefault, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, modelNickNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userTag, modelNickNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.my.followerFans.model.MyFollowerFansItemViewModel value;
        /**
         * Returns null for a null model, so executeBindings hands the view a null listener instead
         * of one whose onClick would call into null.
         */
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.my.followerFans.model.MyFollowerFansItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model stored by the last setValue.
            this.value.onItemMenuClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to onItemClick and is set on the whole row
     * layout.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.my.followerFans.model.MyFollowerFansItemViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.my.followerFans.model.MyFollowerFansItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.nickName
        flag 2 (0x4L): model.avatar
        flag 3 (0x8L): model.followType
        flag 4 (0x10L): model.source
        flag 5 (0x20L): null
    flag mapping end*/
}
