/*
 * Drives the item_show_image_wh row from an ImgItemViewModel: clicks on the ConstraintLayout root
 * go to the model's onItemClick, and the RoundedImageView loads from imgUri, imgUrl and the
 * default resource. The setter and the field callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then consumes the bits: 0x1 model, 0x2 imgUrl, 0x4 imgUri, 0x8 full
 * refresh.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.mvvm.viewModel.ImgItemViewModel;

public class ItemShowImageWhBindingImpl extends ItemShowImageWhBinding  {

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

    public ItemShowImageWhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects two tagged views; index 0 is the root layout and index 1 is the image, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemShowImageWhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three slots are observed: the model in 0, imgUrl in 1, imgUri in 2.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The initial pass writes every view, so a row shown before setModel still gets its
        // listener cleared and an image load attempted.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8; it lies inside both the 0x9 and 0xf masks, so the listener and
                // the image are both refreshed.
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
        // Id 5 is the only variable this binding accepts; for others it returns false and changes
        // nothing.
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
        // Updating slot 0 before storing the model unhooks the old model, so its notifications
        // stop dirtying this row.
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
        // Each slot holds only the type registered for it, which keeps these casts valid.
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ModelImgUrl, int fieldId) {
        // Ignores specific property ids; only a whole-field notification (0) sets 0x2 and returns
        // true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImgUri(androidx.databinding.ObservableField<android.net.Uri> ModelImgUri, int fieldId) {
        // An imgUri change sets 0x4; 0x4 & 0x9 = 0, so only the image branch runs on the next
        // pass.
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
        // Snapshots and clears the flags atomically, so bits set during the pass survive for
        // another pass.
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



                // A null model leaves the url, uri and default resource at null, null and 0.
                if (Model != null) {
                    // read model.imgUrl
                    ModelImgUrl = Model.imgUrl;
                    // read model.imgDefault()
                    ModelImgDefaultRes = Model.imgDefault();
                    // read model.imgUri
                    ModelImgUri = Model.imgUri;
                }
                // Moves slots 1 and 2 onto the current model's fields every pass; a null argument
                // simply detaches them.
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


            // Example: setModel sets 0x1, and 0x1 & 0x9 = 1, so the listener is retargeted to the
            // new model.
            if ((dirtyFlags & 0x9L) != 0) {



                    // The cached listener instance is reused and only its target changes.
                    if (Model != null) {
                        // read (Model::onItemClick)::(Model)
                        ModelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(Model));
                    }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null listener here removes click handling from the root.
            this.mboundView0.setOnClickListener(ModelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The remaining optional arguments to loadImage are passed as null.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.mboundView1, ModelImgUriGet, ModelImgUrlGet, ModelImgDefaultRes, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ImgItemViewModel value;
        public OnClickListenerImpl setValue(ImgItemViewModel value) {
            this.value = value;
            // A null model yields null, so no listener is attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onItemClick on the model set most recently.
            this.value.onItemClick(arg0); 
        }
    }
}
