/*
 * Binds one follow-notification list row to an InteractFollowMessageItemViewModel. It observes the
 * model and five of its ObservableFields, records each change as a bit in mDirtyFlags, and on the
 * next rebind pass executeBindings reads only the affected values and pushes them into the avatar,
 * name, content text, unread badge and four status buttons. Bit 0x1 is the model itself, 0x2
 * avatar, 0x4 unread, 0x8 status, 0x10 date, 0x20 title and 0x40 a full invalidation, so every
 * mask below is one field bit plus 0x1 and 0x40. setModel or an ObservableField.set marks bits and
 * requests a rebind, and the pass clears them. Clicks go through four small listener classes that
 * forward to the current model.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemInteractFollowMessageBindingImpl extends com.zendatia.lswl.databinding.ItemInteractFollowMessageBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views, so
     * mapBindings finds every view through its binding tag.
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
    /**
     * Unread badge, kept here rather than in the base class; only its visibility is bound, from
     * model.unread.
     */
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView2;
    // listeners
    private com.zendatia.lswl.databinding.ItemInteractFollowMessageBindingImpl.OnLongClickListenerImpl mModelOnLongClickAndroidViewViewOnLongClickListener;
    /**
     * These listener objects are created on the first pass that sees a non-null model and are then
     * repointed at each new model with setValue, so rebinding a recycled row allocates no new
     * listeners.
     */
    private com.zendatia.lswl.databinding.ItemInteractFollowMessageBindingImpl.OnClickListenerImpl mModelOnRemoveClickAndroidViewViewOnClickListener;
    private com.zendatia.lswl.databinding.ItemInteractFollowMessageBindingImpl.OnClickListenerImpl1 mModelOnItemClickAndroidViewViewOnClickListener;
    private com.zendatia.lswl.databinding.ItemInteractFollowMessageBindingImpl.OnClickListenerImpl2 mModelOnOperatorClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the layout's 10 tagged views into an array indexed by binding index,
     * which the private constructor hands out.
     */
    public ItemInteractFollowMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemInteractFollowMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching localFieldId cases 0 to 5 in
        // onFieldChange; the array indices fix which view each base-class field refers to.
        super(bindingComponent, root, 6
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Removes the binding tags that mapBindings used to find each view, leaving the tag free
        // for other code.
        this.avatarImageView.setTag(null);
        this.chatTextView.setTag(null);
        this.contentTextView.setTag(null);
        this.detachTextView.setTag(null);
        this.followBackTextView.setTag(null);
        this.followEndTextView.setTag(null);
        this.followTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.nameTextView.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x40 and schedules the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so the next pass rebinds every
                // view regardless of which fields changed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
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
            setModel((com.zendatia.lswl.ui.interact.follow.InteractFollowMessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.interact.follow.InteractFollowMessageItemViewModel Model) {
        // Moves observation slot 0 to the new model so its property changes arrive at
        // onFieldChange with localFieldId 0; a null model just drops the old observer.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model property changed; requestRebind then
        // schedules executeBindings rather than running it here.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot maps to one dirty
        // bit; returning true makes the base class request a rebind, unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.interact.follow.InteractFollowMessageItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelUnread((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.interact.follow.InteractFollowMessageItemViewModel Model, int fieldId) {
        // fieldId 0 is the all-properties notification, the one ObservableField.set sends; changes
        // reported for single named properties of the model are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAvatar(androidx.databinding.ObservableField<java.lang.String> ModelAvatar, int fieldId) {
        // Sets 0x2 so the next pass reloads the avatar; any other field id leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUnread(androidx.databinding.ObservableField<java.lang.Boolean> ModelUnread, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStatus(androidx.databinding.ObservableField<java.lang.Integer> ModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDate(androidx.databinding.ObservableField<java.lang.String> ModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a field change that arrives while views
        // are being set marks fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDateGet = null;
        java.lang.String modelTitleGet = null;
        boolean modelStatus2Visible = false;
        java.lang.Integer modelStatusGet = null;
        boolean modelStatus1Visible = false;
        // Read once into a local so every section of this pass works with the same model.
        com.zendatia.lswl.ui.interact.follow.InteractFollowMessageItemViewModel model = mModel;
        int modelAvatarDefault = 0;
        com.zendatia.lswl.databinding.ItemInteractFollowMessageBindingImpl.OnLongClickListenerImpl modelOnLongClickAndroidViewViewOnLongClickListener = null;
        java.lang.Boolean modelUnreadGet = null;
        boolean modelStatus0Visible = false;
        androidx.databinding.ObservableField<java.lang.Integer> modelStatus = null;
        androidx.databinding.ObservableField<java.lang.String> modelAvatar = null;
        int modelStatusGetBoxed = 0;
        com.zendatia.lswl.databinding.ItemInteractFollowMessageBindingImpl.OnClickListenerImpl modelOnRemoveClickAndroidViewViewOnClickListener = null;
        java.lang.String contentModelDate = null;
        boolean modelStatus3Visible = false;
        java.lang.String modelAvatarGet = null;
        com.zendatia.lswl.databinding.ItemInteractFollowMessageBindingImpl.OnClickListenerImpl1 modelOnItemClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> modelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> modelDate = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelUnread = null;
        com.zendatia.lswl.databinding.ItemInteractFollowMessageBindingImpl.OnClickListenerImpl2 modelOnOperatorClickAndroidViewViewOnClickListener = null;

        // 0x7f covers every bit; the listener, avatar and unread sections sit inside it, while
        // status, date and title test their own masks directly.
        if ((dirtyFlags & 0x7fL) != 0) {


            // With a null model the four listener locals stay null, so the setOnClickListener
            // calls further down clear the handlers left from a previous model.
            if (((dirtyFlags & 0x41L) != 0) && (model != null)) {
                    // read model::onLongClick(android.view.View)
                if (mModelOnLongClickAndroidViewViewOnLongClickListener == null) {
                    modelOnLongClickAndroidViewViewOnLongClickListener = new com.zendatia.lswl.databinding.ItemInteractFollowMessageBindingImpl.OnLongClickListenerImpl();
                    mModelOnLongClickAndroidViewViewOnLongClickListener = modelOnLongClickAndroidViewViewOnLongClickListener;
                } else {
                    modelOnLongClickAndroidViewViewOnLongClickListener = mModelOnLongClickAndroidViewViewOnLongClickListener;
                }
                // setValue points the cached listener at this model and returns it, since the
                // model here is non-null.
                modelOnLongClickAndroidViewViewOnLongClickListener = modelOnLongClickAndroidViewViewOnLongClickListener.setValue(model);
                    // read model::onRemoveClick(android.view.View)
                if (mModelOnRemoveClickAndroidViewViewOnClickListener == null) {
                    modelOnRemoveClickAndroidViewViewOnClickListener = new com.zendatia.lswl.databinding.ItemInteractFollowMessageBindingImpl.OnClickListenerImpl();
                    mModelOnRemoveClickAndroidViewViewOnClickListener = modelOnRemoveClickAndroidViewViewOnClickListener;
                } else {
                    modelOnRemoveClickAndroidViewViewOnClickListener = mModelOnRemoveClickAndroidViewViewOnClickListener;
                }
                modelOnRemoveClickAndroidViewViewOnClickListener = modelOnRemoveClickAndroidViewViewOnClickListener.setValue(model);
                    // read model::onItemClick(android.view.View)
                if (mModelOnItemClickAndroidViewViewOnClickListener == null) {
                    modelOnItemClickAndroidViewViewOnClickListener = new com.zendatia.lswl.databinding.ItemInteractFollowMessageBindingImpl.OnClickListenerImpl1();
                    mModelOnItemClickAndroidViewViewOnClickListener = modelOnItemClickAndroidViewViewOnClickListener;
                } else {
                    modelOnItemClickAndroidViewViewOnClickListener = mModelOnItemClickAndroidViewViewOnClickListener;
                }
                modelOnItemClickAndroidViewViewOnClickListener = modelOnItemClickAndroidViewViewOnClickListener.setValue(model);
                    // read model::onOperatorClick(android.view.View)
                if (mModelOnOperatorClickAndroidViewViewOnClickListener == null) {
                    modelOnOperatorClickAndroidViewViewOnClickListener = new com.zendatia.lswl.databinding.ItemInteractFollowMessageBindingImpl.OnClickListenerImpl2();
                    mModelOnOperatorClickAndroidViewViewOnClickListener = modelOnOperatorClickAndroidViewViewOnClickListener;
                } else {
                    modelOnOperatorClickAndroidViewViewOnClickListener = mModelOnOperatorClickAndroidViewViewOnClickListener;
                }
                modelOnOperatorClickAndroidViewViewOnClickListener = modelOnOperatorClickAndroidViewViewOnClickListener.setValue(model);
            }
            if ((dirtyFlags & 0x43L) != 0) {


                // With a null model the avatar field stays null and avatarDefault stays 0, so
                // loadImage receives no URL and 0 as its default.
                if (model != null) {
                    // read model.avatar
                    modelAvatar = model.avatar;
                    // read model.avatarDefault()
                    modelAvatarDefault = model.avatarDefault();
                }
                // Moves slot 1 to the current avatar field so a later avatar.set reaches
                // onChangeModelAvatar; passing null stops observing the previous field.
                updateRegistration(1, modelAvatar);


                if (modelAvatar != null) {
                    // read model.avatar.get()
                    modelAvatarGet = modelAvatar.get();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {


                if (model != null) {
                    // read model.unread
                    modelUnread = model.unread;
                }
                // Moves slot 2 to the current unread field, as slot 1 does for the avatar.
                updateRegistration(2, modelUnread);


                if (modelUnread != null) {
                    // read model.unread.get()
                    modelUnreadGet = modelUnread.get();
                }
            }
        }
        if ((dirtyFlags & 0x49L) != 0) {



                if (model != null) {
                    // read model.status
                    modelStatus = model.status;
                }
            // Moves slot 3 to the current status field so status changes set bit 0x8.
            updateRegistration(3, modelStatus);


                if (modelStatus != null) {
                    // read model.status.get()
                    modelStatusGet = modelStatus.get();
                }


                // read ViewDataBinding.safeUnbox(model.status.get())
                modelStatusGetBoxed = androidx.databinding.ViewDataBinding.safeUnbox(modelStatusGet);


                // safeUnbox has turned a null status into 0, so an unset status is passed as 0 to
                // all four checks; with a null model all four flags stay false and every status
                // button gets false.
                if (model != null) {
                    // read model.status1Visible(modelStatusGetBoxed)
                    modelStatus1Visible = model.status1Visible(modelStatusGetBoxed);
                    // read model.status2Visible(modelStatusGetBoxed)
                    modelStatus2Visible = model.status2Visible(modelStatusGetBoxed);
                    // read model.status0Visible(modelStatusGetBoxed)
                    modelStatus0Visible = model.status0Visible(modelStatusGetBoxed);
                    // read model.status3Visible(modelStatusGetBoxed)
                    modelStatus3Visible = model.status3Visible(modelStatusGetBoxed);
                }
        }
        if ((dirtyFlags & 0x51L) != 0) {



                if (model != null) {
                    // read model.date
                    modelDate = model.date;
                }
            // Moves slot 4 to the current date field so date changes set bit 0x10.
            updateRegistration(4, modelDate);


                if (modelDate != null) {
                    // read model.date.get()
                    modelDateGet = modelDate.get();
                }


                // The content line is derived from the date string by model.contentText, and a
                // null date is passed on as null.
                if (model != null) {
                    // read model.contentText(model.date.get())
                    contentModelDate = model.contentText(modelDateGet);
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.title;
                }
            // Moves slot 5 to the current title field so title changes set bit 0x20.
            updateRegistration(5, modelTitle);


                if (modelTitle != null) {
                    // read model.title.get()
                    modelTitleGet = modelTitle.get();
                }
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // Only the avatar URL string and the default resource are supplied; every other
            // loading option is passed as null.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.avatarImageView, (android.net.Uri) null, modelAvatarGet, modelAvatarDefault, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        // Listeners depend only on the model, so they are reassigned only when the model is
        // replaced or everything is invalidated.
        if ((dirtyFlags & 0x41L) != 0) {

            // chat, followBack, followEnd and follow all share the operator listener;
            // model.onOperatorClick receives the clicked view as its argument.
            this.chatTextView.setOnClickListener(modelOnOperatorClickAndroidViewViewOnClickListener);
            this.detachTextView.setOnClickListener(modelOnRemoveClickAndroidViewViewOnClickListener);
            this.followBackTextView.setOnClickListener(modelOnOperatorClickAndroidViewViewOnClickListener);
            this.followEndTextView.setOnClickListener(modelOnOperatorClickAndroidViewViewOnClickListener);
            this.followTextView.setOnClickListener(modelOnOperatorClickAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setOnLongClick(this.mboundView0, modelOnLongClickAndroidViewViewOnLongClickListener);
        }
        // Mapping of status checks to buttons: status0 drives follow, status1 drives both detach
        // and followBack, status2 drives followEnd, status3 drives chat; no animations or extra
        // values are passed.
        if ((dirtyFlags & 0x49L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.chatTextView, modelStatus3Visible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.detachTextView, modelStatus1Visible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.followBackTextView, modelStatus1Visible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.followEndTextView, modelStatus2Visible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.followTextView, modelStatus0Visible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // The date mask also covers 0x1 because contentText is a model method, so a new model
        // recomputes the text even if the date is unchanged.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, contentModelDate);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // The Boolean is passed as read and is null when the model or its unread field is
            // null.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView2, modelUnreadGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        /**
         * Model that receives the forwarded event; it is set before the listener is installed.
         */
        private com.zendatia.lswl.ui.interact.follow.InteractFollowMessageItemViewModel value;
        /**
         * Returns null for a null model so the binding installs no listener rather than one that
         * would call through null.
         */
        public OnLongClickListenerImpl setValue(com.zendatia.lswl.ui.interact.follow.InteractFollowMessageItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            // The result goes back to the view: true consumes the long press. value is non-null
            // here because the listener is only installed after setValue with a non-null model.
            return value.onLongClick(arg0);
        }
    }
    /**
     * Forwards clicks to onRemoveClick; installed only on detachTextView.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.interact.follow.InteractFollowMessageItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.interact.follow.InteractFollowMessageItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onRemoveClick(arg0);
        }
    }
    /**
     * Forwards clicks to onItemClick; installed on the row's root layout.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.interact.follow.InteractFollowMessageItemViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.interact.follow.InteractFollowMessageItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onItemClick(arg0);
        }
    }
    /**
     * Forwards clicks to onOperatorClick; shared by the chat, follow, follow-back and follow-end
     * buttons.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.interact.follow.InteractFollowMessageItemViewModel value;
        public OnClickListenerImpl2 setValue(com.zendatia.lswl.ui.interact.follow.InteractFollowMessageItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onOperatorClick(arg0);
        }
    }
}
