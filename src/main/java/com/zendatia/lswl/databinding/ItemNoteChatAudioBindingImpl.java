/*
 * Binds one chat-row view model to an audio or text message row. The constructor locates twelve
 * views, and setModel together with eight observed model fields record each change as one bit in
 * mDirtyFlags. A change then requests a rebind, which later runs executeBindings. That method
 * snapshots and clears the bits and re-reads only the model fields in dirty groups. It then asks
 * the model for derived values (visibility, horizontal bias, background, width scale, labels) and
 * writes them to the matching views. mDirtyFlags is the only state shared across threads, and
 * every access to it holds the lock on this.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class ItemNoteChatAudioBindingImpl extends ItemNoteChatAudioBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry no binding expression are found by id and put into slots 9 to 11 of the
     * bindings array, while the other slots are found by their layout tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 9);
        sViewsWithIds.put(R.id.guideline_right, 10);
        sViewsWithIds.put(R.id.top_edge_view, 11);
    }
    // views
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOnResendClickAndroidViewViewOnClickListener;

    /**
     * Starting at -1 sets every bit, so the binding counts as pending before the constructor's
     * invalidateAll narrows the mask to 0x100.
     */
    private long mDirtyFlags = -1L;

    public ItemNoteChatAudioBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the size of the bindings array, so slots 0 to 11 match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemNoteChatAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, slots 0 to 7 of updateRegistration: the model
        // plus its seven observable fields.
        super(bindingComponent, root, 8
                , (com.zendatia.lswl.custom.view.textview.EmojiTextView) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.airbnb.lottie.LottieAnimationView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.view.View) bindings[11]
                , (com.airbnb.lottie.LottieAnimationView) bindings[5]
                , (android.view.View) bindings[7]
                , (com.zendatia.lswl.custom.view.common.AutoSizeView) bindings[4]
        );
        // Each view is now held in a field, so the tags used to find it are cleared. mboundView6
        // has no public field and is kept only here.
        this.contentTextView.setTag(null);
        this.layout.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.messageFailImageView.setTag(null);
        this.messageLoadingLottieView.setTag(null);
        this.timeTextView.setTag(null);
        this.voicePlayLottieView.setTag(null);
        this.voiceUnreadView.setTag(null);
        this.voiceView.setTag(null);
        // setRootTag attaches this binding to the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 256 is 0x100, bit 8, which no field owns. Every group mask in executeBindings
            // includes 0x100, so this bit alone makes every block recompute and rewrite its views.
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is still waiting for executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 5, the model, belongs to this layout. Any other id returns false and
        // leaves the binding untouched.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel Model) {
        // updateRegistration moves the slot-0 observer from the old model to the new one. Bit 0x1
        // is part of every group mask, so all seven child fields are re-read and re-registered on
        // the next pass.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the model variable (id 5) changed, before the
        // rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the library
        // the change dirtied this binding, so it requests a rebind. Returning false ignores the
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel) object, fieldId);
            case 1:
                return onChangeModelVoiceIsRead((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeModelIsSelf((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeModelVoiceTime((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeModelSendStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5:
                return onChangeModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeModelVoiceIsPlay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel Model, int fieldId) {
        // ObservableField.set reports field id 0, meaning all properties. Only that id sets the
        // bit, and any other property id is ignored with false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 shares group mask 0x107 with isSelf, so a change here also re-reads isSelf.
     */
    private boolean onChangeModelVoiceIsRead(androidx.databinding.ObservableField<java.lang.Integer> ModelVoiceIsRead, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 feeds two groups: 0x107 (unread dot) and 0x105 (bubble bias and background).
     */
    private boolean onChangeModelIsSelf(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSelf, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 drives both the duration label and the voice bubble width.
     */
    private boolean onChangeModelVoiceTime(androidx.databinding.ObservableField<java.lang.Integer> ModelVoiceTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 drives both the sending spinner and the fail icon.
     */
    private boolean onChangeModelSendStatus(androidx.databinding.ObservableField<java.lang.Integer> ModelSendStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelContent(androidx.databinding.ObservableField<java.lang.String> ModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 drives only the play animation.
     */
    private boolean onChangeModelVoiceIsPlay(androidx.databinding.ObservableField<java.lang.Boolean> ModelVoiceIsPlay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 drives the time label's text and its visibility.
     */
    private boolean onChangeModelTime(androidx.databinding.ObservableField<java.lang.String> ModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the bits under one lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one model for the whole pass even if setModel runs concurrently.
        com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel Model = mModel;
        int contentBackground = 0;
        java.lang.Integer voiceIsReadGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsSelf = null;
        java.lang.Integer voiceTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelSendStatus = null;
        OnClickListenerImpl modelOnItemClickAndroidViewViewOnClickListener = null;
        java.lang.String modelContentGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelVoiceIsRead = null;
        boolean modelIsSelfGet = false;
        boolean modelVoiceIsPlayGet = false;
        androidx.databinding.ObservableField<java.lang.String> modelContent = null;
        float modelVoiceTimeScaleVoiceTimeGet = 0.0f;
        boolean modelVoiceUnreadVisibleVoiceIsReadGetModelIsSelfGet = false;
        boolean modelTimeVisibleTimeGet = false;
        java.lang.String model$timeGet = null;
        OnClickListenerImpl1 modelOnResendClickAndroidViewViewOnClickListener = null;
        java.lang.String modelVoiceTimeText = null;
        int modelVoiceTimeGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> modelVoiceTime = null;
        boolean modelSendLoadingVisibleSendStatusGet = false;
        int modelVoiceIsReadGet = 0;
        java.lang.Boolean modelIsSelfGet_0 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelVoiceIsPlay = null;
        java.lang.Integer modelSendStatusGet = null;
        int modelSendStatusGet_0 = 0;
        float modelContentViewHorizontalBiasIsSelfGet = 0.0f;
        boolean modelSendFailVisibleSendStatusGet = false;
        androidx.databinding.ObservableField<java.lang.String> model$time = null;
        java.lang.Boolean modelVoiceIsPlayGet_0 = null;

        // 0x1ff covers bits 0 to 8, so any dirty bit enters the compute phase.
        if ((dirtyFlags & 0x1ffL) != 0) {

                // Each group mask is the field bit plus 0x1 plus 0x100. For example 0x141 = 0x100
                // + 0x40 + 0x1, so voiceIsPlay is re-read when it changes, when the model is
                // replaced, or on invalidateAll.
                if ((dirtyFlags & 0x141L) != 0) {
                    if (Model != null) {
                        modelVoiceIsPlay = Model.voiceIsPlay;
                    }
                    // Re-points the slot-6 observer at the current model's field, so a replaced
                    // model's old field no longer triggers rebinds.
                    updateRegistration(6, modelVoiceIsPlay);


                    if (modelVoiceIsPlay != null) {
                        modelVoiceIsPlayGet_0 = modelVoiceIsPlay.get();
                    }


                    // safeUnbox turns a null Boolean into false, so an unset voiceIsPlay stops the
                    // animation.
                    modelVoiceIsPlayGet = androidx.databinding.ViewDataBinding.safeUnbox(modelVoiceIsPlayGet_0);
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    if (Model != null) {
                        model$time = Model.time;
                    }
                    updateRegistration(7, model$time);


                    if (model$time != null) {
                        model$timeGet = model$time.get();
                    }


                    if (Model != null) {
                        // timeVisible receives the raw string, which is null when the field or the
                        // model is null.
                        modelTimeVisibleTimeGet = Model.timeVisible(model$timeGet);
                    }
                }
                if ((dirtyFlags & 0x109L) != 0) {
                    if (Model != null) {
                        modelVoiceTime = Model.voiceTime;
                    }
                    updateRegistration(3, modelVoiceTime);


                    if (modelVoiceTime != null) {
                        voiceTimeGet = modelVoiceTime.get();
                    }


                    // An unset voiceTime unboxes to 0, and that 0 is passed to both voiceTimeScale
                    // and voiceTimeText.
                    modelVoiceTimeGet = androidx.databinding.ViewDataBinding.safeUnbox(voiceTimeGet);
                    if (Model != null) {
                        modelVoiceTimeScaleVoiceTimeGet = Model.voiceTimeScale(modelVoiceTimeGet);
                    }
                    if (Model != null) {
                        modelVoiceTimeText = Model.voiceTimeText(modelVoiceTimeGet);
                    }
                }
                if ((dirtyFlags & 0x121L) != 0) {
                    if (Model != null) {
                        modelContent = Model.content;
                    }
                    updateRegistration(5, modelContent);


                    if (modelContent != null) {
                        modelContentGet = modelContent.get();
                    }
                }
                if ((dirtyFlags & 0x111L) != 0) {
                    if (Model != null) {
                        modelSendStatus = Model.sendStatus;
                    }
                    updateRegistration(4, modelSendStatus);


                    if (modelSendStatus != null) {
                        modelSendStatusGet = modelSendStatus.get();
                    }


                    // A null status becomes 0 before both visibility queries, so the spinner and
                    // the fail icon always read the same status value.
                    modelSendStatusGet_0 = androidx.databinding.ViewDataBinding.safeUnbox(modelSendStatusGet);
                    if (Model != null) {
                        modelSendLoadingVisibleSendStatusGet = Model.sendLoadingVisible(modelSendStatusGet_0);
                    }
                    if (Model != null) {
                        modelSendFailVisibleSendStatusGet = Model.sendFailVisible(modelSendStatusGet_0);
                    }
                }


                if ((dirtyFlags & 0x101L) != 0) {

                    if (Model != null) {
                        // Reuses the cached listener and points it at the current model. When
                        // Model is null the local stays null, and the views then get their click
                        // listeners removed.
                        modelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(Model));
                    }

                    if (Model != null) {
                        modelOnResendClickAndroidViewViewOnClickListener = (((mModelOnResendClickAndroidViewViewOnClickListener == null) ? (mModelOnResendClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnResendClickAndroidViewViewOnClickListener).setValue(Model));
                    }
                }
                // 0x107 = 0x100 + 0x4 + 0x2 + 0x1: unread visibility needs both voiceIsRead and
                // isSelf, so a change to either re-reads both.
                if ((dirtyFlags & 0x107L) != 0) {
                    if (Model != null) {
                        modelVoiceIsRead = Model.voiceIsRead;
                    }
                    updateRegistration(1, modelVoiceIsRead);
                    if (Model != null) {
                        modelIsSelf = Model.isSelf;
                    }
                    updateRegistration(2, modelIsSelf);


                    if (modelVoiceIsRead != null) {
                        voiceIsReadGet = modelVoiceIsRead.get();
                    }
                    if (modelIsSelf != null) {
                        modelIsSelfGet_0 = modelIsSelf.get();
                    }


                    // modelIsSelfGet is set only in this block. The 0x105 block below reads it,
                    // and its bits are a subset of 0x107, so this block always runs first. Keep
                    // that order.
                    modelIsSelfGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSelfGet_0);


                    modelVoiceIsReadGet = androidx.databinding.ViewDataBinding.safeUnbox(voiceIsReadGet);
                    if (Model != null) {
                        modelVoiceUnreadVisibleVoiceIsReadGetModelIsSelfGet = Model.voiceUnreadVisible(modelVoiceIsReadGet, modelIsSelfGet);
                    }
                }
                if ((dirtyFlags & 0x105L) != 0) {
                    if (Model != null) {
                        // Bias and background both come from isSelf. They go to both
                        // contentTextView and voiceView so text and voice bubbles sit on the same
                        // side with the same background.
                        modelContentViewHorizontalBiasIsSelfGet = Model.contentViewHorizontalBias(modelIsSelfGet);
                    }
                    if (Model != null) {
                        contentBackground = Model.contentBackground(modelIsSelfGet);
                    }
                }
        }
        // 批量绑定
        if ((dirtyFlags & 0x105L) != 0) {

            // The apply phase uses the same masks as the compute phase. A view is written only
            // when its values were just computed, because the locals of skipped groups still hold
            // defaults.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setBackgroundResource(this.contentTextView, contentBackground);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setLayoutConstraintHorizontalBias(this.contentTextView, modelContentViewHorizontalBiasIsSelfGet);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setBackgroundResource(this.voiceView, contentBackground);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setLayoutConstraintHorizontalBias(this.voiceView, modelContentViewHorizontalBiasIsSelfGet);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // Uses the data binding TextView adapter rather than calling setText directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, modelContentGet);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // Text and voice bubbles share the item-click listener, and the fail icon gets the
            // resend listener. With a null model all three get null.
            this.contentTextView.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.messageFailImageView.setOnClickListener(modelOnResendClickAndroidViewViewOnClickListener);
            this.voiceView.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // mboundView6 shows the duration label, and voiceView's width follows the scale
            // derived from the same voiceTime value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelVoiceTimeText);
            com.zendatia.lswl.custom.view.common.AutoSizeView.setWidthScale(this.voiceView, modelVoiceTimeScaleVoiceTimeGet);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // Only the boolean varies, and the animation and Integer arguments are always null
            // here.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.messageFailImageView, modelSendFailVisibleSendStatusGet, (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.messageLoadingLottieView, modelSendLoadingVisibleSendStatusGet, (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Text and visibility of the time label are both derived from the same read of
            // model.time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, model$timeGet);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.timeTextView, modelTimeVisibleTimeGet, (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Starts or stops the play animation from voiceIsPlay, which is false when unset.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.lottiePlay(this.voicePlayLottieView, modelVoiceIsPlayGet);
        }
        if ((dirtyFlags & 0x107L) != 0) {

            // Shows the unread dot only as decided by voiceUnreadVisible from the read flag and
            // isSelf.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.voiceUnreadView, modelVoiceUnreadVisibleVoiceIsReadGetModelIsSelfGet, (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
    }
    /**
     * Forwards a click to the model's onItemClick. setValue returns null for a null model, so its
     * result can be installed directly as the listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * value is non-null whenever this listener is installed, because executeBindings calls
         * setValue only with a non-null model.
         */
        @Override
        public void onClick(android.view.View view) {this.value.onItemClick(view); 
        }
    }
    /**
     * Same scheme as OnClickListenerImpl, but forwards to onResendClick and is attached only to
     * the fail icon.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {this.value.onResendClick(view); 
        }
    }
}
// flag mapping
//   flag 0 (0x1L): model
//   flag 1 (0x2L): model.voiceIsRead
//   flag 2 (0x4L): model.isSelf
//   flag 3 (0x8L): model.voiceTime
//   flag 4 (0x10L): model.sendStatus
//   flag 5 (0x20L): model.content
//   flag 6 (0x40L): model.voiceIsPlay
//   flag 7 (0x80L): model.time
//   flag 8 (0x100L): null
// flag mapping end
