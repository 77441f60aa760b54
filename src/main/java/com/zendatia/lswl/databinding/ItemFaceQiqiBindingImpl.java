/*
 * Binds a QiQiItemViewModel to a row made of a ConstraintLayout root and one image view, and shows
 * the model's url string through ImageViewBindingAdapter.loadImage. Setting the model, or any
 * change reported by the model or by its url field, sets a bit in mDirtyFlags under the instance
 * lock and schedules a rebind. executeBindings later takes and clears that mask, re-reads url,
 * moves the url listener to the current field and loads the image. Bit 0x1 marks the model, 0x2
 * its url field and 0x4 a full invalidation.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFaceQiqiBindingImpl extends ItemFaceQiqiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id: both views carry binding
        // tags, so mapBindings fills slot 0 with the root and slot 1 with the image view.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemFaceQiqiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFaceQiqiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The tags read by mapBindings are cleared once the views are held in fields.
        this.gifImageView.setTag(null);
        this.layout.setTag(null);
        setRootTag(root);
        // Forces a first pass even when no model is set yet, so loadImage runs once with a null
        // url.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because executeBindings only tests mask 0x7 and
                // bit 0x4 alone satisfies it.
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

    // variable id 5 is the "model" variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the only variable id this layout accepts; any other id leaves the binding untouched
        // and returns false.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.custom.chat.QiQiItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.custom.chat.QiQiItemViewModel Model) {
        // Moves the slot 0 listener from the old model to this one, or drops it for null, so that
        // later notifications from the model reach onFieldChange with localFieldId 0.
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
        // localFieldId is the registration slot: 0 for the model and 1 for its url field.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.custom.chat.QiQiItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.custom.chat.QiQiItemViewModel Model, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the model dirty. A notification naming a
        // single property returns false, because url is watched through its own slot.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUrl(androidx.databinding.ObservableField<java.lang.String> ModelUrl, int fieldId) {
        // ObservableField.set notifies with fieldId 0, so every new url value sets bit 0x2.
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
            // Copying and zeroing the mask in one locked step means that a change arriving during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUrlGet = null;
        com.zendatia.lswl.custom.chat.QiQiItemViewModel Model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read Model.url
                    modelUrl = Model.url;
                }
                // Re-registering slot 1 on every pass keeps the listener on the current model's
                // url field. With a null model it passes null, and the old field stops notifying
                // this binding.
                updateRegistration(1, modelUrl);


                if (modelUrl != null) {
                    // read Model.url.get()
                    modelUrlGet = modelUrl.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs whenever any bit is set. A null model or a null field leaves modelUrlGet
            // null, and that null is still passed with default 0 rather than the call being
            // skipped.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.gifImageView, (android.net.Uri) null, modelUrlGet, 0, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.url
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
