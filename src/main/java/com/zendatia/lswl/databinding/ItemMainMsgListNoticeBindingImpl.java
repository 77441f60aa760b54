/*
 * Keeps a message-list notice row in step with its MainMsgListItemViewModel. setModel and the
 * observable-field callbacks set bits in mDirtyFlags; executeBindings later snapshots and clears
 * those bits, re-reads only the affected model values and pushes them into the views. Each
 * ObservableField of the model is registered under its own local slot: 0 is the model, and 1 to 6
 * are unread, content, isQuite, title, isExpanded and msgTime. onFieldChange turns a callback on a
 * slot into that slot's flag bit, while bit 0x80 forces a full pass and is set by invalidateAll on
 * construction. Three small listener classes forward view events to whichever model was last
 * bound.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMainMsgListNoticeBindingImpl extends ItemMainMsgListNoticeBinding {

    /**
     * No included layouts and no id-only views are mapped; every bound view comes from the tagged
     * positions that mapBindings fills.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created lazily in executeBindings and reused on later passes; only
     * the model it forwards to is swapped.
     */
    @Nullable
    private OnClickListenerImpl1 mModelOnDeleteClickAndroidViewViewOnClickListener;
    @Nullable
    private OnExpandedChangeListenerImpl mModelOnExpandedChangedComZendatiaLswlCustomLayoutSwipeLeftSwipeLeftOnExpandedChangeListener;

    public ItemMainMsgListNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array: index 0 is the root
        // ConstraintLayout and indexes 1 to 7 are the tagged child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMainMsgListNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots (ids 0 to 6) that updateRegistration uses below. The
        // array positions follow the layout's tags, not the field order: for example,
        // unbindTextView is slot 1 and timeTextView is slot 7.
        super(bindingComponent, root, 7
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.zendatia.lswl.custom.layout.swipeLeft.SwipeLeft) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding markers the layout put in each view's tag, leaving those tags free.
        // setRootTag then stores this binding on the root so bind(view) can find it again.
        this.iconImageView.setTag(null);
        this.itemLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgTextView.setTag(null);
        this.nameTextView.setTag(null);
        this.timeTextView.setTag(null);
        this.unbindTextView.setTag(null);
        this.unreadMsgCountTextView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; no view shows model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the 0x80 bit alone rather than ORing it in. Every mask
                // tested in executeBindings includes 0x80, so the next pass refreshes all views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setModel or field change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the id that setModel notifies is accepted. Any other id returns false, so a caller
        // can tell this layout has no such variable; a non-MainMsgListItemViewModel object fails
        // the cast.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.main.msgList.MainMsgListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.main.msgList.MainMsgListItemViewModel Model) {
        // Moves slot 0's listener to the new model (a null model drops it), so property changes on
        // the old model no longer reach this binding.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every view mask, so a new model refreshes all views and
            // re-registers the new model's child fields.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's model property hear about the swap before requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class schedule a rebind; false ignores the event. Example: a title change arrives as
        // slot 4 and sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.main.msgList.MainMsgListItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelUnread((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelContent((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeModelIsQuite((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelIsExpanded((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelMsgTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.main.msgList.MainMsgListItemViewModel Model, int fieldId) {
        // Only field id 0, the whole-object notification, marks the model dirty. A change reported
        // for one named property returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUnread(androidx.databinding.ObservableField<java.lang.Integer> ModelUnread, int fieldId) {
        // Each handler below keeps the same rule for its own field: a notification with field id 0
        // ORs in that field's bit from the flag mapping, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContent(androidx.databinding.ObservableField<android.text.SpannableString> ModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsQuite(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsQuite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 is read only by the step that sets the swipe layout's expanded state.
     */
    private boolean onChangeModelIsExpanded(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 is read only by the step that sets the time text.
     */
    private boolean onChangeModelMsgTime(androidx.databinding.ObservableField<java.lang.String> ModelMsgTime, int fieldId) {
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
        // Every local starts at a default, so a null model or field leaves views with null text, a
        // 0 default image and false flags.
        long dirtyFlags = 0;
        int modelAvatarNoticeDefault = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelMsgTime = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsExpanded = null;
        com.zendatia.lswl.ui.main.msgList.MainMsgListItemViewModel model = mModel;
        boolean modelUnreadVisible = false;
        androidx.databinding.ObservableField<java.lang.Integer> modelUnread = null;
        androidx.databinding.ObservableField<android.text.SpannableString> modelContent = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsExpanded = false;
        java.lang.String modelUnreadText = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelUnread = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsQuite = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsQuite = false;
        androidx.databinding.ObservableField<java.lang.String> modelTitle = null;
        android.text.SpannableString androidxDatabindingViewDataBindingSafeUnboxModelContent = null;
        androidx.databinding.ObservableField<java.lang.String> modelMsgTime = null;
        java.lang.Integer modelUnreadGet = null;
        java.lang.Boolean modelIsQuiteGet = null;
        java.lang.Boolean modelIsExpandedGet = null;
        com.zendatia.lswl.custom.layout.swipeLeft.SwipeLeft.OnExpandedChangeListener modelOnExpandedChangedComZendatiaLswlCustomLayoutSwipeLeftSwipeLeftOnExpandedChangeListener = null;
        android.view.View.OnClickListener modelOnItemClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnDeleteClickAndroidViewViewOnClickListener = null;

        // Snapshot and clear under the lock. A field change arriving during this pass sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // 0xff covers every defined bit. Each nested mask combines a field's own bits with 0x1
        // (model swapped) and 0x80 (full refresh).
        if ((dirtyFlags & 0xffL) != 0) {


                // 0x8b is model, unread, isQuite and full refresh. Both fields are read together
                // because unreadVisible needs both values.
                if ((dirtyFlags & 0x8bL) != 0) {

                        if (model != null) {
                            // read model.unread
                            modelUnread = model.unread;
                            // read model.isQuite
                            modelIsQuite = model.isQuite;
                        }
                        // Registration is redone on each pass so the slots follow the current
                        // model's fields; a null field unregisters its slot.
                        updateRegistration(1, modelUnread);
                        updateRegistration(3, modelIsQuite);


                        if (modelUnread != null) {
                            // read model.unread.get()
                            modelUnreadGet = modelUnread.get();
                        }
                        if (modelIsQuite != null) {
                            // read model.isQuite.get()
                            modelIsQuiteGet = modelIsQuite.get();
                        }

                        // safeUnbox turns a null Integer into 0 and a null Boolean into false, so
                        // unreadText and unreadVisible always get primitives.
                        androidxDatabindingViewDataBindingSafeUnboxModelUnread = androidx.databinding.ViewDataBinding.safeUnbox(modelUnreadGet);
                        androidxDatabindingViewDataBindingSafeUnboxModelIsQuite = androidx.databinding.ViewDataBinding.safeUnbox(modelIsQuiteGet);

                    // unreadText depends on unread only. An isQuite-only change (0x08) skips it,
                    // and the text step below is skipped by the same mask, so the shown count is
                    // left as it was.
                    if ((dirtyFlags & 0x83L) != 0) {

                            if (model != null) {
                                // read model.unreadText(androidx.databinding.ViewDataBinding.safeUnbox(model.unread.get()))
                                modelUnreadText = model.unreadText(androidxDatabindingViewDataBindingSafeUnboxModelUnread);
                            }
                    }

                    // Recomputed for any of the four bits; for example, unread 3 with a null
                    // isQuite value passes (3, false).
                    if (model != null) {
                        // read model.unreadVisible(androidx.databinding.ViewDataBinding.safeUnbox(model.unread.get()), androidx.databinding.ViewDataBinding.safeUnbox(model.isQuite.get()))
                        modelUnreadVisible = model.unreadVisible(androidxDatabindingViewDataBindingSafeUnboxModelUnread, androidxDatabindingViewDataBindingSafeUnboxModelIsQuite);
                    }
                }
                // The listeners and the default avatar id depend only on the model object, so they
                // are rebuilt just on 0x1 or 0x80. A field change such as title (0x10) leaves them
                // alone.
                if ((dirtyFlags & 0x81L) != 0) {



                        // Each listener is created once per binding and then reused. setValue
                        // points it at the current model and hands back the listener itself, which
                        // is non-null here because model is non-null.
                        if (model != null) {
                            // read model::onExpandedChanged
                            modelOnExpandedChangedComZendatiaLswlCustomLayoutSwipeLeftSwipeLeftOnExpandedChangeListener = (((mModelOnExpandedChangedComZendatiaLswlCustomLayoutSwipeLeftSwipeLeftOnExpandedChangeListener == null) ? (mModelOnExpandedChangedComZendatiaLswlCustomLayoutSwipeLeftSwipeLeftOnExpandedChangeListener = new OnExpandedChangeListenerImpl()) : mModelOnExpandedChangedComZendatiaLswlCustomLayoutSwipeLeftSwipeLeftOnExpandedChangeListener).setValue(model));
                            // read model.avatarNoticeDefault()
                            modelAvatarNoticeDefault = model.avatarNoticeDefault();
                            // read model::onItemClick
                            modelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model));
                            // read model::onDeleteClick
                            modelOnDeleteClickAndroidViewViewOnClickListener = (((mModelOnDeleteClickAndroidViewViewOnClickListener == null) ? (mModelOnDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnDeleteClickAndroidViewViewOnClickListener).setValue(model));
                        }
                }
                // content is re-read on 0x4, 0x1 or 0x80. A null field or null value leaves the
                // message text null.
                if ((dirtyFlags & 0x85L) != 0) {

                        if (model != null) {
                            // read model.content
                            modelContent = model.content;
                        }
                        updateRegistration(2, modelContent);


                        if (modelContent != null) {
                            // read model.content.get()
                            androidxDatabindingViewDataBindingSafeUnboxModelContent = modelContent.get();
                        }
                }
                if ((dirtyFlags & 0x91L) != 0) {

                        if (model != null) {
                            // read model.title
                            modelTitle = model.title;
                        }
                        updateRegistration(4, modelTitle);


                        if (modelTitle != null) {
                            // read model.title.get()
                            androidxDatabindingViewDataBindingSafeUnboxModelTitle = modelTitle.get();
                        }
                }
                // A null isExpanded field or value becomes false before it reaches
                // SwipeLeft.setExpanded.
                if ((dirtyFlags & 0xa1L) != 0) {

                        if (model != null) {
                            // read model.isExpanded
                            modelIsExpanded = model.isExpanded;
                        }
                        updateRegistration(5, modelIsExpanded);


                        if (modelIsExpanded != null) {
                            // read model.isExpanded.get()
                            modelIsExpandedGet = modelIsExpanded.get();
                        }

                        androidxDatabindingViewDataBindingSafeUnboxModelIsExpanded = androidx.databinding.ViewDataBinding.safeUnbox(modelIsExpandedGet);
                }
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (model != null) {
                            // read model.msgTime
                            modelMsgTime = model.msgTime;
                        }
                        updateRegistration(6, modelMsgTime);


                        if (modelMsgTime != null) {
                            // read model.msgTime.get()
                            androidxDatabindingViewDataBindingSafeUnboxModelMsgTime = modelMsgTime.get();
                        }
                }
        }
        // With a null model the listener locals stay null, so the views are given null listeners
        // and loadImage receives 0 as the default image.
        if ((dirtyFlags & 0x81L) != 0) {

            // Only the default-image argument carries a model value; every other source argument
            // is null.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.iconImageView, (android.net.Uri) null, (java.lang.String) null, modelAvatarNoticeDefault, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
            // The row and the message text share one click listener, so tapping either calls
            // onItemClick; unbindTextView alone calls onDeleteClick.
            this.itemLayout.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            com.zendatia.lswl.custom.layout.swipeLeft.SwipeLeft.setOnExpandedChangeListener(this.itemLayout, modelOnExpandedChangedComZendatiaLswlCustomLayoutSwipeLeftSwipeLeftOnExpandedChangeListener);
            this.msgTextView.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.unbindTextView.setOnClickListener(modelOnDeleteClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.zendatia.lswl.custom.layout.swipeLeft.SwipeLeft.setExpanded(this.itemLayout, androidxDatabindingViewDataBindingSafeUnboxModelIsExpanded);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // Uses the project's own setText adapter with false as its extra argument, not the
            // androidx adapter used for the plain strings below.
            com.zendatia.lswl.mvvm.bindingAdapter.TextViewBindingAdapter.setText(this.msgTextView, androidxDatabindingViewDataBindingSafeUnboxModelContent, false);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, androidxDatabindingViewDataBindingSafeUnboxModelTitle);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, androidxDatabindingViewDataBindingSafeUnboxModelMsgTime);
        }
        // This mask matches the one that guarded computing modelUnreadText; with a wider mask the
        // untouched null default would be written as the count.
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unreadMsgCountTextView, modelUnreadText);
        }
        if ((dirtyFlags & 0x8bL) != 0) {

            // modelUnreadVisible is boxed to Boolean, and the animation and integer options are
            // all passed as null.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.unreadMsgCountTextView, (java.lang.Boolean) modelUnreadVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced on each bind, so events always reach the most recently bound model.
         */
        private com.zendatia.lswl.ui.main.msgList.MainMsgListItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.main.msgList.MainMsgListItemViewModel value) {
            this.value = value;
            // Hands back null for a null model, so no listener is returned for the caller to
            // attach.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.main.msgList.MainMsgListItemViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.main.msgList.MainMsgListItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through unbindTextView, the one view given this listener.
            this.value.onDeleteClick(arg0); 
        }
    }
    public static class OnExpandedChangeListenerImpl implements com.zendatia.lswl.custom.layout.swipeLeft.SwipeLeft.OnExpandedChangeListener{
        private com.zendatia.lswl.ui.main.msgList.MainMsgListItemViewModel value;
        public OnExpandedChangeListenerImpl setValue(com.zendatia.lswl.ui.main.msgList.MainMsgListItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onExpandedChanged(com.zendatia.lswl.custom.layout.swipeLeft.SwipeLeft arg0, boolean arg1) {
            // Passes the SwipeLeft and its new expanded state straight to the model.
            this.value.onExpandedChanged(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.unread
        flag 2 (0x4L): model.content
        flag 3 (0x8L): model.isQuite
        flag 4 (0x10L): model.title
        flag 5 (0x20L): model.isExpanded
        flag 6 (0x40L): model.msgTime
        flag 7 (0x80L): null
    flag mapping end*/
}
