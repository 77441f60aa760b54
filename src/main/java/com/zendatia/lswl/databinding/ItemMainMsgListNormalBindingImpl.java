/*
 * Binds one row of the main message list for a one-to-one chat to a MainMsgListItemViewModel. It finds
 * the row's views once, watches the model and nine of its ObservableFields, and copies their
 * values into text, visibility, the avatar image and the swipe state. Every change first sets a
 * bit in mDirtyFlags, through onFieldChange or setModel, and then asks for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose mask
 * matches. Click, press and expand callbacks go through small cached listener objects that forward
 * to whichever model is currently bound. All reads and writes of mDirtyFlags happen under the lock
 * on this.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.R;

public class ItemMainMsgListNormalBindingImpl extends ItemMainMsgListNormalBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, each mapped to its slot in the bindings
     * array. The two edge image views land in slots 13 and 14, and the constructor passes those
     * slots on to the base class.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.normal_edge_image_view, 13);
        sViewsWithIds.put(R.id.press_edge_image_view, 14);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views reached only by array index: the root at slot 0, the image at slot 11 whose visibility
     * follows isTop, and the shapeable image at slot 5 whose visibility follows
     * quiteUnreadVisible.
     */
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    private final com.google.android.material.imageview.ShapeableImageView mboundView5;
    // cached listeners
    private OnClickListenerImpl1 mModelOnDeleteClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first bind that has a model and reused on later
     * binds; only its model reference is swapped through setValue.
     */
    private OnExpandedChangeListenerImpl mModelOnExpandedChangedComZendatiaLswlCustomLayoutSwipeLeftSwipeLeftOnExpandedChangeListener;
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;
    private OnDownListenerImpl mModelOnDownComZendatiaLswlCustomLayoutSwipeLeftSwipeLeftOnDownListener;

    /**
     * mapBindings walks the view tree under root and fills an array of 15 slots, one for each
     * tagged or id-bearing view. The private constructor then casts those slots into fields.
     */
    public ItemMainMsgListNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMainMsgListNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots. It matches onFieldChange cases 0 to 9: slot 0
        // is the model itself and slots 1 to 9 are its fields.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.zendatia.lswl.custom.layout.swipeLeft.SwipeLeft) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each view. From here on, the fields hold
        // the views.
        this.atAllTextView.setTag(null);
        this.atMeTextView.setTag(null);
        this.avatarImageView.setTag(null);
        this.deleteTextView.setTag(null);
        this.itemLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (com.google.android.material.imageview.ShapeableImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.msgTextView.setTag(null);
        this.nameTextView.setTag(null);
        this.quiteImageView.setTag(null);
        this.timeTextView.setTag(null);
        this.unreadMsgCountTextView.setTag(null);
        // setRootTag stores this binding on the root so it can be looked up from that view.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 is included in every mask in executeBindings, so a single pass
                // refreshes every view. Assigning it instead of OR-ing loses nothing, because it
                // covers all other bits. It also replaces the all-ones value the field starts
                // with.
                mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several changes
        // in a row can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view has not yet received its latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, which tells the caller this layout has no variable with
        // that id.
        boolean variableSet = true;
        // 5 is the id of the "model" variable
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.main.msgList.MainMsgListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.main.msgList.MainMsgListItemViewModel Model) {
        // Moves observation slot 0 to the new model and drops the old one. Property changes on the
        // model then reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model refreshes every view. For example, 0x901 &
            // 0x1 is nonzero, so the title pass runs.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(5) tells observers of this binding that its model variable
        // changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each case maps one slot
        // to one dirty bit. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.main.msgList.MainMsgListItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelUnread((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelIsTop((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelContent((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeModelIsExpanded((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelIsAtMe((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelIsAtAll((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelIsQuite((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelMsgTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 9 are never registered, so they report no change.
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.main.msgList.MainMsgListItemViewModel Model, int fieldId) {
        // BR._all means the whole model changed. Property id 1 sets only bit 0x400, which appears
        // only in the avatar mask 0xc01. A notification for that property therefore reloads the
        // avatar and nothing else.
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field handlers react only to BR._all, which ObservableField.set sends. Each slot has its own
     * bit: unread 0x2, isTop 0x4, content 0x8, isExpanded 0x10, isAtMe 0x20, isAtAll 0x40, isQuite
     * 0x80, title 0x100, msgTime 0x200.
     */
    private boolean onChangeModelUnread(androidx.databinding.ObservableField<java.lang.Integer> ModelUnread, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsTop(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsTop, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContent(androidx.databinding.ObservableField<android.text.SpannableString> ModelContent, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsExpanded(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsExpanded, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsAtMe(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsAtMe, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsAtAll(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsAtAll, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * isQuite's bit 0x80 feeds two passes: the 0x883 unread visibility pass and the 0x881
     * quiteImageView pass. It does not feed the 0x803 unread text pass.
     */
    private boolean onChangeModelIsQuite(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsQuite, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMsgTime(androidx.databinding.ObservableField<java.lang.String> ModelMsgTime, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen together under the lock. A change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null or false, and that is what the views receive when the model
        // is null. For example, with no model, nameTextView gets null text and every visibility
        // flag is false.
        boolean modelIsExpanded = false;
        java.lang.String modelUnreadTextModelUnread = null;
        boolean modelUnreadVisible = false;
        boolean modelQuiteUnreadVisible = false;
        android.text.SpannableString modelContent = null;
        boolean modelSpecialMultiClickHidden = false;
        java.lang.String modelAvatarGet = null;
        java.lang.Boolean modelIsTopGet = null;
        java.lang.String modelMsgTimeGet = null;
        java.lang.String modelTitleGet = null;
        java.lang.Boolean modelIsAtMeGet = null;
        java.lang.Boolean modelIsAtAllGet = null;
        java.lang.Boolean modelIsQuiteGet = null;
        com.zendatia.lswl.ui.main.msgList.MainMsgListItemViewModel model = mModel;
        OnClickListenerImpl1 modelOnDeleteClickAndroidViewViewOnClickListener = null;
        OnExpandedChangeListenerImpl modelOnExpandedChangedComZendatiaLswlCustomLayoutSwipeLeftSwipeLeftOnExpandedChangeListener = null;
        OnClickListenerImpl modelOnItemClickAndroidViewViewOnClickListener = null;
        OnDownListenerImpl modelOnDownComZendatiaLswlCustomLayoutSwipeLeftSwipeLeftOnDownListener = null;

        // 0xfff covers all twelve bits. When none is set, no model value is read and every view
        // update below is skipped as well.
        if ((dirtyFlags & 0xfffL) != 0) {


            // The unread count and isQuite are read together because both visibility helpers need
            // both values. The mask 0x883 is model 0x1, unread 0x2, isQuite 0x80 and the
            // full-refresh bit 0x800.
            if (((dirtyFlags & 0x883L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.Integer> modelUnread = null;
                    androidx.databinding.ObservableField<java.lang.Boolean> modelIsQuite = null;
                    java.lang.Integer modelUnreadGet = null;

                    if (model != null) {
                        // read model.unread
                        modelUnread = model.unread;
                        // read model.isQuite
                        modelIsQuite = model.isQuite;
                    }
                    // Registering on every pass follows the model to its current field objects. A
                    // null field clears the slot, so a field the model no longer holds stops
                    // raising changes.
                    updateRegistration(1, modelUnread);
                    updateRegistration(7, modelIsQuite);


                    if (modelUnread != null) {
                        // read model.unread.get()
                        modelUnreadGet = modelUnread.get();
                    }
                    if (modelIsQuite != null) {
                        // read model.isQuite.get()
                        modelIsQuiteGet = modelIsQuite.get();
                    }


                    // read safeUnbox(model.unread.get())
                    int modelUnreadCount = androidx.databinding.ViewDataBinding.safeUnbox(modelUnreadGet);
                    // read safeUnbox(model.isQuite.get())
                    boolean modelIsQuiteValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsQuiteGet);
                // unreadText takes only the count, so its mask 0x803 leaves out isQuite. Toggling
                // isQuite (0x80) skips the text and recomputes only the visibility values.
                if((dirtyFlags & 0x803L) != 0) {

                        if (model != null) {
                            // read model.unreadText(safeUnbox(model.unread.get()))
                            modelUnreadTextModelUnread = model.unreadText(modelUnreadCount);
                        }
                }


                    // Both visibility values take the count and isQuite. safeUnbox has already
                    // turned a null count into 0 and a null isQuite into false.
                    if (model != null) {
                        // read model.unreadVisible(safeUnbox(model.unread.get()),safeUnbox(model.isQuite.get()))
                        modelUnreadVisible = model.unreadVisible(modelUnreadCount, modelIsQuiteValue);
                        // read model.quiteUnreadVisible(safeUnbox(model.unread.get()),safeUnbox(model.isQuite.get()))
                        modelQuiteUnreadVisible = model.quiteUnreadVisible(modelUnreadCount, modelIsQuiteValue);
                    }
            }
            // isTop uses mask 0x805: model, isTop and the full-refresh bit.
            if (((dirtyFlags & 0x805L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.Boolean> modelIsTop = null;

                    if (model != null) {
                        // read model.isTop
                        modelIsTop = model.isTop;
                    }
                    // The slot 2 registration is what lets a later isTop.set reach
                    // onChangeModelIsTop.
                    updateRegistration(2, modelIsTop);


                    if (modelIsTop != null) {
                        // read model.isTop.get()
                        modelIsTopGet = modelIsTop.get();
                    }
            }
            // Listeners depend only on which model is bound, so this block runs for a new model or
            // a full refresh (0x801) but never for a field change. With a null model the four
            // locals stay null, and the views below get null listeners.
            if (((dirtyFlags & 0x801L) != 0) && (model != null)) {
                        // read model.onItemClick
                        modelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model));
                        // read model.onExpandedChanged
                        modelOnExpandedChangedComZendatiaLswlCustomLayoutSwipeLeftSwipeLeftOnExpandedChangeListener = (((mModelOnExpandedChangedComZendatiaLswlCustomLayoutSwipeLeftSwipeLeftOnExpandedChangeListener == null) ? (mModelOnExpandedChangedComZendatiaLswlCustomLayoutSwipeLeftSwipeLeftOnExpandedChangeListener = new OnExpandedChangeListenerImpl()) : mModelOnExpandedChangedComZendatiaLswlCustomLayoutSwipeLeftSwipeLeftOnExpandedChangeListener).setValue(model));
                        // read model.onDown
                        modelOnDownComZendatiaLswlCustomLayoutSwipeLeftSwipeLeftOnDownListener = (((mModelOnDownComZendatiaLswlCustomLayoutSwipeLeftSwipeLeftOnDownListener == null) ? (mModelOnDownComZendatiaLswlCustomLayoutSwipeLeftSwipeLeftOnDownListener = new OnDownListenerImpl()) : mModelOnDownComZendatiaLswlCustomLayoutSwipeLeftSwipeLeftOnDownListener).setValue(model));
                        // read model.onDeleteClick
                        modelOnDeleteClickAndroidViewViewOnClickListener = (((mModelOnDeleteClickAndroidViewViewOnClickListener == null) ? (mModelOnDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnDeleteClickAndroidViewViewOnClickListener).setValue(model));
            }
            // specialMultiClickHidden() is a plain call, not an observable, so its result
            // refreshes only when content, the model or everything changes. The mask is 0x809.
            if (((dirtyFlags & 0x809L) != 0)) {
                    androidx.databinding.ObservableField<android.text.SpannableString> modelContent1 = null;

                    if (model != null) {
                        // read model.content
                        modelContent1 = model.content;
                        // read model.specialMultiClickHidden()
                        modelSpecialMultiClickHidden = model.specialMultiClickHidden();
                    }
                    updateRegistration(3, modelContent1);


                    if (modelContent1 != null) {
                        // read model.content.get()
                        modelContent = modelContent1.get();
                    }
            }
            // safeUnbox turns a null isExpanded into false, so SwipeLeft.setExpanded then receives
            // false.
            if (((dirtyFlags & 0x811L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.Boolean> modelIsExpandedField = null;
                    java.lang.Boolean modelIsExpandedGet = null;

                    if (model != null) {
                        // read model.isExpanded
                        modelIsExpandedField = model.isExpanded;
                    }
                    updateRegistration(4, modelIsExpandedField);


                    if (modelIsExpandedField != null) {
                        // read model.isExpanded.get()
                        modelIsExpandedGet = modelIsExpandedField.get();
                    }


                    // read safeUnbox(model.isExpanded.get())
                    modelIsExpanded = androidx.databinding.ViewDataBinding.safeUnbox(modelIsExpandedGet);
            }
            // isAtMe and isAtAll pass their Boolean through unboxed. A null value reaches the
            // visibility adapter as null.
            if (((dirtyFlags & 0x821L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.Boolean> modelIsAtMe = null;

                    if (model != null) {
                        // read model.isAtMe
                        modelIsAtMe = model.isAtMe;
                    }
                    updateRegistration(5, modelIsAtMe);


                    if (modelIsAtMe != null) {
                        // read model.isAtMe.get()
                        modelIsAtMeGet = modelIsAtMe.get();
                    }
            }
            if (((dirtyFlags & 0x841L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.Boolean> modelIsAtAll = null;

                    if (model != null) {
                        // read model.isAtAll
                        modelIsAtAll = model.isAtAll;
                    }
                    updateRegistration(6, modelIsAtAll);


                    if (modelIsAtAll != null) {
                        // read model.isAtAll.get()
                        modelIsAtAllGet = modelIsAtAll.get();
                    }
            }
            // title uses mask 0x901. A title change alone sets 0x100, so only nameTextView is
            // written.
            if (((dirtyFlags & 0x901L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> modelTitle = null;

                    if (model != null) {
                        // read model.title
                        modelTitle = model.title;
                    }
                    updateRegistration(8, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.get()
                        modelTitleGet = modelTitle.get();
                    }
            }
            // The avatar url is read without a slot of its own. It refreshes through bit 0x400
            // (model property 1), a new model, or a full refresh.
            if (((dirtyFlags & 0xc01L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> modelAvatar = null;

                    if (model != null) {
                        // read model.avatar
                        modelAvatar = model.avatar;
                    }
                    if (modelAvatar != null) {
                        // read model.avatar.get()
                        modelAvatarGet = modelAvatar.get();
                    }
            }
            // msgTime uses mask 0xa01. A change sets 0x200, so only timeTextView is written.
            if (((dirtyFlags & 0xa01L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> modelMsgTime = null;

                    if (model != null) {
                        // read model.msgTime
                        modelMsgTime = model.msgTime;
                    }
                    updateRegistration(9, modelMsgTime);


                    if (modelMsgTime != null) {
                        // read model.msgTime.get()
                        modelMsgTimeGet = modelMsgTime.get();
                    }
            }
        }
        // Each view write below repeats the mask of the read that produced its value. A view is
        // touched only when one of its inputs may have changed.
        if ((dirtyFlags & 0x841L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.atAllTextView, modelIsAtAllGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.atMeTextView, modelIsAtMeGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // Both itemLayout and the root get the same item click listener, so a tap on either one
        // reaches onItemClick.
        if ((dirtyFlags & 0x801L) != 0) {

            this.deleteTextView.setOnClickListener(modelOnDeleteClickAndroidViewViewOnClickListener);
            this.itemLayout.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            // Expand and press callbacks are attached through static SwipeLeft setters that take
            // the view as their first argument.
            com.zendatia.lswl.custom.layout.swipeLeft.SwipeLeft.setOnExpandedChangeListener(this.itemLayout, modelOnExpandedChangedComZendatiaLswlCustomLayoutSwipeLeftSwipeLeftOnExpandedChangeListener);
            com.zendatia.lswl.custom.layout.swipeLeft.SwipeLeft.setOnDownListener(this.itemLayout, modelOnDownComZendatiaLswlCustomLayoutSwipeLeftSwipeLeftOnDownListener);
            this.mboundView0.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // loadImage receives a null url when there is no model.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.avatarImageView, (android.net.Uri) null, modelAvatarGet, 0, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            // isExpanded drives the swipe state from the model. Expand changes reported by
            // SwipeLeft come back through onExpandedChanged.
            com.zendatia.lswl.custom.layout.swipeLeft.SwipeLeft.setExpanded(this.itemLayout, modelIsExpanded);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView11, modelIsTopGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // The image at slot 5 and the unread badge get separate flags from the same two inputs, so
        // both update together.
        if ((dirtyFlags & 0x883L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView5, modelQuiteUnreadVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.unreadMsgCountTextView, modelUnreadVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            // The project's own TextViewBindingAdapter takes the spannable content together with
            // specialMultiClickHidden, unlike the plain text setters below.
            com.zendatia.lswl.mvvm.bindingAdapter.TextViewBindingAdapter.setText(this.msgTextView, modelContent, modelSpecialMultiClickHidden);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelTitleGet);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.quiteImageView, modelIsQuiteGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, modelMsgTimeGet);
        }
        // unreadMsgCountTextView is written in two places: its visibility under 0x883 and its text
        // under 0x803.
        if ((dirtyFlags & 0x803L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unreadMsgCountTextView, modelUnreadTextModelUnread);
        }
    }
    /**
     * setValue stores the model and returns null when the model is null. The binding then attaches
     * no listener, rather than one whose onClick would dereference null. onClick passes the tapped
     * view to onItemClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.main.msgList.MainMsgListItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.main.msgList.MainMsgListItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0); 
        }
    }
    /**
     * Forwards the SwipeLeft press callback to the bound model's onDown.
     */
    public static class OnDownListenerImpl implements com.zendatia.lswl.custom.layout.swipeLeft.SwipeLeft.OnDownListener{
        private com.zendatia.lswl.ui.main.msgList.MainMsgListItemViewModel value;
        public OnDownListenerImpl setValue(com.zendatia.lswl.ui.main.msgList.MainMsgListItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onDown() {
            this.value.onDown(); 
        }
    }
    /**
     * Passes the SwipeLeft that changed, along with its new state, to the model's
     * onExpandedChanged.
     */
    public static class OnExpandedChangeListenerImpl implements com.zendatia.lswl.custom.layout.swipeLeft.SwipeLeft.OnExpandedChangeListener{
        private com.zendatia.lswl.ui.main.msgList.MainMsgListItemViewModel value;
        public OnExpandedChangeListenerImpl setValue(com.zendatia.lswl.ui.main.msgList.MainMsgListItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onExpandedChanged(com.zendatia.lswl.custom.layout.swipeLeft.SwipeLeft view, boolean isExpanded) {
            this.value.onExpandedChanged(view, isExpanded); 
        }
    }
    /**
     * Separate class from OnClickListenerImpl because it routes the tap to onDeleteClick instead
     * of onItemClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.main.msgList.MainMsgListItemViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.main.msgList.MainMsgListItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
