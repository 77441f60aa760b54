/*
 * Binds a progress layout to a MainFindItemViewModel: the model's progress value animates the
 * progress bar, its content text fills progressTextText, and its onItemClick handles taps on the
 * bar and on an unnamed view. setModel and the field callbacks only set bits in mDirtyFlags (0x1
 * model, 0x2 progress, 0x4 content, 0x8 full refresh) and request a rebind. executeBindings then
 * consumes those bits and updates only the affected views.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class ItemMainFindTopBindingImpl extends ItemMainFindTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // progress_image_view is found by id into slot 4; it has no bound value, so its tag is not
        // cleared below.
        sViewsWithIds.put(R.id.progress_image_view, 4);
    }

    /**
     * The view in slot 3 has no public field and is kept only so it can receive the click
     * listener.
     */
    private final View mboundView3;
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;
    // field value is dirty
    private long mDirtyFlags = -1L;

    public ItemMainFindTopBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 5 mapped views fill slots 0 to 4 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMainFindTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots are 0 for the model, 1 for progress and 2 for content.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.zendatia.lswl.custom.view.smart.CustomSmartProgressView) bindings[1]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.layout.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        this.progressTextText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone matches every mask in executeBindings (0xf, 0xb, 0xd, 0x9), so a full
            // refresh updates all views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is accepted and routed to setModel; any other id returns false.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.main.find.MainFindItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.main.find.MainFindItemViewModel Model) {
        // Moves slot 0 to the new model; bit 0x1 is in every mask, so both fields are re-read and
        // re-registered.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.zendatia.lswl.ui.main.find.MainFindItemViewModel) object, fieldId);
            case 1:
                // The progress slot holds an ObservableField of Float, which matches what
                // executeBindings registers in slot 1.
                return onChangeModelProgress((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 2:
                return onChangeModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.zendatia.lswl.ui.main.find.MainFindItemViewModel Model, int fieldId) {
        // Only the whole-object notification (fieldId 0) marks the model dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelProgress(androidx.databinding.ObservableField<java.lang.Float> ModelProgress, int fieldId) {
        // Setting progress sets 0x2. With nothing else pending, 0x2 matches 0xb but not 0xd or
        // 0x9, so only the progress animation runs.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelContent(androidx.databinding.ObservableField<java.lang.String> ModelContent, int fieldId) {
        // A content change sets 0x4, which matches only mask 0xd and refreshes only the text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes that arrive mid-pass set new
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float modelProgressGetJavaLangObjectNullJavaLangFloatGetValue = 0f;
        com.zendatia.lswl.ui.main.find.MainFindItemViewModel model = mModel;
        java.lang.String modelContentGet = null;
        androidx.databinding.ObservableField<java.lang.Float> modelProgress = null;
        androidx.databinding.ObservableField<java.lang.String> modelContent = null;
        OnClickListenerImpl modelOnItemClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {

                    // 0xb is model, progress and full refresh.
                    if ((dirtyFlags & 0xbL) != 0) {

                            // read model.progress
                            modelProgress = (model != null) ? model.progress : null;
                            // Registering a null field also unregisters slot 1 from the previous
                            // model's progress.
                            updateRegistration(1, modelProgress);

                            // read model.progress.get()
                            modelProgressGetJavaLangObjectNullJavaLangFloatGetValue = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Float) ((modelProgress != null) ? modelProgress.get() : null));
                    }

                    // 0xd is model, content and full refresh.
                    if ((dirtyFlags & 0xdL) != 0) {

                            // read model.content
                            modelContent = (model != null) ? model.content : null;
                            updateRegistration(2, modelContent);

                            if (modelContent != null) {
                                // read model.content.get()
                                modelContentGet = modelContent.get();
                            }
                    }


                    // 0x9 is model plus full refresh; the cached stub is reused, and setValue
                    // returns null for a null model.
                    if ((dirtyFlags & 0x9L) != 0) {

                                if (model != null) {
                                    // read (Object) model::onItemClick
                                    modelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model));
                                }
                    }
        }
        // With a null model the listener local stays null, which clears click handling on both
        // views.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView3.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.progressBar.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Calls the static setProgressAnim of CustomSmartProgressView, passing the bar and the
            // unboxed progress value.
            com.zendatia.lswl.custom.view.smart.CustomSmartProgressView.setProgressAnim(this.progressBar, modelProgressGetJavaLangObjectNullJavaLangFloatGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressTextText, modelContentGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.main.find.MainFindItemViewModel value;
        /**
         * Stores the model and returns null for a null model, so the result can clear the listener
         * directly.
         */
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.main.find.MainFindItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the current model's onItemClick.
            this.value.onItemClick(view); 
        }
    }

}
