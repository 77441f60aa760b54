/*
 * Connects the header row layout to an AiWriteSongRepublicPlayItemViewModel, writing its nameText
 * and countText strings into nameTextView and countTextView. The title image, title text,
 * background and edge views are captured, but nothing is bound to them. Setters and field
 * listeners only set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits under the lock, re-reads the affected fields, re-registers listeners on them and updates
 * the matching text view.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.BR;
import com.zendatia.lswl.R;

public class ItemAiWriteSongRepublicIncomePlayHeaderBindingImpl extends ItemAiWriteSongRepublicIncomePlayHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 3 to 8; slot 0 is the root, slot 1 is nameTextView and slot 2
        // is countTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_bg_view, 3);
        sViewsWithIds.put(R.id.list_title_text_view, 4);
        sViewsWithIds.put(R.id.list_title_image_view, 5);
        sViewsWithIds.put(R.id.list_show_bg_view, 6);
        sViewsWithIds.put(R.id.list_show_bg_view2, 7);
        sViewsWithIds.put(R.id.bottom_edge_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemAiWriteSongRepublicIncomePlayHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, two bound text views and six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAiWriteSongRepublicIncomePlayHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three listener slots: model (0), nameText (1) and countText (2); unlike the footer row,
        // there is no isLast slot.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.countTextView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        // Makes sure the first pass writes both text views even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both masks 0xb and 0xd, so a full invalidate refreshes both texts.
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
        // Id 5 only; any other variable id returns false without touching the binding.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.aiWriteSong.republicIncome.AiWriteSongRepublicPlayItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.aiWriteSong.republicIncome.AiWriteSongRepublicPlayItemViewModel Model) {
        // Moves slot 0 to the new model; the 0x1 set below is inside both masks, so both texts are
        // re-read.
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
        // Slot numbers match the updateRegistration calls in setModel and executeBindings.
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNameText(androidx.databinding.ObservableField<java.lang.String> ModelNameText, int fieldId) {
        // Only a BR._all notification counts; 0x2 then refreshes nameTextView alone through mask
        // 0xb.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCountText(androidx.databinding.ObservableField<java.lang.String> ModelCountText, int fieldId) {
        // 0x4 refreshes countTextView alone through mask 0xd.
        if (fieldId == BR._all) {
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
            // Taking and clearing the flags in one locked step keeps any change raised during this
            // pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String modelNameTextGet = null;
        java.lang.String modelCountTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelNameText = null;
        androidx.databinding.ObservableField<java.lang.String> modelCountText = null;
        com.zendatia.lswl.ui.aiWriteSong.republicIncome.AiWriteSongRepublicPlayItemViewModel model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb = model 0x1 + nameText 0x2 + invalidate 0x8. Example: a countText change leaves
            // 0x4; 0x4 & 0xb = 0 skips this block, while 0x4 & 0xd = 0x4 runs the count block.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        // read model.nameText
                        modelNameText = model.nameText;
                    }
                    // Follows the current field on each pass; a null model leaves slot 1 on null
                    // and modelNameTextGet null.
                    updateRegistration(1, modelNameText);


                    if (modelNameText != null) {
                        // read model.nameText.get()
                        modelNameTextGet = modelNameText.get();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.countText
                        modelCountText = model.countText;
                    }
                    // Slot 2 tracks model.countText under mask 0xd.
                    updateRegistration(2, modelCountText);


                    if (modelCountText != null) {
                        // read model.countText.get()
                        modelCountTextGet = modelCountText.get();
                    }
            }
        }
        // The writes reuse the read masks, so a view is written only in a pass that re-read its
        // value.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTextView, modelCountTextGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelNameTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.nameText
        flag 2 (0x4L): model.countText
        flag 3 (0x8L): null
    flag mapping end*/
}
