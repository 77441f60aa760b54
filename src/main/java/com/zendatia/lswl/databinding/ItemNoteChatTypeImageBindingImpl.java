/*
 * Binds an ImgItemViewModel to a chat image item: the model's three observable image sources (URL,
 * URI and default resource) are loaded into itemImageView, and a click on the root
 * ConstraintLayout is forwarded to the model's onItemClick. setModel and the onChange handlers
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock and uses them to decide what to push to the views. The observable
 * fields are registered again on every image pass, so a field object that was swapped out is
 * tracked in place of the old one.
 */
package com.zendatia.lswl.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.model.view.ImageAutoSize;
import com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter;
import com.zendatia.lswl.mvvm.viewModel.ImgItemViewModel;
import com.zendatia.lswl.util.ImageUtil;

/**
 * Holds the root layout and one image view, which mapBindings finds at indexes 0 and 1; the
 * superclass gets a local field count of 4, one slot for the model and one for each of its three
 * observable fields.
 */
public class ItemNoteChatTypeImageBindingImpl extends ItemNoteChatTypeImageBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;

    public ItemNoteChatTypeImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root expecting 2 bound views; with no includes and no id-only
        // views, both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNoteChatTypeImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (AppCompatImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.itemImageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the views are assigned, so the first pass finds every view in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 lies in both the 0x1f and 0x11 masks, so it forces
                // both the image load and the listener pass even before any model is set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the flags return to zero only when
            // executeBindings takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 maps to the model; any other id returns false, so the caller can tell
        // the value was ignored, and a value of the wrong type fails the cast.
        if (5 == variableId) {
            setModel((ImgItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ImgItemViewModel Model) {
        // Slot 0 follows the model object itself, so its notifications reach onChangeModel;
        // passing null drops the listener on the previous model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls in both masks, so a new model both reloads the image and rebuilds the
            // click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the model and 1 to 3 are its
        // image fields; returning true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ImgItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelImgUrl((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeModelImageDefault((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeModelImgUri((ObservableField<Uri>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ImgItemViewModel Model, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the model dirty; notifications with
        // any other property id are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImgUrl(ObservableField<String> ModelImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // An imgUrl change sets 0x2, which is inside 0x1f but not inside 0x11, so only
                    // the image is reloaded and the click listener is left alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImageDefault(ObservableField<Integer> ModelImageDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImgUri(ObservableField<Uri> ModelImgUri, int fieldId) {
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
        // Copying and clearing in one locked step means that a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImgUrlGet = null;
        Uri modelImgUriGet = null;
        int androidDatabindingViewDataBindingSafeUnboxModelImageDefaultGet = 0;
        ObservableField<java.lang.String> modelImgUrl = null;
        ObservableField<java.lang.Integer> modelImageDefault = null;
        ImgItemViewModel model = mModel;
        java.lang.Integer modelImageDefaultGet = null;
        ObservableField<Uri> modelImgUri = null;
        com.zendatia.lswl.databinding.ItemNoteChatTypeImageBindingImpl.OnClickListenerImpl modelOnItemClickAndroidViewViewOnClickListener = null;
        java.lang.String modelImgUrlGet1 = null;

        // 0x1f covers every flag, so any single change re-reads all three image sources together
        // and runs the image load again.
        if ((dirtyFlags & 0x1fL) != 0) {



                // With a null model the three fields stay null, and the updateRegistration calls
                // below then release the fields of the previous model.
                if (model != null) {
                    // read model.imgUrl
                    modelImgUrl = model.imgUrl;
                    // read model.imageDefault
                    modelImageDefault = model.imageDefault;
                    // read model.imgUri
                    modelImgUri = model.imgUri;
                }


                // Registering again on each pass keeps slots 1 to 3 on the fields that the current
                // model holds.
                updateRegistration(1, modelImgUrl);
                updateRegistration(2, modelImageDefault);
                updateRegistration(3, modelImgUri);


                if (modelImgUrl != null) {
                    // read model.imgUrl.get()
                    modelImgUrlGet1 = modelImgUrl.get();
                }
                // A null imageDefault field or value ends up as 0 through the unboxing below, so
                // the int parameter never receives null.
                if (modelImageDefault != null) {
                    // read model.imageDefault.get()
                    modelImageDefaultGet = modelImageDefault.get();
                }
                if (modelImgUri != null) {
                    // read model.imgUri.get()
                    modelImgUriGet = modelImgUri.get();
                }


                // read model.imgUrl.get()
                modelImgUrlGet = modelImgUrlGet1;
                // read safe unbox model.imageDefault.get()
                androidDatabindingViewDataBindingSafeUnboxModelImageDefaultGet = ViewDataBinding.safeUnbox(modelImageDefaultGet);
            // Only flags 0x1 and 0x10 rebuild the listener; for example, dirty 0x8 (imgUri) passes
            // the 0x1f test but fails this one.
            if ((dirtyFlags & 0x11L) != 0) {

                // One OnClickListenerImpl is created lazily and reused, with only its target model
                // swapped; because the test above requires a non-null model, setValue returns the
                // instance here.
                if (model != null) {
                    // read model::onItemClick
                    modelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1fL) != 0) {

            // Passes the URI, the URL and the int default to loadImage; the remaining options are
            // always null for this item.
            ImageViewBindingAdapter.loadImage(this.itemImageView, modelImgUriGet, modelImgUrlGet, androidDatabindingViewDataBindingSafeUnboxModelImageDefaultGet, (java.lang.String) null, (ImageUtil.CropType) null, (ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        // When the model is null the variable is still null here, so this removes any earlier
        // listener from the root.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView0.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ImgItemViewModel value;
        /**
         * Returns null for a null model so that no listener is installed; onClick therefore
         * dereferences value only through an instance returned with a model set.
         */
        public OnClickListenerImpl setValue(ImgItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model on every click, reading the most recently set
            // value.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.imgUrl
        flag 2 (0x4L): model.imageDefault
        flag 3 (0x8L): model.imgUri
        flag 4 (0x10L): null
    flag mapping end*/
}
