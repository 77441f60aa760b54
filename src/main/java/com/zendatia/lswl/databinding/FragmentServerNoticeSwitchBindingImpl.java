/*
 * Keeps the server-notice switch screen in step with a ServerNoticeSwitchViewModel. Four switches'
 * checked state, the visibility of each switch with its text view, and a hint text all follow the
 * model's observable fields. Changes arrive through setModel or through observers that
 * updateRegistration attaches to the model and its nine ObservableFields, and each handler only
 * sets a bit in mDirtyFlags before a rebind is requested. executeBindings then takes and clears
 * those bits under the lock, re-reads and re-registers only the fields whose bits are set, and
 * writes the values into the views. Toggling a switch calls back into the model through one shared
 * OnCheckedChangedImpl that also passes a per-switch index.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.BR;
import com.zendatia.lswl.R;

public class FragmentServerNoticeSwitchBindingImpl extends FragmentServerNoticeSwitchBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have an id but no binding expression to fixed slots in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10–12 hold the id-only views, which the constructor passes to the superclass as
        // the TopActionBar, the CustomNestedScrollView and the ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_action_bar, 10);
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.scroll_layout, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnCheckedChangeListener
    private com.zendatia.lswl.databinding.FragmentServerNoticeSwitchBindingImpl.OnCheckedChangedImpl mModelOnCheckedChanged;
    // dirty flags: bit 0 model, bits 1-9 its observable fields, bit 10 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings finds the 13 views under root: slot 0 is the root ConstraintLayout, slots 1–9
     * are the bound views and slots 10–12 are the id-only views from sViewsWithIds.
     */
    public FragmentServerNoticeSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentServerNoticeSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching localFieldId 0–9 in onFieldChange. The
        // casts follow the array indexes that mapBindings filled.
        super(bindingComponent, root, 10
            , (android.widget.Switch) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.Switch) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.zendatia.lswl.custom.view.scrollView.CustomNestedScrollView) bindings[11]
            , (android.widget.Switch) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[10]
            , (android.widget.Switch) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing each view's tag drops the marker mapBindings used to find it, while setRootTag
        // below attaches this binding to the root instead.
        this.attendFestSwitch.setTag(null);
        this.attendFestTextView.setTag(null);
        this.hintTextView.setTag(null);
        this.insureSwitch.setTag(null);
        this.insureTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.systemGroupSwitch.setTag(null);
        this.systemTextView.setTag(null);
        this.unitSwitch.setTag(null);
        this.unitTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view. This replaces the
        // all-ones start value of mDirtyFlags with the single invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 10 alone is enough because every mask tested in executeBindings includes
                // 0x400, so every block runs. With mModel still null, the views get false, null
                // and index 0.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set after the last executeBindings took
            // its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is routed to setModel. Any other id leaves state untouched and
        // returns false, so the caller can tell the variable was not used.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.im.serverNoticeSwitch.ServerNoticeSwitchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.im.serverNoticeSwitch.ServerNoticeSwitchViewModel Model) {
        // Puts the model in observer slot 0 in place of the previous one, so a BR._all change on
        // the model reaches onChangeModel. A null model just drops the old registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 is part of every block mask in executeBindings, so a new model re-reads all
            // nine fields and rebuilds the switch listeners.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding hear that variable 5 changed before the views are actually
        // rebound.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the model, and 1–9 are its
        // fields in the order of dirty bits 0x2 through 0x200. Unknown slots return false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.im.serverNoticeSwitch.ServerNoticeSwitchViewModel) object, fieldId);
            case 1 :
                return onChangeModelChatUnitPush((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeModelShowChatUnit((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeModelShowInsure((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeModelShowAttendFeast((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeModelAttendFeastPush((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeModelSystemPush((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeModelShowSystem((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelInsurePush((androidx.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.im.serverNoticeSwitch.ServerNoticeSwitchViewModel Model, int fieldId) {
        // Only whole-object notifications (BR._all) mark the model dirty. A notification for a
        // single property id returns false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelChatUnitPush(androidx.databinding.ObservableField<Boolean> ModelChatUnitPush, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new value sets bit 1. Through mask 0x403
        // in executeBindings, that re-checks only unitSwitch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowChatUnit(androidx.databinding.ObservableField<Boolean> ModelShowChatUnit, int fieldId) {
        // Bit 2 feeds mask 0x405, which sets the visibility of unitSwitch and unitTextView.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowInsure(androidx.databinding.ObservableField<Boolean> ModelShowInsure, int fieldId) {
        // Bit 3 feeds mask 0x409, which sets the visibility of insureSwitch and insureTextView.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowAttendFeast(androidx.databinding.ObservableField<Boolean> ModelShowAttendFeast, int fieldId) {
        // Bit 4 feeds mask 0x411, which sets the visibility of attendFestSwitch and
        // attendFestTextView.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAttendFeastPush(androidx.databinding.ObservableField<Boolean> ModelAttendFeastPush, int fieldId) {
        // Bit 5 feeds mask 0x421, which sets the checked state of attendFestSwitch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSystemPush(androidx.databinding.ObservableField<Boolean> ModelSystemPush, int fieldId) {
        // Bit 6 feeds mask 0x441, which sets the checked state of systemGroupSwitch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowSystem(androidx.databinding.ObservableField<Boolean> ModelShowSystem, int fieldId) {
        // Bit 7 feeds mask 0x481, which sets the visibility of systemGroupSwitch and
        // systemTextView.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHint(androidx.databinding.ObservableField<java.lang.String> ModelHint, int fieldId) {
        // Bit 8 feeds mask 0x501, which sets the text of hintTextView.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInsurePush(androidx.databinding.ObservableField<Boolean> ModelInsurePush, int fieldId) {
        // Bit 9 feeds mask 0x601, which sets the checked state of insureSwitch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a field that changes while views are
        // being written sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelHintGet = null;
        com.zendatia.lswl.databinding.FragmentServerNoticeSwitchBindingImpl.OnCheckedChangedImpl modelOnCheckedChanged = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelInsurePush = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelShowChatUnit = null;
        androidx.databinding.ObservableField<java.lang.String> modelHint = null;
        boolean modelChatUnitPushGet = false;
        java.lang.Boolean modelShowSystemGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelAttendFeastPush = null;
        boolean modelAttendFeastPushGet = false;
        // Reading mModel once into a local makes the whole pass use one model, even if setModel
        // runs meanwhile.
        com.zendatia.lswl.ui.im.serverNoticeSwitch.ServerNoticeSwitchViewModel Model = mModel;
        androidx.databinding.ObservableField<java.lang.Boolean> modelShowInsure = null;
        java.lang.Boolean modelShowAttendFeastGet = null;
        java.lang.Boolean modelShowInsureGet = null;
        boolean modelInsurePushGet = false;
        boolean modelSystemPushGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelSystemPush = null;
        java.lang.Boolean modelShowChatUnitGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelShowSystem = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelChatUnitPush = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelShowAttendFeast = null;
        // switch indices handed back to Model.onCheckedChanged, 0 while there is no model
        int unitSwitchIndex = 0;
        int systemGroupSwitchIndex = 0;
        int attendFestSwitchIndex = 0;
        int insureSwitchIndex = 0;

        // 0x7ff covers bits 0–10, so with no bit set nothing is read. For example, after only
        // showInsure changes, dirtyFlags is 0x8, so only the 0x409 read and its matching
        // visibility update run.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is invalidate (0x400), model (0x1) and the field's own bit.
            // updateRegistration runs even when the field is null, so a field dropped by a new or
            // null model stops being observed.
            if ((dirtyFlags & 0x403L) != 0) {

                    if (Model != null) {
                        // read Model.chatUnitPush
                        modelChatUnitPush = Model.chatUnitPush;
                    }
                    updateRegistration(1, modelChatUnitPush);


                    // safeUnbox turns a null Boolean into false, so a missing model, a null field
                    // or a field holding null leaves the switch unchecked.
                    if (modelChatUnitPush != null) {
                        // read Model.chatUnitPush.get()
                        modelChatUnitPushGet = ViewDataBinding.safeUnbox(modelChatUnitPush.get());
                    }
            }
            if ((dirtyFlags & 0x405L) != 0) {

                    if (Model != null) {
                        // read Model.showChatUnit
                        modelShowChatUnit = Model.showChatUnit;
                    }
                    updateRegistration(2, modelShowChatUnit);


                    // The visibility flags stay nullable Booleans and are passed unchanged to
                    // ViewBindingAdapter.setVisibility.
                    if (modelShowChatUnit != null) {
                        // read Model.showChatUnit.get()
                        modelShowChatUnitGet = modelShowChatUnit.get();
                    }
            }
            if ((dirtyFlags & 0x409L) != 0) {

                    if (Model != null) {
                        // read Model.showInsure
                        modelShowInsure = Model.showInsure;
                    }
                    updateRegistration(3, modelShowInsure);


                    if (modelShowInsure != null) {
                        // read Model.showInsure.get()
                        modelShowInsureGet = modelShowInsure.get();
                    }
            }
            if ((dirtyFlags & 0x411L) != 0) {

                    if (Model != null) {
                        // read Model.showAttendFeast
                        modelShowAttendFeast = Model.showAttendFeast;
                    }
                    updateRegistration(4, modelShowAttendFeast);


                    if (modelShowAttendFeast != null) {
                        // read Model.showAttendFeast.get()
                        modelShowAttendFeastGet = modelShowAttendFeast.get();
                    }
            }
            if ((dirtyFlags & 0x401L) != 0) {

                    // One OnCheckedChangedImpl is created lazily and pointed at each new model.
                    // Only with a non-null model do the switches get this listener and the indices
                    // 1 unit, 2 systemGroup, 3 attendFest, 4 insure; otherwise they get null and
                    // 0.
                    if (Model != null) {
                        // listener forwarding to Model.onCheckedChanged
                        modelOnCheckedChanged = (((((mModelOnCheckedChanged == null) ? (mModelOnCheckedChanged = new com.zendatia.lswl.databinding.FragmentServerNoticeSwitchBindingImpl.OnCheckedChangedImpl()) : mModelOnCheckedChanged).setValue(Model))));
                        // Model.onCheckedChanged receives these numbers together with the toggled
                        // button.
                        unitSwitchIndex = 1;
                        systemGroupSwitchIndex = 2;
                        attendFestSwitchIndex = 3;
                        insureSwitchIndex = 4;
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {

                    if (Model != null) {
                        // read Model.attendFeastPush
                        modelAttendFeastPush = Model.attendFeastPush;
                    }
                    updateRegistration(5, modelAttendFeastPush);


                    if (modelAttendFeastPush != null) {
                        // read Model.attendFeastPush.get()
                        modelAttendFeastPushGet = ViewDataBinding.safeUnbox(modelAttendFeastPush.get());
                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {

                    if (Model != null) {
                        // read Model.systemPush
                        modelSystemPush = Model.systemPush;
                    }
                    updateRegistration(6, modelSystemPush);


                    if (modelSystemPush != null) {
                        // read Model.systemPush.get()
                        modelSystemPushGet = ViewDataBinding.safeUnbox(modelSystemPush.get());
                    }
            }
            if ((dirtyFlags & 0x481L) != 0) {

                    if (Model != null) {
                        // read Model.showSystem
                        modelShowSystem = Model.showSystem;
                    }
                    updateRegistration(7, modelShowSystem);


                    if (modelShowSystem != null) {
                        // read Model.showSystem.get()
                        modelShowSystemGet = modelShowSystem.get();
                    }
            }
            if ((dirtyFlags & 0x501L) != 0) {

                    if (Model != null) {
                        // read Model.hint
                        modelHint = Model.hint;
                    }
                    updateRegistration(8, modelHint);


                    if (modelHint != null) {
                        // read Model.hint.get()
                        modelHintGet = modelHint.get();
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (Model != null) {
                        // read Model.insurePush
                        modelInsurePush = Model.insurePush;
                    }
                    updateRegistration(9, modelInsurePush);


                    if (modelInsurePush != null) {
                        // read Model.insurePush.get()
                        modelInsurePushGet = ViewDataBinding.safeUnbox(modelInsurePush.get());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x421L) != 0) {

            // Views are written only after every read, each behind the same mask that gated its
            // read, so a skipped read never overwrites a view with a default.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.attendFestSwitch, modelAttendFeastPushGet);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            // All four listeners are reset whenever the model changes or everything is
            // invalidated.
            com.zendatia.lswl.mvvm.bindingAdapter.SwitchBindingAdapter.setOnCheckedChangeListener(this.attendFestSwitch, modelOnCheckedChanged, attendFestSwitchIndex);
            com.zendatia.lswl.mvvm.bindingAdapter.SwitchBindingAdapter.setOnCheckedChangeListener(this.insureSwitch, modelOnCheckedChanged, insureSwitchIndex);
            com.zendatia.lswl.mvvm.bindingAdapter.SwitchBindingAdapter.setOnCheckedChangeListener(this.systemGroupSwitch, modelOnCheckedChanged, systemGroupSwitchIndex);
            com.zendatia.lswl.mvvm.bindingAdapter.SwitchBindingAdapter.setOnCheckedChangeListener(this.unitSwitch, modelOnCheckedChanged, unitSwitchIndex);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            // The two animations and two Integer arguments are always null here, and each switch
            // shares one flag with its text view.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.attendFestSwitch, modelShowAttendFeastGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.attendFestTextView, modelShowAttendFeastGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // A null hint, whether from a missing model or a null field, is passed straight to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintTextView, modelHintGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.insureSwitch, modelInsurePushGet);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.insureSwitch, modelShowInsureGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.insureTextView, modelShowInsureGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.systemGroupSwitch, modelSystemPushGet);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.systemGroupSwitch, modelShowSystemGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.systemTextView, modelShowSystemGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            // unitSwitch follows the model's chatUnitPush field.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.unitSwitch, modelChatUnitPushGet);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.unitSwitch, modelShowChatUnitGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.unitTextView, modelShowChatUnitGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangedImpl implements com.zendatia.lswl.mvvm.bindingAdapter.SwitchBindingAdapter.OnCheckedChanged {
        /**
         * The model that callbacks are forwarded to. executeBindings only ever assigns it a
         * non-null model.
         */
        private com.zendatia.lswl.ui.im.serverNoticeSwitch.ServerNoticeSwitchViewModel value;
        public OnCheckedChangedImpl setValue(com.zendatia.lswl.ui.im.serverNoticeSwitch.ServerNoticeSwitchViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller use the result directly as "no
            // listener".
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked, int index) {
            // Forwards the button, its new state and the index chosen in executeBindings to the
            // model last given to setValue.
            value.onCheckedChanged(buttonView, isChecked, index);
        }
    }
}
