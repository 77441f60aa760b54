/*
 * Binds a NoteDayChooseItemViewModel to the day-choose item: the model's observable imageUrl, with
 * the model's imageDefault() as fallback, is loaded into showImageView, and taps on that image
 * call the model's onItemClick. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings then takes and clears the bits and updates the views. Only the
 * model and its imageUrl field are observed, so imageDefault() is read again only when a pass that
 * touches the image runs.
 */
package com.zendatia.lswl.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zendatia.lswl.model.view.ImageAutoSize;
import com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter;
import com.zendatia.lswl.ui.note.dayChoose.NoteDayChooseItemViewModel;
import com.zendatia.lswl.util.ImageUtil;

/**
 * Uses two local field slots: the model at 0 and its imageUrl field at 1.
 */
public class ItemNoteDayChooseBindingImpl extends ItemNoteDayChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;

    public ItemNoteDayChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Expects 2 bound views, the root layout at index 0 and the image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNoteDayChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (ShapeableImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.layout.setTag(null);
        this.showImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x7 and 0x5 masks, so the first pass loads the image and
                // sets the listener even without a model.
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
        // Only variable id 5 maps to the model; any other id returns false and leaves the binding
        // unchanged.
        if (5 == variableId) {
            setModel((NoteDayChooseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable NoteDayChooseItemViewModel Model) {
        // Slot 0 follows the model object itself; passing null drops the listener on the previous
        // model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in both masks, so a new model triggers both the image load and the
            // listener rebuild.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((NoteDayChooseItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelImageUrl((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(NoteDayChooseItemViewModel Model, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the model dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImageUrl(ObservableField<java.lang.String> ModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // An imageUrl change sets 0x2, which is inside 0x7 but not inside 0x5: the
                    // image reloads and the listener is kept.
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
            // Copying and clearing under the lock lets changes made during this pass set new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidDatabindingViewDataBindingSafeUnboxModelImageDefault = 0;
        NoteDayChooseItemViewModel model = mModel;
        java.lang.String modelImageUrlGet = null;
        ObservableField<java.lang.String> modelImageUrl = null;
        com.zendatia.lswl.databinding.ItemNoteDayChooseBindingImpl.OnClickListenerImpl modelOnItemClickAndroidViewViewOnClickListener = null;

        // 0x7 covers every flag; because imageDefault() is a plain call with no observer, a new
        // value is picked up only when some other flag brings the pass here.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model the URL stays null and the default stays 0, and the
                // registration below then releases the old imageUrl field.
                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.imageUrl;
                    // read model.imageDefault
                    androidDatabindingViewDataBindingSafeUnboxModelImageDefault = model.imageDefault();
                }


                // Registering again on each pass keeps slot 1 on the field that the current model
                // holds.
                updateRegistration(1, modelImageUrl);


                if (modelImageUrl != null) {
                    // read model.imageUrl.get()
                    modelImageUrlGet = modelImageUrl.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
                // The single OnClickListenerImpl is created once and reused, with only its model
                // replaced; for example, dirty 0x1 runs this block, dirty 0x2 does not.
                if (model != null) {
                    // read model::onItemClick
                    modelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // A null model leaves the variable null, so this removes any earlier click listener
            // from the image.
            this.showImageView.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // No URI source exists for this item, so null is passed; the URL and default resource
            // int come from the block above.
            ImageViewBindingAdapter.loadImage(this.showImageView, (Uri) null, modelImageUrlGet, androidDatabindingViewDataBindingSafeUnboxModelImageDefault, (java.lang.String) null, (ImageUtil.CropType) null, (ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private NoteDayChooseItemViewModel value;
        public OnClickListenerImpl setValue(NoteDayChooseItemViewModel value) {
            this.value = value;
            // Returns null for a null model so that the view gets no listener rather than one that
            // would dereference null in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to whichever model was set most recently.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.imageUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
