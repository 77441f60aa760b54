/*
 * Binds a fragment layout's views to a MyAiNameViewModel. The edit text shows model.content and
 * writes typed text back into it. The length text, the clear image's visibility, and the submit
 * view's enabled state and alpha are all derived from content and isInput through the model's own
 * methods. setModel and the observable callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes a snapshot of those bits and updates just the views that
 * depend on them. The bits are 0x1 for the model, 0x2 for content, 0x4 for isInput and 0x8 for a
 * full invalidate.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class FragmentMyAiNameBindingImpl extends FragmentMyAiNameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id, not a binding expression, are found by id and placed at
        // bindings slots 5 to 8. Slots 0 to 4 hold the bound views, so mapBindings is asked for 9
        // slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_edge_view, 5);
        sViewsWithIds.put(R.id.top_action_bar, 6);
        sViewsWithIds.put(R.id.bg_view, 7);
        sViewsWithIds.put(R.id.name_text_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The bound text view at slot 1 acts as the submit control: it gets the onSubmitClick
     * listener, and its enabled state and alpha follow whether the model reports the content as
     * empty.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mModelOnClearClickAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on first need and reused on later passes; setValue only
     * repoints them at the current model.
     */
    @Nullable
    private OnClickListenerImpl1 mModelOnSubmitClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contentEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text's text changes and copies the new string into model.content.
        // When there is no model, or its content field is null, the typed text is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of model.content.get()
            //         is model.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEditText);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.content != null
            boolean modelContentJavaLangObjectNull = false;
            // model.content
            androidx.databinding.ObservableField<java.lang.String> modelContent = null;
            // model
            com.zendatia.lswl.ui.my.myAIName.MyAiNameViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelContent = model.content;

                modelContentJavaLangObjectNull = (modelContent) != (null);
                if (modelContentJavaLangObjectNull) {




                    // Writing content notifies this binding through slot 1, which sets 0x2. The
                    // length text, submit state and clear image therefore refresh after each edit.
                    modelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor then narrows it to 0x8 through invalidateAll, so
     * the first pass still runs every branch, including attaching the text watcher.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMyAiNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 9 view slots from the inflated hierarchy, using sViewsWithIds for the id-only
        // views, and hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMyAiNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for the model, 1 for content and 2 for isInput,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.zendatia.lswl.custom.view.common.TopActionBar) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.clearImageView.setTag(null);
        this.contentEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.nameLengthTextView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; nothing from the model reaches the views until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because 0x8 alone already meets every mask
                // executeBindings tests (0x9, 0xb, 0xf and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 5 is accepted, the same id setModel reports through notifyPropertyChanged. Any
        // other id leaves the binding untouched and returns false, so the caller knows it was not
        // handled.
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.my.myAIName.MyAiNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.my.myAIName.MyAiNameViewModel Model) {
        // Observing the model in slot 0 routes its own change notices to onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // Only marks 0x1 and requests a rebind; the views change on a later executeBindings, not
        // within this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only for a change that became a dirty bit; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.my.myAIName.MyAiNameViewModel) object, fieldId);
            case 1 :
                return onChangeModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsInput((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.my.myAIName.MyAiNameViewModel Model, int fieldId) {
        // fieldId 0 is the notice that every property may have changed. Notices about single
        // properties are ignored, since content and isInput are read as fields and observed in
        // their own slots.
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
    private boolean onChangeModelIsInput(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsInput, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsInputGet = null;
        com.zendatia.lswl.ui.my.myAIName.MyAiNameViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelContent = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsInput = null;
        java.lang.String modelContentGet = null;
        java.lang.String modelLengthLimitTextModelContentGet = null;
        boolean modelIsEmptyModelContentGet = false;
        boolean modelIsEmptyModelContentGet1 = false;
        float modelIsEmptyModelContentGet1Float10Float05 = 0f;
        boolean modelIsInputGetBoolean = false;
        boolean modelClearInputImageVisibleModelContentGetModelIsInputGet = false;
        android.view.View.OnClickListener modelOnClearClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnSubmitClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Click listeners depend only on which model is set, so they are rebuilt for 0x1 or a
            // full invalidate (0x8), not for content or isInput changes. With no model both stay
            // null.
            if ((dirtyFlags & 0x9L) != 0) {

                if (model != null) {
                    // read model.onClearClick(view)
                    modelOnClearClickAndroidViewViewOnClickListener = (((mModelOnClearClickAndroidViewViewOnClickListener == null) ? (mModelOnClearClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClearClickAndroidViewViewOnClickListener)).setValue(model);
                    // read model.onSubmitClick(view)
                    modelOnSubmitClickAndroidViewViewOnClickListener = (((mModelOnSubmitClickAndroidViewViewOnClickListener == null) ? (mModelOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnSubmitClickAndroidViewViewOnClickListener)).setValue(model);
                }
            }


                // content and isInput are read and re-registered on every pass, so slots 1 and 2
                // follow the fields of whichever model is current after setModel swaps it.
                if (model != null) {
                    // read model.content
                    modelContent = model.content;
                    // read model.isInput
                    modelIsInput = model.isInput;
                }
            updateRegistration(1, modelContent);
            updateRegistration(2, modelIsInput);


                if (modelContent != null) {
                    // read model.content.get()
                    modelContentGet = modelContent.get();
                }
                if (modelIsInput != null) {
                    // read model.isInput.get()
                    modelIsInputGet = modelIsInput.get();
                }
            // 0xb covers the model, content or a full invalidate. An isInput change alone (0x4)
            // skips this block, since none of these values depend on isInput.
            if ((dirtyFlags & 0xbL) != 0) {

                    // With no model, isEmpty stays false, so the submit view ends up enabled at
                    // full alpha and the length text is set to null.
                    if (model != null) {
                        // read model.lengthLimitText(model.content.get())
                        modelLengthLimitTextModelContentGet = model.lengthLimitText(modelContentGet);
                        // read model.isEmpty(model.content.get())
                        modelIsEmptyModelContentGet = model.isEmpty(modelContentGet);
                    }


                    // read !model.isEmpty(model.content.get())
                    modelIsEmptyModelContentGet1 = !modelIsEmptyModelContentGet;
                if((dirtyFlags & 0xbL) != 0) {
                    if(modelIsEmptyModelContentGet1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read !model.isEmpty(model.content.get()) ? 1.0f : 0.5f
                    modelIsEmptyModelContentGet1Float10Float05 = ((modelIsEmptyModelContentGet1) ? (1.0f) : (0.5f));
            }
                // read model.isInput.get() as a primitive
                modelIsInputGetBoolean = ViewDataBinding.safeUnbox(modelIsInputGet);


                // A null isInput value was unboxed to false before this call; with no model the
                // clear image's visibility flag stays false.
                if (model != null) {
                    // read model.clearInputImageVisible(model.content.get(), model.isInput.get())
                    modelClearInputImageVisibleModelContentGetModelIsInputGet = model.clearInputImageVisible(modelContentGet, modelIsInputGetBoolean);
                }
        }
        // With no model the listeners are null, which removes any earlier click handlers from both
        // views.
        if ((0x9L & dirtyFlags) != 0) {

            this.clearImageView.setOnClickListener(modelOnClearClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(modelOnSubmitClickAndroidViewViewOnClickListener);
        }
        // The clear image's visibility is pushed on any dirty bit because it depends on both
        // content and isInput; the animation and integer arguments are passed as null.
        if ((0xfL & dirtyFlags) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.clearImageView, (java.lang.Boolean) modelClearInputImageVisibleModelContentGetModelIsInputGet, (android.view.animation.Animation) null, (android.view.animation.Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((0xbL & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEditText, modelContentGet);
            // For example, when model.isEmpty returns true for the current content, the submit
            // view is disabled and drawn at alpha 0.5; otherwise it is enabled at alpha 1.0.
            this.mboundView1.setEnabled(modelIsEmptyModelContentGet1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLengthTextView, modelLengthLimitTextModelContentGet);
            // Alpha is applied only when getBuildSdkInt reports level 11 or higher; on lower
            // levels only the enabled state reflects an empty name.
            if(getBuildSdkInt() >= 11) {

                    this.mboundView1.setAlpha(modelIsEmptyModelContentGet1Float10Float05);
            }
        }
        // The watcher feeding contentEditTextandroidTextAttrChanged is attached only on a full
        // invalidate, not when the model changes. Because the listener reads mModel at change
        // time, it still writes to whichever model is current.
        if ((0x8L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentEditTextandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.my.myAIName.MyAiNameViewModel value;
        /**
         * Returns null for a null model, so the view receives no listener rather than one that
         * would dereference null in onClick; otherwise returns this same instance.
         */
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.my.myAIName.MyAiNameViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClearClick on the model given by the last setValue.
            this.value.onClearClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.my.myAIName.MyAiNameViewModel value;
        /**
         * Same null rule as OnClickListenerImpl.setValue: a null model yields a null listener.
         */
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.my.myAIName.MyAiNameViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onSubmitClick on the model given by the last setValue.
            this.value.onSubmitClick(arg0);
        }
    }
}
