/*
 * Pushes a location screen's model into its views. The name and address text follow two
 * ObservableFields on the model, and four image buttons forward clicks to the model's onBackClick,
 * onBackPointClick, onGuideClick and onMenuClick. Each source has its own dirty bit, and
 * executeBindings tests masks built from those bits, so a change to one field updates only the
 * views that depend on it. Click listeners are small reusable objects cached in fields and handed
 * the current model whenever the model bit is set; with no model, all four buttons get a null
 * listener.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class ActivityViewLocationBindingImpl extends ActivityViewLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without expressions are looked up by id into slots 7 to 9. Slots 0 to 6 hold the
        // root and the tagged views that have bindings, which is why the constructor clears their
        // tags.
        sViewsWithIds.put(R.id.map_view, 7);
        sViewsWithIds.put(R.id.top_edge_view, 8);
        sViewsWithIds.put(R.id.bottom_bg_view, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The four listener fields are created on the first pass that has a model and are then reused,
     * with setValue swapping in the latest model.
     */
    @Nullable
    private OnClickListenerImpl mModelOnMenuClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mModelOnGuideClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mModelOnBackClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mModelOnBackPointClickAndroidViewViewOnClickListener;

    public ActivityViewLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityViewLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves three observed slots: 0 for the model, 1 for model.address and 2 for
        // model.name, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.amap.api.maps.TextureMapView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        this.addressTextView.setTag(null);
        this.backImageView.setTag(null);
        this.backPointImageView.setTag(null);
        this.guideImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuImageView.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask below (0x9, 0xb, 0xd), so a full invalidation rebinds
                // both texts and all listeners.
                mDirtyFlags = 0x8L;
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
            setModel((com.zendatia.lswl.ui.common.viewLocation.ViewLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.common.viewLocation.ViewLocationViewModel Model) {
        // Switches observation of slot 0 to the new model; the address and name slots are switched
        // later, inside executeBindings.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that the model property changed, using the
        // same id 5 that setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.common.viewLocation.ViewLocationViewModel) object, fieldId);
            case 1 :
                return onChangeModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.common.viewLocation.ViewLocationViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddress(androidx.databinding.ObservableField<java.lang.String> ModelAddress, int fieldId) {
        // Reached when the address field notifies with field id 0, as ObservableField does on set;
        // any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a change that arrives during this
            // pass set a bit for the next pass rather than be wiped.
            mDirtyFlags = 0;
        }
        java.lang.String modelAddressGet = null;
        java.lang.String modelNameGet = null;
        com.zendatia.lswl.ui.common.viewLocation.ViewLocationViewModel model = mModel;
        com.zendatia.lswl.ui.common.viewLocation.ViewLocationViewModel modelOnBackPointClickAndroidViewView = null;
        com.zendatia.lswl.ui.common.viewLocation.ViewLocationViewModel modelOnGuideClickAndroidViewView = null;
        com.zendatia.lswl.ui.common.viewLocation.ViewLocationViewModel modelOnBackClickAndroidViewView = null;
        androidx.databinding.ObservableField<java.lang.String> modelAddress = null;
        com.zendatia.lswl.ui.common.viewLocation.ViewLocationViewModel modelOnMenuClickAndroidViewView = null;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;
        OnClickListenerImpl3 modelOnBackPointClickListener = null;
        OnClickListenerImpl1 modelOnGuideClickListener = null;
        OnClickListenerImpl2 modelOnBackClickListener = null;
        OnClickListenerImpl modelOnMenuClickListener = null;

        // Example: after model.name.set(...), only 0x4 is dirty. 0x4 & 0x9 and 0x4 & 0xb are 0,
        // while 0x4 & 0xd is 0x4, so only the name is read and only nameTextView is updated.
        if ((dirtyFlags & 0xfL) != 0) {


            // Listeners depend only on the model reference, so they are rebuilt for bit 0x1 or a
            // full refresh, not when the name or address changes.
            if ((dirtyFlags & 0x9L) != 0) {
                    // With a null model these four locals stay null and no listener is built, so
                    // the buttons below receive null and lose their click handlers.
                    if (model != null) {
                        // read model::onBackPointClick
                        modelOnBackPointClickAndroidViewView = model;
                        // read model::onGuideClick
                        modelOnGuideClickAndroidViewView = model;
                        // read model::onBackClick
                        modelOnBackClickAndroidViewView = model;
                        // read model::onMenuClick
                        modelOnMenuClickAndroidViewView = model;
                    }


                    if (modelOnBackPointClickAndroidViewView != null) {
                        if (mModelOnBackPointClickAndroidViewViewOnClickListener == null) {
                            mModelOnBackPointClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        // The value is non-null here, so setValue returns the cached listener
                        // itself, and the same instance is reused on every rebind.
                        modelOnBackPointClickListener = mModelOnBackPointClickAndroidViewViewOnClickListener.setValue(modelOnBackPointClickAndroidViewView);
                    }


                    if (modelOnGuideClickAndroidViewView != null) {
                        if (mModelOnGuideClickAndroidViewViewOnClickListener == null) {
                            mModelOnGuideClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        modelOnGuideClickListener = mModelOnGuideClickAndroidViewViewOnClickListener.setValue(modelOnGuideClickAndroidViewView);
                    }


                    if (modelOnBackClickAndroidViewView != null) {
                        if (mModelOnBackClickAndroidViewViewOnClickListener == null) {
                            mModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        modelOnBackClickListener = mModelOnBackClickAndroidViewViewOnClickListener.setValue(modelOnBackClickAndroidViewView);
                    }


                    if (modelOnMenuClickAndroidViewView != null) {
                        if (mModelOnMenuClickAndroidViewViewOnClickListener == null) {
                            mModelOnMenuClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        modelOnMenuClickListener = mModelOnMenuClickAndroidViewViewOnClickListener.setValue(modelOnMenuClickAndroidViewView);
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        // read model.address
                        modelAddress = model.address;
                    }
                    // Always called, even with a null field, so a replaced model's address field
                    // stops driving this binding and the current one is watched.
                    updateRegistration(1, modelAddress);


                    if (modelAddress != null) {
                        // read model.address.get()
                        modelAddressGet = modelAddress.get();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.name;
                    }
                    // Slot 2 likewise follows whichever name field the current model holds.
                    updateRegistration(2, modelName);


                    if (modelName != null) {
                        // read model.name.get()
                        modelNameGet = modelName.get();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // modelAddressGet is null when there is no model, no field or no value, and the text
            // is set to null in each of those cases.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTextView, modelAddressGet);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // If only the address or name changed, this block is skipped and the listeners from
            // the last model pass stay in place.
            this.backImageView.setOnClickListener(modelOnBackClickListener);
            this.backPointImageView.setOnClickListener(modelOnBackPointClickListener);
            this.guideImageView.setOnClickListener(modelOnGuideClickListener);
            this.menuImageView.setOnClickListener(modelOnMenuClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener calls into. Each setValue overwrites it, so one listener
         * instance always targets the latest model it was given.
         */
        private com.zendatia.lswl.ui.common.viewLocation.ViewLocationViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.common.viewLocation.ViewLocationViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener to clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // instead of this for a null value.
            this.value.onMenuClick(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, dispatching to onGuideClick for guideImageView.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.common.viewLocation.ViewLocationViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.common.viewLocation.ViewLocationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onGuideClick(view); 
        }
    }
    /**
     * Dispatches to onBackClick; attached to backImageView.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.common.viewLocation.ViewLocationViewModel value;
        public OnClickListenerImpl2 setValue(com.zendatia.lswl.ui.common.viewLocation.ViewLocationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBackClick(view); 
        }
    }
    /**
     * Dispatches to onBackPointClick; attached to backPointImageView.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.common.viewLocation.ViewLocationViewModel value;
        public OnClickListenerImpl3 setValue(com.zendatia.lswl.ui.common.viewLocation.ViewLocationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBackPointClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.address
        flag 2 (0x4L): model.name
        flag 3 (0x8L): null
    flag mapping end*/
}
