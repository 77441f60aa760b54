/*
 * Implements ActivityWebBinding. It drives the visibility of the loading views, the error views
 * and a background view from the model's isLoading and isException fields. setModel and field
 * changes mark bits in mDirtyFlags. executeBindings unboxes both flags (null becomes false), asks
 * the model's bgViewVisible and exceptionHintVisible helpers, and passes the results to
 * ViewBindingAdapter.setVisibility. Views 6–8 are found by id rather than by binding tag and are
 * never updated here.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class ActivityWebBindingImpl extends ActivityWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps three layout ids to array slots 6, 7 and 8, so that mapBindings can find those
        // views by id. They carry no binding tags, so the constructor does not clear tags on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_edge_view, 6);
        sViewsWithIds.put(R.id.top_action_bar, 7);
        sViewsWithIds.put(R.id.web_view, 8);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0–5 come from binding tags and 6–8 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: the model (0), isException (1) and isLoading (2). Each matches an
        // onFieldChange case.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (org.libpag.PAGImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[7]
            , (android.view.View) bindings[6]
            , (com.tencent.smtt.sdk.WebView) bindings[8]
            );
        this.exceptionImageView.setTag(null);
        this.exceptionTextView.setTag(null);
        this.loadingImageView.setTag(null);
        this.loadingTextView.setTag(null);
        // A plain View at slot 1 with no public field. Its visibility follows the model's
        // bgViewVisible result.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit. This call narrows the flags to 0x8 and
        // requests the first full binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks used in executeBindings (0xf and 0xd), so every view
                // is refreshed.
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
        // Only variable id 5 is routed to setModel. Any other id reports false.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.common.web.WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.common.web.WebViewModel Model) {
        // Registers the model at slot 0 before storing it, so that whole-model change
        // notifications mark flag 0x1.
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
        // The cases match the updateRegistration slots. Unknown slots return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.common.web.WebViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsException((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.common.web.WebViewModel Model, int fieldId) {
        // Only BR._all counts. A notification for a single property id leaves the flags unchanged
        // and returns false.
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsException(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsException, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsLoading, int fieldId) {
        if (fieldId == com.zendatia.lswl.BR._all) {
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
            // Snapshot and reset under the lock, so a field change during this pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsException = null;
        boolean modelBgViewVisibleModelIsExceptionGetModelIsLoadingGet = false;
        java.lang.Boolean modelIsExceptionGet = null;
        java.lang.Boolean modelIsLoadingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsException = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsLoading = false;
        boolean modelExceptionHintVisibleModelIsExceptionGetModelIsLoadingGet = false;
        com.zendatia.lswl.ui.common.web.WebViewModel model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {



                // With a null model both observables stay null, and registering null in slots 1
                // and 2 stops notifications from any earlier model's fields.
                if (model != null) {
                    // read model.isException
                    modelIsException = model.isException;
                    // read model.isLoading
                    modelIsLoading = model.isLoading;
                }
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
                androidxDatabindingViewDataBindingSafeUnboxModelIsException = androidx.databinding.ViewDataBinding.safeUnbox(modelIsExceptionGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isLoading.get())
                androidxDatabindingViewDataBindingSafeUnboxModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLoadingGet);

            // safeUnbox has turned null Booleans into false. The helpers get the loading flag
            // first and the exception flag second. With a null model both results stay false.
            if((dirtyFlags & 0xfL) != 0) {
                if(model != null) {
                    // read model.bgViewVisible(androidx.databinding.ViewDataBinding.safeUnbox(model.isLoading.get()), androidx.databinding.ViewDataBinding.safeUnbox(model.isException.get()))
                    modelBgViewVisibleModelIsExceptionGetModelIsLoadingGet = model.bgViewVisible(androidxDatabindingViewDataBindingSafeUnboxModelIsLoading, androidxDatabindingViewDataBindingSafeUnboxModelIsException);
                    // read model.exceptionHintVisible(androidx.databinding.ViewDataBinding.safeUnbox(model.isLoading.get()), androidx.databinding.ViewDataBinding.safeUnbox(model.isException.get()))
                    modelExceptionHintVisibleModelIsExceptionGetModelIsLoadingGet = model.exceptionHintVisible(androidxDatabindingViewDataBindingSafeUnboxModelIsLoading, androidxDatabindingViewDataBindingSafeUnboxModelIsException);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // The two error views share one result, so they are always shown or hidden together.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.exceptionImageView, modelExceptionHintVisibleModelIsExceptionGetModelIsLoadingGet, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.exceptionTextView, modelExceptionHintVisibleModelIsExceptionGetModelIsLoadingGet, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView1, modelBgViewVisibleModelIsExceptionGetModelIsLoadingGet, null, null, null, null);
        }
        // 0xd is model, isLoading and invalidate, leaving out isException (0x2). For example, an
        // isException change alone sets 0x2: the 0xf block reruns, but 0x2 & 0xd is zero, so the
        // loading views keep their state.
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the raw Boolean, not the unboxed value, so a null isLoading reaches the
            // adapter as null.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.loadingImageView, modelIsLoadingGet, null, null, null, null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.loadingTextView, modelIsLoadingGet, null, null, null, null);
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
