/*
 * Binds a NoteNatureThemeDetailViewModel to a theme-detail layout. The model's observable theme
 * name, five hint strings and image URL are pushed into text and image views, and the back image
 * forwards clicks to the model's onBackClick. setModel, invalidateAll and onFieldChange each only
 * OR a bit into mDirtyFlags and ask for a rebind. executeBindings later takes those bits and
 * refreshes only the views whose masks overlap them. Each observable field is registered under a
 * local id from 0 to 7, and that id picks both the onChange handler and the flag bit it sets, so
 * the ids, the bits and the masks must stay in step.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class FragmentNoteNatureThemeDetailBindingImpl extends FragmentNoteNatureThemeDetailBinding {

    /**
     * Null because the layout has no included sub-bindings for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 21 of the bindings array. Slots 0 to 8 hold the views that
        // take bound values, so the array size of 22 passed to mapBindings has to cover both
        // groups.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.scroll_layout, 10);
        sViewsWithIds.put(R.id.top_edge_view, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
        sViewsWithIds.put(R.id.title_text_view1, 13);
        sViewsWithIds.put(R.id.line_view1, 14);
        sViewsWithIds.put(R.id.title_text_view2, 15);
        sViewsWithIds.put(R.id.line_view2, 16);
        sViewsWithIds.put(R.id.title_text_view3, 17);
        sViewsWithIds.put(R.id.bottom_edge_view, 18);
        sViewsWithIds.put(R.id.top_edge_view2, 19);
        sViewsWithIds.put(R.id.status_bg_view, 20);
        sViewsWithIds.put(R.id.top_action_bar, 21);
    }
    /**
     * The root ConstraintLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One reusable click listener, created the first time a non-null model is bound and then
     * pointed at whichever model is current.
     */
    private OnClickListenerImpl mModelOnBackClickAndroidViewViewOnClickListener;

    public FragmentNoteNatureThemeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 22-slot array, which the private constructor
        // then casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentNoteNatureThemeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields and matches the ids 0 to 7 handled in
        // onFieldChange. The casts must follow the parameter order of the superclass constructor.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.zendatia.lswl.custom.view.scrollView.CustomNestedScrollView) bindings[9]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[21]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[19]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.backImageView.setTag(null);
        this.hintInfoTextView1.setTag(null);
        this.hintInfoTextView2.setTag(null);
        this.hintInfoTextView3.setTag(null);
        this.hintInfoTextView4.setTag(null);
        this.hintInfoTextView5.setTag(null);
        this.itemImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.themeNameTextView.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Forces the first executeBindings to fill every view, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the invalidate-all bit and is part of every refresh mask, so the next
                // pass rewrites all views. Assigning it instead of ORing loses nothing, because
                // every view is refreshed anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including invalidate-all, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, and any other id returns false so the caller knows this
        // layout has no such variable. A value of the wrong type fails the cast with
        // ClassCastException.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.note.themeDetail.NoteNatureThemeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.note.themeDetail.NoteNatureThemeDetailViewModel Model) {
        // Registering under local id 0 moves the listener off any previous model, so notifications
        // from an old model stop reaching this binding. A null model only unregisters.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every mask in executeBindings, so a new model re-reads all fields and
            // re-registers each ObservableField against it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 5 changed, then schedules the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration: 0 is the model and 1 to 7
        // are its ObservableField members. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.note.themeDetail.NoteNatureThemeDetailViewModel) object, fieldId);
            case 1 :
                return onChangeModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelHintInfo2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelHintInfo1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelHintInfo5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelHintInfo4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelHintInfo3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelThemeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.note.themeDetail.NoteNatureThemeDetailViewModel Model, int fieldId) {
        // fieldId 0 means the model reported that all its properties changed. Any other property
        // id on the model is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ModelImgUrl, int fieldId) {
        // ObservableField notifies with id 0 when it is set, so every real change to imgUrl marks
        // bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The other string fields follow the same rule: local id n sets bit 1 << n. hintInfo2 gets
     * 0x4, hintInfo1 0x8, hintInfo5 0x10, hintInfo4 0x20, hintInfo3 0x40 and themeName 0x80.
     */
    private boolean onChangeModelHintInfo2(androidx.databinding.ObservableField<java.lang.String> ModelHintInfo2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHintInfo1(androidx.databinding.ObservableField<java.lang.String> ModelHintInfo1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHintInfo5(androidx.databinding.ObservableField<java.lang.String> ModelHintInfo5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHintInfo4(androidx.databinding.ObservableField<java.lang.String> ModelHintInfo4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHintInfo3(androidx.databinding.ObservableField<java.lang.String> ModelHintInfo3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelThemeName(androidx.databinding.ObservableField<java.lang.String> ModelThemeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when there is no model: every text view is set to null and the
        // image gets a default of 0.
        java.lang.String modelHintInfo1Get = null;
        java.lang.String modelHintInfo5Get = null;
        java.lang.String modelImgUrlGet = null;
        java.lang.String modelThemeNameGet = null;
        int modelImageDefault = 0;
        com.zendatia.lswl.ui.note.themeDetail.NoteNatureThemeDetailViewModel model = mModel;
        java.lang.String modelHintInfo2Get = null;
        java.lang.String modelHintInfo4Get = null;
        java.lang.String modelHintInfo3Get = null;
        OnClickListenerImpl modelOnBackClickListener = null;

        // 0x1ff is all nine bits. When none is set, no field is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is the field's own bit plus 0x1 (model) and 0x100 (invalidate all). For
            // example, if only themeName changes, dirtyFlags is 0x80. Then 0x103 & 0x80 is 0, so
            // the image is not reloaded, while 0x181 & 0x80 is 0x80, so only the theme name is
            // re-read.
            if ((dirtyFlags & 0x103L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> modelImgUrl = null;

                    if (model != null) {
                        // read model.imgUrl
                        modelImgUrl = model.imgUrl;
                        // read model.imageDefault()
                        modelImageDefault = model.imageDefault();
                    }
                    // Re-registering with the field the current model holds moves the listener
                    // when the model or the field object changes. With a null model it passes null
                    // and drops the listener.
                    updateRegistration(1, modelImgUrl);

                    if (modelImgUrl != null) {
                        modelImgUrlGet = modelImgUrl.get();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> modelHintInfo2 = null;

                    if (model != null) {
                        // read model.hintInfo2
                        modelHintInfo2 = model.hintInfo2;
                    }
                    updateRegistration(2, modelHintInfo2);

                    if (modelHintInfo2 != null) {
                        modelHintInfo2Get = modelHintInfo2.get();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> modelHintInfo1 = null;

                    if (model != null) {
                        // read model.hintInfo1
                        modelHintInfo1 = model.hintInfo1;
                    }
                    updateRegistration(3, modelHintInfo1);

                    if (modelHintInfo1 != null) {
                        modelHintInfo1Get = modelHintInfo1.get();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> modelHintInfo5 = null;

                    if (model != null) {
                        // read model.hintInfo5
                        modelHintInfo5 = model.hintInfo5;
                    }
                    updateRegistration(4, modelHintInfo5);

                    if (modelHintInfo5 != null) {
                        modelHintInfo5Get = modelHintInfo5.get();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> modelHintInfo4 = null;

                    if (model != null) {
                        // read model.hintInfo4
                        modelHintInfo4 = model.hintInfo4;
                    }
                    updateRegistration(5, modelHintInfo4);

                    if (modelHintInfo4 != null) {
                        modelHintInfo4Get = modelHintInfo4.get();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> modelHintInfo3 = null;

                    if (model != null) {
                        // read model.hintInfo3
                        modelHintInfo3 = model.hintInfo3;
                    }
                    updateRegistration(6, modelHintInfo3);

                    if (modelHintInfo3 != null) {
                        modelHintInfo3Get = modelHintInfo3.get();
                    }
            }
            if ((dirtyFlags & 0x101L) != 0) {

                    // setValue points the cached listener at the current model and returns it.
                    // With a null model this branch is skipped, the local stays null, and the back
                    // view loses its click handler.
                    if (model != null) {
                        // read (model)::onBackClick
                        modelOnBackClickListener = (((mModelOnBackClickAndroidViewViewOnClickListener == null) ? (mModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnBackClickAndroidViewViewOnClickListener).setValue(model));
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> modelThemeName = null;

                    if (model != null) {
                        // read model.themeName
                        modelThemeName = model.themeName;
                    }
                    updateRegistration(7, modelThemeName);

                    if (modelThemeName != null) {
                        modelThemeNameGet = modelThemeName.get();
                    }
            }
        }
        // Views are written only after all reads, each under the same mask that read its value, so
        // a view is touched only when its value was refreshed in this pass.
        if ((dirtyFlags & 0x101L) != 0) {

            this.backImageView.setOnClickListener(modelOnBackClickListener);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintInfoTextView1, modelHintInfo1Get);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintInfoTextView2, modelHintInfo2Get);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintInfoTextView3, modelHintInfo3Get);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintInfoTextView4, modelHintInfo4Get);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintInfoTextView5, modelHintInfo5Get);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // Only the URL and the default image reach loadImage; every other option is passed as
            // null.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.itemImageView, (android.net.Uri) null, modelImgUrlGet, modelImageDefault, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.themeNameTextView, modelThemeNameGet);
        }
    }
    /**
     * Adapts the model's onBackClick to a View.OnClickListener. One instance is kept per binding,
     * and its target is swapped on each rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.note.themeDetail.NoteNatureThemeDetailViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.note.themeDetail.NoteNatureThemeDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A listener is attached only after setValue with a non-null model, so value is set
            // whenever this can run.
            this.value.onBackClick(arg0); 
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll, which runs after this
     * initializer, narrows it to 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.imgUrl
        flag 2 (0x4L): model.hintInfo2
        flag 3 (0x8L): model.hintInfo1
        flag 4 (0x10L): model.hintInfo5
        flag 5 (0x20L): model.hintInfo4
        flag 6 (0x40L): model.hintInfo3
        flag 7 (0x80L): model.themeName
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
