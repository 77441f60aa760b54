/*
 * Binds a MainMyNatureItemViewModel to a row with a clickable background, an image, a title and a
 * content text. setModel and the observable callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits under a lock and updates only the views
 * whose bits are set. The model and its imgUrl, content and title fields each hold a local field
 * id, so changes to any of them come back through onFieldChange. Clicks on the background are
 * forwarded to the current model through one cached listener.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMainMyNatureBindingImpl extends ItemMainMyNatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;

    public ItemMainMyNatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root ConstraintLayout, and indices 1 to 4 are the background, image,
        // title and content views, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMainMyNatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observable slots: the model at id 0, imgUrl at 1, content at 2 and title at
        // 3.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.bgView.setTag(null);
        this.contentTextView.setTag(null);
        this.iconImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Forces at least one executeBindings, so a row with no model yet gets null text, no image
        // URL and no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x10 is enough because every view mask in
                // executeBindings (0x11, 0x13, 0x15, 0x19) includes it.
                mDirtyFlags = 0x10L;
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
        // Id 5 is the only variable handled; any other id returns false without touching the
        // binding.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.main.my.MainMyNatureItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.main.my.MainMyNatureItemViewModel Model) {
        // Moves the id-0 observer onto the new model; observers on its fields are moved later in
        // executeBindings.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 appears in every view mask, so a new model redraws the image, both texts and the
            // click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered under that slot; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.main.my.MainMyNatureItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.main.my.MainMyNatureItemViewModel Model, int fieldId) {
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
    private boolean onChangeModelContent(androidx.databinding.ObservableField<java.lang.String> ModelContent, int fieldId) {
        // Example: content.set(...) arrives with fieldId 0 and sets 0x4. In executeBindings 0x4 &
        // 0x15 is nonzero while 0x4 & 0x11, 0x13 and 0x19 are 0, so only contentTextView is
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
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
            // Copying and zeroing together lets changes made during binding set new bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContent = null;
        int modelIconDefault = 0;
        java.lang.String modelTitle = null;
        java.lang.String modelImgUrl = null;
        OnClickListenerImpl modelOnItemClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> modelImgUrl1 = null;
        com.zendatia.lswl.ui.main.my.MainMyNatureItemViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelContent1 = null;
        androidx.databinding.ObservableField<java.lang.String> modelTitle1 = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // iconDefault is read in the image branch (0x13) because it is only passed to
                // loadImage along with the URL; with a null model it stays 0.
                if ((dirtyFlags & 0x13L) != 0) {



                        if (model != null) {
                            // read model.imgUrl
                            modelImgUrl1 = model.imgUrl;
                            // read model.iconDefault()
                            modelIconDefault = model.iconDefault();
                        }
                        // Called even with a null field, so the observer on the previous model's
                        // imgUrl is released.
                        updateRegistration(1, modelImgUrl1);


                        if (modelImgUrl1 != null) {
                            // read model.imgUrl.get()
                            modelImgUrl = modelImgUrl1.get();
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {



                        if (model != null) {
                            // read model.content
                            modelContent1 = model.content;
                        }
                        updateRegistration(2, modelContent1);


                        if (modelContent1 != null) {
                            // read model.content.get()
                            modelContent = modelContent1.get();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {



                        if (model != null) {
                            // read model.title
                            modelTitle1 = model.title;
                        }
                        updateRegistration(3, modelTitle1);


                        if (modelTitle1 != null) {
                            // read model.title.get()
                            modelTitle = modelTitle1.get();
                        }
                }
                if ((dirtyFlags & 0x11L) != 0) {



                        // A null model leaves the listener null, so the background loses its click
                        // handler.
                        if (model != null) {
                            // read model::onItemClick
                            modelOnItemClickAndroidViewViewOnClickListener = ((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model);
                        }
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

                this.bgView.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, modelContent);
        }
        if ((dirtyFlags & 0x13L) != 0) {

                // The image URL and default icon are the only values supplied; the other loadImage
                // options are passed as null.
                com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.iconImageView, (android.net.Uri) null, modelImgUrl, modelIconDefault, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, modelTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.main.my.MainMyNatureItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.main.my.MainMyNatureItemViewModel value) {
            this.value = value;
            // A null model yields a null listener, so onClick is never reached with no model to
            // call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.imgUrl
        flag 2 (0x4L): model.content
        flag 3 (0x8L): model.title
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
