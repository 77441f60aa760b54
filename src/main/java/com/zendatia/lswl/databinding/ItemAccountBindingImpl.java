/*
 * Binds an account list item to an AccountViewModel. Background alpha and confirm-button
 * visibility come from the model's status and mange fields, the phone text from phone, the avatar
 * from headUrl plus avatarDefault, and the status text's visibility from status. Clicks on the
 * background and the button are forwarded to onItemClick and onDeleteClick. setModel and the field
 * callbacks only OR bits into mDirtyFlags; executeBindings takes and clears them, then updates
 * each view group only when a bit it depends on is set. Observer slots 0 to 4 from
 * updateRegistration must match the cases in onFieldChange.
 */
package com.zendatia.lswl.databinding;

import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.model.view.ImageAutoSize;
import com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter;
import com.zendatia.lswl.util.ImageUtil;

/**
 * Concrete binding; with no id-only views, all six views come from layout tags.
 */
public class ItemAccountBindingImpl extends ItemAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view in the layout is reached through binding tags, slots 0 to 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;
    /**
     * Listeners are kept across passes and re-pointed at the current model instead of being
     * recreated.
     */
    @Nullable
    private OnClickListenerImpl1 mModelOnDeleteClickAndroidViewViewOnClickListener;

    /**
     * Bits: 0x1 model, 0x2 mange, 0x4 phone, 0x8 headUrl, 0x10 status, 0x20 full invalidate.
     */
    private long mDirtyFlags = -1L;

    public ItemAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six bindings slots, index 0 being the root ConstraintLayout kept in mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.view.View) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.bgView.setTag(null);
        this.headImageView.setTag(null);
        // The root is held here because the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.okBtn.setTag(null);
        this.phoneTextView.setTag(null);
        this.statusTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask tested by executeBindings, so it alone refreshes all
                // views.
                mDirtyFlags = 0x20L;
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
        // Variable id 5 is the only one handled and matches notifyPropertyChanged in setModel;
        // other ids return false.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.setting.switchAccount.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.setting.switchAccount.AccountViewModel Model) {
        // Moves the slot 0 observer to the new model; passing null only removes it.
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
        // Cases 0 to 4 follow the slot numbers passed to updateRegistration in setModel and
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.setting.switchAccount.AccountViewModel) object, fieldId);
            case 1 :
                return onChangeModelMange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.setting.switchAccount.AccountViewModel Model, int fieldId) {
        // Only fieldId 0, a whole-object change, counts; any specific property id returns false
        // and leaves the flags alone.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeModelMange(androidx.databinding.ObservableField<java.lang.Boolean> ModelMange, int fieldId) {
        // Each field callback sets its own bit so executeBindings refreshes only the views that
        // read that field.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeModelPhone(androidx.databinding.ObservableField<java.lang.String> ModelPhone, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeModelHeadUrl(androidx.databinding.ObservableField<java.lang.String> ModelHeadUrl, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeModelStatus(androidx.databinding.ObservableField<java.lang.Boolean> ModelStatus, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock so changes during the update set bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.net.Uri modelHeadUrlImageOrLocalUri = null;
        boolean modelMangeGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelMange = null;
        java.lang.String modelPhone = null;
        float modelGetAlpha = 0f;
        boolean modelClearVisible = false;
        java.lang.String modelHeadUrl = null;
        androidx.databinding.ObservableField<java.lang.String> modelPhone1 = null;
        com.zendatia.lswl.ui.setting.switchAccount.AccountViewModel model = mModel;
        com.zendatia.lswl.databinding.ItemAccountBindingImpl.OnClickListenerImpl androidViewViewOnClickListener = null;
        boolean modelStatusGetBoolean1 = false;
        int modelAvatarDefault = 0;
        androidx.databinding.ObservableField<java.lang.String> modelHeadUrl1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelStatus = null;
        com.zendatia.lswl.databinding.ItemAccountBindingImpl.OnClickListenerImpl1 androidViewViewOnClickListener1 = null;
        java.lang.Boolean modelMangeGet = null;
        java.lang.Boolean modelStatusGet = null;

        // 0x3f covers every bit; below, each group has its own mask made of the model bit, the
        // invalidate bit and the fields it reads.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x33 is model, mange, status and invalidate: alpha and button visibility both depend
            // on status and mange, so either change recomputes both.
            if ((dirtyFlags & 0x33L) != 0) {


                if (model != null) {
                    // read model.mange
                    modelMange = model.mange;
                    // read model.status
                    modelStatus = model.status;
                }
                // Re-registering each pass moves observers onto the current model's fields; with
                // no model they become null and are unregistered.
                updateRegistration(1, modelMange);
                updateRegistration(4, modelStatus);


                if (modelMange != null) {
                    // read model.mange.get()
                    modelMangeGet = modelMange.get();
                }
                if (modelStatus != null) {
                    // read model.status.get()
                    modelStatusGet = modelStatus.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.mange.get())
                modelMangeGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelMangeGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.status.get())
                modelStatusGetBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(modelStatusGet);
                // safeUnbox has turned null Booleans into false before getAlpha and clearVisible;
                // without a model alpha stays 0f and the button value stays false.
                if (model != null) {
                    // read model.getAlpha(androidx.databinding.ViewDataBinding.safeUnbox(model.status.get()), androidx.databinding.ViewDataBinding.safeUnbox(model.mange.get()))
                    modelGetAlpha = model.getAlpha(modelStatusGetBoolean1, modelMangeGetBoolean);
                    // read model.clearVisible(androidx.databinding.ViewDataBinding.safeUnbox(model.status.get()), androidx.databinding.ViewDataBinding.safeUnbox(model.mange.get()))
                    modelClearVisible = model.clearVisible(modelStatusGetBoolean1, modelMangeGetBoolean);
                }
            }

            // 0x25 is model, phone and invalidate; for example a phone change sets 0x4, so 0x25
            // passes while 0x33, 0x29 and 0x21 fail and only the phone text is set.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (model != null) {
                        // read model.phone
                        modelPhone1 = model.phone;
                    }
                    updateRegistration(2, modelPhone1);


                    if (modelPhone1 != null) {
                        // read model.phone.get()
                        modelPhone = modelPhone1.get();
                    }
            }

            // 0x29 is model, headUrl and invalidate; avatarDefault is a plain method call with no
            // observer, so its value is read again only when this branch runs.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model.headUrl
                        modelHeadUrl1 = model.headUrl;
                        // read model.avatarDefault()
                        modelAvatarDefault = model.avatarDefault();
                    }
                    updateRegistration(3, modelHeadUrl1);


                    if (modelHeadUrl1 != null) {
                        // read model.headUrl.get()
                        modelHeadUrl = modelHeadUrl1.get();
                    }
            }
            // 0x21 is model and invalidate only, since the listeners depend on nothing but the
            // model reference.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (model != null) {
                        // read (model::onItemClick)
                        androidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model));
                        // read (model::onDeleteClick)
                        androidViewViewOnClickListener1 = (((mModelOnDeleteClickAndroidViewViewOnClickListener == null) ? (mModelOnDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnDeleteClickAndroidViewViewOnClickListener).setValue(model));
                    }
            }
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // View.setAlpha needs API level 11, checked against the build SDK.
            if (getBuildSdkInt() >= 11) {
                this.bgView.setAlpha(modelGetAlpha);
            }
            ViewBindingAdapter.setVisibility(this.okBtn, modelClearVisible, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.bgView.setOnClickListener(androidViewViewOnClickListener);
            // Null listeners from a null model remove click handling from both views.
            this.okBtn.setOnClickListener(androidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The avatar is loaded from the headUrl string with the avatarDefault value, all other
            // options passed as null.
            com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.headImageView, modelHeadUrlImageOrLocalUri, modelHeadUrl, modelAvatarDefault, (String) null, (ImageUtil.CropType) null, (ImageAutoSize) null, (String) null, (String) null);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTextView, modelPhone);
        }
        // 0x31 is model, status and invalidate, so a mange change alone leaves the status text
        // untouched; the Boolean status is passed as is, without unboxing.
        if ((dirtyFlags & 0x31L) != 0) {

            ViewBindingAdapter.setVisibility(this.statusTextView, modelStatusGet, (Animation) null, (Animation) null, (Integer) null, (Integer) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.setting.switchAccount.AccountViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.setting.switchAccount.AccountViewModel value) {
            this.value = value;
            // Returning null for a null model keeps an empty listener from being attached, so
            // onClick runs only with a value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onItemClick.
            this.value.onItemClick(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl but forwards to onDeleteClick; a separate class is needed
     * because each one calls a fixed method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.setting.switchAccount.AccountViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.setting.switchAccount.AccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mange
        flag 2 (0x4L): model.phone
        flag 3 (0x8L): model.headUrl
        flag 4 (0x10L): model.status
        flag 5 (0x20L): null
    flag mapping end*/
}
