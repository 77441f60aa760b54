/*
 * Binds an EmojiItemViewModel to the item_face_emoji row by loading an image into imageView. The
 * model and its name field are observed, and a change to either sets a dirty bit and requests a
 * rebind. executeBindings then derives the image path from the name through getPath. It passes
 * that path, together with the model's imgDefault, to loadImage. Every dirty bit leads to the same
 * single update, so no per-field selection is made.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFaceEmojiBindingImpl extends ItemFaceEmojiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemFaceEmojiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: layout at 0 and imageView at 1, both found without view ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFaceEmojiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.imageView.setTag(null);
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is invalidate-all and falls inside the single 0x7 mask.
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
        // Only id 5 is applied; other ids return false.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.custom.chat.EmojiItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.custom.chat.EmojiItemViewModel Model) {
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
        // Slot 0 is the model and slot 1 its name field, matching the updateRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.custom.chat.EmojiItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.custom.chat.EmojiItemViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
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
            // Cleared under the lock in the same step as the read, so later changes schedule a new
            // pass.
            mDirtyFlags = 0;
        }
        com.zendatia.lswl.custom.chat.EmojiItemViewModel model = mModel;
        java.lang.String modelGetPathNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;
        java.lang.String modelNameGet = null;
        int modelImgDefault = 0;

        // All three bits share one mask, so a change to name alone still rereads imgDefault and
        // reloads the image.
        if ((dirtyFlags & 0x7L) != 0) {


            if (model != null) {
                // read model.name
                modelName = model.name;
                // read model.imgDefault()
                modelImgDefault = model.imgDefault();
            }
            // Registered even when null, dropping any listener on the previous model's name field.
            updateRegistration(1, modelName);
            if (modelName != null) {
                // read model.name.get()
                modelNameGet = modelName.get();
            }


            // getPath receives null when name or its value is null.
            if (model != null) {
                // read model.getPath(model.name.get())
                modelGetPathNameGet = model.getPath(modelNameGet);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with no model, modelImgDefault stays 0 and the path stays null, so
            // loadImage is called with only nulls and 0.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.imageView, (android.net.Uri)null, (java.lang.String)null, modelImgDefault, modelGetPathNameGet, (com.zendatia.lswl.util.ImageUtil.CropType)null, (com.zendatia.lswl.model.view.ImageAutoSize)null, (java.lang.String)null, (java.lang.String)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.name
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
