/*
 * Connects the privacy settings screen's views to a SettingPrivacyViewModel so that taps on two
 * text views reach the model. The constructor maps the inflated views into an array, passes them
 * to the base class and marks everything dirty. setModel registers the model and sets a dirty bit,
 * and onFieldChange sets the same bit when the model reports a change. executeBindings later reads
 * and clears those bits and installs click listeners that forward to the model's onAddWayClick and
 * onBlackListClick. The dirty flags are shared between threads and are only touched inside
 * synchronized(this).
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.R;

public class FragmentSettingPrivacyBindingImpl extends FragmentSettingPrivacyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions get array slots 3 to 10. Slots 0 to 2 hold
        // the root and the two bound text views, which the constructor reads as bindings[0], [1]
        // and [2].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_edge_view, 3);
        sViewsWithIds.put(R.id.top_action_bar, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.scroll_layout, 6);
        sViewsWithIds.put(R.id.bg_view, 7);
        sViewsWithIds.put(R.id.arrow_image_view1, 8);
        sViewsWithIds.put(R.id.arrow_image_view2, 9);
        sViewsWithIds.put(R.id.bottom_edge_view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mModelOnAddWayClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOnBlackListClickAndroidViewViewOnClickListener;

    public FragmentSettingPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: slots 0 through 10, covering the root, the two bound views and the
        // eight id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSettingPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, which gives one observable slot. Slot 0 holds the model,
        // registered in setModel and dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.zendatia.lswl.custom.view.scrollView.CustomNestedScrollView) bindings[5]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each bound view, so the views no longer
        // carry those tags.
        this.addWayTextView.setTag(null);
        this.blackListTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings pass runs even if no model is ever set. In
        // that case both listeners end up null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR'd, and 0x2 lies inside the 0x3 mask tested
                // in executeBindings.
                mDirtyFlags = 0x2L;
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
        // 5 is the id used for the model variable, the same id that setModel passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable was
        // not taken.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.setting.settingPrivacy.SettingPrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.setting.settingPrivacy.SettingPrivacyViewModel Model) {
        // Registers the model in observable slot 0 so its change notifications reach onFieldChange
        // with localFieldId 0. Registering null drops the earlier observation.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model dirty. The requestRebind below schedules executeBindings to
            // apply the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.setting.settingPrivacy.SettingPrivacyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.setting.settingPrivacy.SettingPrivacyViewModel Model, int fieldId) {
        // Only fieldId 0 marks the model dirty. Any other property id returns false and schedules
        // nothing, since no other model property is bound here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset while the lock is held. A change that arrives during
            // this pass sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatia.lswl.ui.setting.settingPrivacy.SettingPrivacyViewModel Model = mModel;
        OnClickListenerImpl modelOnAddWayClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelOnBlackListClickAndroidViewViewOnClickListener = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so this
        // block runs. With no model set, both listeners stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each listener object is created once and then re-targeted with setValue on later
                // passes, so rebinding the same model allocates nothing new.
                if (Model != null) {
                    // read model::onAddWayClick(android.view.View)
                    modelOnAddWayClickAndroidViewViewOnClickListener = (((mModelOnAddWayClickAndroidViewViewOnClickListener == null) ? (mModelOnAddWayClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnAddWayClickAndroidViewViewOnClickListener).setValue(Model));
                    // read model::onBlackListClick(android.view.View)
                    modelOnBlackListClickAndroidViewViewOnClickListener = (((mModelOnBlackListClickAndroidViewViewOnClickListener == null) ? (mModelOnBlackListClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnBlackListClickAndroidViewViewOnClickListener).setValue(Model));
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.addWayTextView.setOnClickListener(modelOnAddWayClickAndroidViewViewOnClickListener);
            // Passing null removes click handling from the view. This happens whenever the model
            // is null.
            this.blackListTextView.setOnClickListener(modelOnBlackListClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.setting.settingPrivacy.SettingPrivacyViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.setting.settingPrivacy.SettingPrivacyViewModel value) {
            this.value = value;
            // Returns null for a null model so that no listener is installed. onClick relies on
            // value being non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the tapped view straight to the model.
            this.value.onAddWayClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.setting.settingPrivacy.SettingPrivacyViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.setting.settingPrivacy.SettingPrivacyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBlackListClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
