/*
 * Keeps a chat search result row in step with its ChatSearchItemViewModel. setModel and the
 * observable fields content, title, avatar and msgTime each set a bit in mDirtyFlags.
 * executeBindings snapshots and clears the bits, reads only the fields whose bits are set, and
 * then loads the avatar, sets the three texts and sets the row's click listener. Each read
 * registers the field again in its slot, so a replaced ObservableField is watched in place of the
 * old one. Flag updates are made under the object's lock, so the snapshot and concurrent change
 * notices do not overwrite each other.
 */
package com.zendatia.lswl.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.model.view.ImageAutoSize;
import com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter;
import com.zendatia.lswl.mvvm.bindingAdapter.TextViewBindingAdapter;
import com.zendatia.lswl.util.ImageUtil;

public class ItemChatSearchBindingImpl extends ItemChatSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view in this layout is found through its binding tag and none through
        // its id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;

    public ItemChatSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the layout's 5 tagged views into an array for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChatSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, which this class keeps as mboundView0. Slots 1 to 4
        // are the avatar, name, message and time views. The 5 passed up is the number of
        // observable slots, 0 to 4.
        super(bindingComponent, root, 5
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears each tag after mapping, so the tags are not mistaken for bindings later.
        this.avatarImageView.setTag(null);
        // The root has no field in the parent class, so it is kept here to receive the click
        // listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgTextView.setTag(null);
        this.nameTextView.setTag(null);
        this.timeTextView.setTag(null);
        setRootTag(root);
        // Sets only bit 0x20, which every mask below contains, so the first pass updates every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because the invalidate-all bit already makes every
                // branch run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags matter, since the layout includes no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 5. For any other id it returns false and changes nothing.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.im.search.ChatSearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.im.search.ChatSearchItemViewModel Model) {
        // Slot 0 watches the model object, so a whole-object change notice on it later sets bit
        // 0x1.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 5 that setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notice by the slot it was registered in. True means the views need a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.im.search.ChatSearchItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelContent((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelMsgTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.im.search.ChatSearchItemViewModel Model, int fieldId) {
        // Only field id 0 counts as a change. Other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContent(androidx.databinding.ObservableField<android.text.SpannableString> ModelContent, int fieldId) {
        // A new SpannableString set on content raises bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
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
    private boolean onChangeModelMsgTime(androidx.databinding.ObservableField<java.lang.String> ModelMsgTime, int fieldId) {
        // Bit 0x10 feeds only the time text.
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
        long dirtyFlags = 0;
        // Takes the flags and zeroes them under the lock, so a change arriving mid-update sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString modelContentGet = null;
        java.lang.String modelTitleGet = null;
        com.zendatia.lswl.ui.im.search.ChatSearchItemViewModel model = mModel;
        OnClickListenerImpl modelOnItemClickAndroidViewViewOnClickListener = null;
        int modelAvatarDefault = 0;
        java.lang.String modelAvatarGet = null;
        java.lang.String modelMsgTimeGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> modelContent = null;
        androidx.databinding.ObservableField<java.lang.String> modelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> modelAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> modelMsgTime = null;

        // 0x3f covers all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: setting content gives 0x2. 0x2 & 0x23 is non-zero, while 0x2 & 0x25, 0x2 &
            // 0x29 and 0x2 & 0x31 are all zero, so only the message text is read and set.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (model != null) {
                        // read model.content
                        modelContent = model.content;
                    }
                    // Registers even a null field, which drops the watch on any earlier content
                    // field.
                    updateRegistration(1, modelContent);


                    // Without a model or field the text stays null, and null is passed on to
                    // setText.
                    if (modelContent != null) {
                        // read model.content.get()
                        modelContentGet = modelContent.get();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.title;
                    }
                    updateRegistration(2, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.get()
                        modelTitleGet = modelTitle.get();
                    }
            }
                // Bit 0x21 is the model bit plus invalidate-all, so the listener is re-pointed
                // only when the model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x21L) != 0 && model != null) {
                    // read model.onItemClick(_)
                    modelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model));
                }
            if ((dirtyFlags & 0x29L) != 0) {

                    // avatarDefault is read together with avatar under the same mask, so both
                    // image arguments always come from the same model. With a null model the
                    // default stays 0.
                    if (model != null) {
                        // read model.avatar
                        modelAvatar = model.avatar;
                        // read model.avatarDefault()
                        modelAvatarDefault = model.avatarDefault();
                    }
                    // Watches the avatar field so that a new value raises bit 0x8 and reloads the
                    // image.
                    updateRegistration(3, modelAvatar);


                    if (modelAvatar != null) {
                        // read model.avatar.get()
                        modelAvatarGet = modelAvatar.get();
                    }
            }
            // Mask 0x31 is the msgTime bit 0x10 plus the model and invalidate-all bits.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.msgTime
                        modelMsgTime = model.msgTime;
                    }
                    updateRegistration(4, modelMsgTime);


                    if (modelMsgTime != null) {
                        // read model.msgTime.get()
                        modelMsgTimeGet = modelMsgTime.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            // Only the avatar string and the default value are passed; the Uri, crop type, auto
            // size and string options are all null.
            ImageViewBindingAdapter.loadImage(this.avatarImageView, (Uri) null, modelAvatarGet, modelAvatarDefault, (java.lang.String) null, (ImageUtil.CropType) null, (ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The click listener goes on the whole row. A null model leaves it null, which removes
            // any earlier handler.
            this.mboundView0.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Uses the app's own TextViewBindingAdapter with the SpannableString and false, not
            // the androidx adapter used for the plain-string fields.
            TextViewBindingAdapter.setText(this.msgTextView, modelContentGet, false);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The name and time views take plain strings through the androidx
            // TextViewBindingAdapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, modelMsgTimeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives clicks. One instance is reused and re-pointed on each rebind.
         */
        private com.zendatia.lswl.ui.im.search.ChatSearchItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.im.search.ChatSearchItemViewModel value) {
            this.value = value;
            // A null model yields a null listener, so the row ends up with no click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the model's onItemClick.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.content
        flag 2 (0x4L): model.title
        flag 3 (0x8L): model.avatar
        flag 4 (0x10L): model.msgTime
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
