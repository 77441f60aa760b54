/*
 * Keeps the views of the unregister-verify screen in step with an UnregisterVerifyViewModel.
 * setModel and the model's observable fields set bits in mDirtyFlags, and executeBindings later
 * reads and clears those bits and pushes only the affected values into the views: click listeners,
 * selected state, visibility of the normal and exception panes, and the exception text. Each
 * observed object has a local field slot (0 model, 1 isException, 2 isLoading, 3 isSelectedRead, 4
 * exceptHint), so onFieldChange can turn a change notification into the matching dirty bit. Every
 * read and write of mDirtyFlags is done under the binding's own lock.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.R;

public class FragmentUnregisterVerifyBindingImpl extends FragmentUnregisterVerifyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that are only looked up, never written, to their slot in the
     * bindings array, filling slots 7 to 20; slots 0 to 6 are the views whose tags the constructor
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_edge_view, 7);
        sViewsWithIds.put(R.id.top_action_bar, 8);
        sViewsWithIds.put(R.id.scroll_layout, 9);
        sViewsWithIds.put(R.id.title_text_view, 10);
        sViewsWithIds.put(R.id.data_view, 11);
        sViewsWithIds.put(R.id.data_text_view, 12);
        sViewsWithIds.put(R.id.data_hint_text_view, 13);
        sViewsWithIds.put(R.id.rule_view, 14);
        sViewsWithIds.put(R.id.rule_text_view, 15);
        sViewsWithIds.put(R.id.rule_hint_text_view, 16);
        sViewsWithIds.put(R.id.rule_image_view, 17);
        sViewsWithIds.put(R.id.bottom_edge_view, 18);
        sViewsWithIds.put(R.id.agreement_text_view, 19);
        sViewsWithIds.put(R.id.protocol_text_view, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // cached click listeners
    private OnClickListenerImpl mModelOnSubmitClickAndroidViewViewOnClickListener;
    /**
     * Listener objects are created once and reused across rebinds; only the model they forward to
     * is swapped.
     */
    private OnClickListenerImpl1 mModelOnSelectReadClickAndroidViewViewOnClickListener;
    // data binding dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 21-slot array (indices 0 to 20) with the
     * views, which the private constructor then hands on.
     */
    public FragmentUnregisterVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 5 as the local field count, one slot for each observed object, and hands the mapped
     * views to the base class.
     */
    private FragmentUnregisterVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.zendatia.lswl.custom.view.scrollView.CustomNestedScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Clears the tags by which these views were found, now that the references are held in
        // fields.
        this.agreementImageView.setTag(null);
        this.bottomLayout.setTag(null);
        this.exceptionImageView.setTag(null);
        this.exceptionTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scrollView.setTag(null);
        this.submitTextView.setTag(null);
        // Marks the root as owned by this binding, then schedules a full first pass so the views
        // get their initial state even before a model is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x20 belongs to no observable, but every mask tested in executeBindings (0x21, 0x27,
     * 0x29, 0x31) includes it, so it forces all values to be recomputed; for example 0x20 & 0x29 =
     * 0x20, which is non-zero. Assigning rather than OR-ing drops no pending work, because this
     * one bit already covers every branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work; the read uses the same lock as the
        // writers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that know only the variable id: id 5 goes to setModel, and any
     * other id is ignored and reported back as false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.setting.unregisterVerify.UnregisterVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.setting.unregisterVerify.UnregisterVerifyViewModel Model) {
        // Re-points local field 0 at the new model so that its notifications reach onChangeModel;
        // a null model drops the old subscription. Bit 0x1 is part of every mask in
        // executeBindings, so a new model recomputes all bound values.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 5 changed, then asks for a rebind,
        // which runs executeBindings on a later pass rather than now.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when an object registered in a local slot reports a change. The slot number picks the
     * handler, and a true result tells the base class that a rebind is needed; unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.setting.unregisterVerify.UnregisterVerifyViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsException((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelIsSelectedRead((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelExceptHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-object change, marks the model dirty; notifications for a single
     * property of the model are ignored here.
     */
    private boolean onChangeModel(com.zendatia.lswl.ui.setting.unregisterVerify.UnregisterVerifyViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableField reports a new value with field id 0, which sets bit 0x2; 0x2 falls only
     * inside mask 0x27 (and the outer 0x3f), so just the visibility branch runs again.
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
    /**
     * Bit 0x4 also falls inside mask 0x27, because loading and exception state feed the same
     * visibility calls.
     */
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies only in mask 0x29, so a tap on the agreement toggle refreshes the selected
     * states without touching visibility or text.
     */
    private boolean onChangeModelIsSelectedRead(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSelectedRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 lies only in mask 0x31, so a new hint string updates the exception text and nothing
     * else.
     */
    private boolean onChangeModelExceptHint(androidx.databinding.ObservableField<java.lang.String> ModelExceptHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the dirty bits inside the lock, so a change that arrives while the
        // views are being updated sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when a branch finds no model: booleans stay false, and the string and
        // listener references stay null.
        boolean modelIsSelectedReadGet = false;
        boolean ModelNormalCardVisibleModelIsException = false;
        boolean ModelExceptionHintVisibleModelIsException = false;
        boolean modelSubmitEnableIsSelectedReadGet = false;
        com.zendatia.lswl.ui.setting.unregisterVerify.UnregisterVerifyViewModel model = mModel;
        java.lang.String modelExceptionHintTextExceptHintGet = null;
        boolean modelIsExceptionGet = false;
        boolean modelIsLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsSelectedRead = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsException = null;
        java.lang.Boolean modelIsExceptionGet$ = null;
        java.lang.Boolean modelIsSelectedReadGet$ = null;
        androidx.databinding.ObservableField<java.lang.String> modelExceptHint = null;
        java.lang.String modelExceptHintGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsLoading = null;
        java.lang.Boolean modelIsLoadingGet$ = null;
        OnClickListenerImpl1 modelOnSelectReadClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl modelOnSubmitClickAndroidViewViewOnClickListener = null;

        // 0x3f covers all six bits; when none is set, nothing is read from the model.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Listeners are rebuilt only for a new model or a full invalidate. The cached instance
            // is reused and re-aimed at the current model through setValue. With no model both
            // locals stay null, so the views receive a null click listener.
            if ((dirtyFlags & 0x21L) != 0) {
                if (model != null) {
                    // read model::onSubmitClick
                    modelOnSubmitClickAndroidViewViewOnClickListener = (((mModelOnSubmitClickAndroidViewViewOnClickListener == null) ? (mModelOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnSubmitClickAndroidViewViewOnClickListener).setValue(model));
                    // read model::onSelectReadClick
                    modelOnSelectReadClickAndroidViewViewOnClickListener = (((mModelOnSelectReadClickAndroidViewViewOnClickListener == null) ? (mModelOnSelectReadClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnSelectReadClickAndroidViewViewOnClickListener).setValue(model));
                }
            }

            // Visibility depends on isException and isLoading together, so a change to either one
            // recomputes both results.
            if ((dirtyFlags & 0x27L) != 0) {
                if (model != null) {
                    // read model.isException
                    modelIsException = model.isException;
                    // read model.isLoading
                    modelIsLoading = model.isLoading;
                }
                // Registering on every pass moves observation to the fields of the current model;
                // with no model, null is passed and slots 1 and 2 are cleared.
                updateRegistration(1, modelIsException);
                updateRegistration(2, modelIsLoading);

                // A null field or a null value unboxes to false through safeUnbox below, so an
                // isLoading that holds null counts as not loading.
                if (modelIsException != null) {
                    // read model.isException.get()
                    modelIsExceptionGet$ = modelIsException.get();
                }
                if (modelIsLoading != null) {
                    // read model.isLoading.get()
                    modelIsLoadingGet$ = modelIsLoading.get();
                }

                // read ViewDataBinding.safeUnbox(model.isException.get())
                modelIsExceptionGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsExceptionGet$);
                // read ViewDataBinding.safeUnbox(model.isLoading.get())
                modelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLoadingGet$);

                // bottomLayout and scrollView share the normalCardVisible result, and
                // exceptionImageView and exceptionTextView share exceptionHintVisible. Both
                // methods take the loading flag first and the exception flag second.
                if (model != null) {
                    // read model.normalCardVisible(safeUnbox(model.isLoading.get()), safeUnbox(model.isException.get()))
                    ModelNormalCardVisibleModelIsException = model.normalCardVisible(modelIsLoadingGet, modelIsExceptionGet);
                    // read model.exceptionHintVisible(safeUnbox(model.isLoading.get()), safeUnbox(model.isException.get()))
                    ModelExceptionHintVisibleModelIsException = model.exceptionHintVisible(modelIsLoadingGet, modelIsExceptionGet);
                }
            }

            // Mask 0x29: the model, isSelectedRead or a full invalidate.
            if ((dirtyFlags & 0x29L) != 0) {
                if (model != null) {
                    // read model.isSelectedRead
                    modelIsSelectedRead = model.isSelectedRead;
                }
                updateRegistration(3, modelIsSelectedRead);

                if (modelIsSelectedRead != null) {
                    // read model.isSelectedRead.get()
                    modelIsSelectedReadGet$ = modelIsSelectedRead.get();
                }
                // read ViewDataBinding.safeUnbox(model.isSelectedRead.get())
                modelIsSelectedReadGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSelectedReadGet$);

                // The result is negated below, so submitTextView is marked selected when
                // submitEnable returns false. With no model, submitEnable is never called: the
                // flag starts false and ends true.
                if (model != null) {
                    // read model.submitEnable(safeUnbox(model.isSelectedRead.get()))
                    modelSubmitEnableIsSelectedReadGet = model.submitEnable(modelIsSelectedReadGet);
                }
                // read !model.submitEnable(safeUnbox(model.isSelectedRead.get()))
                modelSubmitEnableIsSelectedReadGet = !modelSubmitEnableIsSelectedReadGet;
            }

            // The text is rebuilt only for the model, exceptHint or a full invalidate.
            // exceptionHintText receives the raw string, which is null when the field or its value
            // is null.
            if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read model.exceptHint
                    modelExceptHint = model.exceptHint;
                }
                updateRegistration(4, modelExceptHint);

                if (modelExceptHint != null) {
                    // read model.exceptHint.get()
                    modelExceptHintGet = modelExceptHint.get();
                }
                if (model != null) {
                    // read model.exceptionHintText(model.exceptHint.get())
                    modelExceptionHintTextExceptHintGet = model.exceptionHintText(modelExceptHintGet);
                }
            }
        }
        // Each view is written only under the same mask that computed its value, so a default left
        // in a skipped branch is never applied.
        if ((dirtyFlags & 0x29L) != 0) {
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setSelected(this.agreementImageView, modelIsSelectedReadGet);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setSelected(this.submitTextView, modelSubmitEnableIsSelectedReadGet);
        }
        // Clicks on the agreement image go to onSelectReadClick, and clicks on the submit text go
        // to onSubmitClick.
        if ((dirtyFlags & 0x21L) != 0) {
            this.agreementImageView.setOnClickListener(modelOnSelectReadClickAndroidViewViewOnClickListener);
            this.submitTextView.setOnClickListener(modelOnSubmitClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            // Passes null for both Animation arguments and both Integer arguments of
            // setVisibility, so only the boolean varies between calls.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.bottomLayout, ModelNormalCardVisibleModelIsException, (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.exceptionImageView, ModelExceptionHintVisibleModelIsException, (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.exceptionTextView, ModelExceptionHintVisibleModelIsException, (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.scrollView, ModelNormalCardVisibleModelIsException, (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        // Runs only for bits 0x1, 0x10 or 0x20; for example, a change to exceptHint alone (0x10)
        // updates the text without touching visibility.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exceptionTextView, modelExceptionHintTextExceptHintGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on each rebind through setValue.
         */
        private com.zendatia.lswl.ui.setting.unregisterVerify.UnregisterVerifyViewModel value;
        /**
         * Returns null for a null model, so the result can be passed straight to
         * setOnClickListener to clear the listener.
         */
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.setting.unregisterVerify.UnregisterVerifyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click and the clicked view to onSubmitClick of the stored model.
         */
        @Override
        public void onClick(android.view.View view) {
            value.onSubmitClick(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to onSelectReadClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.setting.unregisterVerify.UnregisterVerifyViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.setting.unregisterVerify.UnregisterVerifyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onSelectReadClick(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.isException
        flag 2 (0x4L): model.isLoading
        flag 3 (0x8L): model.isSelectedRead
        flag 4 (0x10L): model.exceptHint
        flag 5 (0x20L): null
    flag mapping end*/
}
