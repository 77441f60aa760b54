/*
 * Binds a NoteChatItemViewModel to a chat text bubble. The model's observable isSelf, sendStatus,
 * content and time fields set the bubble's background and horizontal bias, the loading and failure
 * indicators, the message text, and the time text and its visibility. Setters and change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and recomputes only the view groups whose bits are set. Each observable is
 * registered under a local field id from 0 to 4, so its change callback reaches the matching bit
 * through onFieldChange.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

/**
 * Concrete binding for the chat text item. It fills the view fields declared by
 * ItemNoteChatTextBinding and keeps them in step with mModel.
 */
public class ItemNoteChatTextBindingImpl extends ItemNoteChatTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two guidelines have no bound expressions but still need binding slots, so their ids
        // are mapped to slots 5 and 6, after the tagged views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
    }
    /**
     * These listeners are created on first use and then reused on every rebind; only their target
     * model is swapped through setValue.
     */
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOnResendClickAndroidViewViewOnClickListener;

    // Dirty bits: 0x1 model, 0x2 isSelf, 0x4 sendStatus, 0x8 content, 0x10 time, 0x20 rebind all
    private long mDirtyFlags = -1L;

    public ItemNoteChatTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots, indexed 0 to 6, which the private constructor
        // then casts to each view type in slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNoteChatTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are tracked: the model itself (id 0) and its four observable fields
        // (ids 1 to 4), matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.zendatia.lswl.custom.view.textview.EmojiTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.contentTextView.setTag(null);
        this.layout.setTag(null);
        this.messageFailImageView.setTag(null);
        this.messageLoadingLottieView.setTag(null);
        this.timeTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views even before a model
        // is set. With no model, the views get defaults: null text, false visibility, background 0
        // and bias 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flag instead of OR-ing it, because 0x20 falls inside every mask
                // tested in executeBindings (0x23, 0x25, 0x29, 0x21, 0x31), so every group runs
                // anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, counts as pending. This binding has no
            // included child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one this layout accepts. Any other id returns false so the
        // caller can tell the value was not taken.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel Model) {
        // Re-registers local field 0 to observe the new model, replacing any listener on the
        // previous one, before the field is stored.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, so each case casts the object to
        // the type registered under that index.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsSelf((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelSendStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel Model, int fieldId) {
        // Only a change with fieldId 0, meaning the whole observable changed, marks the bit and
        // returns true. Any other property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSelf(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSelf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSendStatus(androidx.databinding.ObservableField<java.lang.Integer> ModelSendStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContent(androidx.databinding.ObservableField<java.lang.String> ModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTime(androidx.databinding.ObservableField<java.lang.String> ModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock means a change that arrives during binding
            // sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel model = mModel;
            float modelContentViewHorizontalBiasFloat0 = 0f;
            int modelContentBackgroundInt = 0;
            java.lang.String modelContentGetString = null;
            java.lang.String modelTimeGetString = null;
            boolean modelTimeVisibleBoolean = false;
            boolean modelSendFailVisibleBoolean = false;
            boolean modelSendLoadingVisibleBoolean = false;
            OnClickListenerImpl modelContentMModelOnItemClickAndroidViewViewOnClickListener = null;
            OnClickListenerImpl1 modelContentMModelOnResendClickAndroidViewViewOnClickListener = null;

        // 0x3f covers all six dirty bits. If none is set, every computed value keeps its default.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x23 is the model, isSelf and full-rebind bits. For example, when only isSelf
            // changes, the flags are 0x2, so only this group and the background and bias update
            // below run.
            if ((dirtyFlags & 0x23L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSelf = null;
                if (model != null) {
                    ModelIsSelf = model.isSelf;
                }
                // Registration repeats on every pass so a newly set model's field replaces the old
                // one. A null field drops the observation under id 1.
                updateRegistration(1, ModelIsSelf);
                // safeUnbox turns a missing model, a missing field or a null value into false
                // before it reaches contentViewHorizontalBias and contentBackground.
                boolean ModelIsSelfGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsSelf != null ? ModelIsSelf.get() : null);
                if (model != null) {
                    modelContentViewHorizontalBiasFloat0 = model.contentViewHorizontalBias(ModelIsSelfGetBoolean);
                    modelContentBackgroundInt = model.contentBackground(ModelIsSelfGetBoolean);
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> ModelSendStatus = null;
                if (model != null) {
                    ModelSendStatus = model.sendStatus;
                }
                updateRegistration(2, ModelSendStatus);
                // A null status unboxes to 0, and that 0 is what sendLoadingVisible and
                // sendFailVisible receive.
                int ModelSendStatusGetInt = androidx.databinding.ViewDataBinding.safeUnbox(ModelSendStatus != null ? ModelSendStatus.get() : null);
                if (model != null) {
                    modelSendLoadingVisibleBoolean = model.sendLoadingVisible(ModelSendStatusGetInt);
                    modelSendFailVisibleBoolean = model.sendFailVisible(ModelSendStatusGetInt);
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ModelContent = null;
                if (model != null) {
                    ModelContent = model.content;
                }
                updateRegistration(3, ModelContent);
                if (ModelContent != null) {
                    modelContentGetString = ModelContent.get();
                }
            }
            // Listeners depend only on the model, so they are rebuilt only when the model or
            // full-rebind bit is set. A null model leaves both null, which removes the click
            // handlers below.
            if ((dirtyFlags & 0x21L) != 0 && model != null) {
                // The ternary creates each listener once, stores it in its field and returns it,
                // and setValue points it at the current model.
                modelContentMModelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model));
                modelContentMModelOnResendClickAndroidViewViewOnClickListener = (((mModelOnResendClickAndroidViewViewOnClickListener == null) ? (mModelOnResendClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnResendClickAndroidViewViewOnClickListener).setValue(model));
            }
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ModelTime = null;
                if (model != null) {
                    ModelTime = model.time;
                }
                updateRegistration(4, ModelTime);
                if (ModelTime != null) {
                    modelTimeGetString = ModelTime.get();
                }
                if (model != null) {
                    // timeVisible receives null when the model has no time field or the field
                    // holds no value.
                    modelTimeVisibleBoolean = model.timeVisible(modelTimeGetString);
                }
            }
        }
        // The apply phase reuses the same masks as the compute phase, so a view is touched only
        // when one of its inputs was marked dirty.
        if ((dirtyFlags & 0x23L) != 0) {
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setBackgroundResource(this.contentTextView, modelContentBackgroundInt);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setLayoutConstraintHorizontalBias(this.contentTextView, modelContentViewHorizontalBiasFloat0);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, modelContentGetString);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.contentTextView.setOnClickListener(modelContentMModelOnItemClickAndroidViewViewOnClickListener);
            this.messageFailImageView.setOnClickListener(modelContentMModelOnResendClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // The trailing null animation and Integer arguments go to the adapter as absent
            // options. Only the visibility flag differs between calls.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.messageFailImageView, modelSendFailVisibleBoolean, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.messageLoadingLottieView, modelSendLoadingVisibleBoolean, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, modelTimeGetString);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.timeTextView, modelTimeVisibleBoolean, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel value;
        /**
         * Returning null for a null model means no listener gets installed, which is what lets
         * onClick call value without a null check.
         */
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the model captured at the last bind, not to whatever the binding holds
            // when the click happens.
            value.onItemClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onResendClick(arg0); 
        }
    }
}
