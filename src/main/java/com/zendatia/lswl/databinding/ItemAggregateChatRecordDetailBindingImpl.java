/*
 * Binds one chat-record detail row to an AggregateChatRecordItemViewModel, driving the avatar,
 * name, message text, message time, a click handler and the visibility of a trailing view.
 * setModel marks the model dirty, and onFieldChange turns change reports from the model and its
 * five observable fields into bits of mDirtyFlags. executeBindings takes and clears those bits
 * under the lock, then re-reads and re-registers only the affected fields and writes only the
 * views whose masks match. Bit 0x40 stands for a full refresh and appears in every mask.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public  class ItemAggregateChatRecordDetailBindingImpl extends ItemAggregateChatRecordDetailBinding  {

    /**
     * Both tables are null, so mapBindings locates every view through its binding tag.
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
    private final android.view.View mboundView5;
    @Nullable
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;

    public ItemAggregateChatRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six mapped slots are the root at 0, the avatar at 1, the name at 2, the time at 3,
        // the message at 4 and a plain View at 5, as the casts in the private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAggregateChatRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Binding tags are cleared after capture, and setRootTag stores this binding on the root
        // view.
        this.avatarImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.msgTextView.setTag(null);
        this.nameTextView.setTag(null);
        this.timeTextView.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones field initializer with only the invalidate bit, which is
        // enough for the first pass to write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here, because 0x40 lies inside every mask tested in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including 0x40, means executeBindings has not yet consumed a
            // pending change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false and leave the binding unchanged.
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
        // Local field 0 tracks the model itself, so the listener is moved to the new model before
        // the field is replaced.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The change is only scheduled; executeBindings runs later through requestRebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slots 0 to 5 match the updateRegistration calls: model, content, title, isUILast, avatar
        // and msgTime. A true result asks for a rebind.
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
            case 5 :
                return onChangeModelMsgTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.search.chatRecord.AggregateChatRecordItemViewModel Model, int fieldId) {
        // Only the whole-object notification, fieldId 0, counts; a report about one named property
        // of the model returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContent(androidx.databinding.ObservableField<android.text.SpannableString> ModelContent, int fieldId) {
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
    private boolean onChangeModelMsgTime(androidx.databinding.ObservableField<java.lang.String> ModelMsgTime, int fieldId) {
        // msgTime owns bit 0x20 here, which is why the invalidate bit moves up to 0x40 in this
        // layout.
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
        long dirtyFlags = 0;
        // The snapshot is taken and zeroed under the lock, and the views are written outside it; a
        // change arriving meanwhile raises a new bit and a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMsgTimeGet = null;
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
        androidx.databinding.ObservableField<java.lang.String> modelMsgTime = null;
        androidx.databinding.ObservableField<java.lang.String> modelAvatar = null;
        OnClickListenerImpl modelOnItemClickAndroidViewViewOnClickListener = null;

        // 0x7f is all seven bits, so a pass with nothing dirty skips every model read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43 combines model, content and invalidate. After only a msgTime change the flags
            // are 0x20, 0x20 & 0x43 is 0, and the message text stays as it is.
            if ((dirtyFlags & 0x43L) != 0) {
                    if (model != null) {
                        // read model.content
                        modelContent = model.content;
                    }
                    // Each pass re-registers slot 1 to the field the current model holds; without
                    // a model it receives null and the text is cleared to null.
                    updateRegistration(1, modelContent);


                    if (modelContent != null) {
                        // read model.content.get()
                        modelContentGet = modelContent.get();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {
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
            // safeUnbox turns a missing model, field or value into false, so the negated flag
            // given to setVisibility is true in all three cases.
            if ((dirtyFlags & 0x49L) != 0) {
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
            if ((dirtyFlags & 0x41L) != 0) {



                    // The single listener instance is reused and retargeted through setValue. A
                    // null model leaves the local null, so both views lose their click listener.
                    if (model != null) {
                        // read (model)::onItemClick
                        modelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model));
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {



                    // Without a model, avatarDefault stays 0 and the avatar string stays null when
                    // handed to loadImage.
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
            // 0x61 is model, msgTime and invalidate, so the time text refreshes on any of those
            // three.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (model != null) {
                        // read model.msgTime
                        modelMsgTime = model.msgTime;
                    }
                    updateRegistration(5, modelMsgTime);


                    if (modelMsgTime != null) {
                        // read model.msgTime.get()
                        modelMsgTimeGet = modelMsgTime.get();
                    }
            }
        }
        // The view writes below reuse the read masks, so each view is touched only when its own
        // inputs or the invalidate bit changed.
        if ((dirtyFlags & 0x51L) != 0) {
            // Only the avatar string and its default are supplied; every other loadImage argument
            // is null.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.avatarImageView, ((android.net.Uri) null), modelAvatarGet, modelAvatarDefault, ((java.lang.String) null), ((com.zendatia.lswl.util.ImageUtil.CropType) null), ((com.zendatia.lswl.model.view.ImageAutoSize) null), ((java.lang.String) null), ((java.lang.String) null));
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Taps on either the row root or the message text call the model's onItemClick.
            this.mboundView0.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.msgTextView.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // The view at bindings[5] receives the negation of isUILast, with null animations and
            // null integer arguments.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView5, modelIsUILastGetBooleanNot, ((android.view.animation.Animation) null), ((android.view.animation.Animation) null), ((java.lang.Integer) null), ((java.lang.Integer) null));
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // Content is a SpannableString routed through the project's adapter with false as its
            // last argument, while title and time use the library adapter with plain Strings.
            com.zendatia.lswl.mvvm.bindingAdapter.TextViewBindingAdapter.setText(this.msgTextView, modelContentGet, false);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelTitleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, modelMsgTimeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the current click target, assigned by executeBindings before the listener is set
         * on any view.
         */
        private com.zendatia.lswl.ui.search.chatRecord.AggregateChatRecordItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.search.chatRecord.AggregateChatRecordItemViewModel value) {
            this.value = value;
            // A null model yields null, so the caller clears the views' listeners instead of
            // attaching this one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set whenever this listener is attached, because executeBindings attaches it
            // only after setValue returned this for a non-null model.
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
        flag 5 (0x20L): model.msgTime
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
