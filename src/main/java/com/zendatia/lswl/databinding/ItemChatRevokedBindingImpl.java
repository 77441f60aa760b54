/*
 * Keeps the revoked-message chat row in step with its ChatItemViewModel. setModel and the
 * observable fields isReEdit, content and time each set their own bit in mDirtyFlags.
 * executeBindings later snapshots and clears those bits and pushes only the affected values into
 * the views. onFieldChange maps each registered slot to its bit. executeBindings registers the
 * slots again every time it reads a field, so if the model gets a new ObservableField, the watch
 * moves to it. All flag changes happen under the object's lock, so a change reported during a
 * rebind is kept for the next pass.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;
import com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter;

public class ItemChatRevokedBindingImpl extends ItemChatRevokedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only right_view is found by its view id, at slot 4 of the bindings array. The other
        // views are found through their binding tags.
        sViewsWithIds.put(R.id.right_view, 4);
    }
    // listeners
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;

    public ItemChatRevokedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 5 views into an array that the private constructor unpacks by
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChatRevokedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, slots 1 to 3 are the time, hint and edit text views, and slot
        // 4 is the view found by id. The 4 passed up is the number of observable slots that
        // updateRegistration uses, 0 to 3.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that were used to locate these views. rightView was located by id, so it
        // has no tag to clear.
        this.editTextView.setTag(null);
        this.hintTextView.setTag(null);
        this.layout.setTag(null);
        this.timeTextView.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass fills every view even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 is part of every mask in
                // executeBindings and so already covers the other bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since the layout has no included bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one this layout accepts. Any other id returns false, so the
        // caller can tell the value was not applied.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.im.chat.ChatItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.im.chat.ChatItemViewModel Model) {
        // Slot 0 watches the model object itself, so a whole-object change notice on it later sets
        // bit 0x1 through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 5 that setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the caller
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.im.chat.ChatItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsReEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.im.chat.ChatItemViewModel Model, int fieldId) {
        // Only field id 0 marks the model dirty. Any other property id returns false and schedules
        // nothing here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsReEdit(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsReEdit, int fieldId) {
        // ObservableField.set reports field id 0, so each new isReEdit value sets bit 0x2.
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
    private boolean onChangeModelTime(androidx.databinding.ObservableField<java.lang.String> ModelTime, int fieldId) {
        // Bit 0x8 drives both the time text and its visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step. A change that arrives while views are
        // being updated then sets fresh bits instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsReEdit = null;
        com.zendatia.lswl.ui.im.chat.ChatItemViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsReEdit1 = null;
        boolean modelTimeVisible = false;
        OnClickListenerImpl modelOnItemClickAndroidViewViewOnClickListener = null;
        java.lang.String modelTime = null;
        java.lang.String modelContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelTime1 = null;
        androidx.databinding.ObservableField<java.lang.String> modelContent = null;

        // 0x1f is the union of all five bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {



                // Example: a new model sets 0x1, and 0x1 & 0x11 is non-zero, so the listener is
                // re-pointed. A content change alone (0x4 & 0x11 = 0) leaves it as it is. With a
                // null model the local stays null.
                if ((dirtyFlags & 0x11L) != 0 && model != null) {
                    // read model.onItemClick(_)
                    modelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model));
                }
            // Mask 0x13 is the isReEdit bit 0x2 plus the model bit and the invalidate-all bit.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (model != null) {
                        // read model.isReEdit
                        modelIsReEdit1 = model.isReEdit;
                    }
                    // Runs even when the field is null, so any earlier isReEdit field is no longer
                    // watched.
                    updateRegistration(1, modelIsReEdit1);


                    // A null model or a null field leaves modelIsReEdit null, and it is passed to
                    // setVisibility as is.
                    if (modelIsReEdit1 != null) {
                        // read model.isReEdit.get()
                        modelIsReEdit = modelIsReEdit1.get();
                    }
            }
            // Example: setting content gives dirtyFlags 0x4. Since 0x4 & 0x15 = 0x4 while 0x4 &
            // 0x13 and 0x4 & 0x19 are zero, only the hint text is read and set.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.content
                        modelContent = model.content;
                    }
                    updateRegistration(2, modelContent);


                    if (modelContent != null) {
                        // read model.content.get()
                        modelContentGet = modelContent.get();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.time
                        modelTime1 = model.time;
                    }
                    // Watches the time field so that a later set raises bit 0x8.
                    updateRegistration(3, modelTime1);


                    if (modelTime1 != null) {
                        // read model.time.get()
                        modelTime = modelTime1.get();
                    }


                    // Visibility depends on the time string just read, so it is computed in the
                    // same branch. With a null model it keeps its false default.
                    if (model != null) {
                        // read model.timeVisible(modelTime)
                        modelTimeVisible = model.timeVisible(modelTime);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // A null listener, from a null model, removes any earlier click handler from the edit
            // view.
            this.editTextView.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Only the visibility value is supplied; the animation and integer arguments are all
            // null.
            ViewBindingAdapter.setVisibility(this.editTextView, modelIsReEdit, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintTextView, modelContentGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, modelTime);
            // The text and visibility of the time view share one mask, so they always change
            // together.
            ViewBindingAdapter.setVisibility(this.timeTextView, modelTimeVisible, (Animation) null, (Animation) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose onItemClick receives clicks. One instance is kept and re-pointed on each
         * rebind instead of being created again.
         */
        private com.zendatia.lswl.ui.im.chat.ChatItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.im.chat.ChatItemViewModel value) {
            this.value = value;
            // Returns null for a null model, so no listener is installed when there is no model to
            // forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the model.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.isReEdit
        flag 2 (0x4L): model.content
        flag 3 (0x8L): model.time
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
