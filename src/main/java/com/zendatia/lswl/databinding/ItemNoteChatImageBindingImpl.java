/*
 * Binds one image message row of a note chat to a NoteChatItemViewModel. It watches the model and
 * five of its observable fields: imageUrl, imageUri, isSelf, sendStatus and time. Each change sets
 * a bit in mDirtyFlags under the instance lock. executeBindings takes and clears those bits in one
 * step, then re-reads only the fields whose bits are set and pushes the values through binding
 * adapters into the image, fail icon, loading animation and time views. Clicks and image load
 * changes reach the model through small listener objects that are reused across rebinds.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel;

public class ItemNoteChatImageBindingImpl extends ItemNoteChatImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two guideline view ids to binding slots 5 and 6, so mapBindings finds them by id
     * and the constructor's casts of bindings[5] and bindings[6] line up.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
    }
    /**
     * Created lazily in executeBindings and kept for the life of the binding; each rebind only
     * swaps the model they forward to.
     */
    private OnLoadChangeImpl loadChangeListener;
    private OnClickListenerImpl itemClickListener;
    private OnClickListenerImpl1 resendClickListener;
    // bit 0: model, bits 1-5: imageUrl, imageUri, isSelf, sendStatus, time; bit 6: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Finds the 7 views under root and hands them to the private constructor.
     */
    public ItemNoteChatImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNoteChatImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots: 0 for the model and 1 to 5 for its fields,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.zendatia.lswl.custom.view.chat.ChatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views, so the tags no longer mark
        // them.
        this.imageView.setTag(null);
        this.layout.setTag(null);
        this.messageFailImageView.setTag(null);
        this.messageLoadingLottieView.setTag(null);
        this.timeTextView.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit. That replaces the all-ones initial value and schedules
        // the first executeBindings.
        invalidateAll();
    }

    /**
     * Bit 0x40 is part of every mask tested in executeBindings, so a full invalidate re-reads and
     * re-applies every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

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
     * Only variable id 5 (the model) is accepted. Any other id returns false and leaves the
     * binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((NoteChatItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable NoteChatItemViewModel Model) {
        // Moves the slot-0 listener onto the new model, so the old model's change events stop
        // arriving and the new model's go to onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 appears in every executeBindings mask, so a new model refreshes all views
            // and re-creates every field registration.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Routes a change event by the slot it was registered under. A slot other than 0 to 5 returns
     * false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((NoteChatItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelImageUrl((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelImageUri((ObservableField<android.net.Uri>) object, fieldId);
            case 3 :
                return onChangeModelIsSelf((ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelSendStatus((ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeModelTime((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the model dirty and returns true. Any other property id returns false,
     * so no rebind is requested for it.
     */
    private boolean onChangeModel(NoteChatItemViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern holds for each field slot: fieldId 0 sets that field's bit (imageUrl 0x2,
     * imageUri 0x4, isSelf 0x8, sendStatus 0x10, time 0x20). Any other id is ignored.
     */
    private boolean onChangeModelImageUrl(ObservableField<java.lang.String> ModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImageUri(ObservableField<android.net.Uri> ModelImageUri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSelf(ObservableField<java.lang.Boolean> ModelIsSelf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSendStatus(ObservableField<java.lang.Integer> ModelSendStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTime(ObservableField<java.lang.String> ModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending changes to the views. Values not read in this pass keep their defaults,
     * so a null model clears text and listeners and hides views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while binding runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoteChatItemViewModel model = mModel;
        java.lang.String modelImageUrlGet = null;
        int modelImageMsgDefault = 0;
        java.lang.Boolean modelIsSelfGet = null;
        java.lang.String modelTimeGet = null;
        android.net.Uri modelImageUriGet = null;
        float modelContentViewHorizontalBias = 0f;
        boolean modelSendFailVisible = false;
        java.lang.Integer modelSendStatusGet = null;
        boolean modelSendLoadingVisible = false;
        com.zendatia.lswl.custom.view.chat.ChatImageView.OnLoadChange modelOnImageViewLoadChange = null;
        android.view.View.OnClickListener modelOnResendClickAndroidViewViewOnClickListener = null;
        com.zendatia.lswl.model.view.ImageAutoSize modelImageAutoSize = null;
        boolean modelTimeVisible = false;
        ObservableField<java.lang.String> modelImageUrl = null;
        boolean isSelfGet1 = false;
        ObservableField<android.net.Uri> modelImageUri = null;
        int sendStatusGet1 = 0;
        android.view.View.OnClickListener modelOnItemClickAndroidViewViewOnClickListener = null;
        ObservableField<java.lang.Boolean> modelIsSelf = null;
        ObservableField<java.lang.String> modelTime = null;
        ObservableField<java.lang.Integer> modelSendStatus = null;

        // 0x7f covers bits 0 to 6. If no bit is set, nothing is read from the model.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x47 = full rebind, model, imageUrl or imageUri. Any of these reloads the image with
            // both the URI and the URL, plus the model's default and auto-size values.
            if ((dirtyFlags & 0x47L) != 0) {
                    if (model != null) {
                        // read model.imageUrl
                        modelImageUrl = model.imageUrl;
                        // read model.imageUri
                        modelImageUri = model.imageUri;
                        // read model.imageMsgDefault()
                        modelImageMsgDefault = model.imageMsgDefault();
                        // read model.imageAutoSize()
                        modelImageAutoSize = model.imageAutoSize();
                    }
                    // Re-attaches slots 1 and 2 to the current observables, or detaches them when
                    // the model is null, so later changes to these fields set bits 0x2 and 0x4.
                    updateRegistration(1, modelImageUrl);
                    updateRegistration(2, modelImageUri);


                    if (modelImageUrl != null) {
                        // read model.imageUrl.get()
                        modelImageUrlGet = modelImageUrl.get();
                    }
                    if (modelImageUri != null) {
                        // read model.imageUri.get()
                        modelImageUriGet = modelImageUri.get();
                    }
            }
            // 0x49 = full rebind, model or isSelf. Only these change the horizontal bias of the
            // image.
            if ((dirtyFlags & 0x49L) != 0) {


                    if (model != null) {
                        // read model.isSelf
                        modelIsSelf = model.isSelf;
                    }
                    updateRegistration(3, modelIsSelf);


                    if (modelIsSelf != null) {
                        // read model.isSelf.get()
                        modelIsSelfGet = modelIsSelf.get();
                    }


                    // read safeUnbox(model.isSelf.get())
                    isSelfGet1 = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSelfGet);


                // safeUnbox turns a null isSelf into false, so the bias is still computed when the
                // field holds null.
                if (model != null) {
                    // read model.contentViewHorizontalBias(safeUnbox(model.isSelf.get()))
                    modelContentViewHorizontalBias = model.contentViewHorizontalBias(isSelfGet1);
                }
            }
            // Each listener block depends only on the model (0x41). With a null model, setValue is
            // never called and the views get null listeners.
            if ((dirtyFlags & 0x41L) != 0) {


                if (model != null) {
                    // read model::onImageViewLoadChange
                    modelOnImageViewLoadChange = (((loadChangeListener == null) ? (loadChangeListener = new OnLoadChangeImpl()) : loadChangeListener).setValue(model));
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {


                if (model != null) {
                    // read model::onItemClick
                    modelOnItemClickAndroidViewViewOnClickListener = (((itemClickListener == null) ? (itemClickListener = new OnClickListenerImpl()) : itemClickListener).setValue(model));
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {


                if (model != null) {
                    // read model::onResendClick
                    modelOnResendClickAndroidViewViewOnClickListener = (((resendClickListener == null) ? (resendClickListener = new OnClickListenerImpl1()) : resendClickListener).setValue(model));
                }
            }

            // 0x51 = full rebind, model or sendStatus. A null status unboxes to 0 before both
            // visibility checks.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (model != null) {
                        // read model.sendStatus
                        modelSendStatus = model.sendStatus;
                    }
                    updateRegistration(4, modelSendStatus);


                    if (modelSendStatus != null) {
                        // read model.sendStatus.get()
                        modelSendStatusGet = modelSendStatus.get();
                    }


                    // read safeUnbox(model.sendStatus.get())
                    sendStatusGet1 = androidx.databinding.ViewDataBinding.safeUnbox(modelSendStatusGet);


                if (model != null) {
                    // read model.sendLoadingVisible(safeUnbox(model.sendStatus.get()))
                    modelSendLoadingVisible = model.sendLoadingVisible(sendStatusGet1);
                    // read model.sendFailVisible(safeUnbox(model.sendStatus.get()))
                    modelSendFailVisible = model.sendFailVisible(sendStatusGet1);
                }
            }
            // 0x61 = full rebind, model or time. For example, if only time changes, the flags are
            // 0x20: this block and the one applying time run, while the 0x47, 0x49 and 0x51 blocks
            // are skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (model != null) {
                        // read model.time
                        modelTime = model.time;
                    }
                    updateRegistration(5, modelTime);


                    if (modelTime != null) {
                        // read model.time.get()
                        modelTimeGet = modelTime.get();
                    }
                if (model != null) {
                    // read model.timeVisible(model.time.get())
                    modelTimeVisible = model.timeVisible(modelTimeGet);
                }
            }
        }
        // Apply steps use the same masks as the read steps above, so each view is only written
        // when its inputs were re-read.
        if ((dirtyFlags & 0x41L) != 0) {

            com.zendatia.lswl.custom.view.chat.ChatImageView.setOnLoadChange(this.imageView, modelOnImageViewLoadChange);
            this.imageView.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.messageFailImageView.setOnClickListener(modelOnResendClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setLayoutConstraintHorizontalBias(this.imageView, modelContentViewHorizontalBias);
        }
        // Passes null for the remaining adapter parameters (crop type and three strings), so the
        // adapter gets no value for them from this binding.
        if ((dirtyFlags & 0x47L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.imageView, modelImageUriGet, modelImageUrlGet, modelImageMsgDefault, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, modelImageAutoSize, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Passes null for both animations and both trailing Integer arguments, so these
            // visibility changes get no value for them from this binding.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.messageFailImageView, modelSendFailVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.messageLoadingLottieView, modelSendLoadingVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, modelTimeGet);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.timeTextView, modelTimeVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
    }
    /**
     * Forwards image clicks to the model's onItemClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private NoteChatItemViewModel value;
        /**
         * Returns null for a null model, so the view gets no listener rather than one holding a
         * null model.
         */
        public OnClickListenerImpl setValue(NoteChatItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onItemClick(arg0);
        }
    }
    /**
     * Forwards clicks on the fail icon to the model's onResendClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private NoteChatItemViewModel value;
        public OnClickListenerImpl1 setValue(NoteChatItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onResendClick(arg0);
        }
    }
    /**
     * Forwards the image view's load-state callback, with its Boolean unchanged, to the model's
     * onImageViewLoadChange.
     */
    public static class OnLoadChangeImpl implements com.zendatia.lswl.custom.view.chat.ChatImageView.OnLoadChange{
        private NoteChatItemViewModel value;
        public OnLoadChangeImpl setValue(NoteChatItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onImageViewLoadChange(java.lang.Boolean arg0) {
            value.onImageViewLoadChange(arg0);
        }
    }
}
