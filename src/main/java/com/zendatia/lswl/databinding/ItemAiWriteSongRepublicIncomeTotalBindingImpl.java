/*
 * Keeps two text views of the total row in step with an AiWriteSongRepublicPlayItemViewModel.
 * setModel and the field listeners only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and rewrites just the views whose bits are
 * set. The model is observed as local field 0, and its nameText and countText ObservableFields as
 * fields 1 and 2. These are re-registered on every pass, so swapping the model moves the listeners
 * to the new model's fields.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class ItemAiWriteSongRepublicIncomeTotalBindingImpl extends ItemAiWriteSongRepublicIncomeTotalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with plain ids get slots 3 to 7 in the bindings array; slots 0 to 2 are the root
        // and the two value text views, which mapBindings finds through their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.total_info_bg_image_view, 3);
        sViewsWithIds.put(R.id.total_amount_title_text_view, 4);
        sViewsWithIds.put(R.id.total_amount_divider_view, 5);
        sViewsWithIds.put(R.id.total_number_title_text_view, 6);
        sViewsWithIds.put(R.id.total_amount_divider_view2, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemAiWriteSongRepublicIncomeTotalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAiWriteSongRepublicIncomeTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: the model plus its nameText and countText observables. The array indexes
        // must match the slots above, e.g. bindings[1] is the amount value view and bindings[2]
        // the number value view.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on tag-found views removes their layout markers; setRootTag then links
        // the root back to this binding.
        this.mboundView0.setTag(null);
        this.totalAmountValueTextView.setTag(null);
        this.totalNumberValueTextView.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the views show model data, or empty text, before any change
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit: it falls inside both 0xb and 0xd, so the next
                // executeBindings rewrites both text views.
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
        // 5 is the variable id of model
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.aiWriteSong.republicIncome.AiWriteSongRepublicPlayItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.aiWriteSong.republicIncome.AiWriteSongRepublicPlayItemViewModel Model) {
        // Moves the slot-0 listener from the old model to the new one, or drops it when Model is
        // null, before storing it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 belongs to both masks, so a new model refreshes both the amount and the
            // number text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a dirty bit was set, which tells the base class to schedule a
        // rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.aiWriteSong.republicIncome.AiWriteSongRepublicPlayItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.aiWriteSong.republicIncome.AiWriteSongRepublicPlayItemViewModel Model, int fieldId) {
        // Only a field id of 0 counts as a change here; changes reported with any other property
        // id return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNameText(androidx.databinding.ObservableField<java.lang.String> ModelNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCountText(androidx.databinding.ObservableField<java.lang.String> ModelCountText, int fieldId) {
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
            // Reading and clearing under the lock means changes that land while the views are
            // being written set fresh bits and get their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatia.lswl.ui.aiWriteSong.republicIncome.AiWriteSongRepublicPlayItemViewModel Model = mModel;
        java.lang.String modelNameText = null;
        java.lang.String modelCountText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is model, nameText or full invalidation. Example: nameText.set raises 0x2, so
            // this branch runs and the 0xd branch is skipped, leaving the number view untouched.
            if ((dirtyFlags & 0xbL) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> ModelNameText = null;
                    if (Model != null) {
                        // read model.nameText
                        ModelNameText = Model.nameText;
                    }
                    // Called even when ModelNameText is null, so a listener on a previous model's
                    // field is released.
                    updateRegistration(1, ModelNameText);


                    // With no model or no field the value stays null, and the text view is
                    // cleared.
                    if (ModelNameText != null) {
                        // read model.nameText.get()
                        modelNameText = ModelNameText.get();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> ModelCountText = null;
                    if (Model != null) {
                        // read model.countText
                        ModelCountText = Model.countText;
                    }
                    updateRegistration(2, ModelCountText);


                    if (ModelCountText != null) {
                        // read model.countText.get()
                        modelCountText = ModelCountText.get();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs on the same 0xb mask as the read above, so modelNameText has always just been
            // read whenever it is applied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmountValueTextView, modelNameText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalNumberValueTextView, modelCountText);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before any
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.nameText
        flag 2 (0x4L): model.countText
        flag 3 (0x8L): null
      flag mapping end*/
}
