/*
 * Binds a chat tips row to a ChatItemViewModel. It puts contentT into noneTextView, and it puts
 * time into timeTextView, showing that view when model.timeVisible accepts the current time. Model
 * and field changes only set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * the bits under the lock, rereads only the dirty parts, and re-registers the time and contentT
 * fields under local ids 1 and 2. Bit 0x8 comes only from invalidateAll and matches both view
 * updates.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChatTipsBindingImpl extends ItemChatTipsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemChatTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array; index 0 is the root, 1 is timeTextView and 2 is
        // noneTextView, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChatTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots: the model, its time field and its contentT field, matching
        // cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.layout.setTag(null);
        this.noneTextView.setTag(null);
        this.timeTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches both masks used below (0xb and 0xd), so it replaces any
                // pending bits.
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
        // Only variable id 5 is accepted; other ids return false and leave the model unchanged.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.im.chat.ChatItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.im.chat.ChatItemViewModel Model) {
        // Moves the slot 0 listener to the new model, so an old model's changes stop dirtying this
        // row.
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
                return onChangeModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelContentT((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.im.chat.ChatItemViewModel Model, int fieldId) {
        // Only a whole-object change (field id 0) is handled, and it rereads both fields because
        // 0x1 is in both masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTime(androidx.databinding.ObservableField<java.lang.String> ModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContentT(androidx.databinding.ObservableField<android.text.SpannableString> ModelContentT, int fieldId) {
        // ObservableField.set notifies with id 0, so a new contentT value sets 0x4.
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
            // Clearing under the lock means changes that arrive during binding set new bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString modelContentTGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelTime = null;
        androidx.databinding.ObservableField<android.text.SpannableString> modelContentT = null;
        java.lang.String modelTimeGet = null;
        com.zendatia.lswl.ui.im.chat.ChatItemViewModel model = mModel;
        // Stays false when the time mask is clear; it is only used under that same mask.
        boolean modelTimeVisibleModelTimeGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is model, time and invalidate-all, because visibility depends on both the time
            // text and the model's timeVisible. Example: setting contentT sets only 0x4; 0x4 & 0xb
            // is 0, so time is skipped, while 0x4 & 0xd is nonzero, so noneTextView is updated.
            if ((dirtyFlags & 0xbL) != 0) {

                    // read Model != null
                boolean modelNonNull = (model != null);
                    // read (Model != null) ? Model.time : null
                modelTime = ((model != null) ? model.time : null);
                updateRegistration(1, modelTime);

                    // read (Model.time != null) ? Model.time.get() : null
                modelTimeGet = ((modelTime != null) ? modelTime.get() : null);


                    // read Model != null ? Model.timeVisible(Model.time.get()) : false
                modelTimeVisibleModelTimeGet = modelNonNull ? model.timeVisible(modelTimeGet) : false;
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    // read (Model != null) ? Model.contentT : null
                modelContentT = ((model != null) ? model.contentT : null);
                // Re-registering the field the model holds now, or null, keeps slot 2 tracking the
                // current field.
                updateRegistration(2, modelContentT);

                    // read (Model.contentT != null) ? Model.contentT.get() : null
                modelContentTGet = ((modelContentT != null) ? modelContentT.get() : null);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the project's adapter with false as the third argument, as the search row's
            // message view does.
            com.zendatia.lswl.mvvm.bindingAdapter.TextViewBindingAdapter.setText(this.noneTextView, modelContentTGet, false);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Text and visibility are written together under one mask, so they never come from
            // different passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, modelTimeGet);
            // Only the visibility flag is supplied; the animation and integer arguments are all
            // null.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.timeTextView, modelTimeVisibleModelTimeGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): Model.time
        flag 2 (0x4L): Model.contentT
    flag mapping end*/
}
