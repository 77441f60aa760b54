/*
 * Connects the scan-code screen's views to a ScanCodeViewModel. The constructor maps the inflated
 * hierarchy into an eight-slot array, passes the views to the superclass and marks everything
 * dirty. executeBindings later turns the dirty bits into click listeners on the back image and the
 * photo text. setModel and model change callbacks set bit 0x1, invalidateAll sets bit 0x2, and
 * both paths end in a rebind request. mDirtyFlags is the only shared state, and it is always read
 * and written under the binding's own monitor.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.friend.scanCode.ScanCodeViewModel;

public class FragmentScanCodeBindingImpl extends FragmentScanCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 3 to 7 in the mapped
        // array; slots 0 to 2 hold the root and the two views that carry click bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout, 3);
        sViewsWithIds.put(R.id.scan_line_image_view, 4);
        sViewsWithIds.put(R.id.scan_border_image_view, 5);
        sViewsWithIds.put(R.id.top_edge_view, 6);
        sViewsWithIds.put(R.id.photo_image_view, 7);
    }
    // listeners
    private OnClickListenerImpl mModelPhotoClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelBackClickAndroidViewViewOnClickListener;

    public FragmentScanCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, so indices 0 to 7 cover every slot used by sViewsWithIds and the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentScanCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: slot 0 watches the model, which is why onFieldChange handles only
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that were used to find these views during mapping; the root instead
        // receives this binding through setRootTag.
        this.backImageView.setTag(null);
        this.layout.setTag(null);
        this.photoTextView.setTag(null);
        setRootTag(root);
        // Starting with bit 0x2 set makes the first executeBindings run its branches even if
        // setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setModel((ScanCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ScanCodeViewModel Model) {
        // Points observable slot 0 at the new model, so later changes to it come back through
        // onFieldChange case 0.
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
                return onChangeModel((ScanCodeViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base class schedule a rebind; bit 0x1 then makes executeBindings
     * refresh both listeners.
     */
    private boolean onChangeModel(ScanCodeViewModel Model, int fieldId) {
        // 0 is the id for any property change
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change flagged after this point sets a
            // fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScanCodeViewModel model = mModel;
        android.view.View.OnClickListener modelPhotoClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelBackClickAndroidViewViewOnClickListener = null;

        // 0x3 is the model bit plus the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both locals stay null, so the block below clears any listeners
                // left from an earlier model.
                if (model != null) {
                    // read model::onPhotoClick
                    modelPhotoClickAndroidViewViewOnClickListener = (((mModelPhotoClickAndroidViewViewOnClickListener == null) ? (mModelPhotoClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelPhotoClickAndroidViewViewOnClickListener).setValue(model));
                    // read model::onBackClick
                    modelBackClickAndroidViewViewOnClickListener = (((mModelBackClickAndroidViewViewOnClickListener == null) ? (mModelBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelBackClickAndroidViewViewOnClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.backImageView.setOnClickListener(modelBackClickAndroidViewViewOnClickListener);
            this.photoTextView.setOnClickListener(modelPhotoClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ScanCodeViewModel value;
        /**
         * Returns null for a null model, so no listener is attached; onClick is therefore only
         * reachable with a non-null value.
         */
        public OnClickListenerImpl setValue(ScanCodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPhotoClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ScanCodeViewModel value;
        public OnClickListenerImpl1 setValue(ScanCodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards back-image clicks to the most recently set model's onBackClick.
            this.value.onBackClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
