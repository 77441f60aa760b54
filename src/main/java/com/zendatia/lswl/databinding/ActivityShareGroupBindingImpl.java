/*
 * Keeps the share-group screen's views in step with a ShareGroupViewModel: the OK text view's
 * text, selected state, click handler and visibility, the small recycler view's visibility and the
 * top bar's back button all follow the model. A change to the model or to one of its four
 * ObservableFields only sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes a snapshot of those bits, reads only the values they call for and pushes them to the
 * views. Each observable has a fixed registration slot (0 model, 1 actionType, 2 operatorType, 3
 * isSearch, 4 selectedIsEmpty), and onFieldChange maps each slot back to its bit.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.layout.common.SearchBar;
import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter;
import com.zendatia.lswl.ui.im.shareGroup.ShareGroupViewModel;

public class ActivityShareGroupBindingImpl extends ActivityShareGroupBinding {

    /**
     * There are no included layouts, so this stays null and is passed to mapBindings as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get fixed slots 4 and 5 in the bindings array. Slots 0 to 3 hold the
        // root, top bar, OK text and small list, as the constructor casts them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_bar, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mModelOnOkClickListener;

    public ActivityShareGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six view slots in total, indices 0 to 5, which the private constructor casts to their
        // view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityShareGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable registration slots, one for each of flags 0 to 4.
        super(bindingComponent, root, 5
            , (AppCompatTextView) bindings[2]
            , (RecyclerView) bindings[5]
            , (SearchBar) bindings[4]
            , (RecyclerView) bindings[3]
            , (TopActionBar) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // These tags were only needed to find the views during mapBindings, so they are cleared
        // here.
        this.mboundView0.setTag(null);
        this.okTextView.setTag(null);
        this.smallRecyclerView.setTag(null);
        this.topActionBar.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a full first pass. invalidateAll sets flag 0x20, and every mask in
        // executeBindings includes that flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough because every mask tested in executeBindings contains it,
                // so every view is refreshed. Assigning instead of OR-ing drops any bits already
                // pending, which this flag already covers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still outstanding, including the all-ones start value
            // of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the same id that setModel announces through notifyPropertyChanged. Any other id is
        // refused and returns false.
        if (5 == variableId) {
            setModel((ShareGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ShareGroupViewModel Model) {
        // Slot 0 watches the model object itself, and replacing the model drops the listener on
        // the previous one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is enough: it is part of every mask, so executeBindings rereads every value
            // that comes from the model.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model property changed, then schedules the
        // rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, so each case casts to
        // the type registered in that slot. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ShareGroupViewModel) object, fieldId);
            case 1 :
                return onChangeModelActionType((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeModelOperatorType((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeModelIsSearch((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeModelSelectedIsEmpty((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ShareGroupViewModel Model, int fieldId) {
        // Only a change to the whole object (field id 0) marks the binding dirty. Notifications
        // about single properties of the model are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelActionType(ObservableField<Integer> ModelActionType, int fieldId) {
        // An ObservableField reports a value change with field id 0, and that sets the actionType
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOperatorType(ObservableField<Integer> ModelOperatorType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSearch(ObservableField<Boolean> ModelIsSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedIsEmpty(ObservableField<Boolean> ModelSelectedIsEmpty, int fieldId) {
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
        // The snapshot and reset happen under the lock. A change that arrives during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelOkText = null;
        Integer modelActionTypeGet = null;
        ShareGroupViewModel model = mModel;
        Integer modelOperatorTypeGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelOperatorTypeGet = 0;
        ObservableField<Integer> modelOperatorType = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelActionTypeGet = 0;
        boolean modelOkVisible = false;
        ObservableField<Integer> modelActionType = null;
        ObservableField<Boolean> modelIsSearch = null;
        Boolean modelIsSearchGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsSearchGet = false;
        OnClickListenerImpl modelOnOkClickListener = null;
        boolean modelSelectedListVisible = false;
        ObservableField<Boolean> modelSelectedIsEmpty = null;
        Boolean modelSelectedIsEmptyGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelSelectedIsEmptyGet = false;
        boolean modelSelectedIsEmptyNot = false;

        // 0x3f covers all six flags; when none is set, no value is read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x21 means the model or a full invalidation. With a null model the listener stays
            // null, and the click handler is removed further down.
            if ((dirtyFlags & 0x21L) != 0) {
                if (model != null) {
                    // reuse the cached click listener, creating it on first use
                    if (mModelOnOkClickListener == null) {
                        mModelOnOkClickListener = new OnClickListenerImpl();
                    }
                    modelOnOkClickListener = mModelOnOkClickListener.setValue(model);
                }
            }
            // 0x33 groups the model, actionType, selectedIsEmpty and full-invalidation bits,
            // because selectedListVisible needs both fields.
            if ((dirtyFlags & 0x33L) != 0) {
                if (model != null) {
                    // read model.actionType, model.selectedIsEmpty
                    modelActionType = model.actionType;
                    modelSelectedIsEmpty = model.selectedIsEmpty;
                }
                // Registering before reading means later changes to these fields reach
                // onFieldChange. A null field clears that slot's registration.
                updateRegistration(1, modelActionType);
                updateRegistration(4, modelSelectedIsEmpty);

                if (modelActionType != null) {
                    modelActionTypeGet = modelActionType.get();
                }
                if (modelSelectedIsEmpty != null) {
                    modelSelectedIsEmptyGet = modelSelectedIsEmpty.get();
                }
                // safeUnbox turns a null Integer into 0 and a null Boolean into false, so fields
                // that hold null still give defined arguments.
                androidxDatabindingViewDataBindingSafeUnboxModelActionTypeGet = ViewDataBinding.safeUnbox(modelActionTypeGet);
                androidxDatabindingViewDataBindingSafeUnboxModelSelectedIsEmptyGet = ViewDataBinding.safeUnbox(modelSelectedIsEmptyGet);

                // okVisible depends only on actionType. It is recomputed only when the actionType
                // bit, the model bit or the full bit is set, and not for a change to
                // selectedIsEmpty alone.
                if ((dirtyFlags & 0x23L) != 0 && model != null) {
                    modelOkVisible = model.okVisible(androidxDatabindingViewDataBindingSafeUnboxModelActionTypeGet);
                }
                if (model != null) {
                    modelSelectedListVisible = model.selectedListVisible(androidxDatabindingViewDataBindingSafeUnboxModelActionTypeGet, androidxDatabindingViewDataBindingSafeUnboxModelSelectedIsEmptyGet);
                }
                // Example: if selectedIsEmpty holds true, this gives false, so the OK text is
                // shown as not selected below.
                if ((dirtyFlags & 0x31L) != 0) {
                    modelSelectedIsEmptyNot = !androidxDatabindingViewDataBindingSafeUnboxModelSelectedIsEmptyGet;
                }
            }
            // 0x25: only operatorType drives the OK text, through model.okText.
            if ((dirtyFlags & 0x25L) != 0) {
                if (model != null) {
                    // read model.operatorType
                    modelOperatorType = model.operatorType;
                }
                updateRegistration(2, modelOperatorType);

                if (modelOperatorType != null) {
                    modelOperatorTypeGet = modelOperatorType.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxModelOperatorTypeGet = ViewDataBinding.safeUnbox(modelOperatorTypeGet);
                if (model != null) {
                    modelOkText = model.okText(androidxDatabindingViewDataBindingSafeUnboxModelOperatorTypeGet);
                }
            }
            // 0x29: isSearch feeds only the top bar's hidden-back state, and null unboxes to
            // false.
            if ((dirtyFlags & 0x29L) != 0) {
                if (model != null) {
                    // read model.isSearch
                    modelIsSearch = model.isSearch;
                }
                updateRegistration(3, modelIsSearch);

                if (modelIsSearch != null) {
                    modelIsSearchGet = modelIsSearch.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxModelIsSearchGet = ViewDataBinding.safeUnbox(modelIsSearchGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            ViewBindingAdapter.setSelected(this.okTextView, modelSelectedIsEmptyNot);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.okTextView, modelOkText);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Receives null when the model is null, which removes any earlier click handler.
            this.okTextView.setOnClickListener(modelOnOkClickListener);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Visibility comes from okVisible with no animations and no extra arguments; a null
            // model leaves it false.
            ViewBindingAdapter.setVisibility(this.okTextView, modelOkVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            ViewBindingAdapter.setVisibility(this.smallRecyclerView, modelSelectedListVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TopActionBar.setHiddenBack(this.topActionBar, androidxDatabindingViewDataBindingSafeUnboxModelIsSearchGet);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ShareGroupViewModel value;
        @Override
        public void onClick(View arg0) {
            // Passes the tap, with the tapped view, on to the model's onOkClick.
            value.onOkClick(arg0); 
        }

        public OnClickListenerImpl setValue(ShareGroupViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all instead
            // of one without a target.
            return this.value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.actionType
        flag 2 (0x4L): model.operatorType
        flag 3 (0x8L): model.isSearch
        flag 4 (0x10L): model.selectedIsEmpty
        flag 5 (0x20L): null
    flag mapping end*/
}
