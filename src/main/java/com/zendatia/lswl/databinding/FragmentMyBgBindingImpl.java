/*
 * Binds a fragment layout's views to a MyBgViewModel. The image at slot 1 gets model.bg and
 * model.bgDefault() through ImageViewBindingAdapter.loadImage. The back image forwards clicks to
 * onBackClick, and the text at slot 2 forwards clicks to onChangeClick. setModel and field-change
 * callbacks only set dirty bits (0x1 model, 0x2 bg, 0x4 full invalidate) and request a rebind;
 * executeBindings later takes a snapshot of the bits and updates only the views that depend on
 * them.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMyBgBindingImpl extends FragmentMyBgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view used here carries a binding expression, so there are no includes or id-only
        // views to map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mModelOnBackClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mModelOnChangeClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set; the constructor then narrows it to 0x4 through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMyBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 4 view slots: 0 root, 1 image, 2 text and 3 back image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the model and 1 for model.bg.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.backImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone meets both masks used in executeBindings, 0x5 and 0x7, so a full
                // invalidate refreshes everything.
                mDirtyFlags = 0x4L;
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
        // Only id 5 is handled; any other id returns false and changes nothing.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.my.myBg.MyBgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.my.myBg.MyBgViewModel Model) {
        // Observing the model in slot 0 routes its whole-object change notices to onChangeModel.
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
        // Returns true only when a notice became a dirty bit; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.my.myBg.MyBgViewModel) object, fieldId);
            case 1 :
                return onChangeModelBg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.my.myBg.MyBgViewModel Model, int fieldId) {
        // fieldId 0 is the all-properties notice; single-property notices are ignored because bg
        // is observed in its own slot.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBg(androidx.databinding.ObservableField<java.lang.String> ModelBg, int fieldId) {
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes arriving during this pass set
            // new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatia.lswl.ui.my.myBg.MyBgViewModel model = mModel;
        int modelBgDefault = 0;
        int modelInt0 = 0;
        java.lang.String modelBgGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelBg = null;
        android.view.View.OnClickListener modelOnBackClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnChangeClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no model, bg stays null and bgDefault stays 0, so loadImage receives a null
                // value and a 0 default.
                if (model != null) {
                    // read model.bg
                    modelBg = model.bg;
                    // read model.bgDefault()
                    modelInt0 = model.bgDefault();
                }
                // read model.bgDefault()
                modelBgDefault = modelInt0;
            // Re-registered on every pass, so slot 1 follows the bg field of whichever model is
            // current.
            updateRegistration(1, modelBg);


                if (modelBg != null) {
                    // read model.bg.get()
                    modelBgGet = modelBg.get();
                }
        }
        // 0x5 covers the model or a full invalidate; a bg change alone (0x2) reuses the listeners
        // already set.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.onBackClick(view)
                    modelOnBackClickAndroidViewViewOnClickListener = (((mModelOnBackClickAndroidViewViewOnClickListener == null) ? (mModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnBackClickAndroidViewViewOnClickListener)).setValue(model);
                    // read model.onChangeClick(view)
                    modelOnChangeClickAndroidViewViewOnClickListener = (((mModelOnChangeClickAndroidViewViewOnClickListener == null) ? (mModelOnChangeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnChangeClickAndroidViewViewOnClickListener)).setValue(model);
                }
        }

        // With no model the listeners are null, which removes any earlier click handlers from both
        // views.
        if ((0x5L & dirtyFlags) != 0) {

            this.backImageView.setOnClickListener(modelOnBackClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(modelOnChangeClickAndroidViewViewOnClickListener);
        }
        // Any bit reloads the image, since it depends on both the model (for bgDefault) and bg;
        // the remaining adapter arguments are passed as null.
        if ((0x7L & dirtyFlags) != 0) {

                com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter.loadImage(this.mboundView1, (android.net.Uri) null, modelBgGet, modelBgDefault, (java.lang.String) null, (com.zendatia.lswl.util.ImageUtil.CropType) null, (com.zendatia.lswl.model.view.ImageAutoSize) null, (java.lang.String) null, (java.lang.String) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.my.myBg.MyBgViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.my.myBg.MyBgViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view gets no listener instead of one that
            // would dereference null on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onBackClick on the model given by the last setValue.
            this.value.onBackClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.my.myBg.MyBgViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.my.myBg.MyBgViewModel value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onChangeClick on the model given by the last setValue.
            this.value.onChangeClick(arg0);
        }
    }
}
