/*
 * Turns GroupSingleForbiddenViewModel state into two view effects: whether the hint text is
 * visible and the hidden-back setting of the top action bar. The constructor maps the layout's
 * views into a five-slot array and then marks everything dirty. setModel and the observable
 * callbacks OR bits into mDirtyFlags. The base class later calls executeBindings, which reads and
 * clears those bits under the lock, re-registers listeners on the model's three ObservableField
 * values, and recomputes only the outputs whose bits are set. Every access to mDirtyFlags is
 * synchronized on this binding.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter;
import com.zendatia.lswl.ui.chatGroup.groupSingleForbidden.GroupSingleForbiddenViewModel;

public class FragmentGroupSingleForbiddenBindingImpl extends FragmentGroupSingleForbiddenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag: the search bar goes to slot 3
        // and the member list to slot 4. Slots 0 to 2 hold the root, the top bar and the hint
        // text, which are the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_bar, 3);
        sViewsWithIds.put(R.id.member_recycler_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGroupSingleForbiddenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 5 slots, one for each tagged or
        // id-listed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGroupSingleForbiddenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding may watch. The model is slot 0, and its
        // isSearch, searchIsEmpty and searchContentIsEmpty fields are slots 1 to 3, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.zendatia.lswl.custom.layout.common.SearchBar) bindings[3]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, so they no longer hold
        // binding data.
        this.hintTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topActionBar.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Makes the first executeBindings apply every expression, even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. Bit 0x10 alone is enough, because both masks used
                // in executeBindings (0x1f and 0x13) include it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the model's id. Any other id returns false, telling the caller this
        // layout has no such variable. A value of the wrong type fails at the cast with a
        // ClassCastException.
        boolean variableSet = true;
        // 5 is the id of the "model" variable
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.chatGroup.groupSingleForbidden.GroupSingleForbiddenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable GroupSingleForbiddenViewModel Model) {
        // Moves the change listener from the previous model to this one, or removes it when Model
        // is null.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that its own model property changed, using the same id 5
        // that setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks the binding dirty, after which the base class schedules a rebind.
        // Returning false leaves the binding unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.chatGroup.groupSingleForbidden.GroupSingleForbiddenViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsSearch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelSearchIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelSearchContentIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.chatGroup.groupSingleForbidden.GroupSingleForbiddenViewModel Model, int fieldId) {
        // fieldId 0 means the whole object announced a change. A notification about a single
        // property of the model returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSearch(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSearchIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ModelSearchIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSearchContentIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ModelSearchContentIsEmpty, int fieldId) {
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
        // Bits are copied and cleared together inside the lock. A change that arrives while the
        // views are being updated therefore sets fresh bits and triggers another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatia.lswl.ui.chatGroup.groupSingleForbidden.GroupSingleForbiddenViewModel Model = mModel;
        java.lang.Boolean ModelIsSearchGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelSearchContentIsEmpty = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelSearchIsEmpty = null;
        boolean ModelIsSearchGet1 = false;
        java.lang.Boolean ModelSearchContentIsEmptyGet = null;
        java.lang.Boolean ModelSearchIsEmptyGet = null;
        boolean ModelSearchIsEmptyGet1 = false;
        boolean ModelSearchContentIsEmptyGet1 = false;
        boolean modelEmptyHintVisible = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSearch = null;

        // 0x1f covers all five bits, so any change, even one to searchIsEmpty alone, recomputes
        // the hint.
        if ((dirtyFlags & 0x1fL) != 0) {

            if (Model != null) {
                // read Model.isSearch
                ModelIsSearch = Model.isSearch;
                // read Model.searchIsEmpty
                ModelSearchIsEmpty = Model.searchIsEmpty;
                // read Model.searchContentIsEmpty
                ModelSearchContentIsEmpty = Model.searchContentIsEmpty;
            }
            // Re-registered on every pass because a new model brings new ObservableField objects.
            // When Model is null, the null passed here drops the old listeners.
            updateRegistration(1, ModelIsSearch);
            updateRegistration(2, ModelSearchIsEmpty);
            updateRegistration(3, ModelSearchContentIsEmpty);

            if (ModelIsSearch != null) {
                // read Model.isSearch.get()
                ModelIsSearchGet = ModelIsSearch.get();
            }
            if (ModelSearchIsEmpty != null) {
                // read Model.searchIsEmpty.get()
                ModelSearchIsEmptyGet = ModelSearchIsEmpty.get();
            }
            if (ModelSearchContentIsEmpty != null) {
                // read Model.searchContentIsEmpty.get()
                ModelSearchContentIsEmptyGet = ModelSearchContentIsEmpty.get();
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.isSearch.get())
                ModelIsSearchGet1 = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsSearchGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.searchIsEmpty.get())
                ModelSearchIsEmptyGet1 = androidx.databinding.ViewDataBinding.safeUnbox(ModelSearchIsEmptyGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.searchContentIsEmpty.get())
                ModelSearchContentIsEmptyGet1 = androidx.databinding.ViewDataBinding.safeUnbox(ModelSearchContentIsEmptyGet);
            // safeUnbox has already turned null Booleans into false, so unset fields count as
            // false. With no model at all, the hint flag keeps its default of false and the top
            // bar receives false.
            if (Model != null) {
                // read Model.emptyHintVisible(androidx.databinding.ViewDataBinding.safeUnbox(Model.isSearch.get()), androidx.databinding.ViewDataBinding.safeUnbox(Model.searchIsEmpty.get()), androidx.databinding.ViewDataBinding.safeUnbox(Model.searchContentIsEmpty.get()))
                modelEmptyHintVisible = Model.emptyHintVisible(ModelIsSearchGet1, ModelSearchIsEmptyGet1, ModelSearchContentIsEmptyGet1);
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            ViewBindingAdapter.setVisibility(this.hintTextView, modelEmptyHintVisible, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // 0x13 combines the model, isSearch and invalidate-all bits. Example: a change to
        // searchContentIsEmpty sets 0x8; 0x8 & 0x1f is nonzero, so the hint is updated, but 0x8 &
        // 0x13 is 0, so the top bar is skipped.
        if ((dirtyFlags & 0x13L) != 0) {

            com.zendatia.lswl.custom.view.common.TopActionBar.setHiddenBack(this.topActionBar, ModelIsSearchGet1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.isSearch
        flag 2 (0x4L): model.searchIsEmpty
        flag 3 (0x8L): model.searchContentIsEmpty
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
