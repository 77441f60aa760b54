/*
 * Binds a search-item model into its row. The negated isDeleting flag drives the arrow image, and
 * the raw flag drives the delete image and a plain child view. The showContent text goes to the
 * name text. Row clicks go to onItemClick and delete-icon clicks go to onDeleteClick. Observable
 * callbacks and setModel only set bits in mDirtyFlags (0x1 model, 0x2 isDeleting, 0x4 showContent,
 * 0x8 invalidate) and request a pass. executeBindings then takes and clears the bits and updates
 * only the views whose masks match. Slots are 0 model, 1 isDeleting and 2 showContent.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter;

public class ItemAggregateSearchBindingImpl extends ItemAggregateSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so every bound view is found by its binding
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Both click listeners are created once and retargeted to each new model through setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mModelOnDeleteClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;
    // all bits set until the first binding pass
    private long mDirtyFlags = -1L;

    public ItemAggregateSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 5 tagged views: index 0 is the root layout, 1 a plain view, 2 the name text, 3 the
        // arrow and 4 the delete image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAggregateSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: the model, isDeleting and showContent.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.arrowImageView.setTag(null);
        this.deleteImageView.setTag(null);
        this.layout.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 appears in every mask (0xb, 0xd, 0x9) and no observer sets it, so this
                // forces a full refresh.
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
        // Only variable id 5, the model, is accepted; any other id returns false.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.search.aggregate.AggregateSearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.search.aggregate.AggregateSearchItemViewModel Model) {
        // Switches the slot 0 observer to the new model, so the old model's notifications stop
        // reaching this row.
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
                return onChangeModel((com.zendatia.lswl.ui.search.aggregate.AggregateSearchItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsDeleting((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelShowContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.search.aggregate.AggregateSearchItemViewModel Model, int fieldId) {
        // Only field id 0 (all properties) marks the model dirty. Notifications for any single
        // property id return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsDeleting(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsDeleting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowContent(androidx.databinding.ObservableField<java.lang.String> ModelShowContent, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together means a change raised mid-pass sets new bits
            // for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsDeletingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsDeleting = null;
        androidx.databinding.ObservableField<java.lang.String> modelShowContent = null;
        boolean modelIsDeletingBooleanTrue = false;
        com.zendatia.lswl.ui.search.aggregate.AggregateSearchItemViewModel model = mModel;
        OnClickListenerImpl modelOnItemClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelOnDeleteClickAndroidViewViewOnClickListener = null;
        java.lang.String modelShowContentGet = null;

        // 0xf covers all four bits; with none set, no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb means a new model, an isDeleting change or invalidateAll. For example,
            // isDeleting becoming true sets 0x2: the arrow gets false, the delete image and view 1
            // get TRUE, and the text and listeners are left alone.
            if ((dirtyFlags & 0xbL) != 0) {


                    // read model.isDeleting
                    modelIsDeleting = null;
                if (model != null) {
                    // read model.isDeleting
                    modelIsDeleting = model.isDeleting;
                }
                // Re-registering each pass keeps slot 1 on the field the current model holds.
                updateRegistration(1, modelIsDeleting);


                if (modelIsDeleting != null) {
                    // read model.isDeleting.get()
                    modelIsDeletingGet = modelIsDeleting.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isDeleting.get())
                modelIsDeletingBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsDeletingGet);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(model.isDeleting.get())
                modelIsDeletingBooleanTrue = !modelIsDeletingBooleanTrue;
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    // read model.showContent
                    modelShowContent = null;
                if (model != null) {
                    // read model.showContent
                    modelShowContent = model.showContent;
                }
                updateRegistration(2, modelShowContent);


                if (modelShowContent != null) {
                    // read model.showContent.get()
                    modelShowContentGet = modelShowContent.get();
                }
            }
            // Listeners are rebuilt only for a new model or invalidateAll. A null model leaves
            // both null, which clears the click handlers.
            if ((dirtyFlags & 0x9L) != 0) {


                if (model != null) {
                    // read (model)::onItemClick
                    modelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model));
                }
                if (model != null) {
                    // read (model)::onDeleteClick
                    modelOnDeleteClickAndroidViewViewOnClickListener = (((mModelOnDeleteClickAndroidViewViewOnClickListener == null) ? (mModelOnDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnDeleteClickAndroidViewViewOnClickListener).setValue(model));
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            ViewBindingAdapter.setVisibility(this.arrowImageView, modelIsDeletingBooleanTrue, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            // The delete image and view 1 get the raw Boolean, which can be null, unlike the
            // arrow's unboxed value.
            ViewBindingAdapter.setVisibility(this.deleteImageView, modelIsDeletingGet, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.mboundView1, modelIsDeletingGet, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The delete icon triggers onDeleteClick, while a click anywhere else on the row
            // triggers onItemClick.
            this.deleteImageView.setOnClickListener(modelOnDeleteClickAndroidViewViewOnClickListener);
            this.layout.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelShowContentGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.search.aggregate.AggregateSearchItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.search.aggregate.AggregateSearchItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.search.aggregate.AggregateSearchItemViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.search.aggregate.AggregateSearchItemViewModel value) {
            // Returning null for a null model keeps a listener with no target from being attached.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check; this depends on setValue never leaving an attached listener
            // with a null value.
            this.value.onDeleteClick(arg0); 
        }
    }
}
