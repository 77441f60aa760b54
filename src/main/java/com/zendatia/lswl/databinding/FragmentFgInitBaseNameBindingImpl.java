/*
 * Pushes FGInitBaseNameViewModel state into the name-entry layout and writes typed text back into
 * model.name. Changes are tracked as bits in mDirtyFlags: setModel or a whole-object change on the
 * model sets 0x1, a change of the observed model.name field sets 0x2, and invalidateAll sets 0x4.
 * Each path requests a rebind; executeBindings later takes and clears the flags and updates only
 * the views whose bits are set. Edits in nameEditText reach the model through an
 * InverseBindingListener installed as the text watcher. Four listener stubs forward clicks to the
 * model's onAvatarClick, onNextClick, onBackClick and onPageClick.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendatia.lswl.R;
import com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter;
import com.zendatia.lswl.ui.firstGuide.initBase.name.FGInitBaseNameViewModel;

public class FragmentFgInitBaseNameBindingImpl extends FragmentFgInitBaseNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to slots 8 to 15 of the bindings
        // array; the views with expressions, in slots 0 to 7, are located through their layout
        // tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_edge_view, 8);
        sViewsWithIds.put(R.id.theme_image_view, 9);
        sViewsWithIds.put(R.id.nice_image_view, 10);
        sViewsWithIds.put(R.id.hint_text_view, 11);
        sViewsWithIds.put(R.id.center_bg_view, 12);
        sViewsWithIds.put(R.id.avatar_edge_image_view, 13);
        sViewsWithIds.put(R.id.avatar_bg_image_view, 14);
        sViewsWithIds.put(R.id.limit_view, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Listener stubs are cached so each rebind reuses the same object and only swaps the model it
     * forwards to.
     */
    @Nullable
    private OnClickListenerImpl mModelOnAvatarClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mModelOnNextClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mModelOnBackClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mModelOnPageClickAndroidViewViewOnClickListener;
    @NonNull
    private InverseBindingListener nameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name.get()
            String modelNameGet = TextViewBindingAdapter.getTextString(nameEditText);
            // model.name.set(modelNameGet)
            FGInitBaseNameViewModel model = mModel;
            boolean modelJavaLangObjectNull = false;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // model.name
                androidx.databinding.ObservableField<java.lang.String> modelName = model.name;
                boolean modelNameJavaLangObjectNull = false;
                modelNameJavaLangObjectNull = (modelName) != (null);
                if (modelNameJavaLangObjectNull) {
                    modelName.set(((java.lang.String) (modelNameGet)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentFgInitBaseNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot per view index from 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFgInitBaseNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 observation slots; array slots map onto the superclass parameters, e.g. slot 14
        // is avatarBgImageView and slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[15]
            , (com.zendatia.lswl.custom.view.editText.CustomEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[8]
            );
        this.avatarDefaultImageView.setTag(null);
        this.avatarImageView.setTag(null);
        this.backImageView.setTag(null);
        this.cameraImageView.setTag(null);
        this.layout.setTag(null);
        // Slot 5 is bound, for its visibility, but is not exposed in the superclass, so it is kept
        // privately here.
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameEditText.setTag(null);
        this.nextTextView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view is filled from the model, or from null
        // values if no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes every mask tested in executeBindings
                // (0x7, 0x5 and 0x4), so one bit is enough to refresh everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the flags are read only under this
            // lock, as in every other method.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the model property; any other id is rejected with false so the caller
        // knows the variable does not belong to this layout.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.firstGuide.initBase.name.FGInitBaseNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.firstGuide.initBase.name.FGInitBaseNameViewModel Model) {
        // Moves observation slot 0 to the new model, dropping the old one; with null, the slot is
        // simply cleared.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its own model property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; returning true asks for a
        // rebind, false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.firstGuide.initBase.name.FGInitBaseNameViewModel) object, fieldId);
            case 1 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.firstGuide.initBase.name.FGInitBaseNameViewModel ModelObject, int fieldId) {
        // fieldId 0 means the whole object changed; notifications for a single property of the
        // model are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        // An ObservableField reports every set with fieldId 0, so each new name value marks bit
        // 0x2.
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
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelSubmitBtnEnabledModelNameGet = false;
        boolean modelInputHintVisibleModelNameGet = false;
        boolean modelSubmitBtnEnabledModelNameGetInvert = false;
        FGInitBaseNameViewModel model = mModel;
        ObservableField<String> modelName = null;
        String modelNameGet = null;
        OnClickListenerImpl modelOnAvatarClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelOnNextClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 modelOnBackClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 modelOnPageClickAndroidViewViewOnClickListener = null;

        // Mask 0x7 covers a new model, a new name value, or a full invalidation; all three need
        // the name-derived values recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.name
                    modelName = model.name;
                }
                // Re-registering on every pass keeps slot 1 on whichever name field the current
                // model holds; a null field clears the slot.
                updateRegistration(1, modelName);

                if (modelName != null) {
                    // read model.name.get()
                    modelNameGet = modelName.get();
                }

                if (model != null) {
                    // read model.submitBtnEnabled(model.name.get())
                    modelSubmitBtnEnabledModelNameGet = model.submitBtnEnabled(modelNameGet);
                    // read model.inputHintVisible(model.name.get())
                    modelInputHintVisibleModelNameGet = model.inputHintVisible(modelNameGet);
                }

                // read !model.submitBtnEnabled(model.name.get())
                modelSubmitBtnEnabledModelNameGetInvert = !modelSubmitBtnEnabledModelNameGet;

            // Click listeners depend only on the model object, so a name change (0x2 alone) skips
            // this block.
            if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model::onAvatarClick
                    modelOnAvatarClickAndroidViewViewOnClickListener = (((mModelOnAvatarClickAndroidViewViewOnClickListener == null) ? (mModelOnAvatarClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnAvatarClickAndroidViewViewOnClickListener).setValue(model));
                    // read model::onNextClick
                    modelOnNextClickAndroidViewViewOnClickListener = (((mModelOnNextClickAndroidViewViewOnClickListener == null) ? (mModelOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnNextClickAndroidViewViewOnClickListener).setValue(model));
                    // read model::onBackClick
                    modelOnBackClickAndroidViewViewOnClickListener = (((mModelOnBackClickAndroidViewViewOnClickListener == null) ? (mModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnBackClickAndroidViewViewOnClickListener).setValue(model));
                    // read model::onPageClick
                    modelOnPageClickAndroidViewViewOnClickListener = (((mModelOnPageClickAndroidViewViewOnClickListener == null) ? (mModelOnPageClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelOnPageClickAndroidViewViewOnClickListener).setValue(model));
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar listener is shared by avatarDefaultImageView, avatarImageView and
            // cameraImageView, so all three call onAvatarClick.
            this.avatarDefaultImageView.setOnClickListener(modelOnAvatarClickAndroidViewViewOnClickListener);
            this.avatarImageView.setOnClickListener(modelOnAvatarClickAndroidViewViewOnClickListener);
            this.backImageView.setOnClickListener(modelOnBackClickAndroidViewViewOnClickListener);
            this.cameraImageView.setOnClickListener(modelOnAvatarClickAndroidViewViewOnClickListener);
            this.layout.setOnClickListener(modelOnPageClickAndroidViewViewOnClickListener);
            this.nextTextView.setOnClickListener(modelOnNextClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility of the unexposed view follows inputHintVisible, with null passed for both
            // animations and both integer arguments.
            ViewBindingAdapter.setVisibility(this.mboundView5, (java.lang.Boolean) modelInputHintVisibleModelNameGet, (Animation) null, (Animation) null
                , (java.lang.Integer) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, modelNameGet);
            // Selected state is the inverse of submitBtnEnabled for the current name.
            ViewBindingAdapter.setSelected(this.nextTextView, modelSubmitBtnEnabledModelNameGetInvert);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so the watcher is installed only on a full
            // invalidation rather than on every name or model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditTextandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model to forward to; setValue returns null for a null model so the view gets
         * no listener, which keeps onClick from running with a null value.
         */
        private com.zendatia.lswl.ui.firstGuide.initBase.name.FGInitBaseNameViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.firstGuide.initBase.name.FGInitBaseNameViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onAvatarClick(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onNextClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.firstGuide.initBase.name.FGInitBaseNameViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.firstGuide.initBase.name.FGInitBaseNameViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onNextClick(view); 
        }
    }
    /**
     * Same pattern, forwarding to onBackClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.firstGuide.initBase.name.FGInitBaseNameViewModel value;
        public OnClickListenerImpl2 setValue(com.zendatia.lswl.ui.firstGuide.initBase.name.FGInitBaseNameViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBackClick(view); 
        }
    }
    /**
     * Same pattern, forwarding to onPageClick; it is attached to the root layout.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.firstGuide.initBase.name.FGInitBaseNameViewModel value;
        public OnClickListenerImpl3 setValue(com.zendatia.lswl.ui.firstGuide.initBase.name.FGInitBaseNameViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onPageClick(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.name
        flag 2 (0x4L): null
    flag mapping end*/
}
