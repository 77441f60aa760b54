/*
 * Binds one chat-record row to an AggregateChatRecordItemViewModel, driving the avatar image, the
 * name and message text, a click handler and the visibility of a trailing view. setModel (or
 * setVariable) stores the model and marks it dirty, and onFieldChange sets one bit in mDirtyFlags
 * for each observable field that reports a change. executeBindings later snapshots those bits and
 * refreshes only the views whose masks overlap them. It also re-registers each field it reads, so
 * later changes are reported again. Every read and write of mDirtyFlags happens under
 * synchronized(this).
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public  class ItemAggregateChatRecordBindingImpl extends ItemAggregateChatRecordBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings finds every bound view by its
     * binding tag alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;
    @Nullable
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;

    public ItemAggregateChatRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, indices 0 to 4, one slot per tagged view, and the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAggregateChatRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags used to locate views are cleared once each view is captured, and setRootTag stores
        // this binding on the root view.
        this.avatarImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.msgTextView.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        // The field initializer leaves every bit set, and invalidateAll replaces that with just
        // the invalidate bit, so the first executeBindings refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because bit 0x20 is in every refresh
                // mask in executeBindings and so covers any earlier pending bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, and any nonzero bit, including the
            // invalidate bit, means a refresh is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 5 is the id of the "model" variable
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.search.chatRecord.AggregateChatRecordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.search.chatRecord.AggregateChatRecordItemViewModel Model) {
        // Registering the model as local field 0 moves the change listener onto the new model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind only schedules executeBindings and does not run it here, so several setter
        // calls in a row lead to one refresh.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the model, and 1 to 4 are the
        // content, title, isUILast and avatar fields registered in executeBindings. Returning true
        // means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.search.chatRecord.AggregateChatRecordItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelContent((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsUILast((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.search.chatRecord.AggregateChatRecordItemViewModel Model, int fieldId) {
        // Only fieldId 0, the whole-object notification, marks the model dirty; a change reported
        // for one named property returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContent(androidx.databinding.ObservableField<android.text.SpannableString> ModelContent, int fieldId) {
        // An ObservableField reports set() with fieldId 0, so every new content value raises bit
        // 0x2.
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
    private boolean onChangeModelIsUILast(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsUILast, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock and the views are updated outside it. A
        // field change that arrives mid-pass sets a fresh bit and schedules another pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitleGet = null;
        android.text.SpannableString modelContentGet = null;
        com.zendatia.lswl.ui.search.chatRecord.AggregateChatRecordItemViewModel model = mModel;
        androidx.databinding.ObservableField<android.text.SpannableString> modelContent = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsUILast = null;
        int modelAvatarDefault = 0;
        java.lang.String modelAvatarGet = null;
        java.lang.Boolean modelIsUILastGet = null;
        boolean modelIsUILastGetBoolean = false;
        boolean modelIsUILastGetBooleanNot = false;
        androidx.databinding.ObservableField<java.lang.String> modelTitle = null;
        OnClickListenerImpl modelOnItemClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> modelAvatar = null;

        // 0x3f covers all six bits, and when none are set no model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x23 is model (0x1), content (0x2) and invalidate (0x20). If only the title
            // changed, the flags are 0x4, 0x4 & 0x23 is 0, and the message text is left untouched.
            if ((dirtyFlags & 0x23L) != 0) {
                    if (model != null) {
                        // read model.content
                        modelContent = model.content;
                    }
                    // Re-registering slot 1 on every pass moves the listener to whichever field
                    // the current model holds; with no model it receives null and the message text
                    // becomes null.
                    updateRegistration(1, modelContent);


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
            // A null model, a null field or a null stored value all unbox to false, so the negated
            // value handed to setVisibility is true in each of those cases.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (model != null) {
                        // read model.isUILast
                        modelIsUILast = model.isUILast;
                    }
                    updateRegistration(3, modelIsUILast);


                    if (modelIsUILast != null) {
                        // read model.isUILast.get()
                        modelIsUILastGet = modelIsUILast.get();
                    }

                        // read safeUnbox(model.isUILast.get())
                        modelIsUILastGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelIsUILastGet);
                        // read !safeUnbox(model.isUILast.get())
                        modelIsUILastGetBooleanNot = !modelIsUILastGetBoolean;
            }
            if ((dirtyFlags & 0x21L) != 0) {



                    // One OnClickListenerImpl is created lazily and reused, with setValue
                    // retargeting it at the current model. With a null model the local stays null,
                    // so the click listeners set below are cleared.
                    if (model != null) {
                        // read (model)::onItemClick
                        modelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model));
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {



                    // avatarDefault is read only when a model exists; otherwise loadImage gets 0
                    // as the default together with a null avatar string.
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
        }
        // Each view update below reuses the mask of its read above, so a view is written only when
        // one of its inputs or the invalidate bit changed.
        if ((dirtyFlags & 0x31L) != 0) {
            // Only the avatar string and the default value are supplied; every other loadImage
            // argument is null.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.avatarImageView, ((android.net.Uri) null), modelAvatarGet, modelAvatarDefault, ((java.lang.String) null), ((com.zendatia.lswl.util.ImageUtil.CropType) null), ((com.zendatia.lswl.model.view.ImageAutoSize) null), ((java.lang.String) null), ((java.lang.String) null));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The row root and the message text get the same listener, so a tap on either reaches
            // the model's onItemClick.
            this.mboundView0.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.msgTextView.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The view at bindings[4] gets the negation of isUILast, with null animations and null
            // integer arguments.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView4, modelIsUILastGetBooleanNot, ((android.view.animation.Animation) null), ((android.view.animation.Animation) null), ((java.lang.Integer) null), ((java.lang.Integer) null));
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Content is a SpannableString and goes through the project's TextViewBindingAdapter
            // with false as the third argument; the title below uses the library adapter with a
            // plain String.
            com.zendatia.lswl.mvvm.bindingAdapter.TextViewBindingAdapter.setText(this.msgTextView, modelContentGet, false);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the model that receives clicks; executeBindings sets it before the listener is
         * attached.
         */
        private com.zendatia.lswl.ui.search.chatRecord.AggregateChatRecordItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.search.chatRecord.AggregateChatRecordItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the view listeners rather than
            // attach one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here whenever this listener is attached, because executeBindings
            // hands it out only after setValue received a model.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.content
        flag 2 (0x4L): model.title
        flag 3 (0x8L): model.isUILast
        flag 4 (0x10L): model.avatar
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
