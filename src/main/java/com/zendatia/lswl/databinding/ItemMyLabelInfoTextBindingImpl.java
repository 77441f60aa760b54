/*
 * Concrete binding for the label-info text item: it finds the layout's views, records which model
 * values changed in a bit mask, and copies those values into the views on rebind. setModel and the
 * observable fields' change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the mask, re-reads just the affected fields, re-registers
 * listeners on them, and pushes the text and the click listener to the views. All mask access is
 * synchronized on the binding, so a change from another thread is kept for the next pass.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class ItemMyLabelInfoTextBindingImpl extends ItemMyLabelInfoTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id and placed in these slots.
        // Views with expressions are found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_edge_view, 6);
        sViewsWithIds.put(R.id.bottom_edge_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;

    public ItemMyLabelInfoTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, are filled: 0 is the root ConstraintLayout, 1 to 5 are the views
        // with expressions, and 6 and 7 are the id-only edge views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyLabelInfoTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots match the registration ids 0 to 4 used below: the model
        // itself, then content, title, tagDesc and time.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Removes the lookup tags once mapping is done. The edge views were found by id, so they
        // have no tag to clear.
        this.bgView.setTag(null);
        this.contentTextView.setTag(null);
        this.descTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.themeTitleTextView.setTag(null);
        this.timeTextView.setTag(null);
        // Tags the root with this binding, so later binding lookups on the same view return this
        // instance.
        setRootTag(root);
        // Forces a first full pass even before any model is set. With a null model, that pass
        // writes null text to every text view and no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) is part of every mask tested in executeBindings, so setting it
                // alone makes every branch run. Plain assignment is enough because of this.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the model's, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        // 5 is the id of the "model" variable
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.my.labelInfo.MyLabelInfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.my.labelInfo.MyLabelInfoItemViewModel Model) {
        // Slot 0 listens to the model object itself. Registering a different model moves the
        // listener off the previous one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Flag 0 is in every field's mask, so a new model makes the next pass re-read all four
            // text fields and rebuild the click listener.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model property changed.
        notifyPropertyChanged(5);
        // The view writes happen later in executeBindings, so several changes made before it runs
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true marks the change as
        // relevant, so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.my.labelInfo.MyLabelInfoItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelTagDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.my.labelInfo.MyLabelInfoItemViewModel Model, int fieldId) {
        // Only field id 0, the whole-object notification, is acted on. Notifications for single
        // properties of the model return false and are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelContent(androidx.databinding.ObservableField<java.lang.String> ModelContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Example: model.content.set("a") arrives here with fieldId 0 and sets
                        // 0x2. The next pass then updates only contentTextView, since 0x2 matches
                        // mask 0x23 but not 0x21, 0x25, 0x29 or 0x31.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Flag 2 is matched only by mask 0x25, so a title change refreshes only
                        // themeTitleTextView.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelTagDesc(androidx.databinding.ObservableField<java.lang.String> ModelTagDesc, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Flag 3 is matched only by mask 0x29, so a tagDesc change refreshes only
                        // descTextView.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelTime(androidx.databinding.ObservableField<java.lang.String> ModelTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Flag 4 is matched only by mask 0x31, so a time change refreshes only
                        // timeTextView.
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a change that arrives mid-pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContentGet = null;
        java.lang.String modelTagDescGet = null;
        java.lang.String modelTitleGet = null;
        // mModel is read once, so the whole pass works on a single model reference.
        com.zendatia.lswl.ui.my.labelInfo.MyLabelInfoItemViewModel model = mModel;
        OnClickListenerImpl modelOnItemClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> modelContent = null;
        androidx.databinding.ObservableField<java.lang.String> modelTagDesc = null;
        androidx.databinding.ObservableField<java.lang.String> modelTime = null;
        java.lang.String modelTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelTitle = null;

        // 0x3f covers all six flags. With none set, nothing is read here.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x23 matches a new model, a content change, or full invalidation.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (model != null) {
                        // read model.content
                        modelContent = model.content;
                    }
                    // Re-registering on each pass moves the slot-1 listener to the current model's
                    // field. A null field, as with a null model, drops the listener.
                    updateRegistration(1, modelContent);


                    // A null field leaves the text null, so contentTextView is cleared.
                    if (modelContent != null) {
                        // read model.content.get()
                        modelContentGet = modelContent.get();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.title;
                    }
                    updateRegistration(2, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.get()
                        modelTitleGet = modelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x21L) != 0) {

                    if (model != null) {
                        // read (model::onItemClick)::android.view.View
                        modelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model));
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model.tagDesc
                        modelTagDesc = model.tagDesc;
                    }
                    updateRegistration(3, modelTagDesc);


                    if (modelTagDesc != null) {
                        // read model.tagDesc.get()
                        modelTagDescGet = modelTagDesc.get();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.time
                        modelTime = model.time;
                    }
                    // Same re-registration as for content, on slot 4 for the time field.
                    updateRegistration(4, modelTime);


                    if (modelTime != null) {
                        // read model.time.get()
                        modelTimeGet = modelTime.get();
                    }
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The listener depends only on the model reference, so field changes never reach this
            // write; only mask 0x21 does.
            this.bgView.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Each view is written only when its own mask matched, so a change to an unrelated
            // field leaves it untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, modelContentGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTextView, modelTagDescGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.themeTitleTextView, modelTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, modelTimeGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that clicks are forwarded to. Each setValue replaces it.
         */
        private com.zendatia.lswl.ui.my.labelInfo.MyLabelInfoItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.my.labelInfo.MyLabelInfoItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onItemClick.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.content
        flag 2 (0x4L): model.title
        flag 3 (0x8L): model.tagDesc
        flag 4 (0x10L): model.time
        flag 5 (0x20L): null
    flag mapping end*/
}
