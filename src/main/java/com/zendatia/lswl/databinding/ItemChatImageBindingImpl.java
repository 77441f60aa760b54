/*
 * Binds one chat image message row to a ChatItemViewModel, filling the avatar, image, sender name,
 * time, AI flag, send status, read status and read-remove progress views. setModel registers a
 * listener on the model, and each binding pass registers one on every ObservableField it reads. A
 * change to any of them sets one bit in mDirtyFlags and requests a rebind. executeBindings takes a
 * snapshot of the bits and recomputes only the groups whose masks match. It derives values through
 * the model's helper methods and writes them to views through binding adapters. Five listener
 * wrappers are created once and reused, each holding the model that was current at the last bind.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

/**
 * Every read and write of mDirtyFlags is done under synchronized(this), so a bit set while a
 * binding pass is taking its snapshot cannot be lost.
 */
public class ItemChatImageBindingImpl extends ItemChatImageBinding  {

    /**
     * The layout has no included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that are found by id rather than
        // by tag; only the two guidelines are listed, at slots 12 and 13, and no expression is
        // bound to either of them.
        sViewsWithIds = new SparseIntArray();
        // Slot 12 becomes guideline_left in the super call below and slot 13 becomes
        // guideline_right.
        sViewsWithIds.put(R.id.guideline_left, 12);
        sViewsWithIds.put(R.id.guideline_right, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    /**
     * mboundView3 and mboundView9 have bound expressions but no public field in the base type, so
     * they are kept here. Slot 3 receives the AI-flag visibility and slot 9 shares the read-remove
     * visibility.
     */
    @NonNull
    private final android.view.View mboundView9;
    // listener instances, reused across rebinds
    private OnLoadChangeImpl loadChangeListener;
    /**
     * These wrappers stay null until the first bind with a non-null model, and are then reused.
     * Each rebind only swaps the model they forward to, so views keep the same listener instances.
     */
    private OnLongClickListenerImpl avatarLongClickListener;
    private OnClickListenerImpl itemClickListener;
    private OnClickListenerImpl1 avatarClickListener;
    private OnClickListenerImpl2 resendClickListener;

    public ItemChatImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 14 slots, 0 to 13: tagged bound
        // views at their index, plus the two guidelines placed by id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemChatImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable slots. It matches the registration indices 0 to 16 used
        // by updateRegistration and onFieldChange. The casts take fixed slots, for example slot 0
        // as the root ConstraintLayout, 2 as the avatar and 7 as the ChatImageView.
        super(bindingComponent, root, 17
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.zendatia.lswl.custom.view.chat.ChatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.zendatia.lswl.custom.view.progress.CircleProgress) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags the bound views carried so mapBindings could find them. The guidelines
        // are not cleared because they were found by id.
        this.avatarImageView.setTag(null);
        this.imageView.setTag(null);
        this.layout.setTag(null);
        // Slots 3 and 9 are assigned here because the super constructor receives no parameter for
        // them.
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.messageFailImageView.setTag(null);
        this.messageLoadingLottieView.setTag(null);
        this.nameTextView.setTag(null);
        this.readRemoveImageView.setTag(null);
        this.readRemoveProgress.setTag(null);
        this.readStatusImageView.setTag(null);
        this.timeTextView.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last so that every view field is assigned before the first full bind is queued.
        // Until a model is set, that pass writes defaults: null text, false visibility flags and
        // null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 17 (0x20000) is included in every mask
                // executeBindings tests and so forces every group on its own. For example, 0x20000
                // & 0x28001 is non-zero, so the sender-name block runs.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. This layout has no child bindings, so the
            // flags alone decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Assumed true and cleared for any id other than the model's, so a caller can tell that
        // this layout does not declare that variable.
        boolean variableSet = true;
        // 5 is the binding id of the "model" variable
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
        // Registers a listener on the model in slot 0, replacing the one on any previous model.
        // Later property changes on the model then reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Only bit 0 is set. Every mask includes 0x1, so all groups are re-read from the new
            // model on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model variable changed, then asks for a pass
        // that will consume the new bit.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration, and slot n always maps to
        // bit 1L << n; for example, slot 8 (sendStatus) sets 0x100. A true return means a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.im.chat.ChatItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelReadRemoveAnimDuration((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeModelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelImageUri((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
            case 4 :
                return onChangeModelIsSelf((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelIsReceiverRead((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelIsOfficial((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelIsAi((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelSendStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeModelReadRemoveAnimStartTime((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 10 :
                return onChangeModelIsShowReadRemove((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeModelId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeModelIsShowReadStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeModelSenderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeModelReadRemoveAnimPlay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // A slot outside 0 to 16 was never registered, so it is reported as unchanged.
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.im.chat.ChatItemViewModel Model, int fieldId) {
        // Only field id 0 marks the model dirty. Any other property id notified on the model is
        // ignored and returns false, so it requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReadRemoveAnimDuration(androidx.databinding.ObservableField<java.lang.Long> ModelReadRemoveAnimDuration, int fieldId) {
        // Bit 0x2 appears only in mask 0x30203, so a new duration reruns nothing but the
        // read-remove progress animation.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIcon(androidx.databinding.ObservableField<java.lang.String> ModelIcon, int fieldId) {
        // Bit 0x4 is in 0x208d5 and 0x24dd5, so a new icon reloads the avatar and recomputes
        // avatarDefault.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImageUri(androidx.databinding.ObservableField<android.net.Uri> ModelImageUri, int fieldId) {
        // Bit 0x8 is only in 0x22009, so a new Uri reloads the message image and touches no other
        // view.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSelf(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSelf, int fieldId) {
        // Bit 0x10 is in the bias, AI-flag, avatar, send-status, read-remove and read-status
        // masks, so toggling isSelf recomputes all of those groups in one pass.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsReceiverRead(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsReceiverRead, int fieldId) {
        // Bit 0x20 is only in 0x20021, so it changes just the selected state of the read-status
        // icon, not its visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsOfficial(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsOfficial, int fieldId) {
        // Bit 0x40 feeds only the avatar group, where avatarDefault uses isOfficial to choose the
        // placeholder resource.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsAi(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsAi, int fieldId) {
        // Bit 0x80 is in 0x208d5 and 0x20091, so it refreshes both the avatar default and the AI
        // flag.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSendStatus(androidx.databinding.ObservableField<java.lang.Integer> ModelSendStatus, int fieldId) {
        // Bit 0x100 is in 0x24511 and its sub-masks, so it updates the loading and fail icons and
        // both read-remove and read-status visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReadRemoveAnimStartTime(androidx.databinding.ObservableField<java.lang.Long> ModelReadRemoveAnimStartTime, int fieldId) {
        // Bit 0x200, like the duration bit, reaches only the progress animation block through
        // 0x30203.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowReadRemove(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsShowReadRemove, int fieldId) {
        // Bit 0x400 feeds readRemoveVisible, which drives mboundView9, readRemoveImageView and
        // readRemoveProgress together.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelId(androidx.databinding.ObservableField<java.lang.String> ModelId, int fieldId) {
        // Bit 0x800 is used only as an argument to avatarDefault.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTime(androidx.databinding.ObservableField<java.lang.String> ModelTime, int fieldId) {
        // Bit 0x1000 rewrites the time text and recomputes its visibility from the same string.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ModelImageUrl, int fieldId) {
        // Bit 0x2000 shares mask 0x22009 with imageUri, so either change reloads the image with
        // both sources.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowReadStatus(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsShowReadStatus, int fieldId) {
        // Bit 0x4000 is in 0x24111 and 0x24511, so sendStatus and isSelf are re-read before
        // readStatusVisible runs.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSenderName(androidx.databinding.ObservableField<java.lang.String> ModelSenderName, int fieldId) {
        // Bit 0x8000 rewrites the name text and its visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReadRemoveAnimPlay(androidx.databinding.ObservableField<java.lang.Boolean> ModelReadRemoveAnimPlay, int fieldId) {
        // Bit 0x10000 passes the new play flag to CircleProgress.setAnimatorDuration together with
        // the current duration and progress.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step. A field that changes during this pass
        // sets fresh bits, which the next pass picks up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mModel once, so every group in this pass is computed from the same model.
        com.zendatia.lswl.ui.im.chat.ChatItemViewModel Model = mModel;
        // Each local keeps its default when its group is skipped or Model is null. Views are
        // written only by blocks whose mask matched, so the defaults of skipped groups never reach
        // a view.
        float modelContentViewHorizontalBias = 0;
        boolean modelSenderNameVisible = false;
        java.lang.String iconValue = null;
        OnClickListenerImpl2 modelOnResendClickListener = null;
        OnLoadChangeImpl modelOnImageViewLoadChangeListener = null;
        float readRemoveProgress = 0;
        boolean modelSendFailVisible = false;
        boolean modelSendLoadingVisible = false;
        boolean modelReadRemoveVisible = false;
        boolean modelTimeVisible = false;
        java.lang.String modelSenderNameGet = null;
        com.zendatia.lswl.model.view.ImageAutoSize modelImageAutoSize = null;
        int modelImageMsgDefault = 0;
        java.lang.String imageUrlValue = null;
        android.net.Uri modelImageUriGet = null;
        OnLongClickListenerImpl modelOnAvatarLongClickListener = null;
        OnClickListenerImpl modelOnItemClickListener = null;
        java.lang.String modelTimeGet = null;
        boolean modelReadStatusVisible = false;
        boolean modelReadRemoveAnimPlayGet = false;
        boolean modelAiFlagVisible = false;
        OnClickListenerImpl1 modelOnAvatarClickListener = null;
        long modelReadRemoveAnimDurationGet = 0;
        int modelAvatarDefault = 0;
        boolean modelIsReceiverReadGet = false;

        // 0x3ffff covers all 18 bits. With nothing dirty, no fields are read, and the view blocks
        // below also test their masks, so no view changes.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Mask 0x30203 holds flags 0, 1, 9, 16 and 17: the model, duration, start time, play
            // flag and the full-invalidate bit.
            if (((dirtyFlags & 0x30203L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.Long> readRemoveAnimDuration = null;
                    androidx.databinding.ObservableField<java.lang.Long> readRemoveAnimStartTime = null;
                    androidx.databinding.ObservableField<java.lang.Boolean> readRemoveAnimPlay = null;
                    java.lang.Long readRemoveAnimDurationValue = null;
                    java.lang.Long readRemoveAnimStartTimeValue = null;
                    java.lang.Boolean readRemoveAnimPlayValue = null;
                    if (Model != null) {
                        // read Model.readRemoveAnimDuration
                        readRemoveAnimDuration = Model.readRemoveAnimDuration;
                        // read Model.readRemoveAnimStartTime
                        readRemoveAnimStartTime = Model.readRemoveAnimStartTime;
                        // read Model.readRemoveAnimPlay
                        readRemoveAnimPlay = Model.readRemoveAnimPlay;
                    }
                    // Re-points slots 1, 9 and 16 at the fields the current model holds. With a
                    // null Model, null is passed for each.
                    updateRegistration(1, readRemoveAnimDuration);
                    updateRegistration(9, readRemoveAnimStartTime);
                    updateRegistration(16, readRemoveAnimPlay);


                    if (readRemoveAnimDuration != null) {
                        // read Model.readRemoveAnimDuration.get()
                        readRemoveAnimDurationValue = readRemoveAnimDuration.get();
                    }
                    if (readRemoveAnimStartTime != null) {
                        // read Model.readRemoveAnimStartTime.get()
                        readRemoveAnimStartTimeValue = readRemoveAnimStartTime.get();
                    }
                    if (readRemoveAnimPlay != null) {
                        // read Model.readRemoveAnimPlay.get()
                        readRemoveAnimPlayValue = readRemoveAnimPlay.get();
                    }


                    // read safeUnbox(Model.readRemoveAnimDuration.get())
                    modelReadRemoveAnimDurationGet = androidx.databinding.ViewDataBinding.safeUnbox(readRemoveAnimDurationValue);
                    // read safeUnbox(Model.readRemoveAnimStartTime.get())
                    long modelReadRemoveAnimStartTimeGet = androidx.databinding.ViewDataBinding.safeUnbox(readRemoveAnimStartTimeValue);
                    // read safeUnbox(Model.readRemoveAnimPlay.get())
                    modelReadRemoveAnimPlayGet = androidx.databinding.ViewDataBinding.safeUnbox(readRemoveAnimPlayValue);
                    // read Model != null ? Model.readRemoveProgress(safeUnbox(Model.readRemoveAnimStartTime.get()), safeUnbox(Model.readRemoveAnimDuration.get())) : 0f
                    readRemoveProgress = (Model != null) ? (Model.readRemoveProgress((modelReadRemoveAnimStartTimeGet), (modelReadRemoveAnimDurationGet))) : (0f);
            }


            // Declared outside the block because the isSelf group reads them later. They are
            // always fresh when used: avatarDefault's mask equals 0x208d5, and aiFlagVisible's
            // 0x20091 is a subset of it.
            boolean modelIsOfficialGet = false;
            boolean modelIsAiGet = false;
            java.lang.String modelIdGet = null;
            // 0x208d5 holds flags 0, 2, 4, 6, 7, 11 and 17: the model, icon, isSelf, isOfficial,
            // isAi, id and full invalidate.
            if (((dirtyFlags & 0x208d5L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> icon = null;
                    androidx.databinding.ObservableField<java.lang.Boolean> isOfficial = null;
                    androidx.databinding.ObservableField<java.lang.Boolean> isAi = null;
                    androidx.databinding.ObservableField<java.lang.String> id = null;
                    java.lang.Boolean isOfficialValue = null;
                    java.lang.Boolean isAiValue = null;
                    if (Model != null) {
                        // read Model.icon
                        icon = Model.icon;
                        // read Model.isOfficial
                        isOfficial = Model.isOfficial;
                        // read Model.isAi
                        isAi = Model.isAi;
                        // read Model.id
                        id = Model.id;
                    }
                    updateRegistration(2, icon);
                    updateRegistration(6, isOfficial);
                    updateRegistration(7, isAi);
                    updateRegistration(11, id);


                    if (icon != null) {
                        // read Model.icon.get()
                        iconValue = icon.get();
                    }
                    if (isOfficial != null) {
                        // read Model.isOfficial.get()
                        isOfficialValue = isOfficial.get();
                    }
                    if (isAi != null) {
                        // read Model.isAi.get()
                        isAiValue = isAi.get();
                    }
                    if (id != null) {
                        // read Model.id.get()
                        modelIdGet = id.get();
                    }


                    // read safeUnbox(Model.isOfficial.get())
                    modelIsOfficialGet = androidx.databinding.ViewDataBinding.safeUnbox(isOfficialValue);
                    // read safeUnbox(Model.isAi.get())
                    modelIsAiGet = androidx.databinding.ViewDataBinding.safeUnbox(isAiValue);
            }


            // 0x22009 holds the model, imageUri, imageUrl and full invalidate. imageAutoSize and
            // imageMsgDefault are method results, not observed fields, so they refresh only when
            // one of these bits is set.
            if (((dirtyFlags & 0x22009L) != 0)) {
                    androidx.databinding.ObservableField<android.net.Uri> imageUri = null;
                    androidx.databinding.ObservableField<java.lang.String> imageUrl = null;
                    if (Model != null) {
                        // read Model.imageUri
                        imageUri = Model.imageUri;
                        // read Model.imageAutoSize()
                        modelImageAutoSize = Model.imageAutoSize();
                        // read Model.imageUrl
                        imageUrl = Model.imageUrl;
                        // read Model.imageMsgDefault()
                        modelImageMsgDefault = Model.imageMsgDefault();
                    }
                    updateRegistration(3, imageUri);
                    updateRegistration(13, imageUrl);


                    if (imageUri != null) {
                        // read Model.imageUri.get()
                        modelImageUriGet = imageUri.get();
                    }
                    if (imageUrl != null) {
                        // read Model.imageUrl.get()
                        imageUrlValue = imageUrl.get();
                    }
            }
            // Declared outside so that the send-status, read-remove and read-status groups can
            // pass it along.
            boolean modelIsSelfGet = false;
            // 0x24dd5 is the union of every mask that needs isSelf. It runs after the avatar-field
            // block because avatarDefault takes isOfficial, isAi and id from that block.
            if (((dirtyFlags & 0x24dd5L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.Boolean> isSelf = null;
                    java.lang.Boolean isSelfValue = null;
                    if (Model != null) {
                        // read Model.isSelf
                        isSelf = Model.isSelf;
                    }
                    updateRegistration(4, isSelf);


                    if (isSelf != null) {
                        // read Model.isSelf.get()
                        isSelfValue = isSelf.get();
                    }


                    // read safeUnbox(Model.isSelf.get())
                    modelIsSelfGet = androidx.databinding.ViewDataBinding.safeUnbox(isSelfValue);

                    // Each inner check narrows to its own mask so a model method runs only when
                    // its inputs changed. For example, a sendStatus change (0x100) enters the
                    // outer block but skips all three checks, because none of 0x20011, 0x20091 or
                    // 0x208d5 contains 0x100.
                    if (((dirtyFlags & 0x20011L) != 0) && Model != null) {
                        // read Model.contentViewHorizontalBias(modelIsSelfGet)
                        modelContentViewHorizontalBias = Model.contentViewHorizontalBias((modelIsSelfGet));
                    }
                    if (((dirtyFlags & 0x20091L) != 0) && Model != null) {
                        // read Model.aiFlagVisible(modelIsSelfGet, modelIsAiGet)
                        modelAiFlagVisible = Model.aiFlagVisible((modelIsSelfGet), (modelIsAiGet));
                    }
                    if (((dirtyFlags & 0x208d5L) != 0) && Model != null) {
                        // read Model.avatarDefault(modelIsSelfGet, modelIsOfficialGet, modelIsAiGet, modelIdGet)
                        modelAvatarDefault = Model.avatarDefault((modelIsSelfGet), (modelIsOfficialGet), (modelIsAiGet), (modelIdGet));
                    }
            }

            // 0x20021 holds the model, isReceiverRead and full invalidate. Its result only sets
            // the selected state below.
            if (((dirtyFlags & 0x20021L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.Boolean> isReceiverRead = null;
                    java.lang.Boolean isReceiverReadValue = null;
                    if (Model != null) {
                        // read Model.isReceiverRead
                        isReceiverRead = Model.isReceiverRead;
                    }
                    updateRegistration(5, isReceiverRead);


                    if (isReceiverRead != null) {
                        // read Model.isReceiverRead.get()
                        isReceiverReadValue = isReceiverRead.get();
                    }


                    // read safeUnbox(Model.isReceiverRead.get())
                    modelIsReceiverReadGet = androidx.databinding.ViewDataBinding.safeUnbox(isReceiverReadValue);
            }

            // The listeners depend only on the model, so they are rebuilt just on flag 0 or 17.
            if (((dirtyFlags & 0x20001L) != 0)) {
                    if (Model != null) {
                        // read Model::onImageViewLoadChange
                        OnLoadChangeImpl loadChangeListener = this.loadChangeListener;
                        if (loadChangeListener == null) {
                            loadChangeListener = new OnLoadChangeImpl();
                            this.loadChangeListener = loadChangeListener;
                        }
                        // setValue returns this for a non-null model. When Model is null this
                        // whole block is skipped and the five locals stay null, so the view block
                        // below removes every click handler.
                        modelOnImageViewLoadChangeListener = loadChangeListener.setValue(Model)
                    ;
                        // read Model::onAvatarLongClick
                        OnLongClickListenerImpl avatarLongClickListener = this.avatarLongClickListener;
                        if (avatarLongClickListener == null) {
                            avatarLongClickListener = new OnLongClickListenerImpl();
                            this.avatarLongClickListener = avatarLongClickListener;
                        }
                        modelOnAvatarLongClickListener = avatarLongClickListener.setValue(Model)
                    ;
                        // read Model::onItemClick
                        OnClickListenerImpl itemClickListener = this.itemClickListener;
                        if (itemClickListener == null) {
                            itemClickListener = new OnClickListenerImpl();
                            this.itemClickListener = itemClickListener;
                        }
                        modelOnItemClickListener = itemClickListener.setValue(Model)
                    ;
                        // read Model::onAvatarClick
                        OnClickListenerImpl1 avatarClickListener = this.avatarClickListener;
                        if (avatarClickListener == null) {
                            avatarClickListener = new OnClickListenerImpl1();
                            this.avatarClickListener = avatarClickListener;
                        }
                        modelOnAvatarClickListener = avatarClickListener.setValue(Model)
                    ;
                        // read Model::onResendClick
                        OnClickListenerImpl2 resendClickListener = this.resendClickListener;
                        if (resendClickListener == null) {
                            resendClickListener = new OnClickListenerImpl2();
                            this.resendClickListener = resendClickListener;
                        }
                        modelOnResendClickListener = resendClickListener.setValue(Model)
                    ;
                    }
            }

            // Declared outside because the read-remove and read-status blocks also pass it to the
            // model.
            int modelSendStatusGet = 0;
            // 0x24511 holds flags 0, 4, 8, 10, 14 and 17. Every mask that calls a sendStatus-based
            // method is a subset of it, so sendStatus is always current for them.
            if (((dirtyFlags & 0x24511L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.Integer> sendStatus = null;
                    java.lang.Integer sendStatusValue = null;
                    if (Model != null) {
                        // read Model.sendStatus
                        sendStatus = Model.sendStatus;
                    }
                    updateRegistration(8, sendStatus);


                    if (sendStatus != null) {
                        // read Model.sendStatus.get()
                        sendStatusValue = sendStatus.get();
                    }


                    // read safeUnbox(Model.sendStatus.get())
                    modelSendStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(sendStatusValue);
                    // 0x20101 is only the model, sendStatus and full invalidate. The outer block
                    // can run for isSelf or the show flags alone, and then these two results are
                    // not recomputed.
                    if (((dirtyFlags & 0x20101L) != 0) && Model != null) {
                        // read Model.sendLoadingVisible(modelSendStatusGet)
                        modelSendLoadingVisible = Model.sendLoadingVisible((modelSendStatusGet));
                        // read Model.sendFailVisible(modelSendStatusGet)
                        modelSendFailVisible = Model.sendFailVisible((modelSendStatusGet));
                    }
            }
            // 0x20511 is flags 0, 4, 8, 10 and 17. It is a subset of both 0x24511 and 0x24dd5, so
            // the sendStatus and isSelf values passed below were refreshed earlier in this pass.
            if (((dirtyFlags & 0x20511L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.Boolean> isShowReadRemove = null;
                    java.lang.Boolean isShowReadRemoveValue = null;
                    if (Model != null) {
                        // read Model.isShowReadRemove
                        isShowReadRemove = Model.isShowReadRemove;
                    }
                    updateRegistration(10, isShowReadRemove);


                    if (isShowReadRemove != null) {
                        // read Model.isShowReadRemove.get()
                        isShowReadRemoveValue = isShowReadRemove.get();
                    }


                    // read safeUnbox(Model.isShowReadRemove.get())
                    boolean modelIsShowReadRemoveGet = androidx.databinding.ViewDataBinding.safeUnbox(isShowReadRemoveValue);
                    if (Model != null) {
                        // read Model.readRemoveVisible(modelSendStatusGet, modelIsShowReadRemoveGet, modelIsSelfGet)
                        modelReadRemoveVisible = Model.readRemoveVisible((modelSendStatusGet), (modelIsShowReadRemoveGet), (modelIsSelfGet));
                    }
            }

            // timeVisible is derived from the time string itself, so text and visibility always
            // change together under 0x21001.
            if (((dirtyFlags & 0x21001L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> time = null;
                    if (Model != null) {
                        // read Model.time
                        time = Model.time;
                    }
                    updateRegistration(12, time);


                    if (time != null) {
                        // read Model.time.get()
                        modelTimeGet = time.get();
                    }
                    if (Model != null) {
                        // read Model.timeVisible(modelTimeGet)
                        modelTimeVisible = Model.timeVisible((modelTimeGet));
                    }
            }

            // 0x24111 is flags 0, 4, 8, 14 and 17, also a subset of the sendStatus and isSelf
            // masks, so both arguments are current.
            if (((dirtyFlags & 0x24111L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.Boolean> isShowReadStatus = null;
                    java.lang.Boolean isShowReadStatusValue = null;
                    if (Model != null) {
                        // read Model.isShowReadStatus
                        isShowReadStatus = Model.isShowReadStatus;
                    }
                    updateRegistration(14, isShowReadStatus);


                    if (isShowReadStatus != null) {
                        // read Model.isShowReadStatus.get()
                        isShowReadStatusValue = isShowReadStatus.get();
                    }


                    // read safeUnbox(Model.isShowReadStatus.get())
                    boolean modelIsShowReadStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(isShowReadStatusValue);
                    if (Model != null) {
                        // read Model.readStatusVisible(modelSendStatusGet, modelIsShowReadStatusGet, modelIsSelfGet)
                        modelReadStatusVisible = Model.readStatusVisible((modelSendStatusGet), (modelIsShowReadStatusGet), (modelIsSelfGet));
                    }
            }

            // senderNameVisible is computed from the same string that is set as text, so a null
            // name yields null text and whatever visibility the model returns for null.
            if (((dirtyFlags & 0x28001L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> senderName = null;
                    if (Model != null) {
                        // read Model.senderName
                        senderName = Model.senderName;
                    }
                    updateRegistration(15, senderName);


                    if (senderName != null) {
                        // read Model.senderName.get()
                        modelSenderNameGet = senderName.get();
                    }
                    if (Model != null) {
                        // read Model.senderNameVisible(modelSenderNameGet)
                        modelSenderNameVisible = Model.senderNameVisible((modelSenderNameGet));
                    }
            }
        }
        // Each view block reuses the mask of the values it writes, so a view is touched only when
        // one of its inputs was dirty.
        if ((dirtyFlags & 0x20001L) != 0) {

            // The avatar gets both a long-click and a click handler, each set from the model's
            // listener or cleared to null.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setOnLongClick(this.avatarImageView, modelOnAvatarLongClickListener);
            this.avatarImageView.setOnClickListener(modelOnAvatarClickListener);
            this.imageView.setOnClickListener(modelOnItemClickListener);
            com.zendatia.lswl.custom.view.chat.ChatImageView.setOnLoadChange(this.imageView, modelOnImageViewLoadChangeListener);
            this.messageFailImageView.setOnClickListener(modelOnResendClickListener);
        }
        if ((dirtyFlags & 0x20011L) != 0) {

            // The same bias is applied to the avatar and to the image, so both follow the value
            // that contentViewHorizontalBias gives for isSelf.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setLayoutConstraintHorizontalBias(this.avatarImageView, modelContentViewHorizontalBias);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setLayoutConstraintHorizontalBias(this.imageView, modelContentViewHorizontalBias);
        }
        if ((dirtyFlags & 0x208d5L) != 0) {

            // The avatar is loaded from the icon string with modelAvatarDefault as the default
            // resource. It passes no Uri, crop type or auto size.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.avatarImageView, (android.net.Uri) null, iconValue, modelAvatarDefault, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x22009L) != 0) {

            // The message image passes both the Uri and the URL string, plus the default resource
            // and auto-size values the model gave for this pass.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.imageView, modelImageUriGet, imageUrlValue, modelImageMsgDefault, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, modelImageAutoSize, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x20091L) != 0) {

            // mboundView3 shows or hides with aiFlagVisible. The animation and integer arguments
            // are all null.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView3, (java.lang.Boolean) modelAiFlagVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x20511L) != 0) {

            // mboundView9, the remove icon and the progress ring always share one visibility
            // value, so they appear and vanish together.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView9, (java.lang.Boolean) (modelReadRemoveVisible), (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.readRemoveImageView, (java.lang.Boolean) (modelReadRemoveVisible), (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.readRemoveProgress, (java.lang.Boolean) (modelReadRemoveVisible), (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x20101L) != 0) {

            // The fail and loading indicators come from the same sendStatus through two separate
            // model methods, so each is set independently.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.messageFailImageView, (java.lang.Boolean) modelSendFailVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.messageLoadingLottieView, (java.lang.Boolean) modelSendLoadingVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x28001L) != 0) {

            // Text is written before visibility, so the name is already present when the view is
            // shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelSenderNameGet);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.nameTextView, (java.lang.Boolean) modelSenderNameVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x30203L) != 0) {

            // The progress starts from the computed readRemoveProgress, with 0.0f as the second
            // value, followed by the duration and the play flag.
            com.zendatia.lswl.custom.view.progress.CircleProgress.setAnimatorDuration(this.readRemoveProgress, (readRemoveProgress), 0.0f, (modelReadRemoveAnimDurationGet), (modelReadRemoveAnimPlayGet));
        }
        if ((dirtyFlags & 0x20021L) != 0) {

            // readStatusImageView is written by two blocks: selected here under 0x20021, and
            // visibility under 0x24111. A change to isReceiverRead alone does not alter
            // visibility.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setSelected(this.readStatusImageView, (modelIsReceiverReadGet));
        }
        if ((dirtyFlags & 0x24111L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.readStatusImageView, (java.lang.Boolean) (modelReadStatusVisible), (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x21001L) != 0) {

            // The time text is set first, and the visibility that follows it comes from the same
            // modelTimeGet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, modelTimeGet);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.timeTextView, (java.lang.Boolean) modelTimeVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
    }
    public static class OnLoadChangeImpl implements com.zendatia.lswl.custom.view.chat.ChatImageView.OnLoadChange{
        private com.zendatia.lswl.ui.im.chat.ChatItemViewModel value;
        /**
         * Stores the model and returns this, or null for a null model, so the result can be handed
         * straight to a view setter.
         */
        public OnLoadChangeImpl setValue(com.zendatia.lswl.ui.im.chat.ChatItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onImageViewLoadChange(java.lang.Boolean it){ 
            // Forwards ChatImageView load changes to the model stored at the last bind. Because
            // the instance is reused, a rebind with another model redirects the listener that is
            // already attached.
            this.value.onImageViewLoadChange(it);
        }
    }
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private com.zendatia.lswl.ui.im.chat.ChatItemViewModel value;
        public OnLongClickListenerImpl setValue(com.zendatia.lswl.ui.im.chat.ChatItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View view) { 
            // Returns the model's result, which tells the view whether the long click was
            // consumed.
            return this.value.onAvatarLongClick(view);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.im.chat.ChatItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.im.chat.ChatItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            // Attached to imageView, so a tap on the message image reaches the model's onItemClick
            // with that view.
            this.value.onItemClick(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.im.chat.ChatItemViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.im.chat.ChatItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            // Attached to avatarImageView. It pairs with the long-click wrapper set on the same
            // view.
            this.value.onAvatarClick(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.im.chat.ChatItemViewModel value;
        public OnClickListenerImpl2 setValue(com.zendatia.lswl.ui.im.chat.ChatItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            // Attached to messageFailImageView, whose visibility follows sendFailVisible, so the
            // resend call is reachable only while that icon is shown.
            this.value.onResendClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.readRemoveAnimDuration
        flag 2 (0x4L): model.icon
        flag 3 (0x8L): model.imageUri
        flag 4 (0x10L): model.isSelf
        flag 5 (0x20L): model.isReceiverRead
        flag 6 (0x40L): model.isOfficial
        flag 7 (0x80L): model.isAi
        flag 8 (0x100L): model.sendStatus
        flag 9 (0x200L): model.readRemoveAnimStartTime
        flag 10 (0x400L): model.isShowReadRemove
        flag 11 (0x800L): model.id
        flag 12 (0x1000L): model.time
        flag 13 (0x2000L): model.imageUrl
        flag 14 (0x4000L): model.isShowReadStatus
        flag 15 (0x8000L): model.senderName
        flag 16 (0x10000L): model.readRemoveAnimPlay
        flag 17 (0x20000L): null
    flag mapping end*/
}
