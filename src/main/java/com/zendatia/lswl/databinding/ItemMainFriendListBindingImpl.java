/*
 * Binds one friend-list row to a MainFriendsItemViewModel. setModel and the observable-field
 * callbacks set bits in mDirtyFlags: 0x1 is the model, 0x2 intro, 0x4 avatar, 0x8 name and 0x10
 * invalidate everything. executeBindings later reads and clears those bits and pushes only the
 * affected values into the avatar image, the intro and name text views and the row's click
 * listener. Reading each field re-registers an observer through updateRegistration under local ids
 * 0–3, so a later set() on that field comes back through onFieldChange. Every access to
 * mDirtyFlags happens under synchronized(this).
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMainFriendListBindingImpl extends ItemMainFriendListBinding {

    /**
     * Both tables are null because the layout has no included layouts and no extra views that are
     * looked up only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * A single listener is created the first time a non-null model is bound and is reused
     * afterwards; setValue changes which model it forwards clicks to.
     */
    @Nullable
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;

    public ItemMainFriendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 4 bound views into an array that the private
        // constructor casts by index: 0 is the root ConstraintLayout, 1 the avatar, 2 the name and
        // 3 the intro.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMainFriendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared once the views are found, and setRootTag attaches this binding to the
        // root. invalidateAll then forces the first full bind.
        this.avatarImageView.setTag(null);
        this.introTextView.setTag(null);
        this.layout.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every branch mask in executeBindings (0x11, 0x13, 0x15 and
                // 0x19), so the next pass rebinds every view. Assigning the value instead of
                // OR-ing it also replaces the all-ones initial value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from construction until the first executeBindings clears the
            // flags. It returns true again after any setModel call or field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the "model" variable
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.main.friendList.MainFriendsItemViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and makes the method return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.main.friendList.MainFriendsItemViewModel Model) {
        // The observer is moved to the new model under local id 0 before the model is stored. Bit
        // 0x1 is part of every branch mask, so every view re-reads from the new model.
        // notifyPropertyChanged informs listeners on this binding, and requestRebind schedules
        // executeBindings.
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
        // localFieldId is the slot that was passed to updateRegistration: 0 is the model, 1 intro,
        // 2 avatar and 3 name. Returning true means a dirty bit was set and a rebind is wanted; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.main.friendList.MainFriendsItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelIntro((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeModel(com.zendatia.lswl.ui.main.friendList.MainFriendsItemViewModel Model, int fieldId) {
        // Only a whole-object change counts. A notification for a single property id is ignored
        // and returns false, so it causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets only bit 0x2, so the next pass touches just the intro text view. The avatar and name
     * handlers below do the same with bits 0x4 and 0x8.
     */
    private boolean onChangeModelIntro(androidx.databinding.ObservableField<java.lang.String> ModelIntro, int fieldId) {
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
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost. Example: an intro
        // change leaves 0x2. Since 0x2 & 0x13 is non-zero, intro is re-read and set, while 0x11,
        // 0x15 and 0x19 give zero, so the click listener, avatar and name are left alone.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the model or a field is null, these defaults reach the views: null texts, an avatar
        // default of 0 and a null listener, which clears the row's click handler.
        androidx.databinding.ObservableField<java.lang.String> modelIntro = null;
        int modelAvatarDefault = 0;
        androidx.databinding.ObservableField<java.lang.String> modelAvatar = null;
        java.lang.String modelAvatarGet = null;
        java.lang.String modelIntroGet = null;
        java.lang.String modelNameGet = null;
        com.zendatia.lswl.ui.main.friendList.MainFriendsItemViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;
        OnClickListenerImpl androidViewViewOnClickListener = null;

        // 0x1f covers all five bits, so the whole read phase is skipped when none of them is set.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x11L) != 0) {

                        if (model != null) {
                            // read (model)::onItemClick
                            androidViewViewOnClickListener = (mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener;
                            // The model is non-null here, so setValue returns the cached listener
                            // itself and not null.
                            androidViewViewOnClickListener = androidViewViewOnClickListener.setValue(model);
                        }
                }
                if ((dirtyFlags & 0x13L) != 0) {

                        if (model != null) {
                            // read model.intro
                            modelIntro = model.intro;
                        }
                        // This runs even when modelIntro is null, so that any observer left on a
                        // previously bound intro field is dropped.
                        updateRegistration(1, modelIntro);

                        if (modelIntro != null) {
                            // read model.intro.get()
                            modelIntroGet = modelIntro.get();
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {

                        if (model != null) {
                            // read model.avatar
                            modelAvatar = model.avatar;
                            // read model.avatarDefault()
                            modelAvatarDefault = model.avatarDefault();
                        }
                        // avatarDefault() is read together with the avatar field, so both values
                        // reach loadImage in the same pass.
                        updateRegistration(2, modelAvatar);

                        if (modelAvatar != null) {
                            // read model.avatar.get()
                            modelAvatarGet = modelAvatar.get();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        if (model != null) {
                            // read model.name
                            modelName = model.name;
                        }
                        updateRegistration(3, modelName);

                        if (modelName != null) {
                            // read model.name.get()
                            modelNameGet = modelName.get();
                        }
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Only the avatar string and the default value are supplied; every other loadImage
            // option is passed as null.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.avatarImageView, (android.net.Uri) null, modelAvatarGet, modelAvatarDefault, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introTextView, modelIntroGet);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.layout.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelNameGet);
        }
    }
    /**
     * Forwards clicks on the row layout to the bound model's onItemClick. One instance per binding
     * is reused across models.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.main.friendList.MainFriendsItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.main.friendList.MainFriendsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onItemClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
