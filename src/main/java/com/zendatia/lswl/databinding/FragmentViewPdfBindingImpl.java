/*
 * Keeps the PDF fragment's error hint views in step with a ViewPdfViewModel by observing the model
 * and its isException and isLoading fields. A change reaches onFieldChange, which sets a bit in
 * mDirtyFlags and lets the library schedule a rebind. executeBindings later snapshots and clears
 * those bits, re-reads both observables, asks the model whether the hint should show, and applies
 * the answer to the image and the text. Every access to mDirtyFlags is inside synchronized(this),
 * because flags can be set while a rebind is reading them.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class FragmentViewPdfBindingImpl extends FragmentViewPdfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id are placed after the three tagged views: the action bar goes in slot 3
        // and the PDF viewer in slot 4, out of five slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_action_bar, 3);
        sViewsWithIds.put(R.id.pdf_view, 4);
    }

    public FragmentViewPdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a five-entry array; slots 0 to 2 hold the
        // tagged root, image and text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentViewPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of tracked observables: the model, model.isException and
        // model.isLoading, under registration ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[4]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[3]
            );
        // The tags only served to find these views during mapBindings and are cleared once the
        // views are held in fields; setRootTag then links the root view to this binding.
        this.exceptionImageView.setTag(null);
        this.exceptionTextView.setTag(null);
        this.layout.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass runs even before a model is set and hides
        // the error views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR; 0x8 alone passes the 0xf mask in executeBindings, so
                // every view is recomputed.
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
        // 5 is the id of the "model" variable
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.common.viewPdf.ViewPdfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.common.viewPdf.ViewPdfViewModel Model) {
        // Moves observation from the previous model to the new one; with null the old callback is
        // only removed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the model changed; requestRebind then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.common.viewPdf.ViewPdfViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsException((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (all properties) counts, since executeBindings reads just the two observable
     * fields and the exceptionHintVisible call, not named model properties.
     */
    private boolean onChangeModel(com.zendatia.lswl.ui.common.viewPdf.ViewPdfViewModel Model, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableField reports with fieldId 0 when its value is set, so each new isException
     * value sets bit 0x2.
     */
    private boolean onChangeModelIsException(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsException, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsLoading, int fieldId) {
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
            // Taking and zeroing the flags under one lock means a change that lands during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsExceptionGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsException = null;
        com.zendatia.lswl.ui.common.viewPdf.ViewPdfViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsLoading = null;
        java.lang.Boolean modelIsLoadingGet = null;
        boolean modelExceptionHintVisible = false;

        // 0xf covers all four bits, so any change, even a lone isLoading change (0x4), recomputes
        // the hint visibility.
        if ((dirtyFlags & 0xfL) != 0) {

                if (model != null) {
                    // read model.isException
                    modelIsException = model.isException;
                    // read model.isLoading
                    modelIsLoading = model.isLoading;
                }
                // Re-registers ids 1 and 2 on every pass, so after a model swap the new model's
                // fields are observed in place of the old ones; null unregisters.
                updateRegistration(1, modelIsException);
                updateRegistration(2, modelIsLoading);


                if (modelIsException != null) {
                    // read model.isException.get()
                    modelIsExceptionGet = modelIsException.get();
                }
                if (modelIsLoading != null) {
                    // read model.isLoading.get()
                    modelIsLoadingGet = modelIsLoading.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isException.get())
                boolean modelIsExceptionGetAndroidxDatabindingViewDataBindingSafeUnboxModelIsExceptionGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsExceptionGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isLoading.get())
                boolean modelIsLoadingGetAndroidxDatabindingViewDataBindingSafeUnboxModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLoadingGet);

                // Loading is passed first and exception second; with a null model
                // modelExceptionHintVisible stays false and both error views get false.
                if (model != null) {
                    // read model.exceptionHintVisible(androidx.databinding.ViewDataBinding.safeUnbox(model.isLoading.get()), androidx.databinding.ViewDataBinding.safeUnbox(model.isException.get()))
                    modelExceptionHintVisible = model.exceptionHintVisible(modelIsLoadingGetAndroidxDatabindingViewDataBindingSafeUnboxModelIsLoadingGet, modelIsExceptionGetAndroidxDatabindingViewDataBindingSafeUnboxModelIsExceptionGet);
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Both views get the same flag; null is passed for the two Animation and two Integer
            // parameters.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.exceptionImageView, modelExceptionHintVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.exceptionTextView, modelExceptionHintVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.isException
        flag 2 (0x4L): model.isLoading
        flag 3 (0x8L): null
    flag mapping end*/
}
