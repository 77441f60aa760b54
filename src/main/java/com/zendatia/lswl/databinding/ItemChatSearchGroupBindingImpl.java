/*
 * Binds one group row in the chat search results to a ChatSearchItemViewModel, filling the group
 * avatar, message, name and time views and the row's click handler. setModel and the change
 * callbacks never touch views: they only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose mask matches. Each ObservableField read during binding is registered under its own local
 * id (1 content, 2 title, 3 msgTime), so a later set on that field comes back through
 * onFieldChange as the matching bit. Bit 0x20 is set only by invalidateAll and matches every view
 * update.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChatSearchGroupBindingImpl extends ItemChatSearchGroupBinding  {

    /**
     * Both tables are null, so there are no included layouts and no views tracked only by id;
     * mapBindings finds the five views through their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;

    public ItemChatSearchGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, indexes 0 to 4, which the private constructor
        // casts into the root and the four typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChatSearchGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots: the model plus content, title and
        // msgTime, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.zendatia.lswl.custom.view.common.GroupAvatarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clearing the tags that mapBindings used to find the views keeps them from being matched
        // again as binding tags.
        this.groupAvatarView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgTextView.setTag(null);
        this.nameTextView.setTag(null);
        this.timeTextView.setTag(null);
        setRootTag(root);
        // Runs before any model is set, so the first executeBindings writes null into every view
        // and leaves the row without a click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 on its own already matches every mask
                // in executeBindings (0x21, 0x23, 0x25, 0x29, 0x31), so any pending bits would add
                // nothing.
                mDirtyFlags = 0x20L;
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
        // Only variable id 5, the same id passed to notifyPropertyChanged in setModel, is
        // accepted; any other id leaves the binding unchanged and returns false.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.im.search.ChatSearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zendatia.lswl.ui.im.search.ChatSearchItemViewModel Model) {
        // Moves the slot 0 listener from the previous model to the new one, so changes to a model
        // no longer shown do not dirty this row; a null model just drops the listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so a new model refreshes all five outputs on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids outside 0 to 3 are not registered here, so they report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.im.search.ChatSearchItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelContent((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelMsgTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.im.search.ChatSearchItemViewModel Model, int fieldId) {
        // fieldId 0 means the whole model changed and sets 0x1, which rereads everything. fieldId
        // 1 sets 0x10, which only the avatar mask 0x31 contains, so only the avatar view is
        // redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContent(androidx.databinding.ObservableField<android.text.SpannableString> ModelContent, int fieldId) {
        // ObservableField.set notifies with field id 0, so only that id marks content dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMsgTime(androidx.databinding.ObservableField<java.lang.String> ModelMsgTime, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List modelAvatars = null;
        androidx.databinding.ObservableField<java.lang.String> modelTitle = null;
        androidx.databinding.ObservableField<android.text.SpannableString> modelContent = null;
        androidx.databinding.ObservableField<java.lang.String> modelMsgTime = null;
        java.lang.String modelTitleGet = null;
        com.zendatia.lswl.ui.im.search.ChatSearchItemViewModel model = mModel;
        android.text.SpannableString modelContentGet = null;
        java.lang.String modelMsgTimeGet = null;
        android.view.View.OnClickListener modelOnItemClickAndroidViewViewOnClickListener = null;

        // 0x3f covers all six bits, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: setting content sets 0x2; 0x2 & 0x23 is nonzero, so content is read and
            // msgTextView is written, while 0x2 & 0x25 is 0, so the title is neither read nor
            // written.
            if ((dirtyFlags & 0x23L) != 0) {

                    // read Model.content
                modelContent = (model != null) ? model.content : null;
                // Registering the field the model holds now, or null when there is no model, makes
                // the slot follow a model that swaps in a different ObservableField.
                updateRegistration(1, modelContent);

                    // read Model.content.get()
                modelContentGet = (modelContent != null) ? modelContent.get() : null;
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    // read Model.title
                modelTitle = (model != null) ? model.title : null;
                updateRegistration(2, modelTitle);

                    // read Model.title.get()
                modelTitleGet = (modelTitle != null) ? modelTitle.get() : null;
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    // read Model.msgTime
                modelMsgTime = (model != null) ? model.msgTime : null;
                updateRegistration(3, modelMsgTime);

                    // read Model.msgTime.get()
                modelMsgTimeGet = (modelMsgTime != null) ? modelMsgTime.get() : null;
            }
            // The avatars are read through getAvatars and are not registered, so they refresh only
            // on a new model, invalidateAll, or the model's own property notification that sets
            // 0x10.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read Model.avatars
                modelAvatars = (model != null) ? model.getAvatars() : null;
            }
            if ((dirtyFlags & 0x21L) != 0) {

                    // read (Model != null) ? Model::onItemClick : null
                modelOnItemClickAndroidViewViewOnClickListener = ((model != null) ? (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model)) : null);
            }
        }
        // Each write below uses the same mask as its read above, so a view is only written with a
        // value read in this pass; a null is written only when the model or its field is null.
        if ((dirtyFlags & 0x31L) != 0) {

            com.zendatia.lswl.custom.view.common.GroupAvatarView.setAvatarUI(this.groupAvatarView, modelAvatars);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView0.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The project's own adapter, called with a third argument of false, sets the
            // SpannableString on msgTextView.
            com.zendatia.lswl.mvvm.bindingAdapter.TextViewBindingAdapter.setText(this.msgTextView, modelContentGet, false);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelTitleGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, modelMsgTimeGet);
        }
    }
    /**
     * Forwards the row click to the stored model's onItemClick. setValue returns null for a null
     * model, so a caller that chains it gets no listener instead of one that would fail on click.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.im.search.ChatSearchItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.im.search.ChatSearchItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here as used in this binding, because executeBindings only calls
            // setValue with a non-null model before attaching this listener.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): Model.content
        flag 2 (0x4L): Model.title
        flag 3 (0x8L): Model.msgTime
        flag 4 (0x10L): Model.avatars
    flag mapping end*/
}
