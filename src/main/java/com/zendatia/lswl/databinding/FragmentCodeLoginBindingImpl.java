/*
 * Binds a CodeLoginViewModel to the code-login layout. The agreement image's selected state
 * follows the model's isSelectedRead field, and clicks on the agreement image and the text views
 * call the model's handlers. setModel and field changes set bits in mDirtyFlags. executeBindings
 * takes and clears them under the lock and refreshes only the matching views. The listener holders
 * are created once and then re-pointed at each new model.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class FragmentCodeLoginBindingImpl extends FragmentCodeLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 9 are views with ids but no binding expressions. Slots 1 to 3 are found by
        // mapBindings from the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_edge_view, 4);
        sViewsWithIds.put(R.id.top_action_bar, 5);
        sViewsWithIds.put(R.id.switch_account_logo, 6);
        sViewsWithIds.put(R.id.title_text_view, 7);
        sViewsWithIds.put(R.id.hint_text_view, 8);
        sViewsWithIds.put(R.id.protocol_text_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mModelOnSelectReadClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOnSubmitClickAndroidViewViewOnClickListener;

    public FragmentCodeLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array: slot 0 for the root, slots 1 to 3 for bound
        // views, and slots 4 to 9 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCodeLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: the model (id 0) and isSelectedRead (id 1).
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.agreementImageView.setTag(null);
        this.backTextView.setTag(null);
        this.loginTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with flag 0x4, which is included in both masks 0x7 and 0x5, so the first pass
        // runs every block even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 5 is the model's variable id, matching notifyPropertyChanged(5). Any other id is refused
        // with false.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.login.codeLogin.CodeLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.login.codeLogin.CodeLoginViewModel Model) {
        // Moves the local field 0 observer to the new model, so later changes on the model arrive
        // through onChangeModel.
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
        // Maps registration ids to handlers: 0 for the model, 1 for isSelectedRead. Anything else
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.login.codeLogin.CodeLoginViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsSelectedRead((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.login.codeLogin.CodeLoginViewModel Model, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSelectedRead(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSelectedRead, int fieldId) {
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
            // Takes and clears the flags atomically, so a flag set during this pass causes another
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsSelectedReadGet = null;
        boolean modelIsSelectedReadGetUnbox = false;
        com.zendatia.lswl.ui.login.codeLogin.CodeLoginViewModel model = mModel;
        android.view.View.OnClickListener modelOnSelectReadClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsSelectedRead = null;
        android.view.View.OnClickListener modelOnSubmitClickAndroidViewViewOnClickListener = null;

        // 0x7 covers any flag. The selected state depends on both the model and isSelectedRead.
        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.isSelectedRead
                    modelIsSelectedRead = model.isSelectedRead;
                }
                // Re-registers on every pass, so the observer tracks the field the model holds
                // now, or none when the model is null.
                updateRegistration(1, modelIsSelectedRead);


                if (modelIsSelectedRead != null) {
                    // read model.isSelectedRead.get()
                    modelIsSelectedReadGet = modelIsSelectedRead.get();
                }


                // read safeUnbox(model.isSelectedRead.get())
                modelIsSelectedReadGetUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSelectedReadGet);
            // 0x5 (model or full invalidation): toggling isSelectedRead alone (0x2) does not
            // rebuild the listeners.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (model != null) {
                        // read model::onSelectReadClick
                        modelOnSelectReadClickAndroidViewViewOnClickListener = (((mModelOnSelectReadClickAndroidViewViewOnClickListener == null) ? (mModelOnSelectReadClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnSelectReadClickAndroidViewViewOnClickListener).setValue(model));
                        // read model::onSubmitClick
                        modelOnSubmitClickAndroidViewViewOnClickListener = (((mModelOnSubmitClickAndroidViewViewOnClickListener == null) ? (mModelOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnSubmitClickAndroidViewViewOnClickListener).setValue(model));
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for every flag, so the agreement image always reflects the latest
            // isSelectedRead value.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setSelected(this.agreementImageView, modelIsSelectedReadGetUnbox);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null model these listeners are null, so the views lose their click handlers.
            this.agreementImageView.setOnClickListener(modelOnSelectReadClickAndroidViewViewOnClickListener);
            this.backTextView.setOnClickListener(modelOnSubmitClickAndroidViewViewOnClickListener);
            this.loginTextView.setOnClickListener(modelOnSubmitClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.login.codeLogin.CodeLoginViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.login.codeLogin.CodeLoginViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view gets no listener, because onClick
            // dereferences value without a check.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectReadClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.login.codeLogin.CodeLoginViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.login.codeLogin.CodeLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.isSelectedRead
        flag 2 (0x4L): null
    flag mapping end*/
}
