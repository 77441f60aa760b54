/*
 * Binds a web-page fragment layout to a WebViewModel with the Android data binding library. A back
 * view forwards clicks to the model, and an exception image and text are shown or hidden from the
 * model's isLoading and isException observable fields. setModel and the observable-field callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and touches just the views whose bits are set. Observers sit in numbered slots (0 model, 1
 * isException, 2 isLoading) through updateRegistration, and onFieldChange routes callbacks back by
 * the same numbers, so the two must stay in step.
 */
package com.zendatia.lswl.databinding;

import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter;

/**
 * Concrete binding whose constructor maps the inflated views, clears their tags and schedules a
 * full first bind.
 */
public class FragmentWebBindingImpl extends FragmentWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no bound expressions; they land in slots 4 to 6 of the
        // bindings array, while slots 0 to 3 are found through layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_edge_view, 4);
        sViewsWithIds.put(R.id.top_action_bar, 5);
        sViewsWithIds.put(R.id.web_view, 6);
    }
    // variables
    @Nullable
    private OnClickListenerImpl mModelOnBackClickAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 is the model, 0x2 isException, 0x4 isLoading and 0x8 a full invalidate; the
     * constructor replaces the initial -1 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, one slot per view index 0 to 6 cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[5]
            , (android.view.View) bindings[4]
            , (com.tencent.smtt.sdk.WebView) bindings[6]
            );
        this.backView.setTag(null);
        this.exceptionImageView.setTag(null);
        this.exceptionTextView.setTag(null);
        this.layout.setTag(null);
        setRootTag(root);
        // Needed so the first executeBindings runs every branch even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 lies inside both masks 0x9 and 0xf that
                // executeBindings tests, so it alone forces every view update.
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
        // Only variable id 5 is accepted, the same id notifyPropertyChanged uses for the model;
        // any other id returns false and is ignored.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.common.web.WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.common.web.WebViewModel Model) {
        // Moves the slot 0 observer from the previous model to this one; a null model just drops
        // the observer.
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
        // Slot numbers here must match the first argument of each updateRegistration call.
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
        // Only fieldId 0, the whole-object change, marks the model dirty; a change to a single
        // property id is ignored and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeModelIsException(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsException, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsExceptionGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsException = null;
        java.lang.Boolean modelIsLoadingGet = null;
        com.zendatia.lswl.ui.common.web.WebViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsLoading = null;
        boolean modelIsLoadingGetBoolean = false;
        boolean modelExceptionHintVisible = false;
        boolean modelIsExceptionGetBoolean = false;
        com.zendatia.lswl.databinding.FragmentWebBindingImpl.OnClickListenerImpl androidViewViewOnClickListener = null;

        // 0xf covers every bit, so any model or field change recomputes the exception hint
        // visibility.
        if ((dirtyFlags & 0xfL) != 0) {


            if (model != null) {
                // read model.isException
                modelIsException = model.isException;
                // read model.isLoading
                modelIsLoading = model.isLoading;
            }
            // Re-registers slots 1 and 2 on every pass so observers follow whichever fields the
            // current model holds; with a null model both become null and are unregistered.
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
            modelIsExceptionGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelIsExceptionGet);
            // read androidx.databinding.ViewDataBinding.safeUnbox(model.isLoading.get())
            modelIsLoadingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLoadingGet);
            // safeUnbox has already turned a null Boolean into false, so missing fields read as
            // not loading and no exception; with no model the hint value stays false.
            if (model != null) {
                // read model.exceptionHintVisible(androidx.databinding.ViewDataBinding.safeUnbox(model.isLoading.get()), androidx.databinding.ViewDataBinding.safeUnbox(model.isException.get()))
                modelExceptionHintVisible = model.exceptionHintVisible(modelIsLoadingGetBoolean, modelIsExceptionGetBoolean);
            }

            // The click listener is rebuilt only when the model is replaced or everything is
            // invalidated; for example an isLoading change sets only 0x4, which passes the 0xf
            // test but fails 0x9, so only visibility is refreshed.
            if ((dirtyFlags & 0x9L) != 0) {

                    // One OnClickListenerImpl is created lazily and reused, with setValue pointing
                    // it at the current model.
                    if (model != null) {
                        // read (model::onBackClick)
                        androidViewViewOnClickListener = (((mModelOnBackClickAndroidViewViewOnClickListener == null) ? (mModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnBackClickAndroidViewViewOnClickListener).setValue(model));
                    }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null model the listener stays null, which removes click handling from the
            // back view.
            this.backView.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Both exception views get the same visibility value, with no animations or other
            // options.
            ViewBindingAdapter.setVisibility(this.exceptionImageView, modelExceptionHintVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.exceptionTextView, modelExceptionHintVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.common.web.WebViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.common.web.WebViewModel value) {
            this.value = value;
            // Returning null for a null model keeps an empty listener from being attached, so
            // onClick only runs once value is set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates the click, passing the clicked view, to the model's onBackClick.
            this.value.onBackClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.isException
        flag 2 (0x4L): model.isLoading
        flag 3 (0x8L): null
    flag mapping end*/
}
