/*
 * Binds a chat screen's views to a ChatViewModel. When the model or one of its twelve observed
 * fields changes, a bit is set in mDirtyFlags and a rebind is requested. executeBindings later
 * reads only the values those bits touch, asks the model to work out visibility, input enablement
 * and hint text, and pushes the results into the views. setModel observes the model in slot 0, and
 * each rebind re-registers the current ObservableField of each property into slots 1 to 11, so
 * onFieldChange can map a callback back to its bit. Five small listener classes forward input and
 * click callbacks to the model bound last.
 */
package com.zendatia.lswl.databinding;

import android.app.Application;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.layout.chat.ChatAudioInputLayout;
import com.zendatia.lswl.custom.layout.chat.InputLayout;
import com.zendatia.lswl.custom.view.chat.MessageRecyclerView;
import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.model.chat.message.common.MessageCloudCustomData;
import com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter;
import com.zendatia.lswl.ui.im.chat.ChatViewModel;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * Concrete binding for the chat fragment layout: holds two views the base type does not expose,
 * the dirty-bit state and the cached forwarding listeners.
 */
public class FragmentChatBindingImpl extends FragmentChatBinding  {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the IDs of views that carry no binding expressions to fixed slots 9 to 13 of the
     * bindings array, so mapBindings can find them by ID.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_right, 9);
        sViewsWithIds.put(R.id.top_edge_view, 10);
        sViewsWithIds.put(R.id.status_view, 11);
        sViewsWithIds.put(R.id.message_recycler_view, 12);
        sViewsWithIds.put(R.id.top_action_bar, 13);
    }
    // views
    @NonNull
    private final View readRemoveView;
    /**
     * This view and readRemoveView are kept here rather than passed to the base constructor,
     * because only this class touches them: both get bound visibility, and readRemoveView also
     * gets a click listener.
     */
    @NonNull
    private final AppCompatTextView revokeToastView;
    // variables
    private OnSendCheckListenerImpl sendCheckListener;
    /**
     * These cached listeners, like sendCheckListener, are created on the first bind with a
     * non-null model and then reused, so later rebinds only retarget them through setValue instead
     * of allocating new objects.
     */
    private OnFaceRetryLoadListenerImpl faceRetryLoadListener;
    private OnSendListenerImpl sendListener;
    private OnClickListenerImpl1 readRemoveClickListener;
    private OnClickListenerImpl groupMenuClickListener;

    /**
     * mapBindings walks the root view once and fills an array of 14 slots, which the private
     * constructor below casts into typed views.
     */
    public FragmentChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to the base is the number of observable slots, matching onFieldChange cases 0
     * to 11; the array indices must agree with the slot numbers used by mapBindings and
     * sViewsWithIds.
     */
    private FragmentChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (ChatAudioInputLayout) bindings[8]
            , (Guideline) bindings[9]
            , (InputLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[6]
            , (MessageRecyclerView) bindings[12]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (View) bindings[11]
            , (AppCompatTextView) bindings[2]
            , (TopActionBar) bindings[13]
            , (View) bindings[10]
            );
        // Views found by their binding tags during mapping have those tags cleared so the tags do
        // not stay on the live views.
        this.chatVoiceInputLayout.setTag(null);
        this.inputLayout.setTag(null);
        this.layout.setTag(null);
        this.readRemoveView = (View) bindings[5];
        this.readRemoveView.setTag(null);
        this.revokeToastView = (AppCompatTextView) bindings[7];
        this.revokeToastView.setTag(null);
        this.menuImageView.setTag(null);
        this.readRemoveImageView.setTag(null);
        this.readRemoveTitleView.setTag(null);
        this.titleTextView.setTag(null);
        // The root tag links the root view to this binding, and invalidateAll then forces a
        // complete first bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 12 (0x1000), which every mask tested in executeBindings includes, so the next
     * pass recomputes and reapplies everything; overwriting the earlier bits loses nothing for
     * that reason.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, so a caller can tell whether executeBindings still
     * has work before the views are current.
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
     * Only variable id 5 is accepted, and it is routed to setModel; any other id returns false so
     * the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: the observer is moved to the new model before the field is stored, then bit 0
     * is set and a rebind is requested, so the next pass rebuilds listeners and re-registers every
     * field slot.
     */
    @Override
    public void setModel(@Nullable ChatViewModel Model) {
        // Slot 0 moves its observer from the previous model to this one; passing null only drops
        // the old registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 5 changed, separate from the rebind
        // request that follows.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings; returning
     * true tells the base that the change made the binding dirty and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ChatViewModel) object, fieldId);
            case 1 :
                return onChangeModelRevokeToast((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsOfficial((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelIsAIBot((ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelRole((ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeModelReadRemoveForbidden((ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelIsSingleMute((ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelIsAllMute((ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelSingleMuteHint((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelReadRemoveTime((ObservableField<java.lang.Long>) object, fieldId);
            case 10 :
                return onChangeModelTitle((ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeModelShowVoiceInput((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-object notification, marks bit 0; other property ids on the model
     * are ignored here because its ObservableFields are observed one by one in their own slots.
     */
    private boolean onChangeModel(ChatViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Every field handler follows this pattern: fieldId 0 is what an ObservableField sends when
     * its value is set, and it sets just that field's bit; this one (0x2) drives only the revoke
     * toast's visibility.
     */
    private boolean onChangeModelRevokeToast(ObservableField<java.lang.Boolean> ModelRevokeToast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds both menu visibility and input enablement, so a change here recomputes both.
     */
    private boolean onChangeModelIsOfficial(ObservableField<java.lang.Boolean> ModelIsOfficial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the same two results as isOfficial: menuVisible and inputIsCanUse.
     */
    private boolean onChangeModelIsAIBot(ObservableField<java.lang.Boolean> ModelIsAIBot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds inputIsCanUse and prohibitHint, so role changes touch the input's enabled
     * state and its hint.
     */
    private boolean onChangeModelRole(ObservableField<java.lang.Integer> ModelRole, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 affects only the visibility of the three read-remove views, not their text.
     */
    private boolean onChangeModelReadRemoveForbidden(ObservableField<java.lang.Boolean> ModelReadRemoveForbidden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds inputIsCanUse and prohibitHint, like role and isAllMute.
     */
    private boolean onChangeModelIsSingleMute(ObservableField<java.lang.Boolean> ModelIsSingleMute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsAllMute(ObservableField<java.lang.Boolean> ModelIsAllMute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds only prohibitHint, but it also forces role and both mute flags to be reread,
     * since prohibitHint needs them.
     */
    private boolean onChangeModelSingleMuteHint(ObservableField<java.lang.String> ModelSingleMuteHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives both the read-remove visibility and the title text from readRemoveTimeMsg.
     */
    private boolean onChangeModelReadRemoveTime(ObservableField<java.lang.Long> ModelReadRemoveTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(ObservableField<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives only the voice input layout's visibility.
     */
    private boolean onChangeModelShowVoiceInput(ObservableField<java.lang.Boolean> ModelShowVoiceInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads and derives every value whose inputs are dirty, then it
     * applies each value to its view under the same mask, so a view is never given a value that
     * was not computed in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a change arriving mid-pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelShowVoiceInputGet = null;
        java.lang.Boolean modelRevokeToastGet = null;
        java.lang.String modelTitleGet = null;
        java.lang.Long modelReadRemoveTimeGet = null;
        OnSendCheckListenerImpl modelOnSendCheckListenerImpl = null;
        ChatViewModel model = mModel;
        OnFaceRetryLoadListenerImpl modelOnFaceRetryLoadListenerImpl = null;
        OnSendListenerImpl modelOnSendListenerImpl = null;
        java.lang.Boolean modelIsAIBotGet = null;
        java.lang.String modelSingleMuteHintGet = null;
        ObservableField<java.lang.Integer> modelRole = null;
        Application modelGetApplication = null;
        ObservableField<java.lang.String> modelSingleMuteHint = null;
        OnClickListenerImpl modelOnGroupMenuClickListenerImpl = null;
        ObservableField<java.lang.Boolean> modelIsSingleMute = null;
        ObservableField<java.lang.Boolean> modelIsAllMute = null;
        ObservableField<java.lang.Boolean> modelRevokeToast = null;
        java.lang.String modelReadRemoveTimeMsgModelReadRemoveTi = null;
        OnClickListenerImpl1 modelOnReadRemoveClickS1 = null;
        ObservableField<java.lang.Long> modelReadRemoveTime = null;
        ObservableField<java.lang.Boolean> modelReadRemoveForbidden = null;
        ObservableField<java.lang.Boolean> modelShowVoiceInput = null;
        ObservableField<java.lang.Boolean> modelIsOfficial = null;
        ObservableField<java.lang.Boolean> modelIsAIBot = null;
        ObservableField<java.lang.String> modelTitle = null;
        java.lang.Boolean modelIsSingleMuteGet = null;
        java.lang.Boolean modelIsAllMuteGet = null;
        java.lang.Integer roleGetInteger = null;
        java.lang.Boolean modelIsOfficialGet = null;
        boolean modelIsOfficialGetModelIsOfficialCast = false;
        boolean modelIsAIBotGetModelIsAIBotCast = false;
        int roleGetModelRoleGetModelRoleGetCastInteger = 0;
        boolean modelIsSingleMuteGetModelIsSingleMute = false;
        boolean modelIsAllMuteGetModelIsAllMuteGetCast = false;
        boolean modelReadRemoveForbiddenGetModelReadRemoveForbidden = false;
        long modelReadRemoveTimeGetModelReadRemoveTimeCast = 0L;
        boolean modelMenuVisibleModelIsOf = false;
        boolean modelReadRemoveVisibleModelReadRemoveTimeModelIsSingleMuteCast = false;
        boolean modelInputIsCanUseModelRoleGetModelRoleGetModelIsAllMuteGetCastModelIsOfficialCastModelIsAIBotCast = false;
        java.lang.String modelProhibitHintModelRoleGetModelRoleGetModelIsAllMuteGetCastModelIsSingleMuteGetCastModelSingleMuteHintGet = null;
        java.lang.Boolean modelReadRemoveForbiddenGet = null;

        // Guards only the listener setup below; 0x1fff covers all thirteen bits.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Listeners are rebuilt only when the model itself changed or everything was
            // invalidated. With a null model the locals stay null, so the apply step sets null
            // listeners and detaches the old ones.
            if (((dirtyFlags & 0x1001L) != 0) && (model != null)) {
                if (sendCheckListener == null) {
                    sendCheckListener = new OnSendCheckListenerImpl();
                }
                // setValue points the cached listener at the model and returns the same instance,
                // because the model is non-null here.
                modelOnSendCheckListenerImpl = sendCheckListener.setValue(model);
                if (faceRetryLoadListener == null) {
                    faceRetryLoadListener = new OnFaceRetryLoadListenerImpl();
                }
                modelOnFaceRetryLoadListenerImpl = faceRetryLoadListener.setValue(model);
                if (groupMenuClickListener == null) {
                    groupMenuClickListener = new OnClickListenerImpl();
                }
                modelOnGroupMenuClickListenerImpl = groupMenuClickListener.setValue(model);
                if (sendListener == null) {
                    sendListener = new OnSendListenerImpl();
                }
                modelOnSendListenerImpl = sendListener.setValue(model);
                    // read Model.getApplication()
                    modelGetApplication = model.getApplication();
                if (readRemoveClickListener == null) {
                    readRemoveClickListener = new OnClickListenerImpl1();
                }
                modelOnReadRemoveClickS1 = readRemoveClickListener.setValue(model);
            }
        }
        // 0x1003 means the model or its revokeToast field changed (or a full rebind).
        if (((dirtyFlags & 0x1003L) != 0)) {

                if (model != null) {
                    // read Model.revokeToast
                    modelRevokeToast = model.revokeToast;
                }
                // Re-registers slot 1 on the current field; when the model is null this passes
                // null and only removes the old observer.
                updateRegistration(1, modelRevokeToast);


                if (modelRevokeToast != null) {
                    // read Model.revokeToast.get()
                    modelRevokeToastGet = modelRevokeToast.get();
                }
        }
        // The mask 0x10dd adds role and both mute bits to isOfficial and isAIBot, because
        // inputIsCanUse needs these two values whenever any of its five inputs changes.
        if (((dirtyFlags & 0x10ddL) != 0)) {

                if (model != null) {
                    // read Model.isOfficial
                    modelIsOfficial = model.isOfficial;
                    // read Model.isAIBot
                    modelIsAIBot = model.isAIBot;
                }
                updateRegistration(2, modelIsOfficial);
                updateRegistration(3, modelIsAIBot);


                if (modelIsOfficial != null) {
                    // read Model.isOfficial.get()
                    modelIsOfficialGet = modelIsOfficial.get();
                }
                if (modelIsAIBot != null) {
                    // read Model.isAIBot.get()
                    modelIsAIBotGet = modelIsAIBot.get();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.isOfficial.get())
                    modelIsOfficialGetModelIsOfficialCast = ViewDataBinding.safeUnbox(modelIsOfficialGet);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.isAIBot.get())
                    modelIsAIBotGetModelIsAIBotCast = ViewDataBinding.safeUnbox(modelIsAIBotGet);
            // menuVisible depends only on isOfficial, isAIBot and the model (0x100d), so mute or
            // role changes skip it. safeUnbox turns a null Boolean into false.
            if ((dirtyFlags & 0x100dL) != 0) {
                if (model != null) {
                    // read Model.menuVisible(androidx.databinding.ViewDataBinding.safeUnbox(Model.isOfficial.get()), androidx.databinding.ViewDataBinding.safeUnbox(Model.isAIBot.get()))
                    modelMenuVisibleModelIsOf = model.menuVisible(modelIsOfficialGetModelIsOfficialCast, modelIsAIBotGetModelIsAIBotCast);
                }
            }
        }
        // 0x11dd adds the singleMuteHint bit to the role and mute bits, because prohibitHint needs
        // these values even when only the hint changed. For example, a dirty value of 0x100 enters
        // here but not the isOfficial block above.
        if (((dirtyFlags & 0x11ddL) != 0)) {

                if (model != null) {
                    // read Model.role
                    modelRole = model.role;
                    // read Model.isSingleMute
                    modelIsSingleMute = model.isSingleMute;
                    // read Model.isAllMute
                    modelIsAllMute = model.isAllMute;
                }
                updateRegistration(4, modelRole);
                updateRegistration(6, modelIsSingleMute);
                updateRegistration(7, modelIsAllMute);


                if (modelRole != null) {
                    // read Model.role.get()
                    roleGetInteger = modelRole.get();
                }
                if (modelIsSingleMute != null) {
                    // read Model.isSingleMute.get()
                    modelIsSingleMuteGet = modelIsSingleMute.get();
                }
                if (modelIsAllMute != null) {
                    // read Model.isAllMute.get()
                    modelIsAllMuteGet = modelIsAllMute.get();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.role.get())
                    roleGetModelRoleGetModelRoleGetCastInteger = ViewDataBinding.safeUnbox(roleGetInteger);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.isSingleMute.get())
                    modelIsSingleMuteGetModelIsSingleMute = ViewDataBinding.safeUnbox(modelIsSingleMuteGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.isAllMute.get())
                    modelIsAllMuteGetModelIsAllMuteGetCast = ViewDataBinding.safeUnbox(modelIsAllMuteGet);
            // inputIsCanUse gets unboxed values, so an unset role is passed as 0 and unset flags
            // as false.
            if ((dirtyFlags & 0x10ddL) != 0) {
                if (model != null) {
                    // read Model.inputIsCanUse(androidx.databinding.ViewDataBinding.safeUnbox(Model.role.get()), androidx.databinding.ViewDataBinding.safeUnbox(Model.isAllMute.get()), androidx.databinding.ViewDataBinding.safeUnbox(Model.isSingleMute.get()), androidx.databinding.ViewDataBinding.safeUnbox(Model.isOfficial.get()), androidx.databinding.ViewDataBinding.safeUnbox(Model.isAIBot.get()))
                    modelInputIsCanUseModelRoleGetModelRoleGetModelIsAllMuteGetCastModelIsOfficialCastModelIsAIBotCast = model.inputIsCanUse(roleGetModelRoleGetModelRoleGetCastInteger, modelIsAllMuteGetModelIsAllMuteGetCast, modelIsSingleMuteGetModelIsSingleMute, modelIsOfficialGetModelIsOfficialCast, modelIsAIBotGetModelIsAIBotCast);
                }
            }
        }
        // 0x1221 covers readRemoveForbidden, readRemoveTime and the model.
        if (((dirtyFlags & 0x1221L) != 0)) {

                if (model != null) {
                    // read Model.readRemoveForbidden
                    modelReadRemoveForbidden = model.readRemoveForbidden;
                    // read Model.readRemoveTime
                    modelReadRemoveTime = model.readRemoveTime;
                }
                updateRegistration(5, modelReadRemoveForbidden);
                updateRegistration(9, modelReadRemoveTime);


                if (modelReadRemoveForbidden != null) {
                    // read Model.readRemoveForbidden.get()
                    modelReadRemoveForbiddenGet = modelReadRemoveForbidden.get();
                }
                if (modelReadRemoveTime != null) {
                    // read Model.readRemoveTime.get()
                    modelReadRemoveTimeGet = modelReadRemoveTime.get();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.readRemoveForbidden.get())
                    modelReadRemoveForbiddenGetModelReadRemoveForbidden = ViewDataBinding.safeUnbox(modelReadRemoveForbiddenGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.readRemoveTime.get())
                    modelReadRemoveTimeGetModelReadRemoveTimeCast = ViewDataBinding.safeUnbox(modelReadRemoveTimeGet);
            // Visibility is recomputed for any bit in 0x1221, since it takes both the time and the
            // forbidden flag.
            if (model != null) {
                // read Model.readRemoveVisible(androidx.databinding.ViewDataBinding.safeUnbox(Model.readRemoveTime.get()), androidx.databinding.ViewDataBinding.safeUnbox(Model.readRemoveForbidden.get()))
                modelReadRemoveVisibleModelReadRemoveTimeModelIsSingleMuteCast = model.readRemoveVisible(modelReadRemoveTimeGetModelReadRemoveTimeCast, modelReadRemoveForbiddenGetModelReadRemoveForbidden);
            }
            // The text depends only on the time, so a change to the forbidden flag alone (0x20)
            // leaves it unrecomputed.
            if ((dirtyFlags & 0x1201L) != 0) {
                if (model != null) {
                    // read Model.readRemoveTimeMsg(androidx.databinding.ViewDataBinding.safeUnbox(Model.readRemoveTime.get()))
                    modelReadRemoveTimeMsgModelReadRemoveTi = model.readRemoveTimeMsg(modelReadRemoveTimeGetModelReadRemoveTimeCast);
                }
            }
        }
        // 0x11d1 is the set of inputs to prohibitHint: the model, role, both mute flags and the
        // hint text.
        if (((dirtyFlags & 0x11d1L) != 0)) {

                if (model != null) {
                    // read Model.singleMuteHint
                    modelSingleMuteHint = model.singleMuteHint;
                }
                updateRegistration(8, modelSingleMuteHint);


                if (modelSingleMuteHint != null) {
                    // read Model.singleMuteHint.get()
                    modelSingleMuteHintGet = modelSingleMuteHint.get();
                }
            // The hint string is passed through unboxed, so it may be null when the field or its
            // value is unset.
            if (model != null) {
                // read Model.prohibitHint(androidx.databinding.ViewDataBinding.safeUnbox(Model.role.get()), androidx.databinding.ViewDataBinding.safeUnbox(Model.isAllMute.get()), androidx.databinding.ViewDataBinding.safeUnbox(Model.isSingleMute.get()), Model.singleMuteHint.get())
                modelProhibitHintModelRoleGetModelRoleGetModelIsAllMuteGetCastModelIsSingleMuteGetCastModelSingleMuteHintGet = model.prohibitHint(roleGetModelRoleGetModelRoleGetCastInteger, modelIsAllMuteGetModelIsAllMuteGetCast, modelIsSingleMuteGetModelIsSingleMute, modelSingleMuteHintGet);
            }
        }
        // The title is only reread when its own field or the model changed.
        if (((dirtyFlags & 0x1401L) != 0)) {

                if (model != null) {
                    // read Model.title
                    modelTitle = model.title;
                }
                updateRegistration(10, modelTitle);


                if (modelTitle != null) {
                    // read Model.title.get()
                    modelTitleGet = modelTitle.get();
                }
        }
        // The voice input visibility is reread under 0x1801: its own field, the model or a full
        // rebind.
        if (((dirtyFlags & 0x1801L) != 0)) {

                if (model != null) {
                    // read Model.showVoiceInput
                    modelShowVoiceInput = model.showVoiceInput;
                }
                updateRegistration(11, modelShowVoiceInput);


                if (modelShowVoiceInput != null) {
                    // read Model.showVoiceInput.get()
                    modelShowVoiceInputGet = modelShowVoiceInput.get();
                }
        }
        // Apply phase: each test uses the same mask as the step that computed the value. For
        // example, a dirty value of 0x2 updates only revokeToastView's visibility.
        if ((dirtyFlags & 0x1801L) != 0) {

            // The Boolean is passed boxed and may be null, with no animations or extra integers,
            // to the app's visibility adapter.
            ViewBindingAdapter.setVisibility(this.chatVoiceInputLayout, modelShowVoiceInputGet, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // The input's enabled state follows every change to inputIsCanUse's inputs.
        if ((dirtyFlags & 0x10ddL) != 0) {

            InputLayout.setIsCanUse(this.inputLayout, modelInputIsCanUseModelRoleGetModelRoleGetModelIsAllMuteGetCastModelIsOfficialCastModelIsAIBotCast);
        }
        // Listeners and the Application go to the input layout and the two clickable views
        // together, only when the model bit is set; a null model passes nulls throughout.
        if ((dirtyFlags & 0x1001L) != 0) {

            InputLayout.setOnFaceRetryLoadListener(this.inputLayout, modelOnFaceRetryLoadListenerImpl);
            InputLayout.setOnSendCheckListener(this.inputLayout, modelOnSendCheckListenerImpl);
            InputLayout.setOnSendListener(this.inputLayout, modelOnSendListenerImpl);
            InputLayout.setApplication(this.inputLayout, modelGetApplication);
            this.readRemoveView.setOnClickListener(modelOnReadRemoveClickS1);
            this.menuImageView.setOnClickListener(modelOnGroupMenuClickListenerImpl);
        }
        // The hint is pushed whenever any of prohibitHint's inputs changed.
        if ((dirtyFlags & 0x11d1L) != 0) {

            InputLayout.setProhibitHint(this.inputLayout, modelProhibitHintModelRoleGetModelRoleGetModelIsAllMuteGetCastModelIsSingleMuteGetCastModelSingleMuteHintGet);
        }
        // The same visibility value drives the read-remove view, icon and title, so the three
        // always show or hide together.
        if ((dirtyFlags & 0x1221L) != 0) {

            ViewBindingAdapter.setVisibility(this.readRemoveView, modelReadRemoveVisibleModelReadRemoveTimeModelIsSingleMuteCast, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            ViewBindingAdapter.setVisibility(this.readRemoveImageView, modelReadRemoveVisibleModelReadRemoveTimeModelIsSingleMuteCast, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            ViewBindingAdapter.setVisibility(this.readRemoveTitleView, modelReadRemoveVisibleModelReadRemoveTimeModelIsSingleMuteCast, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // Shows or hides the revoke toast from the Boolean read under 0x1003.
        if ((dirtyFlags & 0x1003L) != 0) {

            ViewBindingAdapter.setVisibility(this.revokeToastView, modelRevokeToastGet, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // The menu icon's visibility follows menuVisible and changes only when isOfficial, isAIBot
        // or the model does.
        if ((dirtyFlags & 0x100dL) != 0) {

            ViewBindingAdapter.setVisibility(this.menuImageView, modelMenuVisibleModelIsOf, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // The title text of the read-remove view follows readRemoveTimeMsg, so only time changes
        // rewrite it.
        if ((dirtyFlags & 0x1201L) != 0) {

            TextViewBindingAdapter.setText(this.readRemoveTitleView, modelReadRemoveTimeMsgModelReadRemoveTi);
        }
        // The top title text is set straight from the title field; a null value reaches the text
        // adapter as is.
        if ((dirtyFlags & 0x1401L) != 0) {

            TextViewBindingAdapter.setText(this.titleTextView, modelTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnSendCheckListenerImpl implements InputLayout.OnSendCheckListener  {
        /**
         * The model this listener forwards to; it is replaced in place on each rebind rather than
         * making a new listener.
         */
        private ChatViewModel value;
        /**
         * Returns null for a null model so the caller can hand the result straight to a setter and
         * detach the listener; otherwise returns this.
         */
        public OnSendCheckListenerImpl setValue(ChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Returns the model's MessageCloudCustomData to the input layout; this relies on value
         * having been set to a non-null model.
         */
        @Override
        public MessageCloudCustomData onSendCheck() { return value.onSendCheck(); }
    }
    /**
     * Forwards the input layout's face-retry callback to the current model.
     */
    public static class OnFaceRetryLoadListenerImpl implements InputLayout.OnFaceRetryLoadListener  {
        private ChatViewModel value;
        public OnFaceRetryLoadListenerImpl setValue(ChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFaceRetryLoad() { value.onFaceRetryLoad(); }
    }
    /**
     * Forwards each message sent from the input layout to the model's onSend.
     */
    public static class OnSendListenerImpl implements InputLayout.OnSendListener  {
        private ChatViewModel value;
        public OnSendListenerImpl setValue(ChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onSend(V2TIMMessage message) { value.onSend(message); }
    }
    /**
     * Click forwarder for the read-remove view, calling onReadRemoveClick on the model.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener  {
        private ChatViewModel value;
        public OnClickListenerImpl1 setValue(ChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) { value.onReadRemoveClick(view); }
    }
    /**
     * Click forwarder for the menu icon, calling onGroupMenuClick on the model.
     */
    public static class OnClickListenerImpl implements View.OnClickListener  {
        private ChatViewModel value;
        public OnClickListenerImpl setValue(ChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) { value.onGroupMenuClick(view); }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.revokeToast
        flag 2 (0x4L): model.isOfficial
        flag 3 (0x8L): model.isAIBot
        flag 4 (0x10L): model.role
        flag 5 (0x20L): model.readRemoveForbidden
        flag 6 (0x40L): model.isSingleMute
        flag 7 (0x80L): model.isAllMute
        flag 8 (0x100L): model.singleMuteHint
        flag 9 (0x200L): model.readRemoveTime
        flag 10 (0x400L): model.title
        flag 11 (0x800L): model.showVoiceInput
        flag 12 (0x1000L): null
    flag mapping end*/
}
