/*
 * Connects an image-viewer screen's views to a ViewImageViewModel and to three fields it exposes:
 * isDelete (Boolean), currentImage and imagesTotal (Integer). setModel and the change callbacks
 * record changes as bits in mDirtyFlags under a lock and request a rebind. executeBindings clears
 * the bits, builds the title from all three values, shows or hides the delete controls by
 * isDelete, and rebinds three cached listeners (back click, delete click, page selected) to the
 * current model. The bit meanings are listed in the comment at the end of the class.
 */
package com.zendatia.lswl.databinding;

import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.R;
import com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter;
import com.zendatia.lswl.mvvm.bindingAdapter.ViewPager2BindingAdapter;

public class FragmentViewImageBindingImpl extends FragmentViewImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 and 8 hold views with ids but no bound expressions; the constructor passes them
        // on as topEdgeView and topBgView.
        sViewsWithIds.put(R.id.top_edge_view, 7);
        sViewsWithIds.put(R.id.top_bg_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mModelOnBackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOnDeleteClickAndroidViewViewOnClickListener;
    private onPageSelectedImpl mModelOnPageSelectedComZendatiaLswlMvvmBindingAdapterViewPager2BindingAdapterOnPageSelected;

    public FragmentViewImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array from root; slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentViewImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed by the layout: back image in 2, bottom background in 4, delete image
        // and text in 5 and 6, title in 3, ViewPager2 in 1.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.backImageView.setTag(null);
        this.bottomBgView.setTag(null);
        this.deleteImageView.setTag(null);
        this.deleteTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Forces the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which lies inside all three write masks (0x11, 0x13, 0x1f), so
                // the next pass rebuilds everything.
                mDirtyFlags = 0x10L;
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
        // Only variable id 5 (the model) is accepted; other ids return false.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.common.viewImage.ViewImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.common.viewImage.ViewImageViewModel Model) {
        // Slot 0 follows the model itself; slots 1–3 are registered on its fields during
        // executeBindings.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Flag 0 is inside every mask, so a new model refreshes the listeners, visibility and
            // title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 for the model, 1 for isDelete, 2 for
        // currentImage, 3 for imagesTotal.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.common.viewImage.ViewImageViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsDelete((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelCurrentImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelImagesTotal((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.common.viewImage.ViewImageViewModel Model, int fieldId) {
        // Only fieldId 0 (all properties) matters here; unlike the user-search binding, no single
        // model property has its own flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsDelete(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsDelete, int fieldId) {
        // isDelete sets flag 0x2, which drives both the delete-control visibility (0x13) and the
        // title (0x1f).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurrentImage(androidx.databinding.ObservableField<java.lang.Integer> ModelCurrentImage, int fieldId) {
        // currentImage sets flag 0x4, which only the title mask 0x1f covers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImagesTotal(androidx.databinding.ObservableField<java.lang.Integer> ModelImagesTotal, int fieldId) {
        // imagesTotal sets flag 0x8, which also only affects the title.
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
        // Copies and clears the mask atomically, so a change made during the pass sets a fresh bit
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The boxed values stay null when the model or a field is null; safeUnbox then gives false
        // or 0.
        java.lang.Integer modelImagesTotalGet = null;
        java.lang.Integer modelCurrentImageGet = null;
        java.lang.Boolean modelIsDeleteGet = null;
        onPageSelectedImpl modelOnPageSelectedComZendatiaLswlMvvmBindingAdapterViewPager2BindingAdapterOnPageSelected = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelImagesTotalGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> modelImagesTotal = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsDelete = null;
        OnClickListenerImpl modelOnBackClickAndroidViewViewOnClickListener = null;
        com.zendatia.lswl.ui.common.viewImage.ViewImageViewModel model = mModel;
        OnClickListenerImpl1 modelOnDeleteClickAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsDeleteGet = false;
        java.lang.String modelTitleName = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelCurrentImage = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelCurrentImageGet = 0;

        // Any flag 0–4 enters this block. Since the title reads all three fields, they are re-read
        // and re-registered on every pass.
        if ((dirtyFlags & 0x1fL) != 0) {

                    if (model != null) {
                        // read model.isDelete
                        modelIsDelete = model.isDelete;
                        // read model.currentImage
                        modelCurrentImage = model.currentImage;
                        // read model.imagesTotal
                        modelImagesTotal = model.imagesTotal;
                    }
                    // Passing a null field drops the listener in that slot, so an old model's
                    // fields stop triggering rebinds.
                    updateRegistration(1, modelIsDelete);
                    updateRegistration(2, modelCurrentImage);
                    updateRegistration(3, modelImagesTotal);


                    if (modelIsDelete != null) {
                        // read model.isDelete.get()
                        modelIsDeleteGet = modelIsDelete.get();
                    }
                    if (modelCurrentImage != null) {
                        // read model.currentImage.get()
                        modelCurrentImageGet = modelCurrentImage.get();
                    }
                    if (modelImagesTotal != null) {
                        // read model.imagesTotal.get()
                        modelImagesTotalGet = modelImagesTotal.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isDelete.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsDeleteGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsDeleteGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.currentImage.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelCurrentImageGet = androidx.databinding.ViewDataBinding.safeUnbox(modelCurrentImageGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.imagesTotal.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelImagesTotalGet = androidx.databinding.ViewDataBinding.safeUnbox(modelImagesTotalGet);

                    // The title is built from unboxed values. For example, if currentImage holds
                    // null, 0 is passed; with no model the title stays null.
                    if (model != null) {
                        // read model.titleName(model.currentImage.get(),model.imagesTotal.get(),model.isDelete.get())
                        modelTitleName = model.titleName(androidxDatabindingViewDataBindingSafeUnboxModelCurrentImageGet, androidxDatabindingViewDataBindingSafeUnboxModelImagesTotalGet, androidxDatabindingViewDataBindingSafeUnboxModelIsDeleteGet);
                    }

                // 0x11 is the model or flag 4: the listeners depend only on which model is bound,
                // not on its field values.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (model != null) {
                        // Each listener is created once, cached in a field and repointed at the
                        // current model.
                        modelOnPageSelectedComZendatiaLswlMvvmBindingAdapterViewPager2BindingAdapterOnPageSelected = ((mModelOnPageSelectedComZendatiaLswlMvvmBindingAdapterViewPager2BindingAdapterOnPageSelected == null) ? (mModelOnPageSelectedComZendatiaLswlMvvmBindingAdapterViewPager2BindingAdapterOnPageSelected = new onPageSelectedImpl()) : mModelOnPageSelectedComZendatiaLswlMvvmBindingAdapterViewPager2BindingAdapterOnPageSelected).setValue(model);
                        modelOnBackClickAndroidViewViewOnClickListener = ((mModelOnBackClickAndroidViewViewOnClickListener == null) ? (mModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnBackClickAndroidViewViewOnClickListener).setValue(model);
                        modelOnDeleteClickAndroidViewViewOnClickListener = ((mModelOnDeleteClickAndroidViewViewOnClickListener == null) ? (mModelOnDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnDeleteClickAndroidViewViewOnClickListener).setValue(model);
                    }
                }
        }
        // With a null model all three values here are null, so clicks and page selections are no
        // longer forwarded.
        if ((dirtyFlags & 0x11L) != 0) {

            this.backImageView.setOnClickListener(modelOnBackClickAndroidViewViewOnClickListener);
            // The delete listener is attached to bottomBgView, not to deleteImageView or
            // deleteTextView.
            this.bottomBgView.setOnClickListener(modelOnDeleteClickAndroidViewViewOnClickListener);
            ViewPager2BindingAdapter.registerOnPageChangeCallback(this.viewPager, modelOnPageSelectedComZendatiaLswlMvvmBindingAdapterViewPager2BindingAdapterOnPageSelected);
        }
        // 0x13 is the model, isDelete or flag 4. The boxed Boolean is passed as is, so it is null
        // when there is no model or no value.
        if ((dirtyFlags & 0x13L) != 0) {

            ViewBindingAdapter.setVisibility(this.bottomBgView, modelIsDeleteGet, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.deleteImageView, modelIsDeleteGet, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.deleteTextView, modelIsDeleteGet, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        // The title is written on every pass, because mask 0x1f matches every flag.
        if ((dirtyFlags & 0x1fL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, modelTitleName);
        }
    }
    // Listener Stub Implementations
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            /**
             * The model that back clicks go to; setValue replaces it.
             */
            private com.zendatia.lswl.ui.common.viewImage.ViewImageViewModel value;
            /**
             * Returns null for a null model, so no listener is installed.
             */
            public OnClickListenerImpl setValue(com.zendatia.lswl.ui.common.viewImage.ViewImageViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                // Forwards the click and the view to the model's onBackClick.
                this.value.onBackClick(arg0); 
            }
        }
        public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
            /**
             * Kept apart from OnClickListenerImpl so back and delete clicks can reach different
             * model methods on the same model.
             */
            private com.zendatia.lswl.ui.common.viewImage.ViewImageViewModel value;
            public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.common.viewImage.ViewImageViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                // Forwards the click to the model's onDeleteClick.
                this.value.onDeleteClick(arg0); 
            }
        }
        public static class onPageSelectedImpl implements com.zendatia.lswl.mvvm.bindingAdapter.ViewPager2BindingAdapter.onPageSelected{
            /**
             * The model that receives selected-page positions.
             */
            private com.zendatia.lswl.ui.common.viewImage.ViewImageViewModel value;
            /**
             * As with the click listeners, a null model yields a null callback.
             */
            public onPageSelectedImpl setValue(com.zendatia.lswl.ui.common.viewImage.ViewImageViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onPageSelected(int arg0) {
                // Passes the selected page position straight to the model's onPageSelected.
                this.value.onPageSelected(arg0); 
            }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.isDelete
        flag 2 (0x4L): model.currentImage
        flag 3 (0x8L): model.imagesTotal
        flag 4 (0x10L): null
    flag mapping end*/
}
