/*
 * Keeps the switch-account views in step with a SwitchAccountViewModel by tracking what changed in
 * a bitmask, mDirtyFlags. setModel and the change callbacks for the model and its showMange and
 * statusMange fields set bits and ask for a rebind. executeBindings then takes and clears the bits
 * under a lock and reads the model. It re-registers on the model's current observable fields and
 * updates only the view groups whose masks match. Visibility and the top bar title follow
 * statusMange, the manage entry's visibility follows both fields, and two reusable listener
 * classes forward clicks to the model.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class FragmentSwitchAccountBindingImpl extends FragmentSwitchAccountBinding  {

    /**
     * No included layouts, so mapBindings only has to resolve views in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no binding expressions, giving them fixed slots in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // top_edge_view takes slot 9 and recycler_view slot 10, the last two of the 11 slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.top_edge_view, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2 view with no public field; its click listener and visibility come only from the
     * model's manage logic.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mModelOnToLoginAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mModelOnMangeClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and fills an 11-element array, one slot per view, which the
     * private constructor casts into fields.
     */
    public FragmentSwitchAccountBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSwitchAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for the model, 1 for showMange and 2 for
        // statusMange, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[1]
            , (android.view.View) bindings[9]
            );
        // Clears the placeholder tags mapBindings used to find each view, leaving those tags free
        // once the views are mapped.
        this.clearInfoTextView.setTag(null);
        this.clearTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.switchAccountAddIcon.setTag(null);
        this.switchAccountAddTitle.setTag(null);
        this.switchAccountLogo.setTag(null);
        this.titleTextView.setTag(null);
        this.topActionBar.setTag(null);
        // Links the root to this binding so a later bind on the same view finds it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone matches every mask tested in executeBindings
                // (0xf, 0xd and 0x9 all include bit 3), so one flag forces a full pass.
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
        // 5 is the model variable's id, the same one setModel sends to notifyPropertyChanged. Any
        // other id changes nothing and returns false.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.setting.switchAccount.SwitchAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.setting.switchAccount.SwitchAccountViewModel Model) {
        // Moves the slot-0 listener from the previous model to this one, so whole-object changes
        // on it arrive in onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 is in the 0xd, 0x9 and 0xf masks, so a new model refreshes visibility, title,
            // click listeners and the manage entry.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // Only schedules executeBindings, so several changes made before it runs are applied in
        // one pass because their bits are ORed together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0, 1 or 2.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.setting.switchAccount.SwitchAccountViewModel) object, fieldId);
            case 1 :
                return onChangeModelShowMange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelStatusMange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.setting.switchAccount.SwitchAccountViewModel Model, int fieldId) {
        // Only field id 0, a change to the whole object, marks the model dirty. Other property ids
        // return false, so no rebind is requested for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowMange(androidx.databinding.ObservableField<java.lang.Boolean> ModelShowMange, int fieldId) {
        // Bit 1 (0x2) is tested only by the 0xf mask, so a showMange change redraws just the
        // manage entry's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStatusMange(androidx.databinding.ObservableField<java.lang.Boolean> ModelStatusMange, int fieldId) {
        // Bit 2 (0x4) is in both 0xd and 0xf, so a statusMange change refreshes the visibility
        // group, the title and the manage entry.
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
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatia.lswl.ui.setting.switchAccount.SwitchAccountViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.Boolean> modelStatusMange = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelShowMange = null;
        java.lang.Boolean modelShowMangeGet = null;
        java.lang.Boolean modelStatusMangeGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowMangeGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelStatusMangeGet = false;
        boolean notAndroidxDatabindingViewDataBindingSafeUnboxModelStatusMangeGet = false;
        boolean modelVisibleMange = false;
        java.lang.String modelTitle = null;
        OnClickListenerImpl modelOnToLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelOnMangeClickAndroidViewViewOnClickListener = null;

        // Any of the four bits means at least one value below must be recomputed.
        if ((dirtyFlags & 0xfL) != 0) {

            // Listeners are rebuilt only when the model changed or on a full invalidate (0x9).
            // With a null model they stay null and are removed from the views further down.
            if (((dirtyFlags & 0x9L) != 0) && (model != null)) {
                // read model::onToLogin
                modelOnToLoginAndroidViewViewOnClickListener = (((mModelOnToLoginAndroidViewViewOnClickListener == null) ? (mModelOnToLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnToLoginAndroidViewViewOnClickListener).setValue(model));
                // read model::onMangeClick
                modelOnMangeClickAndroidViewViewOnClickListener = (((mModelOnMangeClickAndroidViewViewOnClickListener == null) ? (mModelOnMangeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnMangeClickAndroidViewViewOnClickListener).setValue(model));
            }

                // The fields are read on every pass so the registrations that follow move
                // listeners onto whatever field objects the model holds now, or drop them when it
                // is null.
                if (model != null) {
                    // read model.showMange
                    modelShowMange = model.showMange;
                    // read model.statusMange
                    modelStatusMange = model.statusMange;
                }
                updateRegistration(1, modelShowMange);
                updateRegistration(2, modelStatusMange);


                // A null field or a null model leaves the Boolean null, and safeUnbox then gives
                // false. For example, a missing statusMange makes its negation true.
                if (modelShowMange != null) {
                    // read model.showMange.get()
                    modelShowMangeGet = modelShowMange.get();
                }
                if (modelStatusMange != null) {
                    // read model.statusMange.get()
                    modelStatusMangeGet = modelStatusMange.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.showMange.get())
                androidxDatabindingViewDataBindingSafeUnboxModelShowMangeGet = androidx.databinding.ViewDataBinding.safeUnbox(modelShowMangeGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.statusMange.get())
                androidxDatabindingViewDataBindingSafeUnboxModelStatusMangeGet = androidx.databinding.ViewDataBinding.safeUnbox(modelStatusMangeGet);
            // The negated status and the title are needed only by the 0xd group, so a
            // showMange-only change (0x2) skips them.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(model.statusMange.get())
                    notAndroidxDatabindingViewDataBindingSafeUnboxModelStatusMangeGet = !androidxDatabindingViewDataBindingSafeUnboxModelStatusMangeGet;
                // getTitle receives the unboxed status. With no model the title stays null and is
                // passed to TopActionBar.setTitle as null.
                if (model != null) {
                    // read model.getTitle(androidx.databinding.ViewDataBinding.safeUnbox(model.statusMange.get()))
                    modelTitle = model.getTitle(androidxDatabindingViewDataBindingSafeUnboxModelStatusMangeGet);
                }
            }

                // visibleMange reads both fields, so it is recomputed whenever any bit is dirty.
                if (model != null) {
                    // read model.visibleMange(safeUnbox(model.showMange.get()), safeUnbox(model.statusMange.get()))
                    modelVisibleMange = model.visibleMange(androidxDatabindingViewDataBindingSafeUnboxModelShowMangeGet, androidxDatabindingViewDataBindingSafeUnboxModelStatusMangeGet);
                }
        }
        // Runs when the model, statusMange or the full-invalidate bit changed.
        if ((dirtyFlags & 0xdL) != 0) {

                // The two clear texts get the raw statusMange Boolean, which may be null, while
                // the logo, title and add items get its negation. So the two groups receive
                // opposite flags whenever the field holds a value.
                com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.clearInfoTextView, modelStatusMangeGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
                com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.clearTitleTextView, modelStatusMangeGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
                com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.switchAccountAddIcon, notAndroidxDatabindingViewDataBindingSafeUnboxModelStatusMangeGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
                com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.switchAccountAddTitle, notAndroidxDatabindingViewDataBindingSafeUnboxModelStatusMangeGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
                com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.switchAccountLogo, notAndroidxDatabindingViewDataBindingSafeUnboxModelStatusMangeGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
                com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.titleTextView, notAndroidxDatabindingViewDataBindingSafeUnboxModelStatusMangeGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
                // Sets the title through TopActionBar's static setTitle with the value from
                // getTitle.
                com.zendatia.lswl.custom.view.common.TopActionBar.setTitle(this.topActionBar, modelTitle);
        }
        // Click targets change only with the model, so a field-only change leaves listeners
        // untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            // The manage entry forwards to onMangeClick, while the add icon and add title both
            // forward to onToLogin.
            this.mboundView2.setOnClickListener(modelOnMangeClickAndroidViewViewOnClickListener);
            this.switchAccountAddIcon.setOnClickListener(modelOnToLoginAndroidViewViewOnClickListener);
            this.switchAccountAddTitle.setOnClickListener(modelOnToLoginAndroidViewViewOnClickListener);
        }
        // Updated on any dirty bit because its flag depends on the model and both observable
        // fields.
        if ((dirtyFlags & 0xfL) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView2, modelVisibleMange, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.setting.switchAccount.SwitchAccountViewModel value;
        /**
         * Returns null for a null model so the view ends up with no listener. Otherwise it returns
         * this same instance, now pointing at the new model.
         */
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.setting.switchAccount.SwitchAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This listener is installed only after setValue received a non-null model, so value
            // is set whenever a view can call it.
            value.onToLogin(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.setting.switchAccount.SwitchAccountViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.setting.switchAccount.SwitchAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onMangeClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.showMange
        flag 2 (0x4L): model.statusMange
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
