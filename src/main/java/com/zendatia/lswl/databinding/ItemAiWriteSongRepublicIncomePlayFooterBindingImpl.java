/*
 * Connects the footer row layout to an AiWriteSongRepublicPlayItemViewModel: its nameText and
 * countText strings go into two text views, and its isLast value goes to a visibility adapter on
 * topEdgeView. setModel and the observable-field callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits under the lock, re-reads only the
 * fields whose bits are set, re-registers listeners on them and writes the matching views. Every
 * read and write of mDirtyFlags is inside synchronized(this), so a change that arrives during a
 * bind pass is kept for the next pass.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.BR;
import com.zendatia.lswl.R;

public class ItemAiWriteSongRepublicIncomePlayFooterBindingImpl extends ItemAiWriteSongRepublicIncomePlayFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 4 to 7 in the mapped
        // array; slots 0 to 3 hold the root and the three bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_bg_view, 4);
        sViewsWithIds.put(R.id.list_show_bg_view, 5);
        sViewsWithIds.put(R.id.list_show_bg_view2, 6);
        sViewsWithIds.put(R.id.bottom_edge_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemAiWriteSongRepublicIncomePlayFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, three bound views and four id-only views; the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAiWriteSongRepublicIncomePlayFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of listener slots: model (0), nameText (1), isLast (2) and countText
        // (3), matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Clearing the lookup tags once the views are captured leaves each view's tag free for
        // other use.
        this.countTextView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameTextView.setTag(null);
        this.topEdgeView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind pass fills every view, even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x10 lies inside every mask in executeBindings
                // (0x13, 0x15, 0x19), so all three view writes run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a change during a running bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 5, the same id setModel passes to notifyPropertyChanged; any other id
        // returns false and the value is dropped.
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
        // Moves slot 0's listener to the new model so its notifications reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is inside all three masks, so a new model refreshes the name, the count and the
            // isLast visibility together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.aiWriteSong.republicIncome.AiWriteSongRepublicPlayItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsLast((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.aiWriteSong.republicIncome.AiWriteSongRepublicPlayItemViewModel Model, int fieldId) {
        // Only BR._all marks the model dirty; a notification for any other property id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNameText(androidx.databinding.ObservableField<java.lang.String> ModelNameText, int fieldId) {
        // 0x2 is tested only by mask 0x13, so a nameText change rewrites nameTextView and nothing
        // else.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLast(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsLast, int fieldId) {
        // 0x4 matches only mask 0x15, so only the topEdgeView visibility is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCountText(androidx.databinding.ObservableField<java.lang.String> ModelCountText, int fieldId) {
        // 0x8 matches only mask 0x19, so only countTextView is rewritten.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a change that lands during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNameTextGet = null;
        java.lang.String modelCountTextGet = null;
        java.lang.Boolean modelIsLastGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelNameText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsLast = null;
        androidx.databinding.ObservableField<java.lang.String> modelCountText = null;
        com.zendatia.lswl.ui.aiWriteSong.republicIncome.AiWriteSongRepublicPlayItemViewModel model = mModel;

        // 0x1f is the union of all flags; when no bit is set, no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 = model 0x1 + nameText 0x2 + invalidate 0x10. Example: a nameText change leaves
            // 0x2, and 0x2 & 0x13 = 0x2 runs this block, while 0x2 & 0x15 and 0x2 & 0x19 are 0, so
            // the other fields are skipped.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (model != null) {
                        // read model.nameText
                        modelNameText = model.nameText;
                    }
                    // Re-registering on every pass points slot 1 at the current model's nameText,
                    // or at null when the model is null, so a replaced field stops marking this
                    // binding dirty.
                    updateRegistration(1, modelNameText);


                    // A null model or a null field leaves modelNameTextGet null, and that null is
                    // what setText receives.
                    if (modelNameText != null) {
                        // read model.nameText.get()
                        modelNameTextGet = modelNameText.get();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.isLast
                        modelIsLast = model.isLast;
                    }
                    // Same pattern for slot 2 with model.isLast; a null model or field passes a
                    // null Boolean to the visibility adapter.
                    updateRegistration(2, modelIsLast);


                    if (modelIsLast != null) {
                        // read model.isLast.get()
                        modelIsLastGet = modelIsLast.get();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.countText
                        modelCountText = model.countText;
                    }
                    // Slot 3 follows model.countText under mask 0x19 (model, countText,
                    // invalidate).
                    updateRegistration(3, modelCountText);


                    if (modelCountText != null) {
                        // read model.countText.get()
                        modelCountTextGet = modelCountText.get();
                    }
            }
        }
        // The view writes repeat the read masks, so a view is written only in a pass that has just
        // re-read its value.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTextView, modelCountTextGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelNameTextGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The four trailing arguments are always null here; only modelIsLastGet varies.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.topEdgeView, modelIsLastGet, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.nameText
        flag 2 (0x4L): model.isLast
        flag 3 (0x8L): model.countText
        flag 4 (0x10L): null
    flag mapping end*/
}
