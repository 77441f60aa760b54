/*
 * Binds one voice-message row of a chat list to a ChatItemViewModel, keeping the avatar, sender
 * name, time, voice bubble, duration text, converted text, send state and read indicators in step
 * with the model's observable fields. setModel registers the model itself, and executeBindings
 * registers each ObservableField it reads under its own local id from 0 to 18. A change to any of
 * them arrives through onFieldChange, which sets the matching bit in mDirtyFlags and lets a rebind
 * be scheduled. executeBindings then takes and clears those bits, re-reads only the fields that
 * feed a dirty value, and pushes results into the views through the project's binding adapters.
 * Clicks on the avatar, voice bubble and fail icon are routed back to the model through small
 * reusable listener holders.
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
import com.zendatia.lswl.custom.view.common.AutoSizeView;
import com.zendatia.lswl.custom.view.progress.CircleProgress;
import com.zendatia.lswl.model.view.ImageAutoSize;
import com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter;
import com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter;
import com.zendatia.lswl.ui.im.chat.ChatItemViewModel;
import com.zendatia.lswl.util.ImageUtil;

/**
 * Bit layout of mDirtyFlags: bits 0 to 18 equal the local field ids handled in onFieldChange (bit
 * 9, 0x200, is the model itself and bit 18, 0x40000, is voiceIsPlay), and bit 19, 0x80000, forces
 * every binding. Every mask tested in executeBindings is an OR of these bits and always includes
 * 0x80000.
 */
public class ItemChatAudioBindingImpl extends ItemChatAudioBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are placed by mapBindings at fixed slots 15,
     * 16 and 17 of the bindings array, which the constructor casts to the two guidelines and the
     * right edge view; sIncludes is null because this layout has no included layouts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 15);
        sViewsWithIds.put(R.id.guideline_right, 16);
        sViewsWithIds.put(R.id.right_edge_view, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    /**
     * mboundView9 receives voiceTimeText and mboundView3 above receives the aiFlagVisible
     * visibility; neither is passed to the parent constructor, so this class holds them itself,
     * taken from slots 9 and 3 of the bindings array.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl itemClickListener;
    /**
     * Each listener holder is created on the first bind with a non-null model and then reused, so
     * later rebinds only swap the model it forwards to instead of allocating a new listener.
     */
    @Nullable
    private OnClickListenerImpl1 avatarClickListener;
    @Nullable
    private OnClickListenerImpl2 resendClickListener;
    @Nullable
    private OnLongClickListenerImpl avatarLongClickListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll at once replaces it with the
     * single all-bindings bit 0x80000. Every read and write of this field happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills an array of 18 slots, indices 0 to 17, with
     * the bound views plus the id-only views listed in sViewsWithIds.
     */
    public ItemChatAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemChatAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of observable local ids, 0 to 18, this binding can register; the casts
        // hand the parent its named views by slot, so slot 0 becomes the root ConstraintLayout
        // stored as layout and slot 7 the AutoSizeView stored as voiceView.
        super(bindingComponent, root, 19
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.zendatia.lswl.custom.view.textview.EmojiTextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.zendatia.lswl.custom.view.progress.CircleProgress) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.view.View) bindings[10]
            , (com.zendatia.lswl.custom.view.common.AutoSizeView) bindings[7]
            );
        // Each bound view's tag is reset to null once mapBindings has used it to find the view, so
        // the views are left without that marker.
        this.avatarImageView.setTag(null);
        this.contentTextView.setTag(null);
        this.layout.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.messageFailImageView.setTag(null);
        this.messageLoadingLottieView.setTag(null);
        this.nameTextView.setTag(null);
        this.readRemoveImageView.setTag(null);
        this.readRemoveProgress.setTag(null);
        this.readStatusImageView.setTag(null);
        this.timeTextView.setTag(null);
        this.voicePlayLottieView.setTag(null);
        this.voiceUnreadView.setTag(null);
        this.voiceView.setTag(null);
        // Links this binding to the root view; invalidateAll then schedules the first full bind,
        // so views show model values only after that pass runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment drops any pending partial bits, which loses nothing because every mask
        // in executeBindings contains 0x80000; requestRebind runs outside the lock.
        synchronized(this) {
            // the 0x80000 bit marks every binding as dirty
            mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any dirty bit is set, including the initial full-bind bit; there are no
        // included child bindings to consult, since sIncludes is null.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5, the model, is accepted and routed through setModel; any other id leaves
     * the binding untouched and returns false, while a non-null value of another type for id 5
     * fails the cast.
     */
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

    public void setModel(@Nullable com.zendatia.lswl.ui.im.chat.ChatItemViewModel Model) {
        // Registering at local id 9 makes a whole-object change on the model arrive as
        // onFieldChange case 9; passing null drops the earlier model's registration. Bit 0x200 is
        // in every mask of executeBindings, so a new model re-reads everything, for example 0x200
        // & 0x80203 is non-zero and voiceIsRead is fetched again.
        updateRegistration(9, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that variable 5 changed; requestRebind then schedules
        // executeBindings rather than running it inline, so several setters in a row cost one
        // pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelVoiceIsRead((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelIsSelf((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelVoiceTime((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelIsOfficial((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelIsAi((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelSendStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModel((com.zendatia.lswl.ui.im.chat.ChatItemViewModel) object, fieldId);
            case 10 :
                return onChangeModelReadRemoveAnimDuration((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 11 :
                return onChangeModelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeModelIsReceiverRead((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeModelReadRemoveAnimStartTime((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 14 :
                return onChangeModelIsShowReadRemove((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeModelIsShowReadStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeModelSenderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeModelReadRemoveAnimPlay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeModelVoiceIsPlay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change an ObservableField reports from set; only that sets bit
     * 0x1, and any other field id is ignored without a rebind. The helpers below follow the same
     * rule, each with its own bit.
     */
    private boolean onChangeModelVoiceIsRead(androidx.databinding.ObservableField<java.lang.Integer> ModelVoiceIsRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears in many masks because isSelf is an input to bias, background, unread dot, AI
     * flag, avatar default, read-remove and read-status visibility.
     */
    private boolean onChangeModelIsSelf(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSelf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds both the duration text and the bubble width scale, so a new voiceTime reaches
     * mboundView9 and voiceView.
     */
    private boolean onChangeModelVoiceTime(androidx.databinding.ObservableField<java.lang.Integer> ModelVoiceTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsOfficial(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsOfficial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches the AI flag, the duration text and the avatar fallback, since all three
     * take isAi as an input.
     */
    private boolean onChangeModelIsAi(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsAi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the loading and fail icons and also the read-remove and read-status
     * visibility, which depend on sendStatus too.
     */
    private boolean onChangeModelSendStatus(androidx.databinding.ObservableField<java.lang.Integer> ModelSendStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContent(androidx.databinding.ObservableField<java.lang.String> ModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelId(androidx.databinding.ObservableField<java.lang.String> ModelId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTime(androidx.databinding.ObservableField<java.lang.String> ModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-model notification marks the model dirty; notifications from the model with a
     * non-zero field id are ignored, as every displayed value comes from its ObservableFields,
     * which carry their own registrations.
     */
    private boolean onChangeModel(com.zendatia.lswl.ui.im.chat.ChatItemViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x400, 0x2000 and 0x20000 for duration, start time and play flag all fall under the
     * single mask 0xa2600 that drives the read-remove progress.
     */
    private boolean onChangeModelReadRemoveAnimDuration(androidx.databinding.ObservableField<java.lang.Long> ModelReadRemoveAnimDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIcon(androidx.databinding.ObservableField<java.lang.String> ModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsReceiverRead(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsReceiverRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReadRemoveAnimStartTime(androidx.databinding.ObservableField<java.lang.Long> ModelReadRemoveAnimStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 affects the bubble width scale and read-remove visibility, the two values that
     * take isShowReadRemove as an input.
     */
    private boolean onChangeModelIsShowReadRemove(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsShowReadRemove, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 only feeds read-status visibility.
     */
    private boolean onChangeModelIsShowReadStatus(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsShowReadStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSenderName(androidx.databinding.ObservableField<java.lang.String> ModelSenderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReadRemoveAnimPlay(androidx.databinding.ObservableField<java.lang.Boolean> ModelReadRemoveAnimPlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 only drives the play animation of voicePlayLottieView.
     */
    private boolean onChangeModelVoiceIsPlay(androidx.databinding.ObservableField<java.lang.Boolean> ModelVoiceIsPlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes and applies every binding whose inputs are dirty, in two phases: first reading
     * model fields and derived values into locals, then writing them to views under matching
     * masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at zero, false or null; when model is null every read below is skipped or
        // yields these defaults, so the views receive them and the listeners are bound as null.
        ChatItemViewModel model = mModel;
        int modelVoiceIsReadGet = 0;
        boolean modelIsSelfGet = false;
        int modelVoiceTimeGet = 0;
        boolean modelIsOfficialGet = false;
        String modelIdGet = null;
        String iconGet = null;
        boolean modelIsAiGet = false;
        int modelSendStatusGet = 0;
        String contentGet = null;
        String timeGet = null;
        long readRemoveAnimDurationGet = 0L;
        long readRemoveAnimStartTimeGet = 0L;
        boolean readRemoveAnimPlayGet = false;
        boolean modelIsReceiverReadGet = false;
        boolean modelIsShowReadRemoveGet = false;
        boolean modelIsShowReadStatusGet = false;
        String senderNameGet = null;
        boolean modelVoiceIsPlayGet = false;
        float viewHorizontalBias = 0.0f;
        int contentBackground = 0;
        boolean voiceUnreadVisible = false;
        boolean aiFlagVisible = false;
        String voiceTimeText = null;
        int avatarDefault = 0;
        boolean sendLoadingVisible = false;
        boolean sendFailVisible = false;
        boolean voiceConvertTextVisible = false;
        boolean timeVisible = false;
        float readRemoveProgressValue = 0.0f;
        float voiceViewScale = 0.0f;
        boolean readRemoveVisible = false;
        boolean readStatusVisible = false;
        boolean senderNameVisible = false;
        OnClickListenerImpl itemClickListenerValue = null;
        OnClickListenerImpl1 avatarClickListenerValue = null;
        OnClickListenerImpl2 resendClickListenerValue = null;
        OnLongClickListenerImpl avatarLongClickListenerValue = null;

        // 0xfffff covers all 20 bits, so this outer test only skips the reading phase when nothing
        // at all is dirty.
        if ((dirtyFlags & 0xfffffL) != 0) {

            // Mask 0x80203 is bits 0, 1, 9 and 19: voiceIsRead is re-read when it, isSelf, the
            // model or everything changed, because voiceUnreadVisible needs both voiceIsRead and
            // isSelf.
            if ((dirtyFlags & 0x80203L) != 0) {
                ObservableField<Integer> modelVoiceIsRead = null;
                if (model != null) {
                    // read model.voiceIsRead
                    modelVoiceIsRead = model.voiceIsRead;
                }
                // Registration is repeated on each pass so a replaced ObservableField is watched
                // instead of the old one; a null field removes the registration at id 0, and
                // safeUnbox then turns the missing value into 0.
                updateRegistration(0, modelVoiceIsRead);
                // read model.voiceIsRead.get()
                modelVoiceIsReadGet = ViewDataBinding.safeUnbox(modelVoiceIsRead != null ? modelVoiceIsRead.get() : null);
            }
            // Mask 0x8cabb holds every bit whose derived value also needs isSelf (0, 1, 3, 4, 5,
            // 7, 9, 11, 14, 15 and 19), so modelIsSelfGet is fresh for the inner tests here and
            // for the avatar, AI flag, read-remove and read-status calls further down.
            if ((dirtyFlags & 0x8cabbL) != 0) {
                ObservableField<Boolean> modelIsSelf = null;
                if (model != null) {
                    // read model.isSelf
                    modelIsSelf = model.isSelf;
                }
                updateRegistration(1, modelIsSelf);
                // read model.isSelf.get()
                modelIsSelfGet = ViewDataBinding.safeUnbox(modelIsSelf != null ? modelIsSelf.get() : null);

                // Worked case: only isSelf changes, so dirtyFlags is 0x2; 0x2 & 0x80202 is
                // non-zero, so bias and background are recomputed, and 0x2 & 0x80203 is non-zero
                // too, so the unread dot is refreshed.
                if ((dirtyFlags & 0x80202L) != 0 && model != null) {
                    // read model.contentViewHorizontalBias(model.isSelf.get())
                    viewHorizontalBias = model.contentViewHorizontalBias(modelIsSelfGet);
                    // read model.contentBackground(model.isSelf.get())
                    contentBackground = model.contentBackground(modelIsSelfGet);
                }
                if ((dirtyFlags & 0x80203L) != 0 && model != null) {
                    // read model.voiceUnreadVisible(model.voiceIsRead.get(), model.isSelf.get())
                    voiceUnreadVisible = model.voiceUnreadVisible(modelVoiceIsReadGet, modelIsSelfGet);
                }
            }
            // voiceTime is read before the isAi and isShowReadRemove blocks because voiceTimeText
            // and voiceTimeScale take it as input; mask 0x84214 adds bits 4 and 14 for that
            // reason.
            if ((dirtyFlags & 0x84214L) != 0) {
                ObservableField<Integer> modelVoiceTime = null;
                if (model != null) {
                    // read model.voiceTime
                    modelVoiceTime = model.voiceTime;
                }
                updateRegistration(2, modelVoiceTime);
                // read model.voiceTime.get()
                modelVoiceTimeGet = ViewDataBinding.safeUnbox(modelVoiceTime != null ? modelVoiceTime.get() : null);
            }
            // isOfficial, id and icon are read together since the avatar load uses icon and
            // avatarDefault uses the other two; mask 0x80a9a is bits 1, 3, 4, 7, 9, 11 and 19.
            if ((dirtyFlags & 0x80a9aL) != 0) {
                ObservableField<Boolean> modelIsOfficial = null;
                ObservableField<String> modelId = null;
                ObservableField<String> modelIcon = null;
                if (model != null) {
                    // read model.isOfficial, model.id, model.icon
                    modelIsOfficial = model.isOfficial;
                    modelId = model.id;
                    modelIcon = model.icon;
                }
                updateRegistration(3, modelIsOfficial);
                updateRegistration(7, modelId);
                updateRegistration(11, modelIcon);
                Boolean isOfficialValue = modelIsOfficial != null ? modelIsOfficial.get() : null;
                modelIdGet = modelId != null ? modelId.get() : null;
                iconGet = modelIcon != null ? modelIcon.get() : null;
                modelIsOfficialGet = ViewDataBinding.safeUnbox(isOfficialValue);
            }
            // 0x80a9e is 0x80a9a plus bit 2, so isAi is also fetched when only voiceTime changed,
            // as voiceTimeText needs it.
            if ((dirtyFlags & 0x80a9eL) != 0) {
                ObservableField<Boolean> modelIsAi = null;
                if (model != null) {
                    // read model.isAi
                    modelIsAi = model.isAi;
                }
                updateRegistration(4, modelIsAi);
                // read model.isAi.get()
                modelIsAiGet = ViewDataBinding.safeUnbox(modelIsAi != null ? modelIsAi.get() : null);

                // These inner tests rely on isSelf and voiceTime having been read earlier in this
                // pass; a change of isAi alone, 0x10, passes both 0x8cabb and 0x84214, so both
                // values are current here.
                if ((dirtyFlags & 0x80212L) != 0 && model != null) {
                    // read model.aiFlagVisible(model.isSelf.get(), model.isAi.get())
                    aiFlagVisible = model.aiFlagVisible(modelIsSelfGet, modelIsAiGet);
                }
                if ((dirtyFlags & 0x80214L) != 0 && model != null) {
                    // read model.voiceTimeText(model.voiceTime.get(), model.isAi.get())
                    voiceTimeText = model.voiceTimeText(modelVoiceTimeGet, modelIsAiGet);
                }
                // The fallback avatar resource depends on four inputs, and its mask matches the
                // one guarding loadImage below, so the image is reloaded exactly when icon or the
                // fallback can differ.
                if ((dirtyFlags & 0x80a9aL) != 0 && model != null) {
                    // read model.avatarDefault(model.isSelf.get(), model.isOfficial.get(), model.isAi.get(), model.id.get())
                    avatarDefault = model.avatarDefault(modelIsSelfGet, modelIsOfficialGet, modelIsAiGet, modelIdGet);
                }
            }
            // The sendStatus mask includes bits 14 and 15 because readRemoveVisible and
            // readStatusVisible, computed later, also take sendStatus as an input.
            if ((dirtyFlags & 0x8c222L) != 0) {
                ObservableField<Integer> modelSendStatus = null;
                if (model != null) {
                    // read model.sendStatus
                    modelSendStatus = model.sendStatus;
                }
                updateRegistration(5, modelSendStatus);
                // read model.sendStatus.get()
                modelSendStatusGet = ViewDataBinding.safeUnbox(modelSendStatus != null ? modelSendStatus.get() : null);

                // Loading and fail visibility depend on sendStatus alone, so only bits 5, 9 and 19
                // select them.
                if ((dirtyFlags & 0x80220L) != 0 && model != null) {
                    // read model.sendLoadingVisible(model.sendStatus.get())
                    sendLoadingVisible = model.sendLoadingVisible(modelSendStatusGet);
                    // read model.sendFailVisible(model.sendStatus.get())
                    sendFailVisible = model.sendFailVisible(modelSendStatusGet);
                }
            }
            // The block mask equals the mask that writes contentTextView, so no inner test is
            // needed before deriving voiceConvertTextVisible from the text.
            if ((dirtyFlags & 0x80240L) != 0) {
                ObservableField<String> modelContent = null;
                if (model != null) {
                    // read model.content
                    modelContent = model.content;
                }
                updateRegistration(6, modelContent);
                // read model.content.get()
                contentGet = modelContent != null ? modelContent.get() : null;
                if (model != null) {
                    // read model.voiceConvertTextVisible(model.content.get())
                    voiceConvertTextVisible = model.voiceConvertTextVisible(contentGet);
                }
            }
            // Listeners are rebound only when the model or everything is dirty; with a null model
            // this is skipped and all four values stay null for the views below.
            if ((dirtyFlags & 0x80200L) != 0 && model != null) {
                if (itemClickListener == null) {
                    itemClickListener = new OnClickListenerImpl();
                }
                // setValue stores the model and returns the holder itself, so the same instance is
                // handed to the view on each rebind.
                itemClickListenerValue = itemClickListener.setValue(model);
                if (avatarClickListener == null) {
                    avatarClickListener = new OnClickListenerImpl1();
                }
                avatarClickListenerValue = avatarClickListener.setValue(model);
                if (resendClickListener == null) {
                    resendClickListener = new OnClickListenerImpl2();
                }
                resendClickListenerValue = resendClickListener.setValue(model);
                if (avatarLongClickListener == null) {
                    avatarLongClickListener = new OnLongClickListenerImpl();
                }
                avatarLongClickListenerValue = avatarLongClickListener.setValue(model);
            }
            // time is read with bits 8, 9 and 19, and timeVisible is derived from the same string.
            if ((dirtyFlags & 0x80300L) != 0) {
                ObservableField<String> modelTime = null;
                if (model != null) {
                    // read model.time
                    modelTime = model.time;
                }
                updateRegistration(8, modelTime);
                // read model.time.get()
                timeGet = modelTime != null ? modelTime.get() : null;
                if (model != null) {
                    // read model.timeVisible(model.time.get())
                    timeVisible = model.timeVisible(timeGet);
                }
            }
            // The three animation fields share mask 0xa2600 (bits 9, 10, 13, 17 and 19) because
            // the progress call below takes progress, duration and play flag together, while
            // readRemoveProgress itself comes from start time and duration only.
            if ((dirtyFlags & 0xa2600L) != 0) {
                ObservableField<Long> modelReadRemoveAnimDuration = null;
                ObservableField<Long> modelReadRemoveAnimStartTime = null;
                ObservableField<Boolean> modelReadRemoveAnimPlay = null;
                if (model != null) {
                    // read model.readRemoveAnimDuration, model.readRemoveAnimStartTime, model.readRemoveAnimPlay
                    modelReadRemoveAnimDuration = model.readRemoveAnimDuration;
                    modelReadRemoveAnimStartTime = model.readRemoveAnimStartTime;
                    modelReadRemoveAnimPlay = model.readRemoveAnimPlay;
                }
                updateRegistration(10, modelReadRemoveAnimDuration);
                updateRegistration(13, modelReadRemoveAnimStartTime);
                updateRegistration(17, modelReadRemoveAnimPlay);
                Long durationValue = modelReadRemoveAnimDuration != null ? modelReadRemoveAnimDuration.get() : null;
                Long startTimeValue = modelReadRemoveAnimStartTime != null ? modelReadRemoveAnimStartTime.get() : null;
                Boolean playValue = modelReadRemoveAnimPlay != null ? modelReadRemoveAnimPlay.get() : null;
                readRemoveAnimDurationGet = ViewDataBinding.safeUnbox(durationValue);
                readRemoveAnimStartTimeGet = ViewDataBinding.safeUnbox(startTimeValue);
                readRemoveAnimPlayGet = ViewDataBinding.safeUnbox(playValue);
                if (model != null) {
                    // read model.readRemoveProgress(model.readRemoveAnimStartTime.get(), model.readRemoveAnimDuration.get())
                    readRemoveProgressValue = model.readRemoveProgress(readRemoveAnimStartTimeGet, readRemoveAnimDurationGet);
                }
            }
            // isReceiverRead drives only the selected state of readStatusImageView, so just bits
            // 9, 12 and 19 select it.
            if ((dirtyFlags & 0x81200L) != 0) {
                ObservableField<Boolean> modelIsReceiverRead = null;
                if (model != null) {
                    // read model.isReceiverRead
                    modelIsReceiverRead = model.isReceiverRead;
                }
                updateRegistration(12, modelIsReceiverRead);
                // read model.isReceiverRead.get()
                modelIsReceiverReadGet = ViewDataBinding.safeUnbox(modelIsReceiverRead != null ? modelIsReceiverRead.get() : null);
            }
            // Mask 0x84226 adds voiceTime, isSelf and sendStatus to isShowReadRemove's own bits,
            // as those are its partner inputs in the two calls below.
            if ((dirtyFlags & 0x84226L) != 0) {
                ObservableField<Boolean> modelIsShowReadRemove = null;
                if (model != null) {
                    // read model.isShowReadRemove
                    modelIsShowReadRemove = model.isShowReadRemove;
                }
                updateRegistration(14, modelIsShowReadRemove);
                // read model.isShowReadRemove.get()
                modelIsShowReadRemoveGet = ViewDataBinding.safeUnbox(modelIsShowReadRemove != null ? modelIsShowReadRemove.get() : null);

                if ((dirtyFlags & 0x84204L) != 0 && model != null) {
                    // read model.voiceTimeScale(model.voiceTime.get(), model.isShowReadRemove.get())
                    voiceViewScale = model.voiceTimeScale(modelVoiceTimeGet, modelIsShowReadRemoveGet);
                }
                // Every bit of 0x84222 is also in 0x8c222 and 0x8cabb, so sendStatus and isSelf
                // were re-read earlier in this pass whenever this call runs.
                if ((dirtyFlags & 0x84222L) != 0 && model != null) {
                    // read model.readRemoveVisible(model.sendStatus.get(), model.isShowReadRemove.get(), model.isSelf.get())
                    readRemoveVisible = model.readRemoveVisible(modelSendStatusGet, modelIsShowReadRemoveGet, modelIsSelfGet);
                }
            }
            // Likewise 0x88222 is contained in 0x8c222 and 0x8cabb, so readStatusVisible always
            // sees current sendStatus and isSelf values.
            if ((dirtyFlags & 0x88222L) != 0) {
                ObservableField<Boolean> modelIsShowReadStatus = null;
                if (model != null) {
                    // read model.isShowReadStatus
                    modelIsShowReadStatus = model.isShowReadStatus;
                }
                updateRegistration(15, modelIsShowReadStatus);
                // read model.isShowReadStatus.get()
                modelIsShowReadStatusGet = ViewDataBinding.safeUnbox(modelIsShowReadStatus != null ? modelIsShowReadStatus.get() : null);
                if (model != null) {
                    // read model.readStatusVisible(model.sendStatus.get(), model.isShowReadStatus.get(), model.isSelf.get())
                    readStatusVisible = model.readStatusVisible(modelSendStatusGet, modelIsShowReadStatusGet, modelIsSelfGet);
                }
            }
            // senderName supplies both the text and the visibility test of nameTextView.
            if ((dirtyFlags & 0x90200L) != 0) {
                ObservableField<String> modelSenderName = null;
                if (model != null) {
                    // read model.senderName
                    modelSenderName = model.senderName;
                }
                updateRegistration(16, modelSenderName);
                // read model.senderName.get()
                senderNameGet = modelSenderName != null ? modelSenderName.get() : null;
                if (model != null) {
                    // read model.senderNameVisible(model.senderName.get())
                    senderNameVisible = model.senderNameVisible(senderNameGet);
                }
            }
            // voiceIsPlay has no derived value; it goes straight to the play animation.
            if ((dirtyFlags & 0xc0200L) != 0) {
                ObservableField<Boolean> modelVoiceIsPlay = null;
                if (model != null) {
                    // read model.voiceIsPlay
                    modelVoiceIsPlay = model.voiceIsPlay;
                }
                updateRegistration(18, modelVoiceIsPlay);
                // read model.voiceIsPlay.get()
                modelVoiceIsPlayGet = ViewDataBinding.safeUnbox(modelVoiceIsPlay != null ? modelVoiceIsPlay.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80200L) != 0) {
            // With a null model all four listener values are null, so the three setOnClickListener
            // calls clear the earlier listeners from avatar, fail icon and bubble.
            ViewBindingAdapter.setOnLongClick(this.avatarImageView, avatarLongClickListenerValue);
            this.avatarImageView.setOnClickListener(avatarClickListenerValue);
            this.messageFailImageView.setOnClickListener(resendClickListenerValue);
            this.voiceView.setOnClickListener(itemClickListenerValue);
        }
        // One bias value is given to avatar, text and bubble and one background to text and
        // bubble, so all of them follow the same isSelf result.
        if ((dirtyFlags & 0x80202L) != 0) {
            ViewBindingAdapter.setLayoutConstraintHorizontalBias(this.avatarImageView, viewHorizontalBias);
            ViewBindingAdapter.setBackgroundResource(this.contentTextView, contentBackground);
            ViewBindingAdapter.setLayoutConstraintHorizontalBias(this.contentTextView, viewHorizontalBias);
            ViewBindingAdapter.setBackgroundResource(this.voiceView, contentBackground);
            ViewBindingAdapter.setLayoutConstraintHorizontalBias(this.voiceView, viewHorizontalBias);
        }
        if ((dirtyFlags & 0x80a9aL) != 0) {
            // Only the icon string and the fallback resource vary here; the other loadImage
            // arguments are always null.
            ImageViewBindingAdapter.loadImage(this.avatarImageView, (Uri) null, iconGet, avatarDefault, (String) null,
                    (ImageUtil.CropType) null, (ImageAutoSize) null, (String) null, (String) null);
        }
        // The converted text and its visibility are written together, so a null content is bound
        // alongside whatever visibility voiceConvertTextVisible returned for it.
        if ((dirtyFlags & 0x80240L) != 0) {
            TextViewBindingAdapter.setText(this.contentTextView, contentGet);
            ViewBindingAdapter.setVisibility(this.contentTextView, voiceConvertTextVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0x80212L) != 0) {
            ViewBindingAdapter.setVisibility(this.mboundView3, aiFlagVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        // The duration text is rewritten only when voiceTime, isAi, the model or everything is
        // dirty.
        if ((dirtyFlags & 0x80214L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, voiceTimeText);
        }
        // Fail and loading icons are updated together from the same sendStatus value.
        if ((dirtyFlags & 0x80220L) != 0) {
            ViewBindingAdapter.setVisibility(this.messageFailImageView, sendFailVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.messageLoadingLottieView, sendLoadingVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0x90200L) != 0) {
            TextViewBindingAdapter.setText(this.nameTextView, senderNameGet);
            ViewBindingAdapter.setVisibility(this.nameTextView, senderNameVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        // The read-remove icon and its progress ring always share one visibility.
        if ((dirtyFlags & 0x84222L) != 0) {
            ViewBindingAdapter.setVisibility(this.readRemoveImageView, readRemoveVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.readRemoveProgress, readRemoveVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0xa2600L) != 0) {
            // Passes the derived progress, a fixed 0.0f, the duration and the play flag in one
            // call, so any of the three animation fields changing restarts this update.
            CircleProgress.setAnimatorDuration(this.readRemoveProgress, readRemoveProgressValue, 0.0f, readRemoveAnimDurationGet, readRemoveAnimPlayGet);
        }
        // readStatusImageView has selection and visibility under separate masks, so a change of
        // isReceiverRead does not recompute visibility and the reverse.
        if ((dirtyFlags & 0x81200L) != 0) {
            ViewBindingAdapter.setSelected(this.readStatusImageView, modelIsReceiverReadGet);
        }
        if ((dirtyFlags & 0x88222L) != 0) {
            ViewBindingAdapter.setVisibility(this.readStatusImageView, readStatusVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0x80300L) != 0) {
            TextViewBindingAdapter.setText(this.timeTextView, timeGet);
            ViewBindingAdapter.setVisibility(this.timeTextView, timeVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        // Starts or stops the voice animation from voiceIsPlay, which is false when the model or
        // the field is null.
        if ((dirtyFlags & 0xc0200L) != 0) {
            ImageViewBindingAdapter.lottiePlay(this.voicePlayLottieView, modelVoiceIsPlayGet);
        }
        // The unread dot uses the value computed from voiceIsRead and isSelf under the same mask
        // 0x80203.
        if ((dirtyFlags & 0x80203L) != 0) {
            ViewBindingAdapter.setVisibility(this.voiceUnreadView, voiceUnreadVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        // The bubble width scale follows voiceTime and isShowReadRemove under mask 0x84204.
        if ((dirtyFlags & 0x84204L) != 0) {
            AutoSizeView.setWidthScale(this.voiceView, voiceViewScale);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Model that clicks are forwarded to; it is replaced each time the model bits are rebound.
         */
        private com.zendatia.lswl.ui.im.chat.ChatItemViewModel value;
        /**
         * Returning null for a null model means the view gets no listener rather than one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.im.chat.ChatItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards an avatar click, with the clicked view, to the model's onAvatarClick.
            this.value.onAvatarClick(arg0);
        }
    }
    /**
     * Holder bound to voiceView; a click on the bubble is forwarded to the model's onItemClick.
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
     * Holder bound to the avatar for long clicks through the project's setOnLongClick adapter.
     */
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private com.zendatia.lswl.ui.im.chat.ChatItemViewModel value;
        public OnLongClickListenerImpl setValue(com.zendatia.lswl.ui.im.chat.ChatItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            // Returns the model's own result, which tells the platform whether the long click was
            // consumed.
            return this.value.onAvatarLongClick(arg0);
        }
    }
    /**
     * Holder bound to messageFailImageView; a click on the fail icon is forwarded to the model's
     * onResendClick.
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
