/*
 * Binds a friend-list header row to a MainFriendsItemViewModel. Besides the avatar, intro, name
 * and click listener, it shows header text whose color follows the model's isSelectedHeader flag.
 * setModel and the field callbacks set bits in mDirtyFlags: 0x1 model, 0x2 headerText, 0x4 intro,
 * 0x8 avatar, 0x10 name, 0x20 isSelectedHeader and 0x40 invalidate all. executeBindings reads and
 * clears these bits and refreshes only the views whose masks intersect them. Each read
 * re-registers an observer under local ids 0–5, which onFieldChange maps back to the bits, and
 * mDirtyFlags is only touched under synchronized(this).
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMainFriendListHeaderBindingImpl extends ItemMainFriendListHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * A reused listener that forwards row clicks to whichever model was last given to setValue.
     */
    @Nullable
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;

    public ItemMainFriendListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 5 views, while the super call declares 6 observable slots: the model
        // plus five fields. In the array, index 0 is the root layout, 1 the header text, 2 the
        // avatar, 3 the name and 4 the intro.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMainFriendListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags are cleared after lookup, and setRootTag ties this binding to the root.
        // invalidateAll then schedules the first full bind.
        this.avatarImageView.setTag(null);
        this.headerTextView.setTag(null);
        this.introTextView.setTag(null);
        this.layout.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every branch mask (0x41 through 0x61), so this pass refreshes every
                // view. The assignment also replaces the all-ones initial value.
                mDirtyFlags = 0x40L;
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
        // 5 is the id of the "model" variable
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.main.friendList.MainFriendsItemViewModel) variable);
        }
        else {
            // Any id other than 5 leaves the binding untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.main.friendList.MainFriendsItemViewModel Model) {
        // The observer moves from the old model to the new one before the new model is stored. Bit
        // 0x1 is in every branch mask, so every field is re-read from the new model and its
        // ObservableFields get fresh observers.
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
        // The slot numbers must match the updateRegistration calls in executeBindings: 1
        // headerText, 2 intro, 3 avatar, 4 name and 5 isSelectedHeader. Each handler accepts only
        // fieldId 0 and sets its own bit; any other fieldId returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.main.friendList.MainFriendsItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelHeaderText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIntro((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelIsSelectedHeader((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeModel(com.zendatia.lswl.ui.main.friendList.MainFriendsItemViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHeaderText(androidx.databinding.ObservableField<java.lang.String> ModelHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIntro(androidx.databinding.ObservableField<java.lang.String> ModelIntro, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAvatar(androidx.databinding.ObservableField<java.lang.String> ModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only the header text color, not the header string.
     */
    private boolean onChangeModelIsSelectedHeader(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSelectedHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means that changes arriving during the pass set
        // fresh bits and schedule another pass. Example: when isSelectedHeader flips, 0x20 is
        // left. Since 0x20 & 0x61 is non-zero, the flag and color are recomputed and setTextColor
        // runs, while 0x20 & 0x43 is zero, so the header string is not set again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Without a model, these defaults flow to the views: null texts, an avatar default of 0, a
        // color of 0 and a null click listener.
        int modelAvatarDefault = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsSelectedHeader = null;
        androidx.databinding.ObservableField<java.lang.String> modelAvatar = null;
        java.lang.String modelAvatarGet = null;
        java.lang.String modelHeaderTextGet = null;
        boolean modelIsSelectedHeaderGet = false;
        int modelHeaderTextColor = 0;
        com.zendatia.lswl.ui.main.friendList.MainFriendsItemViewModel model = mModel;
        java.lang.String modelIntroGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelIntro = null;
        androidx.databinding.ObservableField<java.lang.String> modelHeaderText = null;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;
        java.lang.String modelNameGet = null;
        OnClickListenerImpl androidViewViewOnClickListener = null;

        // 0x7f covers all seven bits, so reading is skipped entirely when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


                if ((dirtyFlags & 0x41L) != 0) {

                        if (model != null) {
                            // read (model)::onItemClick
                            androidViewViewOnClickListener = (mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener;
                            androidViewViewOnClickListener = androidViewViewOnClickListener.setValue(model);
                        }
                }
                if ((dirtyFlags & 0x43L) != 0) {

                        if (model != null) {
                            // read model.headerText
                            modelHeaderText = model.headerText;
                        }
                        // This is called even with null, so an observer left on a previous
                        // headerText field is removed.
                        updateRegistration(1, modelHeaderText);

                        if (modelHeaderText != null) {
                            // read model.headerText.get()
                            modelHeaderTextGet = modelHeaderText.get();
                        }
                }
                if ((dirtyFlags & 0x45L) != 0) {

                        if (model != null) {
                            // read model.intro
                            modelIntro = model.intro;
                        }
                        updateRegistration(2, modelIntro);

                        if (modelIntro != null) {
                            // read model.intro.get()
                            modelIntroGet = modelIntro.get();
                        }
                }
                if ((dirtyFlags & 0x49L) != 0) {

                        if (model != null) {
                            // read model.avatar
                            modelAvatar = model.avatar;
                            // read model.avatarDefault()
                            modelAvatarDefault = model.avatarDefault();
                        }
                        updateRegistration(3, modelAvatar);

                        if (modelAvatar != null) {
                            // read model.avatar.get()
                            modelAvatarGet = modelAvatar.get();
                        }
                }
                if ((dirtyFlags & 0x51L) != 0) {

                        if (model != null) {
                            // read model.name
                            modelName = model.name;
                        }
                        updateRegistration(4, modelName);

                        if (modelName != null) {
                            // read model.name.get()
                            modelNameGet = modelName.get();
                        }
                }
                if ((dirtyFlags & 0x61L) != 0) {

                        if (model != null) {
                            // read model.isSelectedHeader
                            modelIsSelectedHeader = model.isSelectedHeader;
                        }
                        // Registering before reading keeps later set() calls on this flag routed
                        // to onChangeModelIsSelectedHeader.
                        updateRegistration(5, modelIsSelectedHeader);

                        // read model.isSelectedHeader.get(), null reads as false
                        modelIsSelectedHeaderGet = ViewDataBinding.safeUnbox(modelIsSelectedHeader != null ? modelIsSelectedHeader.get() : null);

                        // The color comes from the unboxed flag, where a missing field or a null
                        // value counts as false. Without a model, the color stays 0.
                        if (model !=null) {
                            // read model.headerTextColor(modelIsSelectedHeader.get())
                            modelHeaderTextColor = model.headerTextColor(modelIsSelectedHeaderGet);
                        }
                }
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Only the avatar string and its default are given; the remaining loadImage options
            // are null.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.avatarImageView, (android.net.Uri) null, modelAvatarGet, modelAvatarDefault, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        // Color and text on headerTextView use different masks, 0x61 and 0x43, so each one updates
        // on its own. When both are dirty, the color is set before the text.
        if ((dirtyFlags & 0x61L) != 0) {

            this.headerTextView.setTextColor(modelHeaderTextColor);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTextView, modelHeaderTextGet);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introTextView, modelIntroGet);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // A null listener here removes any earlier click handler from the layout.
            this.layout.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelNameGet);
        }
    }
    /**
     * setValue returns null for a null model, so a listener is only ever handed out with a model
     * to forward to.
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
