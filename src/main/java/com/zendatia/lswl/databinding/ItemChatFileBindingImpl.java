/*
 * Binds one chat row that shows a file message to a ChatItemViewModel. It keeps the avatar, sender
 * name, time, file name, size text, send and download status icons and read indicators in step
 * with the model's observable fields. setModel and onFieldChange never touch views: they only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those bits,
 * re-reads only the fields whose masks match, re-registers listeners on those fields, and pushes
 * the computed values into the views. Four listener classes are cached per binding and retargeted
 * at the current model, so the row's views forward clicks to whichever model it shows.
 */
package com.zendatia.lswl.databinding;

import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.BR;
import com.zendatia.lswl.R;
import com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter;
import com.zendatia.lswl.ui.im.chat.ChatItemViewModel;

/**
 * Tracks 18 observable slots (0 to 17), one per model field plus the model itself, and a 19th
 * dirty bit (0x40000). Only invalidateAll sets that last bit, and it makes every block in
 * executeBindings run.
 */
public class ItemChatFileBindingImpl extends ItemChatFileBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing nested to resolve and
     * hasPendingBindings only needs to check this binding's own bits.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to array slots for views that carry no expression. Slots 19 to 21 sit after
     * the expression-bound slots 0 to 18, which is why mapBindings is asked for 22 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Both guidelines and the file image view are handed to the superclass through these slots
        // even though no expression in executeBindings ever updates them.
        sViewsWithIds.put(R.id.guideline_left, 19);
        sViewsWithIds.put(R.id.guideline_right, 20);
        sViewsWithIds.put(R.id.file_image_view, 21);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * Receives its visibility from model.aiFlagVisible; the text view declared just above receives
     * the string from model.getFileSize. Neither has a field on the superclass, so both are kept
     * here.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // variables
    private OnClickListenerImpl itemClickListener;
    /**
     * Listener objects are created lazily on the first bind with a non-null model and then reused;
     * setValue only swaps which model they forward to.
     */
    private OnClickListenerImpl1 avatarClickListener;
    private OnClickListenerImpl2 resendClickListener;
    private OnLongClickListenerImpl avatarLongClickListener;

    /**
     * mapBindings walks the inflated hierarchy under root and fills a 22-slot array, with bound
     * views at their layout indexes and the ID-only views at 19 to 21.
     */
    public ItemChatFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The constant 18 is the number of observable slots updateRegistration can use, matching
     * localFieldIds 0 to 17 in onFieldChange. Each cast must match the view type at that index in
     * the layout, or construction fails with ClassCastException.
     */
    private ItemChatFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.zendatia.lswl.custom.view.progress.CircleProgress) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the marker tag that mapBindings used to find each bound view, so the tag is free
        // again once mapping is done.
        this.arrowLeftImageView.setTag(null);
        this.arrowRightImageView.setTag(null);
        this.avatarImageView.setTag(null);
        this.downFailLeftImageView.setTag(null);
        this.downFailRightImageView.setTag(null);
        this.downLoadingLeftLottieView.setTag(null);
        this.downLoadingRightLottieView.setTag(null);
        this.fileNameTextView.setTag(null);
        this.fileView.setTag(null);
        this.layout.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.messageFailImageView.setTag(null);
        this.messageLoadingLottieView.setTag(null);
        this.nameTextView.setTag(null);
        this.readRemoveImageView.setTag(null);
        this.readRemoveProgress.setTag(null);
        this.readStatusImageView.setTag(null);
        this.timeTextView.setTag(null);
        // Associates root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind; until executeBindings runs, the
        // views show only what the layout itself declares.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs. Any pending bits are replaced by the single 0x40000 bit,
        // which every mask in executeBindings includes, so no block is skipped.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the change handlers and executeBindings use, so a bit set on
        // another thread is seen here.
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
        // Only variable id 5 is accepted, and it is routed to setModel. Any other id returns false
        // without changing state, telling the caller this binding has no such variable.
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
        // Moves slot 5's listener from the old model to the new one, or drops it for null. After
        // this, property changes on a replaced model no longer dirty this row.
        updateRegistration(5, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 alone is enough, because every field block in executeBindings includes it.
            // A new model therefore re-reads every field and re-registers slots 0 to 17 against
            // the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that property 5 changed, then requests a rebind; the
        // views are updated later, not within this call.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each case
        // casts the notifying object back to that slot's type and sets the matching bit listed in
        // the flag mapping. Returning true makes the base class schedule a rebind; false means the
        // change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsSelf((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIsOfficial((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsAi((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelSendStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModel((com.zendatia.lswl.ui.im.chat.ChatItemViewModel) object, fieldId);
            case 6 :
                return onChangeModelReadRemoveAnimDuration((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 7 :
                return onChangeModelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelIsReceiverRead((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeModelReadRemoveAnimStartTime((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 10 :
                return onChangeModelIsShowReadRemove((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeModelPercent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeModelIsShowReadStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeModelSenderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeModelFileDownStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeModelReadRemoveAnimPlay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeModelFileSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeModelFileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsSelf(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSelf, int fieldId) {
        // Only whole-object changes (BR._all) count, which is what an ObservableField reports when
        // its value is set. Any other field id returns false and leaves the bit clear. Every
        // handler below follows this pattern with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsOfficial(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsOfficial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsAi(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsAi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSendStatus(androidx.databinding.ObservableField<java.lang.Integer> ModelSendStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTime(androidx.databinding.ObservableField<java.lang.String> ModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the model object itself reports a whole-object change. It sets the same 0x20 bit
     * as setModel, so every field is re-read.
     */
    private boolean onChangeModel(com.zendatia.lswl.ui.im.chat.ChatItemViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReadRemoveAnimDuration(androidx.databinding.ObservableField<java.lang.Long> ModelReadRemoveAnimDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIcon(androidx.databinding.ObservableField<java.lang.String> ModelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsReceiverRead(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsReceiverRead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReadRemoveAnimStartTime(androidx.databinding.ObservableField<java.lang.Long> ModelReadRemoveAnimStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowReadRemove(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsShowReadRemove, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPercent(androidx.databinding.ObservableField<java.lang.String> ModelPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowReadStatus(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsShowReadStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSenderName(androidx.databinding.ObservableField<java.lang.String> ModelSenderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFileDownStatus(androidx.databinding.ObservableField<java.lang.Integer> ModelFileDownStatus, int fieldId) {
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
    private boolean onChangeModelFileSize(androidx.databinding.ObservableField<java.lang.Integer> ModelFileSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFileName(androidx.databinding.ObservableField<java.lang.String> ModelFileName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A field changing while views are
        // being updated then sets a fresh bit and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local below starts at null, false or 0. With a null model, the views are bound to
        // those defaults and the click listeners are cleared.
        ChatItemViewModel model = mModel;
        java.lang.Boolean modelIsSelfGet = null;
        boolean modelIsSelfUnboxed = false;
        boolean notModelIsSelf = false;
        float modelContentViewHorizontalBias = 0f;
        java.lang.String modelIconGet = null;
        int modelAvatarDefault = 0;
        boolean modelAiFlagVisible = false;
        int modelSendStatusUnboxed = 0;
        boolean modelSendLoadingVisible = false;
        boolean modelSendFailVisible = false;
        OnClickListenerImpl modelOnItemClick = null;
        OnClickListenerImpl1 modelOnAvatarClick = null;
        OnClickListenerImpl2 modelOnResendClick = null;
        OnLongClickListenerImpl modelOnAvatarLongClick = null;
        java.lang.String modelTimeGet = null;
        boolean modelTimeVisible = false;
        long modelReadRemoveAnimDurationUnboxed = 0L;
        boolean modelReadRemoveAnimPlayUnboxed = false;
        float modelReadRemoveProgress = 0f;
        boolean modelIsReceiverReadUnboxed = false;
        boolean modelReadRemoveVisible = false;
        java.lang.String modelFileSizeText = null;
        boolean modelReadStatusVisible = false;
        java.lang.String modelSenderNameGet = null;
        boolean modelSenderNameVisible = false;
        boolean modelFileDownFailLeftVisible = false;
        boolean modelFileDownFailRightVisible = false;
        boolean modelFileDownLoadingLeftVisible = false;
        boolean modelFileDownLoadingRightVisible = false;
        java.lang.String modelFileNameGet = null;

        // 0x7ffff covers all 19 defined bits; when none is set, every read block and every
        // view-update block below is skipped.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // isSelf feeds many later calculations, so this mask is the union of their bits:
            // isSelf, isOfficial, isAi, sendStatus, model, icon, isShowReadRemove,
            // isShowReadStatus, fileDownStatus and invalidate-all. Each consumer's mask is a
            // subset of it, so a new isSelf consumer needs its bits added here or it would read
            // false.
            if ((dirtyFlags & 0x454afL) != 0) {
                    // read model.isSelf
                    ObservableField<Boolean> modelIsSelf = (model != null) ? model.isSelf : null;
                    // Registering on every read keeps slot 0 pointed at the current model's
                    // isSelf; with a null model the slot is unregistered.
                    updateRegistration(0, modelIsSelf);

                    // read model.isSelf.get()
                    modelIsSelfGet = (modelIsSelf != null) ? modelIsSelf.get() : null;
                    // safeUnbox turns a null Boolean into false, so a missing model or value reads
                    // as not self.
                    modelIsSelfUnboxed = ViewDataBinding.safeUnbox(modelIsSelfGet);
                // The bias and the left arrow depend only on isSelf and the model. They are
                // skipped when, for example, only sendStatus changed, even though isSelf was
                // re-read for other consumers.
                if((dirtyFlags & 0x40021L) != 0) {
                        if(model != null) {
                            // read model.contentViewHorizontalBias(isSelf)
                            modelContentViewHorizontalBias = model.contentViewHorizontalBias(modelIsSelfUnboxed);
                        }
                        // read !model.isSelf.get()
                        notModelIsSelf = !modelIsSelfUnboxed;
                }
            }
            // The avatar needs isSelf, isOfficial and icon; isSelf is already current because
            // these bits lie inside 0x454af. A change to any of the three reloads the avatar with
            // the current icon string and default resource.
            if ((dirtyFlags & 0x400a3L) != 0) {


                    // read model.isOfficial and model.icon
                    ObservableField<Boolean> modelIsOfficial = (model != null) ? model.isOfficial : null;
                    ObservableField<String> modelIcon = (model != null) ? model.icon : null;
                    updateRegistration(1, modelIsOfficial);
                    updateRegistration(7, modelIcon);

                    java.lang.Boolean modelIsOfficialGet = (modelIsOfficial != null) ? modelIsOfficial.get() : null;
                    modelIconGet = (modelIcon != null) ? modelIcon.get() : null;
                    boolean modelIsOfficialUnboxed = ViewDataBinding.safeUnbox(modelIsOfficialGet);
                        if(model != null) {
                            // read model.avatarDefault(isSelf, isOfficial)
                            modelAvatarDefault = model.avatarDefault(modelIsSelfUnboxed, modelIsOfficialUnboxed);
                        }
            }
            // Example: if only isAi changes, bit 0x4 is set. 0x454af matches, so isSelf is
            // re-read, this block runs, and mboundView3's visibility is the only view updated.
            if ((dirtyFlags & 0x40025L) != 0) {


                    // read model.isAi
                    ObservableField<Boolean> modelIsAi = (model != null) ? model.isAi : null;
                    updateRegistration(2, modelIsAi);

                    boolean modelIsAiUnboxed = ViewDataBinding.safeUnbox((modelIsAi != null) ? modelIsAi.get() : null);
                        if(model != null) {
                            // read model.aiFlagVisible(isSelf, isAi)
                            modelAiFlagVisible = model.aiFlagVisible(modelIsSelfUnboxed, modelIsAiUnboxed);
                        }
            }
            // sendStatus is read when it changes or when isSelf, isShowReadRemove or
            // isShowReadStatus changes, because the read-remove and read-status blocks below reuse
            // modelSendStatusUnboxed. A null field unboxes to 0.
            if ((dirtyFlags & 0x41429L) != 0) {


                    // read model.sendStatus
                    ObservableField<Integer> modelSendStatus = (model != null) ? model.sendStatus : null;
                    updateRegistration(3, modelSendStatus);

                    modelSendStatusUnboxed = ViewDataBinding.safeUnbox((modelSendStatus != null) ? modelSendStatus.get() : null);
                // The send loading and fail icons depend only on sendStatus, so they are
                // recomputed only when it or the model changed.
                if((dirtyFlags & 0x40028L) != 0) {
                        if(model != null) {
                            // read model.sendLoadingVisible(sendStatus)
                            modelSendLoadingVisible = model.sendLoadingVisible(modelSendStatusUnboxed);
                            // read model.sendFailVisible(sendStatus)
                            modelSendFailVisible = model.sendFailVisible(modelSendStatusUnboxed);
                        }
                }
            }
            // The listeners read no observable field, so they are rebound only when the model is
            // replaced or everything is invalidated. When model is null this block is skipped, the
            // locals stay null, and the views below lose their listeners.
            if ((dirtyFlags & 0x40020L) != 0 && model != null) {
                        // listeners are cached and rebound to the current model
                        if (itemClickListener == null) {
                            itemClickListener = new OnClickListenerImpl();
                        }
                        // setValue retargets the cached listener and returns it, so one instance
                        // serves every model this row shows.
                        modelOnItemClick = itemClickListener.setValue(model);

                        if (avatarClickListener == null) {
                            avatarClickListener = new OnClickListenerImpl1();
                        }
                        modelOnAvatarClick = avatarClickListener.setValue(model);

                        if (resendClickListener == null) {
                            resendClickListener = new OnClickListenerImpl2();
                        }
                        modelOnResendClick = resendClickListener.setValue(model);

                        if (avatarLongClickListener == null) {
                            avatarLongClickListener = new OnLongClickListenerImpl();
                        }
                        modelOnAvatarLongClick = avatarLongClickListener.setValue(model);
            }
            // Example: a change to time sets 0x10. Of all masks, only 0x7ffff and 0x40030 contain
            // it, so only time is re-read and only timeTextView's text and visibility are updated.
            if ((dirtyFlags & 0x40030L) != 0) {


                    // read model.time
                    ObservableField<String> modelTime = (model != null) ? model.time : null;
                    updateRegistration(4, modelTime);

                    // read model.time.get()
                    modelTimeGet = (modelTime != null) ? modelTime.get() : null;
                        if(model != null) {
                            // read model.timeVisible(time)
                            modelTimeVisible = model.timeVisible(modelTimeGet);
                        }
            }
            // The three read-remove animation fields are read together. The progress value needs
            // start time and duration, and the progress view's update below also takes duration
            // and the play flag, so a change to any one refreshes all of them.
            if ((dirtyFlags & 0x48260L) != 0) {


                    // read model.readRemoveAnimDuration, model.readRemoveAnimStartTime, model.readRemoveAnimPlay
                    ObservableField<Long> modelReadRemoveAnimDuration = (model != null) ? model.readRemoveAnimDuration : null;
                    ObservableField<Long> modelReadRemoveAnimStartTime = (model != null) ? model.readRemoveAnimStartTime : null;
                    ObservableField<Boolean> modelReadRemoveAnimPlay = (model != null) ? model.readRemoveAnimPlay : null;
                    updateRegistration(6, modelReadRemoveAnimDuration);
                    updateRegistration(9, modelReadRemoveAnimStartTime);
                    updateRegistration(15, modelReadRemoveAnimPlay);

                    modelReadRemoveAnimDurationUnboxed = ViewDataBinding.safeUnbox((modelReadRemoveAnimDuration != null) ? modelReadRemoveAnimDuration.get() : null);
                    long modelReadRemoveAnimStartTimeUnboxed = ViewDataBinding.safeUnbox((modelReadRemoveAnimStartTime != null) ? modelReadRemoveAnimStartTime.get() : null);
                    modelReadRemoveAnimPlayUnboxed = ViewDataBinding.safeUnbox((modelReadRemoveAnimPlay != null) ? modelReadRemoveAnimPlay.get() : null);
                        if(model != null) {
                            // read model.readRemoveProgress(startTime, duration)
                            modelReadRemoveProgress = model.readRemoveProgress(modelReadRemoveAnimStartTimeUnboxed, modelReadRemoveAnimDurationUnboxed);
                        }
            }
            // isReceiverRead drives only the selected state of the read-status icon. That icon's
            // visibility comes from a separate block, so the two update independently.
            if ((dirtyFlags & 0x40120L) != 0) {


                    // read model.isReceiverRead
                    ObservableField<Boolean> modelIsReceiverRead = (model != null) ? model.isReceiverRead : null;
                    updateRegistration(8, modelIsReceiverRead);

                    modelIsReceiverReadUnboxed = ViewDataBinding.safeUnbox((modelIsReceiverRead != null) ? modelIsReceiverRead.get() : null);
            }
            // Visibility for both read-remove views needs sendStatus and isSelf. Both are already
            // current because this mask's bits lie inside 0x41429 and 0x454af.
            if ((dirtyFlags & 0x40429L) != 0) {


                    // read model.isShowReadRemove
                    ObservableField<Boolean> modelIsShowReadRemove = (model != null) ? model.isShowReadRemove : null;
                    updateRegistration(10, modelIsShowReadRemove);

                    boolean modelIsShowReadRemoveUnboxed = ViewDataBinding.safeUnbox((modelIsShowReadRemove != null) ? modelIsShowReadRemove.get() : null);
                        if(model != null) {
                            // read model.readRemoveVisible(sendStatus, isShowReadRemove, isSelf)
                            modelReadRemoveVisible = model.readRemoveVisible(modelSendStatusUnboxed, modelIsShowReadRemoveUnboxed, modelIsSelfUnboxed);
                        }
            }
            // The size text combines the numeric fileSize (0 when null) with the percent string,
            // so a change to either rewrites mboundView12.
            if ((dirtyFlags & 0x50820L) != 0) {


                    // read model.percent and model.fileSize
                    ObservableField<String> modelPercent = (model != null) ? model.percent : null;
                    ObservableField<Integer> modelFileSize = (model != null) ? model.fileSize : null;
                    updateRegistration(11, modelPercent);
                    updateRegistration(16, modelFileSize);

                    java.lang.String modelPercentGet = (modelPercent != null) ? modelPercent.get() : null;
                    int modelFileSizeUnboxed = ViewDataBinding.safeUnbox((modelFileSize != null) ? modelFileSize.get() : null);
                        if(model != null) {
                            // read model.getFileSize(fileSize, percent)
                            modelFileSizeText = model.getFileSize(modelFileSizeUnboxed, modelPercentGet);
                        }
            }
            // Same dependency shape as the read-remove block: sendStatus, isShowReadStatus and
            // isSelf together decide whether the read-status icon shows.
            if ((dirtyFlags & 0x41029L) != 0) {


                    // read model.isShowReadStatus
                    ObservableField<Boolean> modelIsShowReadStatus = (model != null) ? model.isShowReadStatus : null;
                    updateRegistration(12, modelIsShowReadStatus);

                    boolean modelIsShowReadStatusUnboxed = ViewDataBinding.safeUnbox((modelIsShowReadStatus != null) ? modelIsShowReadStatus.get() : null);
                        if(model != null) {
                            // read model.readStatusVisible(sendStatus, isShowReadStatus, isSelf)
                            modelReadStatusVisible = model.readStatusVisible(modelSendStatusUnboxed, modelIsShowReadStatusUnboxed, modelIsSelfUnboxed);
                        }
            }
            // The sender name string is used both as text and, through senderNameVisible, for the
            // view's visibility, so the two are always set together.
            if ((dirtyFlags & 0x42020L) != 0) {


                    // read model.senderName
                    ObservableField<String> modelSenderName = (model != null) ? model.senderName : null;
                    updateRegistration(13, modelSenderName);

                    // read model.senderName.get()
                    modelSenderNameGet = (modelSenderName != null) ? modelSenderName.get() : null;
                        if(model != null) {
                            // read model.senderNameVisible(senderName)
                            modelSenderNameVisible = model.senderNameVisible(modelSenderNameGet);
                        }
            }
            // One fileDownStatus read feeds four visibility calls, for the left and right fail and
            // loading views, each also given isSelf. All four are recomputed and applied together.
            if ((dirtyFlags & 0x44021L) != 0) {


                    // read model.fileDownStatus
                    ObservableField<Integer> modelFileDownStatus = (model != null) ? model.fileDownStatus : null;
                    updateRegistration(14, modelFileDownStatus);

                    int modelFileDownStatusUnboxed = ViewDataBinding.safeUnbox((modelFileDownStatus != null) ? modelFileDownStatus.get() : null);
                        if(model != null) {
                            // read model.fileDownFailRightVisible(isSelf, fileDownStatus)
                            modelFileDownFailRightVisible = model.fileDownFailRightVisible(modelIsSelfUnboxed, modelFileDownStatusUnboxed);
                            // read model.fileDownLoadingLeftVisible(isSelf, fileDownStatus)
                            modelFileDownLoadingLeftVisible = model.fileDownLoadingLeftVisible(modelIsSelfUnboxed, modelFileDownStatusUnboxed);
                            // read model.fileDownLoadingRightVisible(isSelf, fileDownStatus)
                            modelFileDownLoadingRightVisible = model.fileDownLoadingRightVisible(modelIsSelfUnboxed, modelFileDownStatusUnboxed);
                            // read model.fileDownFailLeftVisible(isSelf, fileDownStatus)
                            modelFileDownFailLeftVisible = model.fileDownFailLeftVisible(modelIsSelfUnboxed, modelFileDownStatusUnboxed);
                        }
            }
            // The file name goes to its view as-is, with no model method between the field and the
            // text.
            if ((dirtyFlags & 0x60020L) != 0) {


                    // read model.fileName
                    ObservableField<String> modelFileName = (model != null) ? model.fileName : null;
                    updateRegistration(17, modelFileName);

                    // read model.fileName.get()
                    modelFileNameGet = (modelFileName != null) ? modelFileName.get() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40021L) != 0) {
            // The left arrow gets the unboxed negation, so a null isSelf shows it as if the row
            // were not self. The right arrow gets the boxed value, which stays null when the model
            // or field is null.
            ViewBindingAdapter.setVisibility(this.arrowLeftImageView, notModelIsSelf, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.arrowRightImageView, modelIsSelfGet, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            // The same bias is applied to the avatar and the file view, so the two move together.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setLayoutConstraintHorizontalBias(this.avatarImageView, modelContentViewHorizontalBias);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setLayoutConstraintHorizontalBias(this.fileView, modelContentViewHorizontalBias);
        }
        // Item clicks come from the file view and both download-fail icons, while the send-fail
        // icon triggers resend. A null model passes null to all of them, clearing any earlier
        // listeners.
        if ((dirtyFlags & 0x40020L) != 0) {
            this.avatarImageView.setOnClickListener(modelOnAvatarClick);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setOnLongClick(this.avatarImageView, modelOnAvatarLongClick);
            this.downFailLeftImageView.setOnClickListener(modelOnItemClick);
            this.downFailRightImageView.setOnClickListener(modelOnItemClick);
            this.messageFailImageView.setOnClickListener(modelOnResendClick);
            this.fileView.setOnClickListener(modelOnItemClick);
        }
        if ((dirtyFlags & 0x400a3L) != 0) {
            // Only the icon string and the default resource vary between binds; every other
            // argument is always null here.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.avatarImageView, (android.net.Uri) null, modelIconGet, modelAvatarDefault, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x44021L) != 0) {
            ViewBindingAdapter.setVisibility(this.downFailLeftImageView, modelFileDownFailLeftVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.downFailRightImageView, modelFileDownFailRightVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.downLoadingLeftLottieView, modelFileDownLoadingLeftVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.downLoadingRightLottieView, modelFileDownLoadingRightVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileNameTextView, modelFileNameGet);
        }
        if ((dirtyFlags & 0x50820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelFileSizeText);
        }
        if ((dirtyFlags & 0x40025L) != 0) {
            ViewBindingAdapter.setVisibility(this.mboundView3, modelAiFlagVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0x40028L) != 0) {
            // Loading and fail visibility both derive from the same sendStatus value, so they are
            // applied as a pair.
            ViewBindingAdapter.setVisibility(this.messageFailImageView, modelSendFailVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.messageLoadingLottieView, modelSendLoadingVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0x42020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelSenderNameGet);
            ViewBindingAdapter.setVisibility(this.nameTextView, modelSenderNameVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0x40429L) != 0) {
            ViewBindingAdapter.setVisibility(this.readRemoveImageView, modelReadRemoveVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.readRemoveProgress, modelReadRemoveVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0x48260L) != 0) {
            // Progress, duration and play flag go in a single call, so a change to any of the
            // three fields replays it with all current values.
            com.zendatia.lswl.custom.view.progress.CircleProgress.setAnimatorDuration(this.readRemoveProgress, modelReadRemoveProgress, 0.0F, modelReadRemoveAnimDurationUnboxed, modelReadRemoveAnimPlayUnboxed);
        }
        // This block and the next both write readStatusImageView under different masks, so its
        // selected state and its visibility change independently.
        if ((dirtyFlags & 0x40120L) != 0) {
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setSelected(this.readStatusImageView, modelIsReceiverReadUnboxed);
        }
        if ((dirtyFlags & 0x41029L) != 0) {
            ViewBindingAdapter.setVisibility(this.readStatusImageView, modelReadStatusVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0x40030L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, modelTimeGet);
            ViewBindingAdapter.setVisibility(this.timeTextView, modelTimeVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Current target model. It is set only through setValue, which executeBindings calls only
         * with a non-null model.
         */
        private com.zendatia.lswl.ui.im.chat.ChatItemViewModel value;
        /**
         * Returns null for a null model, so the result can be passed straight to
         * setOnClickListener to clear the view; otherwise returns this.
         */
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.im.chat.ChatItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check because the listener is attached only when setValue returned
            // this, so value is non-null whenever a click arrives.
            this.value.onItemClick(arg0);
        }
    }
    /**
     * Same pattern as the item listener, but wired to avatarImageView and forwarding to the
     * model's avatar handler.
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
     * Long-click variant for the avatar, attached through ViewBindingAdapter.setOnLongClick rather
     * than directly on the view.
     */
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private com.zendatia.lswl.ui.im.chat.ChatItemViewModel value;
        public OnLongClickListenerImpl setValue(com.zendatia.lswl.ui.im.chat.ChatItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            // The model's return value tells the view whether the long click was consumed.
            return this.value.onAvatarLongClick(arg0);
        }
    }
    /**
     * Attached only to the send-fail icon, forwarding its clicks to the model's resend handler.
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
        flag 0 (0x1L): model.isSelf
        flag 1 (0x2L): model.isOfficial
        flag 2 (0x4L): model.isAi
        flag 3 (0x8L): model.sendStatus
        flag 4 (0x10L): model.time
        flag 5 (0x20L): model
        flag 6 (0x40L): model.readRemoveAnimDuration
        flag 7 (0x80L): model.icon
        flag 8 (0x100L): model.isReceiverRead
        flag 9 (0x200L): model.readRemoveAnimStartTime
        flag 10 (0x400L): model.isShowReadRemove
        flag 11 (0x800L): model.percent
        flag 12 (0x1000L): model.isShowReadStatus
        flag 13 (0x2000L): model.senderName
        flag 14 (0x4000L): model.fileDownStatus
        flag 15 (0x8000L): model.readRemoveAnimPlay
        flag 16 (0x10000L): model.fileSize
        flag 17 (0x20000L): model.fileName
        flag 18 (0x40000L): null
    flag mapping end*/
}
