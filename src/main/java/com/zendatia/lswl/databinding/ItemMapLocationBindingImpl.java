/*
 * Connects a MapLocationItemViewModel to a clickable row with a name text, an address text and a
 * selection flag image. setModel and the field callbacks set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings takes and clears the bits and re-reads only the
 * affected model fields. It re-registers listeners on the field objects it read and then writes
 * the view properties. Bit 0x20 marks a full invalidation and is part of every group mask.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMapLocationBindingImpl extends ItemMapLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view in this layout is bound, so mapBindings finds all of them by
        // tag.
        sViewsWithIds = null;
    }

    /**
     * Created lazily on the first bind that has a non-null model, then reused by later binds.
     */
    private OnClickListenerImpl onItemClickListener;

    /**
     * Starts with every bit set. The constructor narrows it to 0x20 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemMapLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 3, which the private constructor casts to the four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMapLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots match the ids 0 to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.addressTextView.setTag(null);
        this.flagImageView.setTag(null);
        this.itemInviteCardCl.setTag(null);
        this.nameTextView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every group mask in executeBindings, so every view is
                // rebuilt.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the model variable id. Any other id returns false without any change.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.common.map.MapLocationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.common.map.MapLocationItemViewModel Model) {
        // Slot 0 moves its listener to the new model. Bit 0x1 below is in every mask, so every
        // field is re-read.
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
        // The slot numbers match the updateRegistration calls in executeBindings. An unknown slot
        // returns false and does not rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.common.map.MapLocationItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.common.map.MapLocationItemViewModel Model, int fieldId) {
        // Only the all-properties notification, fieldId 0, marks the binding dirty. The field
        // callbacks below each set their own bit in the same way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddress(androidx.databinding.ObservableField<java.lang.String> ModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock, so changes made during the bind schedule
        // a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatia.lswl.ui.common.map.MapLocationItemViewModel Model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelTitle = null;
        java.lang.Boolean modelIsSelectedGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;
        java.lang.String modelNameGet = null;
        java.lang.String modelAddressGet = null;
        android.view.View.OnClickListener modelOnItemClickAndroidxDatabindingViewDataBindingProduceProperty = null;
        android.text.SpannableString modelGetTitleJavaLangStringModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsSelected = null;
        java.lang.String modelAddressTextModelNameGetModelAddressGet = null;
        java.lang.String modelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelAddress = null;

        // 0x3f covers all six flags.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 is model, title and full invalidation. The name view shows the result of the
            // model's getTitle called with the title value, not the name field.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (Model != null) {
                        // read Model.title
                        modelTitle = Model.title;
                    }
                    updateRegistration(1, modelTitle);


                    if (modelTitle != null) {
                        // read Model.title.get()
                        modelTitleGet = modelTitle.get();
                    }


                    // getTitle is called only for a non-null model. Otherwise the SpannableString
                    // stays null, and null reaches nameTextView.
                    if (Model != null) {
                        // read Model.getTitle(Model.title.get())
                        modelGetTitleJavaLangStringModelTitleGet = Model.getTitle(modelTitleGet);
                    }
            }


            // 0x2d is model, address, name and full invalidation. Both fields are re-read when
            // either changes, because addressText takes the name and the address together.
            if ((dirtyFlags & 0x2dL) != 0) {

                    if (Model != null) {
                        // read Model.address
                        modelAddress = Model.address;
                        // read Model.name
                        modelName = Model.name;
                    }
                    updateRegistration(2, modelAddress);
                    updateRegistration(3, modelName);


                    if (modelAddress != null) {
                        // read Model.address.get()
                        modelAddressGet = modelAddress.get();
                    }
                    if (modelName != null) {
                        // read Model.name.get()
                        modelNameGet = modelName.get();
                    }


                    // The address view gets the combined result of addressText. A null model
                    // leaves it null, while null field values are passed into addressText as null.
                    if (Model != null) {
                        // read Model.addressText(Model.name.get(), Model.address.get())
                        modelAddressTextModelNameGetModelAddressGet = Model.addressText(modelNameGet, modelAddressGet);
                    }
            }


            // 0x21 is only the model bit and full invalidation, because the click handler depends
            // only on which model is bound.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (Model != null) {
                        // read Model::onItemClick
                        modelOnItemClickAndroidxDatabindingViewDataBindingProduceProperty = (((onItemClickListener == null) ? (onItemClickListener = new OnClickListenerImpl()) : onItemClickListener).setValue(Model));
                    }
            }


            // 0x31 is model, isSelected and full invalidation. The boxed Boolean, which may be
            // null, goes to setVisibility for the flag image.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (Model != null) {
                        // read Model.isSelected
                        modelIsSelected = Model.isSelected;
                    }
                    updateRegistration(4, modelIsSelected);


                    if (modelIsSelected != null) {
                        // read Model.isSelected.get()
                        modelIsSelectedGet = modelIsSelected.get();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view changes only when its inputs were
        // recomputed.
        if ((dirtyFlags & 0x2dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTextView, modelAddressTextModelNameGetModelAddressGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.flagImageView, modelIsSelectedGet, (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // With a null model this sets a null listener, which removes the earlier click
            // handler.
            this.itemInviteCardCl.setOnClickListener(modelOnItemClickAndroidxDatabindingViewDataBindingProduceProperty);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.TextViewBindingAdapter.setText(this.nameTextView, modelGetTitleJavaLangStringModelTitleGet, false);
        }
    }
    /**
     * Forwards row clicks to the bound model's onItemClick. setValue is called only with a
     * non-null model, so value is set whenever this listener is installed.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.common.map.MapLocationItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.common.map.MapLocationItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the click listener instead of
            // installing one without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onItemClick(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.title
        flag 2 (0x4L): model.address
        flag 3 (0x8L): model.name
        flag 4 (0x10L): model.isSelected
        flag 5 (0x20L): null
    flag mapping end*/
}
