/*
 * Binds a ChooseImagePreviewViewModel to the image-preview layout: back and select clicks and the
 * pager's page-selected callback go to the model, one text view shows the model's sort text, the
 * title comes from the current image and total, and the select button's visibility comes from the
 * total. Each change sets a bit in mDirtyFlags, either through setModel or through an observed
 * ObservableField. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose bits are set. The three listener holders are created once and then pointed
 * at each new model, so the views keep the same listener objects across rebinds.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class FragmentChooseImagePreviewBindingImpl extends FragmentChooseImagePreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Lists the views that have an id but no binding expression, with their slots in the
        // bindings array (6, 7 and 8), so mapBindings can place them. Slots 1 to 5 hold the views
        // that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_edge_view, 6);
        sViewsWithIds.put(R.id.top_bg_view, 7);
        sViewsWithIds.put(R.id.back_image_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the text view at slot 5, which has no public field; executeBindings writes the sort
     * text into it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // variables
    private OnClickListenerImpl mModelOnSelectedClickAndroidViewViewOnClickListener;
    /**
     * Each cached listener holder lives as long as this binding and is only re-pointed by
     * setValue, never recreated.
     */
    private OnClickListenerImpl1 mModelOnBackClickAndroidViewViewOnClickListener;
    private onPageSelectedImpl mModelOnPageSelectedComZendatiaLswlMvvmBindingAdapterViewPager2BindingAdapterOnPageSelected;

    public FragmentChooseImagePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array: slot 0 for the root, slots 1 to 5 for views with
        // expressions, and slots 6 to 8 for the id-only views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChooseImagePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields: model, currentImage, sort and imagesTotal,
        // registered under ids 0 to 3 and decoded in onFieldChange. The casted slots are passed in
        // the base constructor's parameter order, so each index must match its view.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Clears the tags that mapBindings used to find the bound views, so the views keep no
        // binding tags.
        this.backTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.selectImageView.setTag(null);
        this.titleTextView.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Forces a complete first pass. Flag 0x10 is part of every mask in executeBindings, so
        // every block runs even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x10 alone already selects
                // every block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any flag is set until executeBindings clears mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the model variable, the same id setModel passes to notifyPropertyChanged.
        // Any other id returns false to tell the caller that this binding has no such variable.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.image.imahePreview.ChooseImagePreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.image.imahePreview.ChooseImagePreviewViewModel Model) {
        // Moves the observer on local field 0 from the previous model to this one, so changes on
        // the model come back through onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 belongs to every mask (0x11, 0x15, 0x19, 0x1b), so a new model rebuilds the
            // listeners and re-reads every field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // Schedules executeBindings instead of running it here, so several changes made in a row
        // merge into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for the model, 1 for currentImage,
        // 2 for sort, 3 for imagesTotal. An unknown id returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.image.imahePreview.ChooseImagePreviewViewModel) object, fieldId);
            case 1 :
                return onChangeModelCurrentImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelSort((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelImagesTotal((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.image.imahePreview.ChooseImagePreviewViewModel Model, int fieldId) {
        // Only fieldId 0 (the whole object changed) marks the binding dirty. Other property ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurrentImage(androidx.databinding.ObservableField<java.lang.Integer> ModelCurrentImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSort(androidx.databinding.ObservableField<java.lang.String> ModelSort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImagesTotal(androidx.databinding.ObservableField<java.lang.Integer> ModelImagesTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change flagged during this pass
            // stays in mDirtyFlags and brings another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSortGet = null;
        java.lang.Integer modelCurrentImageGet = null;
        com.zendatia.lswl.ui.image.imahePreview.ChooseImagePreviewViewModel model = mModel;
        java.lang.Integer modelImagesTotalGet = null;
        com.zendatia.lswl.mvvm.bindingAdapter.ViewPager2BindingAdapter.onPageSelected modelOnPageSelectedComZendatiaLswlMvvmBindingAdapterViewPager2BindingAdapterOnPageSelected = null;
        java.lang.String modelTitleText = null;
        android.view.View.OnClickListener modelOnSelectedClickAndroidViewViewOnClickListener = null;
        int modelImagesTotalGetUnbox = 0;
        int modelCurrentImageGetUnbox = 0;
        androidx.databinding.ObservableField<java.lang.Integer> modelCurrentImage = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelImagesTotal = null;
        boolean modelSelectedVisibleModelImagesTotalGetUnboxInt0 = false;
        androidx.databinding.ObservableField<java.lang.String> modelSort = null;
        android.view.View.OnClickListener modelOnBackClickAndroidViewViewOnClickListener = null;

        // 0x1f covers all five flags, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x11 (model or full invalidation): the listeners depend only on the model object,
            // not on its fields.
            if (((dirtyFlags & 0x11L) != 0)) {
                    // With a null model the listener locals stay null, so the views below get
                    // their listeners removed.
                    if (model != null) {
                        // read model::onSelectedClick
                        modelOnSelectedClickAndroidViewViewOnClickListener = (((mModelOnSelectedClickAndroidViewViewOnClickListener == null) ? (mModelOnSelectedClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnSelectedClickAndroidViewViewOnClickListener).setValue(model));
                        // read model::onBackClick
                        modelOnBackClickAndroidViewViewOnClickListener = (((mModelOnBackClickAndroidViewViewOnClickListener == null) ? (mModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnBackClickAndroidViewViewOnClickListener).setValue(model));
                        // read model::onPageSelected
                        modelOnPageSelectedComZendatiaLswlMvvmBindingAdapterViewPager2BindingAdapterOnPageSelected = (((mModelOnPageSelectedComZendatiaLswlMvvmBindingAdapterViewPager2BindingAdapterOnPageSelected == null) ? (mModelOnPageSelectedComZendatiaLswlMvvmBindingAdapterViewPager2BindingAdapterOnPageSelected = new onPageSelectedImpl()) : mModelOnPageSelectedComZendatiaLswlMvvmBindingAdapterViewPager2BindingAdapterOnPageSelected).setValue(model));
                    }
            }
            // 0x1b covers bits 0, 1, 3 and 4: the title and visibility depend on the model,
            // currentImage and imagesTotal, but not on sort.
            if ((dirtyFlags & 0x1bL) != 0) {


                    if (model != null) {
                        // read model.currentImage
                        modelCurrentImage = model.currentImage;
                        // read model.imagesTotal
                        modelImagesTotal = model.imagesTotal;
                    }
                    // Registers the field objects the model holds now, or null when there is no
                    // model, so the observers follow whatever fields are current.
                    updateRegistration(1, modelCurrentImage);
                    updateRegistration(3, modelImagesTotal);


                    if (modelCurrentImage != null) {
                        // read model.currentImage.get()
                        modelCurrentImageGet = modelCurrentImage.get();
                    }
                    if (modelImagesTotal != null) {
                        // read model.imagesTotal.get()
                        modelImagesTotalGet = modelImagesTotal.get();
                    }


                    // read safeUnbox(model.currentImage.get())
                    modelCurrentImageGetUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelCurrentImageGet);
                    // read safeUnbox(model.imagesTotal.get())
                    modelImagesTotalGetUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelImagesTotalGet);
                // 0x19 covers bits 0, 3 and 4. A change to currentImage alone (0x2) skips
                // selectedVisible, because visibility reads only imagesTotal.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (model != null) {
                            // read model.selectedVisible(safeUnbox(model.imagesTotal.get()))
                            modelSelectedVisibleModelImagesTotalGetUnboxInt0 = model.selectedVisible(modelImagesTotalGetUnbox);
                        }
                }


                    // When the model is null, modelTitleText stays null and the title text is set
                    // to null.
                    if (model != null) {
                        // read model.titleText(safeUnbox(model.currentImage.get()), safeUnbox(model.imagesTotal.get()))
                        modelTitleText = model.titleText(modelCurrentImageGetUnbox, modelImagesTotalGetUnbox);
                    }
            }
            // 0x15 covers bits 0, 2 and 4. The sort text depends only on the model and its sort
            // field.
            if ((dirtyFlags & 0x15L) != 0) {


                    if (model != null) {
                        // read model.sort
                        modelSort = model.sort;
                    }
                    updateRegistration(2, modelSort);


                    if (modelSort != null) {
                        // read model.sort.get()
                        modelSortGet = modelSort.get();
                    }
            }
        }
        // Every view write uses the same mask as the read that produced its value, so a view is
        // touched only when its inputs changed.
        if ((dirtyFlags & 0x11L) != 0) {

            this.backTextView.setOnClickListener(modelOnBackClickAndroidViewViewOnClickListener);
            this.selectImageView.setOnClickListener(modelOnSelectedClickAndroidViewViewOnClickListener);
            // Passes the page holder, or null when there is no model, to the adapter together with
            // the pager.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewPager2BindingAdapter.registerOnPageChangeCallback(this.viewPager, modelOnPageSelectedComZendatiaLswlMvvmBindingAdapterViewPager2BindingAdapterOnPageSelected);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelSortGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The visibility comes from model.selectedVisible, or false without a model. The
            // adapter's other four arguments are passed as null.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.selectImageView, modelSelectedVisibleModelImagesTotalGetUnboxInt0, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, modelTitleText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.image.imahePreview.ChooseImagePreviewViewModel value;
        /**
         * Points the holder at the model. Returns null for a null model, so the view gets no
         * listener at all, because onClick calls value without a null check.
         */
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.image.imahePreview.ChooseImagePreviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectedClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.image.imahePreview.ChooseImagePreviewViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.image.imahePreview.ChooseImagePreviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    /**
     * Forwards each page index from the pager callback to the model's onPageSelected.
     */
    public static class onPageSelectedImpl implements com.zendatia.lswl.mvvm.bindingAdapter.ViewPager2BindingAdapter.onPageSelected{
        private com.zendatia.lswl.ui.image.imahePreview.ChooseImagePreviewViewModel value;
        public onPageSelectedImpl setValue(com.zendatia.lswl.ui.image.imahePreview.ChooseImagePreviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onPageSelected(int arg0
        ) {
            this.value.onPageSelected(arg0
            ); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.currentImage
        flag 2 (0x4L): model.sort
        flag 3 (0x8L): model.imagesTotal
        flag 4 (0x10L): null
    flag mapping end*/
}
