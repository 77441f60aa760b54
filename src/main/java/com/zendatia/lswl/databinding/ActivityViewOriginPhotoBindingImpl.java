/*
 * Connects a photo-viewing screen layout to a ViewOriginPhotoViewModel: a root ConstraintLayout, a
 * back image, a PhotoView and a text view. setModel and the observable-field callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and
 * refreshes only the views whose inputs changed. Those inputs are the click listeners, the image
 * loaded from imgUri/imgUrl, and the visibility of the "view original" text. Local field ids 0–3
 * tie each registration to one onFieldChange case and to one dirty bit.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The four bound views are passed to the superclass as indexes 2, 1 and 3 of the mapped array, and
 * the root is index 0.
 */
public class ActivityViewOriginPhotoBindingImpl extends ActivityViewOriginPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so a binding is pending even before the constructor runs
     * invalidateAll. Bits 0x1–0x8 follow the flag mapping at the end of the class, and 0x10 marks
     * a full invalidation.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root ConstraintLayout, held here only so that its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mModelOnBackClickAndroidViewViewOnClickListener;
    /**
     * Cached listener objects that are reused on every rebind. executeBindings only swaps the
     * model they forward to, so the views keep the same listener instance while the model stays
     * non-null.
     */
    private OnClickListenerImpl1 mModelOnViewOriginClickAndroidViewViewOnClickListener;

    public ActivityViewOriginPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds four tagged views under root. sViewsWithIds is null, so no view is looked up by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityViewOriginPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.zendatia.lswl.custom.view.photoview.PhotoView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each view, so that the views' own tag use
        // is not mixed with binding markers.
        this.backImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.originImageView.setTag(null);
        this.viewOriginalTextView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to refresh every view, even with no model set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x10 lies inside every mask in
                // executeBindings (0x1f, 0x1b, 0x11, 0x15), so every block runs on the next pass.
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
        // Only variable id 5 is accepted, and it is routed to setModel. Any other id returns false
        // so the caller knows this layout does not have that variable.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.common.viewOrigin.ViewOriginPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.common.viewOrigin.ViewOriginPhotoViewModel Model) {
        // Registers the model as local field 0 so that its change notifications reach
        // onFieldChange case 0. Passing null drops that registration.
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
        // localFieldId is the slot given to updateRegistration: 0 for the model, 1 for imgUrl, 3
        // for imgUri and 2 for viewOriginShow. Returning true tells the superclass that a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.common.viewOrigin.ViewOriginPhotoViewModel) object, fieldId);
            case 1 :
                return onChangeModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelViewOriginShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelImgUri((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.common.viewOrigin.ViewOriginPhotoViewModel Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty. A change to any single
        // property id is ignored and returns false.
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ModelImgUrl, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewOriginShow(androidx.databinding.ObservableField<java.lang.Boolean> ModelViewOriginShow, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImgUri(androidx.databinding.ObservableField<android.net.Uri> ModelImgUri, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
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
            // Takes the flags and zeroes them under the lock, so a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> modelImgUrl = null;
        android.view.View.OnClickListener modelOnViewOriginClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelViewOriginShow = null;
        androidx.databinding.ObservableField<android.net.Uri> modelImgUri = null;
        android.view.View.OnClickListener modelOnBackClickAndroidViewViewOnClickListener = null;
        com.zendatia.lswl.ui.common.viewOrigin.ViewOriginPhotoViewModel model = mModel;
        java.lang.Boolean modelViewOriginShowGet = null;
        java.lang.String modelImgUrlGet = null;
        android.net.Uri modelImgUriGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b is model, imgUrl, imgUri and invalidate. For example, an imgUrl change sets
            // only 0x2: 0x2 & 0x1b is non-zero, so the image reloads, while 0x2 & 0x11 and 0x2 &
            // 0x15 are both zero, so the listeners and the text visibility stay untouched.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (model != null) {
                        // read model.imgUrl
                        modelImgUrl = model.imgUrl;
                        // read model.imgUri
                        modelImgUri = model.imgUri;
                    }
                    // Re-registers slots 1 and 3 on whatever fields the current model holds. With
                    // a null model this passes null and the old observables stop notifying.
                    updateRegistration(1, modelImgUrl);
                    updateRegistration(3, modelImgUri);


                    if (modelImgUrl != null) {
                        // read model.imgUrl.get()
                        modelImgUrlGet = modelImgUrl.get();
                    }
                    if (modelImgUri != null) {
                        // read model.imgUri.get()
                        modelImgUriGet = modelImgUri.get();
                    }
            }
            // The listeners depend only on the model itself (0x1) or a full invalidation (0x10).
            // With a null model both locals stay null, and the views get null listeners.
            if ((dirtyFlags & 0x11L) != 0) {


                    // Creates each listener lazily once. setValue returns null for a null model,
                    // which is why the result is stored in a separate local.
                    if (model != null) {
                        // read (model)::onBackClick
                        modelOnBackClickAndroidViewViewOnClickListener = (((mModelOnBackClickAndroidViewViewOnClickListener == null) ? (mModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnBackClickAndroidViewViewOnClickListener).setValue(model));
                        // read (model)::onViewOriginClick
                        modelOnViewOriginClickAndroidViewViewOnClickListener = (((mModelOnViewOriginClickAndroidViewViewOnClickListener == null) ? (mModelOnViewOriginClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnViewOriginClickAndroidViewViewOnClickListener).setValue(model));
                    }
            }
            // 0x15 is model, viewOriginShow and invalidate. It recomputes the text's visibility
            // input and re-registers slot 2 on the current field.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.viewOriginShow
                        modelViewOriginShow = model.viewOriginShow;
                    }
                    updateRegistration(2, modelViewOriginShow);


                    if (modelViewOriginShow != null) {
                        // read model.viewOriginShow.get()
                        modelViewOriginShowGet = modelViewOriginShow.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            this.backImageView.setOnClickListener(modelOnBackClickAndroidViewViewOnClickListener);
            this.viewOriginalTextView.setOnClickListener(modelOnViewOriginClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Gets the current Uri and String values, which are null when the model or field is
            // missing. The remaining arguments are fixed at 0 and nulls.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.originImageView, modelImgUriGet, modelImgUrlGet, 0, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Passes the raw Boolean, which may be null, to the project's visibility adapter.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.viewOriginalTextView, modelViewOriginShowGet, null, null, null, null);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.common.viewOrigin.ViewOriginPhotoViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.common.viewOrigin.ViewOriginPhotoViewModel value) {
            this.value = value;
            // Returning null rather than this makes a null model clear the click listener on the
            // view instead of leaving one that forwards to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewOriginClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.common.viewOrigin.ViewOriginPhotoViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.common.viewOrigin.ViewOriginPhotoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.imgUrl
        flag 2 (0x4L): model.viewOriginShow
        flag 3 (0x8L): model.imgUri
        flag 4 (0x10L): null
    flag mapping end*/
}
