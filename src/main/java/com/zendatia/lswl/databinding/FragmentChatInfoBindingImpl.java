/*
 * Binds the views of one layout to a ChatInfoViewModel and keeps them current as the model
 * changes. setModel stores the model and sets a dirty bit, and the observable fields read from the
 * model report changes through onFieldChange, which sets one bit each in mDirtyFlags. When
 * executeBindings runs, it takes and clears those bits, re-reads only the values whose bits or
 * inputs are set, and pushes them into the views through binding adapters. Click and
 * checked-change listeners are small reusable wrappers that forward to the model's handler
 * methods. The view references are found once, in the constructor, from a 36-slot array filled by
 * mapBindings.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.R;

public class FragmentChatInfoBindingImpl extends FragmentChatInfoBinding  {

    /**
     * Always null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, each mapped to the slot it gets in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 33 to 35 sit after the 0–32 range that mapBindings fills from tagged views. The
        // constructor passes bindings[33], [34] and [35] to the base class as the top edge view,
        // scroll view and scroll layout.
        sViewsWithIds.put(R.id.top_edge_view, 33);
        sViewsWithIds.put(R.id.scroll_view, 34);
        sViewsWithIds.put(R.id.scroll_layout, 35);
    }
    /**
     * Views that carry no id and are bound directly. They are kept here because the base class
     * holds no field for them. The number in each name is its slot in the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final android.view.View mboundView27;
    @NonNull
    private final android.view.View mboundView30;
    @NonNull
    private final android.view.View mboundView7;
    /**
     * Listener wrappers are created on first use in executeBindings and then reused on every later
     * pass, each pointed at the current model by setValue. They stay null until a non-null model
     * is bound.
     */
    private OnCheckedChangedImpl checkedChangedListener;
    private OnClickListenerImpl4 cleanHistoryListener;
    private OnClickListenerImpl createGroupListener;
    private OnClickListenerImpl1 lookHistoryListener;
    private OnClickListenerImpl5 nameListener;
    private OnClickListenerImpl3 readRemoveListener;
    private OnClickListenerImpl2 reportListener;

    /**
     * Public entry point: mapBindings walks root and returns an array of 36 view slots, which the
     * private constructor then casts into typed fields.
     */
    public FragmentChatInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentChatInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields this binding tracks: ids 0 to 8, the same
        // ids handled in onFieldChange and used in updateRegistration. The cast order has to match
        // the parameter order of the base class constructor, or the wrong views get the wrong
        // types.
        super(bindingComponent, root, 9
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.Switch) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (com.zendatia.lswl.custom.view.scrollView.CustomNestedScrollView) bindings[34]
            , (android.widget.Switch) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[1]
            , (android.view.View) bindings[33]
            );
        // Clearing each view's tag removes the marker that mapBindings used to find it, so no
        // stale tag is left on the view.
        this.avatarImageView.setTag(null);
        this.cleanHistoryImageView.setTag(null);
        this.cleanHistoryTextView.setTag(null);
        this.groupAddBgImageView.setTag(null);
        this.groupAddImageView.setTag(null);
        this.groupTextView.setTag(null);
        this.lookHistoryImageView.setTag(null);
        this.lookHistoryTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView30 = (android.view.View) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.messageQuiteSwitch.setTag(null);
        this.messageQuiteTextView.setTag(null);
        this.nameImageView.setTag(null);
        this.nameTextView.setTag(null);
        this.nameView.setTag(null);
        this.officialAccountTextView.setTag(null);
        this.officialAccountValueTextView.setTag(null);
        this.officialDescTextView.setTag(null);
        this.officialDescValueTextView.setTag(null);
        this.officialImageView.setTag(null);
        this.readRemoveImageView.setTag(null);
        this.readRemoveTextView.setTag(null);
        this.reportImageView.setTag(null);
        this.reportTextView.setTag(null);
        this.toTopQuiteSwitch.setTag(null);
        this.toTopTextView.setTag(null);
        this.topActionBar.setTag(null);
        // Marks the root view as belonging to this binding. invalidateAll then makes the first
        // pass bind every view, even before any model is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only flag 9 (0x200), which no observable owns. Every guard in executeBindings includes
     * 0x200, so all blocks run on the next pass. Any bits already pending are replaced rather than
     * merged; that is harmless, because 0x200 already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning a change is waiting for executeBindings. The flags
     * are read under the same lock that writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5, the model, is accepted. Any other id returns false, so a caller setting
     * variables generically can tell the variable does not belong to this layout. The cast fails
     * if id 5 is given an object of another type.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.im.info.ChatInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order matters. Registering on local field 0 means later property changes on the model
     * reach onFieldChange. Setting bit 0x1 forces every model-dependent block to run, because each
     * guard includes 0x1. A null model unregisters and makes the next pass clear all bound values.
     */
    public void setModel(@Nullable com.zendatia.lswl.ui.im.info.ChatInfoViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 5 as setVariable, so observers of this binding learn the model changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable to its handler by local field id (0 is the
     * model itself, 1 to 8 its fields). A true result tells the base binding to schedule a rebind.
     * Unknown ids return false and are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.im.info.ChatInfoViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsOfficial((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsTop((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelIsCanCreateGroup((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelMsgIsQuite((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelReadRemoveTime((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 8 :
                return onChangeModelIsShowReadRemoveTime((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (field id 0) on the model marks it dirty. Notifications
     * about a single property id are ignored here, because each property this binding reads is
     * watched through its own ObservableField.
     */
    private boolean onChangeModel(com.zendatia.lswl.ui.im.info.ChatInfoViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField reports each change with field id 0, so any set() on model.isOfficial lands
     * here and marks bit 0x2. The other handlers below follow the same pattern, one bit each (0x4
     * to 0x100), as listed in the flag map.
     */
    private boolean onChangeModelIsOfficial(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsOfficial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsTop(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsCanCreateGroup(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsCanCreateGroup, int fieldId) {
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
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMsgIsQuite(androidx.databinding.ObservableField<java.lang.Boolean> ModelMsgIsQuite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReadRemoveTime(androidx.databinding.ObservableField<java.lang.Long> ModelReadRemoveTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowReadRemoveTime(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsShowReadRemoveTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock before any work starts. A change arriving
     * mid-pass then sets fresh bits for the next pass instead of being lost. Each block below is
     * guarded by a mask of the flags it depends on, plus 0x1 (model replaced) and 0x200
     * (invalidateAll).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All the defaults below (null, false, 0) are what the views receive when the model is
        // null. This is how an unset model clears the screen.
        com.zendatia.lswl.ui.im.info.ChatInfoViewModel model = mModel;
        java.lang.Boolean modelIsCanCreateGroupGet = null;
        java.lang.String modelNameGet = null;
        boolean modelMsgIsQuiteGet = false;
        java.lang.Boolean isOfficialGet = null;
        boolean modelIsOfficialGet = false;
        boolean modelIsOfficialGetNot = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsCanCreateGroup = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsOfficial = null;
        int modelReadRemoveTimeIconReadRemoveTime = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsShowReadRemoveTime = null;
        androidx.databinding.ObservableField<java.lang.String> modelAvatar = null;
        java.lang.String modelAvatarGet = null;
        OnClickListenerImpl5 modelNameClickAndroidxDatabindingViewDataBindingnull = null;
        OnCheckedChangedImpl modelOnCheckedChangedAndroidxDatabindingViewDataBindingnull = null;
        OnClickListenerImpl2 modelReportClickAndroidxDatabindingViewDataBindingnull = null;
        OnClickListenerImpl1 modelLookHistoryClickAndroidxDatabindingViewDataBindingnull = null;
        OnClickListenerImpl modelCreateGroupClickAndroidxDatabindingViewDataBindingnull = null;
        OnClickListenerImpl4 modelCleanHistoryClickAndroidxDatabindingViewDataBindingnull = null;
        OnClickListenerImpl3 modelReadRemoveClickAndroidxDatabindingViewDataBindingnull = null;
        androidx.databinding.ObservableField<java.lang.Long> modelReadRemoveTime = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsTop = null;
        java.lang.String modelTitleTextModelIsOfficialGet = null;
        java.lang.String modelIsOfficialNameTextModelNameGet = null;
        int modelAvatarDefaultModelIsOfficialGet = 0;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelMsgIsQuite = null;
        boolean modelIsTopGet = false;
        java.lang.Long modelReadRemoveTimeGet = null;
        java.lang.Boolean modelIsShowReadRemoveTimeGet = null;
        // switch type ids handed back to onCheckedChanged, 0 while there is no model
        int messageQuiteSwitchType = 0;
        int toTopSwitchType = 0;

        // 0x3ff is the union of all ten flags, so this outer check passes whenever anything at all
        // is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Listeners depend only on the model reference (0x1) or a full invalidate (0x200). A
            // change to a single field does not rebuild them.
            if ((dirtyFlags & 0x201L) != 0) {

                    // Each setValue repoints a cached wrapper at the current model and returns the
                    // wrapper itself. When the model is null, these stay null and the views lose
                    // their listeners.
                    if (model != null) {
                        // read (model::onCreateGroupClick)::setValue
                        modelCreateGroupClickAndroidxDatabindingViewDataBindingnull = ((createGroupListener == null) ? (createGroupListener = new OnClickListenerImpl()) : createGroupListener).setValue(model);
                        // read (model::onLookHistoryClick)::setValue
                        modelLookHistoryClickAndroidxDatabindingViewDataBindingnull = ((lookHistoryListener == null) ? (lookHistoryListener = new OnClickListenerImpl1()) : lookHistoryListener).setValue(model);
                        // read (model::onReportClick)::setValue
                        modelReportClickAndroidxDatabindingViewDataBindingnull = ((reportListener == null) ? (reportListener = new OnClickListenerImpl2()) : reportListener).setValue(model);
                        // read (model::onReadRemoveClick)::setValue
                        modelReadRemoveClickAndroidxDatabindingViewDataBindingnull = ((readRemoveListener == null) ? (readRemoveListener = new OnClickListenerImpl3()) : readRemoveListener).setValue(model);
                        // read (model::onCleanHistoryClick)::setValue
                        modelCleanHistoryClickAndroidxDatabindingViewDataBindingnull = ((cleanHistoryListener == null) ? (cleanHistoryListener = new OnClickListenerImpl4()) : cleanHistoryListener).setValue(model);
                        // read (model::onCheckedChanged)::setValue
                        modelOnCheckedChangedAndroidxDatabindingViewDataBindingnull = ((checkedChangedListener == null) ? (checkedChangedListener = new OnCheckedChangedImpl()) : checkedChangedListener).setValue(model);
                        // read (model::onNameClick)::setValue
                        modelNameClickAndroidxDatabindingViewDataBindingnull = ((nameListener == null) ? (nameListener = new OnClickListenerImpl5()) : nameListener).setValue(model);
                        // Both switches share one OnCheckedChangedImpl. These numbers are passed
                        // back as the type argument, so the model's handler can tell the two
                        // switches apart. They stay 0 when there is no model.
                        messageQuiteSwitchType = 1;
                        toTopSwitchType = 3;
                    }
            }
        }

        // 0x233 covers model, isOfficial, avatar, name and invalidate. isOfficial is re-read
        // whenever any of them is dirty, because titleText, avatarDefault and nameText all take it
        // as input. Example: a change to avatar sets 0x10, which matches 0x233, so isOfficial is
        // read fresh before avatarDefault uses it.
        if ((dirtyFlags & 0x233L) != 0) {

            // read model.isOfficial
            modelIsOfficial = (model != null) ? model.isOfficial : null;
            // Repoints local field 1 at the current isOfficial object. If the model swapped in a
            // different ObservableField, the old one stops notifying and the new one starts. A
            // null unregisters.
            updateRegistration(1, modelIsOfficial);

                // read model.isOfficial.get()
                isOfficialGet = (modelIsOfficial != null) ? modelIsOfficial.get() : null;
            // read ViewDataBinding.safeUnbox(model.isOfficial.get())
            modelIsOfficialGet = androidx.databinding.ViewDataBinding.safeUnbox(isOfficialGet);

            // 0x203 is the narrower set (model, isOfficial, invalidate) that affects the title and
            // the non-official views. A name or avatar change skips this work.
            if ((dirtyFlags & 0x203L) != 0) {
                modelIsOfficialGetNot = !modelIsOfficialGet;
                if (model != null) {
                    // read model.titleText
                    modelTitleTextModelIsOfficialGet = model.titleText(modelIsOfficialGet);
                }
            }
            // Only avatar-related changes need the default avatar resource. Example: a name change
            // sets 0x20, and 0x20 & 0x213 is 0, so avatarDefault is not called.
            if ((dirtyFlags & 0x213L) != 0) {
                if (model != null) {
                    // read model.avatarDefault
                    modelAvatarDefaultModelIsOfficialGet = model.avatarDefault(modelIsOfficialGet);
                }
            }
        }
        // isTop feeds only the to-top switch's checked state. A null field or value unboxes to
        // false, which unchecks the switch.
        if ((dirtyFlags & 0x205L) != 0) {

            // read model.isTop
            modelIsTop = (model != null) ? model.isTop : null;
            updateRegistration(2, modelIsTop);

            // read ViewDataBinding.safeUnbox(model.isTop.get())
            modelIsTopGet = androidx.databinding.ViewDataBinding.safeUnbox((modelIsTop != null) ? modelIsTop.get() : null);
        }
        // The Boolean is left boxed here and handed to setVisibility as is, so a null value
        // reaches the adapter unchanged.
        if ((dirtyFlags & 0x209L) != 0) {

            // read model.isCanCreateGroup
            modelIsCanCreateGroup = (model != null) ? model.isCanCreateGroup : null;
            updateRegistration(3, modelIsCanCreateGroup);

                // read model.isCanCreateGroup.get()
                modelIsCanCreateGroupGet = (modelIsCanCreateGroup != null) ? modelIsCanCreateGroup.get() : null;
        }
        if ((dirtyFlags & 0x213L) != 0) {

            // read model.avatar
            modelAvatar = (model != null) ? model.avatar : null;
            updateRegistration(4, modelAvatar);

                // read model.avatar.get()
                modelAvatarGet = (modelAvatar != null) ? modelAvatar.get() : null;
        }
        // nameText needs both the name and modelIsOfficialGet. That is why 0x223 includes
        // isOfficial's bit 0x2 and why the isOfficial block above covers 0x20.
        if ((dirtyFlags & 0x223L) != 0) {

            // read model.name
            modelName = (model != null) ? model.name : null;
            updateRegistration(5, modelName);

                // read model.name.get()
                modelNameGet = (modelName != null) ? modelName.get() : null;

                if (model != null) {
                    // read model.nameText
                    modelIsOfficialNameTextModelNameGet = model.nameText(modelIsOfficialGet, modelNameGet);
                }
        }
        // The message-quiet switch's checked state. A null field or value becomes false.
        if ((dirtyFlags & 0x241L) != 0) {

            // read model.msgIsQuite
            modelMsgIsQuite = (model != null) ? model.msgIsQuite : null;
            updateRegistration(6, modelMsgIsQuite);

                // read ViewDataBinding.safeUnbox(model.msgIsQuite.get())
                modelMsgIsQuiteGet = androidx.databinding.ViewDataBinding.safeUnbox((modelMsgIsQuite != null) ? modelMsgIsQuite.get() : null);
        }
        // A null readRemoveTime unboxes to 0L before it is passed to readRemoveTimeIcon. The icon
        // resource stays 0 when there is no model.
        if ((dirtyFlags & 0x281L) != 0) {

            // read model.readRemoveTime
            modelReadRemoveTime = (model != null) ? model.readRemoveTime : null;
            updateRegistration(7, modelReadRemoveTime);

                // read model.readRemoveTime.get()
                modelReadRemoveTimeGet = (modelReadRemoveTime != null) ? modelReadRemoveTime.get() : null;

                // read model.readRemoveTimeIcon(ViewDataBinding.safeUnbox(model.readRemoveTime.get()))
                long readRemoveTimeValue = androidx.databinding.ViewDataBinding.safeUnbox(modelReadRemoveTimeGet);
                if (model != null) {
                    modelReadRemoveTimeIconReadRemoveTime = model.readRemoveTimeIcon(readRemoveTimeValue);
                }
        }
        // This Boolean only drives the visibility of the read-remove row and is passed through
        // without unboxing.
        if ((dirtyFlags & 0x301L) != 0) {

            // read model.isShowReadRemoveTime
            modelIsShowReadRemoveTime = (model != null) ? model.isShowReadRemoveTime : null;
            updateRegistration(8, modelIsShowReadRemoveTime);

                // read model.isShowReadRemoveTime.get()
                modelIsShowReadRemoveTimeGet = (modelIsShowReadRemoveTime != null) ? modelIsShowReadRemoveTime.get() : null;
        }
        // Runs under the same 0x213 mask that computed both the avatar URL and its default
        // resource, so the two are always from the same pass. Every other loadImage option is
        // passed as null.
        if ((dirtyFlags & 0x213L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.avatarImageView, (android.net.Uri)null, modelAvatarGet, modelAvatarDefaultModelIsOfficialGet,
                (java.lang.String)null, (com.zendatia.lswl.util.ImageUtil.CropType)null, (com.zendatia.lswl.model.view.ImageAutoSize)null, (java.lang.String)null,
                (java.lang.String)null);
        }
        // Listeners are installed here, before the setChecked calls further down. A checked state
        // applied in the same pass therefore happens with the current model's listener already
        // attached.
        if ((dirtyFlags & 0x201L) != 0) {

            this.cleanHistoryTextView.setOnClickListener(modelCleanHistoryClickAndroidxDatabindingViewDataBindingnull);
            this.groupTextView.setOnClickListener(modelCreateGroupClickAndroidxDatabindingViewDataBindingnull);
            this.lookHistoryTextView.setOnClickListener(modelLookHistoryClickAndroidxDatabindingViewDataBindingnull);
            com.zendatia.lswl.mvvm.bindingAdapter.SwitchBindingAdapter.setOnCheckedChangeListener(this.messageQuiteSwitch, modelOnCheckedChangedAndroidxDatabindingViewDataBindingnull, messageQuiteSwitchType);
            this.nameView.setOnClickListener(modelNameClickAndroidxDatabindingViewDataBindingnull);
            this.readRemoveTextView.setOnClickListener(modelReadRemoveClickAndroidxDatabindingViewDataBindingnull);
            this.reportTextView.setOnClickListener(modelReportClickAndroidxDatabindingViewDataBindingnull);
            com.zendatia.lswl.mvvm.bindingAdapter.SwitchBindingAdapter.setOnCheckedChangeListener(this.toTopQuiteSwitch, modelOnCheckedChangedAndroidxDatabindingViewDataBindingnull, toTopSwitchType);
        }
        // Views given modelIsOfficialGetNot show only for non-official chats. Views given
        // isOfficialGet (mboundView27 and the official* views) get the raw Boolean and show for
        // official ones. The title is set in the same block, because it also depends only on
        // isOfficial.
        if ((dirtyFlags & 0x203L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.cleanHistoryImageView, (modelIsOfficialGetNot), (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.cleanHistoryTextView, (modelIsOfficialGetNot), (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.lookHistoryImageView, (modelIsOfficialGetNot), (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.lookHistoryTextView, (modelIsOfficialGetNot), (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView11, (modelIsOfficialGetNot), (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView14, (modelIsOfficialGetNot), (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView17, (modelIsOfficialGetNot), (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView20, (modelIsOfficialGetNot), (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView27, (isOfficialGet), (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView30, (modelIsOfficialGetNot), (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.messageQuiteSwitch, (modelIsOfficialGetNot), (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.messageQuiteTextView, (modelIsOfficialGetNot), (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.nameImageView, (modelIsOfficialGetNot), (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.officialAccountTextView, (isOfficialGet), (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.officialAccountValueTextView, (isOfficialGet), (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.officialDescTextView, (isOfficialGet), (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.officialDescValueTextView, (isOfficialGet), (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.officialImageView, (isOfficialGet), (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.reportImageView, (modelIsOfficialGetNot), (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.reportTextView, (modelIsOfficialGetNot), (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.toTopQuiteSwitch, (modelIsOfficialGetNot), (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.toTopTextView, (modelIsOfficialGetNot), (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
            com.zendatia.lswl.custom.view.common.TopActionBar.setTitle(this.topActionBar, modelTitleTextModelIsOfficialGet);
        }
        // The whole create-group row, including its background and divider view, follows one flag,
        // so these four views always share the same visibility.
        if ((dirtyFlags & 0x209L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.groupAddBgImageView, (modelIsCanCreateGroupGet), (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.groupAddImageView, (modelIsCanCreateGroupGet), (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.groupTextView, (modelIsCanCreateGroupGet), (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView7, (modelIsCanCreateGroupGet), (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        // CompoundButtonBindingAdapter.setChecked changes the switch only when the new value
        // differs from the current state, which avoids repeated check events on unrelated rebinds.
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.messageQuiteSwitch, modelMsgIsQuiteGet);
        }
        if ((dirtyFlags & 0x223L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelIsOfficialNameTextModelNameGet);
        }
        // Uses the icon resolved under the same 0x281 mask. Visibility of the same image is
        // handled separately, under 0x301.
        if ((dirtyFlags & 0x281L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.setImageResource(this.readRemoveImageView, modelReadRemoveTimeIconReadRemoveTime);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.readRemoveImageView, (modelIsShowReadRemoveTimeGet), (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.readRemoveTextView, (modelIsShowReadRemoveTimeGet), (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        // The to-top switch comes last; its value was computed under the matching 0x205 guard.
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toTopQuiteSwitch, modelIsTopGet);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x200
     * before any bind runs. It is read and written only inside synchronized(this).
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.isOfficial
        flag 2 (0x4L): model.isTop
        flag 3 (0x8L): model.isCanCreateGroup
        flag 4 (0x10L): model.avatar
        flag 5 (0x20L): model.name
        flag 6 (0x40L): model.msgIsQuite
        flag 7 (0x80L): model.readRemoveTime
        flag 8 (0x100L): model.isShowReadRemoveTime
        flag 9 (0x200L): null
    flag mapping end*/
    public static class OnCheckedChangedImpl implements com.zendatia.lswl.mvvm.bindingAdapter.SwitchBindingAdapter.OnCheckedChanged{
        /**
         * The model to forward to. It is overwritten on each setValue, so one wrapper always
         * targets the latest bound model.
         */
        private com.zendatia.lswl.ui.im.info.ChatInfoViewModel value;
        /**
         * Returns null for a null model, so the switch adapter receives no listener rather than a
         * wrapper with nothing to call.
         */
        public OnCheckedChangedImpl setValue(com.zendatia.lswl.ui.im.info.ChatInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the view, the new state and the type number given at bind time straight to the
         * model. There is no null check, because executeBindings only hands out this wrapper after
         * setValue with a non-null model.
         */
        public void onCheckedChanged(android.widget.CompoundButton view, boolean isChecked, int type) {
            this.value.onCheckedChanged(view, isChecked, type);
        }
    }
    /**
     * Forwards clicks on the clean-history text to the model. Like the other click wrappers, it is
     * handed to a view only when setValue got a non-null model.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.im.info.ChatInfoViewModel value;
        public OnClickListenerImpl4 setValue(com.zendatia.lswl.ui.im.info.ChatInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * value is the model from the latest setValue. A later setValue(null) would leave it null,
         * but that call returns null, so a null listener is what gets installed in its place.
         */
        public void onClick(android.view.View arg0) {
            this.value.onCleanHistoryClick(arg0);
        }
    }
    /**
     * Forwards clicks on the create-group text to the model's onCreateGroupClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.im.info.ChatInfoViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.im.info.ChatInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        public void onClick(android.view.View arg0) {
            this.value.onCreateGroupClick(arg0);
        }
    }
    /**
     * Forwards clicks on the look-history text to the model's onLookHistoryClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.im.info.ChatInfoViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.im.info.ChatInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        public void onClick(android.view.View arg0) {
            this.value.onLookHistoryClick(arg0);
        }
    }
    /**
     * Forwards clicks on nameView, the whole name row, to the model's onNameClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.im.info.ChatInfoViewModel value;
        public OnClickListenerImpl5 setValue(com.zendatia.lswl.ui.im.info.ChatInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        public void onClick(android.view.View arg0) {
            this.value.onNameClick(arg0);
        }
    }
    /**
     * Forwards clicks on the read-remove text to the model's onReadRemoveClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.im.info.ChatInfoViewModel value;
        public OnClickListenerImpl3 setValue(com.zendatia.lswl.ui.im.info.ChatInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        public void onClick(android.view.View arg0) {
            this.value.onReadRemoveClick(arg0);
        }
    }
    /**
     * Forwards clicks on the report text to the model's onReportClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.im.info.ChatInfoViewModel value;
        public OnClickListenerImpl2 setValue(com.zendatia.lswl.ui.im.info.ChatInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        public void onClick(android.view.View arg0) {
            this.value.onReportClick(arg0);
        }
    }
}
