/*
 * Binds a ChooseImageItemViewModel to a root ConstraintLayout that holds a duration text, a
 * thumbnail and a remove icon. setModel and the onChange callbacks only set bits in mDirtyFlags
 * and ask for a rebind. Later, executeBindings takes and clears those bits in one synchronized
 * step, reads the model's observable fields, and updates only the views whose inputs changed. Each
 * observable is registered under its own local field id, so a change to one field triggers only
 * the updates that depend on it.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemChooseImageAlreadyBindingImpl extends ItemChooseImageAlreadyBinding {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * mapBindings locates every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mModelOnItemViewClickAndroidViewViewOnClickListener;
    /**
     * Each listener holder is created on the first bind that has a model and reused after that. A
     * rebind only swaps the model it forwards clicks to.
     */
    @Nullable
    private OnClickListenerImpl1 mModelOnItemRemoveClickAndroidViewViewOnClickListener;

    /**
     * Here 4 is the number of tagged views mapBindings collects: the root at index 0, the
     * thumbnail at 1, the duration text at 2 and the remove icon at 3.
     */
    public ItemChooseImageAlreadyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChooseImageAlreadyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 is the local field count, one slot per observable handled in onFieldChange: 0 is
        // the model, 1 imgUrl, 2 videoTimeStr and 3 imgUri.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Clears the binding tags once the views are mapped. setRootTag then ties the root view
        // back to this binding so later lookups on the root can find it.
        this.durationTextView.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.removeImageView.setTag(null);
        setRootTag(root);
        // Schedules a first pass that updates every view before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet bit 4 (0x10) alone is part of all three masks in
                // executeBindings (0x1b, 0x11 and 0x15), so every view refreshes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do, and that includes the
            // all-ones starting value.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the same variable id that setModel notifies with. Any other id returns false, which
        // tells the caller that this layout has no such variable.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.image.chooseImage.ChooseImageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.image.chooseImage.ChooseImageItemViewModel Model) {
        // Registers the new model on slot 0 before storing it, so the previous model is no longer
        // observed. A null model only clears the slot.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 (0x1) is part of every mask in executeBindings, so a new model refreshes the
            // text, the listeners and the image together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Returning true tells
        // ViewDataBinding to schedule a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.image.chooseImage.ChooseImageItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelVideoTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelImgUri((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.image.chooseImage.ChooseImageItemViewModel Model, int fieldId) {
        // fieldId 0 means every property of the model changed. Changes to single properties are
        // ignored because the fields the layout reads are observed on their own slots.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ModelImgUrl, int fieldId) {
        // ObservableField reports a set() with field id 0. Bit 1 (0x2) appears only in mask 0x1b,
        // so a new URL reloads only the image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVideoTimeStr(androidx.databinding.ObservableField<java.lang.String> ModelVideoTimeStr, int fieldId) {
        // Bit 2 (0x4) appears only in mask 0x15, so a new duration string rewrites only the
        // duration text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImgUri(androidx.databinding.ObservableField<android.net.Uri> ModelImgUri, int fieldId) {
        // Bit 3 (0x8) appears only in mask 0x1b, so a new Uri reloads only the image.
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
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives while
        // the views are updating sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImgUrlGet = null;
        java.lang.String modelVideoTimeStrGet = null;
        com.zendatia.lswl.ui.image.chooseImage.ChooseImageItemViewModel model = mModel;
        com.zendatia.lswl.ui.image.chooseImage.ChooseImageItemViewModel modelCom = null;
        androidx.databinding.ObservableField<java.lang.String> modelImgUrl = null;
        android.net.Uri modelImgUriGetModelImgUri = null;
        androidx.databinding.ObservableField<android.net.Uri> modelImgUri = null;
        androidx.databinding.ObservableField<java.lang.String> modelVideoTimeStr = null;
        OnClickListenerImpl modelOnItemViewClickListener = null;
        OnClickListenerImpl1 modelOnItemRemoveClickListener = null;

        // 0x1b covers the model, imgUrl, imgUri and a full refresh. For example, when only imgUri
        // changed, dirtyFlags is 0x8, and 0x8 & 0x1b = 0x8, so this branch and the image load run,
        // while the text and listener branches (0x15 and 0x11) skip.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (model != null) {
                    // read model.imgUrl
                    modelImgUrl = model.imgUrl;
                    // read model.imgUri
                    modelImgUri = model.imgUri;
                }
                // Registers even when the field is null, so the old model's fields stop triggering
                // callbacks after the model is replaced.
                updateRegistration(1, modelImgUrl);
                updateRegistration(3, modelImgUri);


                if (modelImgUrl != null) {
                    // read model.imgUrl.get()
                    modelImgUrlGet = modelImgUrl.get();
                }
                if (modelImgUri != null) {
                    // read model.imgUri.get()
                    modelImgUriGetModelImgUri = modelImgUri.get();
                }
        }
        // 0x11 means only a new model or a full refresh, because the listeners depend on the model
        // object itself and not on its fields.
        if ((dirtyFlags & 0x11L) != 0) {



                if (model != null) {
                    // read model
                    modelCom = model;
                }


                // With no model, both listener locals stay null, so the views below get null click
                // listeners.
                if (modelCom != null) {
                    // read model::onItemViewClick
                    modelOnItemViewClickListener = (((mModelOnItemViewClickAndroidViewViewOnClickListener == null) ? (mModelOnItemViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemViewClickAndroidViewViewOnClickListener).setValue(modelCom));
                    // read model::onItemRemoveClick
                    modelOnItemRemoveClickListener = (((mModelOnItemRemoveClickAndroidViewViewOnClickListener == null) ? (mModelOnItemRemoveClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnItemRemoveClickAndroidViewViewOnClickListener).setValue(modelCom));
                }
        }
        // 0x15 combines a new model, a videoTimeStr change and a full refresh.
        if ((dirtyFlags & 0x15L) != 0) {



                if (model != null) {
                    // read model.videoTimeStr
                    modelVideoTimeStr = model.videoTimeStr;
                }
                updateRegistration(2, modelVideoTimeStr);


                if (modelVideoTimeStr != null) {
                    // read model.videoTimeStr.get()
                    modelVideoTimeStrGet = modelVideoTimeStr.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationTextView, modelVideoTimeStrGet);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.imageView.setOnClickListener(modelOnItemViewClickListener);
            this.removeImageView.setOnClickListener(modelOnItemRemoveClickListener);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Passes both the Uri and the URL, and loadImage works out which one to load. The
            // remaining arguments are fixed at 0 and null for this layout.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.imageView, modelImgUriGetModelImgUri, modelImgUrlGet, 0, (java.lang.String)null, (com.zendatia.lswl.util.ImageUtil.CropType)null, (com.zendatia.lswl.model.view.ImageAutoSize)null, (java.lang.String)null, (java.lang.String)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick calls the model without a null check. This relies on setValue returning null for
         * a null model, so the listener is never installed then.
         */
        private com.zendatia.lswl.ui.image.chooseImage.ChooseImageItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.image.chooseImage.ChooseImageItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onItemViewClick(arg0); 
        }
    }
    /**
     * Works the same as OnClickListenerImpl but forwards to onItemRemoveClick, which keeps removal
     * separate from a tap on the thumbnail.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.image.chooseImage.ChooseImageItemViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.image.chooseImage.ChooseImageItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onItemRemoveClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.imgUrl
        flag 2 (0x4L): model.videoTimeStr
        flag 3 (0x8L): model.imgUri
        flag 4 (0x10L): null
    flag mapping end*/
}
