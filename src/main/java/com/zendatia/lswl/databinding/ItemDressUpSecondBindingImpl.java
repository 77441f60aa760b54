/*
 * Binds one dress-up list item to a SecondItemViewModel. The name observable feeds the text view.
 * The selected observable drives the divider's visibility and, through the model's getTextColor,
 * the text color. The root layout forwards clicks to the model's onItemClick. Changes set bits in
 * mDirtyFlags (model 0x1, name 0x2, selected 0x4, invalidate-all 0x8), and executeBindings takes
 * them under the lock and updates only the views whose masks match. Each observable is re-read and
 * re-registered only when its own bit, the model bit or the invalidate-all bit is set.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDressUpSecondBindingImpl extends ItemDressUpSecondBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private com.zendatia.lswl.databinding.ItemDressUpSecondBindingImpl.OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;

    public ItemDressUpSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This 3 is the number of bound views; the private constructor takes bindings[0] as the
        // root layout, [1] as nameTv and [2] as divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDressUpSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the count of observable slots: 0 for the model, 1 for name and 2 for selected,
        // matching onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zendatia.lswl.custom.view.textview.CustomTextView) bindings[1]
            );
        this.divider.setTag(null);
        this.itemLayout.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views are updated even if setModel is never called;
        // with no model they get null text and a color of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8. Every mask in executeBindings (0xf, 0x9, 0xb, 0xd) contains
                // it, so all three views are rebound.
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
        // Only variable id 5 is accepted and routed to setModel; any other id returns false.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.dressup.SecondItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.dressup.SecondItemViewModel Model) {
        // Slot 0 is registered first so the model's own notifications reach onChangeModel. Bit 0x1
        // then forces the listener, name and selected paths to run again.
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
                return onChangeModel((com.zendatia.lswl.ui.dressup.SecondItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.dressup.SecondItemViewModel Model, int fieldId) {
        // Only field id 0, a whole-object notification, counts; notifications for single
        // properties return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelected(androidx.databinding.ObservableField<java.lang.Boolean> ModelSelected, int fieldId) {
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
        // Reading and zeroing the flags together means a change that lands mid-bind sets a new bit
        // and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatia.lswl.ui.dressup.SecondItemViewModel Model = mModel;
        boolean modelSelectedGet = false;
        int textColor = 0;
        com.zendatia.lswl.databinding.ItemDressUpSecondBindingImpl.OnClickListenerImpl modelOnItemClickAndroidViewViewOnClickListener = null;
        java.lang.String modelNameGet = null;
        java.lang.Boolean modelSelectedGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelSelected = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0x9: the click listener changes only with a new model or a full invalidate. With
                // a null model the local stays null and the item layout's listener is cleared
                // below.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (Model != null) {
                        // read (model)::onItemClick
                        modelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(Model));
                    }
                }

                // 0xb: name is re-read on its own change, on a new model or on a full invalidate;
                // for example, a name change (0x2) comes through here but skips the selected
                // block.
                if ((dirtyFlags & 0xbL) != 0) {
                    if (Model != null) {
                        // read model.name
                        modelName = Model.name;
                    }
                    // Re-registering slot 1 points observation at the current name field, so its
                    // later set() calls arrive in onChangeModelName.
                    updateRegistration(1, modelName);

                    if (modelName != null) {
                        // read model.name.get()
                        modelNameGet = modelName.get();
                    }
                }

                // 0xd: a selected change, a new model or a full invalidate. safeUnbox turns a null
                // value into false before getTextColor sees it.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (Model != null) {
                        // read model.selected
                        modelSelected = Model.selected;
                    }
                    updateRegistration(2, modelSelected);

                    if (modelSelected != null) {
                        // read model.selected.get()
                        modelSelectedGet1 = modelSelected.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.selected.get())
                    modelSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(modelSelectedGet1);
                    if (Model != null) {
                        // read model.getTextColor(androidx.databinding.ViewDataBinding.safeUnbox(model.selected.get()))
                        textColor = Model.getTextColor(modelSelectedGet);
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter gets the raw Boolean, so a null selected reaches it as null rather than
            // false, while the text color is based on the unboxed false.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.divider, modelSelectedGet1, null, null, null, null);
            this.nameTv.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Null when the model is null, which removes click handling.
            this.itemLayout.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Text is updated only on the 0xb bits, so a selection change alone leaves the name
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, modelNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks go to; it is swapped on each rebind that has bit 0x1 or 0x8 set.
         */
        private com.zendatia.lswl.ui.dressup.SecondItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.dressup.SecondItemViewModel value) {
            this.value = value;
            // Null for a null model, which lets the result be passed straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null while this listener is installed, since setValue returns this only
            // for a non-null model.
            this.value.onItemClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.name
        flag 2 (0x4L): model.selected
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
