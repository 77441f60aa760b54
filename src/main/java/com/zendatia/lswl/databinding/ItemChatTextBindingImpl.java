/*
 * Binds one chat text message row to a ChatItemViewModel and pushes its observable fields into the
 * row's avatar, text, quote, name, time, hint, status and progress views. A model is attached with
 * setModel, or with setVariable using id 5; each of its 17 ObservableFields is then registered
 * under its own local id. When a field fires, onFieldChange sets one bit in mDirtyFlags and a
 * rebind is requested. executeBindings takes those bits, re-reads only the fields whose outputs
 * depend on them, and applies only the affected views. The five nested listener classes forward
 * view clicks to the model that was bound last.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

/**
 * Every view field used here is declared by ItemChatTextBinding; this subclass only fills them
 * from the inflated root and keeps them in step with the model through the dirty-bit scheme below.
 */
public class ItemChatTextBindingImpl extends ItemChatTextBinding {

    /**
     * Null because the row includes no other layouts, so mapBindings has no included bindings to
     * resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, keyed by resource id and mapped to their
     * slot in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // The two guidelines take slots 13 and 14, after the thirteen bound views in slots 0 to
        // 12, so mapBindings puts all fifteen into one array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 13);
        sViewsWithIds.put(R.id.guideline_right, 14);
    }

    /**
     * The image view at bindings slot 3 has no field in the base binding; it is kept here because
     * its visibility is driven by aiFlagVisible.
     */
    private final AppCompatImageView mboundView3;
    /**
     * The five listener instances are created lazily on the first bind with a non-null model and
     * then reused; later binds only swap the model they forward to.
     */
    private OnClickListenerImpl3 resendClickListener;
    private OnLongClickListenerImpl avatarLongClickListener;
    private OnClickListenerImpl itemClickListener;
    private OnClickListenerImpl1 avatarClickListener;
    private OnClickListenerImpl2 quoteClickListener;
    /**
     * Bit map of pending work: 0x1 is the model itself, 0x2 up to 0x20000 are local ids 1 to 17
     * (bit = 1 << id), and 0x40000 is the full-invalidate bit. For example, content is id 9, so a
     * content change sets 0x200. The start value of -1 has every bit set, but the constructor's
     * invalidateAll replaces it with 0x40000 right away.
     */
    private long mDirtyFlags = -1;

    public ItemChatTextBindingImpl(
            DataBindingComponent bindingComponent, View root) {
        // 15 is the number of slots in the bindings array, covering slots 0 to 14 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemChatTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 tells the base class how many observables can be registered, local ids 0 to 17. The
        // casts follow the slot order of mapBindings, so the slot numbers here must match the
        // layout's tags.
        super(bindingComponent, root, 18, (com.google.android.material.imageview.ShapeableImageView) bindings[2], (com.zendatia.lswl.custom.view.textview.EmojiTextView) bindings[7], (androidx.constraintlayout.widget.Guideline) bindings[13], (androidx.constraintlayout.widget.Guideline) bindings[14], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.appcompat.widget.AppCompatImageView) bindings[5], (com.airbnb.lottie.LottieAnimationView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[9], (com.zendatia.lswl.custom.view.textview.EmojiTextView) bindings[8], (androidx.appcompat.widget.AppCompatImageView) bindings[12], (com.zendatia.lswl.custom.view.progress.CircleProgress) bindings[11], (androidx.appcompat.widget.AppCompatImageView) bindings[10], (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        this.avatarImageView.setTag(null);
        this.contentTextView.setTag(null);
        this.layout.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.messageFailImageView.setTag(null);
        this.messageLoadingLottieView.setTag(null);
        this.nameTextView.setTag(null);
        this.noneTextView.setTag(null);
        this.quoteTextView.setTag(null);
        this.readRemoveImageView.setTag(null);
        this.readRemoveProgress.setTag(null);
        this.readStatusImageView.setTag(null);
        this.timeTextView.setTag(null);
        // Clearing each bound view's tag and tagging the root as this binding has to happen before
        // the first rebind is scheduled.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing leaves only the full-invalidate bit, and every mask
            // tested in executeBindings contains 0x40000, so every branch runs.
            mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including a lone full-invalidate bit; a value of 0 means
            // executeBindings has already consumed all pending changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 5 is the variable id this layout uses for its model; any other id returns false so the
        // caller knows the variable was not taken.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.im.chat.ChatItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(com.zendatia.lswl.ui.im.chat.ChatItemViewModel Model) {
        // Registering under local id 0 moves the model listener from any previous model to this
        // one, so changes on the old model no longer reach this row.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Only bit 0x1 is set, yet every mask below also includes 0x1, so a new model re-reads
            // and re-applies all fields.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 5 changed before the rebind is queued.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the id that executeBindings passed to updateRegistration for that
        // observable, so the casts here must agree with those registrations. For example, a change
        // on the field registered as 9 (content) reaches onChangeModelContent. Unknown ids return
        // false and schedule nothing.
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
                return onChangeModelId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12:
                return onChangeModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13:
                return onChangeModelSpecial1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14:
                return onChangeModelIsShowReadStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15:
                return onChangeModelSenderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16:
                return onChangeModelReadRemoveAnimPlay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17:
                return onChangeModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.zendatia.lswl.ui.im.chat.ChatItemViewModel Model, int fieldId) {
        // Only a change reported as BR._all, which is what ObservableField uses when its value is
        // set, marks the row dirty. Other property ids on the model return false and leave the
        // views unchanged.
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * This method and the fifteen that follow repeat the same pattern: each sets the single bit
     * for its local id (1 << id) when BR._all is reported, here 0x2 for id 1.
     */
    private boolean onChangeModelReadRemoveAnimDuration(androidx.databinding.ObservableField<java.lang.Long> ModelReadRemoveAnimDuration, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIcon(androidx.databinding.ObservableField<java.lang.String> ModelIcon, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsSelf(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSelf, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsReceiverRead(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsReceiverRead, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsOfficial(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsOfficial, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsAi(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsAi, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelSendStatus(androidx.databinding.ObservableField<java.lang.Integer> ModelSendStatus, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelReadRemoveAnimStartTime(androidx.databinding.ObservableField<java.lang.Long> ModelReadRemoveAnimStartTime, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelContent(androidx.databinding.ObservableField<java.lang.String> ModelContent, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsShowReadRemove(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsShowReadRemove, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelId(androidx.databinding.ObservableField<java.lang.String> ModelId, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelTime(androidx.databinding.ObservableField<java.lang.String> ModelTime, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelSpecial1(androidx.databinding.ObservableField<java.lang.String> ModelSpecial1, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsShowReadStatus(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsShowReadStatus, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelSenderName(androidx.databinding.ObservableField<java.lang.String> ModelSenderName, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelReadRemoveAnimPlay(androidx.databinding.ObservableField<java.lang.Boolean> ModelReadRemoveAnimPlay, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelHint(androidx.databinding.ObservableField<java.lang.String> ModelHint, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the same lock the change handlers use. A change
        // that arrives during this pass therefore sets a fresh bit for the next pass and is not
        // lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every branch below works on the same object even
        // if setModel runs at the same time.
        com.zendatia.lswl.ui.im.chat.ChatItemViewModel Model = mModel;

        java.lang.String Id = null;
        java.lang.String modelIcon = null;
        java.lang.Boolean modelIsOfficial = null;
        java.lang.Boolean modelIsAi = null;
        java.lang.Boolean modelIsSelf = null;
        java.lang.Boolean modelIsReceiverRead = null;
        java.lang.Integer modelSendStatus = null;
        java.lang.Long modelReadRemoveAnimDuration = null;
        java.lang.Long modelReadRemoveAnimStartTime = null;
        java.lang.Boolean modelReadRemoveAnimPlay = null;
        java.lang.String modelContent = null;
        java.lang.Boolean modelIsShowReadRemove = null;
        java.lang.String modelTime = null;
        java.lang.String modelSpecial1 = null;
        java.lang.Boolean modelIsShowReadStatus = null;
        java.lang.String modelSenderName = null;
        java.lang.String modelHint = null;

        androidx.databinding.ObservableField<java.lang.Long> ModelReadRemoveAnimDuration = null;
        androidx.databinding.ObservableField<java.lang.Long> ModelReadRemoveAnimStartTime = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelReadRemoveAnimPlay = null;
        androidx.databinding.ObservableField<java.lang.String> ModelIcon = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelIsOfficial = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelIsAi = null;
        androidx.databinding.ObservableField<java.lang.String> ModelId = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSelf = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelIsReceiverRead = null;
        androidx.databinding.ObservableField<java.lang.Integer> ModelSendStatus = null;
        androidx.databinding.ObservableField<java.lang.String> ModelContent = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelIsShowReadRemove = null;
        androidx.databinding.ObservableField<java.lang.String> ModelTime = null;
        androidx.databinding.ObservableField<java.lang.String> ModelSpecial1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelIsShowReadStatus = null;
        androidx.databinding.ObservableField<java.lang.String> ModelSenderName = null;
        androidx.databinding.ObservableField<java.lang.String> ModelHint = null;

        long androidxDatabindingViewDataBindingSafeUnboxModelReadRemoveAnimDuration1 = 0L;
        long androidxDatabindingViewDataBindingSafeUnboxModelReadRemoveAnimStartTime = 0L;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelReadRemoveAnimPlay = false;
        float readRemoveProgress1 = 0f;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsOfficial = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsAi = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsSelf = false;
        float horizontalBias1 = 0f;
        int contentViewBackground1 = 0;
        boolean aiFlagVisible = false;
        int AvatarDefaultIcon = 0;
        boolean safeUnboxModelIsReceiverRead = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelSendStatus = 0;
        boolean sendLoadingVisible = false;
        boolean sendFailVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsShowReadRemove = false;
        boolean readRemoveVisible = false;
        boolean timeVisible = false;
        boolean QuoteVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsShowReadStatus = false;
        boolean readStatusVisible = false;
        boolean senderNameVisible = false;
        boolean noneVisible = false;

        OnLongClickListenerImpl avatarOnLongClickCommand = null;
        OnClickListenerImpl onClickCommand = null;
        OnClickListenerImpl1 avatarOnClickCommand = null;
        OnClickListenerImpl2 quoteOnClickCommand = null;
        OnClickListenerImpl3 resendOnClickCommand = null;

        // Unused adapter arguments are always passed as null
        android.net.Uri noUri = null;
        java.lang.String noString = null;
        com.zendatia.lswl.util.ImageUtil.CropType cropType = null;
        com.zendatia.lswl.model.view.ImageAutoSize autoSize = null;
        android.view.animation.Animation noAnimation = null;
        java.lang.Integer noInteger = null;

        // 0x7ffff covers bits 0 to 18, every bit in use, so this block runs whenever any change is
        // pending.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // 0x50103 is model, duration (0x2), start time (0x100), play (0x10000) and full
            // invalidate, which are the inputs of the read-remove progress animation.
            if ((dirtyFlags & 0x50103L) != 0) {

                if (Model != null) {

                    ModelReadRemoveAnimDuration = Model.readRemoveAnimDuration;
                    ModelReadRemoveAnimStartTime = Model.readRemoveAnimStartTime;
                    ModelReadRemoveAnimPlay = Model.readRemoveAnimPlay;
                }
                // Re-registering on every pass moves the listeners to the fields of the current
                // model. With a null model the fields stay null, which drops the registrations.
                updateRegistration(1, ModelReadRemoveAnimDuration);
                updateRegistration(8, ModelReadRemoveAnimStartTime);
                updateRegistration(16, ModelReadRemoveAnimPlay);


                if (ModelReadRemoveAnimDuration != null) {

                    modelReadRemoveAnimDuration = ModelReadRemoveAnimDuration.get();
                }
                if (ModelReadRemoveAnimStartTime != null) {

                    modelReadRemoveAnimStartTime = ModelReadRemoveAnimStartTime.get();
                }
                if (ModelReadRemoveAnimPlay != null) {

                    modelReadRemoveAnimPlay = ModelReadRemoveAnimPlay.get();
                }


                // safeUnbox turns a null field value into 0 or false, so a missing duration, start
                // time or play flag reaches the progress view as 0L or false and is not unboxed as
                // null.
                androidxDatabindingViewDataBindingSafeUnboxModelReadRemoveAnimDuration1 = androidx.databinding.ViewDataBinding.safeUnbox(modelReadRemoveAnimDuration);
                androidxDatabindingViewDataBindingSafeUnboxModelReadRemoveAnimStartTime = androidx.databinding.ViewDataBinding.safeUnbox(modelReadRemoveAnimStartTime);
                androidxDatabindingViewDataBindingSafeUnboxModelReadRemoveAnimPlay = androidx.databinding.ViewDataBinding.safeUnbox(modelReadRemoveAnimPlay);

                if (Model != null) {

                    // The starting progress comes from the model, using the start time and
                    // duration just read; with a null model it stays 0f.
                    readRemoveProgress1 = Model.readRemoveProgress(androidxDatabindingViewDataBindingSafeUnboxModelReadRemoveAnimStartTime, androidxDatabindingViewDataBindingSafeUnboxModelReadRemoveAnimDuration1);
                }
            }
            // 0x4086d covers model, icon (0x4), isSelf (0x8), isOfficial (0x20), isAi (0x40), id
            // (0x800) and full invalidate, which are all the inputs of the avatar load. Because
            // this mask includes the isAi bit, the isAi value used by aiFlagVisible further down
            // is always read in the same pass.
            if ((dirtyFlags & 0x4086dL) != 0) {

                if (Model != null) {

                    ModelIcon = Model.icon;
                    ModelIsOfficial = Model.isOfficial;
                    ModelIsAi = Model.isAi;
                    ModelId = Model.id;
                }
                updateRegistration(2, ModelIcon);
                updateRegistration(5, ModelIsOfficial);
                updateRegistration(6, ModelIsAi);
                updateRegistration(11, ModelId);


                if (ModelIcon != null) {

                    modelIcon = ModelIcon.get();
                }
                if (ModelIsOfficial != null) {

                    modelIsOfficial = ModelIsOfficial.get();
                }
                if (ModelIsAi != null) {

                    modelIsAi = ModelIsAi.get();
                }
                if (ModelId != null) {

                    Id = ModelId.get();
                }


                // Official and AI flags are unboxed here because avatarDefault and aiFlagVisible
                // take primitive booleans.
                androidxDatabindingViewDataBindingSafeUnboxModelIsOfficial = androidx.databinding.ViewDataBinding.safeUnbox(modelIsOfficial);
                androidxDatabindingViewDataBindingSafeUnboxModelIsAi = androidx.databinding.ViewDataBinding.safeUnbox(modelIsAi);
            }
            // 0x44ced joins the masks of every output that needs isSelf: bias and background, the
            // AI flag, the default avatar, read-remove and read-status. A change to any of their
            // inputs therefore re-reads isSelf. For example, a change to sendStatus alone (0x80)
            // matches here, so readRemoveVisible is not computed from a stale false.
            if ((dirtyFlags & 0x44cedL) != 0) {

                if (Model != null) {

                    ModelIsSelf = Model.isSelf;
                }
                updateRegistration(3, ModelIsSelf);


                if (ModelIsSelf != null) {

                    modelIsSelf = ModelIsSelf.get();
                }


                androidxDatabindingViewDataBindingSafeUnboxModelIsSelf = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSelf);

                // 0x40009 is model, isSelf and full invalidate. The bias and background depend
                // only on isSelf, so no other field change reaches these two model calls.
                if ((dirtyFlags & 0x40009L) != 0) {

                    if (Model != null) {

                        horizontalBias1 = Model.contentViewHorizontalBias(androidxDatabindingViewDataBindingSafeUnboxModelIsSelf);
                        contentViewBackground1 = Model.contentBackground(androidxDatabindingViewDataBindingSafeUnboxModelIsSelf);
                    }
                }
                // 0x40049 adds the isAi bit to the isSelf mask, because aiFlagVisible takes both
                // flags.
                if ((dirtyFlags & 0x40049L) != 0) {

                    if (Model != null) {

                        aiFlagVisible = Model.aiFlagVisible(androidxDatabindingViewDataBindingSafeUnboxModelIsSelf, androidxDatabindingViewDataBindingSafeUnboxModelIsAi);
                    }
                }
                // This uses the same mask as the avatar block above, so the default icon is always
                // recomputed in the pass that reloads the avatar.
                if ((dirtyFlags & 0x4086dL) != 0) {

                    if (Model != null) {

                        AvatarDefaultIcon = Model.avatarDefault(androidxDatabindingViewDataBindingSafeUnboxModelIsSelf, androidxDatabindingViewDataBindingSafeUnboxModelIsOfficial, androidxDatabindingViewDataBindingSafeUnboxModelIsAi, Id);
                    }
                }
            }
            // The receiver-read flag only drives the read-status icon's selected state, so its
            // mask is model, that field (0x10) and full invalidate.
            if ((dirtyFlags & 0x40011L) != 0) {

                if (Model != null) {

                    ModelIsReceiverRead = Model.isReceiverRead;
                }
                updateRegistration(4, ModelIsReceiverRead);


                if (ModelIsReceiverRead != null) {

                    modelIsReceiverRead = ModelIsReceiverRead.get();
                }


                safeUnboxModelIsReceiverRead = androidx.databinding.ViewDataBinding.safeUnbox(modelIsReceiverRead);
            }
            // Listeners depend only on the model reference, so they are rebound only when the
            // model changes or everything is invalidated. With a null model all five commands stay
            // null, and the views below end up with no listeners.
            if ((dirtyFlags & 0x40001L) != 0) {

                if (Model != null) {

                    // Each cached listener is pointed at the current model; setValue returns the
                    // listener itself for a non-null model.
                    if (avatarLongClickListener == null) {
                        avatarLongClickListener = new OnLongClickListenerImpl();
                    }
                    avatarOnLongClickCommand = avatarLongClickListener.setValue(Model);

                    if (itemClickListener == null) {
                        itemClickListener = new OnClickListenerImpl();
                    }
                    onClickCommand = itemClickListener.setValue(Model);

                    if (avatarClickListener == null) {
                        avatarClickListener = new OnClickListenerImpl1();
                    }
                    avatarOnClickCommand = avatarClickListener.setValue(Model);

                    if (quoteClickListener == null) {
                        quoteClickListener = new OnClickListenerImpl2();
                    }
                    quoteOnClickCommand = quoteClickListener.setValue(Model);

                    if (resendClickListener == null) {
                        resendClickListener = new OnClickListenerImpl3();
                    }
                    resendOnClickCommand = resendClickListener.setValue(Model);
                }
            }
            // 0x44489 is sendStatus plus the bits of the read-remove and read-status outputs,
            // because readRemoveVisible and readStatusVisible also take the send status. For
            // example, a change to isShowReadStatus alone (0x4000) re-reads sendStatus here, so it
            // is not passed as 0.
            if ((dirtyFlags & 0x44489L) != 0) {

                if (Model != null) {

                    ModelSendStatus = Model.sendStatus;
                }
                updateRegistration(7, ModelSendStatus);


                if (ModelSendStatus != null) {

                    modelSendStatus = ModelSendStatus.get();
                }


                androidxDatabindingViewDataBindingSafeUnboxModelSendStatus = androidx.databinding.ViewDataBinding.safeUnbox(modelSendStatus);

                // Loading and failure visibility depend only on the send status, so this narrower
                // mask skips them when the change came from a read flag.
                if ((dirtyFlags & 0x40081L) != 0) {

                    if (Model != null) {

                        sendLoadingVisible = Model.sendLoadingVisible(androidxDatabindingViewDataBindingSafeUnboxModelSendStatus);
                        sendFailVisible = Model.sendFailVisible(androidxDatabindingViewDataBindingSafeUnboxModelSendStatus);
                    }
                }
            }
            // Content feeds only the message text, so its mask is model, content (0x200) and full
            // invalidate.
            if ((dirtyFlags & 0x40201L) != 0) {

                if (Model != null) {

                    ModelContent = Model.content;
                }
                updateRegistration(9, ModelContent);


                if (ModelContent != null) {

                    modelContent = ModelContent.get();
                }
            }
            // 0x40489 is model, isSelf, sendStatus, isShowReadRemove and full invalidate. The
            // isSelf and sendStatus blocks above match all of these bits, so both values are
            // always fresh here.
            if ((dirtyFlags & 0x40489L) != 0) {

                if (Model != null) {

                    ModelIsShowReadRemove = Model.isShowReadRemove;
                }
                updateRegistration(10, ModelIsShowReadRemove);


                if (ModelIsShowReadRemove != null) {

                    modelIsShowReadRemove = ModelIsShowReadRemove.get();
                }


                androidxDatabindingViewDataBindingSafeUnboxModelIsShowReadRemove = androidx.databinding.ViewDataBinding.safeUnbox(modelIsShowReadRemove);

                if (Model != null) {

                    // Read-remove visibility combines the send status, the show flag and isSelf;
                    // with a null model it stays false.
                    readRemoveVisible = Model.readRemoveVisible(androidxDatabindingViewDataBindingSafeUnboxModelSendStatus, androidxDatabindingViewDataBindingSafeUnboxModelIsShowReadRemove, androidxDatabindingViewDataBindingSafeUnboxModelIsSelf);
                }
            }
            // Time is re-read when the time field (0x1000), the model or everything changes; the
            // model decides visibility from the string.
            if ((dirtyFlags & 0x41001L) != 0) {

                if (Model != null) {

                    ModelTime = Model.time;
                }
                updateRegistration(12, ModelTime);


                if (ModelTime != null) {

                    modelTime = ModelTime.get();
                }

                if (Model != null) {

                    // With a null model, timeVisible stays false while the time text is still
                    // applied, as null.
                    timeVisible = Model.timeVisible(modelTime);
                }
            }
            // The quote line uses special1 (0x2000) for both its text and its visibility.
            if ((dirtyFlags & 0x42001L) != 0) {

                if (Model != null) {

                    ModelSpecial1 = Model.special1;
                }
                updateRegistration(13, ModelSpecial1);


                if (ModelSpecial1 != null) {

                    modelSpecial1 = ModelSpecial1.get();
                }


                // Visible means special1 is not empty by the model's own test. With a null model
                // the inner expression is false, so the negation makes QuoteVisible true.
                QuoteVisible = !((Model != null) ? Model.isEmpty(modelSpecial1) : false);
            }
            // 0x44089 is model, isSelf, sendStatus, isShowReadStatus and full invalidate; isSelf
            // and sendStatus were both refreshed above for these bits.
            if ((dirtyFlags & 0x44089L) != 0) {

                if (Model != null) {

                    ModelIsShowReadStatus = Model.isShowReadStatus;
                }
                updateRegistration(14, ModelIsShowReadStatus);


                if (ModelIsShowReadStatus != null) {

                    modelIsShowReadStatus = ModelIsShowReadStatus.get();
                }


                androidxDatabindingViewDataBindingSafeUnboxModelIsShowReadStatus = androidx.databinding.ViewDataBinding.safeUnbox(modelIsShowReadStatus);

                if (Model != null) {

                    readStatusVisible = Model.readStatusVisible(androidxDatabindingViewDataBindingSafeUnboxModelSendStatus, androidxDatabindingViewDataBindingSafeUnboxModelIsShowReadStatus, androidxDatabindingViewDataBindingSafeUnboxModelIsSelf);
                }
            }
            // The sender name (0x8000) drives both the name text and its visibility.
            if ((dirtyFlags & 0x48001L) != 0) {

                if (Model != null) {

                    ModelSenderName = Model.senderName;
                }
                updateRegistration(15, ModelSenderName);


                if (ModelSenderName != null) {

                    modelSenderName = ModelSenderName.get();
                }

                if (Model != null) {

                    senderNameVisible = Model.senderNameVisible(modelSenderName);
                }
            }
            // The hint (0x20000) drives noneTextView. As with the quote, a null model gives
            // noneVisible true because of the negated fallback.
            if ((dirtyFlags & 0x60001L) != 0) {

                if (Model != null) {

                    ModelHint = Model.hint;
                }
                updateRegistration(17, ModelHint);


                if (ModelHint != null) {

                    modelHint = ModelHint.get();
                }


                noneVisible = !((Model != null) ? Model.isEmpty(modelHint) : false);
            }
        }
        // View updates are applied in a second phase with the same masks that guarded the
        // computations, so a view is touched only when one of its inputs changed. The long-click
        // goes through the project's adapter, while plain clicks use setOnClickListener directly.
        if ((dirtyFlags & 0x40001L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setOnLongClick(this.avatarImageView, avatarOnLongClickCommand);
            this.avatarImageView.setOnClickListener(avatarOnClickCommand);
            this.contentTextView.setOnClickListener(onClickCommand);
            this.messageFailImageView.setOnClickListener(resendOnClickCommand);
            this.quoteTextView.setOnClickListener(quoteOnClickCommand);
        }
        // One bias value from isSelf is applied to the avatar, content and quote views, and the
        // content background comes from the same flag.
        if ((dirtyFlags & 0x40009L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setLayoutConstraintHorizontalBias(this.avatarImageView, horizontalBias1);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setBackgroundResource(this.contentTextView, contentViewBackground1);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setLayoutConstraintHorizontalBias(this.contentTextView, horizontalBias1);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setLayoutConstraintHorizontalBias(this.quoteTextView, horizontalBias1);
        }
        if ((dirtyFlags & 0x4086dL) != 0) {

            // The icon URL and the default resource are passed together; the Uri, crop type, size
            // and string arguments are the null placeholders declared above.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.avatarImageView, noUri, modelIcon, AvatarDefaultIcon, noString, cropType, autoSize, noString, noString);
        }
        if ((dirtyFlags & 0x40201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, modelContent);
        }
        // Read-remove visibility sets the content's end marker through EmojiTextView.setShowEnd,
        // and also sets the visibility of the read-remove icon and its progress ring.
        if ((dirtyFlags & 0x40489L) != 0) {

            com.zendatia.lswl.custom.view.textview.EmojiTextView.setShowEnd(this.contentTextView, readRemoveVisible);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.readRemoveImageView, readRemoveVisible, noAnimation, noAnimation, noInteger, noInteger);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.readRemoveProgress, readRemoveVisible, noAnimation, noAnimation, noInteger, noInteger);
        }
        if ((dirtyFlags & 0x40049L) != 0) {

            // The slot 3 image's visibility follows aiFlagVisible.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView3, aiFlagVisible, noAnimation, noAnimation, noInteger, noInteger);
        }
        if ((dirtyFlags & 0x40081L) != 0) {

            // Failure and loading indicators are driven separately from the same send status,
            // through the model's sendFailVisible and sendLoadingVisible.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.messageFailImageView, sendFailVisible, noAnimation, noAnimation, noInteger, noInteger);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.messageLoadingLottieView, sendLoadingVisible, noAnimation, noAnimation, noInteger, noInteger);
        }
        if ((dirtyFlags & 0x48001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelSenderName);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.nameTextView, senderNameVisible, noAnimation, noAnimation, noInteger, noInteger);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noneTextView, modelHint);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.noneTextView, noneVisible, noAnimation, noAnimation, noInteger, noInteger);
        }
        if ((dirtyFlags & 0x42001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quoteTextView, modelSpecial1);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.quoteTextView, QuoteVisible, noAnimation, noAnimation, noInteger, noInteger);
        }
        // The progress ring gets the computed progress, a fixed 0f, the unboxed duration and the
        // play flag in a single call, and only when one of the four bits in 0x50103 is set.
        if ((dirtyFlags & 0x50103L) != 0) {

            com.zendatia.lswl.custom.view.progress.CircleProgress.setAnimatorDuration(this.readRemoveProgress, readRemoveProgress1, 0f, androidxDatabindingViewDataBindingSafeUnboxModelReadRemoveAnimDuration1, androidxDatabindingViewDataBindingSafeUnboxModelReadRemoveAnimPlay);
        }
        if ((dirtyFlags & 0x40011L) != 0) {

            // The receiver-read flag is applied as the icon's selected state; its visibility is
            // handled separately under 0x44089.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setSelected(this.readStatusImageView, safeUnboxModelIsReceiverRead);
        }
        if ((dirtyFlags & 0x44089L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.readStatusImageView, readStatusVisible, noAnimation, noAnimation, noInteger, noInteger);
        }
        if ((dirtyFlags & 0x41001L) != 0) {

            // Text and visibility of the time view are applied together, so an update to either
            // one alone cannot leave them out of step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, modelTime);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.timeTextView, timeVisible, noAnimation, noAnimation, noInteger, noInteger);
        }
    }

    /**
     * Forwards a tap on the failure icon to the model's onResendClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.zendatia.lswl.ui.im.chat.ChatItemViewModel value;

        /**
         * Returning null for a null model makes the caller install no listener, so onClick is
         * never reached with a null value through this binding.
         */
        public OnClickListenerImpl3 setValue(com.zendatia.lswl.ui.im.chat.ChatItemViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View p0) {
            // Uses the value from the latest setValue; if the model changed, the same instance now
            // calls the new one.
            this.value.onResendClick(p0);
        }
    }

    /**
     * Forwards a tap on the quote line to the model's onQuoteClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.zendatia.lswl.ui.im.chat.ChatItemViewModel value;

        public OnClickListenerImpl2 setValue(com.zendatia.lswl.ui.im.chat.ChatItemViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View p0) {
            this.value.onQuoteClick(p0);
        }
    }

    /**
     * Forwards a tap on the avatar to the model's onAvatarClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.zendatia.lswl.ui.im.chat.ChatItemViewModel value;

        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.im.chat.ChatItemViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View p0) {
            this.value.onAvatarClick(p0);
        }
    }

    /**
     * Forwards a tap on the message content to the model's onItemClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.zendatia.lswl.ui.im.chat.ChatItemViewModel value;

        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.im.chat.ChatItemViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View p0) {
            this.value.onItemClick(p0);
        }
    }

    /**
     * Forwards a long press on the avatar, which is installed through
     * ViewBindingAdapter.setOnLongClick.
     */
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener {
        private com.zendatia.lswl.ui.im.chat.ChatItemViewModel value;

        public OnLongClickListenerImpl setValue(com.zendatia.lswl.ui.im.chat.ChatItemViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public boolean onLongClick(android.view.View p0) {
            // The model's return value is passed back unchanged; in the OnLongClickListener
            // contract it says whether the long press was consumed.
            return this.value.onAvatarLongClick(p0);
        }
    }
}
