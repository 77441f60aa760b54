/*
 * Binds a SettingAccountItemViewModel to a settings row. The title shows the model's name,
 * model.getContent computes the value text from the content and isSetting fields, and clicks on
 * the row go to the model. Each observed source owns one dirty bit. setModel, the change handlers
 * and invalidateAll only set bits and request a rebind. executeBindings then takes the bits,
 * re-reads the affected fields, renews their observers and writes the views. Every access to the
 * dirty flags holds the binding's lock.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.ui.setting.settingAccount.SettingAccountItemViewModel;

public class ItemSettingAccountBindingImpl extends ItemSettingAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The arrow view has no binding expression, so it is found by its id and placed in slot 3
        // of the bindings array; the other views are found by their binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow_image_view, 3);
    }

    private OnClickListenerImpl modelOnClickListener;

    public ItemSettingAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root layout, 1 and 2 are the text views, and 3 is
        // the arrow from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSettingAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (AppCompatImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Only the tagged views are cleared; the arrow was found by id and has no binding tag to
        // remove.
        this.itemLayout.setTag(null);
        this.titleTextView.setTag(null);
        this.valueTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings checks, so this alone forces a full reload
                // on the next pass.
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
        boolean variableSet = true;
        // Only variable 5 is accepted. Other ids return false, and an object of another type
        // throws a ClassCastException in the cast.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.setting.settingAccount.SettingAccountItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.setting.settingAccount.SettingAccountItemViewModel Model) {
        // Moves the slot-0 observer to the new model and drops it from the old one, so only the
        // current model can mark the row dirty.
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
        // Slot numbers match the updateRegistration calls in executeBindings; a true result makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.setting.settingAccount.SettingAccountItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsSetting((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.setting.settingAccount.SettingAccountItemViewModel Model, int fieldId) {
        // Only whole-object notifications (field id 0) count; a notification for a single property
        // of the model is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContent(androidx.databinding.ObservableField<java.lang.String> ModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSetting(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSetting, int fieldId) {
        // isSetting owns bit 0x8, but it feeds the value text together with content. Example: only
        // isSetting changes, so dirtyFlags is 0x8. 0x8 & 0x1b is nonzero, so content is re-read
        // and getContent recomputed; 0x8 & 0x15 and 0x8 & 0x11 are zero, so the title and the
        // listener stay as they are.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step keeps changes that arrive during
            // this pass as fresh bits for the next one.
            mDirtyFlags = 0;
        }
        boolean modelIsSettingGet = false;
        java.lang.String modelContentGet = null;
        java.lang.String modelContentGetModelGetContentModelContentModelIsSettingGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelContent = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsSetting = null;
        SettingAccountItemViewModel model = mModel;
        java.lang.String modelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;
        OnClickListenerImpl modelOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x1b is the model, content, isSetting or a full invalidate: every bit that can
            // change the value text.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (model != null) {
                        // read model.content
                        modelContent = model.content;
                        // read model.isSetting
                        modelIsSetting = model.isSetting;
                    }
                    // Both fields are re-registered together because they feed the same text; with
                    // no model both slots get null, which removes their old observers.
                    updateRegistration(1, modelContent);
                    updateRegistration(3, modelIsSetting);


                    if (modelContent != null) {
                        // read model.content.get()
                        modelContentGet = modelContent.get();
                    }
                    if (modelIsSetting != null) {
                        // read model.isSetting.get()
                        modelIsSettingGet = ViewDataBinding.safeUnbox(modelIsSetting.get());
                    }

                    // getContent is called only when there is a model; without one the value text
                    // is set to null.
                    if (model != null) {
                        // read model.getContent(modelContentGet, modelIsSettingGet)
                        modelContentGetModelGetContentModelContentModelIsSettingGet = model.getContent(modelContentGet, modelIsSettingGet);
                    }
            }
            // The click listener depends only on the model, so it refreshes on bit 0x1 or a full
            // invalidate; with a null model the local stays null and the row's listener is removed
            // below.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (model != null) {
                        // one listener stub is kept per binding and pointed at the current model
                        if (this.modelOnClickListener == null) {
                            this.modelOnClickListener = new OnClickListenerImpl();
                        }
                        modelOnClickListener = this.modelOnClickListener.setValue(model);
                    }
            }
            // The title reads name alone, so only the model, name or a full invalidate (0x15)
            // touches it.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.name;
                    }
                    updateRegistration(2, modelName);


                    if (modelName != null) {
                        // read model.name.get()
                        modelNameGet = modelName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Each view write uses the same mask as its read above, so a view changes only when
            // one of its inputs did.
            this.itemLayout.setOnClickListener(modelOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, modelNameGet);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTextView, modelContentGetModelGetContentModelContentModelIsSettingGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.setting.settingAccount.SettingAccountItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.setting.settingAccount.SettingAccountItemViewModel value) {
            this.value = value;
            // A null model yields a null listener, which the caller hands straight to
            // setOnClickListener.
            return value == null ? null : this;
        }@Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model stored by the last setValue.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.content
        flag 2 (0x4L): model.name
        flag 3 (0x8L): model.isSetting
        flag 4 (0x10L): null
    flag mapping end*/
}
