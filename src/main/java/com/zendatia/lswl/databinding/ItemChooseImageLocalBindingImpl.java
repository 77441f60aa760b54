/*
 * Binds one ChooseImageItemViewModel to a grid item: a root ConstraintLayout, an image view, a
 * duration text, a selection image and a second text bound to sort. setModel, or a change in one
 * of the model's six observable fields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, then re-reads and re-applies only the fields
 * whose bits are set. Each watched object is registered under a fixed slot from 0 to 6 through
 * updateRegistration, and onFieldChange maps that slot back to its bit. The slots, the bits and
 * the masks in executeBindings must therefore stay in step.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.ui.image.chooseImage.ChooseImageItemViewModel;

/**
 * Dirty bits: 0x1 model, 0x2 isSelected, 0x4 isMulti, 0x8 callBackTag, 0x10 sort, 0x20
 * videoTimeStr, 0x40 imgUri, 0x80 full rebind. Each mask in executeBindings is 0x81 plus the bits
 * of the fields that its output reads.
 */
public class ItemChooseImageLocalBindingImpl extends ItemChooseImageLocalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Created on the first pass that has a model, then reused; later passes only swap its target
     * model through setValue.
     */
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;

    // Forwards clicks to the item view model
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ChooseImageItemViewModel value;
        /**
         * Returns null for a null model, so no listener gets installed. onClick dereferences value
         * without a check, so a listener must only exist while it holds a model.
         */
        public OnClickListenerImpl setValue(ChooseImageItemViewModel value){
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * single full-rebind bit 0x80.
     */
    private long mDirtyFlags = -1L;


    public ItemChooseImageLocalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 5 bound views. Index 0 is the root, 1 the image view, 2 the
        // duration text, 3 the selection image and 4 the second text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChooseImageLocalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of watched slots: the model plus its six observable fields.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.durationTextView.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.selectImageView.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because it queues the first pass that
        // reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 alone matches every mask in executeBindings, so
                // every output is recomputed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the initial full-rebind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, the same id setModel passes to notifyPropertyChanged.
        // Any other id returns false and changes nothing.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.image.chooseImage.ChooseImageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.image.chooseImage.ChooseImageItemViewModel Model) {
        // Registers the new model in slot 0 before storing it, so that later model-level
        // notifications arrive through onChangeModel. A null model just drops the old
        // registration.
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
        // Routes a change by the slot its object was registered under. Each cast matches the
        // object passed to updateRegistration with that slot number; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.image.chooseImage.ChooseImageItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsMulti((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelCallBackTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelSort((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelVideoTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelImgUri((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.image.chooseImage.ChooseImageItemViewModel Model, int fieldId) {
        // Only fieldId 0, the whole-object change that ObservableField.set reports, marks the item
        // dirty. Other ids return false and cause no rebind. The handlers below follow the same
        // rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSelected, int fieldId) {
        // Example: isSelected.set(true) arrives as slot 1 with fieldId 0 and sets 0x2. In the next
        // pass 0x2 & 0x83 is nonzero, so the selection outputs refresh. 0x2 & 0xa1 is zero, so the
        // duration text is left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsMulti(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsMulti, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCallBackTag(androidx.databinding.ObservableField<java.lang.String> ModelCallBackTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSort(androidx.databinding.ObservableField<java.lang.String> ModelSort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVideoTimeStr(androidx.databinding.ObservableField<java.lang.String> ModelVideoTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImgUri(androidx.databinding.ObservableField<android.net.Uri> ModelImgUri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change arriving while views are
        // updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelVideoTimeStrGet = null;
        com.zendatia.lswl.ui.image.chooseImage.ChooseImageItemViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsSelected = null;
        android.net.Uri modelImgUriGet = null;
        java.lang.Boolean modelIsSelectedGet = null;
        java.lang.Boolean modelIsMultiGet = null;
        java.lang.String modelSortGet = null;
        androidx.databinding.ObservableField<android.net.Uri> modelImgUri = null;
        android.view.View.OnClickListener modelOnItemClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> modelVideoTimeStr = null;
        java.lang.String modelCallBackTagGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelSort = null;
        boolean modelIsSelectedGetBoxedInt = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsMulti = null;
        androidx.databinding.ObservableField<java.lang.String> modelCallBackTag = null;

        // When no bit is set, nothing is read. Every local keeps null or false, which is also what
        // a null model produces.
        if ((dirtyFlags & 0xffL) != 0) {


            // A null model leaves the listener null, so the root's click listener is cleared
            // below.
            if (((dirtyFlags & 0x81L) != 0) && (model != null)) {
                            // read model::onItemClick.onClick(android.view.View)
                            modelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model));
            }
            if ((dirtyFlags & 0xa1L) != 0) {


                if (model != null) {
                        // read model::videoTimeStr
                    modelVideoTimeStr = model.videoTimeStr;
                }
                // Called even when the field is null, so the slot stops watching the field of a
                // replaced or removed model.
                updateRegistration(5, modelVideoTimeStr);


                if (modelVideoTimeStr != null) {
                        // read model::videoTimeStr.get()
                    modelVideoTimeStrGet = modelVideoTimeStr.get();
                }
            }
            if ((dirtyFlags & 0x83L) != 0) {


                if (model != null) {
                        // read model::isSelected
                    modelIsSelected = model.isSelected;
                }
                updateRegistration(1, modelIsSelected);


                // safeUnbox turns a missing or null value into false for setSelected. The boxed
                // value, which may be null, goes to the visibility call instead.
                if (modelIsSelected != null) {
                        // read model::isSelected.get()
                    modelIsSelectedGet = modelIsSelected.get();
                }
                // read safeUnbox(model::isSelected.get())
                modelIsSelectedGetBoxedInt = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSelectedGet);
            }
            if ((dirtyFlags & 0x91L) != 0) {


                if (model != null) {
                        // read model::sort
                    modelSort = model.sort;
                }
                updateRegistration(4, modelSort);


                if (modelSort != null) {
                        // read model::sort.get()
                    modelSortGet = modelSort.get();
                }
            }
            // imgUri and callBackTag are read together because one loadImage call needs both. A
            // change to either bit (0x40 or 0x8) reloads the image.
            if ((dirtyFlags & 0xc9L) != 0) {


                if (model != null) {
                        // read model::imgUri
                    modelImgUri = model.imgUri;
                        // read model::callBackTag
                    modelCallBackTag = model.callBackTag;
                }
                updateRegistration(6, modelImgUri);
                updateRegistration(3, modelCallBackTag);


                if (modelImgUri != null) {
                        // read model::imgUri.get()
                    modelImgUriGet = modelImgUri.get();
                }
                if (modelCallBackTag != null) {
                        // read model::callBackTag.get()
                    modelCallBackTagGet = modelCallBackTag.get();
                }
            }
            // isMulti feeds only the selection image's visibility.
            if ((dirtyFlags & 0x85L) != 0) {


                if (model != null) {
                        // read model::isMulti
                    modelIsMulti = model.isMulti;
                }
                updateRegistration(2, modelIsMulti);


                if (modelIsMulti != null) {
                        // read model::isMulti.get()
                    modelIsMultiGet = modelIsMulti.get();
                }
            }
        }
        // Each view update uses the same mask as the read that produced its value, so a value is
        // never applied in a pass that did not read it.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationTextView, modelVideoTimeStrGet);
        }
        // Only the URI and callBackTag vary here; the other loadImage arguments are fixed as null
        // or 0.
        if ((dirtyFlags & 0xc9L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.imageView, modelImgUriGet, (java.lang.String) null, 0, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, modelCallBackTagGet, (java.lang.String) null);
        }
        // The listener goes on the root view, so taps on the item reach the model's onItemClick.
        if ((dirtyFlags & 0x81L) != 0) {

            this.mboundView0.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelSortGet);
        }
        // The second text's visibility follows the boxed isSelected, while the selection image's
        // selected state takes the unboxed flag.
        if ((dirtyFlags & 0x83L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView4, modelIsSelectedGet, (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setSelected(this.selectImageView, modelIsSelectedGetBoxedInt);
        }
        // Reapplied only when isMulti, the model or the full-rebind bit changes.
        if ((dirtyFlags & 0x85L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.selectImageView, modelIsMultiGet, (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
    }

}
