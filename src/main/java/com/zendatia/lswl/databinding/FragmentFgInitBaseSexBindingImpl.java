/*
 * Binds a sex-selection screen's views to an FGInitBaseSexViewModel. setModel and changes to the
 * model's sex field set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits and redraws only what they cover. Bit 0x1 means the model changed, 0x2 means
 * model.sex changed and 0x4 forces everything. Click listeners on the back, man, woman and next
 * views are cached wrapper objects that forward each tap to the current model.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class FragmentFgInitBaseSexBindingImpl extends FragmentFgInitBaseSexBinding  {

    /**
     * No included layouts exist, and sViewsWithIds maps four id-only views to slots 5–8 of the
     * nine-slot array that mapBindings fills from the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_edge_view, 5);
        sViewsWithIds.put(R.id.theme_image_view, 6);
        sViewsWithIds.put(R.id.head_image_view, 7);
        sViewsWithIds.put(R.id.hint_text_view, 8);
    }
    /**
     * The four listener wrappers are created lazily on the first rebind and then reused, so a new
     * model only swaps the target inside each wrapper.
     */
    private OnClickListenerImpl mModelOnNextClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOnManClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOnBackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mModelOnWomanClickAndroidViewViewOnClickListener;

    public FragmentFgInitBaseSexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a nine-element array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFgInitBaseSexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Clearing these tags after mapping stops the same views from being matched again as
        // binding targets.
        this.backImageView.setTag(null);
        this.layout.setTag(null);
        this.manImageView.setTag(null);
        this.nextTextView.setTag(null);
        this.womanImageView.setTag(null);
        setRootTag(root);
        // Sets the force-all bit so the first executeBindings refreshes every view, including the
        // listeners, even before a model is set.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags, because 0x4 alone already satisfies both the 0x7 and
     * 0x5 checks in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending, whether it came from the model, from sex or from a full
     * invalidation.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5 is routed to setModel. Any other id leaves the binding unchanged and
     * returns false, so the caller can tell the variable was not handled here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.firstGuide.initBase.sex.FGInitBaseSexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) ties local field 0 to the new model and drops the old one, so
     * later model notifications arrive through onFieldChange case 0.
     */
    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.firstGuide.initBase.sex.FGInitBaseSexViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is the model itself and 1 is its sex
     * ObservableField.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.firstGuide.initBase.sex.FGInitBaseSexViewModel) object, fieldId);
            case 1 :
                return onChangeModelSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) marks the model dirty; any other property id is
     * ignored and returns false.
     */
    private boolean onChangeModel(com.zendatia.lswl.ui.firstGuide.initBase.sex.FGInitBaseSexViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks only the 0x2 bit, so a sex change redraws the selection states without rebinding the
     * click listeners.
     */
    private boolean onChangeModelSex(androidx.databinding.ObservableField<java.lang.String> ModelSex, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives while this runs
        // sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelWomanSelected = false;
        com.zendatia.lswl.ui.firstGuide.initBase.sex.FGInitBaseSexViewModel model = mModel;
        java.lang.String modelSex = null;
        boolean modelManSelected = false;
        androidx.databinding.ObservableField<java.lang.String> modelSexGet = null;
        boolean modelSexNextBtnEnabledModelSexGetInt0 = false;
        boolean modelSexNextBtnEnabledModelSexGetInvModelSexNextBtnEnabledModelSexGetInt0 = false;

        // Runs for any of the three bits. Example: a sex change sets 0x2, and 0x2 & 0x7 = 0x2, so
        // the selections are recomputed from the current sex value.
        if ((dirtyFlags & 0x7L) != 0) {



                // read model
                if (model != null) {
                    // read model.sex
                    modelSexGet = model.sex;
                }
                // Re-registering on each pass moves the listener to the sex field of whichever
                // model is current. Passing null when there is no model removes the old
                // registration.
                updateRegistration(1, modelSexGet);


                if (modelSexGet != null) {
                    // read model.sex.get()
                    modelSex = modelSexGet.get();
                }


                // With a null model the three booleans stay false, so both the man and woman views
                // are drawn unselected and next is drawn selected through the negation below.
                if (model != null) {
                    // read model.nextBtnEnabled(modelSex)
                    modelSexNextBtnEnabledModelSexGetInt0 = model.nextBtnEnabled(modelSex);
                    // read model.womanSelected(modelSex)
                    modelWomanSelected = model.womanSelected(modelSex);
                    // read model.manSelected(modelSex)
                    modelManSelected = model.manSelected(modelSex);
                }
            // read !model.nextBtnEnabled(modelSex)
            modelSexNextBtnEnabledModelSexGetInvModelSexNextBtnEnabledModelSexGetInt0 = !modelSexNextBtnEnabledModelSexGetInt0;
        }
        // Listeners only need rebinding when the model changes or everything is invalidated.
        // Example: flags 0x2 gives 0x2 & 0x5 = 0, so they are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            // setValue returns null for a null model, so the view gets a null listener instead of
            // one that would forward to nothing.
            this.backImageView.setOnClickListener(((mModelOnBackClickAndroidViewViewOnClickListener == null) ? (mModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnBackClickAndroidViewViewOnClickListener).setValue(model));
            this.manImageView.setOnClickListener(((mModelOnManClickAndroidViewViewOnClickListener == null) ? (mModelOnManClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnManClickAndroidViewViewOnClickListener).setValue(model));
            this.nextTextView.setOnClickListener(((mModelOnNextClickAndroidViewViewOnClickListener == null) ? (mModelOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnNextClickAndroidViewViewOnClickListener).setValue(model));
            this.womanImageView.setOnClickListener(((mModelOnWomanClickAndroidViewViewOnClickListener == null) ? (mModelOnWomanClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelOnWomanClickAndroidViewViewOnClickListener).setValue(model));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setSelected(this.manImageView, modelManSelected);
            // The next view receives the negation of nextBtnEnabled, so it is marked selected
            // exactly when the model reports the button as not enabled.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setSelected(this.nextTextView, modelSexNextBtnEnabledModelSexGetInvModelSexNextBtnEnabledModelSexGetInt0);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setSelected(this.womanImageView, modelWomanSelected);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that this wrapper forwards clicks to, and is replaced on every listener
         * rebind.
         */
        private com.zendatia.lswl.ui.firstGuide.initBase.sex.FGInitBaseSexViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.firstGuide.initBase.sex.FGInitBaseSexViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tap to the model's onNextClick. This listener is only installed while
            // value is non-null.
            this.value.onNextClick(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.firstGuide.initBase.sex.FGInitBaseSexViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.firstGuide.initBase.sex.FGInitBaseSexViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tap to the model's onManClick.
            this.value.onManClick(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.firstGuide.initBase.sex.FGInitBaseSexViewModel value;
        public OnClickListenerImpl2 setValue(com.zendatia.lswl.ui.firstGuide.initBase.sex.FGInitBaseSexViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tap to the model's onBackClick.
            this.value.onBackClick(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.firstGuide.initBase.sex.FGInitBaseSexViewModel value;
        public OnClickListenerImpl3 setValue(com.zendatia.lswl.ui.firstGuide.initBase.sex.FGInitBaseSexViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tap to the model's onWomanClick.
            this.value.onWomanClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.sex
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
