/*
 * Binds a ChatItemViewModel to the item_chat layout. The model's content text goes into
 * noneTextView, and its time text goes into timeTextView, whose visibility the model decides
 * through timeVisible. Changes arrive through setModel or the observable callbacks, which only set
 * bits in mDirtyFlags and request a rebind. executeBindings then reads and clears those bits and
 * updates only the affected views. Registration slots 0, 1 and 2 watch the model, its content
 * field and its time field.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemChatBindingImpl extends ItemChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three-slot array from mapBindings holds the root layout at 0, the time text view at
        // 1 and the content text view at 2; the constructor below passes them on in the
        // superclass's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.layout.setTag(null);
        this.noneTextView.setTag(null);
        this.timeTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xb and 0xd, so the first pass sets both texts and the
                // time visibility, using null values when no model is set yet.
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
        // Only variable id 5 is handled; any other id reports false.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.im.chat.ChatItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.im.chat.ChatItemViewModel Model) {
        // Slot 0 is pointed at the new model, so its own change notifications now reach
        // onChangeModel.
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
                return onChangeModel((com.zendatia.lswl.ui.im.chat.ChatItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.im.chat.ChatItemViewModel Model, int fieldId) {
        // Only fieldId 0 counts as a change; other property ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContent(androidx.databinding.ObservableField<java.lang.String> ModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTime(androidx.databinding.ObservableField<java.lang.String> ModelTime, int fieldId) {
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
            // Taking and zeroing the flags under the lock keeps changes that arrive while this
            // method runs for a later rebind.
            mDirtyFlags = 0;
        }
        java.lang.String modelContentGet = null;
        java.lang.String modelTimeGet = null;
        boolean modelTimeVisible = false;
        com.zendatia.lswl.ui.im.chat.ChatItemViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelTime = null;
        androidx.databinding.ObservableField<java.lang.String> modelContent = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is model, content and the invalidate bit; a time-only change (0x4) skips this
            // block and leaves noneTextView untouched.
            if ((dirtyFlags & 0xbL) != 0) {

                if (model != null) {
                    // read model.content
                    modelContent = model.content;
                }
                // Registering the current field, even when it is null, drops the watch on a
                // previous model's content field.
                updateRegistration(1, modelContent);


                if (modelContent != null) {
                    // read model.content.get()
                    modelContentGet = modelContent.get();
                }
            }
            // 0xd is model, time and the invalidate bit; a content-only change (0x2) skips it, so
            // timeVisible is not recomputed for it.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.time
                        modelTime = model.time;
                    }
                    updateRegistration(2, modelTime);


                    if (modelTime != null) {
                        // read model.time.get()
                        modelTimeGet = modelTime.get();
                    }


                if (model != null) {
                    // read model.timeVisible(model.time.get())
                    modelTimeVisible = model.timeVisible(modelTimeGet);
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noneTextView, modelContentGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, modelTimeGet);
            // Passes null for both animations and both Integer arguments, so only the computed
            // visibility flag is supplied.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.timeTextView, modelTimeVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.content
        flag 2 (0x4L): model.time
        flag 3 (0x8L): null
    flag mapping end*/
}
