/*
 * Binds one chat list row that shows a group-join invitation to a ChatItemViewModel: the row's
 * text, avatars, click handlers, send-state and read-state icons, and a read-remove progress ring.
 * setModel and the per-field change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, reads just the model values whose bits are set, and
 * pushes them to the views through binding adapters. Bit 16 stands for "everything", and every
 * mask includes it, so invalidateAll refreshes the whole row. The four listener objects are kept
 * across rebinds and only have their target model swapped.
 */
package com.zendatia.lswl.databinding;

import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.common.GroupAvatarView;
import com.zendatia.lswl.custom.view.progress.CircleProgress;
import com.zendatia.lswl.model.view.ImageAutoSize;
import com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter;
import com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter;
import com.zendatia.lswl.ui.im.chat.ChatItemViewModel;
import com.zendatia.lswl.util.ImageUtil;

import java.util.List;

public class ItemChatJoinGroupBindingImpl extends ItemChatJoinGroupBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions, mapped to their slots in the 18-entry
        // bindings array; the two guidelines land in slots 16 and 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 16);
        sViewsWithIds.put(R.id.guideline_right, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // listeners
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;
    /**
     * One instance of each listener is created lazily and reused on every rebind; only the model
     * it forwards to is replaced, so rebinding does not allocate new listeners.
     */
    private OnLongClickListenerImpl mModelOnAvatarLongClickAndroidViewViewOnLongClickListener;
    private OnClickListenerImpl1 mModelOnAvatarClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOnResendClickAndroidViewViewOnClickListener;

    /**
     * Maps the root's view tree into an 18-slot array; indexes 0 to 15 are views found by tag and
     * 16 to 17 come from sViewsWithIds.
     */
    public ItemChatJoinGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemChatJoinGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable slots this binding watches, matching local field ids 0 to
        // 14 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 15
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.zendatia.lswl.custom.view.common.GroupAvatarView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.zendatia.lswl.custom.view.progress.CircleProgress) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tags that were used to find the views while mapping, so the views carry no
        // leftover binding tags.
        this.arrowLeftImageView.setTag(null);
        this.avatarImageView.setTag(null);
        this.contentLayout.setTag(null);
        this.contentTextView.setTag(null);
        this.groupAvatarView.setTag(null);
        this.hintTextView.setTag(null);
        this.layout.setTag(null);
        // The view in slot 3 has no named field in the base binding, so it is held here; its
        // visibility follows model.aiFlagVisible.
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.messageFailImageView.setTag(null);
        this.messageLoadingLottieView.setTag(null);
        this.nameTextView.setTag(null);
        this.readRemoveImageView.setTag(null);
        this.readRemoveProgress.setTag(null);
        this.readStatusImageView.setTag(null);
        this.timeTextView.setTag(null);
        this.titleTextView.setTag(null);
        // Links the root view to this binding, then invalidateAll schedules the first full bind.
        setRootTag(root);
        // Setting the dirty bits here overrides the all-ones initial value of mDirtyFlags, leaving
        // only bit 16.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 16 alone is enough for a full refresh because every mask tested in
                // executeBindings contains 0x10000; for example 0x10000 & 0x10011 is nonzero, so
                // the read-status selection is rebound too.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the model, the same id passed to notifyPropertyChanged in setModel; any
        // other id is rejected and returns false.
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
        // Moves the slot-0 listener from the previous model to this one, so later changes on the
        // model object arrive in onChangeModel. A null model simply drops the registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 is part of every mask in executeBindings, so a new model recomputes every
            // bound value and listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local slot id given to updateRegistration; returning true marks the
        // binding dirty and asks for a rebind, while false ignores the change.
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
                return onChangeModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeModelIsShowReadStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeModelSenderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeModelReadRemoveAnimPlay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.im.chat.ChatItemViewModel Model, int fieldId) {
        // fieldId 0 means the whole model changed, so bit 0 forces every model-dependent block to
        // run.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each ObservableField callback below follows one pattern: only fieldId 0, a change of the
     * field's value, sets that field's single bit; any other id returns false and causes no
     * rebind.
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
    private boolean onChangeModelIcon(androidx.databinding.ObservableField<java.lang.String> ModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSelf(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSelf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsReceiverRead(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsReceiverRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsOfficial(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsOfficial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsAi(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsAi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSendStatus(androidx.databinding.ObservableField<java.lang.Integer> ModelSendStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReadRemoveAnimStartTime(androidx.databinding.ObservableField<java.lang.Long> ModelReadRemoveAnimStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContent(androidx.databinding.ObservableField<java.lang.String> ModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowReadRemove(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsShowReadRemove, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTime(androidx.databinding.ObservableField<java.lang.String> ModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowReadStatus(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsShowReadStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSenderName(androidx.databinding.ObservableField<java.lang.String> ModelSenderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReadRemoveAnimPlay(androidx.databinding.ObservableField<java.lang.Boolean> ModelReadRemoveAnimPlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Values not read during a pass keep their defaults (null, 0, false), but a view is only
     * written when its own mask matched, and then its value was read as well.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatItemViewModel model = mModel;
        java.lang.String modelInviteJoinGroupHint = null;
        java.lang.String modelInviteJoinGroupText = null;
        float modelContentViewHorizontalBias = 0f;
        boolean notModelIsSelf = false;
        boolean modelIsSelfGet = false;
        boolean modelIsOfficialGet = false;
        java.lang.String modelIconGet = null;
        int modelAvatarDefault = 0;
        boolean modelIsReceiverReadGet = false;
        boolean modelAiFlagVisible = false;
        OnLongClickListenerImpl modelOnAvatarLongClick = null;
        OnClickListenerImpl modelOnItemClick = null;
        OnClickListenerImpl1 modelOnAvatarClick = null;
        OnClickListenerImpl2 modelOnResendClick = null;
        int modelSendStatusGet = 0;
        boolean modelSendLoadingVisible = false;
        boolean modelSendFailVisible = false;
        java.lang.String modelContentGet = null;
        boolean modelReadRemoveVisible = false;
        java.lang.String modelTimeGet = null;
        boolean modelTimeVisible = false;
        boolean modelReadStatusVisible = false;
        java.lang.String modelSenderNameGet = null;
        boolean modelSenderNameVisible = false;
        List<java.lang.String> modelGetAvatars = null;
        long modelReadRemoveAnimDurationGet = 0;
        boolean modelReadRemoveAnimPlayGet = false;
        float modelReadRemoveProgress = 0f;

        // 0x1ffff covers all 17 flags; with no bit set, no model value is read and no view is
        // touched.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // 0x14103 is model, readRemoveAnimDuration, readRemoveAnimStartTime,
            // readRemoveAnimPlay and bit 16, the inputs of the progress ring.
            if ((dirtyFlags & 0x14103L) != 0) {
                ObservableField<java.lang.Long> modelReadRemoveAnimDuration = null;
                ObservableField<java.lang.Long> modelReadRemoveAnimStartTime = null;
                ObservableField<java.lang.Boolean> modelReadRemoveAnimPlay = null;
                if (model != null) {
                    modelReadRemoveAnimDuration = model.readRemoveAnimDuration;
                    modelReadRemoveAnimStartTime = model.readRemoveAnimStartTime;
                    modelReadRemoveAnimPlay = model.readRemoveAnimPlay;
                }
                // Registering every pass, even with null, keeps each slot watching the current
                // model's field and drops the field of a model that was replaced.
                updateRegistration(1, modelReadRemoveAnimDuration);
                updateRegistration(8, modelReadRemoveAnimStartTime);
                updateRegistration(14, modelReadRemoveAnimPlay);

                java.lang.Long modelReadRemoveAnimDurationValue = modelReadRemoveAnimDuration != null ? modelReadRemoveAnimDuration.get() : null;
                java.lang.Long modelReadRemoveAnimStartTimeValue = modelReadRemoveAnimStartTime != null ? modelReadRemoveAnimStartTime.get() : null;
                java.lang.Boolean modelReadRemoveAnimPlayValue = modelReadRemoveAnimPlay != null ? modelReadRemoveAnimPlay.get() : null;
                // safeUnbox turns a null Long or Boolean into 0 or false, so an unset duration
                // gives 0 rather than an exception.
                modelReadRemoveAnimDurationGet = ViewDataBinding.safeUnbox(modelReadRemoveAnimDurationValue);
                long modelReadRemoveAnimStartTimeGet = ViewDataBinding.safeUnbox(modelReadRemoveAnimStartTimeValue);
                modelReadRemoveAnimPlayGet = ViewDataBinding.safeUnbox(modelReadRemoveAnimPlayValue);
                // The ring's progress is derived by the model from the start time and duration,
                // both already unboxed; without a model it stays 0f.
                if (model != null) {
                    // read model.readRemoveProgress(startTime, duration)
                    modelReadRemoveProgress = model.readRemoveProgress(modelReadRemoveAnimStartTimeGet, modelReadRemoveAnimDurationGet);
                }
            }
            // Icon and isOfficial are read before the isSelf block because avatarDefault there
            // needs modelIsOfficialGet already set for this pass.
            if ((dirtyFlags & 0x1002dL) != 0) {
                ObservableField<java.lang.String> modelIcon = null;
                ObservableField<java.lang.Boolean> modelIsOfficial = null;
                if (model != null) {
                    modelIcon = model.icon;
                    modelIsOfficial = model.isOfficial;
                }
                updateRegistration(2, modelIcon);
                updateRegistration(5, modelIsOfficial);
                modelIconGet = modelIcon != null ? modelIcon.get() : null;
                modelIsOfficialGet = ViewDataBinding.safeUnbox(modelIsOfficial != null ? modelIsOfficial.get() : null);
            }
            // 0x114ed covers every consumer of isSelf (bits 0, 2, 3, 5, 6, 7, 10, 12, 16), so
            // isSelf is re-read whenever any value that depends on it is dirty. For example, a
            // sendStatus change (0x80) re-reads isSelf because readRemoveVisible and
            // readStatusVisible take it as an argument.
            if ((dirtyFlags & 0x114edL) != 0) {
                ObservableField<java.lang.Boolean> modelIsSelf = null;
                if (model != null) {
                    modelIsSelf = model.isSelf;
                }
                updateRegistration(3, modelIsSelf);
                modelIsSelfGet = ViewDataBinding.safeUnbox(modelIsSelf != null ? modelIsSelf.get() : null);
                // Hint text, title text and horizontal bias depend only on isSelf, so a change
                // limited to bit 3 or the model recomputes them.
                if ((dirtyFlags & 0x10009L) != 0) {
                    if (model != null) {
                        modelInviteJoinGroupHint = model.inviteJoinGroupHint(modelIsSelfGet);
                        modelInviteJoinGroupText = model.inviteJoinGroupText(modelIsSelfGet);
                        modelContentViewHorizontalBias = model.contentViewHorizontalBias(modelIsSelfGet);
                    }
                    // arrow and hint are shown only for messages from others
                    notModelIsSelf = !modelIsSelfGet;
                }
                // The default avatar resource depends on both isSelf and isOfficial, so it shares
                // mask 0x1002d with the icon URL it falls back from.
                if ((dirtyFlags & 0x1002dL) != 0 && model != null) {
                    modelAvatarDefault = model.avatarDefault(modelIsSelfGet, modelIsOfficialGet);
                }
            }
            // isReceiverRead feeds only the selected state of the read-status icon, so nothing
            // else is recomputed when it flips.
            if ((dirtyFlags & 0x10011L) != 0) {
                ObservableField<java.lang.Boolean> modelIsReceiverRead = null;
                if (model != null) {
                    modelIsReceiverRead = model.isReceiverRead;
                }
                updateRegistration(4, modelIsReceiverRead);
                modelIsReceiverReadGet = ViewDataBinding.safeUnbox(modelIsReceiverRead != null ? modelIsReceiverRead.get() : null);
            }
            // 0x10049 is model, isSelf, isAi and bit 16. Example: if only isAi changes, bit 0x40
            // matches here and in 0x114ed, so isSelf is re-read and aiFlagVisible recomputed, but
            // 0x40 & 0x11489 is 0 and sendStatus is skipped.
            if ((dirtyFlags & 0x10049L) != 0) {
                ObservableField<java.lang.Boolean> modelIsAi = null;
                if (model != null) {
                    modelIsAi = model.isAi;
                }
                updateRegistration(6, modelIsAi);
                boolean modelIsAiGet = ViewDataBinding.safeUnbox(modelIsAi != null ? modelIsAi.get() : null);
                if (model != null) {
                    modelAiFlagVisible = model.aiFlagVisible(modelIsSelfGet, modelIsAiGet);
                }
            }
            // Listeners depend only on the model reference, so they are rebuilt only on bit 0 or
            // 16; with a null model they stay null and the views below get their listeners
            // cleared.
            if ((dirtyFlags & 0x10001L) != 0 && model != null) {
                if (mModelOnAvatarLongClickAndroidViewViewOnLongClickListener == null) {
                    mModelOnAvatarLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl();
                }
                // setValue returns the listener itself, or null when given null, so the value can
                // be handed straight to the view.
                modelOnAvatarLongClick = mModelOnAvatarLongClickAndroidViewViewOnLongClickListener.setValue(model);
                if (mModelOnItemClickAndroidViewViewOnClickListener == null) {
                    mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                modelOnItemClick = mModelOnItemClickAndroidViewViewOnClickListener.setValue(model);
                if (mModelOnAvatarClickAndroidViewViewOnClickListener == null) {
                    mModelOnAvatarClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                modelOnAvatarClick = mModelOnAvatarClickAndroidViewViewOnClickListener.setValue(model);
                if (mModelOnResendClickAndroidViewViewOnClickListener == null) {
                    mModelOnResendClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                modelOnResendClick = mModelOnResendClickAndroidViewViewOnClickListener.setValue(model);
            }
            // 0x11489 covers every consumer of sendStatus (send icons, read-remove and
            // read-status), so the status is read once here before those later blocks use
            // modelSendStatusGet.
            if ((dirtyFlags & 0x11489L) != 0) {
                ObservableField<java.lang.Integer> modelSendStatus = null;
                if (model != null) {
                    modelSendStatus = model.sendStatus;
                }
                updateRegistration(7, modelSendStatus);
                modelSendStatusGet = ViewDataBinding.safeUnbox(modelSendStatus != null ? modelSendStatus.get() : null);
                // Loading and failure visibility come from the send status alone, so they rebind
                // on bit 7 but not on the read flags.
                if ((dirtyFlags & 0x10081L) != 0 && model != null) {
                    modelSendLoadingVisible = model.sendLoadingVisible(modelSendStatusGet);
                    modelSendFailVisible = model.sendFailVisible(modelSendStatusGet);
                }
            }
            if ((dirtyFlags & 0x10201L) != 0) {
                ObservableField<java.lang.String> modelContent = null;
                if (model != null) {
                    modelContent = model.content;
                }
                updateRegistration(9, modelContent);
                // A missing content field leaves the text null, which the text adapter then writes
                // to contentTextView.
                if (modelContent != null) {
                    modelContentGet = modelContent.get();
                }
            }
            // Read-remove visibility combines send status, the show flag and isSelf; it must run
            // after the sendStatus and isSelf blocks that fill those locals.
            if ((dirtyFlags & 0x10489L) != 0) {
                ObservableField<java.lang.Boolean> modelIsShowReadRemove = null;
                if (model != null) {
                    modelIsShowReadRemove = model.isShowReadRemove;
                }
                updateRegistration(10, modelIsShowReadRemove);
                boolean modelIsShowReadRemoveGet = ViewDataBinding.safeUnbox(modelIsShowReadRemove != null ? modelIsShowReadRemove.get() : null);
                if (model != null) {
                    modelReadRemoveVisible = model.readRemoveVisible(modelSendStatusGet, modelIsShowReadRemoveGet, modelIsSelfGet);
                }
            }
            // Time text and its visibility are derived together, with the model deciding
            // visibility from the same string, so an empty or null time can be hidden by that
            // rule.
            if ((dirtyFlags & 0x10801L) != 0) {
                ObservableField<java.lang.String> modelTime = null;
                if (model != null) {
                    modelTime = model.time;
                }
                updateRegistration(11, modelTime);
                if (modelTime != null) {
                    modelTimeGet = modelTime.get();
                }
                if (model != null) {
                    modelTimeVisible = model.timeVisible(modelTimeGet);
                }
            }
            // Read-status visibility uses the same three-input pattern as read-remove, but keyed
            // on isShowReadStatus (bit 12) instead of bit 10.
            if ((dirtyFlags & 0x11089L) != 0) {
                ObservableField<java.lang.Boolean> modelIsShowReadStatus = null;
                if (model != null) {
                    modelIsShowReadStatus = model.isShowReadStatus;
                }
                updateRegistration(12, modelIsShowReadStatus);
                boolean modelIsShowReadStatusGet = ViewDataBinding.safeUnbox(modelIsShowReadStatus != null ? modelIsShowReadStatus.get() : null);
                if (model != null) {
                    modelReadStatusVisible = model.readStatusVisible(modelSendStatusGet, modelIsShowReadStatusGet, modelIsSelfGet);
                }
            }
            // Sender name text and its visibility are bound as a pair from one read, so they never
            // disagree within a pass.
            if ((dirtyFlags & 0x12001L) != 0) {
                ObservableField<java.lang.String> modelSenderName = null;
                if (model != null) {
                    modelSenderName = model.senderName;
                }
                updateRegistration(13, modelSenderName);
                if (modelSenderName != null) {
                    modelSenderNameGet = modelSenderName.get();
                }
                if (model != null) {
                    modelSenderNameVisible = model.senderNameVisible(modelSenderNameGet);
                }
            }
            // The avatar list is fetched from the model directly rather than from an
            // ObservableField, so it refreshes only on a new model, a full invalidate, or property
            // id 1 on the model (bit 15).
            if ((dirtyFlags & 0x18001L) != 0 && model != null) {
                // read model.getAvatars()
                modelGetAvatars = model.getAvatars();
            }
        }

        // Arrow and hint use the same negated isSelf flag, and the avatar and content share one
        // bias, so both sides stay aligned for the same message.
        if ((dirtyFlags & 0x10009L) != 0) {
                ViewBindingAdapter.setVisibility(this.arrowLeftImageView, notModelIsSelf, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
                ViewBindingAdapter.setLayoutConstraintHorizontalBias(this.avatarImageView, modelContentViewHorizontalBias);
                ViewBindingAdapter.setLayoutConstraintHorizontalBias(this.contentLayout, modelContentViewHorizontalBias);
                TextViewBindingAdapter.setText(this.hintTextView, modelInviteJoinGroupHint);
                ViewBindingAdapter.setVisibility(this.hintTextView, notModelIsSelf, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
                TextViewBindingAdapter.setText(this.titleTextView, modelInviteJoinGroupText);
        }
        // A null listener here removes any listener left from a previous model.
        if ((dirtyFlags & 0x10001L) != 0) {
            ViewBindingAdapter.setOnLongClick(this.avatarImageView, modelOnAvatarLongClick);
            this.avatarImageView.setOnClickListener(modelOnAvatarClick);
            this.contentLayout.setOnClickListener(modelOnItemClick);
            this.messageFailImageView.setOnClickListener(modelOnResendClick);
        }
        // The icon URL is passed with the default avatar resource; every other loadImage argument
        // is null.
        if ((dirtyFlags & 0x1002dL) != 0) {
            ImageViewBindingAdapter.loadImage(this.avatarImageView, (Uri) null, modelIconGet, modelAvatarDefault, (java.lang.String) null, (ImageUtil.CropType) null, (ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x10201L) != 0) {
            TextViewBindingAdapter.setText(this.contentTextView, modelContentGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            GroupAvatarView.setAvatarUI(this.groupAvatarView, modelGetAvatars);
        }
        // The slot-3 image is shown or hidden according to aiFlagVisible, with null for the
        // Animation and Integer arguments as in every visibility call here.
        if ((dirtyFlags & 0x10049L) != 0) {
            ViewBindingAdapter.setVisibility(this.mboundView3, modelAiFlagVisible, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // The fail icon and the loading animation share mask 0x10081, so both are updated in one
        // pass from the same send status.
        if ((dirtyFlags & 0x10081L) != 0) {
            ViewBindingAdapter.setVisibility(this.messageFailImageView, modelSendFailVisible, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            ViewBindingAdapter.setVisibility(this.messageLoadingLottieView, modelSendLoadingVisible, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x12001L) != 0) {
            TextViewBindingAdapter.setText(this.nameTextView, modelSenderNameGet);
            ViewBindingAdapter.setVisibility(this.nameTextView, modelSenderNameVisible, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // The read-remove icon and its progress ring always get the same visibility value.
        if ((dirtyFlags & 0x10489L) != 0) {
            ViewBindingAdapter.setVisibility(this.readRemoveImageView, modelReadRemoveVisible, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            ViewBindingAdapter.setVisibility(this.readRemoveProgress, modelReadRemoveVisible, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // Passes the computed progress, a fixed 0f, the duration and the play flag; a change to
        // start time, duration or play alone (bits 8, 1 or 14) reaches this call without touching
        // visibility.
        if ((dirtyFlags & 0x14103L) != 0) {
            CircleProgress.setAnimatorDuration(this.readRemoveProgress, modelReadRemoveProgress, 0f, modelReadRemoveAnimDurationGet, modelReadRemoveAnimPlayGet);
        }
        // Selection and visibility of readStatusImageView are bound under separate masks, so a
        // change to isReceiverRead leaves visibility untouched.
        if ((dirtyFlags & 0x10011L) != 0) {
            ViewBindingAdapter.setSelected(this.readStatusImageView, modelIsReceiverReadGet);
        }
        if ((dirtyFlags & 0x11089L) != 0) {
            ViewBindingAdapter.setVisibility(this.readStatusImageView, modelReadStatusVisible, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // Time text and visibility are written together from the values computed in the 0x10801
        // block.
        if ((dirtyFlags & 0x10801L) != 0) {
            TextViewBindingAdapter.setText(this.timeTextView, modelTimeGet);
            ViewBindingAdapter.setVisibility(this.timeTextView, modelTimeVisible, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.im.chat.ChatItemViewModel value;
        /**
         * Stores the model for onClick and returns null for a null model, so no listener is set on
         * the view without a target.
         */
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.im.chat.ChatItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap on contentLayout to the model's item-click handler.
            this.value.onItemClick(arg0); 
        }
    }
    /**
     * Long-press on the avatar; the model's result is returned, which tells the view whether the
     * press was consumed.
     */
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private com.zendatia.lswl.ui.im.chat.ChatItemViewModel value;
        public OnLongClickListenerImpl setValue(com.zendatia.lswl.ui.im.chat.ChatItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            return this.value.onAvatarLongClick(arg0); 
        }
    }
    /**
     * Avatar tap listener, forwarding to the model's avatar-click handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.im.chat.ChatItemViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.im.chat.ChatItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAvatarClick(arg0); 
        }
    }
    /**
     * Attached to messageFailImageView, so a tap on the fail icon is forwarded to the model's
     * resend handler.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.im.chat.ChatItemViewModel value;
        public OnClickListenerImpl2 setValue(com.zendatia.lswl.ui.im.chat.ChatItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onResendClick(arg0); 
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
        flag 11 (0x800L): model.time
        flag 12 (0x1000L): model.isShowReadStatus
        flag 13 (0x2000L): model.senderName
        flag 14 (0x4000L): model.readRemoveAnimPlay
        flag 15 (0x8000L): model.avatars
        flag 16 (0x10000L): null
    flag mapping end*/
}
