/*
 * Connects the friend-remark screen's views to a FriendRemarkViewModel. setModel or setVariable
 * stores the model and marks it dirty, observers on the model and on its name and isNameInput
 * fields set further dirty bits, and executeBindings turns those bits into view updates on the
 * next rebind. The bits are 0x1 for the model, 0x2 for name, 0x4 for isNameInput and 0x8 for a
 * full refresh, and each view update runs only when its mask overlaps the snapshot. Text typed
 * into nameEditText flows back into model.name through an inverse-binding listener. Taps on the
 * clear icon and the OK text reach the model through cached listener objects.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

/**
 * Observer slots are 0 for the model, 1 for model.name and 2 for model.isNameInput, and the count
 * 3 passed to the superclass reserves them.
 */
public class FragmentFriendRemarkBindingImpl extends FragmentFriendRemarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by resource id and put at slots 5 to 8 of
        // the nine-entry bindings array. Slots 0 to 4 hold the root and the views that carry
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_edge_view, 5);
        sViewsWithIds.put(R.id.status_bg_view, 6);
        sViewsWithIds.put(R.id.top_action_bar, 7);
        sViewsWithIds.put(R.id.name_text_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mModelOnSubmitClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOnNameClearClickAndroidViewViewOnClickListener;

    public FragmentFriendRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills the nine-entry array, which the
        // private constructor then hands to the superclass view fields by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFriendRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[6]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[7]
            , (android.view.View) bindings[5]
            );
        // The tags that let mapBindings find the bound views are cleared, so these views end up
        // with no tag.
        this.clearImageView.setTag(null);
        this.limitTextText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEditText.setTag(null);
        this.okTextView.setTag(null);
        setRootTag(root);
        // invalidateAll comes last, so the first binding pass sees every view field already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value, leaving only 0x8
                // pending. The masks 0xf, 0xb and 0x9 all include 0x8, so every view is still
                // updated and the text watcher is attached.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the model's, telling the caller that this layout has
        // no such variable.
        boolean variableSet = true;
        // 5 is the id of the "model" variable
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.friend.friendRemark.FriendRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.friend.friendRemark.FriendRemarkViewModel Model) {
        // updateRegistration moves slot 0's observer from the previous model to the new one, or
        // drops it when Model is null, so events from the old model no longer reach this binding.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that variable 5 changed, and then a rebind is
        // scheduled to apply bit 0x1.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true reports that the
        // change made the binding dirty, and the library then schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.friend.friendRemark.FriendRemarkViewModel) object, fieldId);
            case 1 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsNameInput((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.friend.friendRemark.FriendRemarkViewModel Model, int fieldId) {
        // Only fieldId 0, a change of the whole object, is handled. Notices about single model
        // properties leave the flags alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // ObservableField.set reports with fieldId 0, so every new name sets bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsNameInput(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsNameInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 feeds only the clear-icon and limit-text visibility. It is not in
                    // mask 0xb, so it never triggers the text or enabled updates.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock. A change that arrives while the views
        // update sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelLimitText = null;
        androidx.databinding.ObservableField<java.lang.String> modelName_ = null;
        java.lang.Boolean modelIsNameInputGet = null;
        boolean modelSubmitEnable = false;
        boolean modelInputClearVisible = false;
        boolean modelInputClearVisibleNot = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsNameInput = null;
        com.zendatia.lswl.ui.friend.friendRemark.FriendRemarkViewModel model = mModel;
        com.zendatia.lswl.databinding.FragmentFriendRemarkBindingImpl.OnClickListenerImpl modelOnSubmitClickAndroidViewViewOnClickListener = null;
        com.zendatia.lswl.databinding.FragmentFriendRemarkBindingImpl.OnClickListenerImpl1 modelOnNameClearClickAndroidViewViewOnClickListener = null;

        // Mask 0xf matches any bit. Both fields are re-read here even when only one of them
        // changed.
        if ((dirtyFlags & 0xfL) != 0) {



                if (model != null) {
                    // read model.name
                    modelName_ = model.name;
                    // read model.isNameInput
                    modelIsNameInput = model.isNameInput;
                }
                // Registering on every pass keeps slots 1 and 2 on the current model's field
                // objects. A null model or field passes null, which drops the observer.
                updateRegistration(1, modelName_);
                updateRegistration(2, modelIsNameInput);


                if (modelName_ != null) {
                    // read model.name.get()
                    modelName = modelName_.get();
                }
                if (modelIsNameInput != null) {
                    // read model.isNameInput.get()
                    modelIsNameInputGet = modelIsNameInput.get();
                }


                // Mask 0xb covers the model, name or a full refresh. A change only to isNameInput
                // (0x4) skips limitText and submitEnable, and the views that show them are not
                // touched below.
                if ((dirtyFlags & 0xbL) != 0) {
                    if (model != null) {
                        // read model.limitText(model.name.get())
                        modelLimitText = model.limitText(modelName);
                    }
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if (model != null) {
                        // read model.submitEnable(model.name.get())
                        modelSubmitEnable = model.submitEnable(modelName);
                    }
                }
                // safeUnbox turns a null isNameInput value into false, so a missing field counts
                // as not typing.
                if (model != null) {
                    // read model.inputClearVisible(model.name.get(), model.isNameInput.get())
                    modelInputClearVisible = model.inputClearVisible(modelName, androidx.databinding.ViewDataBinding.safeUnbox(modelIsNameInputGet));
                }
                // the limit text is shown whenever the clear button is hidden
                modelInputClearVisibleNot = !modelInputClearVisible;
            // Mask 0x9 means listeners are rebuilt only when the model itself changes or on a full
            // refresh, never for field changes.
            if ((dirtyFlags & 0x9L) != 0) {

                    // Each listener object is created once and then reused. setValue points it at
                    // the current model and returns null when the model is null, which leaves the
                    // views without a click listener.
                    if (model != null) {
                        // read model::onSubmitClick
                        modelOnSubmitClickAndroidViewViewOnClickListener = (((mModelOnSubmitClickAndroidViewViewOnClickListener == null) ? (mModelOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnSubmitClickAndroidViewViewOnClickListener).setValue(model));
                        // read model::onNameClearClick
                        modelOnNameClearClickAndroidViewViewOnClickListener = (((mModelOnNameClearClickAndroidViewViewOnClickListener == null) ? (mModelOnNameClearClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnNameClearClickAndroidViewViewOnClickListener).setValue(model));
                    }
            }
        }
        // Example: with dirty equal to 0x4 alone, this block still runs and both visibilities are
        // recomputed, while the 0x9 and 0xb blocks are skipped.
        if ((dirtyFlags & 0xfL) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.clearImageView, modelInputClearVisible, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.limitTextText, modelInputClearVisibleNot, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.clearImageView.setOnClickListener(modelOnNameClearClickAndroidViewViewOnClickListener);
            this.okTextView.setOnClickListener(modelOnSubmitClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitTextText, modelLimitText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, modelName);
            this.okTextView.setEnabled(modelSubmitEnable);
        }
        // The text watcher is attached only on a full refresh. A later setModel sets only 0x1, and
        // the watcher keeps working because the inverse listener reads mModel each time it fires.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditTextandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the model that onClick forwards to, and it is overwritten in place on each
         * rebind that has a model.
         */
        private com.zendatia.lswl.ui.friend.friendRemark.FriendRemarkViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.friend.friendRemark.FriendRemarkViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.friend.friendRemark.FriendRemarkViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.friend.friendRemark.FriendRemarkViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNameClearClick(arg0); 
        }
    }
    /**
     * On each text change, the EditText's current text is written into model.name, and nothing is
     * written when the model or its name field is null. The write reaches onChangeModelName as bit
     * 0x2, so limitText, submitEnable and the clear-icon visibility are recomputed from the typed
     * text.
     */
    private InverseBindingListener nameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name.get()
            //         is model.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText);
            // localize variables for thread safety
            // model
            com.zendatia.lswl.ui.friend.friendRemark.FriendRemarkViewModel model = mModel;
            // model.name
            androidx.databinding.ObservableField<java.lang.String> modelName = null;
            // model.name != null
            boolean modelNameJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelName = model.name;

                modelNameJavaLangObjectNull = (modelName) != (null);
                if (modelNameJavaLangObjectNull) {




                    modelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
