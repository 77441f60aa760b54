/*
 * Binds one ImgItemViewModel to a ConstraintLayout root holding a RoundedImageView: the root gets
 * the model's item-click handler, and the image view is loaded from the model's imgUri, imgUrl and
 * imgDefault() values. Setting the model, or a change in either observable field, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and redoes
 * only the view writes they touch. The bits are 0x1 model, 0x2 imgUrl, 0x4 imgUri and 0x8 full
 * refresh.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.mvvm.viewModel.ImgItemViewModel;

public class ItemShowImageViewBindingImpl extends ItemShowImageViewBinding  {

    /**
     * There are no included layouts and no id-only views, so mapping collects just the two bound
     * views: the root at index 0 and the image at index 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    // listeners
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;
    // Dirty flag value
    private long mDirtyFlags = -1L;

    public ItemShowImageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of views to collect, and the array's order fixes the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemShowImageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three observation slots: 0 for the model, 1 for its imgUrl field and 2 for its
        // imgUri field.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass that writes every view, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8 alone. Every mask in executeBindings contains
                // 0x8, so every view is rewritten; the field's initial -1L is narrowed here by the
                // constructor.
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
        // Only variable id 5 maps to this model; any other id leaves the binding unchanged and
        // returns false.
        if (5 == variableId) {
            setModel((ImgItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ImgItemViewModel Model) {
        // Registering slot 0 first drops the listener on the previous model, so later changes to
        // the old model no longer mark this binding dirty.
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
        // Routes a change callback by the slot it was registered in; each cast matches the type
        // registered for that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ImgItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelImgUri((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ImgItemViewModel Model, int fieldId) {
        // Only whole-object notifications, with field id 0, mark the model dirty. A single named
        // property returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ModelImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // An imgUrl change sets only 0x2. Since 0x2 & 0xf = 2 but 0x2 & 0x9 = 0, the
                    // image reloads while the click listener is left alone.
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
        // Copying and zeroing the flags under the lock means a change during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImgItemViewModel Model = mModel;
        java.lang.String ModelImgUrlGet = null;
        android.net.Uri ModelImgUriGet = null;
        androidx.databinding.ObservableField<java.lang.String> ModelImgUrl = null;
        androidx.databinding.ObservableField<android.net.Uri> ModelImgUri = null;
        int ModelImgDefaultRes = 0;
        android.view.View.OnClickListener ModelOnItemClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // With a null model, both sources stay null and the default resource stays 0.
                if (Model != null) {
                    // read model.imgUrl
                    ModelImgUrl = Model.imgUrl;
                    // read model.imgDefault()
                    ModelImgDefaultRes = Model.imgDefault();
                    // read model.imgUri
                    ModelImgUri = Model.imgUri;
                }
                // Re-registering on every pass moves the field listeners to the current model's
                // ObservableFields; with null it detaches slots 1 and 2 from the old ones.
                updateRegistration(1, ModelImgUrl);
                updateRegistration(2, ModelImgUri);


                if (ModelImgUrl != null) {
                    // read model.imgUrl.get()
                    ModelImgUrlGet = ModelImgUrl.get();
                }
                if (ModelImgUri != null) {
                    // read model.imgUri.get()
                    ModelImgUriGet = ModelImgUri.get();
                }


            // The listener is rebuilt only when the model itself changed (0x1) or on a full
            // refresh (0x8).
            if ((dirtyFlags & 0x9L) != 0) {



                    // A single OnClickListenerImpl is kept for the binding's life and retargeted
                    // to each new model.
                    if (Model != null) {
                        // read (Model::onItemClick)::(Model)
                        ModelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(Model));
                    }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // With a null model the variable is still null here, which removes the root's click
            // handler.
            this.mboundView0.setOnClickListener(ModelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Passes the uri, url and default resource together, with the remaining optional
            // arguments null.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.mboundView1, ModelImgUriGet, ModelImgUrlGet, ModelImgDefaultRes, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ImgItemViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener at all.
         */
        public OnClickListenerImpl setValue(ImgItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model stored by the last setValue.
            this.value.onItemClick(arg0); 
        }
    }
}
