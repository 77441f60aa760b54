/*
 * Binds a NoteDayDetailViewModel to the day-detail fragment layout. It wires the back, edit and
 * delete clicks to the model, shows the model's hint text and loads its image URL into an image
 * view. The constructor maps the layout's 13 views and marks everything dirty, so the first
 * executeBindings pass fills every view. setModel and the observer callbacks reached through
 * onFieldChange set bits in mDirtyFlags under the instance lock. executeBindings then takes and
 * clears those bits and re-applies only the parts whose bits are set.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class FragmentNoteDayDetailBindingImpl extends FragmentNoteDayDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are found by id and put in slots 6 to 12 of the array
        // that mapBindings returns; slots 0 to 5 hold the views driven by the bindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.scroll_layout, 7);
        sViewsWithIds.put(R.id.top_edge_view, 8);
        sViewsWithIds.put(R.id.bottom_edge_view, 9);
        sViewsWithIds.put(R.id.top_edge_view2, 10);
        sViewsWithIds.put(R.id.status_bg_view, 11);
        sViewsWithIds.put(R.id.top_action_bar, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    // listeners
    private OnClickListenerImpl mModelOnEditClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first use and then kept; later passes only hand it the
     * current model through setValue.
     */
    private OnClickListenerImpl1 mModelOnBackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOnDeleteClickAndroidViewViewOnClickListener;

    public FragmentNoteDayDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each index from 0 to 12 read by the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNoteDayDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observer slots, matching the registration ids used below: 0 for the
        // model, 1 for imgUrl and 2 for hintInfo.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.zendatia.lswl.custom.view.scrollView.CustomNestedScrollView) bindings[6]
            , (android.view.View) bindings[11]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[12]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        // The tags the layout uses to locate bound views are cleared once the views have been
        // mapped.
        this.backImageView.setTag(null);
        this.hintInfoTextView.setTag(null);
        this.itemImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x8, which lies inside every mask tested in executeBindings (0xf,
        // 0xb, 0x9, 0xd), so the first pass binds every view even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x8 on its own already selects
                // every branch of executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true while any change bit is still waiting for executeBindings to
            // consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for model; setModel notifies with the same id. Any other id returns
        // false, meaning the variable is not handled by this layout.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.note.dayDetail.NoteDayDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.note.dayDetail.NoteDayDetailViewModel Model) {
        // Slot 0 observes the model object itself, so a whole-object change on it reaches
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is inside masks 0xb, 0x9 and 0xd, so a new model rebinds the image, the
            // listeners and the hint text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. A return of true means the change was recorded
        // and a rebind is due; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.note.dayDetail.NoteDayDetailViewModel) object, fieldId);
            case 1 :
                return onChangeModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelHintInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.note.dayDetail.NoteDayDetailViewModel Model, int fieldId) {
        // Only fieldId 0 (the whole object changed) marks the model dirty; notices with any other
        // fieldId are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ModelImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is inside mask 0xb but not 0x9 or 0xd, so a new imgUrl value reloads
                    // only the image.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHintInfo(androidx.databinding.ObservableField<java.lang.String> ModelHintInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is inside mask 0xd only, so a new hintInfo value resets only the hint
                    // text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImgUrlGet = null;
        com.zendatia.lswl.ui.note.dayDetail.NoteDayDetailViewModel model = mModel;
        int modelImageDefault = 0;
        androidx.databinding.ObservableField<java.lang.String> modelHintInfo = null;
        java.lang.String modelHintInfoGet = null;
        OnClickListenerImpl ModelOnEditClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 ModelOnBackClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 ModelOnDeleteClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> modelImgUrl = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // Mask 0xb covers a model change, an imgUrl change or a full refresh. The URL and
                // the default image are read together because loadImage needs both.
                if ((dirtyFlags & 0xbL) != 0) {
                        if(model != null){
                            // read model.imgUrl
                            modelImgUrl = model.imgUrl;
                            // read model.imageDefault()
                            modelImageDefault = model.imageDefault();
                        }
                    // Re-registering slot 1 moves the observer to the current model's imgUrl
                    // field. With no model the field is null and no image URL is observed.
                    updateRegistration(1, modelImgUrl);


                    if (modelImgUrl != null) {
                        // read model.imgUrl.get()
                        modelImgUrlGet = modelImgUrl.get();
                    }
                }
                // Mask 0x9 covers a model change or a full refresh only, because the listeners
                // depend on nothing but which model is bound.
                if ((dirtyFlags & 0x9L) != 0) {



                        // With a null model these locals stay null, so the three views lose their
                        // click listeners below.
                        if (model != null) {
                            // read model::onEditClick
                            ModelOnEditClickAndroidViewViewOnClickListener = (((mModelOnEditClickAndroidViewViewOnClickListener == null) ? (mModelOnEditClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnEditClickAndroidViewViewOnClickListener).setValue(model));
                        }
                        if (model != null) {
                            // read model::onBackClick
                            ModelOnBackClickAndroidViewViewOnClickListener = (((mModelOnBackClickAndroidViewViewOnClickListener == null) ? (mModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnBackClickAndroidViewViewOnClickListener).setValue(model));
                        }
                        if (model != null) {
                            // read model::onDeleteClick
                            ModelOnDeleteClickAndroidViewViewOnClickListener = (((mModelOnDeleteClickAndroidViewViewOnClickListener == null) ? (mModelOnDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnDeleteClickAndroidViewViewOnClickListener).setValue(model));
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                        if(model != null){
                            // read model.hintInfo
                            modelHintInfo = model.hintInfo;
                        }
                    // Slot 2 follows the current model's hintInfo field, so later calls to set on
                    // it come back through onChangeModelHintInfo with bit 0x4.
                    updateRegistration(2, modelHintInfo);


                    if (modelHintInfo != null) {
                        // read model.hintInfo.get()
                        modelHintInfoGet = modelHintInfo.get();
                    }
                }
        }
        // Passing null to setOnClickListener removes click handling, which is what happens after
        // the model is cleared.
        if ((dirtyFlags & 0x9L) != 0) {

            this.backImageView.setOnClickListener(ModelOnBackClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(ModelOnEditClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(ModelOnDeleteClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintInfoTextView, modelHintInfoGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Only the URL and the default image come from the model; every other loadImage
            // argument is null. With no model the URL is null and the default is 0.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.itemImageView, (android.net.Uri) null, modelImgUrlGet, modelImageDefault, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.note.dayDetail.NoteDayDetailViewModel value;
        public OnClickListenerImpl2 setValue(com.zendatia.lswl.ui.note.dayDetail.NoteDayDetailViewModel value) {
            this.value = value;
            // Returning null for a null model means the caller installs no listener. onClick
            // therefore runs only with a non-null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click goes to the model given at the last setValue, which is the model bound
            // when this listener was last applied.
            this.value.onDeleteClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.note.dayDetail.NoteDayDetailViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.note.dayDetail.NoteDayDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This forwards the back-button click to the currently bound model.
            this.value.onBackClick(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.note.dayDetail.NoteDayDetailViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.note.dayDetail.NoteDayDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This forwards the edit-icon click to the currently bound model.
            this.value.onEditClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.imgUrl
        flag 2 (0x4L): model.hintInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
