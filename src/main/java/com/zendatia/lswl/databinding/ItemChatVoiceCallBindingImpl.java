/*
 * Binds one chat voice-call list row to a ChatItemViewModel and keeps the row's views in step with
 * the model's observable fields. A new model arrives through setVariable or setModel, and a change
 * to a registered field arrives through onFieldChange. Either path sets one bit in mDirtyFlags
 * under a lock and asks for a rebind. executeBindings takes and clears those bits, then recomputes
 * only the value groups whose masks overlap them, re-registering each field it reads. It then
 * pushes those values to the views. The four nested listener classes hold the current model and
 * forward view clicks and long clicks to it.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.R;

/**
 * Most view references live in the superclass fields the private constructor fills. This class
 * adds only mboundView3, the cached listener objects and the dirty-bit word that every method here
 * reads or writes.
 */
public class ItemChatVoiceCallBindingImpl extends ItemChatVoiceCallBinding  {

    /**
     * Null because the row's layout includes no other binding layouts, so mapBindings has no
     * nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that are found by id rather than by binding tag; each id is paired with its slot
     * in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 14 and 15 are the ones the private constructor casts to Guideline. These two views
        // receive no values in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 14);
        sViewsWithIds.put(R.id.guideline_right, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // listeners
    @Nullable
    private OnLongClickListenerImpl mModelOnAvatarLongClickAndroidViewViewOnLongClickListener;
    /**
     * The four listener objects are created the first time a model is bound and are then reused.
     * Each rebind only calls setValue with the current model, so no new listener is allocated per
     * bind.
     */
    @Nullable
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mModelOnAvatarClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mModelOnResendClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and fills a 16-slot array, using the tag markers and the
     * id table above. The private constructor then reads that array by index.
     */
    public ItemChatVoiceCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index must line up with the superclass constructor's parameter order. If the
     * layout and these casts get out of step, a ClassCastException is thrown here, when the
     * binding is built.
     */
    private ItemChatVoiceCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.zendatia.lswl.custom.view.progress.CircleProgress) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The views were found through their tags in mapBindings; clearing the tags leaves them
        // free for other code once mapping is done.
        this.avatarImageView.setTag(null);
        this.contentLayout.setTag(null);
        this.contentTextView.setTag(null);
        this.iconImageView.setTag(null);
        this.layout.setTag(null);
        this.leftIconImageView.setTag(null);
        // Slot 3 is kept only in this class, not in the superclass. Its visibility is driven by
        // aiFlagVisible.
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.messageFailImageView.setTag(null);
        this.messageLoadingLottieView.setTag(null);
        this.nameTextView.setTag(null);
        this.readRemoveImageView.setTag(null);
        this.readRemoveProgress.setTag(null);
        this.readStatusImageView.setTag(null);
        this.timeTextView.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Called last, after every view field is assigned, so that the first executeBindings pass
        // can touch all of them safely.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any earlier bits, including the field's all-ones start value,
     * become just 0x10000. That bit is in every mask in executeBindings, so the next pass
     * recomputes and reapplies every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reads the dirty word under the same lock the writers use. This binding has no child
     * bindings, so there is nothing else to ask.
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
     * Only variable id 5 is accepted and routed to setModel. Any other id leaves the binding
     * unchanged and returns false. A value of the wrong type for id 5 fails with a
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.im.chat.ChatItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration runs first, so the model is watched under local id 0 before the rebind is
     * requested. Changes to the new model then reach onChangeModel. Setting bit 0x1 makes every
     * group in executeBindings re-read the model, because every mask contains 0x1.
     */
    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.im.chat.ChatItemViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration, and each slot n sets bit 1 << n,
     * matching the flag table at the end of the class. Returning true tells the caller that a
     * rebind is needed. Slots outside 0 to 15 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.im.chat.ChatItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelReadRemoveAnimDuration((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeModelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsSelf((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelIsReceiverRead((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelIsOfficial((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelIsAi((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelSendStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeModelReadRemoveAnimStartTime((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 9 :
                return onChangeModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelIsShowReadRemove((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeModelId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeModelIsShowReadStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeModelSenderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeModelReadRemoveAnimPlay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts here; other property ids on the model are ignored and return false. A
     * whole-model change sets bit 0x1, which every group mask includes.
     */
    private boolean onChangeModel(com.zendatia.lswl.ui.im.chat.ChatItemViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies only in mask 0x18103, so a change in the duration recomputes and reapplies just
     * the circular progress animation.
     */
    private boolean onChangeModelReadRemoveAnimDuration(androidx.databinding.ObservableField<java.lang.Long> ModelReadRemoveAnimDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls in mask 0x1086d, which reloads the avatar image. It also falls in the wider
     * isSelf mask, which re-reads isSelf at the same time.
     */
    private boolean onChangeModelIcon(androidx.databinding.ObservableField<java.lang.String> ModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies in almost every mask, because bias, background, icon visibility, the AI flag,
     * the default avatar and both read indicators all depend on isSelf.
     */
    private boolean onChangeModelIsSelf(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSelf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 lies only in mask 0x10011, which toggles the selected state of the read-status
     * icon.
     */
    private boolean onChangeModelIsReceiverRead(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsReceiverRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds only the default avatar choice in mask 0x1086d.
     */
    private boolean onChangeModelIsOfficial(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsOfficial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 lies in mask 0x10049, which sets AI-flag visibility, and in 0x1086d, which chooses
     * the default avatar.
     */
    private boolean onChangeModelIsAi(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsAi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 changes the loading and failure icons. Because readRemoveVisible and
     * readStatusVisible both take sendStatus, it also falls in masks 0x10489 and 0x12089.
     */
    private boolean onChangeModelSendStatus(androidx.databinding.ObservableField<java.lang.Integer> ModelSendStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 shares mask 0x18103 with the duration and play flags, so any of the three
     * recomputes the progress from all three.
     */
    private boolean onChangeModelReadRemoveAnimStartTime(androidx.databinding.ObservableField<java.lang.Long> ModelReadRemoveAnimStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 only resets the message text, in mask 0x10201.
     */
    private boolean onChangeModelContent(androidx.databinding.ObservableField<java.lang.String> ModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the shared visibility of the read-remove icon and its progress ring, in
     * mask 0x10489.
     */
    private boolean onChangeModelIsShowReadRemove(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsShowReadRemove, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 matters only as the last argument to avatarDefault, in mask 0x1086d.
     */
    private boolean onChangeModelId(androidx.databinding.ObservableField<java.lang.String> ModelId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 resets the time text and its visibility together, in mask 0x11001.
     */
    private boolean onChangeModelTime(androidx.databinding.ObservableField<java.lang.String> ModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives the visibility of the read-status icon through mask 0x12089.
     */
    private boolean onChangeModelIsShowReadStatus(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsShowReadStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 resets the sender name text and its visibility together, in mask 0x14001.
     */
    private boolean onChangeModelSenderName(androidx.databinding.ObservableField<java.lang.String> ModelSenderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 is the play flag passed to the progress animation in mask 0x18103.
     */
    private boolean onChangeModelReadRemoveAnimPlay(androidx.databinding.ObservableField<java.lang.Boolean> ModelReadRemoveAnimPlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads the model and computes values for each dirty group. Then
     * it applies those values to views, using the same masks, so a view is touched only when one
     * of its inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The word is copied and zeroed in one locked step. A field change that arrives while the
        // views are being set lands in the fresh word and leads to another pass; it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model. When it is null, every group below leaves
        // its defaults: 0, false or null values, and null listeners.
        com.zendatia.lswl.ui.im.chat.ChatItemViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.Long> modelReadRemoveAnimDuration = null;
        androidx.databinding.ObservableField<java.lang.Long> modelReadRemoveAnimStartTime = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelReadRemoveAnimPlay = null;
        java.lang.Long modelReadRemoveAnimDurationGet = null;
        java.lang.Long modelReadRemoveAnimStartTimeGet = null;
        java.lang.Boolean modelReadRemoveAnimPlayGet = null;
        long readRemoveAnimDuration = 0;
        long readRemoveAnimStartTime = 0;
        boolean readRemoveAnimPlay = false;
        float readRemoveProgress = 0.0f;
        androidx.databinding.ObservableField<java.lang.String> modelIcon = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsOfficial = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsAi = null;
        androidx.databinding.ObservableField<java.lang.String> modelId = null;
        java.lang.String modelIconGet = null;
        java.lang.Boolean modelIsOfficialGet = null;
        java.lang.Boolean modelIsAiGet = null;
        java.lang.String modelIdGet = null;
        boolean isOfficial = false;
        boolean isAi = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsSelf = null;
        java.lang.Boolean modelIsSelfGet = null;
        boolean isSelf = false;
        boolean notIsSelf = false;
        float contentBias = 0.0f;
        int contentBackground = 0;
        boolean aiFlagVisible = false;
        int avatarRes = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsReceiverRead = null;
        java.lang.Boolean modelIsReceiverReadGet = null;
        boolean isReceiverRead = false;
        OnLongClickListenerImpl modelOnAvatarLongClickAndroidViewViewOnLongClickListener = null;
        OnClickListenerImpl modelOnItemClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelOnAvatarClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 modelOnResendClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelSendStatus = null;
        java.lang.Integer modelSendStatusGet = null;
        int sendStatus = 0;
        boolean sendLoadingVisible = false;
        boolean sendFailVisible = false;
        androidx.databinding.ObservableField<java.lang.String> modelContent = null;
        java.lang.String modelContentGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsShowReadRemove = null;
        java.lang.Boolean modelIsShowReadRemoveGet = null;
        boolean isShowReadRemove = false;
        boolean readRemoveVisible = false;
        androidx.databinding.ObservableField<java.lang.String> modelTime = null;
        java.lang.String modelTimeGet = null;
        boolean timeVisible = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsShowReadStatus = null;
        java.lang.Boolean modelIsShowReadStatusGet = null;
        boolean isShowReadStatus = false;
        boolean readStatusVisible = false;
        androidx.databinding.ObservableField<java.lang.String> modelSenderName = null;
        java.lang.String modelSenderNameGet = null;
        boolean senderNameVisible = false;

        // 0x1ffff covers all 17 bits, flags 0 to 16. Each later mask is a subset of it, so when
        // none of these bits is set the view-setting blocks are skipped as well.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Mask 0x18103 is invalidate-all, readRemoveAnimPlay, readRemoveAnimStartTime,
            // readRemoveAnimDuration and model. Any one of them reloads all three animation
            // inputs, because the progress needs them together.
            if ((dirtyFlags & 0x18103L) != 0) {

                    if (model != null) {
                        // read model.readRemoveAnimDuration
                        modelReadRemoveAnimDuration = model.readRemoveAnimDuration;
                        // read model.readRemoveAnimStartTime
                        modelReadRemoveAnimStartTime = model.readRemoveAnimStartTime;
                        // read model.readRemoveAnimPlay
                        modelReadRemoveAnimPlay = model.readRemoveAnimPlay;
                    }
                    // Registering again on every pass keeps the watches on whatever field objects
                    // the model holds now. With a null model the null argument drops the earlier
                    // registration for that slot.
                    updateRegistration(1, modelReadRemoveAnimDuration);
                    updateRegistration(8, modelReadRemoveAnimStartTime);
                    updateRegistration(15, modelReadRemoveAnimPlay);


                    if (modelReadRemoveAnimDuration != null) {
                        // read model.readRemoveAnimDuration.get()
                        modelReadRemoveAnimDurationGet = modelReadRemoveAnimDuration.get();
                    }
                    if (modelReadRemoveAnimStartTime != null) {
                        // read model.readRemoveAnimStartTime.get()
                        modelReadRemoveAnimStartTimeGet = modelReadRemoveAnimStartTime.get();
                    }
                    if (modelReadRemoveAnimPlay != null) {
                        // read model.readRemoveAnimPlay.get()
                        modelReadRemoveAnimPlayGet = modelReadRemoveAnimPlay.get();
                    }


                // safeUnbox turns a null wrapper into 0 or false. For example, a missing duration
                // and start time give 0 and 0, and the model's progress is then computed from
                // those zeros.
                readRemoveAnimDuration = androidx.databinding.ViewDataBinding.safeUnbox(modelReadRemoveAnimDurationGet);
                readRemoveAnimStartTime = androidx.databinding.ViewDataBinding.safeUnbox(modelReadRemoveAnimStartTimeGet);
                readRemoveAnimPlay = androidx.databinding.ViewDataBinding.safeUnbox(modelReadRemoveAnimPlayGet);

                // The progress comes from the model, using the unboxed start time and duration.
                // With no model it stays 0.0f.
                if (model != null) {
                    // read model.readRemoveProgress(model.readRemoveAnimStartTime.get(),model.readRemoveAnimDuration.get())
                    readRemoveProgress = model.readRemoveProgress(readRemoveAnimStartTime, readRemoveAnimDuration);
                }
            }
            // Mask 0x1086d is invalidate-all, id, isAi, isOfficial, isSelf, icon and model: the
            // inputs of the avatar image and its default resource.
            if ((dirtyFlags & 0x1086dL) != 0) {

                    if (model != null) {
                        // read model.icon
                        modelIcon = model.icon;
                        // read model.isOfficial
                        modelIsOfficial = model.isOfficial;
                        // read model.isAi
                        modelIsAi = model.isAi;
                        // read model.id
                        modelId = model.id;
                    }
                    updateRegistration(2, modelIcon);
                    updateRegistration(5, modelIsOfficial);
                    updateRegistration(6, modelIsAi);
                    updateRegistration(11, modelId);


                    if (modelIcon != null) {
                        // read model.icon.get()
                        modelIconGet = modelIcon.get();
                    }
                    if (modelIsOfficial != null) {
                        // read model.isOfficial.get()
                        modelIsOfficialGet = modelIsOfficial.get();
                    }
                    if (modelIsAi != null) {
                        // read model.isAi.get()
                        modelIsAiGet = modelIsAi.get();
                    }
                    if (modelId != null) {
                        // read model.id.get()
                        modelIdGet = modelId.get();
                    }


                // isAi is unboxed here and reused by aiFlagVisible further down. That use is
                // guarded by mask 0x10049, whose bits all lie inside 0x1086d, so this block has
                // always run first in the same pass.
                isOfficial = androidx.databinding.ViewDataBinding.safeUnbox(modelIsOfficialGet);
                isAi = androidx.databinding.ViewDataBinding.safeUnbox(modelIsAiGet);
            }
            // Mask 0x12ced is the union of every later mask that reads isSelf: bias and
            // background, AI flag, avatar, read-remove and read-status. isSelf is therefore
            // unboxed whenever any of them will need it.
            if ((dirtyFlags & 0x12cedL) != 0) {

                    if (model != null) {
                        // read model.isSelf
                        modelIsSelf = model.isSelf;
                    }
                    updateRegistration(3, modelIsSelf);


                    if (modelIsSelf != null) {
                        // read model.isSelf.get()
                        modelIsSelfGet = modelIsSelf.get();
                    }


                isSelf = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSelfGet);
                // With a null model the bias and background stay 0, while notIsSelf becomes true,
                // because a null isSelf unboxes to false.
                if((dirtyFlags & 0x10009L) != 0) {

                        if (model != null) {
                            // read model.contentViewHorizontalBias(model.isSelf.get())
                            contentBias = model.contentViewHorizontalBias(isSelf);
                            // read model.contentBackground(model.isSelf.get())
                            contentBackground = model.contentBackground(isSelf);
                        }

                        // read !model.isSelf.get()
                        notIsSelf = !isSelf;
                }
                // Needs both isSelf and isAi, which are fresh because this mask is a subset of
                // both masks that compute them.
                if((dirtyFlags & 0x10049L) != 0) {

                        if (model != null) {
                            // read model.aiFlagVisible(model.isSelf.get(), model.isAi.get())
                            aiFlagVisible = model.aiFlagVisible(isSelf, isAi);
                        }
                }
                // Passes the raw id string, which may be null when the field or the model is
                // absent, along with the three unboxed flags.
                if((dirtyFlags & 0x1086dL) != 0) {

                        if (model != null) {
                            // read model.avatarDefault(model.isSelf.get(), model.isOfficial.get(), model.isAi.get(), model.id.get())
                            avatarRes = model.avatarDefault(isSelf, isOfficial, isAi, modelIdGet);
                        }
                }
            }
            // Mask 0x10011 re-reads the read-by-receiver flag; a null field unboxes to false.
            if ((dirtyFlags & 0x10011L) != 0) {

                    if (model != null) {
                        // read model.isReceiverRead
                        modelIsReceiverRead = model.isReceiverRead;
                    }
                    updateRegistration(4, modelIsReceiverRead);


                    if (modelIsReceiverRead != null) {
                        // read model.isReceiverRead.get()
                        modelIsReceiverReadGet = modelIsReceiverRead.get();
                    }


                isReceiverRead = androidx.databinding.ViewDataBinding.safeUnbox(modelIsReceiverReadGet);
            }
            // Listeners depend only on the model object itself, through bit 0x1 or invalidate-all,
            // not on any observable field. With a null model the local listeners stay null, so the
            // views below are given null listeners.
            if ((dirtyFlags & 0x10001L) != 0) {

                    if (model != null) {
                        // read model::onAvatarLongClick
                        if (mModelOnAvatarLongClickAndroidViewViewOnLongClickListener == null) {
                            mModelOnAvatarLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl();
                        }
                        // setValue returns the same cached object for a non-null model. The object
                        // keeps whichever model it was last given, even after the views stop using
                        // it.
                        modelOnAvatarLongClickAndroidViewViewOnLongClickListener = mModelOnAvatarLongClickAndroidViewViewOnLongClickListener.setValue(model);
                        // read model::onItemClick
                        if (mModelOnItemClickAndroidViewViewOnClickListener == null) {
                            mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        modelOnItemClickAndroidViewViewOnClickListener = mModelOnItemClickAndroidViewViewOnClickListener.setValue(model);
                        // read model::onAvatarClick
                        if (mModelOnAvatarClickAndroidViewViewOnClickListener == null) {
                            mModelOnAvatarClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        modelOnAvatarClickAndroidViewViewOnClickListener = mModelOnAvatarClickAndroidViewViewOnClickListener.setValue(model);
                        // read model::onResendClick
                        if (mModelOnResendClickAndroidViewViewOnClickListener == null) {
                            mModelOnResendClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        modelOnResendClickAndroidViewViewOnClickListener = mModelOnResendClickAndroidViewViewOnClickListener.setValue(model);
                    }
            }
            // Mask 0x12489 adds isShowReadRemove and isShowReadStatus to sendStatus and isSelf, so
            // sendStatus is unboxed whenever either read-indicator group will use it.
            if ((dirtyFlags & 0x12489L) != 0) {

                    if (model != null) {
                        // read model.sendStatus
                        modelSendStatus = model.sendStatus;
                    }
                    updateRegistration(7, modelSendStatus);


                    if (modelSendStatus != null) {
                        // read model.sendStatus.get()
                        modelSendStatusGet = modelSendStatus.get();
                    }


                sendStatus = androidx.databinding.ViewDataBinding.safeUnbox(modelSendStatusGet);
                // Loading and failure visibility both come from the same unboxed sendStatus, which
                // is 0 when the field is null.
                if((dirtyFlags & 0x10081L) != 0) {

                        if (model != null) {
                            // read model.sendLoadingVisible(model.sendStatus.get())
                            sendLoadingVisible = model.sendLoadingVisible(sendStatus);
                            // read model.sendFailVisible(model.sendStatus.get())
                            sendFailVisible = model.sendFailVisible(sendStatus);
                        }
                }
            }
            // Text is passed as the raw string, which may be null; no unboxing is needed.
            if ((dirtyFlags & 0x10201L) != 0) {

                    if (model != null) {
                        // read model.content
                        modelContent = model.content;
                    }
                    updateRegistration(9, modelContent);


                    if (modelContent != null) {
                        // read model.content.get()
                        modelContentGet = modelContent.get();
                    }
            }
            // This block reuses sendStatus and isSelf from earlier blocks, whose masks contain
            // this one's bits. Moving it above them would give it stale defaults.
            if ((dirtyFlags & 0x10489L) != 0) {

                    if (model != null) {
                        // read model.isShowReadRemove
                        modelIsShowReadRemove = model.isShowReadRemove;
                    }
                    updateRegistration(10, modelIsShowReadRemove);


                    if (modelIsShowReadRemove != null) {
                        // read model.isShowReadRemove.get()
                        modelIsShowReadRemoveGet = modelIsShowReadRemove.get();
                    }


                isShowReadRemove = androidx.databinding.ViewDataBinding.safeUnbox(modelIsShowReadRemoveGet);

                    if (model != null) {
                        // read model.readRemoveVisible(model.sendStatus.get(), model.isShowReadRemove.get(), model.isSelf.get())
                        readRemoveVisible = model.readRemoveVisible(sendStatus, isShowReadRemove, isSelf);
                    }
            }
            // timeVisible receives the raw time string, so a null time is passed to the model
            // unchanged.
            if ((dirtyFlags & 0x11001L) != 0) {

                    if (model != null) {
                        // read model.time
                        modelTime = model.time;
                    }
                    updateRegistration(12, modelTime);


                    if (modelTime != null) {
                        // read model.time.get()
                        modelTimeGet = modelTime.get();
                    }


                    if (model != null) {
                        // read model.timeVisible(model.time.get())
                        timeVisible = model.timeVisible(modelTimeGet);
                    }
            }
            // Like the read-remove block, this uses sendStatus and isSelf computed earlier in the
            // same pass.
            if ((dirtyFlags & 0x12089L) != 0) {

                    if (model != null) {
                        // read model.isShowReadStatus
                        modelIsShowReadStatus = model.isShowReadStatus;
                    }
                    updateRegistration(13, modelIsShowReadStatus);


                    if (modelIsShowReadStatus != null) {
                        // read model.isShowReadStatus.get()
                        modelIsShowReadStatusGet = modelIsShowReadStatus.get();
                    }


                isShowReadStatus = androidx.databinding.ViewDataBinding.safeUnbox(modelIsShowReadStatusGet);

                    if (model != null) {
                        // read model.readStatusVisible(model.sendStatus.get(), model.isShowReadStatus.get(), model.isSelf.get())
                        readStatusVisible = model.readStatusVisible(sendStatus, isShowReadStatus, isSelf);
                    }
            }
            // senderNameVisible receives the raw name, which may be null.
            if ((dirtyFlags & 0x14001L) != 0) {

                    if (model != null) {
                        // read model.senderName
                        modelSenderName = model.senderName;
                    }
                    updateRegistration(14, modelSenderName);


                    if (modelSenderName != null) {
                        // read model.senderName.get()
                        modelSenderNameGet = modelSenderName.get();
                    }


                    if (model != null) {
                        // read model.senderNameVisible(model.senderName.get())
                        senderNameVisible = model.senderNameVisible(modelSenderNameGet);
                    }
            }
        }
        // All four listeners are reapplied together. They are null when no model is bound, which
        // detaches the earlier handlers.
        if ((dirtyFlags & 0x10001L) != 0) {

            // The long click goes through the project's adapter, while the click listeners are set
            // on the views directly.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setOnLongClick(this.avatarImageView, modelOnAvatarLongClickAndroidViewViewOnLongClickListener);
            this.avatarImageView.setOnClickListener(modelOnAvatarClickAndroidViewViewOnClickListener);
            this.contentLayout.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.messageFailImageView.setOnClickListener(modelOnResendClickAndroidViewViewOnClickListener);
        }
        // The avatar and the content block get the same horizontal bias. The right-side icon
        // receives the boxed isSelf, which may be null, while the left-side icon receives its
        // unboxed negation.
        if ((dirtyFlags & 0x10009L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setLayoutConstraintHorizontalBias(this.avatarImageView, contentBias);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setBackgroundResource(this.contentLayout, contentBackground);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setLayoutConstraintHorizontalBias(this.contentLayout, contentBias);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.iconImageView, modelIsSelfGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.leftIconImageView, notIsSelf, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // The avatar loads from the icon string, with avatarRes as the fallback resource. Every
        // other loading option is passed as null.
        if ((dirtyFlags & 0x1086dL) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.avatarImageView, (android.net.Uri) null, modelIconGet, avatarRes, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        // Only the message text depends on the content field, so nothing else is reapplied for bit
        // 0x200.
        if ((dirtyFlags & 0x10201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, modelContentGet);
        }
        // mboundView3 is the only view that shows the AI flag.
        if ((dirtyFlags & 0x10049L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView3, aiFlagVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // Both send-state indicators come from one sendStatus value, so they are updated in the
        // same step.
        if ((dirtyFlags & 0x10081L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.messageFailImageView, sendFailVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.messageLoadingLottieView, sendLoadingVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // Text and visibility both come from the sender name, so they are reapplied together.
        if ((dirtyFlags & 0x14001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelSenderNameGet);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.nameTextView, senderNameVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // The icon and the progress ring share one visibility value, so they always show and hide
        // together.
        if ((dirtyFlags & 0x10489L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.readRemoveImageView, readRemoveVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.readRemoveProgress, readRemoveVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // Passes the computed progress, 0.0f, the unboxed duration and the play flag. With a null
        // model these are 0.0f, 0.0f, 0 and false.
        if ((dirtyFlags & 0x18103L) != 0) {

            com.zendatia.lswl.custom.view.progress.CircleProgress.setAnimatorDuration(this.readRemoveProgress, readRemoveProgress, 0.0f, readRemoveAnimDuration, readRemoveAnimPlay);
        }
        // The selected state shows whether the receiver has read the message; it is false when the
        // field or the model is null.
        if ((dirtyFlags & 0x10011L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setSelected(this.readStatusImageView, isReceiverRead);
        }
        // Only visibility is set here; the selected state is handled in the block above under its
        // own mask.
        if ((dirtyFlags & 0x12089L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.readStatusImageView, readStatusVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // The time text and its visibility are both set from the same string.
        if ((dirtyFlags & 0x11001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, modelTimeGet);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.timeTextView, timeVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
    }
    // Listener Stub Implementations
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        /**
         * The model this listener forwards to. It is set only through setValue.
         */
        private com.zendatia.lswl.ui.im.chat.ChatItemViewModel value;
        /**
         * Returning null for a null model lets the caller hand null straight to the view, which
         * removes the listener.
         */
        public OnLongClickListenerImpl setValue(com.zendatia.lswl.ui.im.chat.ChatItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            // The model's return value is passed back, so the model decides whether the long click
            // is consumed.
            return value.onAvatarLongClick(arg0);
        }
    }
    /**
     * Forwards clicks on the failure icon to the model's resend handler.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.im.chat.ChatItemViewModel value;
        public OnClickListenerImpl2 setValue(com.zendatia.lswl.ui.im.chat.ChatItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not checked here; it is non-null whenever this listener is attached,
            // because setValue returns null otherwise.
            value.onResendClick(arg0);
        }
    }
    /**
     * Forwards avatar clicks to the model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.im.chat.ChatItemViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.im.chat.ChatItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onAvatarClick(arg0);
        }
    }
    /**
     * Forwards clicks on the content block to the model's item handler.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.im.chat.ChatItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.im.chat.ChatItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onItemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.readRemoveAnimDuration
        flag 2 (0x4L): model.icon
        flag 3 (0x8L): model.isSelf
        flag 4 (0x10L): model.isReceiverRead
        flag 5 (0x20L): model.isOfficial
        flag 6 (0x40L): model.isAi
        flag 7 (0x80L): model.sendStatus
        flag 8 (0x100L): model.readRemoveAnimStartTime
        flag 9 (0x200L): model.content
        flag 10 (0x400L): model.isShowReadRemove
        flag 11 (0x800L): model.id
        flag 12 (0x1000L): model.time
        flag 13 (0x2000L): model.isShowReadStatus
        flag 14 (0x4000L): model.senderName
        flag 15 (0x8000L): model.readRemoveAnimPlay
        flag 16 (0x10000L): invalidate all
    flag mapping end*/
}
