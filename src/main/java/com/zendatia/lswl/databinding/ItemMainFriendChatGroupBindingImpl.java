/*
 * Keeps a chat-group row in step with its view model. setModel and the observable callbacks only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes one snapshot of those
 * bits and updates only the views whose inputs changed. Observer slot 0 follows the model and slot
 * 1 follows its name ObservableField. mDirtyFlags is updated under the instance lock, so flag
 * changes cannot interleave with the snapshot.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMainFriendChatGroupBindingImpl extends ItemMainFriendChatGroupBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created on the first bind with a non-null model and then reused; each later bind only swaps
     * the model it forwards clicks to.
     */
    @Nullable
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;
    // DirtyFlags: 0x1 model, 0x2 model.name, 0x4 model avatars, 0x8 full rebind
    private long mDirtyFlags = -1;

    public ItemMainFriendChatGroupBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings collects three views from root; the private constructor reads index 0 as the
        // root layout, 1 as the avatar view and 2 as the name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMainFriendChatGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.zendatia.lswl.custom.view.common.GroupAvatarView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags used to locate these views are cleared, then the root is tagged with this
        // binding so the binding can be looked up from the view.
        this.groupAvatarView.setTag(null);
        this.layout.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x8 alone passes every mask
                // executeBindings tests (0xf, 0xb, 0xd, 0x9). All views are written, with nulls if
                // no model is set yet.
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
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.main.friendList.MainFriendChatGroupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.main.friendList.MainFriendChatGroupItemViewModel Model) {
        // Moves observer slot 0 from the previous model to this one, so the old model's changes no
        // longer reach this row.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is inside 0xb, 0xd and 0x9, so a new model refreshes name, avatars and click
            // listener together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.main.friendList.MainFriendChatGroupItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.main.friendList.MainFriendChatGroupItemViewModel Model, int fieldId) {
        // fieldId 0 dirties the whole model; fieldId 1 sets only 0x4, so just the avatar list is
        // re-read; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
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
            // Snapshot and clear together, so a change that arrives while views are being written
            // sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNameGet = null;
        com.zendatia.lswl.ui.main.friendList.MainFriendChatGroupItemViewModel model = mModel;
        com.zendatia.lswl.databinding.ItemMainFriendChatGroupBindingImpl.OnClickListenerImpl modelOnItemClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;
        java.util.List modelAvatars = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {
                        // read model.name
                        modelName = ((model != null) ? model.name : null);
                        // Re-registering on every read makes slot 1 follow the current model's
                        // name field; a null model leaves it unobserved.
                        updateRegistration(1, modelName);
                        // read model.name.get()
                        modelNameGet = ((modelName != null) ? modelName.get() : null);
            }
            // Example: with only 0x4 set, 0x4 & 0xd is non-zero, so getAvatars runs, while 0x4 &
            // 0xb and 0x4 & 0x9 are zero, so name and click are skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                        // read model.getAvatars()
                        if (model != null) {
                            modelAvatars = model.getAvatars();
                        }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                        // read (model::onItemClick)
                        if (model != null) {
                            modelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new com.zendatia.lswl.databinding.ItemMainFriendChatGroupBindingImpl.OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model));
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            com.zendatia.lswl.custom.view.common.GroupAvatarView.setAvatarUI(this.groupAvatarView, modelAvatars);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // With a null model the listener stays null, so the click handler is removed rather
            // than left on an old model.
            this.layout.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelNameGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.main.friendList.MainFriendChatGroupItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.main.friendList.MainFriendChatGroupItemViewModel value) {
            this.value = value;
            // Returning null for a null model means no listener is installed whose onClick would
            // dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0); 
        }
    }
}
