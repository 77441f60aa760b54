/*
 * Binds a NoteChatItemViewModel to the file-info chat row. It takes twelve views from the inflated
 * layout, watches the model and four of its observable fields, and pushes their values into texts,
 * visibilities and click listeners. Each change sets one bit in mDirtyFlags and asks for a rebind:
 * model 0x1, sendStatusText 0x2, sendStatus 0x4, topFileContentText 0x8, isExpand 0x10, full
 * refresh 0x20. executeBindings later takes those bits and clears them under the lock, then
 * rewrites only the views whose masks overlap the bits. Until setModel gets a non-null model,
 * every visibility passed on is false and every click listener is null.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter;

public class ItemNoteChatTopFileInfoBindingImpl extends ItemNoteChatTopFileInfoBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views found only by
     * id, so mapBindings collects every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These two image views have no field in the parent binding, so only this class holds them.
     * They follow the collapse and expand visibilities.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    /**
     * The listeners are created on the first bind that has a non-null model and then reused. On
     * every pass where bit 0x1 or 0x20 is set, they are pointed again at the current model.
     */
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOnResendClickAndroidViewViewOnClickListener;

    public ItemNoteChatTopFileInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of view slots, indices 0 to 11, that the private constructor reads from
        // the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemNoteChatTopFileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots used with updateRegistration, ids 0 to 4, matching
        // the cases in onFieldChange. bindings[0] is the root ConstraintLayout.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        // mapBindings found these views through their tags. Once each view is held in a field, its
        // tag is cleared.
        this.bgView.setTag(null);
        this.contentAllTextView.setTag(null);
        this.contentCollapseTextView.setTag(null);
        this.contentExpandTextView.setTag(null);
        this.contentTextView.setTag(null);
        this.failHintTextView.setTag(null);
        this.failTextView.setTag(null);
        this.layout.setTag(null);
        this.loadHintTextView.setTag(null);
        this.loadImageView.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Marks the root with this binding, so a later bind on the same view can find it instead
        // of mapping again.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings never meets
        // a null view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is part of every mask tested in executeBindings,
                // so this bit alone makes the next pass refresh every view.
                mDirtyFlags = 0x20L;
        }
        // Only queues the pass. The views change when executeBindings runs later.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the model's returns false, telling the caller this binding has no such
        // variable.
        boolean variableSet = true;
        // 5 is the id of the "model" variable
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel Model) {
        // Moves slot 0's listener from the previous model to the new one, so changes on the old
        // model stop marking bit 0x1. A null model only drops the listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model changed, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true means a dirty bit
        // was set and a rebind is wanted. Each handler reacts only to fieldId 0, the whole-object
        // change; any other property id returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelSendStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelSendStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelTopFileContentText((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 4 :
                return onChangeModelIsExpand((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel Model, int fieldId) {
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
    private boolean onChangeModelTopFileContentText(androidx.databinding.ObservableField<android.text.Spanned> ModelTopFileContentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsExpand(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsExpand, int fieldId) {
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
        // The bits are copied and zeroed inside one lock. A change arriving during the pass then
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSendStatusText = null;
        boolean sendLoadingVisible = false;
        boolean sendFailVisible = false;
        boolean fileContentCollapseVisible = false;
        int safeUnboxSendStatus = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsExpand = false;
        com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel model = mModel;
        android.text.Spanned modelTopFileContentText = null;
        androidx.databinding.ObservableField<android.text.Spanned> modelTopFileContentText1 = null;
        java.lang.Integer modelSendStatusGet = null;
        boolean modelFileContentExpandVisibleSafeUnboxModelIsExpand = false;
        java.lang.Boolean modelIsExpandGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelSendStatusText1 = null;
        com.zendatia.lswl.databinding.ItemNoteChatTopFileInfoBindingImpl.OnClickListenerImpl modelOnItemClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelSendStatus1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsExpand1 = null;
        boolean modelFileInfoVisibleSafeUnboxSendStatus = false;
        com.zendatia.lswl.databinding.ItemNoteChatTopFileInfoBindingImpl.OnClickListenerImpl1 modelOnResendClickAndroidViewViewOnClickListener = null;

        // 0x3f covers all six bits, so nothing below is read when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 is full refresh (0x20), model (0x1) or sendStatusText (0x2).
            if ((dirtyFlags & 0x23L) != 0) {

                    if (model != null) {
                        // read model.sendStatusText
                        modelSendStatusText1 = model.sendStatusText;
                    }
                    // Re-registers slot 1 on the current model's field, so a replaced model's
                    // field is no longer watched. A null field just unregisters.
                    updateRegistration(1, modelSendStatusText1);


                    if (modelSendStatusText1 != null) {
                        // read model.sendStatusText.get()
                        modelSendStatusText = modelSendStatusText1.get();
                    }
            }
            // 0x35 is 0x20, 0x10, 0x4 and 0x1. sendStatus and isExpand are read together because
            // the expand and collapse visibilities need both.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (model != null) {
                        // read model.sendStatus
                        modelSendStatus1 = model.sendStatus;
                        // read model.isExpand
                        modelIsExpand1 = model.isExpand;
                    }
                    // Slots 2 and 4 are re-registered on every pass that reads these fields,
                    // keeping the watched fields in step with the current model.
                    updateRegistration(2, modelSendStatus1);
                    updateRegistration(4, modelIsExpand1);


                    // A missing field or an unset value leaves the boxed value null. safeUnbox
                    // below turns that into 0 or false, so the model's visibility methods always
                    // get primitives.
                    if (modelSendStatus1 != null) {
                        // read model.sendStatus.get()
                        modelSendStatusGet = modelSendStatus1.get();
                    }
                    if (modelIsExpand1 != null) {
                        // read model.isExpand.get()
                        modelIsExpandGet = modelIsExpand1.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.sendStatus.get())
                    safeUnboxSendStatus = androidx.databinding.ViewDataBinding.safeUnbox(modelSendStatusGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isExpand.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsExpand = androidx.databinding.ViewDataBinding.safeUnbox(modelIsExpandGet);
                // 0x25 leaves out isExpand. For example, dirty 0x10 gives 0x10 & 0x25 = 0, so
                // these three status visibilities keep their defaults. Meanwhile 0x10 & 0x35 =
                // 0x10, so the expand and collapse states below are still recomputed.
                if((dirtyFlags & 0x25L) != 0) {
                    if(model != null) {
                        // read model.sendLoadingVisible(androidx.databinding.ViewDataBinding.safeUnbox(model.sendStatus.get()))
                        sendLoadingVisible = model.sendLoadingVisible(safeUnboxSendStatus);
                        // read model.sendFailVisible(androidx.databinding.ViewDataBinding.safeUnbox(model.sendStatus.get()))
                        sendFailVisible = model.sendFailVisible(safeUnboxSendStatus);
                        // read model.fileInfoVisible(androidx.databinding.ViewDataBinding.safeUnbox(model.sendStatus.get()))
                        modelFileInfoVisibleSafeUnboxSendStatus = model.fileInfoVisible(safeUnboxSendStatus);
                    }
                }
                // Recomputed on every 0x35 pass because both results depend on isExpand and
                // sendStatus.
                if(model != null) {
                    // read model.fileContentExpandVisible(androidx.databinding.ViewDataBinding.safeUnbox(model.isExpand.get()), androidx.databinding.ViewDataBinding.safeUnbox(model.sendStatus.get()))
                    modelFileContentExpandVisibleSafeUnboxModelIsExpand = model.fileContentExpandVisible(androidxDatabindingViewDataBindingSafeUnboxModelIsExpand, safeUnboxSendStatus);
                    // read model.fileContentCollapseVisible(androidx.databinding.ViewDataBinding.safeUnbox(model.isExpand.get()), androidx.databinding.ViewDataBinding.safeUnbox(model.sendStatus.get()))
                    fileContentCollapseVisible = model.fileContentCollapseVisible(androidxDatabindingViewDataBindingSafeUnboxModelIsExpand, safeUnboxSendStatus);
                }
            }
            // 0x29 is full refresh, model or topFileContentText.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model.topFileContentText
                        modelTopFileContentText1 = model.topFileContentText;
                    }
                    // Slot 3 follows the current model's content field, so a replaced model's text
                    // changes stop triggering rebinds.
                    updateRegistration(3, modelTopFileContentText1);


                    if (modelTopFileContentText1 != null) {
                        // read model.topFileContentText.get()
                        modelTopFileContentText = modelTopFileContentText1.get();
                    }
            }
            // 0x21 fires only for a full refresh or a new model. The listeners depend on which
            // model is bound, not on its field values. With a null model both locals stay null,
            // and the views below get null listeners.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (model != null) {
                        // read model::onItemClick
                        modelOnItemClickAndroidViewViewOnClickListener = (mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener;
                        // setValue points the one cached listener at the current model. It returns
                        // null when the model is null.
                        modelOnItemClickAndroidViewViewOnClickListener = modelOnItemClickAndroidViewViewOnClickListener.setValue(model);
                        // read model::onResendClick
                        modelOnResendClickAndroidViewViewOnClickListener = (mModelOnResendClickAndroidViewViewOnClickListener == null) ? (mModelOnResendClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnResendClickAndroidViewViewOnClickListener;
                        modelOnResendClickAndroidViewViewOnClickListener = modelOnResendClickAndroidViewViewOnClickListener.setValue(model);
                    }
            }
        }
        // Each write block uses the same mask as the block that computed its values. A view is
        // written only when its inputs were recomputed; otherwise the locals hold defaults that
        // must not reach the views.
        if ((dirtyFlags & 0x25L) != 0) {

            // bgView follows fileInfoVisible. The fail hint and fail text share sendFailVisible.
            // The loading hint and the Lottie view share sendLoadingVisible.
            ViewBindingAdapter.setVisibility(this.bgView, modelFileInfoVisibleSafeUnboxSendStatus, null, null, null, null);
            ViewBindingAdapter.setVisibility(this.failHintTextView, sendFailVisible, null, null, null, null);
            ViewBindingAdapter.setVisibility(this.failTextView, sendFailVisible, null, null, null, null);
            ViewBindingAdapter.setVisibility(this.loadHintTextView, sendLoadingVisible, null, null, null, null);
            ViewBindingAdapter.setVisibility(this.loadImageView, sendLoadingVisible, null, null, null, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The same Spanned goes to both the full and the short text views. Which one shows is
            // decided by the visibility block below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentAllTextView, modelTopFileContentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, modelTopFileContentText);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // contentAllTextView, contentCollapseTextView and mboundView11 follow
            // fileContentCollapseVisible. contentTextView, contentExpandTextView and mboundView8
            // follow fileContentExpandVisible.
            ViewBindingAdapter.setVisibility(this.contentAllTextView, fileContentCollapseVisible, null, null, null, null);
            ViewBindingAdapter.setVisibility(this.contentCollapseTextView, fileContentCollapseVisible, null, null, null, null);
            ViewBindingAdapter.setVisibility(this.contentExpandTextView, modelFileContentExpandVisibleSafeUnboxModelIsExpand, null, null, null, null);
            ViewBindingAdapter.setVisibility(this.contentTextView, modelFileContentExpandVisibleSafeUnboxModelIsExpand, null, null, null, null);
            ViewBindingAdapter.setVisibility(this.mboundView11, fileContentCollapseVisible, null, null, null, null);
            ViewBindingAdapter.setVisibility(this.mboundView8, modelFileContentExpandVisibleSafeUnboxModelIsExpand, null, null, null, null);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Both the expand and the collapse label forward to onItemClick. Only failTextView
            // forwards to onResendClick.
            this.contentCollapseTextView.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.contentExpandTextView.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.failTextView.setOnClickListener(modelOnResendClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The loading hint shows sendStatusText, or null when the model or the field is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadHintTextView, modelSendStatusText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. It is replaced on each bind that sets bit 0x1 or
         * 0x20.
         */
        private com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel value;
        /**
         * Returning null for a null model lets executeBindings pass null straight to
         * setOnClickListener, which removes the listener.
         */
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model.
            this.value.onItemClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to onResendClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.note.chat.NoteChatItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onResendClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
