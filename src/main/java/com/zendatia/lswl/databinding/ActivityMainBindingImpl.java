/*
 * Shows and hides three loading overlays, named common, page and special, from Boolean
 * ObservableFields on a MainViewModel. The model and each field have their own observable slot and
 * dirty bit: 0x1 for the model, 0x2 special, 0x4 page, 0x8 common, and 0x10 for a full refresh.
 * executeBindings re-reads only the fields whose bit, the model bit or the refresh bit is set. It
 * then passes each value to ViewBindingAdapter.setVisibility for every view of that overlay.
 * Change callbacks only set bits and request a rebind, so views are touched only during
 * executeBindings.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the fragment container, slot 9, is located by id. Slots 0 to 8 come from binding
        // tags in the layout.
        sViewsWithIds.put(R.id.fragment_container_view, 9);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor narrows the
     * flags to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots cover indices 0 to 9 as read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 reserves slot 0 for the model and slots 1 to 3 for specialLoading,
        // pageLoading and commonLoading, matching onFieldChange. The casts follow the parameter
        // order of ActivityMainBinding, so bindings[0] becomes rootLayout and bindings[1] becomes
        // loadingBgView.
        super(bindingComponent, root, 4
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (android.view.View) bindings[1]
            , (org.libpag.PAGImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[2]
            , (org.libpag.PAGImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[8]
            );
        this.loadingBgView.setTag(null);
        this.loadingImageView.setTag(null);
        this.loadingTextView.setTag(null);
        this.loadingView.setTag(null);
        this.pageLoadingImageView.setTag(null);
        this.pageLoadingTextView.setTag(null);
        this.rootLayout.setTag(null);
        this.specialLoadingBgView.setTag(null);
        this.specialLoadingImageView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings updates all three overlays.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside all three masks, 0x13, 0x15 and 0x19, so every overlay block
                // runs.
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
        // 5 is the id of the "model" variable
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.main.MainViewModel Model) {
        // Moves the slot-0 listener onto the new model before it is stored and the model bit is
        // marked.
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
        // Each case maps one slot to its own dirty bit. fieldId 0, which ObservableField.set
        // reports, is the only change that counts.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.main.MainViewModel) object, fieldId);
            case 1 :
                return onChangeModelSpecialLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelPageLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelCommonLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.main.MainViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSpecialLoading(androidx.databinding.ObservableField<java.lang.Boolean> ModelSpecialLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPageLoading(androidx.databinding.ObservableField<java.lang.Boolean> ModelPageLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCommonLoading(androidx.databinding.ObservableField<java.lang.Boolean> ModelCommonLoading, int fieldId) {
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
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a change arriving during the pass sets
        // new bits and schedules another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelSpecialLoadingGet = null;
        java.lang.Boolean modelPageLoadingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelSpecialLoading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelPageLoading = null;
        com.zendatia.lswl.ui.main.MainViewModel model = mModel;
        java.lang.Boolean modelCommonLoadingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelCommonLoading = null;

        // 0x1f is the union of all five bits and guards every read below.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The special overlay depends on model, specialLoading or refresh, which is 0x13. For
            // example, a change to commonLoading alone gives dirtyFlags 0x8: 0x8 & 0x13 and 0x8 &
            // 0x15 are both 0, while 0x8 & 0x19 is nonzero. So only the common block is re-read
            // and only its four views change.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (model != null) {
                        // read model.specialLoading
                        modelSpecialLoading = model.specialLoading;
                    }
                    // Re-registering slot 1 on each pass keeps the listener on the current model's
                    // field, or drops it when there is none.
                    updateRegistration(1, modelSpecialLoading);


                    if (modelSpecialLoading != null) {
                        // read model.specialLoading.get()
                        modelSpecialLoadingGet = modelSpecialLoading.get();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.pageLoading
                        modelPageLoading = model.pageLoading;
                    }
                    // Same re-registration for slot 2, pageLoading.
                    updateRegistration(2, modelPageLoading);


                    if (modelPageLoading != null) {
                        // read model.pageLoading.get()
                        modelPageLoadingGet = modelPageLoading.get();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.commonLoading
                        modelCommonLoading = model.commonLoading;
                    }
                    // Same re-registration for slot 3, commonLoading.
                    updateRegistration(3, modelCommonLoading);


                    if (modelCommonLoading != null) {
                        // read model.commonLoading.get()
                        modelCommonLoadingGet = modelCommonLoading.get();
                    }
            }
        }
        // The four common-overlay views always receive the same value, which is null if the model,
        // the field or its value is null.
        if ((dirtyFlags & 0x19L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.loadingBgView, modelCommonLoadingGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.loadingImageView, modelCommonLoadingGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.loadingTextView, modelCommonLoadingGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.loadingView, modelCommonLoadingGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // The page overlay's image and text views share modelPageLoadingGet.
        if ((dirtyFlags & 0x15L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.pageLoadingImageView, modelPageLoadingGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.pageLoadingTextView, modelPageLoadingGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // The special overlay's background and SVGA image share modelSpecialLoadingGet.
        if ((dirtyFlags & 0x13L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.specialLoadingBgView, modelSpecialLoadingGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.specialLoadingImageView, modelSpecialLoadingGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.specialLoading
        flag 2 (0x4L): model.pageLoading
        flag 3 (0x8L): model.commonLoading
        flag 4 (0x10L): null
    flag mapping end*/
}
