/*
 * Connects a UserBlackViewModel to the fragment_user_black layout, where the only bound value is
 * the visibility of a DataEmptyView. setModel and the model's isLoading and isEmpty fields set
 * bits in mDirtyFlags. executeBindings reads and clears those bits under the binding's lock,
 * registers on the current fields again, and shows or hides the empty view according to
 * emptyHintVisible. The list, action bar and top edge view are only found and exposed, never
 * written here.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.R;

public class FragmentUserBlackBindingImpl extends FragmentUserBlackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are only looked up are found by id and placed in slots 2 to 4; slot 0 is the
        // root and slot 1 is the DataEmptyView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_edge_view, 2);
        sViewsWithIds.put(R.id.top_action_bar, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.zendatia.lswl.custom.view.common.DataEmptyView mboundView1;
    // data binding dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 5-slot array, indices 0 to 4.
     */
    public FragmentUserBlackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentUserBlackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3: slot 0 is the model, slot 1 isLoading and slot 2 isEmpty.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Both views were found by tag; their tags are cleared once the references are stored.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zendatia.lswl.custom.view.common.DataEmptyView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 lies outside every observable bit but inside mask 0xf, so it forces the single branch in
     * executeBindings to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 5 is the model; any other id has no effect and returns false.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.friend.userBlack.UserBlackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.friend.userBlack.UserBlackViewModel Model) {
        // A null model unregisters slot 0; a non-null one has its notifications routed to
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Slots 1 and 2 both hold an ObservableField<Boolean> and are told apart only by slot number.
     * In each handler, only field id 0, the whole-value change, marks the field dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.friend.userBlack.UserBlackViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.friend.userBlack.UserBlackViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsEmpty, int fieldId) {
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
        // Takes a snapshot and resets the bits under the lock, so a change made during the pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelEmptyHintVisibleModelIsEmpty = false;
        com.zendatia.lswl.ui.friend.userBlack.UserBlackViewModel model = mModel;
        boolean modelIsLoadingGet = false;
        boolean modelIsEmptyGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsEmpty = null;
        java.lang.Boolean modelIsLoadingGet$ = null;
        java.lang.Boolean modelIsEmptyGet$ = null;

        // Mask 0xf holds every bit, so any single change (model, isLoading, isEmpty or invalidate)
        // recomputes the whole chain; for example, isEmpty alone sets 0x4, and 0x4 & 0xf = 0x4.
        if ((dirtyFlags & 0xfL) != 0) {

                if (model != null) {
                    // read model.isLoading
                    modelIsLoading = model.isLoading;
                    // read model.isEmpty
                    modelIsEmpty = model.isEmpty;
                }
                // Registration follows the fields of the current model; with no model, both slots
                // are cleared.
                updateRegistration(1, modelIsLoading);
                updateRegistration(2, modelIsEmpty);


                // A null field or value becomes false after safeUnbox, so a missing isEmpty counts
                // as not empty.
                if (modelIsLoading != null) {
                    // read model.isLoading.get()
                    modelIsLoadingGet$ = modelIsLoading.get();
                }
                if (modelIsEmpty != null) {
                    // read model.isEmpty.get()
                    modelIsEmptyGet$ = modelIsEmpty.get();
                }


                // read ViewDataBinding.safeUnbox(model.isLoading.get())
                modelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLoadingGet$);
                // read ViewDataBinding.safeUnbox(model.isEmpty.get())
                modelIsEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsEmptyGet$);


                // emptyHintVisible takes isEmpty first and isLoading second, the reverse of the
                // read order above. With no model, the result stays false.
                if(model != null) {
                    // read model.emptyHintVisible(safeUnbox(model.isEmpty.get()), safeUnbox(model.isLoading.get()))
                    modelEmptyHintVisibleModelIsEmpty = model.emptyHintVisible(modelIsEmptyGet, modelIsLoadingGet);
                }
        }
        // The DataEmptyView in slot 1 is the only view this binding writes; the four null
        // arguments give setVisibility no Animation or Integer values.
        if ((dirtyFlags & 0xfL) != 0) {
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView1, modelEmptyHintVisibleModelIsEmpty, (android.view.animation.Animation)null, (android.view.animation.Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.isLoading
        flag 2 (0x4L): model.isEmpty
        flag 3 (0x8L): null
    flag mapping end*/
}
