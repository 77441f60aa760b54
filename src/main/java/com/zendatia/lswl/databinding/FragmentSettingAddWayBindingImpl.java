/*
 * Keeps three Switch views in step with a SettingAddWayViewModel: each switch's checked state
 * follows one ObservableField<Boolean> on the model, and all three share one listener that passes
 * toggles to the model's onCheckedChanged along with a type code. setModel and onFieldChange only
 * set bits in mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and
 * clears those bits in one step and updates only the views whose bits are set. The constructor
 * ends with invalidateAll so that the first pass applies every binding.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.R;

public class FragmentSettingAddWayBindingImpl extends FragmentSettingAddWayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 3 hold the root and the three
        // switches, which are not looked up here, so the ids start at slot 4 and end at 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_edge_view, 4);
        sViewsWithIds.put(R.id.top_action_bar, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.scroll_layout, 7);
        sViewsWithIds.put(R.id.hint_text_view, 8);
        sViewsWithIds.put(R.id.bg_view, 9);
        sViewsWithIds.put(R.id.phone_text_view, 10);
        sViewsWithIds.put(R.id.divider_view1, 11);
        sViewsWithIds.put(R.id.code_text_view, 12);
        sViewsWithIds.put(R.id.divider_view2, 13);
        sViewsWithIds.put(R.id.id_card_text_view, 14);
        sViewsWithIds.put(R.id.bottom_edge_view, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private OnCheckedChangedImpl checkedChangedListener;

    public FragmentSettingAddWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 must exceed the highest slot used, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSettingAddWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observer slots: slot 0 for the model and slots 1 to 3 for its
        // three ObservableFields, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (android.widget.Switch) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.Switch) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.Switch) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.zendatia.lswl.custom.view.scrollView.CustomNestedScrollView) bindings[6]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Tags are cleared once each view is held in a field.
        this.codeSwitch.setTag(null);
        this.idCardSwitch.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneSwitch.setTag(null);
        // batch finished
        setRootTag(root);
        // Invalidate
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which belongs to no field. Every mask in executeBindings
                // includes it, so 0x13 & 0x10 is non-zero and every branch runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The bits are read under the same lock that writers use, so a flag set on another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the model's variable id. Any other id returns false so the caller knows it was not
        // handled here.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.setting.addWay.SettingAddWayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.setting.addWay.SettingAddWayViewModel Model) {
        // Moves observer slot 0 onto the new model before it is stored, so later changes on the
        // model arrive as onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Every mask in executeBindings includes 0x1, so a new model refreshes all three
            // switches and the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true asks for a rebind,
        // and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.setting.addWay.SettingAddWayViewModel) object, fieldId);
            case 1 :
                return onChangeModelVisitingCardSearch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelCodeSearch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelPhoneSearch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.setting.addWay.SettingAddWayViewModel Model, int fieldId) {
        // Only fieldId 0 is acted on. Any other fieldId returns false and sets no flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVisitingCardSearch(androidx.databinding.ObservableField<java.lang.Boolean> ModelVisitingCardSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCodeSearch(androidx.databinding.ObservableField<java.lang.Boolean> ModelCodeSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhoneSearch(androidx.databinding.ObservableField<java.lang.Boolean> ModelPhoneSearch, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnCheckedChangedImpl modelOnCheckedChangedAndroidWidgetCompoundButtonBooleanInt = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelVisitingCardSearch = null;
        boolean modelPhoneSearchGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelCodeSearch = null;
        boolean modelVisitingCardSearchGet = false;
        boolean modelCodeSearchGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelPhoneSearch = null;
        com.zendatia.lswl.ui.setting.addWay.SettingAddWayViewModel model = mModel;

        // 0x1f covers all five flags.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x13 is model (0x1), visitingCardSearch (0x2) and the full refresh (0x10). A
                // phoneSearch change sets only 0x8, and 0x8 & 0x13 is 0, so this block is skipped.
                if ((dirtyFlags & 0x13L) != 0) {
                        if (model != null) {
                            // read model.visitingCardSearch
                            modelVisitingCardSearch = model.visitingCardSearch;
                        }
                        // Slot 1 is re-registered even with null, which moves the observer off any
                        // previous field.
                        updateRegistration(1, modelVisitingCardSearch);
                        // read model.visitingCardSearch.get()
                        modelVisitingCardSearchGet = androidx.databinding.ViewDataBinding.safeUnbox(modelVisitingCardSearch != null ? modelVisitingCardSearch.get() : null);
                }

                if ((dirtyFlags & 0x15L) != 0) {
                        if (model != null) {
                            // read model.codeSearch
                            modelCodeSearch = model.codeSearch;
                        }
                        updateRegistration(2, modelCodeSearch);
                        // read model.codeSearch.get()
                        modelCodeSearchGet = androidx.databinding.ViewDataBinding.safeUnbox(modelCodeSearch != null ? modelCodeSearch.get() : null);
                }

                // 0x11 fires only for a new model or a full refresh; changes to the fields do not
                // rewire the listeners.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (model != null) {
                        // read model.onCheckedChanged
                        modelOnCheckedChangedAndroidWidgetCompoundButtonBooleanInt = ((this.checkedChangedListener == null) ? (this.checkedChangedListener = new OnCheckedChangedImpl()) : this.checkedChangedListener).setValue(model);
                    }
                }

                if ((dirtyFlags & 0x19L) != 0) {
                        if (model != null) {
                            // read model.phoneSearch
                            modelPhoneSearch = model.phoneSearch;
                        }
                        updateRegistration(3, modelPhoneSearch);
                        // read model.phoneSearch.get()
                        modelPhoneSearchGet = androidx.databinding.ViewDataBinding.safeUnbox(modelPhoneSearch != null ? modelPhoneSearch.get() : null);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.codeSwitch, modelCodeSearchGet);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // All three switches share one listener. The type codes (2 for codeSwitch, 3 for
            // idCardSwitch, 1 for phoneSwitch) tell the model which switch toggled.
            com.zendatia.lswl.mvvm.bindingAdapter.SwitchBindingAdapter.setOnCheckedChangeListener(this.codeSwitch, modelOnCheckedChangedAndroidWidgetCompoundButtonBooleanInt, 2);
            com.zendatia.lswl.mvvm.bindingAdapter.SwitchBindingAdapter.setOnCheckedChangeListener(this.idCardSwitch, modelOnCheckedChangedAndroidWidgetCompoundButtonBooleanInt, 3);
            com.zendatia.lswl.mvvm.bindingAdapter.SwitchBindingAdapter.setOnCheckedChangeListener(this.phoneSwitch, modelOnCheckedChangedAndroidWidgetCompoundButtonBooleanInt, 1);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // idCardSwitch shows the model's visitingCardSearch field.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.idCardSwitch, modelVisitingCardSearchGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.phoneSwitch, modelPhoneSearchGet);
        }
    }
    // callback impls
    public static class OnCheckedChangedImpl implements com.zendatia.lswl.mvvm.bindingAdapter.SwitchBindingAdapter.OnCheckedChanged{
        /**
         * The model that toggles are passed to; setValue replaces it on each call.
         */
        private com.zendatia.lswl.ui.setting.addWay.SettingAddWayViewModel value;
        public OnCheckedChangedImpl setValue(com.zendatia.lswl.ui.setting.addWay.SettingAddWayViewModel value) {
            this.value = value;
            // Returns null for a null model so the caller binds no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton compoundButton, boolean checked, int type) {
            this.value.onCheckedChanged(compoundButton, checked, type);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.visitingCardSearch
        flag 2 (0x4L): model.codeSearch
        flag 3 (0x8L): model.phoneSearch
        flag 4 (0x10L): null
    flag mapping end*/
}
