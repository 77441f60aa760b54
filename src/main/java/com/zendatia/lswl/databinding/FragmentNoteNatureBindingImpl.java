/*
 * Keeps the note nature screen's views in step with a NoteNatureViewModel. It finds the views
 * once, watches the model and five of its observable fields, and rewrites only the views whose
 * inputs changed. Each watched source owns one bit in mDirtyFlags. setModel and the onChange
 * handlers set bits and schedule a pass, and executeBindings takes the bits, reads the model's
 * values and pushes title, progress and hint text, three visibilities and the close click listener
 * to the views. Every read or write of the flag word takes this object's lock.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter;

public class FragmentNoteNatureBindingImpl extends FragmentNoteNatureBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 7 to 17 are found by id, while slot 0
     * (the root) and slots 1 to 6 are the views whose tags are cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slot 3 has no id in sViewsWithIds; its visibility follows model.loadingViewVisible.
     */
    @NonNull
    private final View mboundView3;
    /**
     * Created on the first pass that has a model, then reused and pointed at whichever model is
     * current.
     */
    private OnClickListenerImpl mOnBackClickListener;
    // number of changes and invalidation flags
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.scroll_layout, 8);
        sViewsWithIds.put(R.id.top_edge_view, 9);
        sViewsWithIds.put(R.id.top_bg_image_view, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
        sViewsWithIds.put(R.id.progress_text_text2, 12);
        sViewsWithIds.put(R.id.progress_text_text3, 13);
        sViewsWithIds.put(R.id.progress_hint_text_view, 14);
        sViewsWithIds.put(R.id.theme_recycler_view, 15);
        sViewsWithIds.put(R.id.bottom_edge_view, 16);
        sViewsWithIds.put(R.id.top_edge_view2, 17);
    }

    public FragmentNoteNatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 18-slot array, placing each view by its tag or
        // by its id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentNoteNatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed sources, matching the local field ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
                , (View) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (View) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (com.zendatia.lswl.custom.view.scrollView.CustomNestedScrollView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
                , (View) bindings[9]
                , (View) bindings[17]
        );
        // Clears the tags that mapBindings used to find these views.
        this.closeImageView.setTag(null);
        this.exceptionImageView.setTag(null);
        this.exceptionTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.progressTextText.setTag(null);
        this.titleTextView.setTag(null);
        // Links the root view to this binding so a later lookup from the view finds it.
        setRootTag(root);
        // Schedules the first full pass; without it no text or listener would be set until the
        // model changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40 is part of every mask tested in executeBindings, so
            // any other bits would add nothing.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is accepted. Any other id leaves the binding untouched and returns
        // false.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.note.nature.NoteNatureViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.note.nature.NoteNatureViewModel Model) {
        // Moves the slot 0 listener from the old model to the new one, so later changes on the old
        // model no longer mark this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 is in every mask, so a new model refreshes everything; for example, 0x1 &
            // 0x43 is nonzero, so the title is read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result reports the change
        // as relevant; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.zendatia.lswl.ui.note.nature.NoteNatureViewModel) object, fieldId);
            case 1:
                return onChangeModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeModelProgressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeModelIsException((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeModelExceptionHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.zendatia.lswl.ui.note.nature.NoteNatureViewModel Model, int fieldId) {
        // Only field id 0 counts as a change here and in the handlers below. Any other property id
        // marks nothing and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelTitleText(androidx.databinding.ObservableField<java.lang.String> ModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelProgressText(androidx.databinding.ObservableField<java.lang.String> ModelProgressText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Shares mask 0x69 with isLoading (0x20), so a change to either recomputes both visibility
     * results.
     */
    private boolean onChangeModelIsException(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsException, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelExceptionHint(androidx.databinding.ObservableField<java.lang.String> ModelExceptionHint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears under the lock. A change that arrives during the pass sets fresh
        // bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the model or a field is null: texts stay null and both visibility
        // flags stay false.
        java.lang.String modelTitleTextGet = null;
        com.zendatia.lswl.ui.note.nature.NoteNatureViewModel model = mModel;
        android.view.View.OnClickListener modelOnBackClickJavaLangObjectAndroidViewViewOnClickListener = null;
        java.lang.Boolean modelIsExceptionGet = null;
        java.lang.Boolean modelIsLoadingGet = null;
        boolean modelloadingViewVisibleModelIsLoadingModelIsException = false;
        boolean modelexceptionHintVisibleModelIsLoadingModelIsException = false;
        java.lang.String modelExceptionHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelProgressText = null;
        java.lang.String modelProgressTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsException = null;
        androidx.databinding.ObservableField<java.lang.String> modelTitleText = null;
        androidx.databinding.ObservableField<java.lang.String> modelExceptionHint = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsLoading = null;
        boolean safeUnboxModelIsExceptionGet = false;
        boolean safeUnboxModelIsLoadingGet = false;

        // 0x7f covers all seven bits; the reads below are grouped by the bits that affect each
        // view.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x43 is 0x40 (full refresh), 0x2 (titleText) and 0x1 (model).
            if ((dirtyFlags & 0x43L) != 0) {

                    if (model != null) {
                        // read model.titleText
                        modelTitleText = model.titleText;
                    }
                    // Runs even when the field is null, which drops the watch on a previously
                    // registered field.
                    updateRegistration(1, modelTitleText);


                    if (modelTitleText != null) {
                        // read model.titleText.get()
                        modelTitleTextGet = modelTitleText.get();
                    }
            }
            // 0x45 is full refresh, progressText and model.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (model != null) {
                        // read model.progressText
                        modelProgressText = model.progressText;
                    }
                    updateRegistration(2, modelProgressText);


                    if (modelProgressText != null) {
                        // read model.progressText.get()
                        modelProgressTextGet = modelProgressText.get();
                    }
            }
            // 0x69 is 0x40, 0x20 (isLoading), 0x8 (isException) and 0x1 (model). Both fields feed
            // both visibility results.
            if ((dirtyFlags & 0x69L) != 0) {

                    if (model != null) {
                        // read model.isException
                        modelIsException = model.isException;
                        // read model.isLoading
                        modelIsLoading = model.isLoading;
                    }
                    updateRegistration(3, modelIsException);
                    updateRegistration(5, modelIsLoading);
                    if (modelIsException != null) {
                        // read model.isException.get()
                        modelIsExceptionGet = modelIsException.get();
                    }
                    if (modelIsLoading != null) {
                        // read model.isLoading.get()
                        modelIsLoadingGet = modelIsLoading.get();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing or unset field
                    // counts as false.
                    safeUnboxModelIsExceptionGet = ViewDataBinding.safeUnbox(modelIsExceptionGet);
                    safeUnboxModelIsLoadingGet = ViewDataBinding.safeUnbox(modelIsLoadingGet);
                    // With no model, both visibility results stay false.
                    if (model != null) {
                        // read model.loadingViewVisible(isLoading, isException)
                        modelloadingViewVisibleModelIsLoadingModelIsException = model.loadingViewVisible(safeUnboxModelIsLoadingGet, safeUnboxModelIsExceptionGet);
                        // read model.exceptionHintVisible(isLoading, isException)
                        modelexceptionHintVisibleModelIsLoadingModelIsException = model.exceptionHintVisible(safeUnboxModelIsLoadingGet, safeUnboxModelIsExceptionGet);
                    }
            }
            // 0x51 is full refresh, exceptionHint and model.
            if ((dirtyFlags & 0x51L) != 0) {


                    if (model != null) {
                        // read model.exceptionHint
                        modelExceptionHint = model.exceptionHint;
                    }
                    updateRegistration(4, modelExceptionHint);


                    if (modelExceptionHint != null) {
                        // read model.exceptionHint.get()
                        modelExceptionHintGet = modelExceptionHint.get();
                    }
            }
            // Only a new model or a full refresh re-points the click listener; field changes never
            // touch it.
            if ((dirtyFlags & 0x41L) != 0) {
                if (model != null) {
                    // read model::onBackClick
                        if (mOnBackClickListener == null) {
                            mOnBackClickListener = new OnClickListenerImpl();
                        }
                    // Inside this branch the model is non-null, so setValue returns the same
                    // reused instance.
                    modelOnBackClickJavaLangObjectAndroidViewViewOnClickListener = mOnBackClickListener.setValue(model);
                }
            }
        }
        // With a null model the local stays null, so the close button's listener is removed.
        if ((dirtyFlags & 0x41L) != 0) {

            this.closeImageView.setOnClickListener(modelOnBackClickJavaLangObjectAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            // Both exception views use exceptionHintVisible, while mboundView3 uses
            // loadingViewVisible, all from the same two unboxed flags.
            ViewBindingAdapter.setVisibility(this.exceptionImageView, modelexceptionHintVisibleModelIsLoadingModelIsException, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.exceptionTextView, modelexceptionHintVisibleModelIsLoadingModelIsException, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.mboundView3, modelloadingViewVisibleModelIsLoadingModelIsException, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Uses mask 0x51, the same bits that gated the exceptionHint read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exceptionTextView, modelExceptionHintGet);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressTextText, modelProgressTextGet);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, modelTitleTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose onBackClick receives clicks; reassigned on each qualifying pass.
         */
        private com.zendatia.lswl.ui.note.nature.NoteNatureViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.note.nature.NoteNatureViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the view's listener with the
            // same call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model; value is always set before executeBindings
            // attaches this listener.
            this.value.onBackClick(arg0);
        }
    }
}
