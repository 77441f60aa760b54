/*
 * Binds one chat list row that shows a visiting card to a ChatItemViewModel: the model's
 * observable fields drive the avatar, sender name, time, send and read state, a read-then-remove
 * progress ring, and the card's image and text. setModel, or any change in a registered
 * observable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits, re-reads only the fields whose bits are set, asks the model for the derived
 * values and pushes them to the views through binding adapters. Observables sit in local field
 * slots 0 to 15, which match dirty bits 0x1 to 0x8000, and bit 0x10000 forces every value to be
 * recomputed. Four small listener classes forward clicks to whichever model was bound last.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.R;

/**
 * Holds the view references passed up to the base binding, plus the view at index 3 that the base
 * does not receive, and keeps one reusable listener object per click handler across rebinds.
 */
public class ItemChatVisitingCardBindingImpl extends ItemChatVisitingCardBinding {

    /**
     * The row has no included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expressions, mapped to their index in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices 13 and 14 are the two Guidelines and 15 is the driver View in the super call;
        // they have ids but no expressions, so mapBindings finds them through this table.
        sViewsWithIds.put(R.id.guideline_left, 13);
        sViewsWithIds.put(R.id.guideline_right, 14);
        sViewsWithIds.put(R.id.visiting_card_driver_view, 15);
    }

    /**
     * bindings[3] is the only view not passed to the super constructor, so this class holds it
     * itself; executeBindings toggles its visibility from aiFlagVisible.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    /**
     * The four cached listeners start null, are created on the first bind with a non-null model,
     * and are afterwards only pointed at the current model with setValue, so a rebind allocates no
     * new listener.
     */
    @Nullable
    private OnLongClickListenerImpl mModelOnAvatarLongClickAndroidViewViewOnLongClickListener;
    @Nullable
    private OnClickListenerImpl1 mModelOnAvatarClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mModelOnResendClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 16-slot array (indices 0 to 15) with the views it finds
     * by their binding tags or by the ids in sViewsWithIds.
     */
    public ItemChatVisitingCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * The 16 passed to super is the number of local field slots (0 to 15) that updateRegistration
     * and onFieldChange use; it is not the view count, though both happen to be 16 here.
     */
    private ItemChatVisitingCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
                , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (com.airbnb.lottie.LottieAnimationView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (com.zendatia.lswl.custom.view.progress.CircleProgress) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.view.View) bindings[15]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (android.view.View) bindings[7]
        );
        // Clears the binding tags that mapBindings used to locate each bound view, including the
        // root layout and the unpassed view at index 3.
        this.avatarImageView.setTag(null);
        this.layout.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.messageFailImageView.setTag(null);
        this.messageLoadingLottieView.setTag(null);
        this.nameTextView.setTag(null);
        this.readRemoveImageView.setTag(null);
        this.readRemoveProgress.setTag(null);
        this.readStatusImageView.setTag(null);
        this.timeTextView.setTag(null);
        this.visitingCardImageView.setTag(null);
        this.visitingCardNameTextView.setTag(null);
        this.visitingCardTextView.setTag(null);
        // Stores this binding on root so the row's view can later be mapped back to its binding.
        setRootTag(root);
        // Schedules the first full bind, and replaces the all-ones starting value of mDirtyFlags
        // with the single bit 0x10000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the id of the "model" variable
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.im.chat.ChatItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.im.chat.ChatItemViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.zendatia.lswl.ui.im.chat.ChatItemViewModel) object, fieldId);
            case 1:
                return onChangeModelReadRemoveAnimDuration((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 2:
                return onChangeModelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeModelIsSelf((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeModelIsReceiverRead((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeModelIsOfficial((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeModelIsAi((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeModelSendStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8:
                return onChangeModelReadRemoveAnimStartTime((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 9:
                return onChangeModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeModelIsShowReadRemove((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11:
                return onChangeModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12:
                return onChangeModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13:
                return onChangeModelIsShowReadStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14:
                return onChangeModelSenderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15:
                return onChangeModelReadRemoveAnimPlay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a whole-object change, is treated as a change; property-specific ids from
     * the model are ignored. A whole-object change sets 0x1, which reruns every block.
     */
    private boolean onChangeModel(com.zendatia.lswl.ui.im.chat.ChatItemViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each handler below maps one ObservableField slot to the dirty bit 1 << slot: slot 1 gives
     * 0x2, slot 8 gives 0x100, slot 15 gives 0x8000. ObservableField.set notifies with field id 0,
     * which is why only that id counts.
     */
    private boolean onChangeModelReadRemoveAnimDuration(androidx.databinding.ObservableField<java.lang.Long> ModelReadRemoveAnimDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The icon bit 0x4 only feeds the avatar image load under mask 0x1002d.
     */
    private boolean onChangeModelIcon(androidx.databinding.ObservableField<java.lang.String> ModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The isSelf bit 0x8 sits in several masks, so a change reruns the horizontal bias, the
     * default avatar, the AI flag, and both the read-remove and read-status visibility.
     */
    private boolean onChangeModelIsSelf(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSelf, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 only changes the selected state of readStatusImageView.
     */
    private boolean onChangeModelIsReceiverRead(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsReceiverRead, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 only affects the avatar, because avatarDefault takes isOfficial together with
     * isSelf.
     */
    private boolean onChangeModelIsOfficial(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsOfficial, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsAi(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsAi, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The sendStatus bit 0x80 reaches the loading and fail icons and both read indicators, since
     * readRemoveVisible and readStatusVisible also take the status.
     */
    private boolean onChangeModelSendStatus(androidx.databinding.ObservableField<java.lang.Integer> ModelSendStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The start time (0x100) shares the progress block with duration (0x2) and play (0x8000), so a
     * change in any one of the three recomputes the ring.
     */
    private boolean onChangeModelReadRemoveAnimStartTime(androidx.databinding.ObservableField<java.lang.Long> ModelReadRemoveAnimStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelContent(androidx.databinding.ObservableField<java.lang.String> ModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 reruns readRemoveVisible, and through mask 0x12489 it also re-reads sendStatus.
     */
    private boolean onChangeModelIsShowReadRemove(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsShowReadRemove, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelTime(androidx.databinding.ObservableField<java.lang.String> ModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 reloads the card image together with its default value.
     */
    private boolean onChangeModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 reruns readStatusVisible and also re-reads sendStatus and isSelf.
     */
    private boolean onChangeModelIsShowReadStatus(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsShowReadStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelSenderName(androidx.databinding.ObservableField<java.lang.String> ModelSenderName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8000 pushes the play flag to the progress ring together with the recomputed progress
     * and duration.
     */
    private boolean onChangeModelReadRemoveAnimPlay(androidx.databinding.ObservableField<java.lang.Boolean> ModelReadRemoveAnimPlay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once; every block null-checks it and falls back to the defaults. With
        // a null model, null text, false flags, 0 defaults and null listeners are therefore handed
        // to the adapters.
        com.zendatia.lswl.ui.im.chat.ChatItemViewModel Model = mModel;
        androidx.databinding.ObservableField<java.lang.Long> ModelReadRemoveAnimStartTime = null;
        float ModelContentViewHorizontalBiasIsSelfGet = 0f;
        androidx.databinding.ObservableField<java.lang.String> ModelImageUrl = null;
        java.lang.String modelImageUrlGet = null;
        int modelAvatarDefault = 0;
        boolean modelReadRemoveVisible = false;
        java.lang.String modelTimeGet = null;
        boolean modelTimeVisible = false;
        androidx.databinding.ObservableField<java.lang.String> ModelTime = null;
        androidx.databinding.ObservableField<java.lang.Long> ModelReadRemoveAnimDuration = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelIsShowReadStatus = null;
        java.lang.String senderNameGet = null;
        boolean modelReadStatusVisible = false;
        int ModelAvatarDefaultIsSelfGetModelIsOfficialGetModelAvatarDefault = 0;
        androidx.databinding.ObservableField<java.lang.String> Icon = null;
        java.lang.String ModelIconGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> IsSelf = null;
        long readRemoveAnimDurationGet = 0;
        java.lang.Long modelReadRemoveAnimDurationGetModelReadRemoveAnimDuration = null;
        java.lang.Long modelModelReadRemoveAnimStartTimeGetModelReadRemoveAnimStartTime = null;
        int sendStatusGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelIsReceiverRead = null;
        boolean readRemoveAnimPlayGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelReadRemoveAnimPlay = null;
        boolean ModelIsAiGetAiFlagVisible = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelIsShowReadRemove = null;
        java.lang.Boolean readRemoveAnimPlayGetModelReadRemoveAnimPlay = null;
        float modelReadRemoveProgress = 0f;
        OnLongClickListenerImpl ModelOnAvatarLongClickAndroidViewViewOnLongClickListener = null;
        OnClickListenerImpl2 ModelOnResendClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl ModelOnItemClickAndroidViewViewOnClickListener = null;
        boolean sendFailVisibleSendStatusGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelIsOfficial = null;
        boolean modelIsOfficialGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> SendStatus = null;
        androidx.databinding.ObservableField<java.lang.String> Content = null;
        boolean sendLoadingVisibleSendStatusGet = false;
        java.lang.String modelContentGet = null;
        boolean modelIsSelfGet = false;
        boolean senderNameVisible = false;
        androidx.databinding.ObservableField<java.lang.String> ModelSenderName = null;
        boolean isReceiverReadGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsAi = null;
        boolean isAiGet = false;
        OnClickListenerImpl1 ModelOnAvatarClickAndroidViewViewOnClickListener = null;

        // 0x1ffff covers bits 0x1 through 0x10000, so this holds whenever anything is dirty.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Mask 0x18103 is model 0x1, duration 0x2, start time 0x100, play 0x8000 and full
            // rebind 0x10000: exactly the inputs to readRemoveProgress and the ring adapter.
            if ((dirtyFlags & 0x18103L) != 0) {

                if (Model != null) {
                    // read Model.readRemoveAnimDuration
                    ModelReadRemoveAnimDuration = Model.readRemoveAnimDuration;
                    // read Model.readRemoveAnimStartTime
                    ModelReadRemoveAnimStartTime = Model.readRemoveAnimStartTime;
                    // read Model.readRemoveAnimPlay
                    ModelReadRemoveAnimPlay = Model.readRemoveAnimPlay;
                }
                // Re-registering on every pass keeps the observers on the current model's fields;
                // a null field clears its slot, so changes in a model that is no longer bound stop
                // arriving.
                updateRegistration(1, ModelReadRemoveAnimDuration);
                updateRegistration(8, ModelReadRemoveAnimStartTime);
                updateRegistration(15, ModelReadRemoveAnimPlay);


                if (ModelReadRemoveAnimDuration != null) {
                    // read Model.readRemoveAnimDuration.get()
                    modelReadRemoveAnimDurationGetModelReadRemoveAnimDuration = ModelReadRemoveAnimDuration.get();
                }
                if (ModelReadRemoveAnimStartTime != null) {
                    // read Model.readRemoveAnimStartTime.get()
                    modelModelReadRemoveAnimStartTimeGetModelReadRemoveAnimStartTime = ModelReadRemoveAnimStartTime.get();
                }
                if (ModelReadRemoveAnimPlay != null) {
                    // read Model.readRemoveAnimPlay.get()
                    readRemoveAnimPlayGetModelReadRemoveAnimPlay = ModelReadRemoveAnimPlay.get();
                }
                // read safeUnbox(Model.readRemoveAnimDuration.get())
                readRemoveAnimDurationGet = androidx.databinding.ViewDataBinding.safeUnbox(modelReadRemoveAnimDurationGetModelReadRemoveAnimDuration);
                // safeUnbox turns a null Long or Boolean into 0 or false, so an unset start time
                // or duration reaches readRemoveProgress as 0 rather than throwing.
                long readRemoveAnimStartTimeGet = androidx.databinding.ViewDataBinding.safeUnbox(modelModelReadRemoveAnimStartTimeGetModelReadRemoveAnimStartTime);
                // read safeUnbox(Model.readRemoveAnimPlay.get())
                readRemoveAnimPlayGet = androidx.databinding.ViewDataBinding.safeUnbox(readRemoveAnimPlayGetModelReadRemoveAnimPlay);

                // read Model.readRemoveProgress(safeUnbox(Model.readRemoveAnimStartTime.get()), safeUnbox(Model.readRemoveAnimDuration.get()))
                modelReadRemoveProgress = Model != null ? Model.readRemoveProgress(readRemoveAnimStartTimeGet, readRemoveAnimDurationGet) : 0f;
            }
            // Mask 0x1002d is model, icon 0x4, isSelf 0x8 and isOfficial 0x20. isOfficial is read
            // here because the avatar default computed in the next block needs it alongside
            // isSelf.
            if ((dirtyFlags & 0x1002dL) != 0) {

                if (Model != null) {
                    // read Model.icon
                    Icon = Model.icon;
                    // read Model.isOfficial
                    ModelIsOfficial = Model.isOfficial;
                }
                updateRegistration(2, Icon);
                updateRegistration(5, ModelIsOfficial);


                if (Icon != null) {
                    // read Model.icon.get()
                    ModelIconGet = Icon.get();
                }
                java.lang.Boolean ModelIsOfficialGetModelIsOfficialBoolean = null;
                if (ModelIsOfficial != null) {
                    // read Model.isOfficial.get()
                    ModelIsOfficialGetModelIsOfficialBoolean = ModelIsOfficial.get();
                }
                // read safeUnbox(Model.isOfficial.get())
                modelIsOfficialGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsOfficialGetModelIsOfficialBoolean);
            }
            // Mask 0x124ed is the union of every later mask that uses modelIsSelfGet (0x10009,
            // 0x1002d, 0x10049, 0x10489, 0x12089), so isSelf is fresh whenever any of them runs.
            // For example, flags 0x80 (sendStatus only) still enter this block because 0x80 is
            // part of 0xed.
            if ((dirtyFlags & 0x124edL) != 0) {

                if (Model != null) {
                    // read Model.isSelf
                    IsSelf = Model.isSelf;
                }
                updateRegistration(3, IsSelf);


                java.lang.Boolean ModelIsSelfGetBoolean = null;
                if (IsSelf != null) {
                    // read Model.isSelf.get()
                    ModelIsSelfGetBoolean = IsSelf.get();
                }
                // read safeUnbox(Model.isSelf.get())
                modelIsSelfGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsSelfGetBoolean);

                // Only model or isSelf changes (0x10009) move the bias; a single value serves both
                // the avatar and the card text view.
                if ((dirtyFlags & 0x10009L) != 0) {

                    // read Model.contentViewHorizontalBias(safeUnbox(Model.isSelf.get()))
                    ModelContentViewHorizontalBiasIsSelfGet = Model != null ? Model.contentViewHorizontalBias(modelIsSelfGet) : 0f;
                }
                // Relies on modelIsOfficialGet from the earlier block, which ran under this same
                // mask 0x1002d, so both arguments are current.
                if ((dirtyFlags & 0x1002dL) != 0) {

                    // read Model.avatarDefault(safeUnbox(Model.isSelf.get()), safeUnbox(Model.isOfficial.get()))
                    ModelAvatarDefaultIsSelfGetModelIsOfficialGetModelAvatarDefault = Model != null ? Model.avatarDefault(modelIsSelfGet, modelIsOfficialGet) : 0;
                }
            }
            // Mask 0x10011: isReceiverRead only feeds the selected state below.
            if ((dirtyFlags & 0x10011L) != 0) {

                if (Model != null) {
                    // read Model.isReceiverRead
                    ModelIsReceiverRead = Model.isReceiverRead;
                }
                updateRegistration(4, ModelIsReceiverRead);


                java.lang.Boolean ModelIsReceiverReadGetModelIsReceiverReadBoolean = null;
                if (ModelIsReceiverRead != null) {
                    // read Model.isReceiverRead.get()
                    ModelIsReceiverReadGetModelIsReceiverReadBoolean = ModelIsReceiverRead.get();
                }
                // read safeUnbox(Model.isReceiverRead.get())
                isReceiverReadGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsReceiverReadGetModelIsReceiverReadBoolean);
            }
            // Mask 0x10049 holds isAi 0x40 and isSelf 0x8 because aiFlagVisible takes both. Flags
            // 0x8 alone recompute the flag using the stored isAi.
            if ((dirtyFlags & 0x10049L) != 0) {

                if (Model != null) {
                    // read Model.isAi
                    modelIsAi = Model.isAi;
                }
                updateRegistration(6, modelIsAi);


                java.lang.Boolean modelIsAiGet1 = null;
                if (modelIsAi != null) {
                    // read Model.isAi.get()
                    modelIsAiGet1 = modelIsAi.get();
                }
                // read safeUnbox(Model.isAi.get())
                isAiGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsAiGet1);

                // read Model.aiFlagVisible(safeUnbox(Model.isSelf.get()), safeUnbox(Model.isAi.get()))
                ModelIsAiGetAiFlagVisible = Model != null ? Model.aiFlagVisible(modelIsSelfGet, isAiGet) : false;
            }
            // The listeners depend only on which model is bound (mask 0x10001), so field changes
            // never touch them.
            if ((dirtyFlags & 0x10001L) != 0) {

                // read Model::onAvatarLongClick
                if (Model != null) {

                    // Reuses the cached instance or creates it once. setValue points it at this
                    // model and returns it; a null model would return null, but this branch only
                    // runs for a non-null model.
                    ModelOnAvatarLongClickAndroidViewViewOnLongClickListener = mModelOnAvatarLongClickAndroidViewViewOnLongClickListener;
                    if (mModelOnAvatarLongClickAndroidViewViewOnLongClickListener == null) {
                        ModelOnAvatarLongClickAndroidViewViewOnLongClickListener = mModelOnAvatarLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl();
                    }
                    ModelOnAvatarLongClickAndroidViewViewOnLongClickListener = ModelOnAvatarLongClickAndroidViewViewOnLongClickListener.setValue(Model);
                }
                // read Model::onItemClick
                if (Model != null) {

                    ModelOnItemClickAndroidViewViewOnClickListener = mModelOnItemClickAndroidViewViewOnClickListener;
                    if (mModelOnItemClickAndroidViewViewOnClickListener == null) {
                        ModelOnItemClickAndroidViewViewOnClickListener = mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    ModelOnItemClickAndroidViewViewOnClickListener = ModelOnItemClickAndroidViewViewOnClickListener.setValue(Model);
                }
                // read Model::onAvatarClick
                if (Model != null) {

                    ModelOnAvatarClickAndroidViewViewOnClickListener = mModelOnAvatarClickAndroidViewViewOnClickListener;
                    if (mModelOnAvatarClickAndroidViewViewOnClickListener == null) {
                        ModelOnAvatarClickAndroidViewViewOnClickListener = mModelOnAvatarClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    ModelOnAvatarClickAndroidViewViewOnClickListener = ModelOnAvatarClickAndroidViewViewOnClickListener.setValue(Model);
                }
                // read Model::onResendClick
                if (Model != null) {

                    ModelOnResendClickAndroidViewViewOnClickListener = mModelOnResendClickAndroidViewViewOnClickListener;
                    if (mModelOnResendClickAndroidViewViewOnClickListener == null) {
                        ModelOnResendClickAndroidViewViewOnClickListener = mModelOnResendClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    ModelOnResendClickAndroidViewViewOnClickListener = ModelOnResendClickAndroidViewViewOnClickListener.setValue(Model);
                }
            }
            // Mask 0x12489 holds sendStatus 0x80 plus isSelf, isShowReadRemove and
            // isShowReadStatus, because the read indicators take the status as an argument. For
            // example, flags 0x400 run this block but skip the nested 0x10081 block, since 0x400 &
            // 0x10081 is 0.
            if ((dirtyFlags & 0x12489L) != 0) {

                if (Model != null) {
                    // read Model.sendStatus
                    SendStatus = Model.sendStatus;
                }
                updateRegistration(7, SendStatus);


                java.lang.Integer ModelSendStatusGetModelSendStatusInt = null;
                if (SendStatus != null) {
                    // read Model.sendStatus.get()
                    ModelSendStatusGetModelSendStatusInt = SendStatus.get();
                }
                // read safeUnbox(Model.sendStatus.get())
                sendStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelSendStatusGetModelSendStatusInt);

                // The loading and fail icons change only with the model or sendStatus, and both
                // read the same unboxed status, where null becomes 0.
                if ((dirtyFlags & 0x10081L) != 0) {

                    // read Model.sendLoadingVisible(safeUnbox(Model.sendStatus.get()))
                    sendLoadingVisibleSendStatusGet = Model != null ? Model.sendLoadingVisible(sendStatusGet) : false;
                    // read Model.sendFailVisible(safeUnbox(Model.sendStatus.get()))
                    sendFailVisibleSendStatusGet = Model != null ? Model.sendFailVisible(sendStatusGet) : false;
                }
            }
            // Mask 0x10201: the content text is read as is, with no unboxing and no helper.
            if ((dirtyFlags & 0x10201L) != 0) {

                if (Model != null) {
                    // read Model.content
                    Content = Model.content;
                }
                updateRegistration(9, Content);


                if (Content != null) {
                    // read Model.content.get()
                    modelContentGet = Content.get();
                }
            }
            // Mask 0x10489 holds the three inputs of readRemoveVisible. Its sendStatusGet and
            // modelIsSelfGet come from blocks whose masks contain this one, so they are current
            // whenever this runs.
            if ((dirtyFlags & 0x10489L) != 0) {

                if (Model != null) {
                    // read Model.isShowReadRemove
                    ModelIsShowReadRemove = Model.isShowReadRemove;
                }
                updateRegistration(10, ModelIsShowReadRemove);


                java.lang.Boolean ModelIsShowReadRemoveGetModelIsShowReadRemoveBoolean = null;
                if (ModelIsShowReadRemove != null) {
                    // read Model.isShowReadRemove.get()
                    ModelIsShowReadRemoveGetModelIsShowReadRemoveBoolean = ModelIsShowReadRemove.get();
                }

                // read Model.readRemoveVisible(safeUnbox(Model.sendStatus.get()), safeUnbox(Model.isShowReadRemove.get()), safeUnbox(Model.isSelf.get()))
                modelReadRemoveVisible = Model != null ? Model.readRemoveVisible(sendStatusGet, androidx.databinding.ViewDataBinding.safeUnbox(ModelIsShowReadRemoveGetModelIsShowReadRemoveBoolean), modelIsSelfGet) : false;
            }
            // Mask 0x10801: the time string feeds both its text and timeVisible, so a null or
            // changed time updates both.
            if ((dirtyFlags & 0x10801L) != 0) {

                if (Model != null) {
                    // read Model.time
                    ModelTime = Model.time;
                }
                updateRegistration(11, ModelTime);


                if (ModelTime != null) {
                    // read Model.time.get()
                    modelTimeGet = ModelTime.get();
                }

                // read Model.timeVisible(Model.time.get())
                modelTimeVisible = Model != null ? Model.timeVisible(modelTimeGet) : false;
            }
            // Mask 0x11001: the no-argument avatarDefault is called only here, so the card image's
            // default value is refreshed on a model change even if the URL stays the same.
            if ((dirtyFlags & 0x11001L) != 0) {

                if (Model != null) {
                    // read Model.imageUrl
                    ModelImageUrl = Model.imageUrl;
                    // read Model.avatarDefault()
                    modelAvatarDefault = Model.avatarDefault();
                }
                updateRegistration(12, ModelImageUrl);


                if (ModelImageUrl != null) {
                    // read Model.imageUrl.get()
                    modelImageUrlGet = ModelImageUrl.get();
                }
            }
            // Mask 0x12089 holds the three inputs of readStatusVisible: sendStatus,
            // isShowReadStatus and isSelf.
            if ((dirtyFlags & 0x12089L) != 0) {

                if (Model != null) {
                    // read Model.isShowReadStatus
                    ModelIsShowReadStatus = Model.isShowReadStatus;
                }
                updateRegistration(13, ModelIsShowReadStatus);


                java.lang.Boolean ModelIsShowReadStatusGetBoolean1 = null;
                if (ModelIsShowReadStatus != null) {
                    // read Model.isShowReadStatus.get()
                    ModelIsShowReadStatusGetBoolean1 = ModelIsShowReadStatus.get();
                }

                // read Model.readStatusVisible(safeUnbox(Model.sendStatus.get()), safeUnbox(Model.isShowReadStatus.get()), safeUnbox(Model.isSelf.get()))
                modelReadStatusVisible = Model != null ? Model.readStatusVisible(sendStatusGet, androidx.databinding.ViewDataBinding.safeUnbox(ModelIsShowReadStatusGetBoolean1), modelIsSelfGet) : false;
            }
            // Mask 0x14001: the sender name feeds both its text and senderNameVisible.
            if ((dirtyFlags & 0x14001L) != 0) {

                if (Model != null) {
                    // read Model.senderName
                    ModelSenderName = Model.senderName;
                }
                updateRegistration(14, ModelSenderName);


                if (ModelSenderName != null) {
                    // read Model.senderName.get()
                    senderNameGet = ModelSenderName.get();
                }

                // read Model.senderNameVisible(Model.senderName.get())
                senderNameVisible = Model != null ? Model.senderNameVisible(senderNameGet) : false;
            }
        }
        // From here the computed values are applied to the views, each group guarded by the same
        // mask that produced its values.
        if ((dirtyFlags & 0x10001L) != 0) {

            // The long click goes through a project adapter, while plain clicks use
            // setOnClickListener directly. A null listener, which only happens with a null model,
            // removes the previous one.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setOnLongClick(this.avatarImageView, ModelOnAvatarLongClickAndroidViewViewOnLongClickListener);
            this.avatarImageView.setOnClickListener(ModelOnAvatarClickAndroidViewViewOnClickListener);
            this.messageFailImageView.setOnClickListener(ModelOnResendClickAndroidViewViewOnClickListener);
            this.visitingCardTextView.setOnClickListener(ModelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x10009L) != 0) {

            // The same bias goes to the avatar and the card text view, so both sit on the same
            // side of the row.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setLayoutConstraintHorizontalBias(this.avatarImageView, ModelContentViewHorizontalBiasIsSelfGet);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setLayoutConstraintHorizontalBias(this.visitingCardTextView, ModelContentViewHorizontalBiasIsSelfGet);
        }
        if ((dirtyFlags & 0x1002dL) != 0) {

            // The avatar loads the icon URL with the default from avatarDefault(isSelf,
            // isOfficial); the remaining optional adapter arguments are passed as null.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.avatarImageView, null, ModelIconGet, ModelAvatarDefaultIsSelfGetModelIsOfficialGetModelAvatarDefault, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x10049L) != 0) {

            // mboundView3 is shown or hidden from aiFlagVisible, which combines isSelf and isAi.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView3, ModelIsAiGetAiFlagVisible, null, null, null, null);
        }
        if ((dirtyFlags & 0x10081L) != 0) {

            // The fail icon, which also carries the resend listener, and the loading animation
            // view are toggled from the same send status.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.messageFailImageView, sendFailVisibleSendStatusGet, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.messageLoadingLottieView, sendLoadingVisibleSendStatusGet, null, null, null, null);
        }
        if ((dirtyFlags & 0x14001L) != 0) {

            // The sender name gets both its text and its visibility in one step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, senderNameGet);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.nameTextView, senderNameVisible, null, null, null, null);
        }
        if ((dirtyFlags & 0x10489L) != 0) {

            // The read-remove image and the progress ring share one visibility value.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.readRemoveImageView, modelReadRemoveVisible, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.readRemoveProgress, modelReadRemoveVisible, null, null, null, null);
        }
        if ((dirtyFlags & 0x18103L) != 0) {

            // The ring gets the computed progress, 0f, the unboxed duration and the play flag, so
            // a null duration arrives as 0.
            com.zendatia.lswl.custom.view.progress.CircleProgress.setAnimatorDuration(this.readRemoveProgress, modelReadRemoveProgress, 0f, readRemoveAnimDurationGet, readRemoveAnimPlayGet);
        }
        if ((dirtyFlags & 0x10011L) != 0) {

            // The read state is shown through the selected state; visibility is handled separately
            // under mask 0x12089.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setSelected(this.readStatusImageView, isReceiverReadGet);
        }
        if ((dirtyFlags & 0x12089L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.readStatusImageView, modelReadStatusVisible, null, null, null, null);
        }
        if ((dirtyFlags & 0x10801L) != 0) {

            // The time text and its visibility are applied together from the same string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, modelTimeGet);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.timeTextView, modelTimeVisible, null, null, null, null);
        }
        if ((dirtyFlags & 0x11001L) != 0) {

            // The card image uses the image URL with the no-argument avatarDefault as its default.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.visitingCardImageView, null, modelImageUrlGet, modelAvatarDefault, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x10201L) != 0) {

            // The content goes into visitingCardNameTextView; visitingCardTextView only receives
            // the bias and the item click listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitingCardNameTextView, modelContentGet);
        }
    }

    // Listener Stub Implementations
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener {
        /**
         * The model this listener forwards to; it is replaced through setValue on every pass where
         * the model bit is set.
         */
        private com.zendatia.lswl.ui.im.chat.ChatItemViewModel value;

        /**
         * Returns this only for a non-null value, so callers get null for a null model and attach
         * no listener.
         */
        public OnLongClickListenerImpl setValue(com.zendatia.lswl.ui.im.chat.ChatItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public boolean onLongClick(android.view.View arg0) {
            // Returns the model's result, which tells the view whether the long click was
            // consumed.
            return this.value.onAvatarLongClick(arg0);
        }
    }

    /**
     * Forwards avatar clicks to onAvatarClick of the model stored by setValue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.zendatia.lswl.ui.im.chat.ChatItemViewModel value;

        /**
         * Same contract as the other listeners: a null model yields a null listener.
         */
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.im.chat.ChatItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model.
            this.value.onAvatarClick(arg0);
        }
    }

    /**
     * Attached to messageFailImageView, so a click on the fail icon calls onResendClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.zendatia.lswl.ui.im.chat.ChatItemViewModel value;

        public OnClickListenerImpl2 setValue(com.zendatia.lswl.ui.im.chat.ChatItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model.
            this.value.onResendClick(arg0);
        }
    }

    /**
     * Attached to visitingCardTextView, so a click on the card text calls onItemClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.zendatia.lswl.ui.im.chat.ChatItemViewModel value;

        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.im.chat.ChatItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model.
            this.value.onItemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
