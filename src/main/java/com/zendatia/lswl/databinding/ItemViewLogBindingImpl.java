/*
 * Binds a ViewLogItemViewModel to the view-log row: the name and size observables fill the two
 * text views, and the model's onItemClick becomes the row's click handler. setModel and the
 * observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits, re-reads and re-registers only the observables whose own bit or the model bit
 * is set, and then updates the matching views. Bit 0 is the model, bit 1 name, bit 2 size, and bit
 * 3 the full refresh from invalidateAll.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendatia.lswl.BR;
import com.zendatia.lswl.R;

public class ItemViewLogBindingImpl extends ItemViewLogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The arrow image has no bound expression and carries no binding tag, so it is located by
        // its id instead and stored at index 3 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrow_image_view, 3);
    }
    @Nullable
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;

    public ItemViewLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four entries: the tagged root, title and size at indices 0 to 2, plus the id-mapped
        // arrow at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemViewLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: the model, name and size.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The arrow is left out because it was found by id and has no binding tag to clear.
        this.itemLayout.setTag(null);
        this.sizeTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 appears in every mask below (0x9, 0xb, 0xd), so on its own it forces a
                // full redraw.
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
        // Only id 5, the model variable, is accepted; any other id returns false.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.common.viewLog.ViewLogItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.common.viewLog.ViewLogItemViewModel Model) {
        // Slot 0 now listens to the new model, and setting bit 0 makes the next pass re-read the
        // name, the size and the click listener.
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
        // Slot 1 holds name and slot 2 holds size, matching the registrations made in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.common.viewLog.ViewLogItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.common.viewLog.ViewLogItemViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSize(androidx.databinding.ObservableField<java.lang.String> ModelSize, int fieldId) {
        if (fieldId == BR._all) {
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
        // Snapshot and clear under the lock, so updates that arrive during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> modelName = null;
        java.lang.String modelSizeGet = null;
        com.zendatia.lswl.ui.common.viewLog.ViewLogItemViewModel model = mModel;
        java.lang.String modelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelSize = null;
        OnClickListenerImpl modelOnItemClickAndroidViewViewOnClickListener = null;

        // 0xf spans all four bits; an empty snapshot skips both the reads and the view updates.
        if ((dirtyFlags & 0xfL) != 0) {


            // Worked example: a size change alone gives dirtyFlags 0x4; 0x4 & 0x9 and 0x4 & 0xb
            // are zero while 0x4 & 0xd is not, so only sizeTextView is updated.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (model != null) {
                        // read model::onItemClick, reusing the cached listener
                        if (mModelOnItemClickAndroidViewViewOnClickListener == null) {
                            mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        modelOnItemClickAndroidViewViewOnClickListener = mModelOnItemClickAndroidViewViewOnClickListener.setValue(model);
                    }
            }
            // read model.name
            if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.name;
                    }
                    // Runs even with a null field, so the slot drops its listener on an earlier
                    // model's name.
                    updateRegistration(1, modelName);


                    if (modelName != null) {
                        // read model.name.get()
                        modelNameGet = modelName.get();
                    }
            }
            // read model.size
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.size
                        modelSize = model.size;
                    }
                    // Same re-registration for size, keeping slot 2 tied only to the current
                    // model's field.
                    updateRegistration(2, modelSize);


                    if (modelSize != null) {
                        // read model.size.get()
                        modelSizeGet = modelSize.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // A null model leaves the local null, which clears the row's click handler.
            this.itemLayout.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null size field, or a null model, writes null text into the view.
            TextViewBindingAdapter.setText(this.sizeTextView, modelSizeGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.titleTextView, modelNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.common.viewLog.ViewLogItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.common.viewLog.ViewLogItemViewModel value) {
            this.value = value;
            // Returns null for a null model, so the row gets no handler instead of one with
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only with a non-null value, because a listener is attached only when
            // setValue returned it.
            this.value.onItemClick(arg0); 
        }
    }
}
// flag mapping
//   flag 0 (0x1L): model
//   flag 1 (0x2L): model.name
//   flag 2 (0x4L): model.size
//   flag 3 (0x8L): null
//   flag mapping end
