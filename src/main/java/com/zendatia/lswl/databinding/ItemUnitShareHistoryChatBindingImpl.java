/*
 * Keeps one chat share-history row in step with an InviteShareItemViewModel: a group avatar view
 * shows the model's avatars, a text view shows its name text, and tapping the text calls the
 * model's onItemClick. Observers on the model and on its nameText field set bits in mDirtyFlags,
 * and requestRebind then leads to executeBindings. That method takes and clears those bits and
 * refreshes only the views whose bits are set. Until setModel is called, either directly or
 * through setVariable with id 5, every view is bound with null.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemUnitShareHistoryChatBindingImpl extends ItemUnitShareHistoryChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings fills its three slots from
        // the bound views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    private OnClickListenerImpl mModelOnItemClickAndroidViewView;
    /**
     * Bits are 0x1 for the model, 0x2 for nameText, 0x4 for the avatars property and 0x8 for a
     * full refresh. The field starts with every bit set, but the constructor's invalidateAll
     * replaces that with 0x8 straight away.
     */
    private long mDirtyFlags = -1L;

    public ItemUnitShareHistoryChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: index 0 is the root ConstraintLayout, 1 is the group avatar view
        // and 2 is the text view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUnitShareHistoryChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 is the model and slot 1 is its nameText
        // field. Avatars are followed through the model's own property events, not through a slot
        // of their own.
        super(bindingComponent, root, 2
            , (com.zendatia.lswl.custom.view.common.GroupAvatarView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags used to locate the views and links this binding to root before the first
        // pass is queued.
        this.groupAvatarView.setTag(null);
        this.layout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the first executeBindings fills every view, even while the model
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone passes all three masks in
                // executeBindings and so rebinds every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // model variable id
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel Model) {
        // Moves the slot-0 observer from the old model to the new one before storing it, so
        // property events from a replaced model no longer reach onFieldChange.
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
        // localFieldId is the slot given to updateRegistration: 0 is the model and 1 is the
        // nameText field. Returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel Model, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // avatars property
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNameText(androidx.databinding.ObservableField<java.lang.String> ModelNameText, int fieldId) {
        // Example: nameText.set(...) sets 0x2. In executeBindings, 0x2 & 0xb is non-zero while 0x2
        // & 0xd and 0x2 & 0x9 are zero, so only the text is reset.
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
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNameTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelNameText = null;
        OnClickListenerImpl modelOnItemClickAndroidViewView = null;
        java.util.List modelAvatars = null;
        com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel model = mModel;

        // 0xf is the union of all bits. The masks are 0xd for model, avatars or full refresh, 0xb
        // for model, nameText or full refresh, and 0x9 for model or full refresh.
        if ((dirtyFlags & 0xfL) != 0) {


            if (((dirtyFlags & 0xdL) != 0)) {

                    if (model != null) {
                        // read model.avatars
                        modelAvatars = model.getAvatars();
                    }
            }
            if (((dirtyFlags & 0xbL) != 0)) {

                    if (model != null) {
                        // read model.nameText
                        modelNameText = model.nameText;
                    }
                    // This runs even when model is null: registering null drops the observer on
                    // the previous nameText, and otherwise the new field object is followed from
                    // now on.
                    updateRegistration(1, modelNameText);


                    if (modelNameText != null) {
                        // read model.nameText.get()
                        modelNameTextGet = modelNameText.get();
                    }
            }
            if (((dirtyFlags & 0x9L) != 0)) {

                    if (model != null) {
                        // read (model)::onItemClick
                        modelOnItemClickAndroidViewView = (((mModelOnItemClickAndroidViewView == null) ? (mModelOnItemClickAndroidViewView = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewView).setValue(model));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            com.zendatia.lswl.custom.view.common.GroupAvatarView.setAvatarUI(this.groupAvatarView, modelAvatars);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, modelNameTextGet);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // With a null model the listener is null, which removes any click handler from the
            // text view.
            this.textView.setOnClickListener(modelOnItemClickAndroidViewView);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel value;
        /**
         * Returning null for a null value means the view gets no listener at all, so onClick only
         * runs while a model is set.
         */
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.im.inviteShare.InviteShareItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0); 
        }
    }
}
// flag mapping
//   flag 0 (0x1L): model
//   flag 1 (0x2L): model.nameText
//   flag 2 (0x4L): model.avatars
//   flag 3 (0x8L): null
