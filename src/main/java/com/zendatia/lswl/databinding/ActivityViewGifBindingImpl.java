/*
 * Keeps the GIF image view in step with the model's url field. setModel registers the model as
 * observed slot 0 and marks it dirty. executeBindings then reads model.url, registers that
 * ObservableField as slot 1 and hands its current string to the shared image loader. Later url
 * changes arrive through onFieldChange and set their own dirty bit, which brings another pass, so
 * the image reloads without setModel being called again.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class ActivityViewGifBindingImpl extends ActivityViewGifBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the action bar is looked up by id. The root in slot 0 and the GIF view in slot 1
        // are found by their binding tags, which is why the constructor clears those two tags.
        sViewsWithIds.put(R.id.top_action_bar, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityViewGifBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityViewGifBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed slots: 0 for the model and 1 for model.url.
        super(bindingComponent, root, 2
            , (pl.droidsonroids.gif.GifImageView) bindings[1]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[2]
            );
        this.gifImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit. Every mask in executeBindings includes it, so the next
                // pass rereads the url and reloads the image.
                mDirtyFlags = 0x4L;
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
        // variable id 5 is the "model" variable
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.common.viewGif.ViewGifViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.common.viewGif.ViewGifViewModel Model) {
        // Moves the change listener from the previous model to this one, so notifications from a
        // replaced model are no longer routed here.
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
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.common.viewGif.ViewGifViewModel) object, fieldId);
            case 1 :
                return onChangeModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.common.viewGif.ViewGifViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUrl(androidx.databinding.ObservableField<java.lang.String> ModelUrl, int fieldId) {
        // Only field id 0, which an ObservableField uses when its value is set, marks the url
        // dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock. A change that lands while the views are
            // being updated then sets a fresh bit and schedules another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelUrlGet = null;
        com.zendatia.lswl.ui.common.viewGif.ViewGifViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.url
                    modelUrl = model.url;
                }
                // Called even when modelUrl is null. That drops the listener from a previous url
                // field, and with a new model its field becomes the one watched.
                updateRegistration(1, modelUrl);


                if (modelUrl != null) {
                    // read model.url.get()
                    modelUrlGet = modelUrl.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no url value, modelUrlGet stays null and the loader still runs with
            // that null. The other arguments are fixed null or 0 for this screen.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.gifImageView, (android.net.Uri) null, modelUrlGet, 0, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.url
        flag 2 (0x4L): null
    flag mapping end*/
}
