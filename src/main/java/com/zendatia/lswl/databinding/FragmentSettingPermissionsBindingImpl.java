/*
 * Binds a SettingPermissionsViewModel to the permissions-settings layout, whose only bound view is
 * openTextView; a click on it goes to the model's openSystemSetting. setModel and invalidateAll
 * set bits in mDirtyFlags and ask for a rebind. executeBindings takes those bits under the lock
 * and, when the model or invalidate bit is set, attaches a shared OnClickListenerImpl that carries
 * the current model.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatia.lswl.R;

public class FragmentSettingPermissionsBindingImpl extends FragmentSettingPermissionsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Indexes 2 to 4 belong to views referenced only by id. Index 0 is the root and index 1 is
     * openTextView, the one bound view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.desc_text_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private com.zendatia.lswl.databinding.FragmentSettingPermissionsBindingImpl.OnClickListenerImpl mModelOpenSystemSettingAndroidViewViewOnClickListener;

    public FragmentSettingPermissionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, openTextView and the three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSettingPermissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, used for the model itself.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and on openTextView are cleared once found. The invalidateAll call at
        // the end makes the first pass set the click listener.
        this.mboundView0.setTag(null);
        this.openTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough to force a full pass, because the only mask in
                // executeBindings, 0x3, includes it.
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
        // Accepts only id 5, the same id setModel notifies. Anything else returns false.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.setting.settingPermissions.SettingPermissionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.setting.settingPermissions.SettingPermissionsViewModel Model) {
        // Moves slot 0 to the new model before storing it, so onFieldChange hears only from the
        // current model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.setting.settingPermissions.SettingPermissionsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.setting.settingPermissions.SettingPermissionsViewModel Model, int fieldId) {
        // Only fieldId 0 marks the model dirty. Other property changes return false and cause no
        // rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatia.lswl.ui.setting.settingPermissions.SettingPermissionsViewModel model = mModel;
        com.zendatia.lswl.databinding.FragmentSettingPermissionsBindingImpl.OnClickListenerImpl modelOpenSystemSettingAndroidViewViewOnClickListener = null;

        // Mask 0x3 means the model or invalidateAll changed. A null model leaves the listener
        // null, so setOnClickListener receives null and no model is called on a click.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read (model)::openSystemSetting
                    modelOpenSystemSettingAndroidViewViewOnClickListener = (((mModelOpenSystemSettingAndroidViewViewOnClickListener == null) ? (mModelOpenSystemSettingAndroidViewViewOnClickListener = new com.zendatia.lswl.databinding.FragmentSettingPermissionsBindingImpl.OnClickListenerImpl()) : mModelOpenSystemSettingAndroidViewViewOnClickListener).setValue(model));
                }
            this.openTextView.setOnClickListener(modelOpenSystemSettingAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.setting.settingPermissions.SettingPermissionsViewModel value;
        /**
         * The single instance is reused and repointed on each model change. A null model in gives
         * null out, so the text view then gets no OnClickListenerImpl.
         */
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.setting.settingPermissions.SettingPermissionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls whichever model setValue last stored, passing the clicked view through.
            value.openSystemSetting(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
