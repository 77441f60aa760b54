/*
 * Binds a MyDescViewModel to a screen for editing a description, made of an edit text for the
 * content, a length label, a clear icon and a submit text view. Setting the model, or a change to
 * its observed content or isInput fields, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and pushes only the affected values into the
 * views. Text typed into the edit text flows back through contentEditTextAttrChanged into
 * model.content, which marks content dirty again and refreshes the length label, submit state and
 * clear icon. The two click listener holders are created once and repointed at the current model
 * on each rebind.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.common.TopActionBar;
import com.zendatia.lswl.custom.view.editText.CustomEditText;
import com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter;
import com.zendatia.lswl.ui.my.myDesc.MyDescViewModel;

public class FragmentMyDescBindingImpl extends FragmentMyDescBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to their slots in the mapped view
     * array, so the constructor can still hand them to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Created lazily in executeBindings and reused on later passes; only the model it forwards to
     * changes.
     */
    @Nullable
    private OnClickListenerImpl clearClickListener;
    @Nullable
    private OnClickListenerImpl1 submitClickListener;
    // Writes the edited text back into model.content
    private InverseBindingListener contentEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of the edit text as a String, so it can be stored in the
            // model.
            String contentEditTextGetTextString = TextViewBindingAdapter.getTextString(contentEditText);

            MyDescViewModel model = mModel;
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            // If the model or its content field is null, the edit is dropped and nothing is
            // written back.
            if (modelJavaLangObjectNull) {


                ObservableField<String> content = model.content;

                boolean contentContentsJavaLangObjectNull = false;

                contentContentsJavaLangObjectNull = (content) != (null);
                if (contentContentsJavaLangObjectNull) {




                    // Setting the field notifies the registration for local field 1, which sets
                    // flag 0x2 and schedules a pass that recomputes the length text, submit state
                    // and clear icon from the new text.
                    content.set(((String) (contentEditTextGetTextString)));
                }
            }
        }
    };

    static {


        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_edge_view, 5);
        // top_edge_view and top_action_bar take slots 5 and 6, after the root at 0 and the four
        // bound views at 1 to 4.
        sViewsWithIds.put(R.id.top_action_bar, 6);
    }

    private FragmentMyDescBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _internalBindings) {
        // The 3 is the number of observable sources this binding tracks: the model, model.content
        // and model.isInput, matching cases 0 to 2 in onFieldChange.
        super(_bindingComponent, _root, 3
            , (AppCompatImageView) _internalBindings[3]
            , (CustomEditText) _internalBindings[2]
            , (AppCompatTextView) _internalBindings[4]
            , (AppCompatTextView) _internalBindings[1]
            , (TopActionBar) _internalBindings[6]
            , (View) _internalBindings[5]
            );
        // Clears the tags that mapBindings used to find these views in the layout.
        this.clearImageView.setTag(null);
        this.contentEditText.setTag(null);
        this.rootLayout = (ConstraintLayout) _internalBindings[0];
        this.rootLayout.setTag(null);
        this.nameLengthTextView.setTag(null);
        this.submitTextView.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    public FragmentMyDescBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // 7 is the size of the mapped view array, slots 0 to 6, matching the highest index read by
        // the private constructor.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0x8 alone forces a full pass, because every mask tested in executeBindings
            // (0xf, 0x9, 0xb and 0x8) contains it. It is also the only flag that installs the text
            // watcher.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags starts with every bit set, so a new binding reports pending work until
            // its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the variable id of model
        if (5 == variableId) {
            setModel((MyDescViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable MyDescViewModel Model) {
        // Moves local field 0 to the new model, so property changes of a replaced model no longer
        // reach this binding.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable with id 5, the model, changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((MyDescViewModel) object, fieldId);
            case 1 :
                return onChangeModelContent((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsInput((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // A field id of 0 means that any property changed
    private boolean onChangeModel(MyDescViewModel Model, int fieldId) {
        // Only a change reported for the whole object marks the model dirty. A change to any
        // single property returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContent(ObservableField<java.lang.String> ModelContent, int fieldId) {
        // A set on the field is reported with field id 0, so any new content value marks flag 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsInput(ObservableField<java.lang.Boolean> ModelIsInput, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContentGet = null;
        View.OnClickListener modelOnClearClickAndroidxDatabindingViewDataBindingMdescComZendatiaLswlUiMyMyDescMyDescViewModel = null;
        View.OnClickListener modelOnSubmitClickAndroidxDatabindingViewDataBindingMdescComZendatiaLswlUiMyMyDescMyDescViewModel = null;
        MyDescViewModel model = mModel;
        boolean modelSubmitVisibleModelContentGetJavaLangStringJavaLangObjectNullBooleanFalse = false;
        java.lang.String javaLangStringLengthLimitTextModelContentGetJavaLangObjectNull = null;
        float modelSubmitVisibleModelContentGetJavaLangStringJavaLangObjectNull0f5f1f = 0.0f;
        boolean modelClearInputImageVisibleModelContentGetModelIsInputGetModelContentGetJavaLangObjectNullModelIsInputGetJavaLangObjectNullBooleanFalse = false;
        java.lang.Boolean modelIsInputGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // The click listeners depend only on the model itself, so they are rebuilt only for a
            // new model or a full pass (0x1 or 0x8).
            if ((dirtyFlags & 0x9L) != 0) {
                if (model != null) {
                    if (clearClickListener == null) {
                        clearClickListener = new OnClickListenerImpl();
                    }
                    // Inside this branch the model is non-null, so setValue returns the holder.
                    // With a null model both listeners stay null, and the views lose their click
                    // handlers at the later setOnClickListener calls.
                    modelOnClearClickAndroidxDatabindingViewDataBindingMdescComZendatiaLswlUiMyMyDescMyDescViewModel = clearClickListener.setValue(model);
                    if (submitClickListener == null) {
                        submitClickListener = new OnClickListenerImpl1();
                    }
                    modelOnSubmitClickAndroidxDatabindingViewDataBindingMdescComZendatiaLswlUiMyMyDescMyDescViewModel = submitClickListener.setValue(model);
                }
            }
        }
        ObservableField<java.lang.String> modelContent = null;
        ObservableField<java.lang.Boolean> modelIsInput = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (model != null) {




                        // read model.content
                        modelContent = model.content;
                        // read model.isInput
                        modelIsInput = model.isInput;
                }


                // Registering again on every pass follows whichever field objects the model holds
                // now. Passing null drops the previous registration when there is no model.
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

            // 0xb covers the model, content and full-pass bits, so a change to isInput alone
            // leaves the length text and submit state untouched. When submitVisible is true the
            // alpha becomes 1.0f; when it is false, or there is no model, it becomes 0.5f, and the
            // submit view is also disabled.
            if ((dirtyFlags & 0xbL) != 0) {
                if (model != null) {
                        // read model.lengthLimitText(model.content.get())
                        javaLangStringLengthLimitTextModelContentGetJavaLangObjectNull = model.lengthLimitText(modelContentGet);
                        // read model.submitVisible(model.content.get())
                        modelSubmitVisibleModelContentGetJavaLangStringJavaLangObjectNullBooleanFalse = model.submitVisible(modelContentGet);
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(modelSubmitVisibleModelContentGetJavaLangStringJavaLangObjectNullBooleanFalse) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                            // read model.submitVisible(model.content.get()) ? 1.0f : 0.5f


                        modelSubmitVisibleModelContentGetJavaLangStringJavaLangObjectNull0f5f1f = ((modelSubmitVisibleModelContentGetJavaLangStringJavaLangObjectNullBooleanFalse) ? (1.0f) : (0.5f));
            }
            // A null isInput value becomes false here, so clearInputImageVisible always receives a
            // primitive.
            boolean modelIsInputGetUnboxed = ViewDataBinding.safeUnbox(modelIsInputGet);
            // The clear icon depends on both content and isInput, so it is recomputed for any of
            // the four tracked bits. With no model it stays false.
            if (model != null) {
                // read model.clearInputImageVisible(model.content.get(), model.isInput.get())
                modelClearInputImageVisibleModelContentGetModelIsInputGetModelContentGetJavaLangObjectNullModelIsInputGetJavaLangObjectNullBooleanFalse = model.clearInputImageVisible(modelContentGet, modelIsInputGetUnboxed);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.clearImageView.setOnClickListener(modelOnClearClickAndroidxDatabindingViewDataBindingMdescComZendatiaLswlUiMyMyDescMyDescViewModel);
            this.submitTextView.setOnClickListener(modelOnSubmitClickAndroidxDatabindingViewDataBindingMdescComZendatiaLswlUiMyMyDescMyDescViewModel);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Passes only the computed visibility. The animation and integer arguments are null.
            ViewBindingAdapter.setVisibility(this.clearImageView, modelClearInputImageVisibleModelContentGetModelIsInputGetModelContentGetJavaLangObjectNullModelIsInputGetJavaLangObjectNullBooleanFalse, (Animation)null, (Animation)null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.contentEditText, modelContentGet);
            TextViewBindingAdapter.setText(this.nameLengthTextView, javaLangStringLengthLimitTextModelContentGetJavaLangObjectNull);
            this.submitTextView.setEnabled(modelSubmitVisibleModelContentGetJavaLangStringJavaLangObjectNullBooleanFalse);
            // setAlpha was added in API level 11, so the alpha step is skipped on older platforms.
            if(getBuildSdkInt() >= 11) {

                this.submitTextView.setAlpha(modelSubmitVisibleModelContentGetJavaLangStringJavaLangObjectNull0f5f1f);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is installed only on a full pass, which happens after construction or
            // invalidateAll, not on every model change. It stays attached when the model is
            // swapped, because the listener reads mModel each time it fires.
            TextViewBindingAdapter.setTextWatcher(this.contentEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contentEditTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the model to forward clicks to; setValue replaces it on each pass that rebuilds
         * listeners.
         */
        private MyDescViewModel value;
        public OnClickListenerImpl setValue(MyDescViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the view's listener instead of
            // attaching one that would call into null.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onClearClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private MyDescViewModel value;
        public OnClickListenerImpl1 setValue(MyDescViewModel value) {
            this.value = value;
            // Returns null for a null model, for the same reason as the clear listener holder.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onSubmitClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.content
        flag 2 (0x4L): model.isInput
        flag 3 (0x8L): null
        flag 4 (0x10L): model.submitVisible(model.content.get()) is false
        flag 5 (0x20L): model.submitVisible(model.content.get()) is true
    flag mapping end*/
}
