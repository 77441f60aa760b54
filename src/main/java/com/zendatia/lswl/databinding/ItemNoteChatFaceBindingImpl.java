/*
 * Connects one NoteChatItemViewModel to the face-message row. It watches the model and four of its
 * observable fields, and records which of them changed as bits in mDirtyFlags. On the next binding
 * pass, executeBindings reads only the changed values and pushes them into the views. setModel and
 * the onChange handlers set bits under a lock, and executeBindings takes and clears them, so a
 * change that arrives mid-pass is kept for the following pass. Two small listener classes forward
 * clicks on the image and on the failure icon to the model, and they are reused across rebinds.
 */
package com.zendatia.lswl.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendatia.lswl.R;
import com.zendatia.lswl.model.view.ImageAutoSize;
import com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter;
import com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter;
import com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel;
import com.zendatia.lswl.util.ImageUtil;

public class ItemNoteChatFaceBindingImpl extends ItemNoteChatFaceBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that have ids but no binding expressions, mapped to the slots after the five
     * tagged views (0 to 4).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
    }
    // listeners
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on the first bind with a model and then reused; only their
     * target model is swapped.
     */
    private OnClickListenerImpl1 mModelOnResendClickAndroidViewViewOnClickListener;
    // dirty flags: bit 0 model, 1 imageUrl, 2 isSelf, 3 sendStatus, 4 time, 5 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Resolves seven views: slots 0 to 4 by their binding tags, and 5 and 6 through sViewsWithIds.
     */
    public ItemNoteChatFaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNoteChatFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables this binding can watch, matching registration ids 0 to 4
        // used in setModel and executeBindings.
        super(bindingComponent, root, 5
            , (pl.droidsonroids.gif.GifImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags the layout used to locate these views, so they don't stay on the views;
        // the root then gets the binding's own tag.
        this.gifImageView.setTag(null);
        this.layout.setTag(null);
        this.messageFailImageView.setTag(null);
        this.messageLoadingLottieView.setTag(null);
        this.timeTextView.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so every view is set even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits, including the all-ones start value, with the invalidate-all
                // bit. Every mask in executeBindings contains 0x20, so each group of views is
                // recomputed.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the model variable, the same id passed to notifyPropertyChanged in
        // setModel. Any other id returns false, so the caller knows the variable was not taken.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel Model) {
        // Moves the observer from the previous model to this one under local id 0; a null model
        // just drops the old observer.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 is in every mask, so a new model refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot the observable was given: 0 is the model, and 1 to
        // 4 are its fields. The return value tells the base class whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsSelf((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelSendStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel Model, int fieldId) {
        // Only a whole-object change (field id 0) marks the model dirty; changes reported for
        // single properties of the model are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ModelImageUrl, int fieldId) {
        // An ObservableField reports set() with field id 0, so any new imageUrl value sets bit 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSelf(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSelf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSendStatus(androidx.databinding.ObservableField<java.lang.Integer> ModelSendStatus, int fieldId) {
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
        // Snapshots and clears the flags under the lock. A setter that runs during the pass adds
        // new bits, which survive to the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImageUrlGet = null;
        boolean modelTimeVisibleModelTimeGet = false;
        java.lang.String modelTimeGet = null;
        ObservableField<java.lang.Boolean> modelIsSelf = null;
        float modelContentViewHorizontalBias = 0f;
        ObservableField<java.lang.String> modelImageUrl = null;
        java.lang.Boolean modelIsSelfGet = null;
        boolean modelSendFailVisible = false;
        boolean modelSendLoadingVisible = false;
        NoteChatItemViewModel model = mModel;
        ObservableField<java.lang.String> modelTime = null;
        ObservableField<java.lang.Integer> modelSendStatus = null;
        java.lang.Integer modelSendStatusGet = null;
        OnClickListenerImpl modelOnItemClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelOnResendClickAndroidViewViewOnClickListener = null;

        // 0x3f covers all six bits; when no bit is set, nothing is read from the model.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x23 means model, imageUrl or invalidate-all. Example: if only time changed, the
            // flags are 0x10, this block is skipped, and the image is not reloaded.
            if ((dirtyFlags & 0x23L) != 0) {
                    if (model != null) {
                        // read model.imageUrl
                        modelImageUrl = model.imageUrl;
                    }
                    // Re-registers on each pass because a new model brings a new field object;
                    // registering null here removes the watch on the old one.
                    updateRegistration(1, modelImageUrl);

                    if (modelImageUrl != null) {
                        // read model.imageUrl.get()
                        modelImageUrlGet = modelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    if (model != null) {
                        // read model.isSelf
                        modelIsSelf = model.isSelf;
                    }
                    updateRegistration(2, modelIsSelf);

                    // A null Boolean is later unboxed to false, so a missing isSelf still yields a
                    // bias computed for false.
                    if (modelIsSelf != null) {
                        // read model.isSelf.get()
                        modelIsSelfGet = modelIsSelf.get();
                    }

                    // read safeUnbox(model.isSelf.get())
                    boolean modelIsSelfValue = ViewDataBinding.safeUnbox(modelIsSelfGet);
                    // With no model, the bias keeps its 0f default.
                    if (model != null) {
                        // read model.contentViewHorizontalBias(safeUnbox(model.isSelf.get()))
                        modelContentViewHorizontalBias = model.contentViewHorizontalBias(modelIsSelfValue);
                    }
            }
            // 0x29 means model, sendStatus or invalidate-all. A null status unboxes to 0 before
            // both visibility checks, and with no model both flags stay false.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (model != null) {
                        // read model.sendStatus
                        modelSendStatus = model.sendStatus;
                    }
                    updateRegistration(3, modelSendStatus);

                    if (modelSendStatus != null) {
                        // read model.sendStatus.get()
                        modelSendStatusGet = modelSendStatus.get();
                    }

                    // read safeUnbox(model.sendStatus.get())
                    int modelSendStatusValue = ViewDataBinding.safeUnbox(modelSendStatusGet);
                    if (model != null) {
                        // read model.sendLoadingVisible(safeUnbox(model.sendStatus.get()))
                        modelSendLoadingVisible = model.sendLoadingVisible(modelSendStatusValue);
                        // read model.sendFailVisible(safeUnbox(model.sendStatus.get()))
                        modelSendFailVisible = model.sendFailVisible(modelSendStatusValue);
                    }
            }
            // Listeners are bound only on a model change or a full change. With a null model both
            // locals stay null, so the click handlers are cleared below.
            if ((dirtyFlags & 0x21L) != 0 && model != null) {
                // read model::onItemClick
                if (mModelOnItemClickAndroidViewViewOnClickListener == null) {
                    mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same object when given a model, so the view is handed one
                // listener instance across rebinds.
                modelOnItemClickAndroidViewViewOnClickListener = mModelOnItemClickAndroidViewViewOnClickListener.setValue(model);
                // read model::onResendClick
                if (mModelOnResendClickAndroidViewViewOnClickListener == null) {
                    mModelOnResendClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                modelOnResendClickAndroidViewViewOnClickListener = mModelOnResendClickAndroidViewViewOnClickListener.setValue(model);
            }
            // 0x31 means model, time or invalidate-all. The text and its visibility are computed
            // together from one read of the time value.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (model != null) {
                        // read model.time
                        modelTime = model.time;
                    }
                    updateRegistration(4, modelTime);

                    if (modelTime != null) {
                        // read model.time.get()
                        modelTimeGet = modelTime.get();
                    }

                    // timeVisible receives the time string itself, which is null when the field or
                    // the model is missing.
                    if (model != null) {
                        // read model.timeVisible(model.time.get())
                        modelTimeVisibleModelTimeGet = model.timeVisible(modelTimeGet);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            // View writes happen after all reads, each gated by the same mask as its read block,
            // so a view is touched only when one of its inputs changed.
            this.gifImageView.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.messageFailImageView.setOnClickListener(modelOnResendClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Moves the image horizontally within its constraints by the computed bias.
            ViewBindingAdapter.setLayoutConstraintHorizontalBias(this.gifImageView, modelContentViewHorizontalBias);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Only the URL argument carries a value; the other options are passed as null or 0.
            ImageViewBindingAdapter.loadImage(
                this.gifImageView,
                (Uri) null,
                modelImageUrlGet,
                0,
                (String) null,
                (ImageUtil.CropType) null,
                (ImageAutoSize) null,
                (String) null,
                (String) null);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The fail icon and the loading animation both follow sendStatus; no show or hide
            // animations are passed.
            ViewBindingAdapter.setVisibility(
                this.messageFailImageView,
                modelSendFailVisible,
                (Animation) null,
                (Animation) null,
                (Integer) null,
                (Integer) null);
            ViewBindingAdapter.setVisibility(
                this.messageLoadingLottieView,
                modelSendLoadingVisible,
                (Animation) null,
                (Animation) null,
                (Integer) null,
                (Integer) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The text and its visibility come from the same time value read above.
            TextViewBindingAdapter.setText(this.timeTextView, modelTimeGet);
            ViewBindingAdapter.setVisibility(
                this.timeTextView,
                modelTimeVisibleModelTimeGet,
                (Animation) null,
                (Animation) null,
                (Integer) null,
                (Integer) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on every bind that has a model.
         */
        private com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener rather than one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onItemClick.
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
            // Forwards to onResendClick; this listener is set on the send-failure icon.
            value.onResendClick(arg0);
        }
    }
}
