/*
 * Implements the item_show_image_custom binding. The model's imgUri and imgUrl observable fields
 * and its imgDefault() feed loadImage on a rounded image view, and clicks on the root layout go to
 * the model's onItemClick. Three observable slots are watched: the model (bit 0x1), imgUrl (0x2)
 * and imgUri (0x4), while invalidateAll sets 0x8. Callbacks only set bits under the instance lock;
 * executeBindings takes and clears the bits, refreshes the image on any bit and refreshes the
 * listener only on 0x1 or 0x8.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShowImageCustomBindingImpl extends ItemShowImageCustomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    /**
     * Cached listener reused across rebinds; only its target model is swapped.
     */
    @Nullable
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;

    public ItemShowImageCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root layout and index 1 the rounded image view; no
        // id table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemShowImageCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three slots are reserved: 0 for the model, 1 for imgUrl and 2 for imgUri.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x8, which lies in both masks used by
                // executeBindings, so the image and the listener are both refreshed.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // 5 is the id of the "model" variable
          if (5 == variableId) {
            setModel((com.zendatia.lswl.mvvm.viewModel.ImgItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.mvvm.viewModel.ImgItemViewModel Model) {
        // Slot 0 registration routes the model's notifications to onFieldChange; the dirty bit is
        // set before requestRebind so the pending pass sees it.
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
        // Each slot sets its own bit and returns true to ask for a rebind; views are not touched
        // here.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.mvvm.viewModel.ImgItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelImgUri((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.mvvm.viewModel.ImgItemViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ModelImgUrl, int fieldId) {
        // Only fieldId 0 counts as a change; other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImgUri(androidx.databinding.ObservableField<android.net.Uri> ModelImgUri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so changes during the pass set new bits and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelImgUrlGet = null;
        int ModelImgDefaultGet = 0;
        androidx.databinding.ObservableField<android.net.Uri> ModelImgUri = null;
        // Stays null and is passed for the three string parameters of loadImage, as imgCropType
        // and imgAutoSize are for theirs.
        java.lang.String nullString = null;
        androidx.databinding.ObservableField<java.lang.String> ModelImgUrl = null;
        android.net.Uri ModelImgUriGet = null;
        com.zendatia.lswl.mvvm.viewModel.ImgItemViewModel Model = mModel;
        com.zendatia.lswl.model.view.ImageAutoSize imgAutoSize = null;
        OnClickListenerImpl ModelOnItemClickAndroidViewViewOnClickListener = null;
        com.zendatia.lswl.util.ImageUtil.CropType imgCropType = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // A null model leaves both fields null and the default image id at 0, so loadImage
                // receives a null uri, a null url and 0.
                if (Model != null) {
                    // read Model.imgUrl
                    ModelImgUrl = Model.imgUrl;
                    // read Model.imgDefault()
                    ModelImgDefaultGet = Model.imgDefault();
                    // read Model.imgUri
                    ModelImgUri = Model.imgUri;
                }
                // Called even with null fields, so the slot 1 and 2 watches follow whatever fields
                // the current model holds.
                updateRegistration(1, ModelImgUrl);
                updateRegistration(2, ModelImgUri);


                if (ModelImgUrl != null) {
                    // read Model.imgUrl.get()
                    ModelImgUrlGet = ModelImgUrl.get();
                }
                if (ModelImgUri != null) {
                    // read Model.imgUri.get()
                    ModelImgUriGet = ModelImgUri.get();
                }
                // Masked with 0x9. A url change alone (dirty 0x2) gives 0x2 & 0x9 = 0, so the
                // listener is kept; a new model (0x1) or an invalidation (0x8) rebuilds it.
                if ((dirtyFlags & 0x9L) != 0) {

                    if (Model != null) {
                        // read (Model::onItemClick)::(Model)
                        ModelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(Model));
                    }
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView0.setOnClickListener(ModelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Uri and url are passed together; choosing between them is left to loadImage.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.mboundView1, ModelImgUriGet, ModelImgUrlGet, ModelImgDefaultGet, nullString, imgCropType, imgAutoSize, nullString, nullString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.mvvm.viewModel.ImgItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.mvvm.viewModel.ImgItemViewModel value) {
            // Returns null for a null model, so the root gets no listener and onClick never sees a
            // null value.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
