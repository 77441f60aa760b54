/*
 * Binds the detail image item's image view and root click handler to an ImgItemViewModel. setModel
 * and changes to the model's imgUrl and imgUri fields set bits in mDirtyFlags and request a
 * rebind. executeBindings then reads both fields, reloads the image and refreshes the click
 * listener. Any dirty bit re-reads and re-registers both fields, so a change to either one reloads
 * the image with both current values.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNoteNatureThemeDetailImgBindingImpl extends ItemNoteNatureThemeDetailImgBinding  {

    /**
     * Both are null, so there are no included layouts and no id-located views; the root and the
     * image view are both found by binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private OnClickListenerImpl onClickListener;

    public ItemNoteNatureThemeDetailImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of views collected (root and image); the 3 passed to super below is the
        // number of observable slots: model, imgUrl and imgUri.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNoteNatureThemeDetailImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // Clears the tags on both captured views, tags the root with this binding and schedules
        // the first full bind.
        this.itemImageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No observer sets bit 0x8, so it only means "rebind everything", and both masks
                // in executeBindings contain it.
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
        // Only variable id 5 is handled; other ids return false.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.mvvm.viewModel.ImgItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.mvvm.viewModel.ImgItemViewModel Model) {
        // Re-targets the slot-0 listener to the new model before storing it; a null model just
        // drops the old listener.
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
        // Slot ids match the updateRegistration calls: 0 is the model, 1 is imgUrl and 2 is
        // imgUri.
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
        // Only whole-object notifications (fieldId 0) on the model count; per-property
        // notifications on it are ignored.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImgUri(androidx.databinding.ObservableField<android.net.Uri> ModelImgUri, int fieldId) {
        // ObservableField.set notifies with fieldId 0, so a new Uri sets bit 0x4.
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
        // Snapshot and clear under the lock, so changes made while binding schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImgUrlGet = null;
        com.zendatia.lswl.mvvm.viewModel.ImgItemViewModel model = mModel;
        android.net.Uri modelImgUriGet = null;
        OnClickListenerImpl modelOnItemClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> modelImgUrl = null;
        androidx.databinding.ObservableField<android.net.Uri> modelImgUri = null;

        // 0xf covers every bit, so any change, even imgUrl alone (0x2), re-reads both fields.
        if ((dirtyFlags & 0xfL) != 0) {



                if (model != null) {
                    // read model.imgUrl
                    modelImgUrl = model.imgUrl;
                    // read model.imgUri
                    modelImgUri = model.imgUri;
                }


                // Both registrations are refreshed on every pass; with a null model they drop the
                // listeners on the previous model's fields.
                updateRegistration(1, modelImgUrl);


                updateRegistration(2, modelImgUri);


                if (modelImgUrl != null) {
                    // read model.imgUrl.get()
                    modelImgUrlGet = modelImgUrl.get();
                }
                if (modelImgUri != null) {
                    // read model.imgUri.get()
                    modelImgUriGet = modelImgUri.get();
                }
                // 0x9 is model replaced or invalidateAll; a URL or Uri change alone leaves the
                // current listener on the root in place.
                if ((dirtyFlags & 0x9L) != 0 && model != null) {
                    modelOnItemClickListener = ((onClickListener == null) ? (onClickListener = new OnClickListenerImpl()) : onClickListener).setValue(model);
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // Passes both the Uri and the URL string, with 0 where the theme item passes its
                // avatar default. For example, after setModel(null) both values are null.
                com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.itemImageView, modelImgUriGet, modelImgUrlGet, 0, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Clicks are taken on the whole root layout, not on the image view; a null model sets
            // a null listener, which removes click handling.
            this.rootLayout.setOnClickListener(modelOnItemClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.mvvm.viewModel.ImgItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.mvvm.viewModel.ImgItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this object is attached, because setValue returns null
            // for a null model.
            this.value.onItemClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.imgUrl
        flag 2 (0x4L): model.imgUri
        flag 3 (0x8L): null
    flag mapping end*/
}
