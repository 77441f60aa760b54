/*
 * Binds a QuestionItemViewModel to a report question row. A click on the root calls the model's
 * onItemClick, the text comes from model.content, and the image's selected state comes from
 * model.isSelected. Three observable slots are watched: the model, its isSelected field and its
 * content field. Each change only sets a bit in mDirtyFlags. executeBindings then clears the bits
 * and updates just the views whose mask matches, so a change to one field leaves the other views
 * untouched.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemReportQuestionBindingImpl extends ItemReportQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located by id; mapBindings finds all three through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private com.zendatia.lswl.databinding.ItemReportQuestionBindingImpl.OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;

    public ItemReportQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root at 0, the selection image at 1 and the content text at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReportQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the slots 0 to 2 that onFieldChange handles.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.contentTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit and falls inside each of the masks 0x9, 0xd and
                // 0xb, so the next pass rewrites the listener, the text and the selection.
                mDirtyFlags = 0x8L;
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
        // Only variable id 5 is accepted; any other id makes the method return false.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.common.report.QuestionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.common.report.QuestionItemViewModel Model) {
        // Moves the slot-0 observer onto the new model, so its property changes are routed to
        // onChangeModel.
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
        // Slot 0 is the model, slot 1 is model.isSelected and slot 2 is model.content. Each
        // handler returns true only for fieldId 0, the whole-value change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.common.report.QuestionItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.common.report.QuestionItemViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContent(androidx.databinding.ObservableField<java.lang.String> ModelContent, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set by another thread after this point start a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelContentGet = null;
        boolean modelIsSelectedGetBoolean0 = false;
        com.zendatia.lswl.ui.common.report.QuestionItemViewModel Model = mModel;
        android.view.View.OnClickListener modelOnItemClickAndroidViewViewOnClickListenerGetValueAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> modelContent = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsSelected = null;
        java.lang.Boolean modelIsSelectedGetJavaLangObjectNull = null;

        // 0xf is any of the four bits. Below it, each view group has its own mask.
        if ((dirtyFlags & 0xfL) != 0) {



            // The listener depends only on the model object, so only the model bit (0x1) or
            // invalidation (0x8) rebuilds it.
            if ((dirtyFlags & 0x9L) != 0) {
                if(Model != null) {
                    // read (model::onItemClick).getValue()
                    modelOnItemClickAndroidViewViewOnClickListenerGetValueAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(Model));
                }
            }
            // 0xd covers model, content and invalidation. For example, a content change sets 0x4:
            // 0x4 & 0xd is nonzero, so the text is refreshed, while 0x4 & 0xb and 0x4 & 0x9 are
            // zero, so the selection and the listener are skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                if(Model != null) {
                    // read model.content
                    modelContent = Model.content;
                }
                // Re-points slot 2 at the current content field, or at null without a model, so
                // the old field stops triggering rebinds.
                updateRegistration(2, modelContent);
                if (modelContent != null) {
                    // read model.content.get()
                    modelContentGet = modelContent.get();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if(Model != null) {
                    // read model.isSelected
                    modelIsSelected = Model.isSelected;
                }
                // Re-points slot 1 at the current isSelected field in the same way as content.
                updateRegistration(1, modelIsSelected);
                // A missing model, a null field or a null value all leave the Boolean null, which
                // safeUnbox turns into false, so the image shows as unselected.
                if (modelIsSelected != null) {
                    // read model.isSelected.get()
                    modelIsSelectedGetJavaLangObjectNull = modelIsSelected.get();
                }


                // read safeUnbox(model.isSelected.get())
                modelIsSelectedGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSelectedGetJavaLangObjectNull);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // With a null model, the listener local stays null and the root's click listener is
            // removed.
            this.mboundView0.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListenerGetValueAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // modelContentGet is null when the model, its content field or the field's value is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, modelContentGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Receives false whenever isSelected has no value, as traced in the read above.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setSelected(this.selectImageView, modelIsSelectedGetBoolean0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.common.report.QuestionItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.common.report.QuestionItemViewModel value) {
            this.value = value;
            // Returns null for a null model so the root gets no listener. Otherwise the same
            // instance is reused across passes.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value has been set by setValue before this listener reaches a view.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.isSelected
        flag 2 (0x4L): model.content
        flag 3 (0x8L): null
    flag mapping end*/
}
