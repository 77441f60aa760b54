/*
 * Binds a MainMyInfoItemViewModel to the info-history item: the model's content field fills
 * contentTextView, and clicks on bgView go to the model's onItemClick. Two observable slots are
 * watched, the model at 0 and its content field at 1. Changes to either only set bits in
 * mDirtyFlags and request a rebind, and executeBindings later snapshots those bits and updates
 * only the views they cover. The add, icon and title views are found by id and never written to
 * here.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class ItemMainMyInfoHistoryBindingImpl extends ItemMainMyInfoHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The icon and title views are located by resource id into slots 3 and 4, while slots 0 to
        // 2 come from the layout's tagged views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_image_view, 3);
        sViewsWithIds.put(R.id.title_text_view, 4);
        sViewsWithIds.put(R.id.add_image_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;

    public ItemMainMyInfoHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots are mapped, but only two observable sources are watched, which is why
        // the private constructor passes 2 to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMainMyInfoHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Tags are cleared only on the tagged views; the icon and title views found by id keep
        // theirs.
        this.bgView.setTag(null);
        this.contentTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-bindings bit, and both view masks include it, so the first pass
                // sets the listener and the text even when the model is null.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the "model" variable
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.main.my.MainMyInfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.main.my.MainMyInfoItemViewModel Model) {
        // Slot 0 now watches the new model, and bit 0 sits in both masks, so a new model resets
        // the listener and reloads the content.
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
        // Slot 1 holds whichever content field was registered during the last executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.main.my.MainMyInfoItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.main.my.MainMyInfoItemViewModel Model, int fieldId) {
        // Only property id 0, a change of the whole object, dirties the model; other ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContent(androidx.databinding.ObservableField<java.lang.String> ModelContent, int fieldId) {
        // content's set() notifies with property id 0, which sets bit 1 and reaches only the text
        // update.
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
            // Copying and clearing under the lock means a change made during the pass sets bits
            // for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContentGet = null;
        com.zendatia.lswl.ui.main.my.MainMyInfoItemViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelContent = null;

        // 0x7 covers all three bits, so any change re-reads content and re-registers slot 1 on the
        // current model's field, or on null when the model is null.
        if ((dirtyFlags & 0x7L) != 0) {


                    if (model != null) {
                        // read model.content
                        modelContent = model.content;
                    }
                    updateRegistration(1, modelContent);


                    if (modelContent != null) {
                        // read model.content.get()
                        modelContentGet = modelContent.get();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // 0x5 is model and all-bindings, so a content change alone (0x2) leaves the listener
            // untouched; one listener instance is created on first use and re-pointed at each new
            // model.
            this.bgView.setOnClickListener(((android.view.View.OnClickListener)(((model != null) ? (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model)) : (null)))));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or null content sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, modelContentGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.main.my.MainMyInfoItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.main.my.MainMyInfoItemViewModel value) {
            this.value = value;
            // Returns this, or null when given null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onItemClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.content
        flag 2 (0x4L): all bindings
    flag mapping end*/
}
