/*
 * Binds one chat message item to a ChatItemViewModel: an avatar, a GIF image, a sender name, a
 * time label and status icons for sending, sending failed, read and read-remove. A call to
 * setModel, or a change to one of the model's observable fields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the instance lock. It
 * reads only the fields and model helpers that the set bits depend on and pushes the results to
 * the views. Each registration slot N in updateRegistration matches dirty bit 1L << N, and bit
 * 0x10000 means "rebind everything".
 */
package com.zendatia.lswl.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendatia.lswl.BR;
import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.progress.CircleProgress;
import com.zendatia.lswl.model.view.ImageAutoSize;
import com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter;
import com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter;
import com.zendatia.lswl.ui.im.chat.ChatItemViewModel;
import com.zendatia.lswl.util.ImageUtil;

/**
 * Slot-to-bit map: 0 model, 1 readRemoveAnimDuration, 2 icon, 3 isSelf, 4 isReceiverRead, 5
 * isOfficial, 6 isAi, 7 sendStatus, 8 readRemoveAnimStartTime, 9 isShowReadRemove, 10 id, 11 time,
 * 12 qiQi, 13 isShowReadStatus, 14 senderName, 15 readRemoveAnimPlay; slot N sets bit 1L << N, so
 * isAi sets 0x40.
 */
public class ItemChatFaceBindingImpl extends ItemChatFaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The two guidelines are found by resource id and placed at binding indices 11 and 12; the
     * other indices up to 10 are found through the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 11);
        sViewsWithIds.put(R.id.guideline_right, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // variables
    @Nullable
    private OnLongClickListenerImpl mModelOnAvatarLongClickAndroidViewViewOnLongClickListener;
    /**
     * The four listener holders are created lazily on the first rebind with a model and then
     * reused, so a rebind never allocates new listeners.
     */
    @Nullable
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mModelOnAvatarClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mModelOnResendClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10000
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemChatFaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 13 binding slots, indices 0 to 12, matching the highest index used in the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemChatFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed here is the number of observable slots (0 to 15) that onFieldChange and
        // updateRegistration use, so adding an observed field means raising it and adding a case
        // and a bit.
        super(bindingComponent, root, 16
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (pl.droidsonroids.gif.GifImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.zendatia.lswl.custom.view.progress.CircleProgress) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing each tag removes the binding marker that mapBindings used to locate the view,
        // leaving the tag free for other code.
        this.avatarImageView.setTag(null);
        this.gifImageView.setTag(null);
        this.layout.setTag(null);
        // Index 3 has no field in the parent binding, so it is kept here and later used for the AI
        // flag visibility.
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.messageFailImageView.setTag(null);
        this.messageLoadingLottieView.setTag(null);
        this.nameTextView.setTag(null);
        this.readRemoveImageView.setTag(null);
        this.readRemoveProgress.setTag(null);
        this.readStatusImageView.setTag(null);
        this.timeTextView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run every block, because only bit 0x10000 is set and
        // it is inside every mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending single-field bits are subsumed, because
                // every mask below also tests 0x10000.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including 0x10000 alone, counts as pending; executeBindings resets the
            // flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.im.chat.ChatItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.im.chat.ChatItemViewModel Model) {
        // Slot 0 watches the model object itself; passing null drops the old registration, so a
        // recycled item stops listening to its previous model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new model refreshes every
            // view and re-registers every field slot.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // Requests a rebind instead of binding at once; several changes before the next frame
        // merge into one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case must agree with the
        // slot used for that field in executeBindings.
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
                return onChangeModelIsShowReadRemove((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeModelId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeModelQiQi((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeModelIsShowReadStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeModelSenderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeModelReadRemoveAnimPlay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.im.chat.ChatItemViewModel Model, int fieldId) {
                // Only a whole-object change (BR._all) on the model marks it dirty; notifications
                // for a single property id return false and schedule nothing.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
    }
    private boolean onChangeModelReadRemoveAnimDuration(androidx.databinding.ObservableField<java.lang.Long> ModelReadRemoveAnimDuration, int fieldId) {
                // ObservableField.set reports its change as BR._all, so each handler below ORs in
                // its one bit (1L << slot) and returns true to request a rebind.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
    }
    private boolean onChangeModelIcon(androidx.databinding.ObservableField<java.lang.String> ModelIcon, int fieldId) {
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
    }
    private boolean onChangeModelIsSelf(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSelf, int fieldId) {
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
    }
    private boolean onChangeModelIsReceiverRead(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsReceiverRead, int fieldId) {
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
    }
    private boolean onChangeModelIsOfficial(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsOfficial, int fieldId) {
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
    }
    private boolean onChangeModelIsAi(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsAi, int fieldId) {
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
    }
    private boolean onChangeModelSendStatus(androidx.databinding.ObservableField<java.lang.Integer> ModelSendStatus, int fieldId) {
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
    }
    private boolean onChangeModelReadRemoveAnimStartTime(androidx.databinding.ObservableField<java.lang.Long> ModelReadRemoveAnimStartTime, int fieldId) {
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
    }
    private boolean onChangeModelIsShowReadRemove(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsShowReadRemove, int fieldId) {
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
    }
    private boolean onChangeModelId(androidx.databinding.ObservableField<java.lang.String> ModelId, int fieldId) {
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
                return false;
    }
    private boolean onChangeModelTime(androidx.databinding.ObservableField<java.lang.String> ModelTime, int fieldId) {
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x800L;
                    }
                    return true;
                }
                return false;
    }
    private boolean onChangeModelQiQi(androidx.databinding.ObservableField<java.lang.String> ModelQiQi, int fieldId) {
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1000L;
                    }
                    return true;
                }
                return false;
    }
    private boolean onChangeModelIsShowReadStatus(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsShowReadStatus, int fieldId) {
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2000L;
                    }
                    return true;
                }
                return false;
    }
    private boolean onChangeModelSenderName(androidx.databinding.ObservableField<java.lang.String> ModelSenderName, int fieldId) {
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4000L;
                    }
                    return true;
                }
                return false;
    }
    private boolean onChangeModelReadRemoveAnimPlay(androidx.databinding.ObservableField<java.lang.Boolean> ModelReadRemoveAnimPlay, int fieldId) {
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8000L;
                    }
                    return true;
                }
                return false;
    }

    /**
     * The order of the blocks matters: later blocks reuse modelIsAiGet, modelIsOfficialGet,
     * modelIdGet, modelIsSelfGet and modelSendStatusGet from earlier blocks, and each earlier
     * block's mask is a superset of the later mask that needs its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means a field that changes while
        // bindings run sets a fresh bit and gets another pass, not lost work.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatItemViewModel model = mModel;
        // Defaults hold when the model is null: false for visibility, 0 for numbers and null for
        // text, so every view is reset, not left with the old item's data.
        float modelContentViewHorizontalBias = 0f;
        float modelReadRemoveProgress = 0f;
        long modelReadRemoveAnimDurationGet = 0;
        boolean modelReadRemoveAnimPlayGet = false;
        java.lang.String modelIconGet = null;
        java.lang.String modelIdGet = null;
        boolean modelIsOfficialGet = false;
        boolean modelIsAiGet = false;
        boolean modelIsSelfGet = false;
        boolean modelAiFlagVisible = false;
        int modelAvatarDefault = 0;
        boolean modelIsReceiverReadGet = false;
        OnLongClickListenerImpl modelOnAvatarLongClickAndroidViewViewOnLongClickListener = null;
        OnClickListenerImpl modelOnItemClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelOnAvatarClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 modelOnResendClickAndroidViewViewOnClickListener = null;
        int modelSendStatusGet = 0;
        boolean modelSendLoadingVisible = false;
        boolean modelSendFailVisible = false;
        boolean modelReadRemoveVisible = false;
        java.lang.String modelTimeGet = null;
        boolean modelTimeVisible = false;
        java.lang.String modelQiQiGet = null;
        boolean modelReadStatusVisible = false;
        java.lang.String modelSenderNameGet = null;
        boolean modelSenderNameVisible = false;

        // 0x1ffff covers bits 0 through 16, meaning any pending change.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // Mask 0x18103 is model, readRemoveAnimDuration, readRemoveAnimStartTime,
            // readRemoveAnimPlay and the rebind-all bit; the progress depends on all three
            // read-remove fields together.
            if ((dirtyFlags & 0x18103L) != 0) {
                ObservableField<java.lang.Long> modelReadRemoveAnimDuration = null;
                ObservableField<java.lang.Long> modelReadRemoveAnimStartTime = null;
                ObservableField<java.lang.Boolean> modelReadRemoveAnimPlay = null;
                if (model != null) {
                    // read model.readRemoveAnimDuration
                    modelReadRemoveAnimDuration = model.readRemoveAnimDuration;
                    // read model.readRemoveAnimStartTime
                    modelReadRemoveAnimStartTime = model.readRemoveAnimStartTime;
                    // read model.readRemoveAnimPlay
                    modelReadRemoveAnimPlay = model.readRemoveAnimPlay;
                }
                // Registering even when the field is null keeps each slot pointed at the current
                // model's field and drops the one from a previous model.
                updateRegistration(1, modelReadRemoveAnimDuration);
                updateRegistration(8, modelReadRemoveAnimStartTime);
                updateRegistration(15, modelReadRemoveAnimPlay);

                java.lang.Long durationValue = modelReadRemoveAnimDuration != null ? modelReadRemoveAnimDuration.get() : null;
                java.lang.Long startTimeValue = modelReadRemoveAnimStartTime != null ? modelReadRemoveAnimStartTime.get() : null;
                java.lang.Boolean playValue = modelReadRemoveAnimPlay != null ? modelReadRemoveAnimPlay.get() : null;

                // safeUnbox turns a null value into 0 or false, so an unset duration or start time
                // gives 0 rather than throwing.
                modelReadRemoveAnimDurationGet = ViewDataBinding.safeUnbox(durationValue);
                long modelReadRemoveAnimStartTimeGet = ViewDataBinding.safeUnbox(startTimeValue);
                modelReadRemoveAnimPlayGet = ViewDataBinding.safeUnbox(playValue);
                // The model computes the progress from the start time and duration; with a null
                // model it stays 0f.
                if (model != null) {
                    // read model.readRemoveProgress(startTime, duration)
                    modelReadRemoveProgress = model.readRemoveProgress(modelReadRemoveAnimStartTimeGet, modelReadRemoveAnimDurationGet);
                }
            }
            // Mask 0x1046d is model, icon, isSelf, isOfficial, isAi and id: every input of the
            // avatar image and its default, so these four fields are read together.
            if ((dirtyFlags & 0x1046dL) != 0) {
                ObservableField<java.lang.String> modelIcon = null;
                ObservableField<java.lang.Boolean> modelIsOfficial = null;
                ObservableField<java.lang.Boolean> modelIsAi = null;
                ObservableField<java.lang.String> modelId = null;
                if (model != null) {
                    modelIcon = model.icon;
                    modelIsOfficial = model.isOfficial;
                    modelIsAi = model.isAi;
                    modelId = model.id;
                }
                updateRegistration(2, modelIcon);
                updateRegistration(5, modelIsOfficial);
                updateRegistration(6, modelIsAi);
                updateRegistration(10, modelId);

                modelIconGet = modelIcon != null ? modelIcon.get() : null;
                java.lang.Boolean isOfficialValue = modelIsOfficial != null ? modelIsOfficial.get() : null;
                java.lang.Boolean isAiValue = modelIsAi != null ? modelIsAi.get() : null;
                modelIdGet = modelId != null ? modelId.get() : null;
                // These unboxed values are kept outside the block because the isSelf block below
                // passes them to aiFlagVisible and avatarDefault.
                modelIsOfficialGet = ViewDataBinding.safeUnbox(isOfficialValue);
                modelIsAiGet = ViewDataBinding.safeUnbox(isAiValue);
            }
            // Mask 0x126ed is the union of every mask that needs isSelf (bias, AI flag, avatar
            // default, read-remove, read status, send status). For example, a change to
            // isShowReadStatus (0x2000) alone still lands here and refreshes modelIsSelfGet.
            if ((dirtyFlags & 0x126edL) != 0) {
                ObservableField<java.lang.Boolean> modelIsSelf = null;
                if (model != null) {
                    modelIsSelf = model.isSelf;
                }
                updateRegistration(3, modelIsSelf);

                modelIsSelfGet = ViewDataBinding.safeUnbox(modelIsSelf != null ? modelIsSelf.get() : null);
                // 0x10009 is model plus isSelf, the only inputs of the horizontal bias.
                if ((dirtyFlags & 0x10009L) != 0 && model != null) {
                    modelContentViewHorizontalBias = model.contentViewHorizontalBias(modelIsSelfGet);
                }
                // 0x10049 also needs isAi; that bit is inside 0x1046d, so modelIsAiGet was already
                // refreshed above in the same pass.
                if ((dirtyFlags & 0x10049L) != 0 && model != null) {
                    modelAiFlagVisible = model.aiFlagVisible(modelIsSelfGet, modelIsAiGet);
                }
                // Uses the id, icon-side and flag values read in the 0x1046d block; both blocks
                // test the same mask, so they always run together.
                if ((dirtyFlags & 0x1046dL) != 0 && model != null) {
                    modelAvatarDefault = model.avatarDefault(modelIsSelfGet, modelIsOfficialGet, modelIsAiGet, modelIdGet);
                }
            }
            // Mask 0x10011 is model plus isReceiverRead; only the read icon's selected state
            // depends on it.
            if ((dirtyFlags & 0x10011L) != 0) {
                ObservableField<java.lang.Boolean> modelIsReceiverRead = null;
                if (model != null) {
                    // read model.isReceiverRead
                    modelIsReceiverRead = model.isReceiverRead;
                }
                updateRegistration(4, modelIsReceiverRead);

                modelIsReceiverReadGet = ViewDataBinding.safeUnbox(modelIsReceiverRead != null ? modelIsReceiverRead.get() : null);
            }
            // Listeners depend only on the model reference (bit 0x1); with a null model they stay
            // null and the views' click handlers are cleared below.
            if ((dirtyFlags & 0x10001L) != 0 && model != null) {
                // listeners are reused across rebinds and only re-pointed at the current model
                if (mModelOnAvatarLongClickAndroidViewViewOnLongClickListener == null) {
                    mModelOnAvatarLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl();
                }
                // setValue returns the holder itself, or null when given null, so the value handed
                // to the view is null exactly when there is no model.
                modelOnAvatarLongClickAndroidViewViewOnLongClickListener = mModelOnAvatarLongClickAndroidViewViewOnLongClickListener.setValue(model);
                if (mModelOnItemClickAndroidViewViewOnClickListener == null) {
                    mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                modelOnItemClickAndroidViewViewOnClickListener = mModelOnItemClickAndroidViewViewOnClickListener.setValue(model);
                if (mModelOnAvatarClickAndroidViewViewOnClickListener == null) {
                    mModelOnAvatarClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                modelOnAvatarClickAndroidViewViewOnClickListener = mModelOnAvatarClickAndroidViewViewOnClickListener.setValue(model);
                if (mModelOnResendClickAndroidViewViewOnClickListener == null) {
                    mModelOnResendClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                modelOnResendClickAndroidViewViewOnClickListener = mModelOnResendClickAndroidViewViewOnClickListener.setValue(model);
            }
            // Mask 0x12289 is model, isSelf, sendStatus, isShowReadRemove and isShowReadStatus, a
            // superset of the read-remove and read-status masks, so modelSendStatusGet is fresh
            // before those blocks use it.
            if ((dirtyFlags & 0x12289L) != 0) {
                ObservableField<java.lang.Integer> modelSendStatus = null;
                if (model != null) {
                    // read model.sendStatus
                    modelSendStatus = model.sendStatus;
                }
                updateRegistration(7, modelSendStatus);

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.sendStatus.get())
                modelSendStatusGet = ViewDataBinding.safeUnbox(modelSendStatus != null ? modelSendStatus.get() : null);
                // Loading and fail visibility depend only on model and sendStatus (0x10081); a
                // null status unboxes to 0 and is passed to the model like any other value.
                if ((dirtyFlags & 0x10081L) != 0 && model != null) {
                    modelSendLoadingVisible = model.sendLoadingVisible(modelSendStatusGet);
                    modelSendFailVisible = model.sendFailVisible(modelSendStatusGet);
                }
            }
            // Mask 0x10289 is model, isSelf, sendStatus and isShowReadRemove, the exact inputs of
            // readRemoveVisible.
            if ((dirtyFlags & 0x10289L) != 0) {
                ObservableField<java.lang.Boolean> modelIsShowReadRemove = null;
                if (model != null) {
                    modelIsShowReadRemove = model.isShowReadRemove;
                }
                updateRegistration(9, modelIsShowReadRemove);

                boolean modelIsShowReadRemoveGet = ViewDataBinding.safeUnbox(modelIsShowReadRemove != null ? modelIsShowReadRemove.get() : null);
                // The same boolean drives both the read-remove icon and its progress ring, so they
                // are always shown or hidden together.
                if (model != null) {
                    modelReadRemoveVisible = model.readRemoveVisible(modelSendStatusGet, modelIsShowReadRemoveGet, modelIsSelfGet);
                }
            }
            // Mask 0x10801 is model plus time; the text and its visibility come from one read so
            // they cannot disagree.
            if ((dirtyFlags & 0x10801L) != 0) {
                ObservableField<java.lang.String> modelTime = null;
                if (model != null) {
                    // read model.time
                    modelTime = model.time;
                }
                updateRegistration(11, modelTime);

                if (modelTime != null) {
                    // read model.time.get()
                    modelTimeGet = modelTime.get();
                }
                // timeVisible is called even when the time string is null, so the model decides
                // how a missing time is shown.
                if (model != null) {
                    // read model.timeVisible(modelTimeGet)
                    modelTimeVisible = model.timeVisible(modelTimeGet);
                }
            }
            // Mask 0x11001 is model plus qiQi, the only input of the GIF image source.
            if ((dirtyFlags & 0x11001L) != 0) {
                ObservableField<java.lang.String> modelQiQi = null;
                if (model != null) {
                    // read model.qiQi
                    modelQiQi = model.qiQi;
                }
                updateRegistration(12, modelQiQi);

                if (modelQiQi != null) {
                    // read model.qiQi.get()
                    modelQiQiGet = modelQiQi.get();
                }
            }
            // Mask 0x12089 is model, isSelf, sendStatus and isShowReadStatus, the inputs of
            // readStatusVisible.
            if ((dirtyFlags & 0x12089L) != 0) {
                ObservableField<java.lang.Boolean> modelIsShowReadStatus = null;
                if (model != null) {
                    // read model.isShowReadStatus
                    modelIsShowReadStatus = model.isShowReadStatus;
                }
                updateRegistration(13, modelIsShowReadStatus);

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isShowReadStatus.get())
                boolean modelIsShowReadStatusGet = ViewDataBinding.safeUnbox(modelIsShowReadStatus != null ? modelIsShowReadStatus.get() : null);
                if (model != null) {
                    modelReadStatusVisible = model.readStatusVisible(modelSendStatusGet, modelIsShowReadStatusGet, modelIsSelfGet);
                }
            }
            // Mask 0x14001 is model plus senderName; the name text and its visibility are decided
            // from the same value.
            if ((dirtyFlags & 0x14001L) != 0) {
                ObservableField<java.lang.String> modelSenderName = null;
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
                    // read model.senderNameVisible(modelSenderNameGet)
                    modelSenderNameVisible = model.senderNameVisible(modelSenderNameGet);
                }
            }
        }
        // Each apply block below uses the same mask as the compute block that filled its values,
        // so a view is only touched when one of its inputs changed.
        if ((dirtyFlags & 0x10001L) != 0) {
            ViewBindingAdapter.setOnLongClick(this.avatarImageView, modelOnAvatarLongClickAndroidViewViewOnLongClickListener);
            this.avatarImageView.setOnClickListener(modelOnAvatarClickAndroidViewViewOnClickListener);
            this.gifImageView.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.messageFailImageView.setOnClickListener(modelOnResendClickAndroidViewViewOnClickListener);
        }
        // The avatar and the GIF get the same bias from isSelf, so both shift to the same side of
        // the row.
        if ((dirtyFlags & 0x10009L) != 0) {
            ViewBindingAdapter.setLayoutConstraintHorizontalBias(this.avatarImageView, modelContentViewHorizontalBias);
            ViewBindingAdapter.setLayoutConstraintHorizontalBias(this.gifImageView, modelContentViewHorizontalBias);
        }
        if ((dirtyFlags & 0x1046dL) != 0) {
            Uri nullImageViewUrl1 = null;
            String nullImageUrl2 = null;
            ImageUtil.CropType nullType4 = null;
            ImageAutoSize nullAuto = null;
            // Only the first-URL string and the default resource are set for the avatar; every
            // other loadImage argument is passed as null.
            ImageViewBindingAdapter.loadImage(this.avatarImageView, nullImageViewUrl1, modelIconGet, modelAvatarDefault, nullImageUrl2, nullType4, nullAuto, nullImageUrl2, nullImageUrl2);
        }
        if ((dirtyFlags & 0x11001L) != 0) {
            Uri nullImageViewUrlGifImageView = null;
            String nullImageUrlGifImageView = null;
            ImageUtil.CropType nullTypeGifImageView = null;
            ImageAutoSize nullAutoGifImageView = null;
            // The GIF uses qiQi as its source with 0 as the default resource, unlike the avatar,
            // which gets a model-computed default.
            ImageViewBindingAdapter.loadImage(this.gifImageView, nullImageViewUrlGifImageView, modelQiQiGet, 0, nullImageUrlGifImageView, nullTypeGifImageView, nullAutoGifImageView, nullImageUrlGifImageView, nullImageUrlGifImageView);
        }
        if ((dirtyFlags & 0x10049L) != 0) {
            // mboundView3 is the view at binding index 3; its visibility comes from
            // aiFlagVisible(isSelf, isAi).
            ViewBindingAdapter.setVisibility(this.mboundView3, modelAiFlagVisible, null, null, null, null);
        }
        // The fail and loading icons share mask 0x10081, so they always update in the same pass
        // from the same status.
        if ((dirtyFlags & 0x10081L) != 0) {
            ViewBindingAdapter.setVisibility(this.messageFailImageView, modelSendFailVisible, null, null, null, null);
            ViewBindingAdapter.setVisibility(this.messageLoadingLottieView, modelSendLoadingVisible, null, null, null, null);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            TextViewBindingAdapter.setText(this.nameTextView, modelSenderNameGet);
            ViewBindingAdapter.setVisibility(this.nameTextView, modelSenderNameVisible, null, null, null, null);
        }
        if ((dirtyFlags & 0x10289L) != 0) {
            ViewBindingAdapter.setVisibility(this.readRemoveImageView, modelReadRemoveVisible, null, null, null, null);
            ViewBindingAdapter.setVisibility(this.readRemoveProgress, modelReadRemoveVisible, null, null, null, null);
        }
        if ((dirtyFlags & 0x18103L) != 0) {
            // Receives the model-computed progress, 0f, the duration and the play flag; with a
            // null model all four are zero or false.
            CircleProgress.setAnimatorDuration(this.readRemoveProgress, modelReadRemoveProgress, 0f, modelReadRemoveAnimDurationGet, modelReadRemoveAnimPlayGet);
        }
        if ((dirtyFlags & 0x10011L) != 0) {
            // The read state and the read icon's visibility use different masks (0x10011 and
            // 0x12089), so either can change without redoing the other.
            ViewBindingAdapter.setSelected(this.readStatusImageView, modelIsReceiverReadGet);
        }
        if ((dirtyFlags & 0x12089L) != 0) {
            ViewBindingAdapter.setVisibility(this.readStatusImageView, modelReadStatusVisible, null, null, null, null);
        }
        // A null time sets empty or null text and its visibility still comes from timeVisible.
        if ((dirtyFlags & 0x10801L) != 0) {
            TextViewBindingAdapter.setText(this.timeTextView, modelTimeGet);
            ViewBindingAdapter.setVisibility(this.timeTextView, modelTimeVisible, null, null, null, null);
        }
    }

    // Listener Stub Implementations
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private com.zendatia.lswl.ui.im.chat.ChatItemViewModel value;
        /**
         * Each holder keeps one model; because setValue returns null for a null model, a holder is
         * only installed on a view while it points at a model.
         */
        public OnLongClickListenerImpl setValue(com.zendatia.lswl.ui.im.chat.ChatItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) { 
            // Forwards the long-click and returns the model's result, which tells the view whether
            // the event was consumed.
            return this.value.onAvatarLongClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.im.chat.ChatItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.im.chat.ChatItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // The GIF image's click goes to the model's onItemClick.
            this.value.onItemClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.im.chat.ChatItemViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.im.chat.ChatItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // The avatar's plain click goes to onAvatarClick; its long-click is handled separately
            // by OnLongClickListenerImpl.
            this.value.onAvatarClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.im.chat.ChatItemViewModel value;
        public OnClickListenerImpl2 setValue(com.zendatia.lswl.ui.im.chat.ChatItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Attached only to messageFailImageView, so a resend starts from tapping the failure
            // icon.
            this.value.onResendClick(arg0); 
        }
    }
}
