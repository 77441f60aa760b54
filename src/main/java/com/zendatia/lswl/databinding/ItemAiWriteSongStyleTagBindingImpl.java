/*
 * Keeps a style-tag list item in step with its AiWriteSongStyleTagItemViewModel. The text view
 * shows the model's nameText, its selected state follows isSelected, and a click on the root
 * layout is forwarded to the model's onItemClick. setModel and the change callbacks only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes those bits under the lock and
 * updates only the views whose bits are set. Registration slot 0 watches the model, and slots 1
 * and 2 watch its two observable fields; these are registered again on each rebind, so a replaced
 * field object is followed.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAiWriteSongStyleTagBindingImpl extends ItemAiWriteSongStyleTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundLayout;
    // variables
    @Nullable
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;

    public ItemAiWriteSongStyleTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's tagged views into a two-slot array: slot 0 is the root
        // ConstraintLayout and slot 1 is the text view handed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAiWriteSongStyleTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable registration slots (model, isSelected, nameText) that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.contentTextView.setTag(null);
        this.boundLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundLayout.setTag(null);
        setRootTag(root);
        // Marks everything stale so the first pass binds even before a model is set; with a null
        // model the text is cleared, selection is false and no click listener is installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces the all-ones starting value; 0x8 lies inside every mask
                // in executeBindings (0xb, 0xd, 0x9), so all three view updates run.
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
        // Only variable id 5 is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.aiWriteSong.songStyle.AiWriteSongStyleTagItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.aiWriteSong.songStyle.AiWriteSongStyleTagItemViewModel Model) {
        // Slot 0 is pointed at the new model so that its change notifications reach onChangeModel;
        // the fields it holds are registered on the next executeBindings.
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
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.aiWriteSong.songStyle.AiWriteSongStyleTagItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.aiWriteSong.songStyle.AiWriteSongStyleTagItemViewModel Model, int fieldId) {
        // Only fieldId 0 marks the model dirty; a notification for any other property id returns
        // false and schedules nothing.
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
    private boolean onChangeModelNameText(androidx.databinding.ObservableField<java.lang.String> ModelNameText, int fieldId) {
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
            // Copying and clearing the flags under the lock means a change that arrives during the
            // rest of this method sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelNameTextGet = null;
        boolean modelIsSelectedGet = false;
        com.zendatia.lswl.ui.aiWriteSong.songStyle.AiWriteSongStyleTagItemViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsSelected = null;
        OnClickListenerImpl modelOnItemClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> modelNameText = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is model, isSelected and the invalidate bit; for example, an isSelected change
            // alone (0x2) enters here but skips the 0xd and 0x9 blocks.
            if ((dirtyFlags & 0xbL) != 0) {

                if (model != null) {
                    // read model.isSelected
                    modelIsSelected = model.isSelected;
                }
                // Registering even a null field drops the watch on the previous model's field, so
                // an old item can no longer trigger rebinds here.
                updateRegistration(1, modelIsSelected);


                if (modelIsSelected != null) {
                    // read model.isSelected.get()
                    modelIsSelectedGet = safeUnbox(modelIsSelected.get());
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.nameText
                        modelNameText = model.nameText;
                    }
                    updateRegistration(2, modelNameText);


                    if (modelNameText != null) {
                        // read model.nameText.get()
                        modelNameTextGet = modelNameText.get();
                    }
            }
            if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read (model)::onItemClick
                    modelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model));
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, modelNameTextGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setSelected(this.contentTextView, modelIsSelectedGet);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // When model is null the listener stays null, which removes any click handler from the
            // root.
            this.boundLayout.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
        }
    }
    // click listener forwarding to the item view model
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.aiWriteSong.songStyle.AiWriteSongStyleTagItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.aiWriteSong.songStyle.AiWriteSongStyleTagItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the click handler instead of
            // installing one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.isSelected
        flag 2 (0x4L): model.nameText
        flag 3 (0x8L): null
    flag mapping end*/
}
