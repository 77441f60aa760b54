/*
 * Binds a ViewTextViewModel to the text fragment: model.content fills the content text view, and
 * model.onBackClick handles clicks on the root layout. The model and its content field are
 * observed under registration ids 0 and 1. Their callbacks set bits in mDirtyFlags, and
 * executeBindings later reads and clears those bits, skipping work that a bit does not touch. One
 * OnClickListenerImpl is created lazily, reused across model changes and re-pointed through
 * setValue.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.common.viewText.ViewTextViewModel;

public class FragmentViewTextBindingImpl extends FragmentViewTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the top edge view is found by id, in slot 2; slots 0 and 1 are the tagged root and
        // content views.
        sViewsWithIds.put(R.id.top_edge_view, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first pass that has a model and kept for the rest of the binding's life.
     */
    private OnClickListenerImpl mModelOnBackClickAndroidViewViewOnClickListener;

    public FragmentViewTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentViewTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observables are tracked: the model (id 0) and model.content (id 1).
        super(bindingComponent, root, 2
            , (com.zendatia.lswl.custom.view.textview.EmojiTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.contentTextView.setTag(null);
        // The root layout is held only in this class, because the click listener is set on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it passes both the 0x7 and the 0x5 masks, so the
                // first pass sets both the text and the listener.
                mDirtyFlags = 0x4L;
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
            setModel((com.zendatia.lswl.ui.common.viewText.ViewTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.common.viewText.ViewTextViewModel Model) {
        // The observer moves to the new model before the field is written.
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
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.common.viewText.ViewTextViewModel) object, fieldId);
            case 1 :
                return onChangeModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.common.viewText.ViewTextViewModel Model, int fieldId) {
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
     * Each content set reports fieldId 0 and sets bit 0x2, which refreshes only the text.
     */
    private boolean onChangeModelContent(androidx.databinding.ObservableField<java.lang.String> ModelContent, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContentGet = null;
        com.zendatia.lswl.ui.common.viewText.ViewTextViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelContent = null;
        OnClickListenerImpl modelOnBackClickAndroidViewViewOnClickListener = null;

        // 0x7 is every bit, so the content is re-read after any change.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.content
                    modelContent = model.content;
                }
                updateRegistration(1, modelContent);


                if (modelContent != null) {
                    // read model.content.get()
                    modelContentGet = modelContent.get();
                }
            // 0x5 leaves out the content bit, so a content change alone keeps the current
            // listener; for example flags 0x2 pass 0x7 but not 0x5, so only setText runs.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (model != null) {
                        // read model::onBackClick
                        modelOnBackClickAndroidViewViewOnClickListener = (((mModelOnBackClickAndroidViewViewOnClickListener == null) ? (mModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnBackClickAndroidViewViewOnClickListener).setValue(model));
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, modelContentGet);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passing null removes any earlier listener from the root.
            this.mboundView0.setOnClickListener(modelOnBackClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ViewTextViewModel value;

        // returns null when there is no model, so no listener is set
        public OnClickListenerImpl setValue(ViewTextViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Runs only while attached; the listener is detached whenever the model is null, so
            // value is the last non-null model passed to setValue.
            this.value.onBackClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.content
        flag 2 (0x4L): null
    flag mapping end*/
}
