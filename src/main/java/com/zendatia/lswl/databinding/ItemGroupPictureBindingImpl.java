/*
 * Binds one picture tile to a GroupPictureItemViewModel: the image URL, a selected state, an edit
 * flag and two click actions. setModel and the per-field callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock, reads only the
 * fields whose bits are set, and writes only the affected views. In edit mode the extra overlay
 * view and selectImageView share one listener that calls onItemRemoveClick, while taps on the
 * whole tile call onItemClick.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGroupPictureBindingImpl extends ItemGroupPictureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings has no included layouts and no id-only views to resolve.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    // reused click listener instances
    @Nullable
    private OnClickListenerImpl itemClickListener;
    @Nullable
    private OnClickListenerImpl1 removeClickListener;

    /**
     * Bits: 0x1 the model, 0x2 imgUrl, 0x4 isSelected, 0x8 isEdit, 0x10 full refresh. The initial
     * -1 marks everything dirty until invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;

    public ItemGroupPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGroupPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching onFieldChange cases 0 to 3. bindings[1] and bindings[2]
        // become imageView and selectImageView.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.selectImageView.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes every view, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because every mask in executeBindings includes it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.chatGroup.groupPicture.GroupPictureItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.chatGroup.groupPicture.GroupPictureItemViewModel Model) {
        // Listening on the model in slot 0 routes its notifications to onChangeModel. The flag and
        // requestRebind then make the next pass reread every field from the new model.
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
        // localFieldId is the slot given to updateRegistration; each case sets its own dirty bit
        // and returns true so that a rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.chatGroup.groupPicture.GroupPictureItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelIsEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.chatGroup.groupPicture.GroupPictureItemViewModel Model, int fieldId) {
        // Only a whole-object change (fieldId 0) counts; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern holds for the three ObservableField slots: fieldId 0 sets 0x2, 0x4 or 0x8
     * respectively.
     */
    private boolean onChangeModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ModelImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEdit(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsEdit, int fieldId) {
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
        // Taking and clearing the flags under the lock lets changes made during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsEditGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsEdit = null;
        java.lang.String modelImgUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelImgUrl = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsSelected = null;
        com.zendatia.lswl.ui.chatGroup.groupPicture.GroupPictureItemViewModel model = mModel;
        boolean ModelIsSelected = false;
        OnClickListenerImpl modelOnItemClick = null;
        OnClickListenerImpl1 modelOnItemRemoveClick = null;

        // 0x1f is every bit, so all reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 covers the model, imgUrl and a full refresh. For example, flags 0x2 reload the
            // image but skip the listener, selection and edit steps.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (model != null) {
                        // read model.imgUrl
                        modelImgUrl = model.imgUrl;
                    }
                    // Re-registering keeps slot 1 on the field of the current model; with no model
                    // the slot receives null.
                    updateRegistration(1, modelImgUrl);


                    if (modelImgUrl != null) {
                        // read model.imgUrl.get()
                        modelImgUrlGet = modelImgUrl.get();
                    }
            }
            // The listeners depend only on which model is bound, hence 0x11.
            if ((dirtyFlags & 0x11L) != 0) {



                    if (model != null) {
                        // read model::onItemClick
                        modelOnItemClick = ((itemClickListener == null) ? (itemClickListener = new OnClickListenerImpl()) : itemClickListener).setValue(model);
                        // read model::onItemRemoveClick
                        modelOnItemRemoveClick = ((removeClickListener == null) ? (removeClickListener = new OnClickListenerImpl1()) : removeClickListener).setValue(model);
                    }
            }
            // 0x15 covers the model, isSelected and a full refresh.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (model != null) {
                        // read model.isSelected
                        modelIsSelected = model.isSelected;
                    }
                    updateRegistration(2, modelIsSelected);


                    if (modelIsSelected != null) {
                        // read model.isSelected.get()
                        ModelIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSelected.get());
                    }
            }
            // 0x19 covers the model, isEdit and a full refresh. The boxed value is kept, possibly
            // null, for the visibility adapter.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (model != null) {
                        // read model.isEdit
                        modelIsEdit = model.isEdit;
                    }
                    updateRegistration(3, modelIsEdit);


                    if (modelIsEdit != null) {
                        // read model.isEdit.get()
                        modelIsEditGet = modelIsEdit.get();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The image is loaded from the URL with 0 as the default resource and every other
            // option null.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.imageView, (android.net.Uri) null, modelImgUrlGet, 0, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // With no model all three views get null listeners. The overlay view and
            // selectImageView share the remove listener, so a tap on either calls
            // onItemRemoveClick.
            this.mboundView0.setOnClickListener(modelOnItemClick);
            this.mboundView3.setOnClickListener(modelOnItemRemoveClick);
            this.selectImageView.setOnClickListener(modelOnItemRemoveClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The overlay view and selectImageView both follow isEdit; how a null value is shown
            // is left to the adapter.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView3, modelIsEditGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.selectImageView, modelIsEditGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // This is the only use of isSelected, reflected on selectImageView's selected state.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setSelected(this.selectImageView, ModelIsSelected);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.chatGroup.groupPicture.GroupPictureItemViewModel value;
        /**
         * Returns null for a null model so the view's listener is cleared. It is only called with
         * a non-null model here.
         */
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.chatGroup.groupPicture.GroupPictureItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is set whenever this listener is attached, because setValue returns it only
            // for a non-null model.
            this.value.onItemClick(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.chatGroup.groupPicture.GroupPictureItemViewModel value;
        /**
         * Same scheme as OnClickListenerImpl, but this listener is attached to both the overlay
         * view and selectImageView.
         */
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.chatGroup.groupPicture.GroupPictureItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onItemRemoveClick(view); 
        }
    }
}
