/*
 * Binds the chat-group row that has a joinTextView to an AggregateChatGroupItemViewModel. It
 * follows the same dirty-bit cycle as the plain group row, with one more watched field: isCanJoin,
 * which drives the joinTextView's visibility. setModel and the change callbacks set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears those
 * bits, reads only the values they mark, and then writes the matching views. Two cached click
 * forwarders send the join view's clicks to onAddClick and the row's other clicks to onItemClick.
 */
package com.zendatia.lswl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAggregateChatGroupNumberBindingImpl extends ItemAggregateChatGroupNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id here; all six slots come from the layout's own binding
        // markers.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView5;
    /**
     * Kept apart from the onItemClick forwarder so each view can carry its own target; each is
     * built once and reused.
     */
    private OnClickListenerImpl mModelOnAddClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOnItemClickAndroidViewViewOnClickListener;

    public ItemAggregateChatGroupNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: the root in slot 0, then the avatar, name, member
        // and join views, and mboundView5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAggregateChatGroupNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.zendatia.lswl.custom.view.common.GroupAvatarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.groupAvatarView.setTag(null);
        this.joinTextView.setTag(null);
        this.layout.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.memberTextView.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        // Queues the first full pass so the views are filled before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings. Setting it alone, for example
                // when the constructor calls this, makes the next pass rewrite every view.
                mDirtyFlags = 0x40L;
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
        // Id 5 is the only variable this binding accepts; any other id returns false and is left
        // for the caller to handle.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.search.chatGroup.AggregateChatGroupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.search.chatGroup.AggregateChatGroupItemViewModel Model) {
        // Slot 0 follows the model: the old model is unwatched and the new one watched, or nothing
        // is watched when Model is null.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the new model, then only schedules the pass; views change when executeBindings
        // runs.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zendatia.lswl.ui.search.chatGroup.AggregateChatGroupItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelMemberNamesText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeModelIsCanJoin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelIsUILast((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.search.chatGroup.AggregateChatGroupItemViewModel Model, int fieldId) {
        // A whole-model notice (fieldId 0) sets the model bit 0x1, which is part of every
        // model-derived mask. fieldId 1 sets only the avatars bit 0x20, and other model properties
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMemberNamesText(androidx.databinding.ObservableField<android.text.SpannableString> ModelMemberNamesText, int fieldId) {
        // Marks only 0x2, so a new member-names value rewrites the member text and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsCanJoin(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsCanJoin, int fieldId) {
        // Marks only 0x4, so a change in isCanJoin only redoes the joinTextView visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsUILast(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsUILast, int fieldId) {
        // Marks only 0x8, which redoes the mboundView5 visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        // Marks only 0x10, so only the name text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. Bits set by notices that arrive
            // during the writes below survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;
        android.text.SpannableString modelMemberNamesTextGet = null;
        com.zendatia.lswl.ui.search.chatGroup.AggregateChatGroupItemViewModel model = mModel;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        OnClickListenerImpl1 androidViewViewOnClickListener1 = null;
        java.lang.Boolean modelIsCanJoinGet = null;
        java.lang.Boolean modelIsUILastGet = false;
        androidx.databinding.ObservableField<android.text.SpannableString> modelMemberNamesText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsUILast = null;
        java.util.List<java.lang.String> modelAvatars = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsCanJoin = null;

        // 0x7f covers all seven flags. Each inner mask adds the model bit 0x1 and the full bit
        // 0x40 to the value's own bit; for example, 0x45 = 0x40|0x4|0x1 for isCanJoin.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x43L) != 0) {

                    if (model != null) {
                        // read model.memberNamesText
                        modelMemberNamesText = model.memberNamesText;
                    }
                    updateRegistration(1, modelMemberNamesText);

                    if (modelMemberNamesText != null) {
                        // read model.memberNamesText.get()
                        modelMemberNamesTextGet = modelMemberNamesText.get();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (model != null) {
                        // read model.isCanJoin
                        modelIsCanJoin = model.isCanJoin;
                    }
                    // Registering on every model or full refresh keeps the watched field equal to
                    // whatever model.isCanJoin holds now, including dropping it when null.
                    updateRegistration(2, modelIsCanJoin);

                    // Unlike isUILast, this value is passed on unboxed and un-negated, so it can
                    // stay null when the field or its value is missing.
                    if (modelIsCanJoin != null) {
                        // read model.isCanJoin.get()
                        modelIsCanJoinGet = modelIsCanJoin.get();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (model != null) {
                        // read model.isUILast
                        modelIsUILast = model.isUILast;
                    }
                    updateRegistration(3, modelIsUILast);
                    // read !ViewDataBinding.safeUnbox(model.isUILast.get())
                    modelIsUILastGet = !ViewDataBinding.safeUnbox(modelIsUILast != null ? modelIsUILast.get() : null);
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.name;
                    }
                    updateRegistration(4, modelName);

                    if (modelName != null) {
                        // read model.name.get()
                        modelNameGet = modelName.get();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    // A plain getter read: avatars refresh only on a new model, a full refresh, or
                    // the fieldId 1 notice that sets 0x20.
                    if (model != null) {
                        // read model.getAvatars()
                        modelAvatars = model.getAvatars();
                    }
            }
            if ((dirtyFlags & 0x41L) != 0) {

                        // Both forwarders are pointed at the current model. With a null model both
                        // stay null, and the listeners below are cleared.
                        if (model != null) {
                            // read model::onAddClick
                            androidViewViewOnClickListener = (((mModelOnAddClickAndroidViewViewOnClickListener == null) ? (mModelOnAddClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnAddClickAndroidViewViewOnClickListener).setValue(model));
                            // read model::onItemClick
                            androidViewViewOnClickListener1 = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model));
                        }
            }
        }
        // Write phase: each view is updated only when its own mask is dirty, using the values read
        // above.
        if ((dirtyFlags & 0x61L) != 0) {

            com.zendatia.lswl.custom.view.common.GroupAvatarView.setAvatarUI(this.groupAvatarView, modelAvatars);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The join view alone goes to onAddClick; the row, member text and name text share the
            // onItemClick forwarder.
            this.joinTextView.setOnClickListener(androidViewViewOnClickListener);
            this.layout.setOnClickListener(androidViewViewOnClickListener1);
            this.memberTextView.setOnClickListener(androidViewViewOnClickListener1);
            this.nameTextView.setOnClickListener(androidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // isCanJoin is passed as read, while mboundView5 below gets the negated isUILast.
            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.joinTextView, modelIsCanJoinGet, null, null, null, null);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView5, modelIsUILastGet, null, null, null, null);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.TextViewBindingAdapter.setText(this.memberTextView, modelMemberNamesTextGet, false);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.search.chatGroup.AggregateChatGroupItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.search.chatGroup.AggregateChatGroupItemViewModel value) {
            this.value = value;
            // Returns null for a null model, which lets the caller hand the result straight to
            // setOnClickListener to remove the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.search.chatGroup.AggregateChatGroupItemViewModel value;
        public OnClickListenerImpl1 setValue(com.zendatia.lswl.ui.search.chatGroup.AggregateChatGroupItemViewModel value) {
            this.value = value;
            // Same null rule as the other forwarder: a null model gives a null listener.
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
        flag 1 (0x2L): model.memberNamesText
        flag 2 (0x4L): model.isCanJoin
        flag 3 (0x8L): model.isUILast
        flag 4 (0x10L): model.name
        flag 5 (0x20L): model.avatars
        flag 6 (0x40L): null
    flag mapping end*/
}
