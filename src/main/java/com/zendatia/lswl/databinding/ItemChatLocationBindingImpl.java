/*
 * Binds one chat row that shows a shared location to a ChatItemViewModel. It pushes the model's
 * observable fields into the row's views and sends avatar, row and resend clicks back to the
 * model. setModel and the per-field change callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later snapshots those bits and recomputes only the values and views
 * whose masks overlap them. Each field read during a bind is registered under a fixed local slot,
 * and onFieldChange turns that slot back into its dirty bit, so updateRegistration slots,
 * onFieldChange cases and the flag map below must stay in step.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class ItemChatLocationBindingImpl extends ItemChatLocationBinding  {

    /**
     * No other binding layouts are included in this row, so mapBindings receives null here and
     * fills only plain view slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that carry an id but no binding expression;
     * mapBindings uses it to place them in slots 14 to 16 of the 17-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two guidelines and the bottom edge view get slots 14, 15 and 16, which the private
        // constructor passes to the base class in its matching argument positions; changing a slot
        // here without changing the cast index there would hand the base class the wrong view.
        sViewsWithIds.put(R.id.guideline_left, 14);
        sViewsWithIds.put(R.id.guideline_right, 15);
        sViewsWithIds.put(R.id.bottom_edge_view, 16);
    }
    /**
     * Slot 3 has a binding expression but no field in the base class, so its reference is kept
     * only here; executeBindings drives its visibility from model.aiFlagVisible.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    /**
     * Cached listener wrappers, created on the first bind that has a non-null model and then
     * reused by calling setValue on each rebind, so a new model does not allocate new listener
     * objects.
     */
    @Nullable
    private ItemChatLocationBindingImpl.OnLongClickListenerImpl mModelOnAvatarLongClickAndroidViewViewOnLongClickListener;
    @Nullable
    private ItemChatLocationBindingImpl.OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;
    @Nullable
    private ItemChatLocationBindingImpl.OnClickListenerImpl1 mModelOnAvatarClickAndroidViewViewOnClickListener;
    @Nullable
    private ItemChatLocationBindingImpl.OnClickListenerImpl2 mModelOnResendClickAndroidViewViewOnClickListener;

    /**
     * Walks the inflated row once through mapBindings, collecting 17 views into an array indexed
     * by binding slot, then delegates to the private constructor that casts each slot to its view
     * type.
     */
    public ItemChatLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order must match the base class constructor's parameter order exactly, since each
     * argument is taken purely by position; bindings[0] is the root ConstraintLayout and the other
     * indices come from the layout's binding tags and from sViewsWithIds.
     */
    private ItemChatLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.zendatia.lswl.custom.view.progress.CircleProgress) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags that were used to locate bound views during mapping frees each view's
        // tag for other use once the references are held in fields.
        this.addressTextView.setTag(null);
        this.avatarImageView.setTag(null);
        this.layout.setTag(null);
        this.locationImageView.setTag(null);
        this.locationTextView.setTag(null);
        this.locationView.setTag(null);
        // Assigned after super because the base class has no parameter for this view; its tag is
        // then cleared like the others.
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.messageFailImageView.setTag(null);
        this.messageLoadingLottieView.setTag(null);
        this.nameTextView.setTag(null);
        this.readRemoveImageView.setTag(null);
        this.readRemoveProgress.setTag(null);
        this.readStatusImageView.setTag(null);
        this.timeTextView.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // the row view itself.
        setRootTag(root);
        // Schedules the first full bind; without it the views would show layout defaults until
        // some field changed.
        invalidateAll();
    }

    /**
     * Marks everything for recomputation by setting only flag 17, the catch-all bit; every mask
     * tested in executeBindings includes 0x20000, so every block and every view update runs on the
     * next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here because bit 17 already covers every
                // other flag; it also replaces the all-ones value that mDirtyFlags holds before
                // the constructor body runs.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, meaning a change was recorded
     * after the last executeBindings snapshot cleared the flags.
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
        // Returns true only for the model variable id, so a caller setting variables generically
        // can tell that any other id does not belong to this layout.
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
     * Rebinds the row to a new model, which may be null; a null model makes every derived value
     * fall back to null, false or 0 on the next bind.
     */
    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.im.chat.ChatItemViewModel Model) {
        // Registers the model under local slot 0, dropping any listener on the previous model, so
        // onFieldChange case 0 fires when the model reports a whole-object change.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Flag 0 alone is enough to recompute every field, because each block mask in
            // executeBindings includes 0x1 so that field references are re-read from the new
            // model.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable id 5 (model) changed, then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Dispatches a change notification by the local slot number given in updateRegistration; for
     * example, a set() on model.time arrives as slot 12 and ends up setting 0x1000.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here equal the flag bit index, so slot n always maps to dirty bit 1 << n,
        // as listed in the flag map at the end of the class.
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
                return onChangeModelTheme((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
        // Unknown slots return false, which tells the base class not to request a rebind.
        return false;
    }
    /**
     * Only fieldId 0, the whole-object notification, marks the model dirty; notifications for
     * other property ids on the model are ignored here and return false, so they trigger no
     * rebind.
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
     * Each per-field handler below follows one pattern: on fieldId 0, which is how an
     * ObservableField reports a new value, it ORs its own bit under the lock and returns true so
     * that a rebind is requested.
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
    /**
     * Bit 0x80 (sendStatus) feeds four derived values, the fail and loading visibility, the
     * read-remove visibility and the read-status visibility, so one status change can update up to
     * five views.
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
    private boolean onChangeModelTheme(androidx.databinding.ObservableField<java.lang.String> ModelTheme, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTime(androidx.databinding.ObservableField<java.lang.String> ModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowReadStatus(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsShowReadStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSenderName(androidx.databinding.ObservableField<java.lang.String> ModelSenderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReadRemoveAnimPlay(androidx.databinding.ObservableField<java.lang.Boolean> ModelReadRemoveAnimPlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's rebind pass. It copies and clears the dirty bits, reads and registers
     * the model fields whose masks overlap those bits, derives display values through model
     * methods, and only then writes to views. Every local starts at null, false or 0, so a missing
     * model or field gives those values to the views that are updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under the same lock means a field changed while this
        // pass runs sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long modelReadRemoveAnimDurationGet = null;
        float modelReadRemoveAnimDurationGetLongReadRemoveProgress = 0.0f;
        long androidxDatabindingViewDataBindingSafeUnboxModelReadRemoveAnimDurationGet = 0L;
        com.zendatia.lswl.ui.im.chat.ChatItemViewModel model = mModel;
        java.lang.String modelIconGet = null;
        java.lang.String modelContentGet = null;
        java.lang.Boolean modelReadRemoveAnimPlayGetValue = null;
        java.lang.Long modelReadRemoveAnimStartTimeGetValue = null;
        java.lang.String modelThemeGet = null;
        java.lang.Boolean modelIsSelfGetBoxedValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelReadRemoveAnimPlayGet = false;
        java.lang.Boolean modelIsOfficialGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsOfficialGet = false;
        java.lang.Boolean modelIsShowReadRemoveGetBoxedValue = null;
        java.lang.Boolean modelIsReceiverReadGetBoxedValue = null;
        java.lang.Integer modelSendStatusGet = null;
        java.lang.Boolean modelIsShowReadStatusGetBoxedValue = null;
        boolean modelIsShowReadStatusGetValue = false;
        int modelSendStatusGetInt = 0;
        boolean modelIsSelfGetValue = false;
        java.lang.String modelSenderNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsAi = null;
        java.lang.Boolean modelIsAiGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsAiGet = false;
        boolean modelAiFlagVisibleModelIsSelfGetModelIsAiGetAndroidxDatabindingViewDataBindingSafeUnboxModelIsSelfGetAndroidxDatabindingViewDataBindingSafeUnboxModelIsAiGet = false;
        androidx.databinding.ObservableField<java.lang.String> modelImageUrl = null;
        java.lang.String modelImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsReceiverRead = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsReceiverReadGet = false;
        java.lang.String modelTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsShowReadRemove = null;
        boolean modelIsShowReadRemoveGetValue = false;
        boolean modelReadRemoveVisibleModelSendStatusGetModelIsShowReadRemoveGetAndroidxDatabindingViewDataBindingSafeUnboxModelSendStatusGetAndroidxDatabindingViewDataBindingSafeUnboxModelIsShowReadRemoveGetAndroidxDatabindingViewDataBindingSafeUnboxModelIsSelfGet = false;
        boolean modelReadStatusVisibleModelSendStatusGetModelIsShowReadStatusGetAndroidxDatabindingViewDataBindingSafeUnboxModelSendStatusGetAndroidxDatabindingViewDataBindingSafeUnboxModelIsShowReadStatusGetAndroidxDatabindingViewDataBindingSafeUnboxModelIsSelfGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> modelSendStatus = null;
        boolean modelSendFailVisibleModelSendStatusGetInt = false;
        boolean modelSendLoadingVisibleModelSendStatusGetInt = false;
        int modelAvatarDefault = 0;
        androidx.databinding.ObservableField<java.lang.String> modelIcon = null;
        androidx.databinding.ObservableField<java.lang.String> modelContent = null;
        androidx.databinding.ObservableField<java.lang.Long> modelReadRemoveAnimDuration = null;
        androidx.databinding.ObservableField<java.lang.String> modelTime = null;
        float modelContentViewHorizontalBias = 0.0f;
        androidx.databinding.ObservableField<java.lang.String> modelTheme = null;
        androidx.databinding.ObservableField<java.lang.String> modelSenderName = null;
        androidx.databinding.ObservableField<java.lang.Long> modelReadRemoveAnimStartTime = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelReadRemoveAnimPlay = null;
        ItemChatLocationBindingImpl.OnLongClickListenerImpl modelOnAvatarLongClickAndroidViewViewOnLongClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsShowReadStatus = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsOfficial = null;
        ItemChatLocationBindingImpl.OnClickListenerImpl modelOnItemClickAndroidViewViewOnClickListener = null;
        boolean modelSenderNameVisibleModelSenderNameGet = false;
        boolean modelTimeVisibleModelTimeGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsSelf = null;
        int modelLocationImageDefault = 0;
        ItemChatLocationBindingImpl.OnClickListenerImpl1 modelOnAvatarClickAndroidViewViewOnClickListener = null;
        ItemChatLocationBindingImpl.OnClickListenerImpl2 modelOnResendClickAndroidViewViewOnClickListener = null;

        // 0x3ffff covers all 18 flags; when no bit is set, the whole read phase is skipped and the
        // view phase below also writes nothing.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // 0x30103 combines model, readRemoveAnimDuration, readRemoveAnimStartTime,
            // readRemoveAnimPlay and the catch-all bit (0x1 | 0x2 | 0x100 | 0x10000 | 0x20000);
            // all three are re-read together because the progress value needs both time fields.
            if ((dirtyFlags & 0x30103L) != 0) {
                    // Resetting to null before reading means that with a null model the
                    // updateRegistration calls below receive null and stop observing the old
                    // model's fields.
                    modelReadRemoveAnimDuration = null;
                    modelReadRemoveAnimStartTime = null;
                    modelReadRemoveAnimPlay = null;
                if (model != null) {
                    // read model.readRemoveAnimDuration
                    modelReadRemoveAnimDuration = model.readRemoveAnimDuration;
                    // read model.readRemoveAnimStartTime
                    modelReadRemoveAnimStartTime = model.readRemoveAnimStartTime;
                    // read model.readRemoveAnimPlay
                    modelReadRemoveAnimPlay = model.readRemoveAnimPlay;
                }
                // Registration under slots 1, 8 and 16 is what later routes set() on these fields
                // to onFieldChange cases 1, 8 and 16.
                updateRegistration(1, modelReadRemoveAnimDuration);
                updateRegistration(8, modelReadRemoveAnimStartTime);
                updateRegistration(16, modelReadRemoveAnimPlay);


                if (modelReadRemoveAnimDuration != null) {
                    // read model.readRemoveAnimDuration.get()
                    modelReadRemoveAnimDurationGet = modelReadRemoveAnimDuration.get();
                }
                if (modelReadRemoveAnimStartTime != null) {
                    // read model.readRemoveAnimStartTime.get()
                    modelReadRemoveAnimStartTimeGetValue = modelReadRemoveAnimStartTime.get();
                }
                if (modelReadRemoveAnimPlay != null) {
                    // read model.readRemoveAnimPlay.get()
                    modelReadRemoveAnimPlayGetValue = modelReadRemoveAnimPlay.get();
                }

                // safeUnbox turns a null Long into 0L and a null Boolean into false, so a missing
                // duration or play flag reaches the progress view as 0 or false rather than
                // throwing.
                androidxDatabindingViewDataBindingSafeUnboxModelReadRemoveAnimDurationGet = androidx.databinding.ViewDataBinding.safeUnbox(modelReadRemoveAnimDurationGet)
                ;
                androidxDatabindingViewDataBindingSafeUnboxModelReadRemoveAnimPlayGet = androidx.databinding.ViewDataBinding.safeUnbox(modelReadRemoveAnimPlayGetValue);

                // Progress is derived by the model from the unboxed start time and duration; with
                // a null model it stays 0.0f while duration and play still pass through.
                if (model != null) {
                    // read model.readRemoveProgress(androidx.databinding.ViewDataBinding.safeUnbox(model.readRemoveAnimStartTime.get()), androidx.databinding.ViewDataBinding.safeUnbox(model.readRemoveAnimDuration.get()))
                    modelReadRemoveAnimDurationGetLongReadRemoveProgress = model.readRemoveProgress(androidx.databinding.ViewDataBinding.safeUnbox(modelReadRemoveAnimStartTimeGetValue), androidxDatabindingViewDataBindingSafeUnboxModelReadRemoveAnimDurationGet);
                }
            }

            // 0x2002d is model, icon, isSelf, isOfficial and the catch-all bit; isSelf is included
            // because the default avatar chosen below depends on it together with isOfficial.
            if ((dirtyFlags & 0x2002dL) != 0) {
                    modelIcon = null;
                    modelIsOfficial = null;
                if (model != null) {
                    // read model.icon
                    modelIcon = model.icon;
                    // read model.isOfficial
                    modelIsOfficial = model.isOfficial;
                }
                updateRegistration(2, modelIcon);
                updateRegistration(5, modelIsOfficial);


                if (modelIcon != null) {
                    // read model.icon.get()
                    modelIconGet = modelIcon.get();
                }
                if (modelIsOfficial != null) {
                    // read model.isOfficial.get()
                    modelIsOfficialGet = modelIsOfficial.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isOfficial.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsOfficialGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsOfficialGet);
            }

            // 0x244ed reads isSelf whenever it, icon, isOfficial, isAi, sendStatus,
            // isShowReadRemove, isShowReadStatus or the model changes, because later blocks pass
            // modelIsSelfGetValue into avatarDefault, aiFlagVisible, readRemoveVisible and
            // readStatusVisible.
            if ((dirtyFlags & 0x244edL) != 0) {
                    modelIsSelf = null;
                if (model != null) {
                    // read model.isSelf
                    modelIsSelf = model.isSelf;
                }
                updateRegistration(3, modelIsSelf);


                if (modelIsSelf != null) {
                    // read model.isSelf.get()
                    modelIsSelfGetBoxedValue = modelIsSelf.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isSelf.get())
                    modelIsSelfGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSelfGetBoxedValue);

                // 0x20009 (model or isSelf) limits the horizontal bias call to the changes that
                // can alter it; for example, a sendStatus-only change reads isSelf here but skips
                // this call.
                if ((dirtyFlags & 0x20009L) != 0) {

                        if (model != null) {
                            // read model.contentViewHorizontalBias(androidx.databinding.ViewDataBinding.safeUnbox(model.isSelf.get()))
                            modelContentViewHorizontalBias = model.contentViewHorizontalBias(modelIsSelfGetValue);
                        }
                }

                    // avatarDefault is computed only when 0x2002d matches; that is also when the
                    // isOfficial block above has run, so its unboxed value is current and not the
                    // initial false.
                    if ((dirtyFlags & 0x2002dL) != 0) {

                            if (model != null) {
                                // read model.avatarDefault(androidx.databinding.ViewDataBinding.safeUnbox(model.isSelf.get()), androidx.databinding.ViewDataBinding.safeUnbox(model.isOfficial.get()))
                                modelAvatarDefault = model.avatarDefault(modelIsSelfGetValue, androidxDatabindingViewDataBindingSafeUnboxModelIsOfficialGet);
                            }
                    }
            }

            // 0x20011 is model and isReceiverRead; the unboxed value later drives only the
            // selected state of readStatusImageView.
            if ((dirtyFlags & 0x20011L) != 0) {
                    modelIsReceiverRead = null;
                if (model != null) {
                    // read model.isReceiverRead
                    modelIsReceiverRead = model.isReceiverRead;
                }
                updateRegistration(4, modelIsReceiverRead);


                if (modelIsReceiverRead != null) {
                    // read model.isReceiverRead.get()
                    modelIsReceiverReadGetBoxedValue = modelIsReceiverRead.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isReceiverRead.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsReceiverReadGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsReceiverReadGetBoxedValue);
            }

            // 0x20049 is model, isSelf and isAi; this block must stay after the isSelf block,
            // since aiFlagVisible uses modelIsSelfGetValue, which that block sets.
            if ((dirtyFlags & 0x20049L) != 0) {
                    modelIsAi = null;
                if (model != null) {
                    // read model.isAi
                    modelIsAi = model.isAi;
                }
                updateRegistration(6, modelIsAi);


                if (modelIsAi != null) {
                    // read model.isAi.get()
                    modelIsAiGet = modelIsAi.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isAi.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsAiGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsAiGet);

                if (model != null) {
                    // read model.aiFlagVisible(androidx.databinding.ViewDataBinding.safeUnbox(model.isSelf.get()), androidx.databinding.ViewDataBinding.safeUnbox(model.isAi.get()))
                    modelAiFlagVisibleModelIsSelfGetModelIsAiGetAndroidxDatabindingViewDataBindingSafeUnboxModelIsSelfGetAndroidxDatabindingViewDataBindingSafeUnboxModelIsAiGet = model.aiFlagVisible(modelIsSelfGetValue, androidxDatabindingViewDataBindingSafeUnboxModelIsAiGet);
                }
            }

            // Listeners depend only on the model reference, so only flag 0 or the catch-all bit
            // rebuilds them; field changes never touch click handlers.
            if ((dirtyFlags & 0x20001L) != 0) {

                    // Each wrapper is created lazily and then retargeted with setValue, which
                    // returns null for a null model; with no model these locals stay null, so the
                    // views receive null listeners.
                    if (model != null) {
                        // read model::onAvatarLongClick
                        modelOnAvatarLongClickAndroidViewViewOnLongClickListener = (((mModelOnAvatarLongClickAndroidViewViewOnLongClickListener == null) ? (mModelOnAvatarLongClickAndroidViewViewOnLongClickListener = new ItemChatLocationBindingImpl.OnLongClickListenerImpl()) : mModelOnAvatarLongClickAndroidViewViewOnLongClickListener).setValue(model));
                        // read model::onItemClick
                        modelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new ItemChatLocationBindingImpl.OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model));
                        // read model::onAvatarClick
                        modelOnAvatarClickAndroidViewViewOnClickListener = (((mModelOnAvatarClickAndroidViewViewOnClickListener == null) ? (mModelOnAvatarClickAndroidViewViewOnClickListener = new ItemChatLocationBindingImpl.OnClickListenerImpl1()) : mModelOnAvatarClickAndroidViewViewOnClickListener).setValue(model));
                        // read model::onResendClick
                        modelOnResendClickAndroidViewViewOnClickListener = (((mModelOnResendClickAndroidViewViewOnClickListener == null) ? (mModelOnResendClickAndroidViewViewOnClickListener = new ItemChatLocationBindingImpl.OnClickListenerImpl2()) : mModelOnResendClickAndroidViewViewOnClickListener).setValue(model));
                    }
            }

            // 0x24489 reads sendStatus for changes to it, isShowReadRemove, isShowReadStatus,
            // isSelf or the model, because both visibility helpers further down take the unboxed
            // status as their first argument.
            if ((dirtyFlags & 0x24489L) != 0) {
                    modelSendStatus = null;
                if (model != null) {
                    // read model.sendStatus
                    modelSendStatus = model.sendStatus;
                }
                updateRegistration(7, modelSendStatus);


                if (modelSendStatus != null) {
                    // read model.sendStatus.get()
                    modelSendStatusGet = modelSendStatus.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.sendStatus.get())
                    modelSendStatusGetInt = androidx.databinding.ViewDataBinding.safeUnbox(modelSendStatusGet);

                // A null status unboxes to 0 and is still passed to sendFailVisible and
                // sendLoadingVisible; the outcome for 0 is decided by the model.
                if ((dirtyFlags & 0x20081L) != 0) {

                        if (model != null) {
                            // read model.sendFailVisible(androidx.databinding.ViewDataBinding.safeUnbox(model.sendStatus.get()))
                            modelSendFailVisibleModelSendStatusGetInt = model.sendFailVisible(modelSendStatusGetInt);
                            // read model.sendLoadingVisible(androidx.databinding.ViewDataBinding.safeUnbox(model.sendStatus.get()))
                            modelSendLoadingVisibleModelSendStatusGetInt = model.sendLoadingVisible(modelSendStatusGetInt);
                        }
                }
            }

            // Content only feeds locationTextView's text, so its mask 0x20201 is just model,
            // content and the catch-all bit.
            if ((dirtyFlags & 0x20201L) != 0) {
                    modelContent = null;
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

            // 0x20489 is model, isSelf, sendStatus and isShowReadRemove; the blocks that read
            // isSelf and sendStatus run before this one for every bit in this mask, so their
            // unboxed values are current here.
            if ((dirtyFlags & 0x20489L) != 0) {
                    modelIsShowReadRemove = null;
                if (model != null) {
                    // read model.isShowReadRemove
                    modelIsShowReadRemove = model.isShowReadRemove;
                }
                updateRegistration(10, modelIsShowReadRemove);


                if (modelIsShowReadRemove != null) {
                    // read model.isShowReadRemove.get()
                    modelIsShowReadRemoveGetBoxedValue = modelIsShowReadRemove.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isShowReadRemove.get())
                    modelIsShowReadRemoveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsShowReadRemoveGetBoxedValue);

                // One result controls both readRemoveImageView and readRemoveProgress, so the icon
                // and its progress ring are always shown or hidden together.
                if (model != null) {
                    // read model.readRemoveVisible(androidx.databinding.ViewDataBinding.safeUnbox(model.sendStatus.get()), androidx.databinding.ViewDataBinding.safeUnbox(model.isShowReadRemove.get()), androidx.databinding.ViewDataBinding.safeUnbox(model.isSelf.get()))
                    modelReadRemoveVisibleModelSendStatusGetModelIsShowReadRemoveGetAndroidxDatabindingViewDataBindingSafeUnboxModelSendStatusGetAndroidxDatabindingViewDataBindingSafeUnboxModelIsShowReadRemoveGetAndroidxDatabindingViewDataBindingSafeUnboxModelIsSelfGet = model.readRemoveVisible(modelSendStatusGetInt, modelIsShowReadRemoveGetValue, modelIsSelfGetValue);
                }
            }

            // model.theme is read here and later written as the text of addressTextView; nothing
            // else uses it.
            if ((dirtyFlags & 0x20801L) != 0) {
                    modelTheme = null;
                if (model != null) {
                    // read model.theme
                    modelTheme = model.theme;
                }
                updateRegistration(11, modelTheme);


                if (modelTheme != null) {
                    // read model.theme.get()
                    modelThemeGet = modelTheme.get();
                }
            }

            // Time text and time visibility are updated together from a single read; timeVisible
            // receives the raw string, which is null when the field or model is missing.
            if ((dirtyFlags & 0x21001L) != 0) {
                    modelTime = null;
                if (model != null) {
                    // read model.time
                    modelTime = model.time;
                }
                updateRegistration(12, modelTime);


                if (modelTime != null) {
                    // read model.time.get()
                    modelTimeGet = modelTime.get();
                }

                // A null model leaves modelTimeVisibleModelTimeGet false, which is then passed to
                // the visibility adapter for the time view.
                if (model != null) {
                    // read model.timeVisible(model.time.get())
                    modelTimeVisibleModelTimeGet = model.timeVisible(modelTimeGet);
                }
            }

            // locationImageDefault is read from the model in the same guard as imageUrl, so the
            // fallback image is refreshed whenever the URL or model changes; with a null model it
            // stays 0.
            if ((dirtyFlags & 0x22001L) != 0) {
                    modelImageUrl = null;
                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.imageUrl;
                    // read model.locationImageDefault()
                    modelLocationImageDefault = model.locationImageDefault();
                }
                updateRegistration(13, modelImageUrl);


                if (modelImageUrl != null) {
                    // read model.imageUrl.get()
                    modelImageUrlGet = modelImageUrl.get();
                }
            }

            // 0x24089 is model, isSelf, sendStatus and isShowReadStatus; readStatusVisible
            // combines all three unboxed values, so a change to any one recomputes the status
            // icon's visibility.
            if ((dirtyFlags & 0x24089L) != 0) {
                    modelIsShowReadStatus = null;
                if (model != null) {
                    // read model.isShowReadStatus
                    modelIsShowReadStatus = model.isShowReadStatus;
                }
                updateRegistration(14, modelIsShowReadStatus);


                if (modelIsShowReadStatus != null) {
                    // read model.isShowReadStatus.get()
                    modelIsShowReadStatusGetBoxedValue = modelIsShowReadStatus.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isShowReadStatus.get())
                    modelIsShowReadStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsShowReadStatusGetBoxedValue);

                if (model != null) {
                    // read model.readStatusVisible(androidx.databinding.ViewDataBinding.safeUnbox(model.sendStatus.get()), androidx.databinding.ViewDataBinding.safeUnbox(model.isShowReadStatus.get()), androidx.databinding.ViewDataBinding.safeUnbox(model.isSelf.get()))
                    modelReadStatusVisibleModelSendStatusGetModelIsShowReadStatusGetAndroidxDatabindingViewDataBindingSafeUnboxModelSendStatusGetAndroidxDatabindingViewDataBindingSafeUnboxModelIsShowReadStatusGetAndroidxDatabindingViewDataBindingSafeUnboxModelIsSelfGet = model.readStatusVisible(modelSendStatusGetInt, modelIsShowReadStatusGetValue, modelIsSelfGetValue);
                }
            }

            // Sender name text and its visibility are refreshed together under 0x28001, the model
            // and senderName bits.
            if ((dirtyFlags & 0x28001L) != 0) {
                    modelSenderName = null;
                if (model != null) {
                    // read model.senderName
                    modelSenderName = model.senderName;
                }
                updateRegistration(15, modelSenderName);


                if (modelSenderName != null) {
                    // read model.senderName.get()
                    modelSenderNameGet = modelSenderName.get();
                }

                if (model != null) {
                    // read model.senderNameVisible(model.senderName.get())
                    modelSenderNameVisibleModelSenderNameGet = model.senderNameVisible(modelSenderNameGet);
                }
            }
        }
        // View writes start here, after every value is known. Each guard repeats the mask used to
        // compute its values, so a view is touched only when one of its inputs changed; for
        // example, a set() on model.content (0x200) updates only locationTextView.
        if ((dirtyFlags & 0x20801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTextView, modelThemeGet);
        }
        if ((dirtyFlags & 0x20001L) != 0) {

            // Long click goes through the project binding adapter while plain clicks use
            // setOnClickListener directly; all four are replaced together whenever the model
            // reference changes.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setOnLongClick(this.avatarImageView, modelOnAvatarLongClickAndroidViewViewOnLongClickListener);
            this.avatarImageView.setOnClickListener(modelOnAvatarClickAndroidViewViewOnClickListener);
            this.locationView.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.messageFailImageView.setOnClickListener(modelOnResendClickAndroidViewViewOnClickListener);
        }
        // The same bias goes to both the avatar and the location card, so the two stay on one side
        // of the row together.
        if ((dirtyFlags & 0x20009L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setLayoutConstraintHorizontalBias(this.avatarImageView, modelContentViewHorizontalBias);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setLayoutConstraintHorizontalBias(this.locationView, modelContentViewHorizontalBias);
        }
        if ((dirtyFlags & 0x2002dL) != 0) {

            // The avatar loads from the icon string with the model-chosen default resource; every
            // other loader option is passed as null.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.avatarImageView, (android.net.Uri) null, modelIconGet, modelAvatarDefault, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x22001L) != 0) {

            // The location image follows the same loader path as the avatar, using imageUrl and
            // the model's locationImageDefault as its fallback.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.locationImageView, (android.net.Uri) null, modelImageUrlGet, modelLocationImageDefault, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x20201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTextView, modelContentGet);
        }
        if ((dirtyFlags & 0x20049L) != 0) {

            // mboundView3 is the only view updated from aiFlagVisible, under the model, isSelf and
            // isAi mask.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView3, modelAiFlagVisibleModelIsSelfGetModelIsAiGetAndroidxDatabindingViewDataBindingSafeUnboxModelIsSelfGetAndroidxDatabindingViewDataBindingSafeUnboxModelIsAiGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x20081L) != 0) {

            // Send-failure and sending-in-progress indicators are both derived from the unboxed
            // sendStatus and are updated in the same pass, so they never disagree about one status
            // value.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.messageFailImageView, modelSendFailVisibleModelSendStatusGetInt, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.messageLoadingLottieView, modelSendLoadingVisibleModelSendStatusGetInt, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x28001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelSenderNameGet);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.nameTextView, modelSenderNameVisibleModelSenderNameGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // Both read-remove views share one visibility value computed under 0x20489.
        if ((dirtyFlags & 0x20489L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.readRemoveImageView, modelReadRemoveVisibleModelSendStatusGetModelIsShowReadRemoveGetAndroidxDatabindingViewDataBindingSafeUnboxModelSendStatusGetAndroidxDatabindingViewDataBindingSafeUnboxModelIsShowReadRemoveGetAndroidxDatabindingViewDataBindingSafeUnboxModelIsSelfGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.readRemoveProgress, modelReadRemoveVisibleModelSendStatusGetModelIsShowReadRemoveGetAndroidxDatabindingViewDataBindingSafeUnboxModelSendStatusGetAndroidxDatabindingViewDataBindingSafeUnboxModelIsShowReadRemoveGetAndroidxDatabindingViewDataBindingSafeUnboxModelIsSelfGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x30103L) != 0) {

            // Pushes progress, a fixed 0.0f, the unboxed duration and the play flag to the
            // progress view's static setter; with a null model, progress and duration are 0 and
            // play is false.
            com.zendatia.lswl.custom.view.progress.CircleProgress.setAnimatorDuration(this.readRemoveProgress, modelReadRemoveAnimDurationGetLongReadRemoveProgress, 0.0f, androidxDatabindingViewDataBindingSafeUnboxModelReadRemoveAnimDurationGet, androidxDatabindingViewDataBindingSafeUnboxModelReadRemoveAnimPlayGet
);
        }
        // Selected state reflects isReceiverRead, while visibility of the same view is set
        // separately under 0x24089, so each can change without recomputing the other.
        if ((dirtyFlags & 0x20011L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setSelected(this.readStatusImageView, androidxDatabindingViewDataBindingSafeUnboxModelIsReceiverReadGet);
        }
        if ((dirtyFlags & 0x24089L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.readStatusImageView, modelReadStatusVisibleModelSendStatusGetModelIsShowReadStatusGetAndroidxDatabindingViewDataBindingSafeUnboxModelSendStatusGetAndroidxDatabindingViewDataBindingSafeUnboxModelIsShowReadStatusGetAndroidxDatabindingViewDataBindingSafeUnboxModelIsSelfGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // Text and visibility of the time view are written together, matching the single block
        // that computed both.
        if ((dirtyFlags & 0x21001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, modelTimeGet);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.timeTextView, modelTimeVisibleModelTimeGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
    }
    // Listener Stub Implementations
    public static class OnLongClickListenerImpl implements View.OnLongClickListener{
        /**
         * Target model for the callback; it is set through setValue on each bind where the model
         * is non-null.
         */
        private com.zendatia.lswl.ui.im.chat.ChatItemViewModel value;
        /**
         * Returning null for a null model lets executeBindings install no listener at all instead
         * of one with nothing to call.
         */
        public OnLongClickListenerImpl setValue(com.zendatia.lswl.ui.im.chat.ChatItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Returns the model's answer from onAvatarLongClick, so whether the long press is consumed
         * is decided by the model.
         */
        @Override
        public boolean onLongClick(View arg0) {
            return this.value.onAvatarLongClick(arg0);
        }
    }
    /**
     * Forwards a click on locationView to the model's onItemClick, passing the clicked view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private com.zendatia.lswl.ui.im.chat.ChatItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.im.chat.ChatItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onItemClick(arg0);
        }
    }
    /**
     * Forwards an avatar click to the model's onAvatarClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private com.zendatia.lswl.ui.im.chat.ChatItemViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.im.chat.ChatItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onAvatarClick(arg0);
        }
    }
    /**
     * Forwards a click on the send-failure icon to the model's onResendClick.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private com.zendatia.lswl.ui.im.chat.ChatItemViewModel value;
        public OnClickListenerImpl2 setValue(com.zendatia.lswl.ui.im.chat.ChatItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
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
        flag 11 (0x800L): model.theme
        flag 12 (0x1000L): model.time
        flag 13 (0x2000L): model.imageUrl
        flag 14 (0x4000L): model.isShowReadStatus
        flag 15 (0x8000L): model.senderName
        flag 16 (0x10000L): model.readRemoveAnimPlay
        flag 17 (0x20000L): null
    flag mapping end*/
}
