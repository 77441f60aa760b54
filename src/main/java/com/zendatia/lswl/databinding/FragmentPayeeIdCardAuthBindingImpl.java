/*
 * Drives the ID-card auth views from a PayeeIdCardAuthViewModel by marking dirty bits and applying
 * them later in one pass. Calls to setModel and changes to the model's canCapture and titleText
 * observables OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the views whose inputs changed. Back, camera and
 * photo clicks go through cached wrapper listeners that forward to the current model. canCapture
 * enables the camera button and titleText fills the title.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class FragmentPayeeIdCardAuthBindingImpl extends FragmentPayeeIdCardAuthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 5 to 8 of the nine-element bindings array; slots 0 to 4
        // hold the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_edge_view, 5);
        sViewsWithIds.put(R.id.preview_view, 6);
        sViewsWithIds.put(R.id.scan_line_image_view, 7);
        sViewsWithIds.put(R.id.scan_border_image_view, 8);
    }
    /**
     * Cached wrappers are created on the first rebind that has a model, and later rebinds reuse
     * them and only swap the model they forward to.
     */
    private OnClickListenerImpl mModelOnPhotoClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOnCameraClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOnBackClickAndroidViewViewOnClickListener;

    public FragmentPayeeIdCardAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: five tagged views plus four views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPayeeIdCardAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots are 0 for the model, 1 for canCapture and 2 for titleText,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.camera.view.PreviewView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // These views were located through their tags, so the tags are cleared once the fields
        // hold them; setRootTag then ties the root to this binding.
        this.backImageView.setTag(null);
        this.cameraImageView.setTag(null);
        this.layout.setTag(null);
        this.photoImageView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Forces a first full pass so listeners, enabled state and title are applied even before
        // any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, overwriting the all-ones field initializer that ran
                // after super returned. 0x8 lies inside every mask that executeBindings tests
                // (0x9, 0xb, 0xd), so each view update runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, such as one from an observable change that has not been executed
            // yet, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller knows the variable was not handled; a
        // non-model object passed with id 5 fails the cast.
        boolean variableSet = true;
        // 5 is the id of the "model" variable
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.payee.authIdCard.PayeeIdCardAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.payee.authIdCard.PayeeIdCardAuthViewModel Model) {
        // Registers the new model in slot 0 before storing it, moving the change listener off any
        // previous model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 5 changed, then schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets its own dirty bit; returning true asks the caller to schedule a rebind,
        // while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.payee.authIdCard.PayeeIdCardAuthViewModel) object, fieldId);
            case 1 :
                return onChangeModelCanCapture((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.payee.authIdCard.PayeeIdCardAuthViewModel Model, int fieldId) {
        // 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCanCapture(androidx.databinding.ObservableField<java.lang.Boolean> ModelCanCapture, int fieldId) {
        // An ObservableField reports its value change with fieldId 0, so any other id leaves the
        // flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleText(androidx.databinding.ObservableField<java.lang.String> ModelTitleText, int fieldId) {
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
        // Reads and clears the flags atomically, so a change that arrives during this pass sets
        // fresh bits for the next one and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatia.lswl.ui.payee.authIdCard.PayeeIdCardAuthViewModel model = mModel;
        java.lang.String modelTitleTextGet = null;
        boolean modelCanCaptureGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelCanCapture = null;
        android.view.View.OnClickListener modelOnPhotoClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnCameraClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnBackClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> modelTitleText = null;

        // 0xf covers all four bits. The model is read even for a title-only change, because the
        // observable fields are taken from it.
        if ((dirtyFlags & 0xfL) != 0) {



                if (model != null) {
                    // read model.canCapture
                    modelCanCapture = model.canCapture;
                    // read model.titleText
                    modelTitleText = model.titleText;
                }
                // Listeners depend only on the model bit or the full-refresh bit (0x1 or 0x8).
                // With a null model they stay null, so the clicks are removed from the views.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (model != null) {
                        // read model::onPhotoClick
                        modelOnPhotoClickAndroidViewViewOnClickListener = (((mModelOnPhotoClickAndroidViewViewOnClickListener == null) ? (mModelOnPhotoClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnPhotoClickAndroidViewViewOnClickListener).setValue(model));
                        // read model::onCameraClick
                        modelOnCameraClickAndroidViewViewOnClickListener = (((mModelOnCameraClickAndroidViewViewOnClickListener == null) ? (mModelOnCameraClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnCameraClickAndroidViewViewOnClickListener).setValue(model));
                        // read model::onBackClick
                        modelOnBackClickAndroidViewViewOnClickListener = (((mModelOnBackClickAndroidViewViewOnClickListener == null) ? (mModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnBackClickAndroidViewViewOnClickListener).setValue(model));
                    }
                }


                // 0xb covers the model, canCapture and full refresh. For example, a canCapture
                // change sets 0x2, and 0x2 & 0xb is nonzero, so this block runs; a title change
                // (0x4) skips it.
                if ((dirtyFlags & 0xbL) != 0) {
                        // Moves slot 1 onto the current canCapture field, so a replaced model's
                        // old field no longer triggers rebinds.
                        updateRegistration(1, modelCanCapture);

                        // read model.canCapture.get()
                        modelCanCaptureGet = androidx.databinding.ViewDataBinding.safeUnbox(modelCanCapture != null ? modelCanCapture.get() : null);
                }
                // 0xd covers the model, titleText and full refresh, so a canCapture-only change
                // (0x2) leaves the title untouched.
                if ((dirtyFlags & 0xdL) != 0) {
                        updateRegistration(2, modelTitleText);

                        // modelTitleTextGet stays null when either the model or its titleText
                        // field is missing.
                        if (modelTitleText != null) {
                            // read model.titleText.get()
                            modelTitleTextGet = modelTitleText.get();
                        }
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.backImageView.setOnClickListener(modelOnBackClickAndroidViewViewOnClickListener);
            this.cameraImageView.setOnClickListener(modelOnCameraClickAndroidViewViewOnClickListener);
            this.photoImageView.setOnClickListener(modelOnPhotoClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // safeUnbox turned a missing field or a null value into false, which disables the
            // camera button.
            this.cameraImageView.setEnabled(modelCanCaptureGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, modelTitleTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.payee.authIdCard.PayeeIdCardAuthViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.payee.authIdCard.PayeeIdCardAuthViewModel value) {
            this.value = value;
            // Returns null for a null model so the view ends up with no listener instead of one
            // that forwards to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's photo handler; value is dereferenced without
            // a check.
            this.value.onPhotoClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.payee.authIdCard.PayeeIdCardAuthViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.payee.authIdCard.PayeeIdCardAuthViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards camera-button clicks to the model held at the last rebind.
            this.value.onCameraClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.payee.authIdCard.PayeeIdCardAuthViewModel value;
        public OnClickListenerImpl2 setValue(com.zendatia.lswl.ui.payee.authIdCard.PayeeIdCardAuthViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards back-button clicks to the model held at the last rebind.
            this.value.onBackClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.canCapture
        flag 2 (0x4L): model.titleText
        flag 3 (0x8L): null
    flag mapping end*/
}
