/*
 * Binds one chat message row to a ChatItemViewModel. The row covers an avatar, sender name,
 * message text, time, an AI marker, send-progress and send-failure indicators, a read-status icon
 * and a countdown progress ring, plus click and long-click handlers. setModel registers the model
 * and its fourteen ObservableFields as observed slots 0 to 14. Each later change only sets a bit
 * in mDirtyFlags under a lock and asks for a rebind. executeBindings then takes and clears those
 * bits, re-reads only the fields whose bits are set, asks the model for derived values, and writes
 * the results into the views; small listener stubs forward view events back to the model.
 */
package com.zendatia.lswl.databinding;

import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.model.view.ImageAutoSize;
import com.zendatia.lswl.util.ImageUtil;

/**
 * Each instance belongs to one inflated row. All reads and writes of the dirty bits synchronize on
 * the instance itself, so the change callbacks and executeBindings never see a half-updated mask.
 */
public class ItemChatClubInviteBindingImpl extends ItemChatClubInviteBinding {

    /**
     * Null because the layout nests no other binding layouts, so mapBindings has nothing extra to
     * bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no bound expression, each mapped to the slot mapBindings
     * stores it in. Slots 12 to 19 follow the tagged views in slots 0 to 11, which gives the array
     * size of 20 used in the public constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 12);
        sViewsWithIds.put(R.id.guideline_right, 13);
        sViewsWithIds.put(R.id.top_edge_view, 14);
        sViewsWithIds.put(R.id.show_image_view, 15);
        sViewsWithIds.put(R.id.show_image_view2, 16);
        sViewsWithIds.put(R.id.show_image_view3, 17);
        sViewsWithIds.put(R.id.show_image_view4, 18);
        sViewsWithIds.put(R.id.view_text_view, 19);
    }
    /**
     * The view in binding slot 3 has no field in the parent class, so it is kept here; its
     * visibility follows the model's aiFlagVisible result.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // listeners
    private OnLongClickListenerImpl mModelOnAvatarLongClickAndroidViewViewOnLongClickListener;
    /**
     * There is one cached listener object per model callback. Each is created on the first bind
     * with a non-null model and then reused; a rebind only swaps the model it forwards to.
     */
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOnAvatarClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOnResendClickAndroidViewViewOnClickListener;
    // 1 = com.zendatia.lswl.ui.im.chat.ChatItemViewModel.readRemoveAnimDuration ObservableField<Long>
    // 2 = com.zendatia.lswl.ui.im.chat.ChatItemViewModel.icon ObservableField<String>
    // 3 = com.zendatia.lswl.ui.im.chat.ChatItemViewModel.isSelf ObservableField<Boolean>
    // 4 = com.zendatia.lswl.ui.im.chat.ChatItemViewModel.isReceiverRead ObservableField<Boolean>
    // 5 = com.zendatia.lswl.ui.im.chat.ChatItemViewModel.isOfficial ObservableField<Boolean>
    // 6 = com.zendatia.lswl.ui.im.chat.ChatItemViewModel.isAi ObservableField<Boolean>
    // 7 = com.zendatia.lswl.ui.im.chat.ChatItemViewModel.sendStatus ObservableField<Integer>
    // 8 = com.zendatia.lswl.ui.im.chat.ChatItemViewModel.readRemoveAnimStartTime ObservableField<Long>
    // 9 = com.zendatia.lswl.ui.im.chat.ChatItemViewModel.content ObservableField<String>
    // 10 = com.zendatia.lswl.ui.im.chat.ChatItemViewModel.isShowReadRemove ObservableField<Boolean>
    // 11 = com.zendatia.lswl.ui.im.chat.ChatItemViewModel.time ObservableField<String>
    // 12 = com.zendatia.lswl.ui.im.chat.ChatItemViewModel.isShowReadStatus ObservableField<Boolean>
    // 13 = com.zendatia.lswl.ui.im.chat.ChatItemViewModel.senderName ObservableField<String>
    // 14 = com.zendatia.lswl.ui.im.chat.ChatItemViewModel.readRemoveAnimPlay ObservableField<Boolean>
    private long mDirtyFlags = -1L;

    /**
     * Used when a row is inflated. mapBindings walks root and fills a 20-slot array with the
     * tagged views and the id-only views from sViewsWithIds, and the private constructor unpacks
     * that array.
     */
    public ItemChatClubInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so construction always goes through mapBindings; bindings holds views in slot
     * order, with slot 0 being the ConstraintLayout passed on as layout.
     */
    private ItemChatClubInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observed slots, matching localFieldId 0 to 14 in onFieldChange. The
        // casts hand array slots to the parent's view fields in its parameter order, so slot
        // numbers must agree with sViewsWithIds and the layout tags.
        super(bindingComponent, root, 15
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.zendatia.lswl.custom.view.progress.CircleProgress) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Tags were only needed to find the views during mapping; clearing them leaves each view's
        // tag free for other use.
        this.avatarImageView.setTag(null);
        this.cardView.setTag(null);
        this.contentTextView.setTag(null);
        this.layout.setTag(null);
        // Slot 3 is the only tagged view not handed to the parent, so it is cast and stored here.
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.messageFailImageView.setTag(null);
        this.messageLoadingLottieView.setTag(null);
        this.nameTextView.setTag(null);
        this.readRemoveImageView.setTag(null);
        this.readRemoveProgress.setTag(null);
        this.readStatusImageView.setTag(null);
        this.timeTextView.setTag(null);
        // Marks root as belonging to this binding so the binding can be found from the view later.
        setRootTag(root);
        // mDirtyFlags starts at -1, so hasPendingBindings already reports work. invalidateAll
        // narrows it to 0x8000, a bit contained in every mask in executeBindings, so the first
        // pass evaluates every block even before a model is set.
        invalidateAll();
    }

    /**
     * Forces a full refresh. No field callback sets 0x8000, and every mask in executeBindings
     * includes it, so all values are recomputed and all views written. Assigning rather than
     * OR-ing drops any separate field bits, which the full pass makes redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts: the -1 start value, a pending invalidateAll, or a field change
            // not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any other id returns false, so the caller can tell this layout does not declare it. A value
     * of the wrong type for id 5 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the "model" variable
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.im.chat.ChatItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; every block in executeBindings then leaves its values at null, false or zero,
     * and the click listeners end up cleared.
     */
    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.im.chat.ChatItemViewModel Model) {
        // Registers the new model as observed slot 0 and drops the registration on any previous
        // model, so notifications from an old row model no longer dirty this binding.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new model makes the next pass
            // re-read every field and re-register slots 1 to 14 against the new model's fields.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its property with id 5, the model, changed.
        notifyPropertyChanged(5);
        // The rebind is only scheduled; the views still show the old model until executeBindings
        // runs.
        super.requestRebind();
    }

    /**
     * The library calls this when an object in an observed slot reports a change. localFieldId is
     * the slot given to updateRegistration and picks which dirty bit to set. Returning true means
     * a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the field list above, with slot 0 for the model itself.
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
        // A slot outside 0 to 14 sets no bit and reports no change.
        return false;
    }
    /**
     * Only a whole-object notification with field id 0 marks the model dirty. A change reported
     * for one named property is ignored, since the row reads its data through the ObservableField
     * slots instead.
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
     * Every slot handler follows one pattern: slot n sets bit 1 << n, and only when the field
     * reports id 0, which is what ObservableField.set sends. Here n = 1 gives 0x2, tested by mask
     * 0xc103 for the progress ring.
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
     * Slot 2 sets 0x4. Masks 0x802d and 0x94ed include it, so a new icon re-reads isOfficial and
     * isSelf and reloads the avatar with a fresh default.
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
     * Slot 3 sets 0x8, which appears in most masks, because isSelf feeds the bias, the default
     * avatar, the AI flag, and both read-remove and read-status visibility.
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
     * Slot 4 sets 0x10; only mask 0x8011 contains it, so it touches just the selected state of the
     * read-status icon.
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
     * Slot 5 sets 0x20, checked by mask 0x802d for the default avatar.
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
     * Slot 6 sets 0x40. Mask 0x8049 recomputes the AI marker, and 0x94ed re-reads isSelf first
     * because aiFlagVisible needs it.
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
     * Slot 7 sets 0x80, which reaches the send indicators (0x8081), read-remove visibility
     * (0x8489) and read-status visibility (0x9089).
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
     * Slot 8 sets 0x100, tested together with the other two countdown fields in 0xc103.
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
     * Slot 9 sets 0x200, used only by 0x8201 for the message text.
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
     * Slot 10 sets 0x400. Mask 0x8489 recomputes read-remove visibility, and 0x94ed and 0x9489
     * make sure isSelf and sendStatus are re-read for it.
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
     * Slot 11 sets 0x800, tested by 0x8801 for the time text and its visibility.
     */
    private boolean onChangeModelTime(androidx.databinding.ObservableField<java.lang.String> ModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000, tested by 0x9089; masks 0x94ed and 0x9489 re-read its inputs isSelf and
     * sendStatus.
     */
    private boolean onChangeModelIsShowReadStatus(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsShowReadStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000, tested by 0xa001 for the sender name.
     */
    private boolean onChangeModelSenderName(androidx.databinding.ObservableField<java.lang.String> ModelSenderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets 0x4000, the last field bit, grouped in 0xc103 with duration and start time;
     * 0x8000 above it is left for invalidateAll.
     */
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
     * Recomputes only what the dirty bits require, in two phases: first it reads fields and
     * derives values, then it writes views, each block guarded by a mask of the bits its inputs
     * depend on. Example: after sendStatus changes, only 0x80 is set. It matches 0x94ed (re-read
     * isSelf), 0x9489 (re-read sendStatus), 0x8081, 0x8489 and 0x9089. So the send indicators,
     * read-remove and read-status views update, while text, avatar and time are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the same lock the change callbacks use, so a change
        // arriving mid-pass sets a bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that a concurrent setModel cannot swap the model halfway
        // through this pass.
        com.zendatia.lswl.ui.im.chat.ChatItemViewModel model = mModel;
        // Every local starts at null, false or zero; when the model or a field is missing, these
        // defaults are what reach the views.
        androidx.databinding.ObservableField<java.lang.Long> ModelReadRemoveAnimDuration = null;
        androidx.databinding.ObservableField<java.lang.Long> ModelReadRemoveAnimStartTime = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelReadRemoveAnimPlay = null;
        java.lang.Long modelReadRemoveAnimDuration = null;
        java.lang.Long modelReadRemoveAnimStartTime = null;
        java.lang.Boolean modelReadRemoveAnimPlay = null;
        long androidxDatabindingViewDataBindingSafeUnboxModelReadRemoveAnimDuration = 0;
        long androidxDatabindingViewDataBindingSafeUnboxModelReadRemoveAnimStartTime = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelReadRemoveAnimPlay = false;
        float readRemoveProgressViewDataModelReadRemoveAnimStartTimeViewDataModelReadRemoveAnimDuration = 0;
        androidx.databinding.ObservableField<java.lang.String> ModelIcon = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelIsOfficial = null;
        java.lang.String modelIcon = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsOfficial = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSelf = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsSelf = false;
        float contentViewHorizontalBiasViewDataModelIsSelf = 0f;
        int modelAvatarDefault = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelIsReceiverRead = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsReceiverRead = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelIsAi = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsAi = false;
        boolean aiFlagVisible = false;
        OnLongClickListenerImpl viewDataAvatarImageViewOnAvatarLongClickAndroidViewViewAndroidViewViewNull = null;
        OnClickListenerImpl viewDataCardViewOnItemClickAndroidViewViewAndroidViewViewNull = null;
        OnClickListenerImpl1 viewDataAvatarImageViewOnAvatarClickAndroidViewViewAndroidViewViewNull = null;
        OnClickListenerImpl2 viewDataMessageFailImageViewOnResendClickAndroidViewViewAndroidViewViewNull = null;
        androidx.databinding.ObservableField<java.lang.Integer> ModelSendStatus = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelSendStatus = 0;
        boolean viewDataModelSendLoadingVisible = false;
        boolean viewDataModelSendFailVisible = false;
        androidx.databinding.ObservableField<java.lang.String> ModelContent = null;
        java.lang.String modelContent = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelIsShowReadRemove = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsShowReadRemove = false;
        boolean viewDataModelReadRemoveVisible = false;
        androidx.databinding.ObservableField<java.lang.String> ModelTime = null;
        java.lang.String modelTime = null;
        boolean viewDataModelTimeVisible = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelIsShowReadStatus = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsShowReadStatus = false;
        boolean viewDataModelReadStatusVisible = false;
        androidx.databinding.ObservableField<java.lang.String> ModelSenderName = null;
        java.lang.String modelSenderName = null;
        boolean viewDataModelSenderNameVisible = false;

        // 0xffff covers bits 0x1 through 0x8000, so this holds whenever anything is dirty; the
        // nested blocks narrow it further.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0xc103 is model (0x1), duration (0x2), start time (0x100), play (0x4000) and the
            // full refresh bit. The three countdown fields are always read together because the
            // ring call needs all three.
            if ((dirtyFlags & 0xc103L) != 0) {
                    if (model != null) {
                        // read model.readRemoveAnimDuration
                        ModelReadRemoveAnimDuration = model.readRemoveAnimDuration;
                        // read model.readRemoveAnimStartTime
                        ModelReadRemoveAnimStartTime = model.readRemoveAnimStartTime;
                        // read model.readRemoveAnimPlay
                        ModelReadRemoveAnimPlay = model.readRemoveAnimPlay;
                    }
                    // Re-registers slots 1, 8 and 14 against the current model's fields; with a
                    // null model the fields stay null and the old registrations are dropped.
                    updateRegistration(1, ModelReadRemoveAnimDuration);
                    updateRegistration(8, ModelReadRemoveAnimStartTime);
                    updateRegistration(14, ModelReadRemoveAnimPlay);


                    // A null field leaves the boxed value null, which safeUnbox then turns into 0
                    // or false.
                    if (ModelReadRemoveAnimDuration != null) {
                        // read model.readRemoveAnimDuration.get()
                        modelReadRemoveAnimDuration = ModelReadRemoveAnimDuration.get();
                    }
                    if (ModelReadRemoveAnimStartTime != null) {
                        // read model.readRemoveAnimStartTime.get()
                        modelReadRemoveAnimStartTime = ModelReadRemoveAnimStartTime.get();
                    }
                    if (ModelReadRemoveAnimPlay != null) {
                        // read model.readRemoveAnimPlay.get()
                        modelReadRemoveAnimPlay = ModelReadRemoveAnimPlay.get();
                    }
                    // read ViewDataBinding.safeUnbox(model.readRemoveAnimDuration.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelReadRemoveAnimDuration = androidx.databinding.ViewDataBinding.safeUnbox(modelReadRemoveAnimDuration);
                    // read ViewDataBinding.safeUnbox(model.readRemoveAnimStartTime.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelReadRemoveAnimStartTime = androidx.databinding.ViewDataBinding.safeUnbox(modelReadRemoveAnimStartTime);
                    // read ViewDataBinding.safeUnbox(model.readRemoveAnimPlay.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelReadRemoveAnimPlay = androidx.databinding.ViewDataBinding.safeUnbox(modelReadRemoveAnimPlay);
                // readRemoveProgress gets start time and duration after unboxing, so a missing
                // field is passed as 0; a null model leaves the fraction at 0.
                if(model != null) {
                    // read model.readRemoveProgress(ViewDataBinding.safeUnbox(model.readRemoveAnimStartTime.get()), ViewDataBinding.safeUnbox(model.readRemoveAnimDuration.get()))
                    readRemoveProgressViewDataModelReadRemoveAnimStartTimeViewDataModelReadRemoveAnimDuration = model.readRemoveProgress(androidxDatabindingViewDataBindingSafeUnboxModelReadRemoveAnimStartTime, androidxDatabindingViewDataBindingSafeUnboxModelReadRemoveAnimDuration);
                }
            }




            // 0x802d is model, icon (0x4), isSelf (0x8) and isOfficial (0x20). icon and isOfficial
            // are read here; isSelf comes from the next block, whose mask contains this one.
            if((dirtyFlags & 0x802dL) != 0) {



                    if (model != null) {
                        // read model.icon
                        ModelIcon = model.icon;
                        // read model.isOfficial
                        ModelIsOfficial = model.isOfficial;
                    }
                    // Slots 2 and 5 now track the current model's icon and isOfficial fields.
                    updateRegistration(2, ModelIcon);
                    updateRegistration(5, ModelIsOfficial);


                    // Unlike the booleans, the icon string stays null when missing and is passed
                    // to loadImage as is.
                    if (ModelIcon != null) {
                        // read model.icon.get()
                        modelIcon = ModelIcon.get();
                    }
                    // read ViewDataBinding.safeUnbox(model.isOfficial.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsOfficial = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsOfficial != null ? ModelIsOfficial.get() : null);
            }
            
            // 0x94ed is the union of every mask whose result needs isSelf: the icon and official
            // bits, AI, sendStatus, read-remove and read-status. Reading isSelf here, before those
            // blocks, lets them all use its unboxed value; a null field counts as false.
            if((dirtyFlags & 0x94edL) != 0) {



                    if (model != null) {
                        // read model.isSelf
                        ModelIsSelf = model.isSelf;
                    }
                    // Slot 3 follows the current model's isSelf field from here on.
                    updateRegistration(3, ModelIsSelf);


                    // read ViewDataBinding.safeUnbox(model.isSelf.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsSelf = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsSelf != null ? ModelIsSelf.get() : null);

                // 0x8009 means the model or isSelf changed, so the horizontal bias shared by
                // avatar and card is recomputed.
                if((dirtyFlags & 0x8009L) != 0) {

                    if(model != null) {
                        // read model.contentViewHorizontalBias(ViewDataBinding.safeUnbox(model.isSelf.get()))
                        contentViewHorizontalBiasViewDataModelIsSelf = model.contentViewHorizontalBias(androidxDatabindingViewDataBindingSafeUnboxModelIsSelf);
                    }
                }

                // Same mask as the icon block above, so isOfficial and icon are fresh when
                // avatarDefault runs; with a null model the default stays 0.
                if((dirtyFlags & 0x802dL) != 0) {

                    if(model != null) {
                        // read model.avatarDefault(ViewDataBinding.safeUnbox(model.isSelf.get()), ViewDataBinding.safeUnbox(model.isOfficial.get()))
                        modelAvatarDefault = model.avatarDefault(androidxDatabindingViewDataBindingSafeUnboxModelIsSelf, androidxDatabindingViewDataBindingSafeUnboxModelIsOfficial
);
                    }
                }
            }

            // 0x8011: the receipt flag is needed only for the selected state of the read-status
            // icon, and null reads as false.
            if((dirtyFlags & 0x8011L) != 0) {



                    if (model != null) {
                        // read model.isReceiverRead
                        ModelIsReceiverRead = model.isReceiverRead;
                    }
                    updateRegistration(4, ModelIsReceiverRead);


                    // read ViewDataBinding.safeUnbox(model.isReceiverRead.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsReceiverRead = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsReceiverRead != null ? ModelIsReceiverRead.get() : null);
            }
            
            // 0x8049 is model, isSelf or isAi. isSelf was already unboxed in the 0x94ed block,
            // which contains 0x40, so the pair passed to aiFlagVisible is current.
            if((dirtyFlags & 0x8049L) != 0) {



                    if (model != null) {
                        // read model.isAi
                        ModelIsAi = model.isAi;
                    }
                    updateRegistration(6, ModelIsAi);


                    // read ViewDataBinding.safeUnbox(model.isAi.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsAi = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsAi != null ? ModelIsAi.get() : null);

                // With a null model, aiFlagVisible stays false.
                if(model != null) {
                    // read model.aiFlagVisible(ViewDataBinding.safeUnbox(model.isSelf.get()), ViewDataBinding.safeUnbox(model.isAi.get()))
                    aiFlagVisible = model.aiFlagVisible(androidxDatabindingViewDataBindingSafeUnboxModelIsSelf, androidxDatabindingViewDataBindingSafeUnboxModelIsAi);
                }
            }

            // 0x8001: only a new model or a full refresh rebuilds the listener references, because
            // the stubs depend on the model object, not on any field.
            if((dirtyFlags & 0x8001L) != 0) {


                if(model != null) {
                    // The inner null check repeats the outer one; its effect is that each stub is
                    // allocated once, and later rebinds only call setValue.
                    if ((model != null) && (mModelOnAvatarLongClickAndroidViewViewOnLongClickListener == null)) {
                        mModelOnAvatarLongClickAndroidViewViewOnLongClickListener = new ItemChatClubInviteBindingImpl.OnLongClickListenerImpl();
                    }
                    // setValue stores the model and returns the stub itself, so the views get a
                    // listener. With a null model this whole block is skipped and the locals stay
                    // null.
                    viewDataAvatarImageViewOnAvatarLongClickAndroidViewViewAndroidViewViewNull = mModelOnAvatarLongClickAndroidViewViewOnLongClickListener.setValue(model);



                    if ((model != null) && (mModelOnItemClickAndroidViewViewOnClickListener == null)) {
                        mModelOnItemClickAndroidViewViewOnClickListener = new ItemChatClubInviteBindingImpl.OnClickListenerImpl();
                    }
                    viewDataCardViewOnItemClickAndroidViewViewAndroidViewViewNull = mModelOnItemClickAndroidViewViewOnClickListener.setValue(model);



                    if ((model != null) && (mModelOnAvatarClickAndroidViewViewOnClickListener == null)) {
                        mModelOnAvatarClickAndroidViewViewOnClickListener = new ItemChatClubInviteBindingImpl.OnClickListenerImpl1();
                    }
                    viewDataAvatarImageViewOnAvatarClickAndroidViewViewAndroidViewViewNull = mModelOnAvatarClickAndroidViewViewOnClickListener.setValue(model);



                    if ((model != null) && (mModelOnResendClickAndroidViewViewOnClickListener == null)) {
                        mModelOnResendClickAndroidViewViewOnClickListener = new ItemChatClubInviteBindingImpl.OnClickListenerImpl2();
                    }
                    viewDataMessageFailImageViewOnResendClickAndroidViewViewAndroidViewViewNull = mModelOnResendClickAndroidViewViewOnClickListener.setValue(model);
                }
            }
            
            // 0x9489 is model, isSelf, sendStatus, isShowReadRemove and isShowReadStatus.
            // sendStatus is read for any of them, because the send indicators, read-remove and
            // read-status visibility all take it; null becomes 0.
            if((dirtyFlags & 0x9489L) != 0) {



                    if (model != null) {
                        // read model.sendStatus
                        ModelSendStatus = model.sendStatus;
                    }
                    updateRegistration(7, ModelSendStatus);


                    // read ViewDataBinding.safeUnbox(model.sendStatus.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelSendStatus = androidx.databinding.ViewDataBinding.safeUnbox(ModelSendStatus != null ? ModelSendStatus.get() : null);

                // 0x8081: only model or sendStatus changes recompute loading and failure
                // visibility, and both come from the same status value.
                if((dirtyFlags & 0x8081L) != 0) {

                    if(model != null) {
                        // read model.sendLoadingVisible(ViewDataBinding.safeUnbox(model.sendStatus.get()))
                        viewDataModelSendLoadingVisible = model.sendLoadingVisible(androidxDatabindingViewDataBindingSafeUnboxModelSendStatus
);
                        // read model.sendFailVisible(ViewDataBinding.safeUnbox(model.sendStatus.get()))
                        viewDataModelSendFailVisible = model.sendFailVisible(androidxDatabindingViewDataBindingSafeUnboxModelSendStatus
);
                    }
                }
            }
            
            // 0x8201: content is read only when it or the model changes, and a null value is
            // passed on to setText.
            if((dirtyFlags & 0x8201L) != 0) {



                    if (model != null) {
                        // read model.content
                        ModelContent = model.content;
                    }
                    updateRegistration(9, ModelContent);


                    if (ModelContent != null) {
                        // read model.content.get()
                        modelContent = ModelContent.get();
                    }
            }
            
            // 0x8489 is model, isSelf, sendStatus or isShowReadRemove. Blocks 0x94ed and 0x9489
            // both contain this mask, so isSelf and sendStatus already hold current values when
            // readRemoveVisible is called.
            if((dirtyFlags & 0x8489L) != 0) {



                    if (model != null) {
                        // read model.isShowReadRemove
                        ModelIsShowReadRemove = model.isShowReadRemove;
                    }
                    updateRegistration(10, ModelIsShowReadRemove);


                    // read ViewDataBinding.safeUnbox(model.isShowReadRemove.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsShowReadRemove = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsShowReadRemove != null ? ModelIsShowReadRemove.get() : null);

                // Takes sendStatus, isShowReadRemove and isSelf in that order; with a null model
                // it stays false.
                if(model != null) {
                    // read model.readRemoveVisible(ViewDataBinding.safeUnbox(model.sendStatus.get()), ViewDataBinding.safeUnbox(model.isShowReadRemove.get()), ViewDataBinding.safeUnbox(model.isSelf.get()))
                    viewDataModelReadRemoveVisible = model.readRemoveVisible(androidxDatabindingViewDataBindingSafeUnboxModelSendStatus, androidxDatabindingViewDataBindingSafeUnboxModelIsShowReadRemove, androidxDatabindingViewDataBindingSafeUnboxModelIsSelf);
                }
            }
            
            // 0x8801: the time text and the visibility derived from it are both refreshed from one
            // read of the field.
            if((dirtyFlags & 0x8801L) != 0) {



                    if (model != null) {
                        // read model.time
                        ModelTime = model.time;
                    }
                    updateRegistration(11, ModelTime);


                    if (ModelTime != null) {
                        // read model.time.get()
                        modelTime = ModelTime.get();
                    }

                // timeVisible receives the raw string, which is null when the field or model is
                // missing.
                if(model != null) {
                    // read model.timeVisible(model.time.get())
                    viewDataModelTimeVisible = model.timeVisible(modelTime);
                }
            }
            
            // 0x9089 is model, isSelf, sendStatus and isShowReadStatus. Like the read-remove
            // block, it relies on isSelf and sendStatus being unboxed earlier in this pass.
            if((dirtyFlags & 0x9089L) != 0) {



                    if (model != null) {
                        // read model.isShowReadStatus
                        ModelIsShowReadStatus = model.isShowReadStatus;
                    }
                    updateRegistration(12, ModelIsShowReadStatus);


                    // read ViewDataBinding.safeUnbox(model.isShowReadStatus.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsShowReadStatus = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsShowReadStatus != null ? ModelIsShowReadStatus.get() : null);

                // Same argument order as readRemoveVisible, with isShowReadStatus in the middle.
                if(model != null) {
                    // read model.readStatusVisible(ViewDataBinding.safeUnbox(model.sendStatus.get()), ViewDataBinding.safeUnbox(model.isShowReadStatus.get()), ViewDataBinding.safeUnbox(model.isSelf.get()))
                    viewDataModelReadStatusVisible = model.readStatusVisible(androidxDatabindingViewDataBindingSafeUnboxModelSendStatus, androidxDatabindingViewDataBindingSafeUnboxModelIsShowReadStatus, androidxDatabindingViewDataBindingSafeUnboxModelIsSelf);
                }
            }
            
            // 0xa001: the sender name and its visibility come from one read.
            if((dirtyFlags & 0xa001L) != 0) {



                    if (model != null) {
                        // read model.senderName
                        ModelSenderName = model.senderName;
                    }
                    updateRegistration(13, ModelSenderName);


                    if (ModelSenderName != null) {
                        // read model.senderName.get()
                        modelSenderName = ModelSenderName.get();
                    }

                // senderNameVisible gets the raw, possibly null string.
                if(model != null) {
                    // read model.senderNameVisible(model.senderName.get())
                    viewDataModelSenderNameVisible = model.senderNameVisible(modelSenderName);
                }
            }
        }

        // From here views are written, using the same masks as the read phase, so a view is
        // touched only when one of its inputs was re-read.
        if((dirtyFlags & 0x8001L) != 0) {

            // Long-click goes through the project's adapter, while plain clicks use
            // setOnClickListener directly.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setOnLongClick(this.avatarImageView, viewDataAvatarImageViewOnAvatarLongClickAndroidViewViewAndroidViewViewNull);
            // setOnClickListener with null removes the handler, which is what a null model leads
            // to.
            this.avatarImageView.setOnClickListener(viewDataAvatarImageViewOnAvatarClickAndroidViewViewAndroidViewViewNull);
            this.cardView.setOnClickListener(viewDataCardViewOnItemClickAndroidViewViewAndroidViewViewNull);
            this.messageFailImageView.setOnClickListener(viewDataMessageFailImageViewOnResendClickAndroidViewViewAndroidViewViewNull);
        }

        if((dirtyFlags & 0x8009L) != 0) {

            // The same bias goes to avatar and card so both move to the same side of the row
            // together.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setLayoutConstraintHorizontalBias(this.avatarImageView, contentViewHorizontalBiasViewDataModelIsSelf);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setLayoutConstraintHorizontalBias(this.cardView, contentViewHorizontalBiasViewDataModelIsSelf);
        }

        if((dirtyFlags & 0x802dL) != 0) {

            // Only the icon string and the default int are supplied; the remaining adapter
            // parameters are passed as typed nulls.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.avatarImageView, (Uri) null, modelIcon, modelAvatarDefault, (String) null, (ImageUtil.CropType) null, (ImageAutoSize) null, (String) null, (String) null);
        }

        // Runs only when content or the model changed.
        if((dirtyFlags & 0x8201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, modelContent);
        }

        if((dirtyFlags & 0x8049L) != 0) {

            // aiFlagVisible drives mboundView3 through the adapter, with null animations and null
            // integer options.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView3, aiFlagVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }

        // Failure and loading indicators are written together because both derive from one
        // sendStatus value.
        if((dirtyFlags & 0x8081L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.messageFailImageView, viewDataModelSendFailVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.messageLoadingLottieView, viewDataModelSendLoadingVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }

        // Name text and its visibility are written together under 0xa001.
        if((dirtyFlags & 0xa001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelSenderName);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.nameTextView, viewDataModelSenderNameVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }

        // The icon and the progress ring of the read-remove countdown share one visibility flag,
        // so they always change together.
        if((dirtyFlags & 0x8489L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.readRemoveImageView, viewDataModelReadRemoveVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.readRemoveProgress, viewDataModelReadRemoveVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }

        if((dirtyFlags & 0xc103L) != 0) {

            // The ring receives the fraction from readRemoveProgress, a fixed 0f, the unboxed
            // duration and the play flag; any change to the three countdown fields re-runs this
            // call with all of them.
            com.zendatia.lswl.custom.view.progress.CircleProgress.setAnimatorDuration(this.readRemoveProgress, readRemoveProgressViewDataModelReadRemoveAnimStartTimeViewDataModelReadRemoveAnimDuration, 0f, androidxDatabindingViewDataBindingSafeUnboxModelReadRemoveAnimDuration, androidxDatabindingViewDataBindingSafeUnboxModelReadRemoveAnimPlay);
        }

        if((dirtyFlags & 0x8011L) != 0) {

            // Selected state follows isReceiverRead, false when missing; visibility of the same
            // icon is set separately below.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setSelected(this.readStatusImageView, androidxDatabindingViewDataBindingSafeUnboxModelIsReceiverRead);
        }

        // Visibility of the read-status icon uses its own mask, so a receipt change alone does not
        // re-evaluate it.
        if((dirtyFlags & 0x9089L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.readStatusImageView, viewDataModelReadStatusVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }

        // Text and visibility of the time view come from the same read, so they always reflect one
        // value.
        if((dirtyFlags & 0x8801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, modelTime);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.timeTextView, viewDataModelTimeVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
    }
    // Listener Stub Implementations
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        /**
         * The model this stub forwards to, replaced on every rebind that passes a model.
         */
        private com.zendatia.lswl.ui.im.chat.ChatItemViewModel value;
        public OnLongClickListenerImpl setValue(com.zendatia.lswl.ui.im.chat.ChatItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller hand the result straight to a view
            // as no listener.
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) { 
            // Delegates to the model, and the boolean it returns tells the view whether the long
            // click was consumed.
            return this.value.onAvatarLongClick(arg0); 
        }
    }
    /**
     * Forwards clicks on the message card to the model's onItemClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.im.chat.ChatItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.im.chat.ChatItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onItemClick(arg0); 
        }
    }
    /**
     * Forwards avatar clicks to the model's onAvatarClick.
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
     * Forwards clicks on the failure icon to the model's onResendClick.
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
}
