/*
 * Binds a group-item view model to a row made of an image, a name text and a hint text, and makes
 * the whole row clickable. A long of dirty bits records which inputs changed. setModel and the
 * field-change callbacks set bits under the object lock, and executeBindings takes and clears them
 * in one step. It then rereads only the affected observable fields, re-registers observers on
 * them, and pushes the values to the views. invalidateAll sets a dedicated bit that every mask in
 * executeBindings includes, which forces a full refresh.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAiWriteSongGroupNormalBindingImpl extends ItemAiWriteSongGroupNormalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;

    public ItemAiWriteSongGroupNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for 4 tagged views into bindings[0..3]; with no included layouts
        // and no id-only views, both static tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAiWriteSongGroupNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here is the number of observed slots (model, imageUrl, nameText, contentText),
        // matching local ids 0 to 3 in onFieldChange; bindings[1] is the image, [2] the name view
        // and [3] the hint view.
        super(bindingComponent, root, 4
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared once each view has been captured, so the binding markers do not stay on
        // the views.
        this.covImageView.setTag(null);
        this.hintTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        // Queues the first bind with every section enabled, so views are filled even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: pending bits are replaced by 0x10 alone, and
                // because every mask in executeBindings includes 0x10 all sections still rerun.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 (the model) is accepted; any other id returns false so the caller
        // knows the value was not taken.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongGroupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongGroupItemViewModel Model) {
        // Registering under local id 0 moves the observer from the previous model to the new one,
        // so later model changes arrive as localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model refreshes the image, both texts and the
            // click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each registration slot maps to one dirty bit; returning true asks for a rebind, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongGroupItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelContentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongGroupItemViewModel Model, int fieldId) {
        // Only fieldId 0 (a whole-object change) marks the model dirty; other property ids return
        // false and trigger no rebind.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ModelImageUrl, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    // 0x2 appears only in the 0x13 mask, so an imageUrl change reloads the image
                    // and leaves the texts and listener alone.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelNameText(androidx.databinding.ObservableField<java.lang.String> ModelNameText, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelContentText(androidx.databinding.ObservableField<java.lang.String> ModelContentText, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives while binding sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongGroupItemViewModel Model = mModel;
        java.lang.String ModelNameTextGet = null;
        java.lang.String ModelImageUrlGet = null;
        java.lang.String ModelContentTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> ModelNameText = null;
        androidx.databinding.ObservableField<java.lang.String> ModelImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> ModelContentText = null;
        com.zendatia.lswl.databinding.ItemAiWriteSongGroupNormalBindingImpl.OnClickListenerImpl ModelOnItemClickAndroidViewViewOnClickListener = null;
        java.lang.String localModelNameTextGetModelNameTextGet = null;
        int ModelImageUrlJavaLangStringModelImageDefaultInt0 = 0;
        java.lang.String localModelContentTextGet = null;

        // 0x13 covers model, imageUrl and invalidate-all; for example, a nameText-only change
        // gives 0x4 & 0x13 = 0, so the image is skipped.
        if ((dirtyFlags & 0x13L) != 0) {
                if (Model != null) {
                    // read Model.imageUrl
                    ModelImageUrl = Model.imageUrl;
                }
                // Registration runs even when the field is null, which drops the observer left on
                // the old model's field.
                updateRegistration(1, ModelImageUrl);
                if (Model != null) {
                    // read Model.imageDefault()
                    ModelImageUrlJavaLangStringModelImageDefaultInt0 = Model.imageDefault();
                }


                if (ModelImageUrl != null) {
                    // read Model.imageUrl.get()
                    ModelImageUrlGet = ModelImageUrl.get();
                }
        }
        // 0x15 covers model, nameText and invalidate-all.
        if ((dirtyFlags & 0x15L) != 0) {
                if (Model != null) {
                    // read Model.nameText
                    ModelNameText = Model.nameText;
                }
                updateRegistration(2, ModelNameText);


                if (ModelNameText != null) {
                    // read Model.nameText.get()
                    ModelNameTextGet = ModelNameText.get();
                }
            localModelNameTextGetModelNameTextGet = ModelNameTextGet;
        }
        // 0x19 covers model, contentText and invalidate-all.
        if ((dirtyFlags & 0x19L) != 0) {
                if (Model != null) {
                    // read Model.contentText
                    ModelContentText = Model.contentText;
                }
                updateRegistration(3, ModelContentText);


                if (ModelContentText != null) {
                    // read Model.contentText.get()
                    ModelContentTextGet = ModelContentText.get();
                }
            localModelContentTextGet = ModelContentTextGet;
        }
        // 0x11 covers only model and invalidate-all, since the listener depends on which model is
        // bound, not on its fields.
        if ((dirtyFlags & 0x11L) != 0) {
                if (Model != null) {
                    // read (Model)::onItemClick(android.view.View)
                    if (mModelOnItemClickAndroidViewViewOnClickListener == null) {
                        mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // One listener instance is reused and only its target model is swapped; with a
                    // null model the local stays null and the row's listener is removed below.
                    ModelOnItemClickAndroidViewViewOnClickListener = mModelOnItemClickAndroidViewViewOnClickListener.setValue(Model);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {
            // Loads the image from the URL with the model's default resource; every other loader
            // option is passed as null.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.covImageView, (android.net.Uri) null, ModelImageUrlGet, ModelImageUrlJavaLangStringModelImageDefaultInt0, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The hint view shows contentText, which is null when the model or field is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintTextView, localModelContentTextGet);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView0.setOnClickListener(ModelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The name view shows nameText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, localModelNameTextGetModelNameTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives clicks, replaced on each bind.
         */
        private com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongGroupItemViewModel value;
        /**
         * Returns null for a null model, so executeBindings installs no listener rather than one
         * with no target.
         */
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongGroupItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the model's onItemClick.
            this.value.onItemClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.imageUrl
        flag 2 (0x4L): model.nameText
        flag 3 (0x8L): model.contentText
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
