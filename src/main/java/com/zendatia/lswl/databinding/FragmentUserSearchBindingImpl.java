/*
 * Connects a user-search screen's views to a UserSearchViewModel and to three
 * ObservableField<Boolean> values it exposes: isSearching, contentIsEmpty and isEmpty. setModel
 * and the change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits under a lock, reads only the model values the set bits need, and writes
 * visibility, max length, the back listener and the empty-state text to the views. Every change to
 * the mask goes through synchronized(this), so the callbacks and the binding pass share the mask
 * without losing bits. The bit meanings are listed in the comment at the end of the class.
 */
package com.zendatia.lswl.databinding;

import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.layout.common.SearchBar;
import com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter;

public class FragmentUserSearchBindingImpl extends FragmentUserSearchBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that have ids but no bound expressions, with the slot of the bindings array
     * each one goes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // top_edge_view goes to slot 7 and recycler_view to slot 8; the private constructor casts
        // those slots to View and RecyclerView.
        sViewsWithIds.put(R.id.top_edge_view, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The TextView in slot 6 has no public field; executeBindings sets both its visibility
     * (emptyVisible) and its text (searchEmpty).
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private OnClickListenerImpl mModelOnClickBackAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills an array of 9 views indexed by slot, which the private
     * constructor then unpacks.
     */
    public FragmentUserSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUserSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 covers observable slots 0–3: the model, then isSearching,
        // contentIsEmpty and isEmpty, as registered by updateRegistration.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.zendatia.lswl.custom.smartRefreshLayout.CustomSmartRefreshLayout) bindings[5]
            , (com.zendatia.lswl.custom.layout.common.SearchBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Clears the tag each bound view carried, which mapBindings used to find it.
        this.backImageView.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshLayout.setTag(null);
        this.searchBar.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x20 (flag 5). That bit is inside every mask
                // executeBindings tests (0x3f, 0x2f, 0x21, 0x31), so the next pass recomputes
                // every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is still set, that is, between a change and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the model, the same id that setModel passes to notifyPropertyChanged.
        // Any other id returns false, meaning this layout has no such variable.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.search.user.UserSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.search.user.UserSearchViewModel Model) {
        // Registers the model in observable slot 0, so its property changes reach onFieldChange
        // with localFieldId 0. A new model takes over that slot's listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Flag 0 alone is inside all four update masks, so a new model refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 in setModel, and 1–3 in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.search.user.UserSearchViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsSearching((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelContentIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.search.user.UserSearchViewModel Model, int fieldId) {
        // fieldId 0 means all of the model's properties changed, so flag 0 is set. fieldId 2 sets
        // flag 4 (content), which only reaches the empty-state text through mask 0x31. A true
        // return tells the base class the change matters.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSearching(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSearching, int fieldId) {
        // Reacts only to fieldId 0, which ObservableField sends when its value changes; flag 0x2
        // then feeds the visibility mask 0x2f.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContentIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ModelContentIsEmpty, int fieldId) {
        // Sets flag 0x4 (contentIsEmpty); like isSearching, it only affects the visibility
        // computations.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsEmpty, int fieldId) {
        // Sets flag 0x8 (isEmpty), which is also only inside mask 0x2f.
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
        // Copies and clears the mask in one locked step. A change that arrives during the pass
        // then sets a bit in the fresh mask and schedules another pass, so it is never lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a field is null; for
        // example, both visibility booleans stay false.
        java.lang.Boolean modelContentIsEmptyGet = false;
        OnClickListenerImpl modelOnClickBackAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelContentIsEmptyGet = false;
        boolean emptyVisibleIntModelIsEmptyBooleanBooleanBoolean = false;
        com.zendatia.lswl.ui.search.user.UserSearchViewModel model = mModel;
        int modelSearchMaxLength = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsSearchingGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsSearching = null;
        java.lang.Boolean modelIsSearchingGet = null;
        boolean listVisibleIntModelIsEmptyBooleanBooleanBoolean = false;
        java.lang.Boolean modelIsEmptyGet = false;
        java.lang.String modelGetContent = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelContentIsEmpty = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsEmpty = null;
        java.lang.String modelSearchEmptyStringModelGetContent = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsEmptyGet = false;

        // 0x3f is any of flags 0–5; nothing is read from the model when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x2f covers the model, the three Boolean fields and flag 5. A change to content
            // alone (0x10) skips this block.
            if ((dirtyFlags & 0x2fL) != 0) {

                    if (model != null) {
                        // read model.isSearching
                        modelIsSearching = model.isSearching;
                        // read model.contentIsEmpty
                        modelContentIsEmpty = model.contentIsEmpty;
                        // read model.isEmpty
                        modelIsEmpty = model.isEmpty;
                    }
                    // Re-registers slots 1–3 on the current field objects. A null field (for
                    // example, no model) clears that slot's listener.
                    updateRegistration(1, modelIsSearching);
                    updateRegistration(2, modelContentIsEmpty);
                    updateRegistration(3, modelIsEmpty);


                    // A null field leaves its value unread. safeUnbox below turns a null Boolean
                    // into false, so listVisible and emptyVisible always get plain booleans.
                    if (modelIsSearching != null) {
                        // read model.isSearching.get()
                        modelIsSearchingGet = modelIsSearching.get();
                    }
                    if (modelContentIsEmpty != null) {
                        // read model.contentIsEmpty.get()
                        modelContentIsEmptyGet = modelContentIsEmpty.get();
                    }
                    if (modelIsEmpty != null) {
                        // read model.isEmpty.get()
                        modelIsEmptyGet = modelIsEmpty.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isSearching.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsSearchingGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSearchingGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.contentIsEmpty.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelContentIsEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(modelContentIsEmptyGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isEmpty.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsEmptyGet);

                // With a null model, both visibility results stay false and are passed to the
                // views as false.
                if((dirtyFlags & 0x2fL) != 0) {
                    if(model != null) {
                        // read model.listVisible(...)
                        listVisibleIntModelIsEmptyBooleanBooleanBoolean = model.listVisible(androidxDatabindingViewDataBindingSafeUnboxModelIsEmptyGet, androidxDatabindingViewDataBindingSafeUnboxModelContentIsEmptyGet, androidxDatabindingViewDataBindingSafeUnboxModelIsSearchingGet);
                        // read model.emptyVisible(...)
                        emptyVisibleIntModelIsEmptyBooleanBooleanBoolean = model.emptyVisible(androidxDatabindingViewDataBindingSafeUnboxModelIsEmptyGet, androidxDatabindingViewDataBindingSafeUnboxModelContentIsEmptyGet, androidxDatabindingViewDataBindingSafeUnboxModelIsSearchingGet);
                    }
                }
            }
            // 0x21 is the model or flag 5: max length and the back listener depend only on which
            // model is bound.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (model != null) {
                        // read model.searchMaxLength()
                        modelSearchMaxLength = model.searchMaxLength();

                        // Reuses one cached listener and points it at the current model. When the
                        // model is null this line is skipped, so the back button gets a null
                        // listener.
                        modelOnClickBackAndroidViewViewOnClickListener = ((mModelOnClickBackAndroidViewViewOnClickListener == null) ? (mModelOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickBackAndroidViewViewOnClickListener).setValue(model);
                    }
            }
            // 0x31 is the model, content (flag 4) or flag 5.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (model != null) {
                        // read model.getContent()
                        modelGetContent = model.getContent();
                    }


                    // The empty-state text is computed by the model from its own getContent()
                    // result. It stays null without a model.
                    if (model != null) {
                        // read model.searchEmpty(model.getContent())
                        modelSearchEmptyStringModelGetContent = model.searchEmpty(modelGetContent);
                    }
            }
        }
        // Without a model, this writes a null back listener and a max length of 0.
        if ((dirtyFlags & 0x21L) != 0) {

            this.backImageView.setOnClickListener(modelOnClickBackAndroidViewViewOnClickListener);
            SearchBar.setMaxLength(this.searchBar, modelSearchMaxLength);
        }
        // The divider, refresh layout and title all follow listVisible; only the slot-6 text
        // follows emptyVisible. No animations or extra values are given.
        if ((dirtyFlags & 0x2fL) != 0) {

            ViewBindingAdapter.setVisibility(this.divider, listVisibleIntModelIsEmptyBooleanBooleanBoolean, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.mboundView6, emptyVisibleIntModelIsEmptyBooleanBooleanBoolean, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.refreshLayout, listVisibleIntModelIsEmptyBooleanBooleanBoolean, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setVisibility(this.titleTextView, listVisibleIntModelIsEmptyBooleanBooleanBoolean, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        // Runs for content changes as well as model changes, so the empty-state text follows typed
        // content even when visibility does not change.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelSearchEmptyStringModelGetContent);
        }
    }
    // Listener Stub Implementations
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            /**
             * The model that click events are forwarded to; setValue replaces it.
             */
            private com.zendatia.lswl.ui.search.user.UserSearchViewModel value;
            /**
             * Returns null for a null model, so the caller installs no listener instead of one
             * whose onClick would dereference null.
             */
            public OnClickListenerImpl setValue(com.zendatia.lswl.ui.search.user.UserSearchViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                // Forwards the click and the clicked view to the model's onClickBack.
                this.value.onClickBack(arg0); 
            }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.isSearching
        flag 2 (0x4L): model.contentIsEmpty
        flag 3 (0x8L): model.isEmpty
        flag 4 (0x10L): model.content
        flag 5 (0x20L): null
    flag mapping end*/
}
