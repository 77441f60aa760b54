/*
 * Keeps the chat-group search row in step with an AggregateChatGroupItemViewModel. setModel and
 * the change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * turns those bits into reads from the model and writes to the avatar view, the two text views,
 * mboundView4 and the click listeners. Each observable read is registered under a local slot (0
 * model, 1 memberNamesText, 2 isUILast, 3 name), so onFieldChange can route its callbacks back to
 * the matching bit. Every touch of mDirtyFlags goes through synchronized(this), because change
 * notices may arrive while a binding pass is running.
 */
package com.zendatia.lswl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatia.lswl.R;

public class ItemAggregateChatGroupBindingImpl extends ItemAggregateChatGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only pre_text_view is found by id. It is put in binding slot 5, which is why mapBindings
        // is asked for 6 slots and why the constructor casts bindings[5] to the last text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pre_text_view, 5);
    }
    // views
    @NonNull
    private final View mboundView4;
    /**
     * Created on first need and then reused across passes; executeBindings only swaps the model it
     * forwards clicks to.
     */
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;

    public ItemAggregateChatGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's views into an array indexed by binding slot, and the
        // private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAggregateChatGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.zendatia.lswl.custom.view.common.GroupAvatarView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.groupAvatarView.setTag(null);
        this.layout.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.memberTextView.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        // Queues a first full pass, so every view is written even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask in executeBindings, so the next pass rewrites all
                // views. Assigning it, rather than OR-ing it, drops narrower bits that this full
                // pass covers anyway.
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
        // Only variable id 5 is handled here. Any other id returns false, so the caller can tell
        // the value was not taken.
        if (5 == variableId) {
            setModel((com.zendatia.lswl.ui.search.chatGroup.AggregateChatGroupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zendatia.lswl.ui.search.chatGroup.AggregateChatGroupItemViewModel Model) {
        // Moves the change observer from the old model to the new one, or drops it when Model is
        // null.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding first, then schedules executeBindings instead of
        // binding at once.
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
                return onChangeModelIsUILast((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zendatia.lswl.ui.search.chatGroup.AggregateChatGroupItemViewModel Model, int fieldId) {
        // fieldId 0 means the whole model changed, so only the model bit 0x1 is set; every
        // model-derived mask includes it. fieldId 1 is the one other model property watched, and
        // it marks just the avatars bit 0x10. Any other property returns false and triggers
        // nothing.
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
    private boolean onChangeModelMemberNamesText(androidx.databinding.ObservableField<android.text.SpannableString> ModelMemberNamesText, int fieldId) {
        // A notice from the memberNamesText field sets only 0x2, so the next pass redoes just the
        // member text view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsUILast(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsUILast, int fieldId) {
        if (fieldId == 0) {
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
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A change that arrives while views
            // are being written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;
        android.text.SpannableString modelMemberNamesTextGet = null;
        com.zendatia.lswl.ui.search.chatGroup.AggregateChatGroupItemViewModel model = mModel;
        java.lang.Boolean modelIsUILastGet = false;
        androidx.databinding.ObservableField<android.text.SpannableString> modelMemberNamesText = null;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsUILast = null;
        java.util.List<java.lang.String> modelAvatars = null;

        // 0x3f covers all six flags; if none is set, the read phase is skipped. Each inner mask is
        // the value's own bit plus the model bit and the full-refresh bit. For example, 0x23 =
        // 0x20|0x2|0x1 for the member names.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x23L) != 0) {

                    if (model != null) {
                        // read model.memberNamesText
                        modelMemberNamesText = model.memberNamesText;
                    }
                    // Registered even when null, so a replaced or removed ObservableField stops
                    // being watched and its successor starts being watched.
                    updateRegistration(1, modelMemberNamesText);

                    if (modelMemberNamesText != null) {
                        // read model.memberNamesText.get()
                        modelMemberNamesTextGet = modelMemberNamesText.get();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (model != null) {
                        // read model.isUILast
                        modelIsUILast = model.isUILast;
                    }
                    updateRegistration(2, modelIsUILast);
                    // read !ViewDataBinding.safeUnbox(model.isUILast.get())
                    modelIsUILastGet = !ViewDataBinding.safeUnbox(modelIsUILast != null ? modelIsUILast.get() : null);
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.name;
                    }
                    updateRegistration(3, modelName);

                    if (modelName != null) {
                        // read model.name.get()
                        modelNameGet = modelName.get();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    // Avatars come from a plain getter, not an observable. They refresh only when
                    // the model is replaced, on a full refresh, or on the fieldId 1 notice that
                    // sets 0x10.
                    if (model != null) {
                        // read model.getAvatars()
                        modelAvatars = model.getAvatars();
                    }
            }
            if ((dirtyFlags & 0x21L) != 0) {

                        // With a null model the listener stays null, and the setOnClickListener
                        // calls below then clear the clicks.
                        if (model != null) {
                            // read model::onItemClick
                            androidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model));
                        }
            }
        }
        // Write phase: each view is touched only when its mask matches, using the values gathered
        // above.
        if ((dirtyFlags & 0x31L) != 0) {

            com.zendatia.lswl.custom.view.common.GroupAvatarView.setAvatarUI(this.groupAvatarView, modelAvatars);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The row and the member text both send clicks to the same onItemClick forwarder; the
            // name text gets no listener.
            this.layout.setOnClickListener(androidViewViewOnClickListener);
            this.memberTextView.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView4, modelIsUILastGet, null, null, null, null);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            com.zendatia.lswl.mvvm.bindingAdapter.TextViewBindingAdapter.setText(this.memberTextView, modelMemberNamesTextGet, false);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendatia.lswl.ui.search.chatGroup.AggregateChatGroupItemViewModel value;
        public OnClickListenerImpl setValue(com.zendatia.lswl.ui.search.chatGroup.AggregateChatGroupItemViewModel value) {
            this.value = value;
            // Returns null for a null model, so the result can go straight to setOnClickListener
            // to clear it.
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
        flag 2 (0x4L): model.isUILast
        flag 3 (0x8L): model.name
        flag 4 (0x10L): model.avatars
        flag 5 (0x20L): null
    flag mapping end*/
}
