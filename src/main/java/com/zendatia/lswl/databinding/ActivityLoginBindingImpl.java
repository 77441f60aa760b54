/*
 * Binds the login layout to a LoginViewModel. It points the QQ, WeChat and email image views at
 * click handlers on the model, and shows or hides the QQ and WeChat views from the model's
 * otherWayShow observable. Changes come in through setModel or onFieldChange, which set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. The constructor calls invalidateAll, so
 * the first pass applies every binding.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that are found by their id rather than by a binding tag, with each one's
     * slot in the bindings array. Slots 4 to 6 come from here and slots 0 to 3 come from the
     * layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_edge_view, 4);
        sViewsWithIds.put(R.id.fragment_container_view, 5);
        sViewsWithIds.put(R.id.password_toggle_view, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mModelOnQQClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mModelOnEmailClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mModelOnWeChatClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * narrows the flags to the full-refresh bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array holds 7 slots, indices 0 to 6, matching the highest index read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves observable slot 0 for the model and slot 1 for otherWayShow,
        // which are the two cases onFieldChange handles.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (com.zendatia.lswl.custom.view.common.PasswordTriggerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // The tags used to locate these views are cleared once the views are captured.
        this.emailImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qqImageView.setTag(null);
        this.weChatImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, but 0x4 lies inside both the 0x7 and 0x5
                // masks, so every block in executeBindings still runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the "model" variable
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.login.LoginViewModel Model) {
        // Moves the slot-0 listener onto the new model, so that its property changes reach
        // onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model variable, id 5, changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true marks the binding
        // dirty, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.login.LoginViewModel) object, fieldId);
            case 1 :
                return onChangeModelOtherWayShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.login.LoginViewModel Model, int fieldId) {
        // Only fieldId 0, the whole-object change, dirties the model bit. Any other property id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOtherWayShow(androidx.databinding.ObservableField<java.lang.Boolean> ModelOtherWayShow, int fieldId) {
        // ObservableField.set reports fieldId 0, so each set of otherWayShow marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that lands during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelOtherWayShowGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelOtherWayShow = null;
        com.zendatia.lswl.ui.login.LoginViewModel model = mModel;
        OnClickListenerImpl modelModelOnQQClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 modelModelOnWeChatClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelModelOnEmailClickAndroidViewViewOnClickListener = null;

        // The mask 0x7 covers model, otherWayShow and full refresh. For example, if only
        // otherWayShow fires, dirtyFlags is 0x2: 0x2 & 0x7 is nonzero, so visibility is
        // recomputed, while 0x2 & 0x5 is 0, so the click listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.otherWayShow
                    modelOtherWayShow = model.otherWayShow;
                }
                // Runs on every pass, so the slot-1 listener follows the current model's
                // otherWayShow and is released when the model or its field is null.
                updateRegistration(1, modelOtherWayShow);


                if (modelOtherWayShow != null) {
                    // read model.otherWayShow.get()
                    modelOtherWayShowGet = modelOtherWayShow.get();
                }
        }
        // The click listeners depend only on which model is set, so only the model bit or a full
        // refresh rebuilds them.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each listener object is created once and reused, and setValue repoints it at the
                // current model. When the model is null these locals stay null.
                if (model != null) {
                    // read model::onQQClick
                    modelModelOnQQClickAndroidViewViewOnClickListener = (((mModelOnQQClickAndroidViewViewOnClickListener == null) ? (mModelOnQQClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnQQClickAndroidViewViewOnClickListener).setValue(model));
                    // read model::onWeChatClick
                    modelModelOnWeChatClickAndroidViewViewOnClickListener = (((mModelOnWeChatClickAndroidViewViewOnClickListener == null) ? (mModelOnWeChatClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnWeChatClickAndroidViewViewOnClickListener).setValue(model));
                    // read model::onEmailClick
                    modelModelOnEmailClickAndroidViewViewOnClickListener = (((mModelOnEmailClickAndroidViewViewOnClickListener == null) ? (mModelOnEmailClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnEmailClickAndroidViewViewOnClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null model leaves the listener null here, which removes any earlier click handler
            // from these views.
            this.emailImageView.setOnClickListener(modelModelOnEmailClickAndroidViewViewOnClickListener);
            this.qqImageView.setOnClickListener(modelModelOnQQClickAndroidViewViewOnClickListener);
            this.weChatImageView.setOnClickListener(modelModelOnWeChatClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // modelOtherWayShowGet stays null when the model, its field or the field's value is
            // null, and it is passed on as is. Both views always receive the same value.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.qqImageView, modelOtherWayShowGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.weChatImageView, modelOtherWayShowGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
    }
    /**
     * Forwards a click to onQQClick on the stored model. setValue returns null for a null model,
     * so executeBindings never installs a listener whose value is null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.login.LoginViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onQQClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onEmailClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.login.LoginViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEmailClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onWeChatClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.login.LoginViewModel value;
        public OnClickListenerImpl2 setValue(com.zendatia.lswl.ui.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWeChatClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.otherWayShow
        flag 2 (0x4L): null
    flag mapping end*/
}
