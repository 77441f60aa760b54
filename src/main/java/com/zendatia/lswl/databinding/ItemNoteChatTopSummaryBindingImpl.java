/*
 * Binds a NoteChatItemViewModel to a summary row with six views: a content text, a loading hint
 * with an animation view, and a fail hint with a retry text. Assigning the model, or a change to
 * its sendStatusText, sendStatus or content field, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock. It re-reads and
 * re-registers only the inputs whose bits are set, then writes only the views that depend on them.
 * The model's answers for the integer send status decide which views are visible. One click
 * listener object is kept and re-pointed at each new model.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class ItemNoteChatTopSummaryBindingImpl extends ItemNoteChatTopSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means no included layouts; no views in this layout come from an <include>.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // bg_view has no binding expression, so it is found by id and placed in slot 6 of the
        // bindings array; the other views fill slots 0 to 5.
        sViewsWithIds.put(R.id.bg_view, 6);
    }
    /**
     * Created on the first bind with a non-null model and reused from then on; each bind only
     * re-points it through setValue.
     */
    private OnClickListenerImpl mOnResendClickListener;
    // bit 0: model, bit 1: sendStatusText, bit 2: sendStatus, bit 3: content, bit 4: full rebind
    private long mDirtyFlags = -1L;

    public ItemNoteChatTopSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root in slot 0, bg_view in slot 6, and the
        // other five views between them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNoteChatTopSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed slots: the model and its three ObservableFields, matching
        // ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            );
        // These tags were only needed to find the views in mapBindings, so they are cleared; the
        // root gets this binding's own tag through setRootTag.
        this.contentTextView.setTag(null);
        this.failHintTextView.setTag(null);
        this.failTextView.setTag(null);
        this.layout.setTag(null);
        this.loadHintTextView.setTag(null);
        this.loadImageView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show defaults or model values once
        // executeBindings runs, even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 4 alone reaches every branch; every mask
                // tested in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any recorded change and the next executeBindings, which resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 5 is handled. Any other id returns false, so a caller setting variables
        // by id learns that this layout does not declare it.
        boolean variableSet = true;
        // 5 is the binding id of the "model" variable
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel Model) {
        // Moves observation from the old model to the new one, or drops it for null, so that later
        // changes on the model reach onFieldChange as slot 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 is part of every mask, so a new model refreshes all text, visibility and the
            // click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. A true result tells the base
        // class to schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelSendStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelSendStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel Model, int fieldId) {
        // fieldId 0 is reported when the whole object changes, for example through
        // ObservableField.set. Notifications for a specific property id are ignored and set no
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSendStatusText(androidx.databinding.ObservableField<java.lang.String> ModelSendStatusText, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together, so a change that arrives while the views
            // are being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model may be null. Then every string stays null, every visibility flag stays false,
        // and no click listener is built.
        com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel model = mModel;
        java.lang.String modelSendStatusTextGet = null;
        java.lang.String modelContentGet = null;
        OnClickListenerImpl modelOnResendClick = null;
        boolean modelSendLoadingVisible = false;
        boolean modelSendFailVisible = false;
        boolean modelSummaryContentVisible = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x13 covers bits 0, 1 and 4: a new model, a sendStatusText change, or a full rebind.
            // A content-only change (0x8) skips this block.
            if ((dirtyFlags & 0x13L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelSendStatusText = null;
                if (model != null) {
                    modelSendStatusText = model.sendStatusText;
                }
                // Registered on every pass so that a replaced model's field is observed instead of
                // the old one; a null field clears slot 1.
                updateRegistration(1, modelSendStatusText);
                if (modelSendStatusText != null) {
                    modelSendStatusTextGet = modelSendStatusText.get();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> modelSendStatus = null;
                if (model != null) {
                    modelSendStatus = model.sendStatus;
                }
                updateRegistration(2, modelSendStatus);
                // safeUnbox turns a missing field or a null value into 0, so the model's
                // visibility methods always receive an int.
                int sendStatus = androidx.databinding.ViewDataBinding.safeUnbox(modelSendStatus != null ? modelSendStatus.get() : null);
                if (model != null) {
                    modelSendLoadingVisible = model.sendLoadingVisible(sendStatus);
                    modelSendFailVisible = model.sendFailVisible(sendStatus);
                    modelSummaryContentVisible = model.summaryContentVisible(sendStatus);
                }
            }
            // 0x19 covers bits 0, 3 and 4, so content is re-read for a new model, a content
            // change, or a full rebind.
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelContent = null;
                if (model != null) {
                    modelContent = model.content;
                }
                updateRegistration(3, modelContent);
                if (modelContent != null) {
                    modelContentGet = modelContent.get();
                }
            }
            // The listener depends only on the model, so only bits 0 and 4 matter. With a null
            // model, modelOnResendClick stays null.
            if ((dirtyFlags & 0x11L) != 0 && model != null) {
                if (mOnResendClickListener == null) {
                    mOnResendClickListener = new OnClickListenerImpl();
                }
                modelOnResendClick = mOnResendClickListener.setValue(model);
            }
        }
        // View writes come after all reads, and each uses the same mask as its read, so a view is
        // touched only when its inputs may have changed. For example, a lone sendStatusText change
        // (0x2) only updates loadHintTextView's text.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, modelContentGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // One flag drives each pair of views: both fail views share modelSendFailVisible, and
            // both loading views share modelSendLoadingVisible. The trailing nulls pass no
            // animations and no integer arguments.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.contentTextView, modelSummaryContentVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.failHintTextView, modelSendFailVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.failTextView, modelSendFailVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.loadHintTextView, modelSendLoadingVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.loadImageView, modelSendLoadingVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // A null listener here removes any earlier click handler from failTextView.
            this.failTextView.setOnClickListener(modelOnResendClick);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadHintTextView, modelSendStatusTextGet);
        }
    }

    // Forwards clicks to the model's onResendClick
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives clicks; it is replaced on every bind that has a non-null model.
         */
        private com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel value) {
            this.value = value;
            // Returns null for a null model, so no listener is attached; otherwise it returns this
            // instance, which lets one object be reused.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls the model stored by the last setValue; the listener is only attached after
            // setValue received a non-null model.
            this.value.onResendClick(view);
        }
    }
}
